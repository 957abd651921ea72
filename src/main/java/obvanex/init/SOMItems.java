/*
 * Declares every item of the mod as a public static final field, built once when the SOMItems
 * class is first initialized, along with the tool and armor materials some of those items use.
 * Java runs the field initializers from top to bottom, so a material must be declared above the
 * items that use it, and an item above any material that names it as a repair item. Most fields
 * are a plain constructor call with a name string, so the item class chosen for a field decides
 * what the item does. Specialized field types such as ItemSword let callers use those APIs without
 * a cast.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

import obvanex.items.BasicWand;
import obvanex.items.BookBase;
import obvanex.items.FrogSpawnPlacer;
import obvanex.items.ItemGenTester;
import obvanex.items.ItemGeomancy;
import obvanex.items.ItemHerbology;
import obvanex.items.ItemPotionry;
import obvanex.items.ItemWaterplantPlacer;
import obvanex.items.NobleTreePlacer;
import obvanex.items.PotionBag;
import obvanex.items.PotionDrinkable;
import obvanex.items.PotionLingering;
import obvanex.items.PotionThrowable;
import obvanex.items.SOMArmor;
import obvanex.items.SOMAxe;
import obvanex.items.SOMHoe;
import obvanex.items.SOMItemDoor;
import obvanex.items.SOMPickax;
import obvanex.items.SOMSandpaper;
import obvanex.items.SOMSeed;
import obvanex.items.SOMShovel;
import obvanex.items.SOMSword;
import obvanex.items.TeaMix;
import obvanex.items.TeaPotion;
import obvanex.items.Wand2;
import obvanex.items.Wand3;
import obvanex.items.Wand4;
import obvanex.items.charms.CharmCitrineWind;
import obvanex.items.charms.CharmGarnetHolding;
import obvanex.items.charms.CharmJadeGrowth;
import obvanex.items.charms.CharmLapisWater;
import obvanex.items.charms.CharmOnyxHoming;
import obvanex.items.charms.CharmOnyxPortal;
import obvanex.items.charms.CharmOnyxVoid;
import obvanex.items.charms.CharmPearlMidnight;
import obvanex.items.charms.CharmPeridotEarth;
import obvanex.items.charms.CharmPeridotMining;
import obvanex.items.charms.CharmRubyFlame;
import obvanex.items.charms.CharmSapphireFrost;
import obvanex.items.charms.CharmSunstoneMidday;
import obvanex.items.charms.CharmTurquoiseStorm;
import obvanex.items.tea.TeaHemlock;
import obvanex.items.tea.TeaManaRegen;
import obvanex.items.tea.TeaSage;
import obvanex.items.tea.TeaWheat;
import obvanex.tabs.SOMCreativeTabs;

/**
 * Has no constructor or methods, only static fields, so other code reads the items through the
 * class name.
 */
public class SOMItems {
	/**
	 * Starts empty, and nothing in this class adds to it. Anything that fills it must do so from
	 * the item classes or from other code, and code that reads it before SOMItems has initialized
	 * sees an empty list.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * The Forge EnumHelper call adds a new ToolMaterial constant with harvest level 3, 10 uses,
	 * efficiency 8.0, attack damage bonus 3.0 and enchantability 10. It must stay above the light
	 * tools that take it as an argument, or they would receive null during static initialization.
	 */
	public static final ToolMaterial TOOL_MATERIAL_LIGHT = EnumHelper.addToolMaterial("tool_material_light", 3, 10, 8.0F, 3.0F, 10);
	/**
	 * Adds an ArmorMaterial with durability factor 2, enchantability 10 and toughness 0.0. The
	 * second argument is the texture name in the som domain. The reduction array is indexed by
	 * slot as feet, legs, chest, head, so it gives 3, 6, 8 and 3 points. The equip sound comes
	 * from SoundEvents. No field in this class uses this material.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_LIGHT = EnumHelper.addArmorMaterial("armor_material_light", "som:armor_material_light", 2, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187719_p, 0.0F);
	
	//Beta Test Items
	public static final Item zig_tester = new ItemGenTester("zig_tester");
	/**
	 * Together with zig_tester just above, these come from their own item classes, ItemGenTester
	 * and NobleTreePlacer, rather than a shared base. Their behaviour therefore lives entirely in
	 * those classes.
	 */
	public static final Item tree_tester = new NobleTreePlacer("tree_tester");
	
