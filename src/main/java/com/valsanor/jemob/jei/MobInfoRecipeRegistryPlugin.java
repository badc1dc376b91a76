/*
 * Supplies JEI with mob info wrappers lazily. The first request for the MOB_INFO category builds a
 * list of all wrappers and a map from entity id to wrappers, and later requests reuse both.
 * Wrappers come first from the JER mob registry, then from each remaining living entity class in
 * the Forge registry, using its loot table when a usable one exists. Focused lookups read the id
 * from the stack's EntityTag compound, the same layout buildSpawnEgg writes, so a focus matches
 * only ids present in the map.
 */
package com.valsanor.jemob.jei;

import com.valsanor.jemob.JustEnoughMob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import jeresources.JEResources;
import jeresources.api.conditionals.LightLevel;
import jeresources.api.drop.LootDrop;
import jeresources.compatibility.JERAPI;
import jeresources.entry.MobEntry;
import jeresources.registry.MobRegistry;
import jeresources.util.LootTableHelper;

import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeRegistryPlugin;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobInfoRecipeRegistryPlugin implements IRecipeRegistryPlugin {
    /**
     * Null until ensureWrappersLoaded runs; a non-null value marks loading as done, and nothing in
     * this class resets it.
     */
    private List<MobInfoWrapper> allWrappers;
    /**
     * Keyed by entity id string such as "minecraft:zombie"; a list per key allows several JER
     * entries to share one id.
     */
    private Map<String, List<MobInfoWrapper>> wrapperMap;

    private void ensureWrappersLoaded() {
        if (allWrappers != null) {
            return;
        }

        // A failure in JER's compatibility setup is only logged, and loading goes on with whatever
        // the registries hold.
        try {
            JEResources.PROXY.initCompatibility();
        } catch (Exception e) {
            JustEnoughMob.LOGGER.error("JER compatibility setup failed", e);
        }

        allWrappers = new ArrayList<>();
        wrapperMap = new HashMap<>();

        World world = JERAPI.getInstance().getWorld();
        LootTableManager manager = LootTableHelper.getManager(world);

        // 1. JER 注册表中的实体
        for (MobEntry entry : MobRegistry.getInstance().getMobs()) {
            EntityLivingBase entity = entry.getEntity();
            ResourceLocation key = EntityList.func_191301_a(entity);
            // Entries whose key is null get neither a wrapper nor a map entry.
            if (key == null) continue;

            String entityId = key.toString();
            ItemStack spawnEgg = buildSpawnEgg(entityId);
            // JER entries carry their own biome, light and drop data, so both flags are false.
            MobInfoWrapper wrapper = new MobInfoWrapper(entry, spawnEgg, false, false);
            allWrappers.add(wrapper);
            wrapperMap.computeIfAbsent(entityId, k -> new ArrayList<>()).add(wrapper);
        }

        // 2. 遍历 Forge 注册表中其余的生物实体类
        for (EntityEntry entityEntry : ForgeRegistries.ENTITIES) {
            Class<? extends Entity> clazz = entityEntry.getEntityClass();
            // Keeps only living-entity classes, since the constructed instance is cast to
            // EntityLivingBase and MobEntry needs one.
            if (!EntityLivingBase.class.isAssignableFrom(clazz)) continue;

            ResourceLocation key = entityEntry.getRegistryName();
            if (key == null) continue;

            String entityId = key.toString();
            // Ids already filled by the JER pass are skipped, so JER data takes precedence over
            // this fallback.
            if (wrapperMap.containsKey(entityId)) continue;

            EntityLivingBase entity;
            try {
                // Needs a public constructor taking World; a class without one, or whose
                // constructor throws, is logged at debug level and skipped.
                entity = (EntityLivingBase) clazz.getConstructor(World.class).newInstance(world);
            } catch (Exception e) {
                JustEnoughMob.LOGGER.debug("Cannot instantiate entity {}", key, e);
                continue;
            }

            // Experience stays 0 for living entities that are not EntityLiving.
            int exp = 0;
            if (entity instanceof EntityLiving) {
                exp = ((EntityLiving) entity).field_70728_aV;
            }

            boolean unrecognized = false;
            MobEntry mobEntry;
            try {
                // A modded "mymod:foo" looks up "mymod:entities/foo".
                ResourceLocation tableLoc = new ResourceLocation(key.func_110624_b(), "entities/" + key.func_110623_a());
                LootTable table = manager.func_186521_a(tableLoc);
                // 判断是否兜底表：引用比较 + 检查是否有池
                if (table == null || table == LootTable.field_186464_a || LootTableHelper.getPools(table).isEmpty()) {
                    unrecognized = true;
                    // The "jem.unknown" biome entry is only a placeholder; the wrapper never shows
                    // biomes for this pass because unknown is true.
                    mobEntry = new MobEntry(entity, LightLevel.any, exp, new String[]{"jem.unknown"}, new LootDrop[0]);
                } else {
                    List<LootDrop> drops = LootTableHelper.toDrops(table);
                    mobEntry = new MobEntry(entity, LightLevel.any, exp, new String[]{"jem.unknown"}, drops.toArray(new LootDrop[0]));
                }
            } catch (Exception e) {
                // Any exception during lookup or conversion is treated like a missing table, so
                // one bad entity does not stop the loop.
                unrecognized = true;
                mobEntry = new MobEntry(entity, LightLevel.any, exp, new String[]{"jem.unknown"}, new LootDrop[0]);
            }

            ItemStack spawnEgg = buildSpawnEgg(entityId);
            // unknown is true for every wrapper from this pass, which switches its spawn and light
            // lines to unknown text.
            MobInfoWrapper wrapper = new MobInfoWrapper(mobEntry, spawnEgg, unrecognized, true);
            allWrappers.add(wrapper);
            wrapperMap.computeIfAbsent(entityId, k -> new ArrayList<>()).add(wrapper);
        }

        JustEnoughMob.LOGGER.info("Loaded {} total mob wrappers, mapped {} unique entity IDs.",
                allWrappers.size(), wrapperMap.size());
    }

    /**
     * 构建刷怪蛋 ItemStack
     * Build spawn egg ItemStack
     *
     * @param entityId 生物 ID (e.g. "minecraft:zombie")
     * @return 带有 NBT 的刷怪蛋
     */
    private ItemStack buildSpawnEgg(String entityId) {
        ItemStack spawnEgg = new ItemStack(Items.field_151063_bx);
        NBTTagCompound nbt = new NBTTagCompound();
        // A fresh stack each call; the id sits under EntityTag then id, the path getRecipeWrappers
        // reads to match a focus.
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", entityId);
        nbt.func_74782_a("EntityTag", entityTag);
        spawnEgg.func_77982_d(nbt);
        return spawnEgg;
    }

    @Nonnull
    public <V> List<String> getRecipeCategoryUids(IFocus<V> focus) {
        // Any stack of Items.field_151063_bx routes to this category whatever its tag; a null
        // focus or any other value gets no category.
        if (focus != null && focus.getValue() instanceof ItemStack) {
            ItemStack stack = (ItemStack) focus.getValue();
            if (stack.func_77973_b() == Items.field_151063_bx) {
                return Collections.singletonList(MobInfoPlugin.MOB_INFO);
            }
        }
        return Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    @Nonnull
    public <T extends IRecipeWrapper, V> List<T> getRecipeWrappers(IRecipeCategory<T> recipeCategory,
                                                                   @Nonnull IFocus<V> focus) {
        // Other categories are refused before loading, so their queries never trigger the build.
        if (!recipeCategory.getUid().equals(MobInfoPlugin.MOB_INFO)) {
            return Collections.emptyList();
        }
        ensureWrappersLoaded();

        Object value = focus.getValue();
        if (!(value instanceof ItemStack)) {
            return Collections.emptyList();
        }
        ItemStack focusStack = (ItemStack) value;
        if (focusStack.func_77973_b() != Items.field_151063_bx) {
            return Collections.emptyList();
        }

        // Stays null when the stack has no tag, no EntityTag compound or no id, and such stacks
        // match nothing.
        String focusEntityId = null;
        if (focusStack.func_77942_o()) {
            NBTTagCompound tag = focusStack.func_77978_p();
            if (tag != null && tag.func_74764_b("EntityTag")) {
                NBTTagCompound entityTag = tag.func_74775_l("EntityTag");
                if (entityTag.func_74764_b("id")) {
                    focusEntityId = entityTag.func_74779_i("id");
                }
            }
        }

        if (focusEntityId == null) {
            return Collections.emptyList();
        }

        // Exact string match: "minecraft:zombie" finds only the wrappers stored under that key.
        List<MobInfoWrapper> matched = wrapperMap.get(focusEntityId);
        if (matched == null || matched.isEmpty()) {
            return Collections.emptyList();
        }
        // Returns a copy, so a caller changing the list leaves the cache untouched; the cast fits
        // because only MobInfoCategory carries this uid.
        return new ArrayList<>((List<T>) matched);
    }

    @SuppressWarnings("unchecked")
    @Nonnull
    public <T extends IRecipeWrapper> List<T> getRecipeWrappers(IRecipeCategory<T> recipeCategory) {
        if (!recipeCategory.getUid().equals(MobInfoPlugin.MOB_INFO)) {
            return Collections.emptyList();
        }
        ensureWrappersLoaded();
        // Without a focus, every wrapper is returned in load order, JER entries first.
        return new ArrayList<>((List<T>) allWrappers);
    }
}
