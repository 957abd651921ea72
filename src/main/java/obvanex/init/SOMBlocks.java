/*
 * Builds every block of the mod as a static final field, so all of them exist once the class has
 * loaded and other code reaches them by name, such as the door and water plant items. Static
 * fields are initialized top to bottom, so the blocks are constructed in the order they are
 * declared here. Most simple blocks go through plain, which wraps SOMBlock with the mod's creative
 * tab, while blocks with their own behaviour use their own class. Ores read their drop item from
 * SOMItems while this class loads, so those item fields must already be set by then.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

import obvanex.blocks.SOMBlock;
import obvanex.blocks.constructs.Podium;
import obvanex.blocks.constructs.SOMBookshelf;
import obvanex.blocks.constructs.SOMDoor;
import obvanex.blocks.constructs.SOMFence;
import obvanex.blocks.constructs.SOMFenceGate;
import obvanex.blocks.gems.BlockOre;
import obvanex.blocks.gems.BlockOredirt;
import obvanex.blocks.gems.BlockOrefalling;
import obvanex.blocks.gems.BlockOresmoky;
import obvanex.blocks.landscape.BlockCharcoal;
import obvanex.blocks.landscape.BlockMud;
import obvanex.blocks.landscape.DynamicWeb;
import obvanex.blocks.landscape.HangingBranch;
import obvanex.blocks.plants.PlantBeanstalk;
import obvanex.blocks.plants.PlantBush;
import obvanex.blocks.plants.PlantPitcher;
import obvanex.blocks.plants.PlantPrickly;
import obvanex.blocks.plants.PlantPyracantha;
import obvanex.blocks.plants.PlantSage;
import obvanex.blocks.plants.PlantValleylily;
import obvanex.blocks.plants.PlantVerbena;
import obvanex.blocks.plants.PlantWaterplant;
import obvanex.blocks.plants.PlantWormwood;
import obvanex.blocks.plants.SOMPlant;
import obvanex.blocks.plants.WallPyracantha;
import obvanex.tabs.SOMCreativeTabs;

/**
 * Every block, built when the class loads; each adds itself (and its item) to the lists, so BLOCKS
 * comes first. Ores name the item they drop from SOMItems.
 */
public class SOMBlocks {
	/**
	 * Declared first because any block constructor that adds to this list runs during the field
	 * initializers below, and a static field declared later would still be null at that moment.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	//Ores
	public static final Block ore_garnet = new BlockOre("ore_garnet", SOMItems.chunk_garnet, Material.field_151576_e);
	/**
	 * Each BlockOre takes its name, the SOMItems field it drops and a Material, and every BlockOre
	 * entry here passes the same Material constant.
	 */
	public static final Block ore_ruby = new BlockOre("ore_ruby", SOMItems.chunk_ruby, Material.field_151576_e);
	public static final Block ore_sunstone = new BlockOre("ore_sunstone", SOMItems.chunk_sunstone, Material.field_151576_e);
	public static final Block ore_citrine = new BlockOre("ore_citrine", SOMItems.chunk_citrine, Material.field_151576_e);
	public static final Block ore_peridot = new BlockOre("ore_peridot", SOMItems.chunk_peridot, Material.field_151576_e);
	public static final Block ore_jade = new BlockOre("ore_jade", SOMItems.chunk_jade, Material.field_151576_e);
	public static final Block ore_turquoise = new BlockOre("ore_turquoise", SOMItems.chunk_turquoise, Material.field_151576_e);
	public static final Block ore_sapphire = new BlockOre("ore_sapphire", SOMItems.chunk_sapphire, Material.field_151576_e);
	public static final Block ore_amethyst = new BlockOre("ore_amethyst", SOMItems.chunk_amethyst, Material.field_151576_e);
	/**
	 * Second amethyst ore: a BlockOredirt with a different Material, but it drops the same
	 * chunk_amethyst as ore_amethyst, so both give one gem.
	 */
	public static final Block ore_amethyst2 = new BlockOredirt("ore_amethyst2", SOMItems.chunk_amethyst, Material.field_151578_c);
	public static final Block ore_rosequartz = new BlockOre("ore_rosequartz", SOMItems.rosequartz, Material.field_151576_e);
	/**
	 * Like ore_amethyst2, this BlockOredirt gives the same rosequartz item as the BlockOre above
	 * it.
	 */
	public static final Block ore_rosequartz2 = new BlockOredirt("ore_rosequartz2", SOMItems.rosequartz, Material.field_151578_c);
	/**
	 * The pearl ore is a BlockOrefalling and shares its Material with ore_smokyquartz rather than
	 * with the BlockOre entries.
	 */
	public static final Block ore_pearl = new BlockOrefalling("ore_pearl", SOMItems.chunk_pearl, Material.field_151595_p);
	public static final Block ore_onyx = new BlockOre("ore_onyx", SOMItems.chunk_onyx, Material.field_151576_e);
	/**
	 * Smoky quartz has its own BlockOresmoky class and is given the smokyquartz item itself rather
	 * than a chunk, as the rose quartz ores are.
	 */
	public static final Block ore_smokyquartz = new BlockOresmoky("ore_smokyquartz", SOMItems.smokyquartz, Material.field_151595_p);
	/**
	 * The metal ores drop themselves, to be smelted into ingots.
	 */
	public static final Block ore_silver = plain("ore_silver", Material.field_151576_e);
	/**
	 * Built through plain like ore_silver, so nothing here ties copper or lead to an item in
	 * SOMItems.
	 */
	public static final Block ore_copper = plain("ore_copper", Material.field_151576_e);
	public static final Block ore_lead = plain("ore_lead", Material.field_151576_e);

