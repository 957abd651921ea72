/*
 * Drives the spell system end to end on a TestHost session. caster builds a fresh server player
 * with the chosen mana, level and slot-1 spell and a basic wand, and the small helpers call the
 * wand's item hooks or post Forge events. The first test learns a spell from a podium page into
 * the selected slot. The second steps the spell ring from the client and reads the server-side
 * slot. The third runs a Probe spell that records each hook it passes through. Every helper works
 * on the shared TestHost.world, key bindings and event bus, so tests release keys and remove the
 * probe in finally blocks.
 */
package obvanex.spells;

import static net.minecraft.util.EnumActionResult.*;
import static org.junit.Assert.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.init.SOMKeyBindings;
import obvanex.init.SOMSpells;
import obvanex.items.BasicWand;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.tileentity.TilePodium;

/** Learn at a podium, choose a slot on the ring, cast through each wand hook and SpellEvent. */
public class CastingTest {

	/**
	 * The podium is placed here and the wand is used on it; y 63 is one below the height 64 that
	 * spawn puts creatures at.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);

	/** Fresh session; the player holds a wand, has this mana and level and the spell in slot 1. */
	static EntityPlayerMP caster(float mana, int level, int spell) throws Exception {
		EntityPlayerMP p = TestHost.session();
		IMana m = mana(p);
		m.setLevel(level);
		m.setMaxManaBonus(2000);
		m.setMana(mana);
		// Slot 1 is both selected and filled, so each wand hook casts the given spell; spell 0 is
		// the empty spell in SpellsATest.
		storage(p).setCurrentSpellSlot(1);
		storage(p).setSpell1(spell);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.wandbasic));
		return p;
	}

	/**
	 * Mana, level and XP are read and set through this in every test.
	 */
	static IMana mana(Entity p) { return p.getCapability(CapabilityMana.MANA_CAPABILITY, null); }

	/**
	 * Spell slots and the selected slot live here, and the podium and ring tests read them back.
	 */
	static ISpellStorage storage(Entity p) { return p.getCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null); }

	/**
	 * The cast throws ClassCastException if the main-hand item is not a BasicWand, so tests that
	 * swap in a book put a wand back before clicking.
	 */
	static BasicWand wand(EntityPlayer p) { return (BasicWand) p.func_184614_ca().func_77973_b(); }

	/**
	 * Only the ActionResult's type is returned; the resulting stack is dropped.
	 */
	static EnumActionResult click(EntityPlayer p) { return wand(p).func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).func_188397_a(); }

	/**
	 * Hold spells are finished through this, and it passes whatever stack is currently in the main
	 * hand.
	 */
	static ItemStack finish(EntityPlayer p) { return wand(p).func_77654_b(p.func_184614_ca(), p.field_70170_p, p); }

	/**
	 * The wand is used on the UP face of pos with hit point (0.5, 1, 0.5).
	 */
	static EnumActionResult useOn(EntityPlayer p, BlockPos pos) { return wand(p).func_180614_a(p, p.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F); }

	/**
	 * Creature spells take this event path; the boolean from post is ignored by every caller in
	 * these files.
	 */
	static boolean interact(EntityPlayer p, Entity target) { return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, target)); }

	/**
	 * Puts the entity at height 64, the given x and z, and adds it to the shared world.
	 */
	static <T extends Entity> T spawn(T e, double x, double z) {
		e.func_70107_b(x, 64, z);
		TestHost.world.func_72838_d(e);
		return e;
	}

	/**
	 * Page 74 is expected to teach flame; slot 2 is selected first, so the spell must land there
	 * while slot 1 keeps its 0.
	 */
	@Test
	public void sneakUseOnPodiumWithSpellKeyLearnsPageSpellIntoSelectedSlot() throws Exception {
		EntityPlayerMP p = caster(0, 0, 0);
		storage(p).setCurrentSpellSlot(2);
		TestHost.world.func_175656_a(GROUND, SOMBlocks.podium_oak.func_176223_P());
		TilePodium podium = (TilePodium) TestHost.world.func_175625_s(GROUND);
		podium.handler.setStackInSlot(0, new ItemStack(SOMItems.book_magic));
		podium.func_73660_a();
		podium.setPage(74);
		try {
			// Key 47 is held while the first use runs without sneaking; that use must fail and
			// leave slot 2 empty, so sneaking is required.
			KeyBinding.func_74510_a(47, true);
			assertEquals(FAIL, useOn(p, GROUND));
			assertEquals(0, storage(p).getSpell2());
			p.func_70095_a(true);
			assertEquals(SUCCESS, useOn(p, GROUND));
			assertEquals(SOMSpells.flame.getSpellId(), storage(p).getSpell2());
			assertEquals(0, storage(p).getSpell1());
			// After the key is released, a use with page 75 showing must not replace flame in slot
			// 2.
			KeyBinding.func_74510_a(47, false);
			podium.setPage(75);
			useOn(p, GROUND);
			assertEquals(SOMSpells.flame.getSpellId(), storage(p).getSpell2());
		} finally {
			// Releasing the key here keeps a failed assertion from leaving it held for later
			// tests.
			KeyBinding.func_74510_a(47, false);
		}
	}

	/**
	 * Each call posts one TEXT overlay Post event, the point at which the tests below expect key
	 * presses to be acted on.
	 */
	static void frame() {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0F, new ScaledResolution(Minecraft.func_71410_x())), RenderGameOverlayEvent.ElementType.TEXT));
	}

	@Test
	public void eachRingKeyPressSelectsNextSlotAndTellsServer() throws Exception {
		// The client player gets its own wand because the ring is driven from the client, while
		// the assertions read the server player's storage.
		EntityPlayerMP p = caster(0, 4, 0);
		TestHost.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.wandbasic));
		try {
			KeyBinding.func_74510_a(47, true);
			// Ten frames with the key held and no press must not move the slot off 1, since the
			// first press below gives 2.
			for (int i = 0; i < 10; i++) frame();
			// Starting from 1, presses step to 2, 3 and 4, then wrap to 1 and on to 2, so four
			// slots cycle.
			int[] expect = {2, 3, 4, 1, 2};
			for (int slot : expect) {
				KeyBinding.func_74507_a(47);
				frame();
				assertEquals(slot, storage(p).getCurrentSpellSlot());
			}
			// A press with the key released, and later a frame with a book in the client hand,
			// must both leave slot 2 selected.
			KeyBinding.func_74510_a(47, false);
			KeyBinding.func_74507_a(47);
			frame();
			assertEquals(2, storage(p).getCurrentSpellSlot());
			KeyBinding.func_74510_a(47, true);
			TestHost.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.book_magic));
			frame();
			assertEquals(2, storage(p).getCurrentSpellSlot());
		} finally {
			// After the release, the loop calls OPEN_SPELL_RING until it returns false, so presses
			// queued above do not carry into later tests.
			KeyBinding.func_74510_a(47, false);
			while (SOMKeyBindings.OPEN_SPELL_RING.func_151468_f()) ;
		}
	}

	/**
	 * Each hook appends its name, mana and level to runs and reports success, so one string
	 * records the order and arguments of every cast.
	 */
	static class Probe extends SOMSpell {
		final StringBuilder runs = new StringBuilder();

		/**
		 * Id 99 matches the spell put into slot 1 by the test below.
		 */
		Probe() { super("probe", 99); }

		boolean run(String hook, float mana, int level) { runs.append(hook).append(mana).append('/').append(level).append(' '); return true; }

		public void interactionEffect(float m, int l, World w, EntityPlayer p, EntityLivingBase e) { run("interact", m, l); }
		public void passiveEffect(float m, int l, ItemStack s, World w, Entity p, int slot, boolean sel) { run("tick", m, l); }
		public boolean swingEffect(float m, int l, EntityLivingBase e, ItemStack s) { return run("swing", m, l); }
		public boolean attackEffect(float m, int l, ItemStack s, EntityPlayer p, Entity e) { return run("attack", m, l); }
		public boolean finishBreakEffect(float m, int l, ItemStack s, World w, IBlockState st, BlockPos pos, EntityLivingBase e) { return run("break", m, l); }
		/**
		 * Hands back the stack in the casting hand with SUCCESS, which the click helper's first
		 * assertion checks.
		 */
		public ActionResult<ItemStack> rightClickEffect(float m, int l, World w, EntityPlayer p, EnumHand h) { run("click", m, l); return ActionResult.newResult(SUCCESS, p.func_184586_b(h)); }
		public boolean rightHoldEffect(float m, int l, ItemStack s, EntityLivingBase p, int t) { return run("hold", m, l); }
		public EnumActionResult blockClickEffect(float m, int l, EntityPlayer p, World w, BlockPos pos, ItemStack s, EnumFacing f, float x, float y, float z) { run("block", m, l); return SUCCESS; }
		public ItemStack finishHoldEffect(float m, int l, ItemStack s, World w, EntityLivingBase e) { run("finish", m, l); return s; }
	}

	@Test
	public void everyWandHookRunsSelectedSpellOnceWithCasterManaAndLevel() throws Exception {
		Probe probe = new Probe();
		try {
			// caster does not set the magician flag; it is checked after the casts below.
			EntityPlayerMP p = caster(42, 2, 99);
			ItemStack stack = p.func_184614_ca();
			BasicWand w = wand(p);
			EntityCow cow = spawn(new EntityCow(TestHost.world), 2.5, 0.5);
			assertEquals(SUCCESS, click(p));
			// One using tick with 20 ticks left runs the hold hook.
			w.onUsingTick(stack, p, 20);
			finish(p);
			assertEquals(SUCCESS, useOn(p, GROUND));
			assertTrue(w.onLeftClickEntity(stack, p, cow));
			w.onEntitySwing(p, stack);
			w.func_179218_a(stack, TestHost.world, Blocks.field_150348_b.func_176223_P(), GROUND, p);
			w.func_77663_a(stack, TestHost.world, p, 0, true);
			interact(p, cow);
			// The three other wand items each run the click hook once, adding three more click
			// entries.
			for (Item other : new Item[] {SOMItems.wand2, SOMItems.wand3, SOMItems.wand4}) {
				p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(other));
				click(p);
			}
			// Stored level 2 reaches every hook as 3, while mana 42 arrives unchanged; entries
			// follow the call order above, one per hook.
			assertEquals("click42.0/3 hold42.0/3 finish42.0/3 block42.0/3 attack42.0/3 swing42.0/3 break42.0/3 tick42.0/3 interact42.0/3 click42.0/3 click42.0/3 click42.0/3 ", probe.runs.toString());
			assertTrue(mana(p).isMagician());
			// Interacting with a book in hand, and clicking with the empty slot 2 selected, must
			// add nothing; splitting on spaces still gives 12 parts because split drops the
			// trailing empty string.
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.book_magic));
			interact(p, cow);
			storage(p).setCurrentSpellSlot(2);
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.wandbasic));
			click(p);
			assertEquals(12, probe.runs.toString().split(" ").length);
			// A second server player is added to the server's player list and casts with mana 7
			// and no level set, which arrives as 1; its entries must follow the first player's
			// last click.
			EntityPlayerMP other = new EntityPlayerMP(TestHost.world);
			other.func_70634_a(1.5, 64, 0.5);
			TestHost.world.func_72838_d(other);
			TestHost.world.func_73046_m().func_184103_al().func_181057_v().add(other);
			mana(other).setMana(7);
			storage(other).setCurrentSpellSlot(1);
			storage(other).setSpell1(99);
			other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.wandbasic));
			click(other);
			interact(other, cow);
			assertTrue("a second player casts with their own values", probe.runs.toString().endsWith("click42.0/3 click7.0/1 interact7.0/1 "));
		} finally {
			// Taking the probe out of SOMSpells.SPELLS keeps id 99 out of later tests even when an
			// assertion fails.
			SOMSpells.SPELLS.remove(probe);
		}
	}
}
