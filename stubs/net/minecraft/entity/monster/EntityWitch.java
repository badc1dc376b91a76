// Stand-in for Minecraft: the witch.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitch extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's witch gives 5.
     */
    public EntityWitch(World world) {
        super(world);
        setSize(0.6F, 1.95F);
    }
}
