/*
 * Exercises spells 0 to 29 through CastingTest's helpers, each test on a fresh session from
 * caster(mana, level, spell), checking the world change and the mana left. The asserted mana drops
 * give each spell's cost for each hook. Which hook fires selects the effect: block use, right
 * click, finishing a hold, hitting, or the interact event, with sneaking choosing a second effect
 * for several spells. The last test checks that too little mana or level makes a cast do nothing
 * and spend nothing.
 */
package obvanex.spells;

import static obvanex.spells.CastingTest.*;
import static net.minecraft.util.EnumActionResult.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;

public class SpellsATest {

	/**
	 * Counts live entities of class c or its subclasses in the shared world; entities flagged dead
	 * are skipped, so removed ones are not counted.
	 */
	static int count(Class<?> c) {
		int n = 0;
		for (Entity e : TestHost.world.field_72996_f)
			if (c.isInstance(e) && !e.field_70128_L) n++;
		return n;
	}

	/**
	 * Compared with delta 0 where costs are exact in float, and with 0.001 for pyromancy's 3.95
	 * step.
	 */
	static float left(Entity p) { return mana(p).getMana(); }

	static void set(BlockPos pos, Block b) { TestHost.world.func_175656_a(pos, b.func_176223_P()); }

	static Block at(BlockPos pos) { return TestHost.world.func_180495_p(pos).func_177230_c(); }

	@Test
	public void noneDoesNothing() throws Exception {
		// The click fails, mana stays at 100, and the caster is the only entity in the world.
		EntityPlayerMP p = caster(100, 40, 0);
		assertEquals(FAIL, click(p));
		assertEquals(100, left(p), 0);
		assertEquals(1, TestHost.world.field_72996_f.size());
	}

