/*
 * Registers three things with JEI: the mob info category, the registry plugin that builds its
 * wrappers on demand, and Items.field_151063_bx as catalyst for the MOB_INFO uid, which the other
 * classes key on.
 */
package com.valsanor.jemob.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@JEIPlugin
public class MobInfoPlugin implements IModPlugin {
    public static final String MOB_INFO = "jemob.mob_info";

    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new MobInfoCategory(registry.getJeiHelpers().getGuiHelper()));
    }

    public void register(IModRegistry registry) {
        registry.addRecipeRegistryPlugin(new MobInfoRecipeRegistryPlugin());
        registry.addRecipeCatalyst(new ItemStack(Items.field_151063_bx), MOB_INFO);
    }
}
