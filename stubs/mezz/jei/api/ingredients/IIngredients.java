// Stand-in for JEI's API: the inputs and outputs of a recipe.
package mezz.jei.api.ingredients;

import java.util.List;

import mezz.jei.api.recipe.IIngredientType;

public interface IIngredients {
    <T> void setInput(IIngredientType<T> ingredientType, T input);

    <T> void setOutputs(IIngredientType<T> ingredientType, List<T> outputs);
}
