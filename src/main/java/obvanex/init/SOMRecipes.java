/*
 * Keeps every charming table recipe in one list, appending each new one as it is registered.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import obvanex.common.recipes.RecipeCharmingTable;

public class SOMRecipes {
	public static final List<RecipeCharmingTable> charmingTableRecipes = new ArrayList<RecipeCharmingTable>();

	/**
	 * Builds the recipe, stores it and returns the same object so callers can keep a handle.
	 */
	public static RecipeCharmingTable registerCharmingTableRecipe(ItemStack output, int mana, ItemStack... inputs)
	{
		RecipeCharmingTable recipe = new RecipeCharmingTable(output, mana, inputs);
		charmingTableRecipes.add(recipe);
		return recipe;
	}
}
