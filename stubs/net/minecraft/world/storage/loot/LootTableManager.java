// Stand-in for Minecraft: the loot tables of a world, by location.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<String, LootTable> tables = new HashMap<>();

    public void register(ResourceLocation location, LootTable table) { tables.put(location.toString(), table); }

    public LootTable func_186521_a(ResourceLocation location) {
        return tables.getOrDefault(location.toString(), LootTable.field_186464_a);
    }
}