	//Other Starting Items
	public static final ItemSword sword_light = new SOMSword("sword_light", TOOL_MATERIAL_LIGHT);
	/**
	 * The light sword above and the light tools here share TOOL_MATERIAL_LIGHT, so changing that
	 * material changes all five at once.
	 */
	public static final ItemPickaxe pickaxe_light = new SOMPickax("pickaxe_light", TOOL_MATERIAL_LIGHT);
	/**
	 * The two floats are passed to SOMAxe along with the material. The obsidian axe further down
	 * uses 9.0F and -3.2F instead, so any change here touches only the light axe.
	 */
	public static final ItemAxe axe_light = new SOMAxe("axe_light", TOOL_MATERIAL_LIGHT, 8.0F, -3.0F);
	public static final ItemSpade shovel_light = new SOMShovel("shovel_light", TOOL_MATERIAL_LIGHT);
	public static final ItemHoe hoe_light = new SOMHoe("hoe_light", TOOL_MATERIAL_LIGHT);
	/**
	 * Uses BookBase, like all seven tomes and the other books below, so every book differs only by
	 * its name string unless BookBase acts on that name.
	 */
	public static final Item book_magic = new BookBase("book_magic");
	
	//Book Tomes
	public static final Item book_tome1 = new BookBase("book_tome1");
	public static final Item book_tome2 = new BookBase("book_tome2");
	public static final Item book_tome3 = new BookBase("book_tome3");
	public static final Item book_tome4 = new BookBase("book_tome4");
	public static final Item book_tome5 = new BookBase("book_tome5");
	public static final Item book_tome6 = new BookBase("book_tome6");
	public static final Item book_tome7 = new BookBase("book_tome7");
	
	//Other Books
	public static final Item book_dark = new BookBase("book_dark");
	/**
	 * Uses the same BookBase class as the tomes. It sits under a separate heading only for
	 * grouping.
	 */
	public static final Item book_incantation = new BookBase("book_incantation");
	public static final Item book_tea = new BookBase("book_tea");
	
	//Magic Items
	public static final Item wand2 = new Wand2("wand2");
	/**
	 * Each numbered wand has its own class, while wandbasic uses BasicWand. Moving a wand to
	 * another class changes its behaviour, not just its name.
	 */
	public static final Item wand3 = new Wand3("wand3");
	public static final Item wand4 = new Wand4("wand4");
	public static final Item wandbasic = new BasicWand("wandbasic");
	/**
	 * Uses PotionBag, a class of its own rather than one of the potion classes declared further
	 * down.
	 */
	public static final Item potion_bag = new PotionBag("potion_bag");
	
	//Herbology
	public static final Item seed_sage = new SOMSeed("seed_sage");
	/**
	 * All sixteen seeds share SOMSeed and differ only in name. Which plant a seed places is
	 * therefore decided inside SOMSeed, or outside this class, from that string.
	 */
	public static final Item seed_wormwood = new SOMSeed("seed_wormwood");
	public static final Item seed_lavender = new SOMSeed("seed_lavender");
	public static final Item seed_mallow = new SOMSeed("seed_mallow");
	public static final Item seed_verbena = new SOMSeed("seed_verbena");
	public static final Item seed_yarrow = new SOMSeed("seed_yarrow");
	public static final Item seed_nightshade = new SOMSeed("seed_nightshade");
	public static final Item seed_hemlock = new SOMSeed("seed_hemlock");
	public static final Item seed_graveroot = new SOMSeed("seed_graveroot");
	public static final Item seed_foxglove = new SOMSeed("seed_foxglove");
	public static final Item seed_valleylily = new SOMSeed("seed_valleylily");
	public static final Item seed_firethorn = new SOMSeed("seed_firethorn");
	public static final Item seed_mushroom_dark = new SOMSeed("seed_mushroom_dark");
	public static final Item seed_mushroom_white = new SOMSeed("seed_mushroom_white");
	public static final Item seed_mushroom_grey = new SOMSeed("seed_mushroom_grey");
	public static final Item seed_mushroom_pink = new SOMSeed("seed_mushroom_pink");
	
