/*
 * Defines the JEI category that lays out one mob's drops on a 173 by 130 background, with an icon
 * built from Items.field_151063_bx. setRecipe flattens every LootDrop of the wrapper's MobEntry
 * into ItemStacks and opens one output slot per stack. It fills the slots in that same order, then
 * registers the wrapper as tooltip callback so hovering a drop shows its details. The uid returned
 * here must equal MobInfoPlugin.MOB_INFO, which the registry plugin checks before it hands out any
 * wrappers.
 */
package com.valsanor.jemob.jei;

import com.valsanor.jemob.Tags;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import jeresources.api.drop.LootDrop;
import jeresources.util.TranslationHelper;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class MobInfoCategory implements IRecipeCategory<MobInfoWrapper> {
    private final IDrawable background;
    private final IDrawable icon;
    private static final int ITEMS_PER_ROW = 4;
    private static final int SLOT_SIZE = 18;
    private static final int X_FIRST_ITEM = 100;
    private static final int Y_FIRST_ITEM = 38;

    public MobInfoCategory(IGuiHelper guiHelper) {
        ResourceLocation bgLocation = new ResourceLocation(Tags.MOD_ID, "textures/gui/jemob.png");
        this.background = guiHelper.createDrawable(bgLocation, 0, 0, 173, 130);
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(Items.field_151063_bx));
    }

    @Nonnull
    public String getUid() {
        return MobInfoPlugin.MOB_INFO;
    }

    @Nonnull
    public String getTitle() {
        return TranslationHelper.translateToLocal("jer.mob.title");
    }

    @Nonnull
    public String getModName() {
        return Tags.MOD_NAME;
    }

    @Nonnull
    public IDrawable getBackground() {
        return this.background;
    }

    @Nullable
    public IDrawable getIcon() {
        return this.icon;
    }

    public void setRecipe(@Nonnull IRecipeLayout layout, @Nonnull MobInfoWrapper wrapper, @Nonnull IIngredients ingredients) {
        List<ItemStack> drops = new ArrayList<>();
        for (LootDrop drop : wrapper.getEntry().getDrops()) {
            drops.addAll(drop.getDrops());
        }

        int total = drops.size();
        // Rows round up: 9 drops with 4 per row give ceil(2.25) = 3 rows, and the last row holds
        // one slot.
        int rows = (int) Math.ceil((double) total / ITEMS_PER_ROW);

        int slotIndex = 0;
        for (int row = 0; row < rows; row++) {
            // slotIndex keeps counting across rows and stops at total, so slot 5 (row 1, column 1)
            // lands at x = 100 + 18 = 118, y = 38 + 18 = 56.
            for (int col = 0; col < ITEMS_PER_ROW && slotIndex < total; slotIndex++, col++) {
                int x = X_FIRST_ITEM + col * SLOT_SIZE;
                int y = Y_FIRST_ITEM + row * SLOT_SIZE;

                layout.getItemStacks().init(slotIndex, false, x, y);
            }
        }

        // Every index was initialised as an output in the loop above, so each set here finds its
        // slot; the order matches the flattening in getIngredients.
        for (int i = 0; i < total; i++) {
            layout.getItemStacks().set(i, drops.get(i));
        }

        layout.getItemStacks().addTooltipCallback(wrapper);
    }
}
