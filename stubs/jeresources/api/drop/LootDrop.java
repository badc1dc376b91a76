// Stand-in for JER's API: one drop of a mob, with its count range, chance and, when it can be cooked, smelted form.
package jeresources.api.drop;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootDrop {
    public final ItemStack item;
    public final ItemStack smeltedItem;
    private final int minDrop;
    private final int maxDrop;
    private final float chance;

    public LootDrop(ItemStack item, int minDrop, int maxDrop, float chance, ItemStack smeltedItem) {
        this.item = item;
        this.minDrop = minDrop;
        this.maxDrop = maxDrop;
        this.chance = chance;
        this.smeltedItem = smeltedItem;
    }

    public boolean canBeCooked() { return smeltedItem != null; }

    public List<ItemStack> getDrops() {
        return canBeCooked() ? Arrays.asList(item, smeltedItem) : Collections.singletonList(item);
    }

    /** The smelted form drops only from a burning mob. */
    public List<String> getTooltipText(boolean smelted) {
        return smelted ? Collections.singletonList("Only when burning") : Collections.<String>emptyList();
    }

    public String toString() { return "Drops " + minDrop + "-" + maxDrop + " (" + Math.round(chance * 100) + "%)"; }
}
