/*
 * Checks the mod's items on a fresh test session. Each public Item field of SOMItems must be
 * listed in SOMItems.ITEMS and registered as "som:" plus the field name. Tools and armor must
 * carry their durability, materials, slots and models. The door, algae, frog spawn and tree tester
 * items must place or spawn what they name. The incantation book must open its screen only for the
 * client player and keep its page through a save. Four items must expose capabilities even when
 * rebuilt from bare saved data, and the ore dictionary must hold the expected entries. Every test
 * reuses the server player, world and position O set up before it.
 */
package obvanex.items;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import net.minecraft.block.BlockDoor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;

import obvanex.TestHost;
import obvanex.entity.EntityFrog;
import obvanex.entity.EntityNobleTree;
import obvanex.entity.EntityTadpole;
import obvanex.guis.books.GuiIncantationBook;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.items.models.ModelObsidianArmorLayer1;
import obvanex.items.models.ModelObsidianArmorLayer2;
import obvanex.tabs.SOMCreativeTabs;

/** Items register, tools and armor carry their materials, doors and placers place, books open and keep their page, the ore dictionary. */
public class ItemsTest {

	/**
	 * Server player and world of the current session, reassigned before each test by up.
	 */
	static EntityPlayerMP p;
	static WorldServer w;
	/**
	 * Fixed spot for the placement tests: blocks are set here and items are used on it, so results
	 * appear one or two blocks above.
	 */
	static final BlockPos O = new BlockPos(0, 63, 0);

	@Before
	public void up() throws Exception { p = TestHost.session(); w = TestHost.world; }

	/**
	 * Puts a stack of two with the given metadata into the main hand and returns that same stack,
	 * so a later count of 1 shows exactly one item was spent.
	 */
	static ItemStack hold(Item i, int meta) { ItemStack s = new ItemStack(i, 2, meta); p.func_184611_a(EnumHand.MAIN_HAND, s); return s; }

	/**
	 * Uses the item on O from the given face with hit offsets of zero and returns the item's own
	 * result.
	 */
	static EnumActionResult useOn(Item i, EnumFacing f) { return i.func_180614_a(p, w, O, EnumHand.MAIN_HAND, f, 0, 0, 0); }

	/**
	 * Counts entities in w.field_72996_f that are instances of c, subclasses included.
	 */
	static int count(Class<?> c) { int n = 0; for (Entity e : w.field_72996_f) if (c.isInstance(e)) n++; return n; }