	@Test
	public void flameLightsBlockShootsFireballSneakingBurnsAroundAndRingsFire() throws Exception {
		// Costs 10 to light the block above GROUND and 10 per fireball, then 90 sneaking to set
		// the cow at 3.5 alight but not the caster, and 90 sneaking on a block for a ring of fire
		// reaching (-3, 64, 0): 200, 190, 180, 90, 0.
		EntityPlayerMP p = caster(200, 0, 1);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 3.5, 0.5);
		set(GROUND, Blocks.field_150348_b);
		assertEquals(SUCCESS, useOn(p, GROUND));
		assertSame(Blocks.field_150480_ab, at(GROUND.func_177984_a()));
		assertEquals(190, left(p), 0);
		assertEquals(SUCCESS, click(p));
		assertEquals(1, count(EntitySmallFireball.class));
		assertEquals(180, left(p), 0);
		p.func_70095_a(true);
		click(p);
		assertTrue(cow.func_70027_ad() && !p.func_70027_ad());
		assertEquals(90, left(p), 0);
		useOn(p, GROUND);
		assertSame(Blocks.field_150480_ab, at(new BlockPos(-3, 64, 0)));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void waterPlacesWaterOnLookedAtBlock() throws Exception {
		EntityPlayerMP p = caster(5, 0, 2);
		set(GROUND, Blocks.field_150348_b);
		p.field_70125_A = 90;
		// The look direction set above makes GROUND the looked-at block, and the water goes on the
		// block above it for all 5 mana.
		assertEquals(SUCCESS, click(p));
		assertSame(Blocks.field_150358_i, at(GROUND.func_177984_a()));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void earthGivesEarthProtection() throws Exception {
		EntityPlayerMP p = caster(30, 0, 3);
		click(p);
		assertTrue(p.func_70644_a(SOMPotions.earth_protection));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void airPushesAwayRefillsAirOrMovesCaster() throws Exception {
		// The effect depends on state. Sneaking pushes the cow for 2. With air at 100 the cast
		// refills it to 300 for 10. Otherwise it moves the caster for 2. Mana goes 14, 12, 2, 0.
		EntityPlayerMP p = caster(14, 0, 4);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 3.5, 0.5);
		p.func_70095_a(true);
		click(p);
		assertTrue(cow.field_70159_w > 1);
		assertEquals(12, left(p), 0);
		p.func_70095_a(false);
		p.func_70050_g(100);
		click(p);
		assertEquals(300, p.func_70086_ai());
		assertEquals(2, left(p), 0);
		click(p);
		assertTrue(p.field_70179_y > 1);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void frostThrowsFiveSnowballs() throws Exception {
		// At level 4 one click throws five snowballs for all 12 mana.
		EntityPlayerMP p = caster(12, 4, 5);
		click(p);
		assertEquals(5, count(EntitySnowball.class));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void growthGrowsCrop() throws Exception {
		EntityPlayerMP p = caster(10, 0, 6);
		// The GROUND block goes under the crop first; one cast raises the asserted crop property
		// to at least 2, for 10.
		BlockPos crop = GROUND.func_177984_a();
		set(GROUND, Blocks.field_150458_ak);
		set(crop, Blocks.field_150464_aj);
		assertEquals(SUCCESS, useOn(p, crop));
		assertTrue(TestHost.world.func_180495_p(crop).func_177229_b(BlockCrops.field_176488_a) >= 2);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void stormHoldEndsInRainOrThunder() throws Exception {
		// Clicking only starts the hold and spends nothing. Finishing costs 300 for rain without
		// thunder and, when sneaking, 400 for thunder: 700, 400, 0.
		EntityPlayerMP p = caster(700, 0, 7);
		assertEquals(SUCCESS, click(p));
		assertEquals(700, left(p), 0);
		finish(p);
		assertTrue(TestHost.world.func_72896_J());
		assertFalse(TestHost.world.func_72912_H().func_76061_m());
		assertEquals(400, left(p), 0);
		p.func_70095_a(true);
		finish(p);
		assertTrue(TestHost.world.func_72912_H().func_76061_m());
		assertEquals(0, left(p), 0);
	}

	@Test
	public void sunMovesTimeOnToMidday() throws Exception {
		EntityPlayerMP p = caster(300, 0, 8);
		// From 20000 the time jumps to 30000, the next time equal to 6000 modulo 24000; the moon
		// test below goes from 1000 to the next 18000. Each costs 300.
		TestHost.world.func_72877_b(20000);
		finish(p);
		assertEquals(30000, TestHost.world.func_72820_D());
		assertEquals(0, left(p), 0);
	}

	@Test
	public void moonMovesTimeOnToMidnight() throws Exception {
		EntityPlayerMP p = caster(300, 0, 9);
		TestHost.world.func_72877_b(1000);
		finish(p);
		assertEquals(18000, TestHost.world.func_72820_D());
		assertEquals(0, left(p), 0);
	}

	@Test
	public void loveSetsClickedAnimalInLove() throws Exception {
		EntityPlayerMP p = caster(30, 5, 10);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		interact(p, cow);
		assertTrue(cow.func_70880_s());
		assertEquals(0, left(p), 0);
	}

	@Test
	public void healHealsCasterWhenSneakingElseClickedCreature() throws Exception {
		// A sneaking click heals the caster from 5 to 15 for 50. A sneaking interact then leaves
		// the cow at 2 and spends nothing, and a plain interact heals it to 12 for the other 50.
		EntityPlayerMP p = caster(100, 10, 11);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		p.func_70606_j(5);
		cow.func_70606_j(2);
		p.func_70095_a(true);
		click(p);
		assertEquals(15, p.func_110143_aJ(), 0);
		assertEquals(50, left(p), 0);
		interact(p, cow);
		assertEquals(2, cow.func_110143_aJ(), 0);
		p.func_70095_a(false);
		interact(p, cow);
		assertEquals(12, cow.func_110143_aJ(), 0);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void tradeRestoresVillagerTrades() throws Exception {
		EntityPlayerMP p = caster(5, 10, 12);
		EntityVillager v = spawn(new EntityVillager(TestHost.world), 2.5, 0.5);
		// The recipe built with 3 and 7 must read 10 from the checked getter after the cast, which
		// uses all 5 mana.
		MerchantRecipe r = new MerchantRecipe(new ItemStack(SOMItems.book_magic), ItemStack.field_190927_a, new ItemStack(SOMItems.book_magic), 3, 7);
		v.func_70934_b(p).add(r);
		interact(p, v);
		assertEquals(10, r.func_180320_f());
		assertEquals(0, left(p), 0);
	}

	@Test
	public void arrowShootsArrowSneakingRainsArrowsOnLookedAtBlock() throws Exception {
		// A plain click shoots one arrow for 40, taking 280 to 240.
		EntityPlayerMP p = caster(280, 19, 13);
		click(p);
		assertEquals(1, count(EntityTippedArrow.class));
		assertEquals(240, left(p), 0);
		p.func_70095_a(true);
		// Sneaking with nothing in sight returns PASS and spends nothing; once a block stands at
		// (0, 65, 20), the sneaking cast adds 20 arrows for the remaining 240.
		assertEquals(PASS, click(p));
		set(new BlockPos(0, 65, 20), Blocks.field_150348_b);
		click(p);
		assertEquals(21, count(EntityTippedArrow.class));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void chaosCursesCreaturesAround() throws Exception {
		EntityPlayerMP p = caster(450, 24, 14);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		// The cow's first effect must be a bad one listed in SOMPotions.POTIONS, and the caster
		// gets no effect; all 450 are spent at level 24.
		finish(p);
		PotionEffect e = cow.func_70651_bq().iterator().next();
		assertTrue(e.func_188419_a().func_76398_f() && SOMPotions.POTIONS.contains(e.func_188419_a()));
		assertTrue(p.func_70651_bq().isEmpty());
		assertEquals(0, left(p), 0);
	}

	@Test
	public void practiceTurnsManaIntoXP() throws Exception {
		EntityPlayerMP p = caster(10, 0, 15);
		// All 10 mana are turned into 11.5 mana XP.
		finish(p);
		assertEquals(0, left(p), 0);
		assertEquals(11.5F, mana(p).getManaXP(), 0.001F);
	}

	@Test
	public void mountSummonsRiddenHorse() throws Exception {
		EntityPlayerMP p = caster(150, 14, 16);
		finish(p);
		assertTrue(p.func_184187_bx() instanceof EntityHorse);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void infatuationCharmsCreatureForAWhile() throws Exception {
		EntityPlayerMP p = caster(250, 10, 17);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		interact(p, cow);
		ITamed t = cow.getCapability(CapabilityTamed.TAMED_CAPABILITY, null);
		// The caster owns the cow and its timer is on with time left; all 250 are spent.
		assertTrue(t.isOwner(p) && t.useTimer() && t.getTimer() > 0);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void stampedeHitsTargetWithCows() throws Exception {
		EntityPlayerMP p = caster(150, 14, 18);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 4.5, 0.5);
		float h = cow.func_110143_aJ();
		// Hitting the cow at 4.5 brings five more cows, six in all, and lowers its health, for all
		// 150.
		assertTrue(wand(p).onLeftClickEntity(p.func_184614_ca(), p, cow));
		assertEquals(6, count(EntityCow.class));
		assertTrue(cow.func_110143_aJ() < h);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void foodFeedsCaster() throws Exception {
		EntityPlayerMP p = caster(10, 9, 19);
		float s = p.func_71024_bL().func_75115_e();
		finish(p);
		assertTrue(p.func_71024_bL().func_75115_e() > s);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void aeromancyHoldsCasterUpSlowsFallAndLaunches() throws Exception {
		EntityPlayerMP p = caster(100, 4, 20);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		p.field_70181_x = -1;
		p.field_70143_R = 5;
		// Each held tick zeroes the asserted fall values for 0.25 (100 to 99.75). Finishing gives
		// slowfall for 10. Hitting launches the cow upward for 60, leaving 29.75.
		wand(p).onUsingTick(p.func_184614_ca(), p, 20);
		assertTrue(p.field_70181_x == 0 && p.field_70143_R == 0);
		assertEquals(99.75F, left(p), 0);
		finish(p);
		assertTrue(p.func_70644_a(SOMPotions.slowfall));
		assertEquals(89.75F, left(p), 0);
		wand(p).onLeftClickEntity(p.func_184614_ca(), p, cow);
		assertTrue(cow.field_70181_x > 1);
		assertEquals(29.75F, left(p), 0);
	}

	@Test
	public void pyromancyBlastsWhileHeldGhastballAtEndShieldsWhenSneaking() throws Exception {
		EntityPlayerMP p = caster(100, 4, 21);
		// The click makes the main hand the active one, so one player tick then fires a small
		// fireball for 3.95 (100 to 96.05). Finishing fires a large one for 50, and the two
		// sneaking clicks cost 20 together.
		assertEquals(SUCCESS, click(p));
		assertEquals(EnumHand.MAIN_HAND, p.func_184600_cs());
		p.func_70071_h_();
		assertEquals(1, count(EntitySmallFireball.class));
		assertEquals(96.05F, left(p), 0.001F);
		finish(p);
		assertEquals(1, count(EntityLargeFireball.class));
		assertEquals(46.05F, left(p), 0.001F);
		p.func_70095_a(true);
		click(p);
		assertTrue(p.func_70644_a(MobEffects.field_76426_n));
		click(p);
		assertEquals(26.05F, left(p), 0.001F);
	}

	@Test
	public void hydromancyPartsWaterAhead() throws Exception {
		EntityPlayerMP p = caster(60, 4, 22);
		// Water ahead at (0, 63, 3) and (1, 64, 6) is cleared, while the block behind at (0, 64,
		// -2) stays water; 60 spent.
		BlockPos a = new BlockPos(0, 63, 3), b = new BlockPos(1, 64, 6), behind = new BlockPos(0, 64, -2);
		set(a, Blocks.field_150355_j);
		set(b, Blocks.field_150358_i);
		set(behind, Blocks.field_150355_j);
		finish(p);
		assertTrue(TestHost.world.func_175623_d(a) && TestHost.world.func_175623_d(b));
		assertSame(Blocks.field_150355_j, at(behind));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void geomancyRaisesBuriedCasterAndSinksHitCreature() throws Exception {
		EntityPlayerMP p = caster(70, 4, 23);
		// Blocks at y 66 to 68 bury the caster's column. The click lifts the caster to 69, on top
		// of them, for 10, and a hit on the cow sinks it to 62 for 60.
		for (int y = 66; y <= 68; y++) set(new BlockPos(0, y, 0), Blocks.field_150348_b);
		assertEquals(SUCCESS, click(p));
		assertEquals(69, p.field_70163_u, 0);
		assertEquals(60, left(p), 0);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		cow.field_70122_E = true;
		assertTrue(wand(p).onLeftClickEntity(p.func_184614_ca(), p, cow));
		assertEquals(62, cow.field_70163_u, 0);
		assertEquals(0, left(p), 0);
	}

	@Test
	public void becomeUndeadMakesCasterUndead() throws Exception {
		EntityPlayerMP p = caster(200, 0, 24);
		finish(p);
		assertTrue(p.func_70644_a(SOMPotions.undead));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void cureUndeadCuresCasterAndZombieVillager() throws Exception {
		// At level 20 a click cures the caster for 200; the interact turns the zombie villager
		// into exactly one villager for 800.
		EntityPlayerMP p = caster(1000, 20, 25);
		p.func_70690_d(new PotionEffect(SOMPotions.undead, 1000));
		assertEquals(SUCCESS, click(p));
		assertFalse(p.func_70644_a(SOMPotions.undead));
		assertEquals(800, left(p), 0);
		EntityZombieVillager z = spawn(new EntityZombieVillager(TestHost.world), 2.5, 0.5);
		interact(p, z);
		assertTrue(z.field_70128_L);
		assertEquals(1, count(EntityVillager.class));
		assertEquals(0, left(p), 0);
	}

	@Test
	public void lightToolSpellsGiveTheirTool() throws Exception {
		// Spells 26 to 29 put their tool at inventory index 1. The first three cost all 50; the
		// last costs 30, leaving 20.
		Item[] tools = {SOMItems.sword_light, SOMItems.pickaxe_light, SOMItems.axe_light, SOMItems.shovel_light};
		for (int i = 0; i < 4; i++) {
			EntityPlayerMP p = caster(50, 0, 26 + i);
			finish(p);
			assertSame(tools[i], p.field_71071_by.func_70301_a(1).func_77973_b());
			assertEquals(i == 3 ? 20 : 0, left(p), 0);
		}
	}

	@Test
	public void shortManaOrLevelCastsAndSpendsNothing() throws Exception {
		// Flame on a block needs 10, so with 9 the use fails and the block above GROUND stays air.
		EntityPlayerMP p = caster(9, 40, 1);
		set(GROUND, Blocks.field_150348_b);
		assertEquals(FAIL, useOn(p, GROUND));
		assertTrue(TestHost.world.func_175623_d(GROUND.func_177984_a()));
		// With 299 the storm hold, which costs 300, brings no rain and keeps all 299.
		p = caster(299, 40, 7);
		finish(p);
		assertFalse(TestHost.world.func_72896_J());
		assertEquals(299, left(p), 0);
		// At stored level 3 neither frost nor love has an effect, while the tests above cast them
		// at levels 4 and 5; all 100 mana stay.
		p = caster(100, 3, 5);
		click(p);
		EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
		storage(p).setSpell1(10);
		interact(p, cow);
		assertFalse(cow.func_70880_s());
		assertEquals(0, count(EntitySnowball.class));
		assertEquals(100, left(p), 0);
	}
}
