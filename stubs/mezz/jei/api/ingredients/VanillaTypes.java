// Stand-in for JEI's API: the ingredient types of the game itself.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public class VanillaTypes {
    public static final Class<ItemStack> ITEM = ItemStack.class;
}