	//Gems
	public static final Block gem_garnet = plain("gem_garnet", Material.field_151576_e);
	/**
	 * The gem blocks are all plain SOMBlocks with one shared Material, so they differ only by the
	 * name passed in.
	 */
	public static final Block gem_ruby = plain("gem_ruby", Material.field_151576_e);
	public static final Block gem_sunstone = plain("gem_sunstone", Material.field_151576_e);
	public static final Block gem_citrine = plain("gem_citrine", Material.field_151576_e);
	public static final Block gem_peridot = plain("gem_peridot", Material.field_151576_e);
	public static final Block gem_jade = plain("gem_jade", Material.field_151576_e);
	public static final Block gem_turquoise = plain("gem_turquoise", Material.field_151576_e);
	public static final Block gem_sapphire = plain("gem_sapphire", Material.field_151576_e);
	public static final Block gem_amethyst = plain("gem_amethyst", Material.field_151576_e);
	public static final Block gem_lapisgem = plain("gem_lapisgem", Material.field_151576_e);
	public static final Block gem_rosecry = plain("gem_rosecry", Material.field_151576_e);
	public static final Block gem_pearl = plain("gem_pearl", Material.field_151576_e);
	public static final Block gem_onyx = plain("gem_onyx", Material.field_151576_e);
	/**
	 * mystic_gold_block passes a different Material from the gem blocks; cauldron further down
	 * uses the same one.
	 */
	public static final Block mystic_gold_block = plain("mystic_gold_block", Material.field_151573_f);
	/**
	 * block_voidbrick shares the gem blocks' Material, as void_altar and void_spike at the end do.
	 */
	public static final Block block_voidbrick = plain("block_voidbrick", Material.field_151576_e);

