/*
 * Registers each charming-table recipe through SOMRecipes.registerCharmingTableRecipe and keeps
 * the returned RecipeCharmingTable objects in public static fields, so other code can refer to one
 * recipe by field. Every call passes the output stack, then an integer, then exactly nine input
 * stacks in a fixed order; below, those inputs are numbered slots 1 to 9. A few ingredient stacks
 * are built once as private constants and reused by reference in many calls. Recipes whose output
 * is another recipe's input form chains, such as charm_void feeding PORTAL_CHARM and
 * PORTAL_CHARM's charm_portal feeding HOMING_CHARM, HOLDING_CHARM and VOID_ALTAR. None of this
 * happens until init() is called.
 */
package obvanex.common.crafting;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import obvanex.common.recipes.RecipeCharmingTable;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.init.SOMRecipes;

/**
 * Holds a handle to each registered recipe as static state, filled by init().
 */
public final class CraftingCharmingTable
{
	/**
	 * Every recipe field is assigned only inside init(), so reading one before init() has run
	 * gives null.
	 */
	public static RecipeCharmingTable INCANTOR_CRYSTAL; 
	public static RecipeCharmingTable CAULDRON; 
	
	/**
	 * Its recipe takes charm_portal in slot 2, which is the output of PORTAL_CHARM.
	 */
	public static RecipeCharmingTable HOLDING_CHARM;
	
	/**
	 * Several charm recipes build on other charms: MINING_CHARM takes charm_earth, FROST_CHARM
	 * takes charm_water, and PORTAL_CHARM takes charm_void.
	 */
	public static RecipeCharmingTable FLAME_CHARM;
	public static RecipeCharmingTable MIDDAY_CHARM;
	public static RecipeCharmingTable WIND_CHARM;
	public static RecipeCharmingTable EARTH_CHARM;
	public static RecipeCharmingTable MINING_CHARM;
	public static RecipeCharmingTable GROWTH_CHARM;
	public static RecipeCharmingTable STORM_CHARM;
	public static RecipeCharmingTable WATER_CHARM;
	public static RecipeCharmingTable VOID_CHARM;
	public static RecipeCharmingTable PORTAL_CHARM;
	public static RecipeCharmingTable HOMING_CHARM;
	public static RecipeCharmingTable FROST_CHARM;
	/**
	 * The recipe stored here outputs SOMItems.charm_midnight.
	 */
	public static RecipeCharmingTable MOON_CHARM;
	
	public static RecipeCharmingTable VOID_ALTAR;
	public static RecipeCharmingTable VOID_SPIKE;
	
	/**
	 * The twelve fields from WAND_OAK to WAND_VERD hold recipes whose outputs are wandbasic with
	 * damage values 0 to 11, matching the order in which the fields are declared.
	 */
	public static RecipeCharmingTable WAND_OAK;
	public static RecipeCharmingTable WAND_SPRU;
	public static RecipeCharmingTable WAND_BIRC;
	public static RecipeCharmingTable WAND_JUNG;
	public static RecipeCharmingTable WAND_ACAC;
	public static RecipeCharmingTable WAND_DOAK;
	public static RecipeCharmingTable WAND_ASH;
	public static RecipeCharmingTable WAND_ELDE;
	public static RecipeCharmingTable WAND_PINE;
	public static RecipeCharmingTable WAND_WILL;
	public static RecipeCharmingTable WAND_YEW;
	public static RecipeCharmingTable WAND_VERD;
	/**
	 * WAND_DEATH, WAND_LIFE and WAND_CHAOS output wand2, wand4 and wand3 respectively, each
	 * consuming a wandbasic variant made by one of the recipes above.
	 */
	public static RecipeCharmingTable WAND_DEATH;
	public static RecipeCharmingTable WAND_LIFE;
	public static RecipeCharmingTable WAND_CHAOS;
	
	public static RecipeCharmingTable XP_BOTTLE;
	public static RecipeCharmingTable POTION_BAG;
	
