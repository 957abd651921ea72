/*
 * Checks the mod's potions in the TestHost world. All of SOMPotions.POTIONS must be registered
 * under the som namespace and tick normally on a player, and four chosen effects must act as
 * expected on players, creepers and a frog. Entities are advanced by calling their tick directly.
 */
package obvanex.effects;

import static org.junit.Assert.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.entity.EntityFrog;
import obvanex.init.SOMPotions;

public class PotionsTest {

	static EntityLiving spawn(EntityLiving e, double x) {
		e.func_70107_b(x, 64, 0.5);
		TestHost.world.func_72838_d(e);
		return e;
	}

	/**
	 * Counts EntityAILookIdle entries whose field_75731_b is 1; the spinning curse is expected to
	 * add exactly one and remove it at the end.
	 */
	static int lookTasks(EntityLiving e) {
		int n = 0;
		for (EntityAITasks.EntityAITaskEntry t : e.field_70714_bg.field_75782_a)
			if (t.field_75733_a instanceof EntityAILookIdle && t.field_75731_b == 1) n++;
		return n;
	}

	@Test
	public void all45RegisterApplyAndTick() throws Exception {
		EntityPlayerMP p = TestHost.session();
		assertEquals(45, SOMPotions.POTIONS.size());
		for (Potion potion : SOMPotions.POTIONS) {
			// The registry path is the string from func_76393_a with its leading "effect."
			// removed.
			String name = potion.func_76393_a().substring("effect.".length());
			assertSame(potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("som", name)));
			// Each effect starts at amplifier 1 for 100 ticks; after two ticks each must still be
			// present at amplifier 1 with 98 left.
			p.func_70690_d(new PotionEffect(potion, 100, 1));
		}
		p.func_70071_h_();
		p.func_70071_h_();
		for (Potion potion : SOMPotions.POTIONS) {
			PotionEffect e = p.func_70660_b(potion);
			assertEquals(potion.func_76393_a(), 1, e.func_76458_c());
			assertEquals(98, e.func_76459_b());
		}
	}

	@Test
	public void creepersBanePushesNearCreepersAway() throws Exception {
		EntityPlayerMP p = TestHost.session();
		// Creepers stand at x 3.5 and 6.5; level-2 creepers_bane must set the near one's
		// field_70159_w to 1.5 and leave the far one's at 0.
		EntityLiving near = spawn(new EntityCreeper(TestHost.world), 3.5), far = spawn(new EntityCreeper(TestHost.world), 6.5);
		p.func_70690_d(new PotionEffect(SOMPotions.creepers_bane, 20, 2));
		p.func_70071_h_();
		assertEquals(1.5, near.field_70159_w, 1e-6);
		assertEquals(0, far.field_70159_w, 0);
	}

	@Test
	public void cursedSpinningTurnsWithOneLookTaskRemovedAtEnd() throws Exception {
		TestHost.session();
		EntityLiving frog = spawn(new EntityFrog(TestHost.world), 3.5);
		// With duration 5, four ticks must turn the frog to 24 in field_70177_z while one look
		// task is present; the fifth tick ends the effect and removes that task.
		frog.func_70690_d(new PotionEffect(SOMPotions.cursed_spinning, 5, 1));
		for (int i = 0; i < 4; i++) frog.func_70071_h_();
		assertEquals(24, frog.field_70177_z, 1e-4);
		assertEquals(1, lookTasks(frog));
		frog.func_70071_h_();
		assertFalse(frog.func_70644_a(SOMPotions.cursed_spinning));
		assertEquals(0, lookTasks(frog));
	}

	@Test
	public void flamabilityIgnitesOnlyNearHotBlocks() throws Exception {
		EntityPlayerMP p = TestHost.session();
		p.func_70690_d(new PotionEffect(SOMPotions.flamability, 100));
		// The block at (3, 64, 0) is too far to ignite the player, while the same block at (2, 65,
		// -2) does.
		TestHost.world.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150353_l.func_176223_P());
		p.func_70071_h_();
		assertFalse(p.func_70027_ad());
		TestHost.world.func_175656_a(new BlockPos(2, 65, -2), Blocks.field_150353_l.func_176223_P());
		p.func_70071_h_();
		assertTrue(p.func_70027_ad());
	}

	@Test
	public void frostbiteSlowsHurtsAndWearsOff() throws Exception {
		EntityPlayerMP p = TestHost.session();
		// Frostbite must scale the first attribute by 0.8 and the second by 0.9 as soon as it is
		// added; over its 100 ticks, health loss must come in steps of 0.5, and afterwards the
		// first attribute is back to its start value.
		double speed = p.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		double attack = p.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e();
		p.func_70690_d(new PotionEffect(SOMPotions.frostbite, 100));
		assertEquals(speed * 0.8, p.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(attack * 0.9, p.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-6);
		float health = p.func_110143_aJ();
		for (int i = 0; i < 100; i++) p.func_70071_h_();
		assertTrue(p.func_110143_aJ() < health && (health - p.func_110143_aJ()) % 0.5F == 0);
		assertEquals(speed, p.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
	}
}
