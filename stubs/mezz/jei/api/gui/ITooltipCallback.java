// Stand-in for JEI's API: adds lines to a slot's tooltip.
package mezz.jei.api.gui;

import java.util.List;

public interface ITooltipCallback<T> {
    void onTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
}
