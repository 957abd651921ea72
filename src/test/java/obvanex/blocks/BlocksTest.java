/*
 * Tests the mod's plain blocks, each test in a fresh single-player session. It covers registration
 * of blocks, their items and tile ids, then door drops, placing from items, ore drops and falling,
 * slowing and fire, charcoal's fire state, the dynamic web's tile and hanging-branch decay. The
 * place helper uses an item on stone at POS, and the drops helper counts and clears dropped item
 * entities, so each check starts without the leftovers of the one before.
 */
package obvanex.blocks;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.blocks.constructs.SOMDoor;
import obvanex.blocks.landscape.BlockCharcoal;
import obvanex.blocks.landscape.BlockMud;
import obvanex.blocks.landscape.HangingBranch;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.tileentity.TileDynamicWeb;
import obvanex.tileentity.TilePodium;

/** Registration and the behaviour of the plain blocks. */
public class BlocksTest {

	/**
	 * Every test builds at this spot, and place puts stone directly below it.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 3);
	/**
	 * Set by session for each test that needs a world.
	 */
	World w;
	EntityPlayer p;

	/**
	 * A new TestHost session creates a new server world, so no block placed in an earlier test
	 * survives.
	 */
	void session() throws Exception {
		p = TestHost.session();
		w = TestHost.world;
	}

