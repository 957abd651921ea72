/*
 * Tests creature capabilities in the TestHost world: an owned pig following and defending its
 * owner, timed taming expiring, summoned creatures dropping nothing, and the phoenix reward that
 * comes once a player has brewed, built a golem and enchanted. Helpers add entities at a chosen x,
 * count follow-owner tasks, build golem bodies and place blocks while posting the place event, so
 * that mod handlers see a player placement. State moves forward by calling an entity's tick
 * directly rather than by running the world.
 */
package obvanex.capabilities;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.brewing.PlayerBrewedPotionEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.entity.EntityPhoenix;
import obvanex.entity.ai.EntityAIFollowOwnerCap;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.mana.CapabilityPlayerMagicTracker;
import obvanex.mana.IPlayerMagicTracker;
import obvanex.world.capabilities.banishedblocks.CapabilityBanishedBlocks;
import obvanex.world.capabilities.banishedentity.CapabilityBanishedEntity;
import obvanex.world.capabilities.cursecords.CapabilityCurseCords;
import obvanex.world.features.structures.ziggurat.SOMGenZiggurat;

/** Tamed, summoned and the phoenix; the capabilities only SOMCapabilities names. */
public class CreatureCapabilityTest {

	/**
	 * Positions the entity before adding it, so it enters the world at that spot, and returns it
	 * with its own type.
	 */
	static <T extends Entity> T spawn(T e, double x) {
		e.func_70107_b(x, 64, 0.5);
		TestHost.world.func_72838_d(e);
		return e;
	}

	/**
	 * Counts EntityAIFollowOwnerCap entries in the task list field_70714_bg; the taming test uses
	 * it to show that later ticks never add a second one.
	 */
	static int follows(EntityLiving e) {
		int n = 0;
		for (EntityAITasks.EntityAITaskEntry t : e.field_70714_bg.field_75782_a)
			if (t.field_75733_a instanceof EntityAIFollowOwnerCap) n++;
		return n;
	}

	@Test
	public void tamedCreatureFollowsAndDefendsItsOwner() throws Exception {
		EntityPlayerMP p = TestHost.session();
		p.func_70071_h_();
		EntityPig pig = spawn(new EntityPig(TestHost.world), 20);
		EntityZombie zombie = spawn(new EntityZombie(TestHost.world), 5);
		EntityPig other = spawn(new EntityPig(TestHost.world), 8);
		// After three ticks the owned pig must have exactly one follow task, two entries in
		// field_70715_bh, and a navigator aimed at the owner.
		CapabilityTamed.getTamed(pig).setOwner(p, pig);
		for (int i = 0; i < 3; i++)
			pig.func_70071_h_();
		assertEquals(1, follows(pig));
		assertEquals(2, pig.field_70715_bh.field_75782_a.size());
		assertSame(p, pig.func_70661_as().target);
		// After the player records the zombie with func_70604_c, one pig tick makes the pig target
		// it; once the zombie gets func_70106_y, the next tick clears the target.
		p.func_70604_c(zombie);
		pig.func_70071_h_();
		assertSame(zombie, pig.func_70638_az());
		zombie.func_70106_y();
		pig.func_70071_h_();
		assertNull(pig.func_70638_az());
		// Damage credited to the owner on the other pig makes that pig the new target, while the
		// follow count stays at 1.
		other.func_70097_a(DamageSource.func_76365_a(p), 1);
		pig.func_70071_h_();
		assertSame(other, pig.func_70638_az());
		assertEquals(1, follows(pig));
	}

	@Test
	public void timedTamingEndsWhenTheTimerRunsOut() throws Exception {
		TestHost.session();
		// The owner is created but not added to the world yet.
		EntityPlayerMP away = new EntityPlayerMP(TestHost.world);
		EntityPig pig = spawn(new EntityPig(TestHost.world), 3);
		ITamed t = CapabilityTamed.getTamed(pig);
		t.setOwner(away, pig);
		t.setUseTimer(true);
		t.setTimer(2);
		pig.func_70071_h_();
		// While the owner is absent, a tick leaves the timer at 2, so it does not count down.
		assertEquals(2, t.getTimer());
		spawn(away, 0);
		// Once the owner is in the world, two ticks use up the timer: the pig is still tamed after
		// the first tick, and after the second it is untamed with its owner ID cleared.
		pig.func_70071_h_();
		assertTrue(t.isTamed());
		pig.func_70071_h_();
		assertFalse(t.isTamed());
		assertNull(t.getOwnerID());
	}

