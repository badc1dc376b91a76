// Stand-in for Minecraft: animals.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's animal extends EntityAgeable instead.
 */
public abstract class EntityAnimal extends EntityLiving {
    public EntityAnimal(World world) { super(world); }
}
