// Stand-in for Minecraft: the wither.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's wither gives 50.
     */
    public EntityWither(World world) {
        super(world);
        setSize(0.9F, 3.5F);
    }
}
