package com.valsanor.jemob.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@JEIPlugin
public class MobInfoPlugin implements IModPlugin {
    public static final String MOB_INFO = "jemob.mob_info";

    public MobInfoPlugin() {
    }

    public void registerCategories(IRecipeCategoryRegistration registry) {
        // Registers the category that MobInfoRecipeRegistryPlugin answers for under the uid
        // "jemob.mob_info".
        registry.addRecipeCategories(new IRecipeCategory[]{new MobInfoCategory(registry.getJeiHelpers().getGuiHelper())});
    }

    public void register(IModRegistry registry) {
        registry.addRecipeRegistryPlugin(new MobInfoRecipeRegistryPlugin());
        // This uid must equal MOB_INFO and MobInfoCategory.getUid, or the catalyst is attached to
        // no category.
        registry.addRecipeCatalyst(new ItemStack(Items.field_151063_bx), new String[]{"jemob.mob_info"});
    }
}
