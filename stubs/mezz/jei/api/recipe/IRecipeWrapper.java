// Stand-in for JEI's API: one recipe page.
package mezz.jei.api.recipe;

import java.util.List;

import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);

    /**
     * Abstract here, while JEI gives it an empty default.
     */
    void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY);

    List<String> getTooltipStrings(int mouseX, int mouseY);
}
