// Stand-in for JEI's API: a plugin, found by @JEIPlugin, that JEI asks to register what it adds.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    void registerCategories(IRecipeCategoryRegistration registry);

    void register(IModRegistry registry);
}
