// Stand-in for Minecraft: the creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's creeper gives 5.
     */
    public EntityCreeper(World world) {
        super(world);
        setSize(0.6F, 1.7F);
    }
}
