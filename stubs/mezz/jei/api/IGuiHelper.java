// Stand-in for JEI's API: makes drawables.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;

import net.minecraft.util.ResourceLocation;

/**
 * Declares only two of the methods JEI's own IGuiHelper offers.
 */
public interface IGuiHelper {
    IDrawable createDrawable(ResourceLocation location, int u, int v, int width, int height);

    IDrawable createDrawableIngredient(Object ingredient);
}