	/**
	 * There are twenty-two dried herbs in this block, and the crushed block below repeats the same
	 * twenty-two plants in the same order. Only sixteen of them have a seed above, so the rest
	 * must come from other sources.
	 */
	public static final Item dried_sage = new ItemHerbology("dried_sage");
	public static final Item dried_wormwood = new ItemHerbology("dried_wormwood");
	public static final Item dried_lavender = new ItemHerbology("dried_lavender");
	public static final Item dried_mallow = new ItemHerbology("dried_mallow");
	public static final Item dried_verbena = new ItemHerbology("dried_verbena");
	public static final Item dried_yarrow = new ItemHerbology("dried_yarrow");
	public static final Item dried_nightshade = new ItemHerbology("dried_nightshade");
	public static final Item dried_nightberries = new ItemHerbology("dried_nightberries");
	public static final Item dried_hemlock = new ItemHerbology("dried_hemlock");
	public static final Item dried_gravegrass = new ItemHerbology("dried_gravegrass");
	public static final Item dried_graveroot = new ItemHerbology("dried_graveroot");
	public static final Item dried_foxglove = new ItemHerbology("dried_foxglove");
	public static final Item dried_valleylily = new ItemHerbology("dried_valleylily");
	public static final Item dried_pyracantha = new ItemHerbology("dried_pyracantha");
	public static final Item dried_fireberries = new ItemHerbology("dried_fireberries");
	public static final Item dried_mistletoe = new ItemHerbology("dried_mistletoe");
	public static final Item dried_oleander = new ItemHerbology("dried_oleander");
	public static final Item dried_sunflower = new ItemHerbology("dried_sunflower");
	public static final Item dried_lilac = new ItemHerbology("dried_lilac");
	public static final Item dried_roses = new ItemHerbology("dried_roses");
	public static final Item dried_peonies = new ItemHerbology("dried_peonies");
	public static final Item dried_wheat = new ItemHerbology("dried_wheat");
	
	/**
	 * Crushed herbs use TeaMix rather than ItemHerbology. This is the step where the dried form of
	 * the same plant becomes a different item class.
	 */
	public static final Item crushed_sage = new TeaMix("crushed_sage");
	public static final Item crushed_wormwood = new TeaMix("crushed_wormwood");
	public static final Item crushed_lavender = new TeaMix("crushed_lavender");
	public static final Item crushed_mallow = new TeaMix("crushed_mallow");
	public static final Item crushed_verbena = new TeaMix("crushed_verbena");
	public static final Item crushed_yarrow = new TeaMix("crushed_yarrow");
	public static final Item crushed_nightshade = new TeaMix("crushed_nightshade");
	public static final Item crushed_nightberry = new TeaMix("crushed_nightberry");
	public static final Item crushed_hemlock = new TeaMix("crushed_hemlock");
	public static final Item crushed_gravegrass = new TeaMix("crushed_gravegrass");
	public static final Item crushed_graveroot = new TeaMix("crushed_graveroot");
	public static final Item crushed_foxglove = new TeaMix("crushed_foxglove");
	public static final Item crushed_valleylily = new TeaMix("crushed_valleylily");
	public static final Item crushed_pyracantha = new TeaMix("crushed_pyracantha");
	public static final Item crushed_fireberry = new TeaMix("crushed_fireberry");
	public static final Item crushed_mistletoe = new TeaMix("crushed_mistletoe");
	public static final Item crushed_oleander = new TeaMix("crushed_oleander");
	public static final Item crushed_sunflower = new TeaMix("crushed_sunflower");
	public static final Item crushed_lilac = new TeaMix("crushed_lilac");
	public static final Item crushed_rose = new TeaMix("crushed_rose");
	public static final Item crushed_peony = new TeaMix("crushed_peony");
	public static final Item crushed_wheat = new TeaMix("crushed_wheat");
	