	@Test
	public void summonedCreaturesDropNothing() throws Exception {
		TestHost.session();
		for (int i = 0; i < 2; i++) {
			// The anonymous pig's drop method always adds one item, so a missing item can come
			// only from the summoned flag and not from random loot.
			EntityPig pig = spawn(new EntityPig(TestHost.world) {
				@Override
				protected void func_70628_a(boolean hit, int looting) { func_70099_a(new ItemStack(Items.field_151008_G), 0); }
			}, i);
			// Only the first pig (i=0) is summoned; both take 100 damage, so exactly one item must
			// be left in the world.
			CapabilitySummoned.getSummoned(pig).setSummoned(i == 0);
			pig.func_70097_a(DamageSource.field_76376_m, 100);
		}
		int items = 0;
		for (Entity e : TestHost.world.field_72996_f)
			if (e instanceof EntityItem) items++;
		assertEquals(1, items);
	}

	/**
	 * Stacks two body blocks upward from at; with golem set, it also adds one block on each side
	 * of the upper one.
	 */
	static void build(World w, BlockPos at, net.minecraft.block.Block body, boolean golem) {
		w.func_175656_a(at, body.func_176223_P());
		w.func_175656_a(at.func_177984_a(), body.func_176223_P());
		if (golem) {
			w.func_175656_a(at.func_177984_a().func_177974_f(), body.func_176223_P());
			w.func_175656_a(at.func_177984_a().func_177976_e(), body.func_176223_P());
		}
	}

	/**
	 * Posting the place event after setting the block lets the handlers treat it as placed by p.
	 */
	static void place(EntityPlayerMP p, BlockPos at, net.minecraft.block.Block b) {
		TestHost.world.func_175656_a(at, b.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(TestHost.world, at, b.func_176223_P(), p));
	}

	@Test(timeout = 20000)
	public void brewingBuildingAGolemAndEnchantingBringTheTamedPhoenix() throws Exception {
		EntityPlayerMP p = TestHost.session();
		IPlayerMagicTracker t = CapabilityPlayerMagicTracker.getPlayerMagicTracker(p);
		// Posting the brewed event, even with an empty stack, sets the brewed flag.
		MinecraftForge.EVENT_BUS.post(new PlayerBrewedPotionEvent(p, ItemStack.field_190927_a));
		BlockPos at = new BlockPos(5, 64, 5);
		build(TestHost.world, at, Blocks.field_150339_S, true);
		// The head goes two above at, on top of the four body blocks, and completes the golem.
		place(p, at.func_177981_b(2), Blocks.field_150423_aK);
		assertTrue(t.hasBrewed() && t.hasGolem());
		// An enchanted book appearing in the inventory while this enchanting container is open is
		// what counts as enchanting.
		p.field_71070_bA = new ContainerEnchantment(p.field_71071_by, TestHost.world, at);
		p.func_70071_h_();
		p.field_71071_by.field_70462_a.set(5, new ItemStack(new ItemEnchantedBook()));
		// Fills x and z 10..29 with 20 layers upward from y 64; with that space solid, the tick
		// must keep all three flags set rather than spawn anything.
		for (int x = 10; x < 30; x++) for (int y = 0; y < 20; y++) for (int z = 10; z < 30; z++)
			TestHost.world.func_175656_a(new BlockPos(x, 64 + y, z), Blocks.field_150348_b.func_176223_P());
		p.func_70071_h_();
		assertTrue("no free place yet: tried again later", t.hasBrewed() && t.hasGolem() && t.hasEnchanted());
		// Clearing the same box lets the next tick spawn the phoenix.
		for (int x = 10; x < 30; x++) for (int y = 0; y < 20; y++) for (int z = 10; z < 30; z++)
			TestHost.world.func_175698_g(new BlockPos(x, 64 + y, z));
		p.func_70071_h_();
		EntityPhoenix phoenix = null;
		for (Entity e : TestHost.world.field_72996_f)
			if (e instanceof EntityPhoenix) phoenix = (EntityPhoenix) e;
		assertNotNull(phoenix);
		assertSame(p, phoenix.func_70902_q());
		assertSame(SOMItems.book_magic, phoenix.func_184614_ca().func_77973_b());
		// The phoenix must land 10 to 29 blocks from the player on both x and z, inside the box
		// that was blocked.
		assertTrue(phoenix.field_70165_t - p.field_70165_t >= 10 && phoenix.field_70165_t - p.field_70165_t < 30);
		assertTrue(phoenix.field_70161_v - p.field_70161_v >= 10 && phoenix.field_70161_v - p.field_70161_v < 30);
		// The phoenix's own follow field must be among its tasks.
		boolean follows = false;
		for (EntityAITasks.EntityAITaskEntry e : phoenix.field_70714_bg.field_75782_a)
			follows |= e.field_75733_a == phoenix.follow;
		assertTrue(follows);
		// Spawning clears all three flags.
		assertFalse(t.hasBrewed() || t.hasGolem() || t.hasEnchanted());
	}

