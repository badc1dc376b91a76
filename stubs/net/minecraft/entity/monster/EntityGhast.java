// Stand-in for Minecraft: the ghast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's ghast gives 5.
     */
    public EntityGhast(World world) {
        super(world);
        setSize(4.0F, 4.0F);
    }
}
