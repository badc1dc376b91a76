// Stand-in for JEI: its side of the plugin API, keeping what plugins register and laying out pages.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ITooltipCallback;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeRegistryPlugin;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class JeiRuntime implements IRecipeCategoryRegistration, IModRegistry, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final List<IRecipeRegistryPlugin> registryPlugins = new ArrayList<>();
    public final Map<Object, List<String>> catalysts = new LinkedHashMap<>();

    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        Collections.addAll(categories, recipeCategories);
    }

    public IJeiHelpers getJeiHelpers() { return this; }

    public IGuiHelper getGuiHelper() { return this; }

    public void addRecipeRegistryPlugin(IRecipeRegistryPlugin plugin) { registryPlugins.add(plugin); }

    public void addRecipeCatalyst(Object ingredient, String... recipeCategoryUids) {
        // A second call for the same ingredient replaces its uids here, whereas JEI keeps every
        // catalyst registered for it.
        catalysts.put(ingredient, Arrays.asList(recipeCategoryUids));
    }

    /** The texture is looked up when drawn; a missing one is reported, as the game does. */
    public IDrawable createDrawable(ResourceLocation location, int u, int v, int width, int height) {
        String path = "/assets/" + location.toString().replace(':', '/');
        return (minecraft, x, y) -> System.out.println(JeiRuntime.class.getResource(path) == null
                ? "Missing texture: " + location : "texture " + location + " (" + u + ", " + v + ") " + width + "x" + height);
    }

    public IDrawable createDrawableIngredient(Object ingredient) {
        // Draws nothing, unlike JEI, where this drawable renders the ingredient.
        return (minecraft, x, y) -> { };
    }

    /** Lays out a page of the category, as JEI does to show it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RecipeLayout layOut(IRecipeCategory category, IRecipeWrapper page) {
        RecipeLayout layout = new RecipeLayout();
        page.getIngredients(layout);
        category.setRecipe(layout, page, layout);
        return layout;
    }

    /** One page: its ingredients, and its item slots with their stacks and tooltip callbacks. */
    public static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        public Object input;
        public List<?> outputs;
        public final Map<Integer, Slot> slots = new TreeMap<>();
        private final List<ITooltipCallback<ItemStack>> callbacks = new ArrayList<>();

        public <T> void setInput(Class<T> ingredientType, T input) { this.input = input; }

        public <T> void setOutputs(Class<T> ingredientType, List<T> outputs) { this.outputs = outputs; }

        public IGuiItemStackGroup getItemStacks() { return this; }

        public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            slots.put(slotIndex, new Slot(input, xPosition, yPosition));
        }

        public void set(int slotIndex, ItemStack ingredient) { slots.get(slotIndex).stack = ingredient; }

        public void addTooltipCallback(ITooltipCallback<ItemStack> tooltipCallback) { callbacks.add(tooltipCallback); }

        public List<String> getTooltip(int slotIndex) {
            Slot slot = slots.get(slotIndex);
            // The first line is the stack's toString, whereas JEI starts from the ingredient's own
            // tooltip lines.
            List<String> tooltip = new ArrayList<>(Collections.singletonList(slot.stack.toString()));
            for (ITooltipCallback<ItemStack> callback : callbacks) {
                callback.onTooltip(slotIndex, slot.input, slot.stack, tooltip);
            }
            return tooltip;
        }
    }

    public static class Slot {
        public final boolean input;
        public final int x;
        public final int y;
        public ItemStack stack;

        Slot(boolean input, int x, int y) {
            this.input = input;
            this.x = x;
            this.y = y;
        }
    }
}
