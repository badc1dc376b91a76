// Stand-in for Minecraft: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** The spawn egg. */
    public static final Item field_151063_bx = new Item("minecraft:spawn_egg");
}