	/**
	 * Porcelain and the empty teacup are plain ItemPotionry items. The filled cups that follow use
	 * tea classes instead.
	 */
	public static final Item porcelain = new ItemPotionry("porcelain");
	public static final Item teacup_empty = new ItemPotionry("teacup_empty");
	/**
	 * Most filled teacups share TeaPotion. Only sage, mallow, hemlock and wheat get their own
	 * classes, so changing TeaPotion affects eighteen cups at once.
	 */
	public static final Item teacup_mistletoe = new TeaPotion("teacup_mistletoe");
	public static final Item teacup_oleander = new TeaPotion("teacup_oleander");
	/**
	 * Sage uses TeaSage rather than TeaPotion, so it can act differently from the shared tea
	 * class.
	 */
	public static final Item teacup_sage = new TeaSage("teacup_sage");
	public static final Item teacup_wormwood = new TeaPotion("teacup_wormwood");
	public static final Item teacup_lavender = new TeaPotion("teacup_lavender");
	/**
	 * Mallow tea is a TeaManaRegen, the only cup tied to that class.
	 */
	public static final Item teacup_mallow = new TeaManaRegen("teacup_mallow");
	public static final Item teacup_verbena = new TeaPotion("teacup_verbena");
	public static final Item teacup_yarrow = new TeaPotion("teacup_yarrow");
	public static final Item teacup_nightshade = new TeaPotion("teacup_nightshade");
	public static final Item teacup_nightberry = new TeaPotion("teacup_nightberry");
	public static final Item teacup_hemlock = new TeaHemlock("teacup_hemlock");
	public static final Item teacup_gravegrass = new TeaPotion("teacup_gravegrass");
	public static final Item teacup_graveroot = new TeaPotion("teacup_graveroot");
	public static final Item teacup_foxglove = new TeaPotion("teacup_foxglove");
	public static final Item teacup_valleylily = new TeaPotion("teacup_valleylily");
	public static final Item teacup_pyracantha = new TeaPotion("teacup_pyracantha");
	public static final Item teacup_fireberry = new TeaPotion("teacup_fireberry");
	public static final Item teacup_sunflower = new TeaPotion("teacup_sunflower");
	public static final Item teacup_lilac = new TeaPotion("teacup_lilac");
	public static final Item teacup_rose = new TeaPotion("teacup_rose");
	public static final Item teacup_peony = new TeaPotion("teacup_peony");
	public static final Item teacup_wheat = new TeaWheat("teacup_wheat");
	
	/**
	 * The empty bottle and the eleven filled ones, including the egg bottle, are all ItemPotionry.
	 * Unlike the teacups, no filled bottle has a class of its own.
	 */
	public static final Item bottle_empty = new ItemPotionry("bottle_empty");
	public static final Item bottle_fireberry = new ItemPotionry("bottle_fireberry");
	public static final Item bottle_rose = new ItemPotionry("bottle_rose");
	public static final Item bottle_sunflower = new ItemPotionry("bottle_sunflower");
	public static final Item bottle_sage = new ItemPotionry("bottle_sage");
	public static final Item bottle_wormwood = new ItemPotionry("bottle_wormwood");
	public static final Item bottle_lavender = new ItemPotionry("bottle_lavender");
	public static final Item bottle_mallow = new ItemPotionry("bottle_mallow");
	public static final Item bottle_valleylily = new ItemPotionry("bottle_valleylily");
	public static final Item bottle_nightberry = new ItemPotionry("bottle_nightberry");
	public static final Item bottle_graveroot = new ItemPotionry("bottle_graveroot");
	public static final Item bottle_egg = new ItemPotionry("bottle_egg");
	
