// Stand-in for Minecraft: a living entity that gives experience when killed.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** Experience dropped when killed. */
    public int field_70728_aV;

    public EntityLiving(World world) { super(world); }
}
