/*
 * Loads the mod through Main.start before every test and checks the JEI side it builds: the
 * category, registry plugin and spawn-egg catalyst it registers, which pages a spawn egg or a
 * browse of the category returns, and what each page draws, lays out and shows in tooltips. The
 * stubs print what they would draw, so the draw helpers capture standard output and the tests
 * compare that text. Pages come from the registry plugin, either all of them or only those focused
 * on an egg built for one entity id. Some tests register entities after loading and still find
 * them, so lookups read the registries at call time, not at load.
 */
package com.valsanor.jemob.jei;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import example.Main;
import jeresources.api.conditionals.LightLevel;
import jeresources.compatibility.JERAPI;
import jeresources.entry.MobEntry;
import jeresources.registry.MobRegistry;
import mezz.jei.JeiRuntime;
import mezz.jei.api.recipe.IRecipeRegistryPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Before;
import org.junit.Test;

/** The mod as JEI loads it, in the example's world: witch and cow from JER, then blaze and bat. */
public class MobInfoTest {
    /**
     * The runtime Main.start builds; load replaces it before every test, so no test reuses
     * another's registrations.
     */
    private JeiRuntime jei;
    /**
     * The mod's category, taken from index 0 of the registered categories; the first test checks
     * its uid and title.
     */
    private MobInfoCategory category;
    /**
     * The registry plugin that every page lookup goes through, also taken from index 0.
     */
    private IRecipeRegistryPlugin registry;

    @Before
    public void load() throws Exception {
        // Both registries are static and outlive a test, and Main.start adds to them again, so
        // without these clears JER's list would hold the witch and the cow twice.
        ForgeRegistries.ENTITIES.clear();
        MobRegistry.getInstance().getMobs().clear();
        jei = Main.start();
        category = (MobInfoCategory) jei.categories.get(0);
        registry = jei.registryPlugins.get(0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<MobInfoWrapper> pages(String id) {
        // A null id browses the whole category; any other id becomes a focus whose value is a
        // fresh egg from Main.spawnEgg. The raw cast lets the plugin's wrapper list be read as
        // MobInfoWrapper pages.
        return (List) (id == null ? registry.getRecipeWrappers(category) : registry.getRecipeWrappers(category, () -> Main.spawnEgg(id)));
    }

    private MobInfoWrapper page(String id) {
        // Throws IndexOutOfBoundsException when the id finds no page, so it is used only for ids
        // expected to have one.
        return pages(id).get(0);
    }

    /** What the background and page draw. */
    private String draw(MobInfoWrapper page) throws Exception {
        // Standard output is swapped for a buffer because the stubs print what they would draw;
        // the old stream is put back before returning.
        PrintStream console = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn, true, "UTF-8"));
        // The background goes first, so the captured text starts with its texture line; the page
        // then draws at 173x130, the background's size, with the mouse at (0, 0).
        category.getBackground().draw(null, 0, 0);
        page.drawInfo(null, 173, 130, 0, 0);
        System.setOut(console);
        return drawn.toString("UTF-8");
    }

    private String draw(EntityLiving entity) throws Exception {
        // Wraps a bare entry with any light level, 0 experience, one biome and no drops, so
        // entities outside the example's world can be drawn without the registry.
        return draw(new MobInfoWrapper(new MobEntry(entity, LightLevel.any, 0, new String[]{"Plains"}, null), null, false, false));
    }

    @Test
    public void loadRegistersCategoryRegistryAndCatalyst() {
        // Uid and title are joined so that one assertion checks both.
        assertEquals("jemob.mob_info Mobs", category.getUid() + " " + category.getTitle());
        assertTrue(registry instanceof MobInfoRecipeRegistryPlugin);
        assertEquals("{minecraft:spawn_egg=[jemob.mob_info]}", jei.catalysts.toString());
    }

    @Test
    public void spawnEggFindsOnlyItsMobsJerPage() {
        // The witch egg maps only to this category and gives one page; its three biomes show that
        // the page is the JER entry from Main.fillWorld.
        assertEquals("[jemob.mob_info]", registry.getRecipeCategoryUids(() -> Main.spawnEgg("minecraft:witch")).toString());
        assertEquals(1, pages("minecraft:witch").size());
        assertEquals(3, page("minecraft:witch").getEntry().getBiomes().length);
    }

    @Test
    public void browseGivesJerPagesThenTheOtherLivingEntities() {
        StringBuilder names = new StringBuilder();
        pages(null).forEach(page -> names.append(page.getEntry().getMobName()).append(' '));
        // JER's entries come first in their list order, then the registered living entities
        // without one in registration order; the witch and the cow are not listed a second time.
        assertEquals("witch cow blaze bat ", names.toString());
    }

    @Test
    public void pageShowsEggDropSlotsAndTextsWithZhLightWords() throws Exception {
        MobInfoWrapper witch = page("minecraft:witch");
        // Lays the page out as JEI would, so slot positions, the egg input and the output stacks
        // can be read.
        JeiRuntime.RecipeLayout layout = JeiRuntime.layOut(category, witch);
        JeiRuntime.Slot slot = layout.slots.get(5);
        assertEquals(Items.field_151063_bx, ((ItemStack) layout.input).func_77973_b());
        // Seven slots in all; slot 5 sits at (118, 56) and holds the sixth output stack.
        assertEquals("7 118 56 " + layout.outputs.get(5), layout.slots.size() + " " + slot.x + " " + slot.y + " " + slot.stack);
        // The light line comes from the entry's LightLevel(8, BELOW) and the experience from its
        // exp of 5, both set in Main.fillWorld.
        assertEquals("texture jemob:textures/gui/jemob.png (0, 0) 173x130\nclip (1, 16) 73x111\n"
                + "entity EntityWitch at (37, 110) scale 32.0 looking (38.0, 80.0)\nclip off\ntext \"witch\" at (22, 3)\n"
                + "text \"Spawn: Several biomes\" at (98, 3)\ntext \"Light level: Below 8\" at (98, 13)\n"
                + "text \"Experience: 5\" at (98, 23)\n", draw(witch));
        // The game's language is shared by every test, so the finally block sets it back to en_us
        // even when the assertion fails.
        Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(new Language("zh_cn"));
        try {
            assertTrue(draw(witch).contains("Light level: \u4f4e\u4e8e 8"));
        } finally {
            Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(new Language("en_us"));
        }
    }

