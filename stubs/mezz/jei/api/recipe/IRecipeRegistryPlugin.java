// Stand-in for JEI's API: hands JEI recipe pages on demand.
package mezz.jei.api.recipe;

import java.util.List;

public interface IRecipeRegistryPlugin {
    <V> List<String> getRecipeCategoryUids(IFocus<V> focus);

    <T extends IRecipeWrapper, V> List<T> getRecipeWrappers(IRecipeCategory<T> recipeCategory, IFocus<V> focus);

    <T extends IRecipeWrapper> List<T> getRecipeWrappers(IRecipeCategory<T> recipeCategory);
}
