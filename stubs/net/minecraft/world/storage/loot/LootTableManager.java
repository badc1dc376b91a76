// Stand-in for Minecraft 1.12.2: the loot tables of a world, by location.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public void register(ResourceLocation location, LootTable table) {
        tables.put(location, table);
    }

    /** The table at the location, or the empty table when there is none. */
    public LootTable func_186521_a(ResourceLocation location) {
        return tables.getOrDefault(location, LootTable.field_186464_a);
    }
}
