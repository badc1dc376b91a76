// Stand-in for JEI's API: the slots of one recipe page.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