	/**
	 * The drinkable potion and the jug below share PotionDrinkable and differ only in name.
	 */
	public static final Item potion_drinkable = new PotionDrinkable("potion_drinkable");
	/**
	 * The throwable and lingering potions that follow each have their own class.
	 */
	public static final Item potion_jug = new PotionDrinkable("potion_jug");
	public static final Item potion_throwable = new PotionThrowable("potion_throwable");
	public static final Item potion_lingering = new PotionLingering("potion_lingering");
	
	//Geomancy
	public static final Item ingot_silver = new ItemGeomancy("ingot_silver");
	/**
	 * These metals and obsidian shards, like silver above, are plain ItemGeomancy items with no
	 * extra behaviour here.
	 */
	public static final Item ingot_bronze = new ItemGeomancy("ingot_bronze");
	public static final Item ingot_copper = new ItemGeomancy("ingot_copper");
	public static final Item ingot_lead = new ItemGeomancy("ingot_lead");
	public static final Item ingot_void = new ItemGeomancy("ingot_void");
	public static final Item shard_obsidian = new ItemGeomancy("shard_obsidian");
	
	/**
	 * This initializer reads shard_obsidian, which must be declared above it. Otherwise the
	 * ItemStack would be built while the field is still null. The material has durability factor
	 * 36, so boots, leggings, chestplate and helmet last 13×36=468, 15×36=540, 16×36=576 and
	 * 11×36=396 uses, with reductions 4, 7, 9, 4 and toughness 2.0.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_OBSIDIAN = EnumHelper.addArmorMaterial("armor_material_obsidian", "som:armor_material_obsidian", 36, new int[] {4, 7, 9, 4}, 22, SoundEvents.field_187716_o, 2.0F).setRepairItem(new ItemStack(SOMItems.shard_obsidian));
	/**
	 * Adds a ToolMaterial with harvest level 3, 2000 uses, efficiency 8.0, attack damage bonus 4.0
	 * and enchantability 22. Like the armor above, it takes shard_obsidian as its repair item, so
	 * the same declaration-order rule applies.
	 */
	public static final ToolMaterial TOOL_MATERIAL_OBSIDIAN = EnumHelper.addToolMaterial("tool_material_obsidian", 3, 2000, 8.0F, 4.0F, 22).setRepairItem(new ItemStack(shard_obsidian));
	
	/**
	 * The four armor pieces share one material and differ only in EntityEquipmentSlot. The slot
	 * picks which entry of the reduction array and which durability base each piece gets.
	 */
	public static final Item helmet_obsidian = new SOMArmor("helmet_obsidian", ARMOR_MATERIAL_OBSIDIAN, EntityEquipmentSlot.HEAD);
	public static final Item chestplate_obsidian = new SOMArmor("chestplate_obsidian", ARMOR_MATERIAL_OBSIDIAN, EntityEquipmentSlot.CHEST);
	public static final Item leggings_obsidian = new SOMArmor("leggings_obsidian", ARMOR_MATERIAL_OBSIDIAN, EntityEquipmentSlot.LEGS);
	public static final Item boots_obsidian = new SOMArmor("boots_obsidian", ARMOR_MATERIAL_OBSIDIAN, EntityEquipmentSlot.FEET);
	
	/**
	 * The obsidian tools must come after TOOL_MATERIAL_OBSIDIAN, because they read it during
	 * static initialization.
	 */
	public static final ItemSword sword_obsidian = new SOMSword("sword_obsidian", TOOL_MATERIAL_OBSIDIAN);
	public static final ItemPickaxe pickaxe_obsidian = new SOMPickax("pickaxe_obsidian", TOOL_MATERIAL_OBSIDIAN);
	/**
	 * Passes different float values than the light axe. Both are plain constructor arguments, so
	 * they can be changed without touching the material.
	 */
	public static final ItemAxe axe_obsidian = new SOMAxe("axe_obsidian", TOOL_MATERIAL_OBSIDIAN, 9.0F, -3.2F);
	public static final ItemSpade shovel_obsidian = new SOMShovel("shovel_obsidian", TOOL_MATERIAL_OBSIDIAN);
	public static final ItemHoe hoe_obsidian = new SOMHoe("hoe_obsidian", TOOL_MATERIAL_OBSIDIAN);
	
