// Stand-in for JEI's API: the item slots of a recipe page.
package mezz.jei.api.gui;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(int slotIndex, ItemStack ingredient);

    void addTooltipCallback(ITooltipCallback<ItemStack> tooltipCallback);
}
