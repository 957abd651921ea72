/*
 * Exercises the mod's plant blocks in a test world from TestHost: which soils each one accepts,
 * what breaking it drops, and what standing in it does to health, potion effects, motion and
 * boats. Every test first calls session to fetch the player and world. Four of the six tests then
 * go through touch, which places a plant at the fixed cell POS, puts an entity inside it and runs
 * one tick. All tests share that one cell, so each placement overwrites whatever the previous case
 * left there.
 */
package obvanex.blocks.plants;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

/** Plants: where they may be placed, what they drop, what they do to what walks into them. */
public class PlantsTest {

	/**
	 * Shared cell for every case; touch puts entities at its horizontal centre (3.5, 3.5) at the
	 * same height, so they stand inside the plant's block.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 3);
	/**
	 * Filled by session; JUnit makes a new instance for each test, so w and p stay null until a
	 * test calls session.
	 */
	World w;
	EntityPlayer p;

	void session() throws Exception {
		p = TestHost.session();
		w = TestHost.world;
	}

	/** Puts plant at POS and lets e stand in it for one tick. */
	<E extends Entity> E touch(Block plant, E e) {
		w.func_175656_a(POS, plant.func_176223_P());
		// The entity is positioned before it is added to the world, so it enters already inside
		// the plant, and the single tick that follows triggers the contact behaviour the tests
		// read.
		e.func_70634_a(3.5, 64, 3.5);
		w.func_72838_d(e);
		e.func_70071_h_();
		return e;
	}