	/**
	 * The nether star shard is declared apart from the obsidian block and is not used by any
	 * material here.
	 */
	public static final Item shard_netherstar = new ItemGeomancy("shard_netherstar");
	
	public static final Item chunk_garnet = new ItemGeomancy("chunk_garnet");
	public static final Item chunk_ruby = new ItemGeomancy("chunk_ruby");
	public static final Item chunk_sunstone = new ItemGeomancy("chunk_sunstone");
	public static final Item chunk_citrine = new ItemGeomancy("chunk_citrine");
	public static final Item chunk_peridot = new ItemGeomancy("chunk_peridot");
	public static final Item chunk_jade = new ItemGeomancy("chunk_jade");
	public static final Item chunk_turquoise = new ItemGeomancy("chunk_turquoise");
	public static final Item chunk_sapphire = new ItemGeomancy("chunk_sapphire");
	public static final Item chunk_amethyst = new ItemGeomancy("chunk_amethyst");
	public static final Item rosequartz = new ItemGeomancy("rosequartz");
	public static final Item chunk_pearl = new ItemGeomancy("chunk_pearl");
	public static final Item chunk_opal = new ItemGeomancy("chunk_opal");
	public static final Item chunk_onyx = new ItemGeomancy("chunk_onyx");
	public static final Item smokyquartz = new ItemGeomancy("smokyquartz");
	
	public static final Item dust_diamond = new ItemGeomancy("dust_diamond");
	/**
	 * Sandpaper has its own SOMSandpaper class, while the other items in this group are
	 * ItemGeomancy.
	 */
	public static final Item sandpaper = new SOMSandpaper("sandpaper");
	
	//Charms
	public static final Item charm_holding = new CharmGarnetHolding("charm_holding");
	/**
	 * Each charm, starting with holding above, has its own class named after a gem and an effect.
	 * The field names keep only the effect.
	 */
	public static final Item charm_flame = new CharmRubyFlame("charm_flame");
	public static final Item charm_midday = new CharmSunstoneMidday("charm_midday");
	public static final Item charm_wind = new CharmCitrineWind("charm_wind");
	public static final Item charm_mining = new CharmPeridotMining("charm_mining");
	/**
	 * The mining and earth charms both use Peridot classes, but each has a separate class, so they
	 * share no behaviour through this file.
	 */
	public static final Item charm_earth = new CharmPeridotEarth("charm_earth");
	public static final Item charm_growth = new CharmJadeGrowth("charm_growth");
	public static final Item charm_storm = new CharmTurquoiseStorm("charm_storm");
	public static final Item charm_water = new CharmLapisWater("charm_water");
	public static final Item charm_frost = new CharmSapphireFrost("charm_frost");
	/**
	 * Void, homing and portal are three separate Onyx charm classes.
	 */
	public static final Item charm_void = new CharmOnyxVoid("charm_void");
	public static final Item charm_homing = new CharmOnyxHoming("charm_homing");
	public static final Item charm_portal = new CharmOnyxPortal("charm_portal");
	public static final Item charm_midnight = new CharmPearlMidnight("charm_midnight");
	
	//Water Plants
	public static final Item item_duckweed = new ItemWaterplantPlacer("item_duckweed");
	/**
	 * The four water plants, duckweed included, share ItemWaterplantPlacer and differ only by name
	 * string.
	 */
	public static final Item item_bladderwort = new ItemWaterplantPlacer("item_bladderwort");
	public static final Item item_algae = new ItemWaterplantPlacer("item_algae");
	public static final Item item_cattail = new ItemWaterplantPlacer("item_cattail");
	
