// Stand-in for JER: reads the game's loot tables.
package jeresources.util;

import java.util.ArrayList;
import java.util.List;

import jeresources.api.drop.LootDrop;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;

public class LootTableHelper {
    public static LootTableManager getManager(World world) { return world.getLootTableManager(); }

    public static List<LootPool> getPools(LootTable table) { return table.pools; }

    /** One drop per item entry, with the entry's weight over its pool's total weight as chance. */
    public static List<LootDrop> toDrops(LootTable table) {
        List<LootDrop> drops = new ArrayList<>();
        for (LootPool pool : getPools(table)) {
            int poolWeight = 0;
            for (LootPool.Entry entry : pool.entries) {
                poolWeight += entry.weight;
            }
            for (LootPool.Entry entry : pool.entries) {
                ItemStack smelted = entry.smelted == null ? null : new ItemStack(entry.smelted);
                // Chance is only weight over pool total (weights 3 and 1 give 0.75, 0.25); JER
                // also counts rolls and conditions.
                drops.add(new LootDrop(new ItemStack(entry.item), entry.min, entry.max, (float) entry.weight / poolWeight, smelted));
            }
        }
        return drops;
    }
}