	//Woods
	public static final Block log_ash = plain("log_ash", Material.field_151575_d);
	/**
	 * Each of the six woods (ash, elder, pine, verde, willow, yew) gets the same thirteen blocks
	 * in the same order. A new wood should copy a whole group, add a podium below and add its door
	 * to SOMItemDoor.getDoor, which otherwise falls back to the yew door.
	 */
	public static final Block planks_ash = plain("planks_ash", Material.field_151575_d);
	public static final Block rotted_planks_ash = plain("rotted_planks_ash", Material.field_151575_d);
	/**
	 * Slabs and stairs are built through plain like full blocks, with the same Material as the log
	 * and planks; only the name sets them apart here.
	 */
	public static final Block halfslab_ash = plain("halfslab_ash", Material.field_151575_d);
	public static final Block rotted_halfslab_ash = plain("rotted_halfslab_ash", Material.field_151575_d);
	public static final Block stair_ash = plain("stair_ash", Material.field_151575_d);
	public static final Block rotted_stair_ash = plain("rotted_stair_ash", Material.field_151575_d);
	/**
	 * Leaves pass a different Material from the rest of the wood group.
	 */
	public static final Block leave_ash = plain("leave_ash", Material.field_151584_j);
	/**
	 * Fences pass the Material, a MapColor and the creative tab explicitly instead of getting the
	 * tab from plain, and every wood passes the same MapColor constant.
	 */
	public static final Block fence_ash = new SOMFence("fence_ash", Material.field_151575_d, MapColor.field_151663_o, SOMCreativeTabs.tabMagicKingdoms);
	/**
	 * SOMFenceGate and SOMBookshelf take only a name, so all their other settings come from their
	 * own classes.
	 */
	public static final Block fence_gate_ash = new SOMFenceGate("fence_gate_ash");
	/**
	 * Doors are SOMDoor blocks; the SOMItemDoor items place both halves, choosing the block by
	 * comparing themselves with the SOMItems door fields.
	 */
	public static final Block door_ash = new SOMDoor("door_ash", Material.field_151575_d);
	public static final Block bookshelf_ash = new SOMBookshelf("bookshelf_ash");
	/**
	 * Saplings reuse the general SOMPlant class, the same class several flowers use further down.
	 */
	public static final Block sapling_ash = new SOMPlant("sapling_ash");

	/**
	 * Elder group: the same thirteen blocks and arguments as ash, with only the names changed.
	 */
	public static final Block log_elder = plain("log_elder", Material.field_151575_d);
	public static final Block planks_elder = plain("planks_elder", Material.field_151575_d);
	public static final Block rotted_planks_elder = plain("rotted_planks_elder", Material.field_151575_d);
	public static final Block halfslab_elder = plain("halfslab_elder", Material.field_151575_d);
	public static final Block rotted_halfslab_elder = plain("rotted_halfslab_elder", Material.field_151575_d);
	public static final Block stair_elder = plain("stair_elder", Material.field_151575_d);
	public static final Block rotted_stair_elder = plain("rotted_stair_elder", Material.field_151575_d);
	public static final Block leave_elder = plain("leave_elder", Material.field_151584_j);
	public static final Block fence_elder = new SOMFence("fence_elder", Material.field_151575_d, MapColor.field_151663_o, SOMCreativeTabs.tabMagicKingdoms);
	public static final Block fence_gate_elder = new SOMFenceGate("fence_gate_elder");
	public static final Block door_elder = new SOMDoor("door_elder", Material.field_151575_d);
	public static final Block bookshelf_elder = new SOMBookshelf("bookshelf_elder");
	public static final Block sapling_elder = new SOMPlant("sapling_elder");

	/**
	 * Pine group, built the same way as ash and elder.
	 */
	public static final Block log_pine = plain("log_pine", Material.field_151575_d);
	public static final Block planks_pine = plain("planks_pine", Material.field_151575_d);
	public static final Block rotted_planks_pine = plain("rotted_planks_pine", Material.field_151575_d);
	public static final Block halfslab_pine = plain("halfslab_pine", Material.field_151575_d);
	public static final Block rotted_halfslab_pine = plain("rotted_halfslab_pine", Material.field_151575_d);
	public static final Block stair_pine = plain("stair_pine", Material.field_151575_d);
	public static final Block rotted_stair_pine = plain("rotted_stair_pine", Material.field_151575_d);
	public static final Block leave_pine = plain("leave_pine", Material.field_151584_j);
	public static final Block fence_pine = new SOMFence("fence_pine", Material.field_151575_d, MapColor.field_151663_o, SOMCreativeTabs.tabMagicKingdoms);
	public static final Block fence_gate_pine = new SOMFenceGate("fence_gate_pine");
	public static final Block door_pine = new SOMDoor("door_pine", Material.field_151575_d);
	public static final Block bookshelf_pine = new SOMBookshelf("bookshelf_pine");
	public static final Block sapling_pine = new SOMPlant("sapling_pine");

