// Stand-in for Minecraft: a loot table, made of pools.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

public class LootTable {
    /** The table given for a location that has none. */
    public static final LootTable field_186464_a = new LootTable();

    public final List<LootPool> pools;

    public LootTable(LootPool... pools) { this.pools = Arrays.asList(pools); }
}
