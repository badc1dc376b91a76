// Stand-in for JEI's API: a kind of ingredient, such as items.
package mezz.jei.api.recipe;

public interface IIngredientType<T> {
}