	/**
	 * Holds the recipe whose output is SOMBlocks.mystic_gold_block.
	 */
	public static RecipeCharmingTable RUNIC_GOLD;

	/**
	 * These stacks are built during class initialization and read SOMItems and Items fields at
	 * that moment, so the class must not be initialized before those fields are assigned, or the
	 * constants capture whatever the fields held then.
	 */
	private final static ItemStack silver = new ItemStack(SOMItems.ingot_silver, 1);
	/**
	 * The same item is also passed as fresh stacks in INCANTOR_CRYSTAL, CAULDRON and MIDDAY_CHARM,
	 * rather than through this constant.
	 */
	private final static ItemStack gold   = new ItemStack(Items.field_151043_k, 1);
	private final static ItemStack bronze = new ItemStack(SOMItems.ingot_bronze, 1);
	private final static ItemStack copper = new ItemStack(SOMItems.ingot_copper, 1);
	private final static ItemStack iron   = new ItemStack(Items.field_151042_j, 1);
	/**
	 * Despite the name, this holds SOMItems.ingot_void, the same item INCANTOR_CRYSTAL,
	 * PORTAL_CHARM and HOMING_CHARM pass as fresh stacks.
	 */
	private final static ItemStack obsid  = new ItemStack(SOMItems.ingot_void, 1);
	private final static ItemStack bone   = new ItemStack(Items.field_151103_aS, 1);
	/**
	 * Holds crushed_horn_unicorn; it is used in slots 4 and 8 of all twelve basic wand recipes,
	 * slots 3, 5, 7 and 9 of WAND_CHAOS, and slots 2, 4, 6 and 8 of POTION_BAG.
	 */
	private final static ItemStack horn   = new ItemStack(SOMItems.crushed_horn_unicorn, 1);
	/**
	 * Holds dried_graveroot and appears only in WAND_DEATH, in slots 4 and 8, while bone fills
	 * slots 3, 5, 7 and 9 there.
	 */
	private final static ItemStack tooth  = new ItemStack(SOMItems.dried_graveroot, 1);
	/**
	 * Built once from ItemStack.field_190927_a via func_77946_l and passed by reference in
	 * HOLDING_CHARM, VOID_CHARM, PORTAL_CHARM, XP_BOTTLE and RUNIC_GOLD.
	 */
	private final static ItemStack empty  = ItemStack.field_190927_a.func_77946_l();
	