	/**
	 * Verde group, built the same way as the woods above.
	 */
	public static final Block log_verde = plain("log_verde", Material.field_151575_d);
	public static final Block planks_verde = plain("planks_verde", Material.field_151575_d);
	public static final Block rotted_planks_verde = plain("rotted_planks_verde", Material.field_151575_d);
	public static final Block halfslab_verde = plain("halfslab_verde", Material.field_151575_d);
	public static final Block rotted_halfslab_verde = plain("rotted_halfslab_verde", Material.field_151575_d);
	public static final Block stair_verde = plain("stair_verde", Material.field_151575_d);
	public static final Block rotted_stair_verde = plain("rotted_stair_verde", Material.field_151575_d);
	public static final Block leave_verde = plain("leave_verde", Material.field_151584_j);
	public static final Block fence_verde = new SOMFence("fence_verde", Material.field_151575_d, MapColor.field_151663_o, SOMCreativeTabs.tabMagicKingdoms);
	public static final Block fence_gate_verde = new SOMFenceGate("fence_gate_verde");
	public static final Block door_verde = new SOMDoor("door_verde", Material.field_151575_d);
	public static final Block bookshelf_verde = new SOMBookshelf("bookshelf_verde");
	public static final Block sapling_verde = new SOMPlant("sapling_verde");

	/**
	 * Willow group; the willow alone also gets branch_willow after the yew group.
	 */
	public static final Block log_willow = plain("log_willow", Material.field_151575_d);
	public static final Block planks_willow = plain("planks_willow", Material.field_151575_d);
	public static final Block rotted_planks_willow = plain("rotted_planks_willow", Material.field_151575_d);
	public static final Block halfslab_willow = plain("halfslab_willow", Material.field_151575_d);
	public static final Block rotted_halfslab_willow = plain("rotted_halfslab_willow", Material.field_151575_d);
	public static final Block stair_willow = plain("stair_willow", Material.field_151575_d);
	public static final Block rotted_stair_willow = plain("rotted_stair_willow", Material.field_151575_d);
	public static final Block leave_willow = plain("leave_willow", Material.field_151584_j);
	public static final Block fence_willow = new SOMFence("fence_willow", Material.field_151575_d, MapColor.field_151663_o, SOMCreativeTabs.tabMagicKingdoms);
	public static final Block fence_gate_willow = new SOMFenceGate("fence_gate_willow");
	public static final Block door_willow = new SOMDoor("door_willow", Material.field_151575_d);
	public static final Block bookshelf_willow = new SOMBookshelf("bookshelf_willow");
	public static final Block sapling_willow = new SOMPlant("sapling_willow");

	/**
	 * Yew group; its door is also the one SOMItemDoor.getDoor returns for any item it does not
	 * recognise.
	 */
	public static final Block log_yew = plain("log_yew", Material.field_151575_d);
	public static final Block planks_yew = plain("planks_yew", Material.field_151575_d);
	public static final Block rotted_planks_yew = plain("rotted_planks_yew", Material.field_151575_d);
	public static final Block halfslab_yew = plain("halfslab_yew", Material.field_151575_d);
	public static final Block rotted_halfslab_yew = plain("rotted_halfslab_yew", Material.field_151575_d);
	public static final Block stair_yew = plain("stair_yew", Material.field_151575_d);
	public static final Block rotted_stair_yew = plain("rotted_stair_yew", Material.field_151575_d);
	public static final Block leave_yew = plain("leave_yew", Material.field_151584_j);
	public static final Block fence_yew = new SOMFence("fence_yew", Material.field_151575_d, MapColor.field_151663_o, SOMCreativeTabs.tabMagicKingdoms);
	public static final Block fence_gate_yew = new SOMFenceGate("fence_gate_yew");
	public static final Block door_yew = new SOMDoor("door_yew", Material.field_151575_d);
	public static final Block bookshelf_yew = new SOMBookshelf("bookshelf_yew");
	public static final Block sapling_yew = new SOMPlant("sapling_yew");

	/**
	 * Only the willow has a HangingBranch block, and it stands outside the thirteen-block wood
	 * group.
	 */
	public static final Block branch_willow = new HangingBranch("branch_willow");