	/** Counts the item entities of item and clears them. */
	int drops(Item item) {
		int n = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) {
				// Adds func_190916_E of each matching stack rather than one per entity, so a
				// single entity holding two items counts 2.
				n += ((EntityItem) e).func_92059_d().func_190916_E();
				// Kills each counted entity so that a later call does not count it again.
				e.func_70106_y();
			}
		return n;
	}

	/** Places block by its item on stone, as the player using it on the ground. */
	boolean place(Block block) {
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// The block's item goes into the main hand before the item use that names MAIN_HAND.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block));
		// The item is used on the UP face of the stone below, so a successful use puts the block
		// at POS.
		Item.func_150898_a(block).func_180614_a(p, w, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, .5f, 1, .5f);
		return w.func_180495_p(POS).func_177230_c() == block;
	}

	/**
	 * Walks every public Block field of SOMBlocks by reflection: each block must be in BLOCKS and
	 * in Forge's registry, and the item registered under the same name must be that block's own
	 * item, except for a SOMDoor, which must have no item under its name.
	 */
	@Test
	public void everyBlockRegistersWithItsItemAndTheTileIdsAsWritten() throws Exception {
		TestHost.boot();
		int fields = 0;
		for (Field f : SOMBlocks.class.getFields())
			if (Block.class.isAssignableFrom(f.getType())) {
				Block b = (Block) f.get(null);
				fields++;
				assertTrue(f.getName(), SOMBlocks.BLOCKS.contains(b) && ForgeRegistries.BLOCKS.getValue(b.getRegistryName()) == b);
				Item item = ForgeRegistries.ITEMS.getValue(b.getRegistryName());
				assertEquals(f.getName(), b instanceof SOMDoor ? null : Item.func_150898_a(b), item);
			}
		// Matching the field count to the list size makes a block added to only one of the two
		// fail here.
		assertEquals(SOMBlocks.BLOCKS.size(), fields);
		// The joined key set must match in this exact order, so both the tile map's iteration
		// order and the order in which tiles are registered matter.
		assertEquals("som:tileteapot,som:tilepodium,som:tilecauldron,som:tilevoidaltar,som:tilevoidspike,som:tilecharmingtable,"
			+ "som:tiledemonheart,som:tilesandstonetablet,som:tileencantorcrystal,som:tilesacrificalaltar,som:tiledynamicweb,som:tilespike,"
			+ "som:tilespeartrap,som:rottedchest,som:darkcrystal,som:withervase,som:undeadvase,som:smallvase,som:treecore,som:mortnpest",
			String.join(",", GameRegistry.TILE_ENTITIES.keySet()));
		assertEquals(TilePodium.class, GameRegistry.TILE_ENTITIES.get("som:tilepodium"));
		// Each tile class needs an accessible no-argument constructor; newInstance throws
		// otherwise, and loading a saved tile by its id relies on the same call.
		for (Class<?> c : GameRegistry.TILE_ENTITIES.values()) c.newInstance();
	}

	/**
	 * For each SOMDoor, the lower-half state drops an item named itemdoor_ plus the block's path
	 * after its first five characters, so door_yew gives yew and itemdoor_yew; the upper half
	 * drops Items.field_190931_a.
	 */
	@Test
	public void doorsDropTheirDoorFromTheLowerHalf() throws Exception {
		session();
		Random r = new Random();
		for (Block b : SOMBlocks.BLOCKS)
			if (b instanceof SOMDoor) {
				IBlockState low = b.func_176223_P(), up = low.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
				String name = "itemdoor_" + b.getRegistryName().func_110623_a().substring(5);
				assertEquals(name, b.func_180660_a(low, r, 0).getRegistryName().func_110623_a());
				assertEquals(Items.field_190931_a, b.func_180660_a(up, r, 0));
			}
		// Builds a real two-half door, breaks the upper half and then the lower with drops
		// enabled, and expects exactly one door item in total.
		w.func_175656_a(POS, SOMBlocks.door_yew.func_176223_P());
		w.func_175656_a(POS.func_177984_a(), SOMBlocks.door_yew.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
		w.func_175655_b(POS.func_177984_a(), true);
		w.func_175655_b(POS, true);
		assertEquals(1, drops(SOMItems.itemdoor_yew));
		// func_185473_a on the lower state must also give the door item.
		assertEquals(SOMItems.itemdoor_yew, SOMBlocks.door_yew.func_185473_a(w, POS, SOMBlocks.door_yew.func_176223_P()).func_77973_b());
	}

	/**
	 * Places a fence, a fence gate and a bookshelf through their items, clearing POS after each so
	 * the next one starts on air.
	 */
	@Test
	public void bookshelvesFencesAndGatesPlaceFromTheirItems() throws Exception {
		session();
		for (Block b : new Block[] {SOMBlocks.fence_elder, SOMBlocks.fence_gate_verde, SOMBlocks.bookshelf_willow}) {
			assertTrue(b.getRegistryName().toString(), place(b));
			w.func_175698_g(POS);
		}
		// POS is empty again here, so the bonus of 1 does not depend on a bookshelf standing
		// there.
		assertEquals(1f, SOMBlocks.bookshelf_ash.getEnchantPowerBonus(w, POS), 0);
	}

	@Test
	public void oresDropTheirGemAndTheFallingOreFalls() throws Exception {
		session();
		// Pairs of ore block and expected drop item; a break may yield one or two of the item and
		// both amounts pass.
		Object[] ores = {SOMBlocks.ore_ruby, SOMItems.chunk_ruby, SOMBlocks.ore_amethyst2, SOMItems.chunk_amethyst,
			SOMBlocks.ore_pearl, SOMItems.chunk_pearl, SOMBlocks.ore_smokyquartz, SOMItems.smokyquartz};
		for (int i = 0; i < ores.length; i += 2) {
			w.func_175656_a(POS, ((Block) ores[i]).func_176223_P());
			w.func_175655_b(POS, true);
			int n = drops((Item) ores[i + 1]);
			assertTrue(ores[i] + " dropped " + n, n == 1 || n == 2);
		}
		// Silver ore drops its own block item, exactly one of it.
		w.func_175656_a(POS, SOMBlocks.ore_silver.func_176223_P());
		w.func_175655_b(POS, true);
		assertEquals(1, drops(Item.func_150898_a(SOMBlocks.ore_silver)));
		// Stone at y 60 lies below the ore at 64; after one func_180650_b call POS must be empty
		// and the ore must rest at y 61, directly on that stone.
		w.func_175656_a(new BlockPos(3, 60, 3), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(POS, SOMBlocks.ore_pearl.func_176223_P());
		SOMBlocks.ore_pearl.func_180650_b(w, POS, w.func_180495_p(POS), w.field_73012_v);
		assertTrue(w.func_175623_d(POS));
		assertEquals(SOMBlocks.ore_pearl, w.func_180495_p(new BlockPos(3, 61, 3)).func_177230_c());
	}

	@Test
	public void smokyOreAndMudSlowWhatStandsInThemAndMudPutsOutFire() throws Exception {
		session();
		// Triples of block, player height inside it and the factor applied to horizontal motion;
		// for example .2 becomes .2 × .4 = .08 in smoky ore and .2 × .01 = .002 in mud.
		Object[] blocks = {SOMBlocks.ore_smokyquartz, .875, .4, SOMBlocks.block_mud, .65, .01};
		for (int i = 0; i < blocks.length; i += 3) {
			w.func_175656_a(POS, ((Block) blocks[i]).func_176223_P());
			// Each pass puts the player at x and z 3.5, the middle of POS, at 64 plus the given
			// height, sets motion and fire, and then runs one entity update.
			p.func_70634_a(3.5, 64 + (Double) blocks[i + 1], 3.5);
			p.func_70016_h(.2, .3, .2);
			p.func_70015_d(5);
			p.func_70071_h_();
			assertEquals(.2 * (Double) blocks[i + 2], p.field_70159_w, 1e-9);
			assertEquals(.2 * (Double) blocks[i + 2], p.field_70179_y, 1e-9);
			// Vertical motion must stay .3, because only horizontal speed is scaled.
			assertEquals(.3, p.field_70181_x, 1e-9);
		}
		// Mud is the last pass, so this checks that the fire set before its update has gone out.
		assertFalse(p.func_70027_ad());
		IBlockState mud = SOMBlocks.block_mud.func_176223_P();
		// Mud's func_176221_a state shows FULL false while nothing stands above POS, and true once
		// a field_150346_d block sits on top.
		assertFalse(mud.func_177230_c().func_176221_a(mud, w, POS).func_177229_b(BlockMud.FULL));
		w.func_175656_a(POS.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		assertTrue(mud.func_177230_c().func_176221_a(mud, w, POS).func_177229_b(BlockMud.FULL));
	}

	@Test
	public void charcoalBurnsForeverAndShowsFireFromAboveOrBeside() throws Exception {
		session();
		Block c = SOMBlocks.block_charcoal;
		w.func_175656_a(POS, c.func_176223_P());
		// Charcoal counts as a fire source and as flammable from above, yet it reports a
		// flammability of 0.
		assertTrue(c.isFireSource(w, POS, EnumFacing.UP) && c.isFlammable(w, POS, EnumFacing.UP));
		assertEquals(0, c.getFlammability(w, POS, EnumFacing.UP));
		// Entry 0 places no fire and serves as a baseline; each later entry puts fire on one
		// neighbour and removes it after the check, so only one fire exists at a time, and only
		// fire below leaves ON_FIRE false.
		BlockPos[] fire = {null, POS.func_177977_b(), POS.func_177984_a(), POS.func_177974_f(), POS.func_177978_c()};
		boolean[] lit = {false, false, true, true, true};
		for (int i = 0; i < fire.length; i++) {
			if (i > 0) w.func_175656_a(fire[i], Blocks.field_150480_ab.func_176223_P());
			assertEquals("fire at " + fire[i], lit[i], c.func_176221_a(w.func_180495_p(POS), w, POS).func_177229_b(BlockCharcoal.ON_FIRE));
			if (i > 0) w.func_175698_g(fire[i]);
		}
	}

	/**
	 * Placing the block through its item must create a TileDynamicWeb, and clearing the block must
	 * remove it.
	 */
	@Test
	public void dynamicWebCarriesItsTile() throws Exception {
		session();
		assertTrue(place(SOMBlocks.dynamic_web));
		assertTrue(w.func_175625_s(POS) instanceof TileDynamicWeb);
		w.func_175698_g(POS);
		assertNull(w.func_175625_s(POS));
	}

	/**
	 * A branch under leaves survives a tick; once the leaves are gone a forced roll breaks it and
	 * it drops one willow sapling; a branch built from func_180642_a survives even without leaves.
	 */
	@Test
	public void hangingBranchDropsWhenUnsupported() throws Exception {
		session();
		Block b = SOMBlocks.branch_willow;
		BlockPos side = POS.func_177974_f(), up = POS.func_177984_a();
		w.func_175656_a(up, SOMBlocks.leave_willow.func_176223_P());
		w.func_175656_a(POS, b.func_176223_P());
		w.func_175656_a(side, Blocks.field_150346_d.func_176223_P());
		b.func_180650_b(w, POS, w.func_180495_p(POS), w.field_73012_v);
		assertEquals("still held", b, w.func_180495_p(POS).func_177230_c());
		// The default state keeps CHECK false after a tick while leaves are above.
		assertFalse(w.func_180495_p(POS).func_177229_b(HangingBranch.CHECK));
		w.func_175698_g(up);
		// Finds the first seed whose first nextInt(20) is 0 and seeds the world's random with it,
		// so the first nextInt(20) drawn this tick gives 0 instead of doing so one time in twenty.
		long seed = 0;
		while (new Random(seed).nextInt(20) != 0) seed++;
		w.field_73012_v.setSeed(seed);
		b.func_180650_b(w, POS, w.func_180495_p(POS), w.field_73012_v);
		assertTrue(w.func_175623_d(POS));
		assertEquals(1, drops(Item.func_150898_a(SOMBlocks.sapling_willow)));
		// a placed branch never decays
		w.func_175656_a(up, SOMBlocks.leave_willow.func_176223_P());
		w.func_175656_a(POS, b.func_180642_a(w, POS, EnumFacing.DOWN, 0, 0, 0, 0, p));
		w.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
		w.func_175698_g(up);
		b.func_180650_b(w, POS, w.func_180495_p(POS), w.field_73012_v);
		assertEquals(b, w.func_180495_p(POS).func_177230_c());
	}
}
