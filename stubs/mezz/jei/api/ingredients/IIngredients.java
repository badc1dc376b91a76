// Stand-in for JEI's API: the inputs and outputs of a recipe.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInput(Class<T> ingredientType, T input);

    <T> void setOutputs(Class<T> ingredientType, List<T> outputs);
}
