// Stand-in for Minecraft: golems.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's golem extends EntityCreature instead.
 */
public abstract class EntityGolem extends EntityLiving {
    public EntityGolem(World world) { super(world); }
}
