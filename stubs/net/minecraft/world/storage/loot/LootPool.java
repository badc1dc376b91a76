// Stand-in for Minecraft: a loot pool of weighted item entries, each dropping a count range.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

public class LootPool {
    public final List<Entry> entries;

    public LootPool(Entry... entries) { this.entries = Arrays.asList(entries); }

    /** An item entry; smelted is what a burning mob drops instead, or null. */
    public static class Entry {
        public final Item item;
        public final int weight;
        public final int min;
        public final int max;
        public final Item smelted;

        public Entry(Item item, int weight, int min, int max, Item smelted) {
            this.item = item;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.smelted = smelted;
        }
    }
}