	//Herbology 2
	public static final Item aloe_paste = new ItemHerbology("aloe_paste");
	/**
	 * Aloe paste and the ocotillo harvest reuse ItemHerbology rather than a class of their own.
	 */
	public static final Item harvest_ocotillo = new ItemHerbology("harvest_ocotillo");
	
	//Mob Drops
	public static final Item heart_bird = new ItemPotionry("heart_bird");
	/**
	 * The mob drops, starting with heart_bird, are plain ItemPotionry items, so nothing here sets
	 * how or by which creature they are dropped.
	 */
	public static final Item heart_lion = new ItemPotionry("heart_lion");
	public static final Item heart_dragon = new ItemPotionry("heart_dragon");
	public static final Item heart_bear = new ItemPotionry("heart_bear");
	public static final Item horn_unicorn = new ItemPotionry("horn_unicorn");
	public static final Item tail_pig = new ItemPotionry("tail_pig");
	public static final Item claw_dragon = new ItemPotionry("claw_dragon");
	public static final Item wing_bat = new ItemPotionry("wing_bat");
	public static final Item tongue_frog = new ItemPotionry("tongue_frog");
	public static final Item tentacle = new ItemPotionry("tentacle");
	public static final Item feather_thunderbird = new ItemPotionry("feather_thunderbird");
	public static final Item feather_phoenix = new ItemPotionry("feather_phoenix");
	
	/**
	 * Frog spawn uses FrogSpawnPlacer, the only class in the mob-drop group other than
	 * ItemPotionry.
	 */
	public static final Item frog_spawn = new FrogSpawnPlacer("frog_spawn");
	/**
	 * The crushed unicorn horn is an ItemPotionry like the whole horn, not a TeaMix like the
	 * crushed herbs.
	 */
	public static final Item crushed_horn_unicorn = new ItemPotionry("crushed_horn_unicorn");
	
	//Wood
	public static final Item twig_oak = (new ItemHerbology("twig_oak")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	/**
	 * Each twig, like the oak twig above, chains a call with SOMCreativeTabs.tabMagicKingdoms onto
	 * the new item and stores its return value. That call must therefore return the item. The call
	 * also triggers SOMCreativeTabs initialization the first time it runs, and no other field in
	 * this class makes it.
	 */
	public static final Item twig_birch = (new ItemHerbology("twig_birch")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_spruce = (new ItemHerbology("twig_spruce")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_jungle = (new ItemHerbology("twig_jungle")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_acacia = (new ItemHerbology("twig_acacia")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_darkoak = (new ItemHerbology("twig_darkoak")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_ash = (new ItemHerbology("twig_ash")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_elder = (new ItemHerbology("twig_elder")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_pine = (new ItemHerbology("twig_pine")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_willow = (new ItemHerbology("twig_willow")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_yew = (new ItemHerbology("twig_yew")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	public static final Item twig_verde = (new ItemHerbology("twig_verde")).func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	
	/**
	 * These tree products are ItemHerbology without the chained tab call used for the twigs.
	 */
	public static final Item tree_ashwisp = new ItemHerbology("tree_ashwisp");
	public static final Item tree_elderberry = new ItemHerbology("tree_elderberry");
	public static final Item tree_pinecone = new ItemHerbology("tree_pinecone");
	public static final Item tree_willowbranch = new ItemHerbology("tree_willowbranch");
	public static final Item tree_yewberry = new ItemHerbology("tree_yewberry");
	
	/**
	 * The six door items, one per wood type here, all use SOMItemDoor and differ only by name.
	 */
	public static final Item itemdoor_ash = new SOMItemDoor("itemdoor_ash");
	public static final Item itemdoor_elder = new SOMItemDoor("itemdoor_elder");
	public static final Item itemdoor_pine = new SOMItemDoor("itemdoor_pine");
	public static final Item itemdoor_verde = new SOMItemDoor("itemdoor_verde");
	public static final Item itemdoor_willow = new SOMItemDoor("itemdoor_willow");
	/**
	 * This is the last field, so it is the last object built during static initialization.
	 */
	public static final Item itemdoor_yew = new SOMItemDoor("itemdoor_yew");
}