	@Test
	public void phoenixFlagsNeedTheirDeeds() throws Exception {
		EntityPlayerMP p = TestHost.session();
		IPlayerMagicTracker t = CapabilityPlayerMagicTracker.getPlayerMagicTracker(p);
		BlockPos at = new BlockPos(5, 64, 5);
		// A head with nothing under it does not count, and neither does a two-block column of the
		// first material capped with its head.
		place(p, at, Blocks.field_150423_aK);
		build(TestHost.world, at.func_177982_a(4, 0, 0), Blocks.field_150339_S, false);
		place(p, at.func_177982_a(4, 2, 0), Blocks.field_150423_aK);
		assertFalse(t.hasGolem());
		// A two-block column of the second material capped with the second head does set the golem
		// flag.
		build(TestHost.world, at.func_177982_a(8, 0, 0), Blocks.field_150433_aE, false);
		place(p, at.func_177982_a(8, 2, 0), Blocks.field_150428_aP);
		assertTrue(t.hasGolem());
		p.func_70071_h_();
		p.field_71071_by.field_70462_a.set(5, new ItemStack(new ItemEnchantedBook()));
		// A book gained with no enchanting container open only raises the count to 1 and does not
		// set the flag.
		p.func_70071_h_();
		assertFalse(t.hasEnchanted());
		assertEquals(1, t.getNumberEnchantedItems());
		p.field_71070_bA = new ContainerEnchantment(p.field_71071_by, TestHost.world, at);
		p.field_71071_by.field_70462_a.set(6, new ItemStack(new ItemEnchantedBook()));
		p.func_70071_h_();
		assertTrue(t.hasEnchanted());
		// All of this test's flags are set except brewing, so no phoenix may appear.
		for (Entity e : TestHost.world.field_72996_f)
			assertFalse(e instanceof EntityPhoenix);
	}

	@Test
	public void capabilitiesWithoutOtherCallersRegisterAndTheZigguratIsRecorded() throws Exception {
		TestHost.session();
		// Reflects over every public field of SOMCapabilities; after session each one must hold a
		// value.
		for (Field f : SOMCapabilities.class.getFields())
			assertNotNull(f.getName(), f.get(null));
		for (Object c : new Object[] { CapabilityTransfigured.TRANSFIGURED_CAPABILITY, CapabilityEffectVariables.EFFECT_VARIABLES_CAPABILITY, CapabilityPlayerQuests.PLAYER_QUESTS_CAPABILITY,
				CapabilityBanishedBlocks.BANISHED_BLOCKS_CAPABILITY, CapabilityBanishedEntity.BANISHED_ENTITY_CAPABILITY, CapabilityCurseCords.CURSE_CORDS_CAPABILITY })
			assertNotNull(c);
		// Generating the ziggurat at (40, 64, 40) must make (43, 65, 37) count as inside and (46,
		// 64, 40) as outside.
		new SOMGenZiggurat().func_180709_b(TestHost.world, new Random(), new BlockPos(40, 64, 40));
		assertTrue(CapabilityCurseCords.EventHandler.withinTheZiggurat(TestHost.world, new BlockPos(43, 65, 37)));
		assertFalse(CapabilityCurseCords.EventHandler.withinTheZiggurat(TestHost.world, new BlockPos(46, 64, 40)));
	}
}
