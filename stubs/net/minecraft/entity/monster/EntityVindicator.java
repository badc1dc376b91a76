// Stand-in for Minecraft: the vindicator.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVindicator extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's vindicator gives 5.
     */
    public EntityVindicator(World world) {
        super(world);
        setSize(0.6F, 1.95F);
    }
}
