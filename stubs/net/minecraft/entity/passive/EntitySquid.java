// Stand-in for Minecraft: the squid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's squid extends EntityWaterMob instead.
 */
public class EntitySquid extends EntityLiving {
    public EntitySquid(World world) {
        super(world);
        setSize(0.8F, 0.8F);
    }
}