	/**
	 * Initialize all recipes
	 */
	public static void init()
	{
		// Passes 50 as the integer; ingot_void sits in slots 5 and 7 and Items.field_151043_k in
		// slots 3 and 9, with the other slots each holding a different item.
		INCANTOR_CRYSTAL = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMBlocks.incantor_crystal, 1), 50, new ItemStack(Items.field_151156_bN, 1), new ItemStack(SOMItems.chunk_amethyst, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(SOMItems.smokyquartz, 1), new ItemStack(SOMItems.ingot_void, 1), new ItemStack(Items.field_151128_bU, 1), new ItemStack(SOMItems.ingot_void, 1), new ItemStack(SOMItems.rosequartz, 1), new ItemStack(Items.field_151043_k, 1));
		// The output uses the one-argument ItemStack constructor, which gives a count of one like
		// the other outputs; slot 6 takes charm_flame, the output of FLAME_CHARM.
		CAULDRON         = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMBlocks.cauldron), 20, new ItemStack(Items.field_151066_bu, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(SOMItems.charm_flame, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151043_k, 1));
		
		// Only slots 1, 2, 5 and 7 carry items, with Blocks.field_150486_ae repeated in slots 5
		// and 7; slots 3, 4, 6, 8 and 9 get the empty constant.
		HOLDING_CHARM    = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_holding, 1), 0, new ItemStack(SOMBlocks.gem_garnet, 1), new ItemStack(SOMItems.charm_portal, 1), empty, empty, new ItemStack(Blocks.field_150486_ae, 1), empty, new ItemStack(Blocks.field_150486_ae, 1), empty, empty);
		
		// Follows a layout several charms share: one item repeated in slots 3, 5, 7 and 9, here
		// Items.field_151065_br, with distinct items in slots 2, 4, 6 and 8.
		FLAME_CHARM      = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_flame, 1), 0, new ItemStack(SOMBlocks.gem_ruby, 1), new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151065_br, 1), new ItemStack(Items.field_151074_bl, 1), new ItemStack(Items.field_151065_br, 1), new ItemStack(SOMItems.seed_firethorn, 1), new ItemStack(Items.field_151065_br, 1), new ItemStack(Items.field_151016_H, 1), new ItemStack(Items.field_151065_br, 1));
		// Slots 2 and 6 repeat the same item, as do slots 4 and 8, while crushed_sunflower fills
		// every odd slot from 3 to 9.
		MIDDAY_CHARM     = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_midday, 1), 0, new ItemStack(SOMBlocks.gem_sunstone, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(SOMItems.crushed_sunflower, 1), new ItemStack(Items.field_151114_aO, 1), new ItemStack(SOMItems.crushed_sunflower, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(SOMItems.crushed_sunflower, 1), new ItemStack(Items.field_151114_aO, 1), new ItemStack(SOMItems.crushed_sunflower, 1));
		WIND_CHARM       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_wind, 1), 0, new ItemStack(SOMBlocks.gem_citrine, 1), new ItemStack(SOMItems.tree_ashwisp, 1), new ItemStack(Items.field_151008_G, 1), new ItemStack(SOMItems.crushed_yarrow, 1), new ItemStack(Items.field_151008_G, 1), new ItemStack(SOMItems.crushed_sage, 1), new ItemStack(Items.field_151008_G, 1), new ItemStack(SOMItems.heart_bird, 1), new ItemStack(Items.field_151008_G, 1));
		EARTH_CHARM      = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_earth, 1), 0, new ItemStack(SOMBlocks.gem_peridot, 1), new ItemStack(Items.field_151035_b, 1), new ItemStack(SOMItems.shard_obsidian, 1), new ItemStack(SOMItems.dust_diamond, 1), new ItemStack(SOMItems.shard_obsidian, 1), new ItemStack(SOMItems.crushed_wormwood, 1), new ItemStack(SOMItems.shard_obsidian, 1), new ItemStack(SOMItems.dust_diamond, 1), new ItemStack(SOMItems.shard_obsidian, 1));
		MINING_CHARM     = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_mining, 1), 0, new ItemStack(SOMItems.charm_earth, 1), new ItemStack(SOMItems.shard_obsidian, 1), new ItemStack(SOMItems.ingot_bronze, 1), new ItemStack(Items.field_151046_w, 1), new ItemStack(SOMItems.ingot_bronze, 1), new ItemStack(SOMItems.shard_obsidian, 1), new ItemStack(SOMItems.ingot_bronze, 1), new ItemStack(Items.field_151047_v, 1), new ItemStack(SOMItems.ingot_bronze, 1));
		// Unlike most charms here, all nine inputs are different items.
		GROWTH_CHARM     = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_growth, 1), 0, new ItemStack(SOMBlocks.gem_jade, 1), new ItemStack(SOMItems.tree_willowbranch, 1), new ItemStack(SOMItems.aloe_paste, 1), new ItemStack(SOMItems.crushed_mistletoe, 1), new ItemStack(SOMItems.crushed_verbena, 1), new ItemStack(SOMItems.crushed_sage, 1), new ItemStack(SOMItems.item_bladderwort, 1), new ItemStack(Blocks.field_150395_bd, 1), new ItemStack(Blocks.field_150392_bi, 1));
		// The three-argument constructor sets a damage value, so slot 2 asks for the damage-4
		// variant of Items.field_151100_aR; slot 4's two-argument stack of Items.field_151115_aP
		// has damage 0.
		STORM_CHARM      = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_storm, 1), 0, new ItemStack(SOMBlocks.gem_turquoise, 1), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(SOMBlocks.plant_hydrangea, 1), new ItemStack(Items.field_151115_aP, 1), new ItemStack(SOMBlocks.plant_hydrangea, 1), new ItemStack(Items.field_179563_cD, 1), new ItemStack(SOMBlocks.plant_hydrangea, 1), new ItemStack(Items.field_151008_G, 1), new ItemStack(SOMBlocks.plant_hydrangea, 1));
		// Slots 3, 5, 7 and 9 ask for damage 3 of Items.field_151115_aP, a different variant from
		// the damage-0 stack STORM_CHARM uses, and frog_spawn is requested at damage 1.
		WATER_CHARM      = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_water, 1), 0, new ItemStack(SOMBlocks.gem_lapisgem, 1), new ItemStack(SOMItems.crushed_foxglove, 1), new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(SOMItems.frog_spawn, 1, 1), new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(Items.field_151131_as, 1), new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(Items.field_179562_cC, 1), new ItemStack(Items.field_151115_aP, 1, 3));
		// Consumes charm_water in slot 2 and reuses the damage-4 stack of Items.field_151100_aR
		// from STORM_CHARM in slot 6.
		FROST_CHARM      = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_frost, 1), 0, new ItemStack(SOMBlocks.gem_sapphire, 1), new ItemStack(SOMItems.charm_water, 1), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Blocks.field_150328_O, 1, 1), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151126_ay, 1));
		MOON_CHARM       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_midnight, 1), 0, new ItemStack(SOMBlocks.gem_pearl, 1), new ItemStack(SOMItems.crushed_valleylily, 1), new ItemStack(SOMItems.crushed_nightshade, 1), new ItemStack(SOMItems.ingot_silver, 1), new ItemStack(SOMItems.crushed_nightshade, 1), new ItemStack(SOMItems.tree_ashwisp, 1), new ItemStack(SOMItems.crushed_nightshade, 1), new ItemStack(SOMItems.ingot_silver, 1), new ItemStack(SOMItems.crushed_nightshade, 1));
		// Slots 3, 5, 7 and 9 are filled with the empty constant, so only five slots name items.
		VOID_CHARM       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_void, 1), 0, new ItemStack(SOMBlocks.gem_onyx, 1), new ItemStack(SOMItems.shard_obsidian, 1), empty, new ItemStack(Items.field_151079_bi, 1), empty, new ItemStack(SOMItems.dust_diamond, 1), empty, new ItemStack(SOMItems.seed_nightshade, 1), empty);
		// Same empty-slot layout as VOID_CHARM, and slot 1 is charm_void, so this recipe depends
		// on VOID_CHARM's output.
		PORTAL_CHARM     = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_portal, 1), 0, new ItemStack(SOMItems.charm_void, 1), new ItemStack(SOMItems.ingot_void, 1), empty, new ItemStack(Items.field_151061_bv, 1), empty, new ItemStack(Items.field_151079_bi, 1), empty, new ItemStack(SOMItems.wing_bat, 1), empty);
		// Passes 30; counting stacks named along the chain, charm_void appears here twice directly
		// in slots 2 and 6 and once more inside PORTAL_CHARM, whose output fills slot 1, giving
		// three in all.
		HOMING_CHARM     = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.charm_homing, 1), 30, new ItemStack(SOMItems.charm_portal, 1), new ItemStack(SOMItems.charm_void, 1), new ItemStack(Items.field_151079_bi, 1), new ItemStack(SOMItems.ingot_void, 1), new ItemStack(Items.field_151079_bi, 1), new ItemStack(SOMItems.charm_void, 1), new ItemStack(Items.field_151079_bi, 1), new ItemStack(SOMItems.ingot_void, 1), new ItemStack(Items.field_151079_bi, 1));
		
		// Blocks.field_185764_cQ fills slots 2, 4 and 8, block_voidbrick fills slots 3, 5, 7 and
		// 9, and charm_portal sits in slot 6.
		VOID_ALTAR       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMBlocks.void_altar, 1), 30, new ItemStack(Blocks.field_150381_bn, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(SOMBlocks.block_voidbrick, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(SOMBlocks.block_voidbrick, 1), new ItemStack(SOMItems.charm_portal, 1), new ItemStack(SOMBlocks.block_voidbrick, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(SOMBlocks.block_voidbrick, 1));
		// After charm_void in slot 1, all eight remaining slots name Blocks.field_185764_cQ.
		VOID_SPIKE       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMBlocks.void_spike, 1), 30, new ItemStack(SOMItems.charm_void, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1), new ItemStack(Blocks.field_185764_cQ, 1));
		// Passes 50; Blocks.field_150486_ae is slot 1, the horn constant fills the even slots and
		// Items.field_151116_aA the odd slots from 3 to 9.
		POTION_BAG       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.potion_bag, 1), 50, new ItemStack(Blocks.field_150486_ae, 1), horn, new ItemStack(Items.field_151116_aA, 1), horn, new ItemStack(Items.field_151116_aA, 1), horn, new ItemStack(Items.field_151116_aA, 1), horn, new ItemStack(Items.field_151116_aA, 1));
		
		// Each basic wand recipe uses a gem in slot 1, a twig in slots 2 and 6, one metal constant
		// in slots 3, 5, 7 and 9, and horn in slots 4 and 8; the metal repeats for two damage
		// values, for example silver for 0 and 6.
		WAND_OAK         = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 0), 0, new ItemStack(SOMBlocks.gem_sapphire, 1), new ItemStack(SOMItems.twig_oak, 1), silver, horn, silver, new ItemStack(SOMItems.twig_oak, 1), silver, horn, silver);
		WAND_SPRU        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 1), 0, new ItemStack(SOMBlocks.gem_lapisgem, 1), new ItemStack(SOMItems.twig_spruce, 1), gold, horn, gold, new ItemStack(SOMItems.twig_spruce, 1), gold, horn, gold);
		WAND_BIRC        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 2), 0, new ItemStack(SOMBlocks.gem_peridot, 1), new ItemStack(SOMItems.twig_birch, 1), obsid, horn, obsid, new ItemStack(SOMItems.twig_birch, 1), obsid, horn, obsid);
		WAND_JUNG        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 3), 0, new ItemStack(SOMBlocks.gem_jade, 1), new ItemStack(SOMItems.twig_jungle, 1), copper, horn, copper, new ItemStack(SOMItems.twig_jungle, 1), copper, horn, copper);
		WAND_ACAC        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 4), 0, new ItemStack(SOMBlocks.gem_sunstone, 1), new ItemStack(SOMItems.twig_acacia, 1), bronze, horn, bronze, new ItemStack(SOMItems.twig_acacia, 1), bronze, horn, bronze);
		WAND_DOAK        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 5), 0, new ItemStack(SOMBlocks.gem_onyx, 1), new ItemStack(SOMItems.twig_darkoak, 1), iron, horn, iron, new ItemStack(SOMItems.twig_darkoak, 1), iron, horn, iron);
		// Damage 6 made here is the variant WAND_CHAOS takes in slots 2 and 6.
		WAND_ASH         = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 6), 0, new ItemStack(SOMBlocks.gem_rosecry, 1), new ItemStack(SOMItems.twig_ash, 1), silver, horn, silver, new ItemStack(SOMItems.twig_ash, 1), silver, horn, silver);
		WAND_ELDE        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 7), 0, new ItemStack(SOMBlocks.gem_ruby, 1), new ItemStack(SOMItems.twig_elder, 1), obsid, horn, obsid, new ItemStack(SOMItems.twig_elder, 1), obsid, horn, obsid);
		WAND_PINE        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 8), 0, new ItemStack(SOMBlocks.gem_amethyst, 1), new ItemStack(SOMItems.twig_pine, 1), bronze, horn, bronze, new ItemStack(SOMItems.twig_pine, 1), bronze, horn, bronze);
		// Damage 9 made here is the variant WAND_DEATH takes in slots 2 and 6.
		WAND_WILL        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 9), 0, new ItemStack(SOMBlocks.gem_pearl, 1), new ItemStack(SOMItems.twig_willow, 1), iron, horn, iron, new ItemStack(SOMItems.twig_willow, 1), iron, horn, iron);
		WAND_YEW         = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 10), 0, new ItemStack(SOMBlocks.gem_garnet, 1), new ItemStack(SOMItems.twig_yew, 1), gold, horn, gold, new ItemStack(SOMItems.twig_yew, 1), gold, horn, gold);
		WAND_VERD        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wandbasic, 1, 11), 0, new ItemStack(SOMBlocks.gem_turquoise, 1), new ItemStack(SOMItems.twig_verde, 1), copper, horn, copper, new ItemStack(SOMItems.twig_verde, 1), copper, horn, copper);
		// Slot 1 asks explicitly for damage 0 of Items.field_151144_bL, and slots 2 and 6 require
		// wandbasic at damage 9, so a wand from WAND_WILL is needed twice.
		WAND_DEATH       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wand2, 1), 0, new ItemStack(Items.field_151144_bL, 1, 0), new ItemStack(SOMItems.wandbasic, 1, 9), bone, tooth, bone, new ItemStack(SOMItems.wandbasic, 1, 9), bone, tooth, bone);
		// Slot 1 is tree_ashwisp, slots 2 and 6 require wandbasic at damage 6 from WAND_ASH, and
		// shard_netherstar fills slots 4 and 8.
		WAND_CHAOS       = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wand3, 1), 0, new ItemStack(SOMItems.tree_ashwisp, 1), new ItemStack(SOMItems.wandbasic, 1, 6), horn, new ItemStack(SOMItems.shard_netherstar, 1), horn, new ItemStack(SOMItems.wandbasic, 1, 6), horn, new ItemStack(SOMItems.shard_netherstar, 1), horn);
		// Takes charm_water in slot 1 and wandbasic at damage 3, the WAND_JUNG output, in slots 2
		// and 6, with plant_beanstalk in every odd slot from 3 to 9.
		WAND_LIFE        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMItems.wand4, 1), 0, new ItemStack(SOMItems.charm_water, 1), new ItemStack(SOMItems.wandbasic, 1, 3), new ItemStack(SOMBlocks.plant_beanstalk, 1), new ItemStack(Items.field_151120_aE, 1), new ItemStack(SOMBlocks.plant_beanstalk, 1), new ItemStack(SOMItems.wandbasic, 1, 3), new ItemStack(SOMBlocks.plant_beanstalk, 1), new ItemStack(Items.field_151120_aE, 1), new ItemStack(SOMBlocks.plant_beanstalk, 1));
		
		// Passes 100; Items.field_151069_bo is the only named input, and all eight slots after it
		// get the empty constant.
		XP_BOTTLE        = SOMRecipes.registerCharmingTableRecipe(new ItemStack(Items.field_151062_by, 1), 100, new ItemStack(Items.field_151069_bo, 1), empty, empty, empty, empty, empty, empty, empty, empty);
	
		// Passes 100 like XP_BOTTLE; Items.field_151114_aO fills slots 2 and 6,
		// Items.field_151065_br fills slots 4 and 8, and slots 3, 5, 7 and 9 are empty.
		RUNIC_GOLD = SOMRecipes.registerCharmingTableRecipe(new ItemStack(SOMBlocks.mystic_gold_block, 1), 100, new ItemStack(Blocks.field_150340_R, 1), new ItemStack(Items.field_151114_aO, 1), empty, new ItemStack(Items.field_151065_br, 1), empty, new ItemStack(Items.field_151114_aO, 1), empty, new ItemStack(Items.field_151065_br, 1), empty);
	}
	
	
}