    @Test
    public void tooltipsListBiomesInTheirBoxAndDropDetailsOnOutputs() {
        MobInfoWrapper witch = page("minecraft:witch");
        // The biome box spans x 100 to 164 and y 3 to 10, ends included: the corner (164, 10)
        // still gives the three biomes, while each point one step outside gives null.
        assertEquals("[Swampland, Forest, Plains]3", witch.getTooltipStrings(100, 3) + "" + witch.getTooltipStrings(164, 10).size());
        for (int[] outside : new int[][]{{99, 3}, {165, 3}, {100, 2}, {100, 11}}) {
            assertNull(witch.getTooltipStrings(outside[0], outside[1]));
        }
        JeiRuntime.RecipeLayout cow = JeiRuntime.layOut(category, page("minecraft:cow"));
        // An output tooltip is the stack, then the drop's count and chance; the cow's beef is
        // alone in its pool, so its chance is 1/1, shown as 100%.
        assertEquals("[minecraft:beef, Drops 1-3 (100%)]", cow.getTooltip(1).toString());
        // Only the smelted stack of a drop gets the burning line.
        assertEquals("[minecraft:cooked_beef, Drops 1-3 (100%), Only when burning]", cow.getTooltip(2).toString());
        // The immutable empty list throws if anything is added to it, so this call checks that an
        // input slot's tooltip gets no lines.
        witch.onTooltip(0, true, witch.getEntry().getDrops()[0].item, Collections.emptyList());
    }

    @Test
    public void scaleBandsAtTheirEdgesAndOffsetsByType() throws Exception {
        String drawn = draw(new EntityBlaze(null)) + draw(new EntityBat(null)) + draw(new EntityDragon(null));
        assertTrue(drawn, drawn.contains("Blaze at (37, 110) scale 32.0") && drawn.contains("Bat at (37, 100) scale 35.0")
                && drawn.contains("Dragon at (37, 85) scale 9.0"));
    }

    /** Not living, so left out. */
    public static class Arrow extends Entity {
        public Arrow(World world) {
            super(world);
        }
    }

    @Test
    public void registryPassSkipsWhatItCannotMakeAndMarksMobsWithoutTables() throws Exception {
        // The villager gets an empty loot table in JER's world, whereas the bat has no table at
        // all.
        JERAPI.getInstance().getWorld().getLootTableManager().register(new ResourceLocation("entities/villager"), new LootTable());
        Main.register("arrow", Arrow.class);
        Main.register("golem", EntityGolem.class);
        Main.register("villager", EntityVillager.class);
        Main.register("mymod:blaze", EntityBlaze.class);
        // Six pages: the four from Main.fillWorld plus the villager and mymod:blaze; arrow and
        // golem are dropped.
        assertEquals(6, pages(null).size());
        assertTrue(pages("minecraft:arrow").isEmpty() && pages("minecraft:golem").isEmpty());
        MobInfoWrapper bat = page("minecraft:bat");
        String drawn = draw(page("minecraft:blaze")) + draw(bat) + draw(page("minecraft:villager")) + draw(page("mymod:blaze"));
        // The minecraft:blaze page, which has no JER entry, shows an unknown light level and 10
        // experience; splitting on the no-loot-table line into four parts means that line appears
        // on three of the four pages.
        assertTrue(drawn, drawn.contains("Light level: Unknown\" at (98, 13)\ntext \"Experience: 10") && drawn.contains("entity EntityBat at")
                && drawn.split("Unrecognized: no loot table\" at \\(69, 78\\)").length == 4);
        assertTrue(((EntityBat) bat.getEntry().getEntity()).func_82235_h());
    }

    @Test
    public void onlyAnEggWithAnIdFindsPagesAndOtherCategoriesBuildNone() {
        // A category that differs only in its uid; the plugin gives it no pages, even for the
        // witch egg.
        MobInfoCategory other = new MobInfoCategory(jei) {
            public String getUid() {
                return "other";
            }
        };
        assertTrue(registry.getRecipeWrappers(other).isEmpty());
        assertTrue(registry.getRecipeWrappers(other, () -> Main.spawnEgg("minecraft:witch")).isEmpty());
        // The villager has no JER entry, yet its egg still finds one page.
        Main.register("villager", EntityVillager.class);
        assertEquals(1, pages("minecraft:villager").size());
        ItemStack stick = new ItemStack(new Item("minecraft:stick"));
        // A spawn egg without an EntityTag id finds nothing.
        assertTrue(registry.getRecipeWrappers(category, () -> new ItemStack(Items.field_151063_bx)).isEmpty());
        // An unrelated item maps to no category and to no pages.
        assertTrue(registry.getRecipeCategoryUids(() -> stick).isEmpty() && registry.getRecipeWrappers(category, () -> stick).isEmpty());
    }
}
