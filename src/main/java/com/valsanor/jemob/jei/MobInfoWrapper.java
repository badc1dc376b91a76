/*
 * Holds one mob's display data for the JEI category: its MobEntry, the input stack that identifies
 * it, and two flags set by the registry plugin. The constructor fixes a render scale and a
 * vertical offset from the entity's size and class. drawInfo uses them to draw the entity in a
 * clipped area on the left, then prints name, spawn, light and experience text on the right.
 * getIngredients and the category's setRecipe flatten the drops in the same order, and onTooltip
 * matches a hovered output back to its LootDrop.
 */
package com.valsanor.jemob.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import jeresources.api.drop.LootDrop;
import jeresources.entry.MobEntry;
import jeresources.util.Font;
import jeresources.util.RenderHelper;
import jeresources.util.TranslationHelper;

import mezz.jei.api.gui.ITooltipCallback;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;

public class MobInfoWrapper implements IRecipeWrapper, ITooltipCallback<ItemStack> {
    private final MobEntry entry;
    private final ItemStack spawnEgg;
    private final float scale;
    private final int offsetY;
    /**
     * Set when no usable loot table was found; together with an empty drop array it makes drawInfo
     * print the jem.unrecognized notice.
     */
    private final boolean unrecognized;
    /**
     * Set for entities not taken from JER's registry; it swaps biome and light text for unknown
     * strings and turns off the biome tooltip.
     */
    private final boolean unknown;

    public MobInfoWrapper(MobEntry entry, ItemStack spawnEgg, boolean unrecognized, boolean unknown) {
        this.entry = entry;
        this.spawnEgg = spawnEgg;
        this.unrecognized = unrecognized;
        this.unknown = unknown;
        this.scale = this.getScale(entry.getEntity());
        this.offsetY = this.getOffsetY(entry.getEntity());
    }

    public MobEntry getEntry() {
        return this.entry;
    }

    public void getIngredients(@Nonnull IIngredients ingredients) {
        // The stack is the input, so a focus on it leads back here; each drop stack of each
        // LootDrop becomes an output.
        ingredients.setInput(VanillaTypes.ITEM, spawnEgg);

        List<ItemStack> outputs = new ArrayList<>();
        for (LootDrop drop : entry.getDrops()) {
            outputs.addAll(drop.getDrops());
        }
        ingredients.setOutputs(VanillaTypes.ITEM, outputs);
    }

    public void drawInfo(@Nonnull Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        EntityLivingBase entity = this.entry.getEntity();
        // Clips the entity render to this region; stopScissor closes it before any text is drawn.
        RenderHelper.scissor(minecraft, 1, 16, 73, 111);
        if (entity instanceof EntityBat) {
            EntityBat bat = (EntityBat) entity;
            // The value from func_82235_h is kept in wasHanging, false is passed for this render
            // only, and the saved value is restored afterwards, so the shared entity keeps its
            // state.
            boolean wasHanging = bat.func_82235_h();
            bat.func_82236_f(false);
            // Drawn at x 37 with y shifted by offsetY, e.g. offsetY -20 gives y 120; the last two
            // arguments change with the mouse position.
            RenderHelper.renderEntity(37, 100 - this.offsetY, this.scale, 38 - mouseX, 70 - this.offsetY - mouseY, entity);
            bat.func_82236_f(wasHanging);
        } else {
            RenderHelper.renderEntity(37, 100 - this.offsetY, this.scale, 38 - mouseX, 70 - this.offsetY - mouseY, entity);
        }

        RenderHelper.stopScissor();
        String mobName = this.entry.getMobName();
        int nameWidth = Font.normal.getStringWidth(mobName);
        // Centres the name on x 37: a 40-pixel name starts at x 17.
        int nameX = 37 - nameWidth / 2;
        Font.normal.print(mobName, nameX, 3);
        int infoX = 98;
        int infoY = 3;
        String biomeText;
        if (this.unknown) {
            biomeText = TranslationHelper.translateToLocal("jem.mob.spawn") + ": " + TranslationHelper.translateToLocal("jem.unknown");
        } else {
            // With several biomes only the jem.mob.biome label is printed and the list goes to the
            // tooltip; with one, that biome follows the spawn label, so at least one biome is
            // expected here.
            biomeText = this.entry.getBiomes().length > 1 ? TranslationHelper.translateToLocal("jem.mob.biome") : TranslationHelper.translateToLocal("jem.mob.spawn") + ": " + this.entry.getBiomes()[0];
        }

        Font.small.print(biomeText, infoX, infoY);
        String lightText;
        if (this.unknown) {
            lightText = TranslationHelper.translateToLocal("jem.light.unknown");
        } else {
            lightText = this.entry.getLightLevel().toString();
            // Only when the current language code starts with "zh" are the words Above and Below
            // in the light text replaced.
            String lang = Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();
            if (lang.startsWith("zh")) {
                lightText = lightText.replace("Above", "高于").replace("Below", "低于");
            }
        }

        Font.small.print(lightText, infoX, infoY + 10);
        Font.small.print(TranslationHelper.translateToLocal("jem.mob.exp") + ": " + this.entry.getExp(), infoX, infoY + 20);
        // Printed only for an unrecognized entry that also has no drops, centred on x 136: a
        // 60-pixel message starts at x 106, y 78.
        if (this.unrecognized && this.entry.getDrops().length == 0) {
            String msg = TranslationHelper.translateToLocal("jem.unrecognized");
            int msgWidth = Font.small.getStringWidth(msg);
            int centerX = 136;
            int centerY = 82;
            int x = centerX - msgWidth / 2;
            int y = centerY - 4;
            Font.small.print(msg, x, y);
        }

    }

