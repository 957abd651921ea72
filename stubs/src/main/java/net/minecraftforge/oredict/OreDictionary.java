// Stand-in for the Forge 1.12 class of this name (Minecraft host), not the real code: only the members this mod uses.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

	public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

	public static void registerOre(String name, ItemStack ore) {
		if (ore.func_190926_b()) return;
		getOres(name).add(ore.func_77946_l());
	}

	/**
	 * The live list that registerOre appends to is returned here, where Forge hands out an
	 * unmodifiable view.
	 */
	public static NonNullList<ItemStack> getOres(String name) {
		NonNullList<ItemStack> list = ORES.get(name);
		if (list == null) ORES.put(name, list = NonNullList.func_191196_a());
		return list;
	}

	public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }
}