	@Test
	public void everyItemRegistersWithItsNameAndTab() throws Exception {
		// getFields returns only public fields. Any field whose type is not an Item, such as the
		// materials or the ITEMS collection, is skipped by the check below.
		for (Field f : SOMItems.class.getFields()) {
			if (!Item.class.isAssignableFrom(f.getType())) continue;
			Item i = (Item) f.get(null);
			assertTrue(f.getName(), SOMItems.ITEMS.contains(i));
			// String.valueOf turns a null registry name into "null", so a missing name fails the
			// comparison instead of throwing.
			assertEquals("som:" + f.getName(), String.valueOf(i.getRegistryName()));
		}
		for (Item i : SOMItems.ITEMS) {
			assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()));
			// Item blocks are checked only against the registry; the unlocalized name and tab
			// checks skip them.
			if (i instanceof ItemBlock) continue;
			assertEquals("item." + i.getRegistryName().func_110623_a(), i.func_77658_a());
			// The registry name is the failure message, naming the item whose tab differs.
			assertSame(i.getRegistryName().toString(), SOMCreativeTabs.tabMagicKingdoms, i.func_77640_w());
		}
	}

	@Test
	public void toolsAndArmorCarryTheirMaterials() {
		// func_77612_l is expected to give 10 for every light tool and 2000 for every obsidian
		// tool.
		for (Item i : new Item[] {SOMItems.sword_light, SOMItems.pickaxe_light, SOMItems.axe_light, SOMItems.shovel_light, SOMItems.hoe_light})
			assertEquals(10, i.func_77612_l());
		for (Item i : new Item[] {SOMItems.sword_obsidian, SOMItems.pickaxe_obsidian, SOMItems.axe_obsidian, SOMItems.shovel_obsidian, SOMItems.hoe_obsidian})
			assertEquals(2000, i.func_77612_l());
		assertSame(SOMItems.shard_obsidian, SOMItems.TOOL_MATERIAL_OBSIDIAN.getRepairItemStack().func_77973_b());
		assertSame(SOMItems.shard_obsidian, SOMItems.ARMOR_MATERIAL_OBSIDIAN.getRepairItemStack().func_77973_b());
		Item[] armor = {SOMItems.boots_obsidian, SOMItems.leggings_obsidian, SOMItems.chestplate_obsidian, SOMItems.helmet_obsidian};
		// The armor array runs boots, leggings, chestplate, helmet, which lines up with
		// EntityEquipmentSlot from index 2 on. For example, k = 0 (boots) is compared with
		// values()[2], the feet slot.
		for (int k = 0; k < 4; k++) {
			assertSame(SOMItems.ARMOR_MATERIAL_OBSIDIAN, ((ItemArmor) armor[k]).func_82812_d());
			assertEquals(EntityEquipmentSlot.values()[k + 2], ((ItemArmor) armor[k]).field_77881_a);
		}
		// For the head slot the model must show only its helm part, not the body or boot parts.
		// The legs slot must get the second-layer model instead.
		SOMArmor helmet = (SOMArmor) SOMItems.helmet_obsidian;
		ModelObsidianArmorLayer1 head = (ModelObsidianArmorLayer1) helmet.getArmorModel(p, new ItemStack(helmet), EntityEquipmentSlot.HEAD, new ModelBiped());
		assertTrue(head.helm.field_78806_j && !head.body.field_78806_j && !head.bootL.field_78806_j);
		assertTrue(helmet.getArmorModel(p, new ItemStack(helmet), EntityEquipmentSlot.LEGS, new ModelBiped()) instanceof ModelObsidianArmorLayer2);
	}

	@Test
	public void doorItemPlacesBothHalvesOnTopFacingThePlayer() {
		// Stone at O gives a floor. A yaw of 90 is what makes the placed door face WEST.
		w.func_175656_a(O, Blocks.field_150348_b.func_176223_P());
		p.field_70177_z = 90;
		ItemStack s = hold(SOMItems.itemdoor_elder, 0);
		// Using the door on a side face of the block must fail; only the top face places it.
		assertEquals(EnumActionResult.FAIL, useOn(SOMItems.itemdoor_elder, EnumFacing.NORTH));
		assertEquals(EnumActionResult.SUCCESS, useOn(SOMItems.itemdoor_elder, EnumFacing.UP));
		// The lower half one block above O must equal the door's default state turned WEST. The
		// half two blocks above must be the UPPER half.
		assertEquals(SOMBlocks.door_elder.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.WEST), w.func_180495_p(O.func_177984_a()));
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, w.func_180495_p(O.func_177981_b(2)).func_177229_b(BlockDoor.field_176523_O));
		// The held stack of 2 drops to 1, so only one door item is spent for both halves.
		assertEquals(1, s.func_190916_E());
	}

	@Test
	public void placersPlaceWhatTheyName() {
		// Water at O with a pitch of 90 (looking straight down) gives the algae's right-click a
		// water surface to place on.
		w.func_175656_a(O, Blocks.field_150355_j.func_176223_P());
		p.field_70125_A = 90;
		ItemStack s = hold(SOMItems.item_algae, 0);
		SOMItems.item_algae.func_77659_a(w, p, EnumHand.MAIN_HAND);
		assertEquals(SOMBlocks.plant_algae, w.func_180495_p(O.func_177984_a()).func_177230_c());
		assertEquals(1, s.func_190916_E());
		// Metadata 0 spawns a tadpole and metadata 1 a frog. The second hold swaps in a new stack,
		// so s still refers to the first stack, which ends at 1.
		s = hold(SOMItems.frog_spawn, 0);
		useOn(SOMItems.frog_spawn, EnumFacing.UP);
		hold(SOMItems.frog_spawn, 1);
		useOn(SOMItems.frog_spawn, EnumFacing.UP);
		assertEquals(1, count(EntityTadpole.class));
		assertEquals(1, count(EntityFrog.class));
		assertEquals(1, s.func_190916_E());
		// The tree tester spawns one noble tree, yet its stack stays at 2.
		s = hold(SOMItems.tree_tester, 0);
		useOn(SOMItems.tree_tester, EnumFacing.UP);
		assertEquals(1, count(EntityNobleTree.class));
		assertEquals(2, s.func_190916_E());
	}

	@Test
	public void bookOpensItsScreenOnTheClientAndKeepsItsPage() {
		ItemStack book = new ItemStack(SOMItems.book_incantation);
		p.func_184611_a(EnumHand.MAIN_HAND, book);
		// Used by the server player in the server world, the book must leave no client screen
		// open.
		SOMItems.book_incantation.func_77659_a(w, p, EnumHand.MAIN_HAND);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// The same stack goes to the client player, so the page set afterwards is written to the
		// stack that opened the screen.
		TestHost.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, book);
		SOMItems.book_incantation.func_77659_a(TestHost.clientWorld, TestHost.clientPlayer, EnumHand.MAIN_HAND);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiIncantationBook);
		book.getCapability(SOMCapabilities.CAPABILITY_BOOK, null).setPage(3);
		// The stack is written to NBT and rebuilt, and page 3 must come back from the rebuilt
		// stack's capability.
		assertEquals(3, new ItemStack(book.func_77955_b(new NBTTagCompound())).getCapability(SOMCapabilities.CAPABILITY_BOOK, null).getPage());
	}

	/** Stacks made from saved data that holds no capabilities (an old save, a packet) still carry theirs. */
	@Test
	public void everyStackOfTheFourCarriesItsCapabilityFromTheStart() {
		// Each row pairs an item with the capability its stacks must expose.
		Object[][] cases = {{SOMItems.book_magic, SOMCapabilities.CAPABILITY_BOOK}, {SOMItems.charm_holding, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY},
			{SOMItems.charm_homing, SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE}, {SOMItems.charm_void, SOMCapabilities.CAPABILITY_ENTITYSTORAGE}};
		for (Object[] c : cases) {
			// Builds saved stack data that holds only an id and a Count, with no capability data
			// at all.
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("id", String.valueOf(((Item) c[0]).getRegistryName()));
			nbt.func_74774_a("Count", (byte) 1);
			ItemStack s = new ItemStack(nbt);
			assertTrue(s.hasCapability((Capability<?>) c[1], null));
			// The copy made by func_77946_l must expose the capability as well.
			assertTrue(s.func_77946_l().hasCapability((Capability<?>) c[1], null));
		}
	}

	@Test
	public void oreDictionaryHoldsWoodsSaplingsLeavesIngotsOresAndDoorItems() {
		// Exact sizes and indexes depend on registration order: the ash door comes first in
		// doorWood, the yew sapling sixth in treeSapling, and ingot_void first in ingotObsidian.
		assertEquals(6, OreDictionary.getOres("doorWood").size());
		assertSame(SOMItems.itemdoor_ash, OreDictionary.getOres("doorWood").get(0).func_77973_b());
		assertSame(Item.func_150898_a(SOMBlocks.sapling_yew), OreDictionary.getOres("treeSapling").get(5).func_77973_b());
		assertEquals(7, OreDictionary.getOres("treeLeaves").size());
		assertEquals(12, OreDictionary.getOres("plankWood").size());
		assertSame(SOMItems.ingot_void, OreDictionary.getOres("ingotObsidian").get(0).func_77973_b());
		assertSame(Item.func_150898_a(SOMBlocks.ore_lead), OreDictionary.getOres("oreLead").get(0).func_77973_b());
	}
}
