// Stand-in for Minecraft: the blaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's blaze extends EntityMob instead.
 */
public class EntityBlaze extends EntityLiving {
    public EntityBlaze(World world) {
        super(world);
        setSize(0.6F, 1.8F);
        field_70728_aV = 10;
    }
}
