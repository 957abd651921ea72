/*
 * Drives each charm through its own trigger on a test server and checks the world change and the
 * damage or mana it spends. The triggers are right-click use, use on a block, holding like a bow,
 * the block-break hook, and an entity interact event posted on the Forge bus. The helpers share
 * the static player p and world w reset before each test. They place blocks at O and spawn
 * entities along x at height 64. mana() turns the player into a magician with a large bonus, so
 * mana costs can be read back exactly.
 */
package obvanex.items.charms;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.Before;
import org.junit.Test;

import obvanex.TestHost;
import obvanex.commands.util.Teleport;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.world.capabilities.cursecords.CapabilityCurseCords;

/** The 14 charms, each on its trigger, spending durability or mana as written. */
public class CharmsTest {

	/**
	 * Server player and world, replaced before every test by up.
	 */
	static EntityPlayerMP p;
	static WorldServer w;
	static final BlockPos O = new BlockPos(0, 63, 0);

	@Before
	public void up() throws Exception { p = TestHost.session(); w = TestHost.world; }

	/**
	 * Marks the player as a magician and adds a 1000 max-mana bonus so m is not capped, then sets
	 * mana to m. The returned handler lets tests read back what a charm spent.
	 */
	static IMana mana(float m) {
		IMana h = p.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		h.setMagician(true);
		h.setMaxManaBonus(1000);
		h.setMana(m);
		return h;
	}

	/**
	 * Puts a single charm in the main hand and returns that stack, so its damage can be read after
	 * use.
	 */
	static ItemStack hold(Item i) { ItemStack s = new ItemStack(i); p.func_184611_a(EnumHand.MAIN_HAND, s); return s; }

