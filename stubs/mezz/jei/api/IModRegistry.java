// Stand-in for JEI's API: what a plugin registers besides its categories.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeRegistryPlugin;

public interface IModRegistry {
    void addRecipeRegistryPlugin(IRecipeRegistryPlugin plugin);

    void addRecipeCatalyst(Object ingredient, String... recipeCategoryUids);
}
