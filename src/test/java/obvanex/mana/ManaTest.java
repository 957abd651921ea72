/*
 * Checks the magic capabilities that players and other entities carry, and the mana rules. It
 * covers which entities get which capability, whether values survive an NBT write and read and a
 * Forge death clone, per-tick regeneration by level band under the current cap, mana XP from
 * spending and its level thresholds, and losing XP until the magician flag is lost.
 */
package obvanex.mana;

import static org.junit.Assert.*;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.capabilities.CapabilitySummoned;
import obvanex.capabilities.CapabilityTamed;
import obvanex.divinity.CapabilityStormFavor;
import obvanex.spells.CapabilitySpellStorage;

/** The player's magic capabilities, and mana by its rules. */
public class ManaTest {

	@Test
	public void playerCapabilitiesAttachSaveAndPassToTheClone() throws Exception {
		EntityPlayerMP p = TestHost.session();
		EntityPig pig = new EntityPig(TestHost.world);
		// A pig carries no mana or storm favor capability, but it does carry tamed and summoned.
		assertNull(CapabilityMana.getMana(pig));
		assertNull(CapabilityStormFavor.getStormFavor(pig));
		CapabilityTamed.getTamed(pig).setOwner(p, pig);
		CapabilitySummoned.getSummoned(pig).setSummoned(true);
		EntityPig pig2 = new EntityPig(TestHost.world);
		// Writes the pig to NBT and reads it into pig2, which must keep the owner, tamed and
		// summoned values.
		pig2.func_70020_e(pig.func_189511_e(new NBTTagCompound()));
		assertEquals(p.func_110124_au(), CapabilityTamed.getTamed(pig2).getOwnerID());
		assertTrue(CapabilityTamed.getTamed(pig2).isTamed());
		assertTrue(CapabilitySummoned.getSummoned(pig2).isSummoned());
		IMana m = CapabilityMana.getMana(p);
		m.setMagician(true);
		m.setLevel(1);
		m.setMaxManaBonus(40);
		m.setMana(60);
		m.setGuiYPos(7);
		CapabilityPlayerMagicTracker.getPlayerMagicTracker(p).setGolem(true);
		CapabilityStormFavor.getStormFavor(p).setStormFavor(-3);
		CapabilitySpellStorage.getSpellStorage(p).setSpell2(9);
		EntityPlayerMP loaded = new EntityPlayerMP(TestHost.world), clone = new EntityPlayerMP(TestHost.world);
		loaded.func_70020_e(p.func_189511_e(new NBTTagCompound()));
		// The third argument marks the clone as a death respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, p, true));
		for (EntityPlayerMP q : new EntityPlayerMP[] { loaded, clone }) {
			IMana n = CapabilityMana.getMana(q);
			assertTrue(n.isMagician());
			assertEquals(1, n.getLevel());
			assertEquals(60, n.getMana(), 0);
			// 70 is the level 1 maximum of 30 (see the next test) plus the 40 bonus.
			assertEquals(70, n.getMaxMana());
			assertEquals(7, n.getGuiYPos());
			assertTrue(CapabilityPlayerMagicTracker.getPlayerMagicTracker(q).hasGolem());
			assertEquals(-3, CapabilityStormFavor.getStormFavor(q).getStormFavor());
			assertEquals(9, CapabilitySpellStorage.getSpellStorage(q).getSpell2());
		}
	}

	@Test
	public void magicianRegeneratesSpendsAndLevelsUp() throws Exception {
		EntityPlayerMP p = TestHost.session();
		IMana m = CapabilityMana.getMana(p);
		// A tick gives no mana to a non-magician. Once the flag is set, one tick at level 0 gives
		// 0.05.
		p.func_70071_h_();
		assertEquals(0, m.getMana(), 0);
		m.setMagician(true);
		p.func_70071_h_();
		assertEquals(0.05F, m.getMana(), 1e-6);
		m.setMana(20);
		// Spending 8 of 20 leaves 12 and yields 1.2 XP.
		m.useMana(8);
		assertEquals(12, m.getMana(), 1e-5);
		assertEquals(1.2F, m.getManaXP(), 1e-5);
		// Asking for 400 with 12 left empties mana and raises the level to 1, where the maximum is
		// 30.
		m.useMana(400);
		assertEquals(0, m.getMana(), 0);
		assertEquals(1, m.getLevel());
		assertEquals(11.2F, m.getManaXP(), 1e-4);
		assertEquals(30, m.getMaxMana());
		// This brings total XP to exactly 70 + 90. It passes level 2 and lands on level 3 with 0
		// XP left, so level 1 to 2 needs 70 and level 2 to 3 needs 90.
		m.addManaXP(70 + 90 - 11.2F);
		assertEquals(3, m.getLevel());
		assertEquals(0, m.getManaXP(), 1e-4);
		assertEquals(50, m.getMaxMana());
	}

	@Test
	public void regenerationFollowsLevelBandsWithinTheCap() throws Exception {
		EntityPlayerMP p = TestHost.session();
		IMana m = CapabilityMana.getMana(p);
		m.setMagician(true);
		// Each level is paired with the mana one tick must add from zero. For example, level 89
		// gains 1 per tick.
		int[] levels = { 4, 9, 14, 19, 74, 89 };
		float[] gains = { 0.05F, 5F / 60, 0.1F, 0.125F, 0.7F, 1F };
		for (int i = 0; i < levels.length; i++) {
			m.setLevel(levels[i]);
			m.setMana(0);
			p.func_70071_h_();
			assertEquals("level " + levels[i], gains[i], m.getMana(), 1e-6);
		}
		m.setLevel(0);
		// With 5 dead mana, the cap stops the tick at 15 instead of 15.04. Adding 10 more dead
		// mana cuts held mana down to 5.
		m.setDeadMana(5);
		m.setMana(14.99F);
		p.func_70071_h_();
		assertEquals(15, m.getMana(), 1e-6);
		m.addDeadMana(10);
		assertEquals(5, m.getMana(), 1e-6);
	}

	@Test
	public void lostManaXPDropsLevelsAndBelowZeroEndsTheMagician() {
		// Runs on a bare Mana, with no player attached.
		Mana m = new Mana();
		m.setMagician(true);
		m.setLevel(2);
		m.setManaXP(10);
		// At level 2 with 10 XP, losing 80 drops to level 1 with 0 XP.
		m.removeManaXP(80);
		assertEquals(1, m.getLevel());
		assertEquals(0, m.getManaXP(), 1e-5);
		m.setLevel(0);
		m.setManaXP(10);
		// At level 0, losing 1 of 10 XP leaves 9 and keeps the magician.
		m.removeManaXP(1);
		assertTrue(m.isMagician() && m.getLevel() == 0 && m.getManaXP() == 9);
		m.setLevel(1);
		m.setMana(20);
		// At level 1, losing 100 goes below zero: level, mana and XP become 0 and the magician
		// flag is cleared.
		m.removeManaXP(100);
		assertEquals(0, m.getLevel());
		assertEquals(0, m.getMana(), 0);
		assertEquals(0, m.getManaXP(), 0);
		assertFalse(m.isMagician());
	}
}
