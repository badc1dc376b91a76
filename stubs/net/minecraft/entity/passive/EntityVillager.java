// Stand-in for Minecraft: the villager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's villager extends EntityAgeable instead.
 */
public class EntityVillager extends EntityLiving {
    public EntityVillager(World world) {
        super(world);
        setSize(0.6F, 1.95F);
    }
}
