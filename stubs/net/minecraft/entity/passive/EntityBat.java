// Stand-in for Minecraft: the bat, which spawns hanging.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
    private boolean hanging = true;

    public EntityBat(World world) {
        super(world);
        setSize(0.5F, 0.9F);
    }

    public boolean func_82235_h() { return hanging; }

    public void func_82236_f(boolean hanging) { this.hanging = hanging; }

    /**
     * Minecraft's toString also prints the world and coordinates.
     */
    public String toString() { return hanging ? "EntityBat (hanging)" : "EntityBat"; }
}
