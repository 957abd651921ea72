// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemWrittenBook;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = get("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151008_G = get("feather", new Item());
	public static final Item field_151016_H = get("gunpowder", new Item());
	/**
	 * The bow and the tools get no maximum damage here, so they are not damageable and never wear
	 * out, unlike the real bow and pickaxes.
	 */
	public static final Item field_151031_f = get("bow", new Item().func_77625_d(1));
	public static final Item field_151035_b = get("iron_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151042_j = get("iron_ingot", new Item());
	public static final Item field_151043_k = get("gold_ingot", new Item());
	public static final Item field_151044_h = get("coal", new Item());
	public static final Item field_151045_i = get("diamond", new Item());
	public static final Item field_151046_w = get("diamond_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151047_v = get("diamond_shovel", new Item().func_77625_d(1));
	public static final Item field_151055_y = get("stick", new Item());
	public static final Item field_151061_bv = get("ender_eye", new Item());
	public static final Item field_151062_by = get("experience_bottle", new Item());
	public static final Item field_151065_br = get("blaze_powder", new Item());
	public static final Item field_151066_bu = get("cauldron", new Item());
	public static final Item field_151069_bo = get("glass_bottle", new Item());
	public static final Item field_151074_bl = get("gold_nugget", new Item());
	public static final Item field_151079_bi = get("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151100_aR = get("dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = get("bone", new Item());
	public static final Item field_151114_aO = get("glowstone_dust", new Item());
	public static final Item field_151115_aP = get("fish", new Item().func_77627_a(true));
	public static final Item field_151116_aA = get("leather", new Item());
	public static final Item field_151120_aE = get("reeds", new Item());
	public static final Item field_151126_ay = get("snowball", new Item().func_77625_d(16));
	public static final Item field_151128_bU = get("quartz", new Item());
	public static final Item field_151131_as = get("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151144_bL = get("skull", new Item().func_77627_a(true));
	public static final Item field_151156_bN = get("nether_star", new Item());
	public static final Item field_151164_bB = get("written_book", new ItemWrittenBook());
	public static final Item field_179562_cC = get("prismarine_shard", new Item());
	public static final Item field_179563_cD = get("prismarine_crystals", new Item());
	public static final Item field_179570_aq = get("wooden_door", new Item());

	/**
	 * Creates and registers each item as the class loads, while the real class only looks items up
	 * in the item registry.
	 */
	private static Item get(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
