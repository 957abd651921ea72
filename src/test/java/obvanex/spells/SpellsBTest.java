/*
 * Casts spells 30 to 58 through BasicWand's hooks and Forge's interact event, on a fresh TestHost
 * session for each test, and checks world changes and mana left. Unlike CastingTest, caster here
 * takes (spell, level, mana) and marks the player a magician. It also stores the player, world,
 * mana capability and held stack in static fields that every helper reads, so caster must run
 * first in each test. Later spells in a test are swapped into slot 1 with spell(id) while mana
 * carries on, so left often checks a running total.
 */
package obvanex.spells;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.capabilities.CapabilitySummoned;
import obvanex.capabilities.CapabilityTamed;
import obvanex.entity.EntityFrog;
import obvanex.entity.projectile.EntityWebProjectile;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.items.BasicWand;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;

/** Spells 30–58, each cast through the wand (creature clicks through SpellEvent) as a player would. */
public class SpellsBTest {

	/**
	 * Each caster call replaces these; stack is the very stack put in the main hand, and hold and
	 * hit pass it to the wand.
	 */
	static EntityPlayerMP p;
	static World w;
	static IMana m;
	static ItemStack stack;
	/**
	 * A surface three blocks along x at height 64, used for the vine and raise-undead casts.
	 */
	static final BlockPos STONE = new BlockPos(3, 64, 0);

	/** A fresh session: the caster at mana level lv with the given mana holds the wand, the spell in slot 1. */
	static void caster(int spell, int lv, float mana) throws Exception {
		p = TestHost.session();
		w = TestHost.world;
		m = CapabilityMana.getMana(p);
		// The flag is set up front, unlike in CastingTest.caster.
		m.setMagician(true);
		m.setLevel(lv);
		m.setMaxManaBonus(5000);
		m.setMana(mana);
		CapabilitySpellStorage.getSpellStorage(p).setCurrentSpellSlot(1);
		spell(spell);
		p.func_184611_a(EnumHand.MAIN_HAND, stack = new ItemStack(SOMItems.wandbasic));
	}

