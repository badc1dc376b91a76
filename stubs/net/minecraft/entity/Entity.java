// Stand-in for Minecraft: an entity, with its width and height.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public float field_70130_N;
    public float field_70131_O;

    public Entity(World world) { setSize(0.6F, 1.8F); }

    protected void setSize(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public String toString() { return getClass().getSimpleName(); }
}
