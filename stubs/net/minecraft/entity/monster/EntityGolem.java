// Stand-in for Minecraft 1.12.2: a golem, the base of every golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityLiving {
    public EntityGolem(World world) {
        super(world);
    }
}