    @Nullable
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        // The biome list appears only for JER entries with more than one biome, and only while the
        // mouse is over the biome line.
        if (!this.unknown && this.entry.getBiomes().length > 1 && this.isOnBiomeInfo(mouseX, mouseY)) {
            List<String> list = new ArrayList<>();
            Collections.addAll(list, this.entry.getBiomes());
            return list;
        } else {
            return null;
        }
    }

    private boolean isOnBiomeInfo(int mouseX, int mouseY) {
        // Hover box for the biome line, x 100 to 164 and y 3 to 10, starting two pixels right of
        // where that text is printed at x 98.
        return 100 <= mouseX && mouseX < 165 && 3 <= mouseY && mouseY < 11;
    }

    public void onTooltip(int slotIndex, boolean input, @Nonnull ItemStack ingredient, @Nonnull List<String> tooltip) {
        // Only output slots get extra lines; the first LootDrop whose item, or whose smelted item
        // when it can be cooked, matches the hovered stack supplies them, then the loop stops.
        if (!input) {
            for (LootDrop drop : this.entry.getDrops()) {
                if (drop.item.func_77969_a(ingredient) || drop.canBeCooked() && drop.smeltedItem.func_77969_a(ingredient)) {
                    tooltip.add(drop.toString());
                    // Tells getTooltipText whether the match was on the smelted item rather than
                    // the raw drop.
                    List<String> conditions = drop.getTooltipText(drop.smeltedItem != null && drop.smeltedItem.func_77969_a(ingredient));
                    if (!conditions.isEmpty()) {
                        tooltip.addAll(conditions);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Chooses a scale from size bands: when height is at least width, height decides, e.g. height
     * 1.95 gives 32; otherwise width decides, e.g. width 1.4 gives 27. Larger bounds get smaller
     * scales.
     */
    private float getScale(EntityLivingBase entity) {
        float width = entity.field_70130_N;
        float height = entity.field_70131_O;
        float scale;
        if (width <= height) {
            if (height < 0.9F) {
                scale = 50.0F;
            } else if (height < 1.0F) {
                scale = 35.0F;
            } else if (height < 1.8F) {
                scale = 33.0F;
            } else if (height < 2.0F) {
                scale = 32.0F;
            } else if (height < 3.0F) {
                scale = 24.0F;
            } else if (height < 4.0F) {
                scale = 20.0F;
            } else {
                scale = 10.0F;
            }
        } else if (width < 1.0F) {
            scale = 38.0F;
        } else if (width < 2.0F) {
            scale = 27.0F;
        } else if (width < 3.0F) {
            scale = 13.0F;
        } else {
            scale = 9.0F;
        }

        return scale;
    }

    /**
     * Checked in order, so the first matching instanceof wins and any EntityAnimal subclass gets
     * -20; since both render y values subtract the result, a positive value moves the model up,
     * and unlisted classes get 0.
     */
    private int getOffsetY(EntityLivingBase entity) {
        if (entity instanceof EntitySquid) {
            return 20;
        } else if (entity instanceof EntityWitch) {
            return -10;
        } else if (entity instanceof EntityGhast) {
            return 15;
        } else if (entity instanceof EntityWither) {
            return -15;
        } else if (entity instanceof EntityDragon) {
            return 15;
        } else if (entity instanceof EntityEnderman) {
            return -10;
        } else if (entity instanceof EntityGolem) {
            return -10;
        } else if (entity instanceof EntityAnimal) {
            return -20;
        } else if (entity instanceof EntityVillager) {
            return -15;
        } else if (entity instanceof EntityVindicator) {
            return -15;
        } else if (entity instanceof EntityEvoker) {
            return -10;
        } else if (entity instanceof EntityBlaze) {
            return -10;
        } else {
            return entity instanceof EntityCreeper ? -15 : 0;
        }
    }
}
