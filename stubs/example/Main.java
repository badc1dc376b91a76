// Stand-in for the game: loads the mod as Forge and JEI do, fills a small world and prints the mob pages it shows.
package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import jeresources.api.conditionals.LightLevel;
import jeresources.api.drop.LootDrop;
import jeresources.compatibility.JERAPI;
import jeresources.entry.MobEntry;
import jeresources.registry.MobRegistry;
import jeresources.util.LootTableHelper;

import mezz.jei.JeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeRegistryPlugin;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Arguments: [entity id [language code]]; with no id, every page is shown. */
public class Main {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_135016_M().setCurrentLanguage(new Language(args.length > 1 ? args[1] : "en_us"));
        JeiRuntime jei = start();
        ItemStack egg = args.length > 0 ? spawnEgg(args[0]) : null;
        for (IRecipeCategory category : jei.categories) {
            List<IRecipeWrapper> pages = new ArrayList<>();
            for (IRecipeRegistryPlugin registry : jei.registryPlugins) {
                if (egg == null || registry.getRecipeCategoryUids(() -> egg).contains(category.getUid())) {
                    pages.addAll(egg == null ? registry.getRecipeWrappers(category) : registry.getRecipeWrappers(category, () -> egg));
                }
            }
            if (pages.isEmpty()) {
                System.out.println("Nothing found for " + args[0]);
            }
            for (IRecipeWrapper page : pages) {
                System.out.println("== " + category.getTitle());
                JeiRuntime.RecipeLayout layout = JeiRuntime.layOut(category, page);
                category.getBackground().draw(minecraft, 0, 0);
                page.drawInfo(minecraft, 173, 130, 38, 70);
                layout.slots.forEach((index, slot) -> System.out.println(
                        "slot " + index + " at (" + slot.x + ", " + slot.y + "): " + layout.getTooltip(index)));
                System.out.println("biome tooltip: " + page.getTooltipStrings(100, 3));
            }
        }
    }

    /** Loads the mod as Forge does, fills the world, then loads the plugin into JEI. */
    public static JeiRuntime start() throws Exception {
        // The mod and plugin classes are named outright here, while Forge and JEI find them by
        // scanning for @Mod and @JEIPlugin.
        Object mod = load("com.valsanor.jemob.JustEnoughMob", Mod.class);
        for (Method method : mod.getClass().getMethods()) {
            // Every @EventHandler method is invoked with a preinit event, whatever its parameter
            // type; Forge passes each handler only the event type it declares.
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        fillWorld();
        IModPlugin plugin = (IModPlugin) load("com.valsanor.jemob.jei.MobInfoPlugin", JEIPlugin.class);
        JeiRuntime jei = new JeiRuntime();
        plugin.registerCategories(jei);
        plugin.register(jei);
        return jei;
    }

    private static Object load(String className, Class<? extends Annotation> annotation) throws Exception {
        Class<?> type = Class.forName(className);
        if (!type.isAnnotationPresent(annotation)) {
            throw new IllegalStateException(className + " lacks @" + annotation.getSimpleName());
        }
        return type.newInstance();
    }

    /** Four living entities, loot tables for all but the bat, JER entries for the witch and the cow. */
    private static void fillWorld() {
        LootTableManager tables = new LootTableManager();
        World world = new World(tables);
        JERAPI.getInstance().setWorld(world);
        register("witch", EntityWitch.class);
        register("cow", EntityCow.class);
        register("blaze", EntityBlaze.class);
        register("bat", EntityBat.class);
        table(tables, "witch", new LootPool(entry("glowstone_dust", 1, 0, 2, null), entry("sugar", 1, 0, 2, null),
                entry("redstone", 1, 0, 2, null), entry("spider_eye", 1, 0, 2, null), entry("glass_bottle", 1, 0, 2, null),
                entry("gunpowder", 1, 0, 2, null), entry("stick", 2, 0, 2, null)));
        table(tables, "cow", new LootPool(entry("leather", 1, 0, 2, null)),
                new LootPool(entry("beef", 1, 1, 3, new Item("minecraft:cooked_beef"))));
        table(tables, "blaze", new LootPool(entry("blaze_rod", 1, 0, 1, null)));
        MobRegistry.getInstance().getMobs().add(new MobEntry(new EntityWitch(world), new LightLevel(8, LightLevel.Relative.BELOW), 5,
                new String[]{"Swampland", "Forest", "Plains"}, drops(tables, "witch")));
        MobRegistry.getInstance().getMobs().add(new MobEntry(new EntityCow(world), new LightLevel(8, LightLevel.Relative.ABOVE), 2,
                new String[]{"Plains"}, drops(tables, "cow")));
    }

    /** A spawn egg with the id in EntityTag.id, as the game's. */
    public static ItemStack spawnEgg(String entityId) {
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", entityId);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("EntityTag", entityTag);
        ItemStack egg = new ItemStack(Items.field_151063_bx);
        egg.func_77982_d(tag);
        return egg;
    }

    public static void register(String path, Class<? extends Entity> entityClass) {
        ForgeRegistries.ENTITIES.add(new EntityEntry(entityClass, new ResourceLocation(path)));
    }

    private static void table(LootTableManager tables, String path, LootPool... pools) {
        tables.register(new ResourceLocation("entities/" + path), new LootTable(pools));
    }

    private static LootPool.Entry entry(String item, int weight, int min, int max, Item smelted) {
        return new LootPool.Entry(new Item("minecraft:" + item), weight, min, max, smelted);
    }

    private static LootDrop[] drops(LootTableManager tables, String path) {
        return LootTableHelper.toDrops(tables.func_186521_a(new ResourceLocation("entities/" + path))).toArray(new LootDrop[0]);
    }

    /** A mob of the game that the mod does not name. */
    public static class EntityCow extends EntityAnimal {
        public EntityCow(World world) {
            super(world);
            setSize(0.9F, 1.4F);
        }
    }
}
