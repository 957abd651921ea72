// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
	private final ItemStack itemToBuy, secondItemToBuy, itemToSell;
	private int toolUses, maxTradeUses;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell, int toolUsesIn, int maxTradeUsesIn)
	{
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
		this.toolUses = toolUsesIn;
		this.maxTradeUses = maxTradeUsesIn;
	}

	public int func_180321_e() { return this.toolUses; }

	public int func_180320_f() { return this.maxTradeUses; }

	public void func_82783_a(int increment) { this.maxTradeUses += increment; }
}
