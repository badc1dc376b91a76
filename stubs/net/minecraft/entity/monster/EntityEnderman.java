// Stand-in for Minecraft: the enderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's enderman gives 5.
     */
    public EntityEnderman(World world) {
        super(world);
        setSize(0.6F, 2.9F);
    }
}
