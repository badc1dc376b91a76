// Stand-in for Minecraft: a stack of an item, with its NBT.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /** Same item; the NBT is not compared. */
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item; }

    public String toString() { return item.toString(); }
}
