// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockVine;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Several entries, among them air, grass, torch, fire, chest and ice, are a plain Block with only
 * a material, while the real game gives them their own subclasses, so type checks and block
 * behavior differ here.
 */
public class Blocks {
	public static final Block field_150350_a = get("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = get("stone", new BlockStone());
	public static final Block field_150349_c = get("grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = get("dirt", new Block(Material.field_151578_c));
	public static final Block field_150345_g = get("sapling", new BlockBush() {});
	public static final Block field_150464_aj = get("wheat", new BlockCrops());
	public static final Block field_150355_j = get("water", new BlockLiquid(Material.field_151586_h));
	public static final Block field_150358_i = get("flowing_water", new BlockLiquid(Material.field_151586_h));
	public static final Block field_150356_k = get("flowing_lava", new BlockLiquid(Material.field_151587_i));
	public static final Block field_150353_l = get("lava", new BlockLiquid(Material.field_151587_i));
	public static final Block field_150354_m = get("sand", new BlockFalling());
	public static final Block field_150322_A = get("sandstone", new Block(Material.field_151576_e));
	public static final Block field_150321_G = get("web", new BlockWeb());
	public static final Block field_150328_O = get("red_flower", new BlockBush() {});
	public static final Block field_150340_R = get("gold_block", new Block(Material.field_151573_f));
	public static final Block field_150339_S = get("iron_block", new Block(Material.field_151573_f));
	public static final Block field_150478_aa = get("torch", new Block(Material.field_151594_q));
	public static final Block field_150480_ab = get("fire", new Block(Material.field_151581_o));
	public static final Block field_150486_ae = get("chest", new Block(Material.field_151575_d));
	public static final Block field_150458_ak = get("farmland", new Block(Material.field_151578_c));
	public static final Block field_150433_aE = get("snow", new Block(Material.field_151596_z));
	public static final Block field_150423_aK = get("pumpkin", new BlockPumpkin());
	public static final Block field_150424_aL = get("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150425_aM = get("soul_sand", new Block(Material.field_151595_p));
	public static final Block field_150428_aP = get("lit_pumpkin", new BlockPumpkin());
	public static final Block field_150395_bd = get("vine", new BlockVine());
	public static final Block field_150392_bi = get("waterlily", new BlockBush() {
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Water; }
	});
	public static final Block field_150432_aD = get("ice", new Block(Material.field_151588_w));
	public static final Block field_150324_C = get("bed", new BlockBed());
	public static final Block field_150381_bn = get("enchanting_table", new Block(Material.field_151576_e));
	public static final Block field_185764_cQ = get("end_rod", new Block(Material.field_151594_q));
	public static final Block field_189877_df = get("magma", new Block(Material.field_151576_e));

	/**
	 * Registers each block itself as the class loads, whereas the real class only reads blocks
	 * already in the block registry.
	 */
	private static Block get(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
