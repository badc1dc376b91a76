// Stand-in for Minecraft: the evoker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEvoker extends EntityLiving {
    /**
     * Gives 0 experience; Minecraft's evoker gives 10.
     */
    public EntityEvoker(World world) {
        super(world);
        setSize(0.6F, 1.95F);
    }
}