	//Podiums
	public static final Block podium_oak = new Podium("podium_oak");
	/**
	 * Podiums exist for oak as well as for the six woods, so there are seven, one more than the
	 * wood groups.
	 */
	public static final Block podium_ash = new Podium("podium_ash");
	public static final Block podium_elder = new Podium("podium_elder");
	public static final Block podium_pine = new Podium("podium_pine");
	public static final Block podium_verde = new Podium("podium_verde");
	public static final Block podium_willow = new Podium("podium_willow");
	public static final Block podium_yew = new Podium("podium_yew");

	//Plants
	public static final Block plant_sage = new PlantSage("plant_sage");
	/**
	 * Plants with their own class pass only a name, so the class alone decides how they behave.
	 */
	public static final Block plant_wormwood = new PlantWormwood("plant_wormwood");
	public static final Block plant_verbena = new PlantVerbena("plant_verbena");
	public static final Block plant_valleylily = new PlantValleylily("plant_valleylily");
	/**
	 * Aloe is the only PlantPrickly.
	 */
	public static final Block plant_aloe = new PlantPrickly("plant_aloe");
	/**
	 * Brittle and creosote share PlantBush, and venus and pitcher share PlantPitcher, so each pair
	 * behaves alike and differs only by name.
	 */
	public static final Block plant_brittle = new PlantBush("plant_brittle");
	public static final Block plant_creosote = new PlantBush("plant_creosote");
	public static final Block plant_venus = new PlantPitcher("plant_venus");
	public static final Block plant_pitcher = new PlantPitcher("plant_pitcher");
	public static final Block plant_beanstalk = new PlantBeanstalk("plant_beanstalk");
	/**
	 * These three water plants are the only blocks ItemWaterplantPlacer places; its getPlant maps
	 * its items to exactly these fields.
	 */
	public static final Block plant_algae = new PlantWaterplant("plant_algae");
	public static final Block plant_bladderwort = new PlantWaterplant("plant_bladderwort");
	public static final Block plant_duckweed = new PlantWaterplant("plant_duckweed");
	/**
	 * The remaining flowers are SOMPlant instances, like the saplings.
	 */
	public static final Block plant_foxglove = new SOMPlant("plant_foxglove");
	public static final Block plant_gravegrass = new SOMPlant("plant_gravegrass");
	public static final Block plant_hydrangea = new SOMPlant("plant_hydrangea");
	public static final Block plant_lavender = new SOMPlant("plant_lavender");
	public static final Block plant_mallow = new SOMPlant("plant_mallow");
	public static final Block plant_mistletoe = new SOMPlant("plant_mistletoe");
	public static final Block plant_nightshade = new SOMPlant("plant_nightshade");
	/**
	 * crop_firethorn and wall_pyracantha use separate classes, and only the wall form takes a
	 * Material argument.
	 */
	public static final Block crop_firethorn = new PlantPyracantha("crop_firethorn");
	public static final Block wall_pyracantha = new WallPyracantha("wall_pyracantha", Material.field_151585_k);

	//Landscape
	public static final Block block_charcoal = new BlockCharcoal("block_charcoal");
	/**
	 * Among the landscape blocks only mud passes a Material here; charcoal and the web pass only a
	 * name.
	 */
	public static final Block block_mud = new BlockMud("block_mud", Material.field_151578_c);
	public static final Block dynamic_web = new DynamicWeb("dynamic_web");

	//Magic
	public static final Block cauldron = plain("cauldron", Material.field_151573_f);
	/**
	 * incantor_crystal passes a Material no other block in this class uses.
	 */
	public static final Block incantor_crystal = plain("incantor_crystal", Material.field_151592_s);
	public static final Block void_altar = plain("void_altar", Material.field_151576_e);
	public static final Block void_spike = plain("void_spike", Material.field_151576_e);

	/**
	 * Shortcut for a SOMBlock in the mod's creative tab, used by every block that needs no class
	 * of its own, so changing the tab here changes it for all of them.
	 */
	private static Block plain(String name, Material materialIn) {
		return new SOMBlock(name, materialIn, SOMCreativeTabs.tabMagicKingdoms);
	}
}