	@Test
	public void placedOnlyOnTheirSoil() throws Exception {
		session();
		// Flat triples of plant, a block it must accept below it, and a block it must refuse; in
		// the last triple the accepted support is itself a plant block, crop_firethorn.
		Object[] rules = {SOMBlocks.plant_sage, Blocks.field_150349_c, Blocks.field_150354_m,
			SOMBlocks.plant_aloe, Blocks.field_150354_m, Blocks.field_150348_b,
			SOMBlocks.plant_brittle, Blocks.field_150354_m, Blocks.field_150346_d,
			SOMBlocks.plant_venus, Blocks.field_150458_ak, Blocks.field_150354_m,
			SOMBlocks.plant_beanstalk, Blocks.field_150349_c, Blocks.field_150348_b,
			SOMBlocks.wall_pyracantha, SOMBlocks.crop_firethorn, Blocks.field_150348_b};
		// Steps i over the triples. k=1 is the support that must accept and k=2 the one that must
		// refuse, so the 18 entries give six plants tried twice each.
		for (int i = 0; i < rules.length; i += 3)
			for (int k = 1; k < 3; k++) {
				// Clearing POS first stops a plant left by the previous pass from making this
				// placement look successful.
				w.func_175698_g(POS);
				w.func_175656_a(POS.func_177977_b(), ((Block) rules[i + k]).func_176223_P());
				p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack((Block) rules[i]));
				// Uses the plant's item against the UP face of the support block, with the same
				// stack in the player's main hand.
				EnumActionResult r = Item.func_150898_a((Block) rules[i]).func_180614_a(p, w, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, .5f, 1, .5f);
				// Counts as placed only when the result is SUCCESS and the plant is actually at
				// POS; this is expected only for k=1, so i=0, k=2 expects sage to be refused.
				assertEquals(rules[i] + " on " + rules[i + k], k == 1, r == EnumActionResult.SUCCESS && w.func_180495_p(POS).func_177230_c() == rules[i]);
			}
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		w.func_175656_a(POS, SOMBlocks.wall_pyracantha.func_176223_P());
		// Swapping only the block under an already placed pyracantha must leave POS empty, with no
		// tick in between.
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue("wall pyracantha falls off stone", w.func_175623_d(POS));
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		w.func_175656_a(POS, SOMBlocks.wall_pyracantha.func_176223_P());
		// Removing the support entirely must also remove the plant.
		w.func_175698_g(POS.func_177977_b());
		assertTrue("and with nothing under it", w.func_175623_d(POS));
		p.field_70125_A = 90;
		p.func_70634_a(3.5, 64, 3.5);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.item_duckweed, 2));
		// The same stack of two duckweed is used over each ground in turn; the asserts expect only
		// the second use to place, leaving one item.
		for (Block ground : new Block[] {Blocks.field_150346_d, Blocks.field_150355_j}) {
			w.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
			SOMItems.item_duckweed.func_77659_a(w, p, EnumHand.MAIN_HAND);
		}
		assertEquals(SOMBlocks.plant_duckweed, w.func_180495_p(POS).func_177230_c());
		assertEquals("placed once, on water", 1, p.func_184614_ca().func_190916_E());
	}

	@Test
	public void plantsDropThemselvesAndWaterPlantsTheirItem() throws Exception {
		session();
		// Pairs of block and expected item; the land plants map to their own block item, the water
		// plants to separate SOM items.
		Object[] drops = {SOMBlocks.plant_lavender, Item.func_150898_a(SOMBlocks.plant_lavender), SOMBlocks.crop_firethorn,
			Item.func_150898_a(SOMBlocks.crop_firethorn), SOMBlocks.plant_algae, SOMItems.item_algae, SOMBlocks.plant_bladderwort, SOMItems.item_bladderwort};
		for (int i = 0; i < drops.length; i += 2) {
			w.func_175656_a(POS, ((Block) drops[i]).func_176223_P());
			// Breaking with drops enabled adds an item entity to the world.
			w.func_175655_b(POS, true);
			// Relies on the drop being the most recently added entity in the world's entity list.
			EntityItem e = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
			assertEquals(drops[i + 1], e.func_92059_d().func_77973_b());
			// The block's second way of yielding an item, called here with a null third argument,
			// must give the same item.
			assertEquals(drops[i + 1], ((Block) drops[i]).func_185473_a(w, POS, null).func_77973_b());
		}
	}

	@Test
	public void thornyPlantsHurtWhatTouchesThem() throws Exception {
		session();
		// Pairs of plant and expected health loss after one tick inside it; valley lily is the
		// zero-damage case.
		Object[] hurt = {SOMBlocks.plant_aloe, .5f, SOMBlocks.crop_firethorn, 1f, SOMBlocks.wall_pyracantha, 1f, SOMBlocks.plant_valleylily, 0f};
		for (int i = 0; i < hurt.length; i += 2) {
			// Health is read again before each plant, so damage from earlier pairs never adds into
			// the expected loss.
			float h = p.func_110143_aJ();
			touch((Block) hurt[i], p);
			assertEquals(hurt[i].toString(), (Float) hurt[i + 1], h - p.func_110143_aJ(), 1e-6);
		}
	}

	@Test
	public void sageClearsBadEffectsFromPlayersOnly() throws Exception {
		session();
		EntityLivingBase z = new EntityZombie(w);
		// Both entities get the same three effects; the asserts expect the player to lose only the
		// first two and the zombie to keep them.
		for (EntityLivingBase e : new EntityLivingBase[] {p, z}) {
			e.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
			e.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200));
			e.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
			touch(SOMBlocks.plant_sage, e);
		}
		assertFalse(p.func_70644_a(MobEffects.field_76436_u) || p.func_70644_a(MobEffects.field_76421_d));
		assertTrue(p.func_70644_a(MobEffects.field_76424_c));
		assertTrue(z.func_70644_a(MobEffects.field_76436_u));
	}

	@Test
	public void verbenaLaunchesWhatStandsOnTheGround() throws Exception {
		session();
		Entity c = new EntityCreeper(w);
		for (Entity e : new Entity[] {p, c}) {
			// The on-ground flag is set before touching; the asserts below expect field_70181_x to
			// become 0.8 for the player and 2 for the creeper.
			e.field_70122_E = true;
			touch(SOMBlocks.plant_verbena, e);
		}
		assertEquals(.8, p.field_70181_x, 1e-9);
		assertEquals(2, c.field_70181_x, 1e-9);
		// With the flag cleared and field_70181_x zeroed, a second touch must leave it at 0, so
		// the launch needs the entity on the ground.
		p.field_70122_E = false;
		p.field_70181_x = 0;
		touch(SOMBlocks.plant_verbena, p);
		assertEquals(0, p.field_70181_x, 1e-9);
	}

	@Test
	public void boatsBreakWaterPlants() throws Exception {
		session();
		touch(SOMBlocks.plant_algae, p);
		assertEquals(SOMBlocks.plant_algae, w.func_180495_p(POS).func_177230_c());
		// A player standing in algae leaves it in place, but a boat leaves POS empty and makes the
		// algae item the newest entity.
		touch(SOMBlocks.plant_algae, new EntityBoat(w));
		assertTrue(w.func_175623_d(POS));
		EntityItem e = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertEquals(SOMItems.item_algae, e.func_92059_d().func_77973_b());
	}
}
