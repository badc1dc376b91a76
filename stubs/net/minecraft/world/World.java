// Stand-in for Minecraft: a world, holding its loot table manager.
package net.minecraft.world;

import net.minecraft.world.storage.loot.LootTableManager;

public class World {
    private final LootTableManager lootTableManager;

    public World(LootTableManager lootTableManager) { this.lootTableManager = lootTableManager; }

    public LootTableManager getLootTableManager() { return lootTableManager; }
}