	static void spell(int id) { CapabilitySpellStorage.getSpellStorage(p).setSpell1(id); }
	/**
	 * Always the basic wand item, whatever the player holds.
	 */
	static BasicWand wand() { return (BasicWand) SOMItems.wandbasic; }
	static void click() { wand().func_77659_a(w, p, EnumHand.MAIN_HAND); }
	static void hold() { wand().func_77654_b(stack, w, p); }
	/**
	 * Returns the hit hook's result, which tests assert true when the spell applied and false when
	 * the target, level or state was not accepted.
	 */
	static boolean hit(Entity e) { return wand().onLeftClickEntity(stack, p, e); }
	/**
	 * Uses the wand on face f, hitting its centre (0.5, 0.5, 0.5).
	 */
	static void use(BlockPos pos, EnumFacing f) { wand().func_180614_a(p, w, pos, EnumHand.MAIN_HAND, f, .5F, .5F, .5F); }
	static void touch(Entity e) { MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, e)); }
	/**
	 * Mana is checked to within 0.001.
	 */
	static void left(float mana) { assertEquals(mana, m.getMana(), 1e-3); }

	/**
	 * Sets the same flag that SpellsATest's geomancy test sets by hand before its hit, then adds
	 * the entity to w at height 64.
	 */
	static <T extends Entity> T at(T e, double x, double z) {
		e.func_70107_b(x, 64, z);
		e.field_70122_E = true;
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Live entities of class c, in world list order; the undead test relies on that order to read
	 * the newest one from the last index.
	 */
	static <T> List<T> all(Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Entity e : w.field_72996_f) if (c.isInstance(e) && !e.field_70128_L) l.add(c.cast(e));
		return l;
	}

	/**
	 * True only when the tamed capability names p as owner and the summoned capability is set.
	 */
	static boolean owned(Entity e) {
		return e.getCapability(CapabilityTamed.TAMED_CAPABILITY, null).isOwner(p) && e.getCapability(CapabilitySummoned.SUMMONED_CAPABILITY, null).isSummoned();
	}

	/**
	 * Fails with the potion's string as the message when the effect is missing, then compares its
	 * amplifier.
	 */
	static void has(EntityLivingBase e, Potion potion, int amp) {
		PotionEffect pe = e.func_70660_b(potion);
		assertNotNull(potion.func_76393_a(), pe);
		assertEquals(amp, pe.func_76458_c());
	}

	@Test
	public void lightHoeHoldGivesTheHoe() throws Exception {
		// Spell 30 at level 0 with 25 mana; holding gives the light hoe at inventory index 1 for
		// 20.
		caster(30, 0, 25);
		hold();
		assertSame(SOMItems.hoe_light, p.field_71071_by.func_70301_a(1).func_77973_b());
		left(5);
	}

	@Test
	public void webShootsAWebAtLevel15() throws Exception {
		// Stored level 14 is the test name's level 15, in line with the one-higher level the hooks
		// receive in CastingTest; one web costs 120.
		caster(31, 14, 130);
		click();
		assertEquals(1, all(EntityWebProjectile.class).size());
		left(10);
	}

	@Test
	public void chickenHitSummonsChickensAttackingTheTarget() throws Exception {
		// Five summoned chickens target the pig, costing all 125.
		caster(32, 14, 125);
		EntityPig pig = at(new EntityPig(w), 3.5, 0.5);
		assertTrue(hit(pig));
		assertEquals(5, all(EntityChicken.class).size());
		for (EntityChicken c : all(EntityChicken.class)) {
			assertSame(pig, c.func_70638_az());
			assertTrue(c.getCapability(CapabilitySummoned.SUMMONED_CAPABILITY, null).isSummoned());
		}
		left(0);
	}

	@Test
	public void lavaHoldPartsTheLavaAhead() throws Exception {
		caster(33, 9, 130);
		// Lava near at (0, 64, 3) and deep at (1, 58, 12) is cleared, while the lava behind at (0,
		// 64, -3) stays; 120 spent.
		BlockPos near = new BlockPos(0, 64, 3), deep = new BlockPos(1, 58, 12), behind = new BlockPos(0, 64, -3);
		for (BlockPos q : new BlockPos[] { near, deep, behind }) w.func_175656_a(q, Blocks.field_150353_l.func_176223_P());
		hold();
		assertTrue(w.func_175623_d(near) && w.func_175623_d(deep));
		assertSame(Blocks.field_150353_l, w.func_180495_p(behind).func_177230_c());
		left(10);
	}

	@Test
	public void cryomancyHoldShellsTheCasterAndHitShellsTheTarget() throws Exception {
		caster(34, 9, 150);
		// Holding costs 80 (150 to 70) and places the asserted block at (5, 64, 0) and (0, 69, 0)
		// while (0, 64, 3) stays air. Hitting the zombie at 20.5 places it at (22, 64, 0) for 60
		// more.
		hold();
		assertSame(Blocks.field_150432_aD, w.func_180495_p(new BlockPos(5, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150432_aD, w.func_180495_p(new BlockPos(0, 69, 0)).func_177230_c());
		assertTrue(w.func_175623_d(new BlockPos(0, 64, 3)));
		left(70);
		EntityZombie z = at(new EntityZombie(w), 20.5, 0.5);
		assertTrue(hit(z));
		assertSame(Blocks.field_150432_aD, w.func_180495_p(new BlockPos(22, 64, 0)).func_177230_c());
		left(10);
	}

	@Test
	public void herbologyGrowsVinesAndBeanstalks() throws Exception {
		caster(35, 4, 95);
		w.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
		// A sneaking use on STONE's east face grows a vine east of it with the checked property
		// set, for 30. A plain click over the GROUND block grows a beanstalk up to y 84 and lifts
		// the caster to 85, for 30. A hit on the pig standing over a block grows one at its feet,
		// for 30.
		p.func_70095_a(true);
		use(STONE, EnumFacing.EAST);
		IBlockState vine = w.func_180495_p(STONE.func_177974_f());
		assertSame(Blocks.field_150395_bd, vine.func_177230_c());
		assertTrue(vine.func_177229_b(BlockVine.field_176280_O));
		left(65);
		p.func_70095_a(false);
		w.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		click();
		assertSame(SOMBlocks.plant_beanstalk, w.func_180495_p(new BlockPos(0, 84, 0)).func_177230_c());
		assertEquals(85, p.field_70163_u, 1e-6);
		left(35);
		w.func_175656_a(new BlockPos(0, 63, 8), Blocks.field_150346_d.func_176223_P());
		EntityPig pig = at(new EntityPig(w), 0.5, 8.5);
		assertTrue(hit(pig));
		assertSame(SOMBlocks.plant_beanstalk, w.func_180495_p(new BlockPos(0, 64, 8)).func_177230_c());
		left(5);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void transfigurationsReplaceTheCreatureInPlace() throws Exception {
		// Spells 36 and 50 to 53 each turn a zombie at (4.5, 2.5) into their class at the same x
		// and z; the five cost 1050 together (1360 to 310).
		caster(36, 10, 1360);
		Object[][] cases = { { 36, EntityFrog.class }, { 50, EntityChicken.class }, { 51, EntityCow.class }, { 52, EntityPig.class }, { 53, EntityVillager.class } };
		for (Object[] c : cases) {
			spell((Integer) c[0]);
			EntityZombie z = at(new EntityZombie(w), 4.5, 2.5);
			assertTrue(hit(z));
			assertTrue(z.field_70128_L);
			Entity e = all((Class<? extends Entity>) c[1]).get(0);
			assertEquals(4.5, e.field_70165_t, 0);
			assertEquals(2.5, e.field_70161_v, 0);
			// Each result is removed so that no transformed creature stays in the world for the
			// later spells.
			e.func_70106_y();
		}
		left(310);
		// Spell 57 turns the touched sheep into a bed with its foot at the sheep's block (2, 64,
		// 0) and its head at (2, 64, 1), for 250. Spell 58 turns the creeper into primed TNT at
		// the creeper's x, for 50.
		spell(57);
		EntitySheep sheep = at(new EntitySheep(w), 2.5, 0.5);
		touch(sheep);
		assertTrue(sheep.field_70128_L);
		IBlockState foot = w.func_180495_p(new BlockPos(2, 64, 0)), head = w.func_180495_p(new BlockPos(2, 64, 1));
		assertSame(Blocks.field_150324_C, foot.func_177230_c());
		assertEquals(BlockBed.EnumPartType.FOOT, foot.func_177229_b(BlockBed.field_176472_a));
		assertEquals(BlockBed.EnumPartType.HEAD, head.func_177229_b(BlockBed.field_176472_a));
		left(60);
		spell(58);
		EntityCreeper creeper = at(new EntityCreeper(w), -3.5, 0.5);
		touch(creeper);
		assertTrue(creeper.field_70128_L);
		assertEquals(-3.5, all(EntityTNTPrimed.class).get(0).field_70165_t, 0);
		left(10);
	}

	@Test
	public void banishmentRemovesAndBanishSendsAway() throws Exception {
		// Spell 37 removes the hit pig. Spell 56 leaves the other pig alive but at y 1. Together
		// they use the whole 100.
		caster(37, 9, 100);
		EntityPig pig = at(new EntityPig(w), 3.5, 0.5);
		assertTrue(hit(pig));
		assertTrue(pig.field_70128_L);
		spell(56);
		EntityPig other = at(new EntityPig(w), 3.5, 0.5);
		assertTrue(hit(other));
		assertFalse(other.field_70128_L);
		assertEquals(1, other.field_70163_u, 0);
		left(0);
	}

	@Test
	public void undeadAreRaisedMutatedCommandedProtectedAndEmpowered() throws Exception {
		// Spell 38 raises an owned zombie on STONE's top at y 65, and spell 40 raises an owned
		// skeleton holding the checked item; the two cost 350 (1200 to 850).
		caster(38, 0, 1200);
		w.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
		use(STONE, EnumFacing.UP);
		EntityZombie zombie = all(EntityZombie.class).get(0);
		assertEquals(65, zombie.field_70163_u, 0);
		assertTrue(owned(zombie));
		spell(40);
		use(STONE, EnumFacing.UP);
		EntitySkeleton skeleton = all(EntitySkeleton.class).get(0);
		assertTrue(owned(skeleton));
		assertSame(Items.field_151031_f, skeleton.func_184614_ca().func_77973_b());
		left(850);
		spell(39);
		touch(zombie);
		assertTrue(zombie.field_70128_L);
		EntityZombie mutant = all(EntityZombie.class).get(0);
		assertTrue(mutant instanceof EntityHusk || mutant instanceof EntityZombieVillager);
		assertTrue(owned(mutant));
		spell(41);
		touch(skeleton);
		assertTrue(skeleton.field_70128_L);
		// The newest living entity is last in the list, so the mutated skeleton is read from the
		// last index.
		EntityLiving mutant2 = all(EntityLiving.class).get(all(EntityLiving.class).size() - 1);
		assertTrue(mutant2 instanceof EntityStray || mutant2 instanceof EntityWitherSkeleton);
		assertTrue(owned(mutant2));
		assertSame(Items.field_151031_f, mutant2.func_184614_ca().func_77973_b());
		left(500);
		// Spell 42 makes p the owner of a wild zombie for 200. Spells 43 and 44 then give the
		// mutant two effects each at the asserted amplifiers, for 200 together.
		spell(42);
		EntityZombie wild = at(new EntityZombie(w), 0.5, 6.5);
		touch(wild);
		assertTrue(wild.getCapability(CapabilityTamed.TAMED_CAPABILITY, null).isOwner(p));
		left(300);
		spell(43);
		touch(mutant);
		has(mutant, MobEffects.field_76429_m, 1);
		has(mutant, MobEffects.field_76426_n, 0);
		spell(44);
		touch(mutant);
		has(mutant, MobEffects.field_76420_g, 1);
		has(mutant, MobEffects.field_76424_c, 0);
		left(100);
	}

	@Test
	public void bindingTamesACreatureAtLevel15() throws Exception {
		caster(45, 15, 700);
		EntityPig pig = at(new EntityPig(w), 3.5, 0.5);
		touch(pig);
		assertTrue(pig.getCapability(CapabilityTamed.TAMED_CAPABILITY, null).isOwner(p));
		// The cost is 30 per point of the pig's health read after the cast; a pig at 10 health
		// would leave 400.
		left(700 - 30 * pig.func_110143_aJ());
	}

	@Test
	public void vampiricBiteDrainsTheTargetIntoTheCaster() throws Exception {
		// The pig loses 4 and the caster gains the same 4 (10 to 14), for 50.
		caster(46, 0, 60);
		p.func_70606_j(10);
		EntityPig pig = at(new EntityPig(w), 1.5, 0.5);
		float hp = pig.func_110143_aJ();
		assertTrue(hit(pig));
		assertEquals(hp - 4, pig.func_110143_aJ(), 0);
		assertEquals(14, p.func_110143_aJ(), 0);
		left(10);
	}

	@Test
	public void lightningStrikesWhereLookedAndRingsWhenSneaking() throws Exception {
		caster(47, 19, 900);
		// With a block at (0, 60, 0) under the look, one bolt lands at y 61 for 80. Sneaking with
		// 810 set adds eight more, nine in all, for 800.
		w.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
		p.field_70125_A = 90;
		click();
		assertEquals(1, w.field_73007_j.size());
		assertEquals(61, w.field_73007_j.get(0).field_70163_u, 0.1);
		left(820);
		p.func_70095_a(true);
		m.setMana(810);
		click();
		assertEquals(9, w.field_73007_j.size());
		left(10);
	}

	@Test
	public void smiteUndeadAndSmiteBugsStrikeTheirKind() throws Exception {
		// Spell 48 refuses the pig. A hit drops zombie a to 8 and adds a bolt for 40. Holding
		// kills a and takes zombie b from full to 8, leaving the pig at 20, for 80.
		caster(48, 19, 200);
		EntityZombie a = at(new EntityZombie(w), 3.5, 0.5), b = at(new EntityZombie(w), 0.5, 5.5);
		EntityPig pig = at(new EntityPig(w), -3.5, 0.5);
		assertFalse(hit(pig));
		assertTrue(hit(a));
		assertEquals(8, a.func_110143_aJ(), 0);
		assertTrue(w.field_73007_j.get(0) instanceof EntityLightningBolt);
		left(160);
		hold();
		assertTrue(a.field_70128_L);
		assertEquals(8, b.func_110143_aJ(), 0);
		assertEquals(20, pig.func_110143_aJ(), 0);
		left(80);
		spell(49);
		// An anonymous mob reporting the ARTHROPOD attribute is the target that spell 49 accepts
		// and the zombie is not. Its hold takes the mob to 8 for 40, and a hit kills it for the
		// last 40.
		EntityMob bug = at(new EntityMob(w) {
			@Override
			public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
		}, -0.5, -3.5);
		assertFalse(hit(b));
		hold();
		assertEquals(8, bug.func_110143_aJ(), 0);
		assertEquals(8, b.func_110143_aJ(), 0);
		left(40);
		assertTrue(hit(bug));
		assertTrue(bug.field_70128_L);
		left(0);
	}

	@Test
	public void dislocationMovesTheCasterAndMarksTheTarget() throws Exception {
		caster(54, 9, 100);
		// A 17 by 17 floor at y 63 gives the teleport solid ground, and the seeded random makes
		// the destination repeatable; the move costs 50.
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		p.func_70681_au().setSeed(1);
		click();
		assertEquals(64, p.field_70163_u, 0);
		assertFalse(p.field_70165_t == 0.5 && p.field_70161_v == 0.5);
		left(50);
		EntityPig pig = at(new EntityPig(w), 3.5, 0.5);
		// The hit marks the pig with dislocation for 400 ticks. A second hit on the marked pig
		// fails and spends nothing, so the remaining 50 go on the first hit.
		assertTrue(hit(pig));
		assertEquals(400, pig.func_70660_b(SOMPotions.dislocation).func_76459_b());
		assertFalse(hit(pig));
		left(0);
	}

	@Test
	public void exorcismCuresTheCasterAndTheTargetFromTheSameStoredLevel() throws Exception {
		// At stored level 8, touching the possessed zombie changes nothing and spends nothing.
		// After the level is raised to 9, a sneaking click cures the caster for 40 and a touch
		// cures the zombie for 40.
		caster(55, 8, 80);
		EntityZombie z = at(new EntityZombie(w), 3.5, 0.5);
		z.func_70690_d(new PotionEffect(SOMPotions.demonic_possession, 600));
		touch(z);
		assertTrue(z.func_70644_a(SOMPotions.demonic_possession));
		left(80);
		m.setLevel(9);
		p.func_70690_d(new PotionEffect(SOMPotions.demonic_possession, 600));
		p.func_70095_a(true);
		click();
		assertFalse(p.func_70644_a(SOMPotions.demonic_possession));
		left(40);
		touch(z);
		assertFalse(z.func_70644_a(SOMPotions.demonic_possession));
		left(0);
	}

	@Test
	public void shortLevelManaOrOwnershipCastsNothing() throws Exception {
		// At level 8, transfiguration 36 fails on a zombie that level 10 turned above. Spell 39 on
		// a zombie the caster does not own, and spell 38 with 149 mana, leave one live zombie and
		// all 149 mana untouched.
		caster(36, 8, 1000);
		EntityZombie z = at(new EntityZombie(w), 3.5, 0.5);
		assertFalse(hit(z));
		spell(39);
		touch(z);
		spell(38);
		m.setMana(149);
		use(z.func_180425_c().func_177977_b(), EnumFacing.UP);
		assertEquals(1, all(EntityZombie.class).size());
		assertFalse(z.field_70128_L);
		left(149);
	}
}