	/**
	 * Right-clicks in the main hand and keeps only the result type of the returned action result.
	 */
	static EnumActionResult use(Item i) { return i.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).func_188397_a(); }

	/**
	 * Uses the item on pos from the top face with hit offsets of zero.
	 */
	static EnumActionResult useOn(Item i, BlockPos pos) { return i.func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0); }

	static void set(BlockPos pos, Block b) { w.func_175656_a(pos, b.func_176223_P()); }

	/**
	 * Places the entity at x, 64, 0.5 with no rotation and adds it to the world. For example, x =
	 * 3 puts a cow three blocks along x from the player.
	 */
	static <E extends Entity> E spawn(E e, double x) { e.func_70012_b(x, 64, 0.5, 0, 0); w.func_72838_d(e); return e; }

	/**
	 * Skips entities flagged field_70128_L, so entities removed this tick are not counted.
	 */
	static List<Entity> live(Class<?> c) { List<Entity> l = new ArrayList<Entity>(); for (Entity e : w.field_72996_f) if (c.isInstance(e) && !e.field_70128_L) l.add(e); return l; }

	/** A second player on the same server, not a magician, where the first one stands. */
	static EntityPlayerMP other() {
		// The new player stands where the first one does. It is added to the world and also
		// appended to the server-side list reached through func_184103_al, so code that looks
		// players up on the server finds it.
		EntityPlayerMP q = new EntityPlayerMP(w);
		q.func_70634_a(0.5, 64, 0.5);
		w.func_72838_d(q);
		w.func_73046_m().func_184103_al().func_181057_v().add(q);
		return q;
	}

	/**
	 * Reads the Name string under the stack's display tag.
	 */
	static String name(ItemStack s) { return s.func_77978_p().func_74775_l("display").func_74779_i("Name"); }

	/** Held like a bow: nothing for 31 ticks, then the charm is used up. */
	static void drawn(Item i) {
		// Holds the charm and starts using it. For 31 ticks the stack must still be there, and on
		// the 32nd tick the hand must be empty.
		hold(i);
		use(i);
		for (int t = 0; t < 31; t++) p.func_70071_h_();
		assertFalse(p.func_184614_ca().func_190926_b());
		p.func_70071_h_();
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	/** The host's shift-click: repeated while the slot still holds what was moved. */
	static void shiftClick(Container c, int index) {
		// Calls func_82846_b again while its result still matches the stack left in the slot. n
		// caps the loop at 64 turns, so a transfer that never settles fails the test instead of
		// hanging.
		for (int n = 0; c.func_82846_b(p, index).func_77969_a(c.func_75139_a(index).func_75211_c()); n++)
			if (n == 64) fail("shift-click never ends");
	}

	@Test
	public void holdingOpensGui3For5ManaAndKeepsWhatIsMovedInOnTheStackFromEitherHand() {
		// With 4 mana the charm opens nothing. At 10 mana it opens its container and costs 5,
		// leaving 5.
		IMana m = mana(4);
		ItemStack s = hold(SOMItems.charm_holding);
		use(SOMItems.charm_holding);
		assertNull(p.field_71070_bA);
		m.setMana(10);
		use(SOMItems.charm_holding);
		assertEquals(5, m.getMana(), 0);
		Container c = p.field_71070_bA;
		// The container holds 18 charm slots plus 36 player inventory slots.
		assertEquals(18 + 36, c.field_75151_b.size());
		// Player inventory slots 9 and 10 get stacks of 5 and 3.
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151042_j, 5));
		p.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151043_k, 3));
		// Copies container slot 18's stack into charm slot 17 and empties slot 18. The shift-click
		// on slot 19 then moves the 3-stack, which ends up in charm slot 0 and leaves inventory
		// index 10 empty.
		c.func_75139_a(17).func_75215_d(c.func_75139_a(18).func_75211_c());
		c.func_75139_a(18).func_75215_d(ItemStack.field_190927_a);
		shiftClick(c, 19);
		assertTrue(p.field_71071_by.func_70301_a(10).func_190926_b());
		// Saving and rebuilding the held stack shows that both moves were written to the stack's
		// own item handler.
		ItemStack loaded = new ItemStack(s.func_77955_b(new NBTTagCompound()));
		IItemHandler slots = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertEquals(5, slots.getStackInSlot(17).func_190916_E());
		assertEquals(3, slots.getStackInSlot(0).func_190916_E());
		// Shift-clicking charm slot 0 sends that stack back to the player, where it lands at
		// inventory index 8.
		shiftClick(c, 0);
		assertEquals(Items.field_151043_k, p.field_71071_by.func_70301_a(8).func_77973_b());
		// The same check from the off hand: a fresh charm is opened there, and a stack put in slot
		// 0 must be saved on that stack.
		p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		p.func_184611_a(EnumHand.OFF_HAND, s = new ItemStack(SOMItems.charm_holding));
		SOMItems.charm_holding.func_77659_a(w, p, EnumHand.OFF_HAND);
		p.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151042_j));
		loaded = new ItemStack(s.func_77955_b(new NBTTagCompound()));
		assertEquals(Items.field_151042_j, loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(0).func_77973_b());
	}

	@Test
	public void flameBurnsAroundShootsAtBlocksLightsAndRings() {
		// First use, with a cow 3 blocks away, must set the cow burning.
		ItemStack s = hold(SOMItems.charm_flame);
		EntityCow cow = spawn(new EntityCow(w), 3);
		use(SOMItems.charm_flame);
		assertTrue(cow.func_70027_ad());
		set(O, Blocks.field_150348_b);
		// Looking straight down at stone, a plain use must launch one small fireball.
		p.field_70125_A = 90;
		use(SOMItems.charm_flame);
		assertEquals(1, live(EntitySmallFireball.class).size());
		assertEquals(EnumActionResult.SUCCESS, useOn(SOMItems.charm_flame, O));
		assertEquals(Blocks.field_150480_ab, w.func_180495_p(O.func_177984_a()).func_177230_c());
		// While sneaking, use on O puts fire at x 3 rather than above O.
		p.func_70095_a(true);
		useOn(SOMItems.charm_flame, O);
		assertEquals(Blocks.field_150480_ab, w.func_180495_p(new BlockPos(3, 64, 0)).func_177230_c());
		// Four uses, one point of damage each.
		assertEquals(4, s.func_77952_i());
	}

	@Test
	public void middayCallsNoonWhenTheHeldUseEnds() {
		drawn(SOMItems.charm_midday);
		// The world time must sit at 6000 within a 24000-tick day.
		assertEquals(6000, w.func_72820_D() % 24000);
	}

	@Test
	public void midnightCallsMidnightWhenTheHeldUseEnds() {
		drawn(SOMItems.charm_midnight);
		// The world time must sit at 18000 within a 24000-tick day.
		assertEquals(18000, w.func_72820_D() % 24000);
	}

	@Test
	public void stormCallsRainWhenTheHeldUseEnds() {
		drawn(SOMItems.charm_storm);
		assertTrue(w.func_72896_J());
	}

	@Test
	public void windPushesWhenSneakingGivesAirWhenShortAndElseMoves() {
		// While sneaking, the charm must push the cow toward positive x. With air at 100 it must
		// refill air to 300. A third plain use must set field_70179_y to 1.5.
		ItemStack s = hold(SOMItems.charm_wind);
		EntityCow cow = spawn(new EntityCow(w), 3);
		p.func_70095_a(true);
		use(SOMItems.charm_wind);
		assertTrue(cow.field_70159_w > 0);
		p.func_70095_a(false);
		p.func_70050_g(100);
		use(SOMItems.charm_wind);
		assertEquals(300, p.func_70086_ai());
		use(SOMItems.charm_wind);
		assertEquals(1.5, p.field_70179_y, 1e-6);
		// Three uses cost three points of damage.
		assertEquals(3, s.func_77952_i());
	}

	@Test
	public void miningBreaks3x3OutsideTheZigguratAndRepairsForMana() {
		IMana m = mana(10);
		p.field_70125_A = 90;
		// Lays a 3 by 3 stone layer centred on O at y 63.
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(O.func_177982_a(x, 0, z), Blocks.field_150348_b);
		ItemStack s = hold(SOMItems.charm_mining);
		IBlockState stone = w.func_180495_p(O);
		// Broken by a zombie, the hook returns false and the corner stone stays.
		assertFalse(SOMItems.charm_mining.func_179218_a(s, w, stone, O, new EntityZombie(w)));
		assertEquals(stone, w.func_180495_p(O.func_177982_a(1, 0, 1)));
		// A box reaching 5 blocks each way from O is registered as a ziggurat. Breaking inside it
		// leaves the corner intact.
		w.getCapability(CapabilityCurseCords.CURSE_CORDS_CAPABILITY, null).getZiggurats().add(new AxisAlignedBB(O.func_177982_a(-5, -5, -5), O.func_177982_a(5, 5, 5)));
		SOMItems.charm_mining.func_179218_a(s, w, stone, O, p);
		assertEquals(stone, w.func_180495_p(O.func_177982_a(1, 0, 1)));
		w.getCapability(CapabilityCurseCords.CURSE_CORDS_CAPABILITY, null).getZiggurats().clear();
		SOMItems.charm_mining.func_179218_a(s, w, stone, O, p);
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) assertTrue(w.func_175623_d(O.func_177982_a(x, 0, z)));
		// With the box cleared, one break removes all nine blocks and adds 10 damage.
		assertEquals(10, s.func_77952_i());
		// A plain use trades mana for repair: damage goes from 10 to 9 and mana from 10 to 9.
		use(SOMItems.charm_mining);
		assertEquals(9, s.func_77952_i());
		assertEquals(9, m.getMana(), 0);
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(O.func_177982_a(x, 0, z), Blocks.field_150348_b);
		EntityPlayerMP q = other();
		q.field_70125_A = 90;
		SOMItems.charm_mining.func_179218_a(new ItemStack(SOMItems.charm_mining), w, stone, O, q);
		assertEquals("not for a player who is no magician", stone, w.func_180495_p(O.func_177982_a(1, 0, 1)));
		// Starting from 195, one more break of 10 damage passes 200, so the stack empties.
		s.func_77964_b(195);
		SOMItems.charm_mining.func_179218_a(s, w, stone, O, p);
		assertTrue("broken past 200", s.func_190926_b());
	}

	@Test
	public void earthProtectsAndCostsNothingWhileProtected() {
		ItemStack s = hold(SOMItems.charm_earth);
		// The first use succeeds and applies earth protection. The second returns PASS while the
		// effect lasts, so total damage stays at 1.
		assertEquals(EnumActionResult.SUCCESS, use(SOMItems.charm_earth));
		assertTrue(p.func_70644_a(SOMPotions.earth_protection));
		assertEquals(EnumActionResult.PASS, use(SOMItems.charm_earth));
		assertEquals(1, s.func_77952_i());
	}

	@Test
	public void growthGrowsACropAndSpendsOnlyWhenItDoes() {
		ItemStack s = hold(SOMItems.charm_growth);
		// A crop at age 7 cannot grow, so the charm fails. The default state at age 0 grows and
		// costs one point of damage.
		IBlockState ripe = Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7);
		w.func_175656_a(O, ripe);
		assertEquals(EnumActionResult.FAIL, useOn(SOMItems.charm_growth, O));
		set(O, Blocks.field_150464_aj);
		assertEquals(EnumActionResult.SUCCESS, useOn(SOMItems.charm_growth, O));
		assertTrue(w.func_180495_p(O).func_177229_b(BlockCrops.field_176488_a) > 0);
		assertEquals(1, s.func_77952_i());
	}

	@Test
	public void waterPutsWaterOnTheBlockLookedAt() {
		ItemStack s = hold(SOMItems.charm_water);
		set(O, Blocks.field_150348_b);
		// Looking straight down, the charm targets the top of the stone at O.
		p.field_70125_A = 90;
		use(SOMItems.charm_water);
		assertEquals(Blocks.field_150358_i, w.func_180495_p(O.func_177984_a()).func_177230_c());
		assertEquals(1, s.func_77952_i());
	}

	@Test
	public void frostThrowsFiveSnowballs() {
		ItemStack s = hold(SOMItems.charm_frost);
		use(SOMItems.charm_frost);
		// One use throws five snowballs for a single point of damage.
		assertEquals(5, live(EntitySnowball.class).size());
		assertEquals(1, s.func_77952_i());
	}

	@Test
	public void homingBindsWhenSneakingAndTeleportsForTwiceTheDistance() {
		// Neither sneaking nor bound, a use spends no mana and does not move the player.
		IMana m = mana(1000);
		ItemStack s = hold(SOMItems.charm_homing);
		use(SOMItems.charm_homing);
		assertEquals(1000, m.getMana(), 0);
		assertEquals(0.5, p.field_70165_t, 0);
		p.func_70095_a(true);
		use(SOMItems.charm_homing);
		assertEquals(950, m.getMana(), 0);
		// Binding from x 0.5 stores the block coordinates 0, 64, 0 in the display name and costs
		// 50 mana.
		assertEquals("Homing Charm of 0, 64, 0", name(s));
		p.func_70095_a(false);
		p.func_70634_a(10.5, 64, 0.5);
		use(SOMItems.charm_homing);
		assertEquals(0.5, p.field_70165_t, 0);
		// Teleporting back from 10 blocks away costs 20 mana, twice the distance.
		assertEquals(930, m.getMana(), 0);
		EntityPlayerMP q = other();
		ItemStack t = new ItemStack(SOMItems.charm_homing);
		q.func_184611_a(EnumHand.MAIN_HAND, t);
		q.func_70095_a(true);
		SOMItems.charm_homing.func_77659_a(w, q, EnumHand.MAIN_HAND);
		// The second player is not a magician, so sneaking use leaves the stack with no tag.
		assertNull("no magician binds nothing", t.func_77978_p());
	}

	@Test
	public void portalTakesAMagicianBackToTheOverworldFor200() {
		IMana m = mana(250);
		hold(SOMItems.charm_portal);
		// Stone at 0, 70, 0 in the world the server returns for 0 gives the teleport a surface,
		// and the player lands on top of it at y 71.
		w.func_73046_m().func_71218_a(0).func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		Teleport.teleportToDim(p, -1, 0.5, 64, 0.5);
		use(SOMItems.charm_portal);
		assertEquals(0, p.field_71093_bK);
		assertEquals(71, p.field_70163_u, 0);
		// Returning from dimension -1 costs 200 of the 250 mana.
		assertEquals(50, m.getMana(), 0);
	}

	@Test
	public void voidTakesACreatureInFor20AndReleasesItOnce() {
		IMana m = mana(30);
		hold(SOMItems.charm_void);
		EntityCow cow = spawn(new EntityCow(w), 3);
		// Interacting with the cow costs 20 of 30 mana, removes the cow and names the charm after
		// it.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, cow));
		assertEquals(10, m.getMana(), 0);
		assertEquals(0, live(EntityCow.class).size());
		assertEquals("Void Charm of " + cow.func_70005_c_(), name(p.func_184614_ca()));
		p.func_70634_a(8.5, 64, 0.5);
		use(SOMItems.charm_void);
		// After moving the player to x 8.5, two uses must yield exactly one cow standing at x 8.5.
		use(SOMItems.charm_void);
		assertEquals(1, live(EntityCow.class).size());
		assertEquals(8.5, live(EntityCow.class).get(0).field_70165_t, 0);
	}
}
