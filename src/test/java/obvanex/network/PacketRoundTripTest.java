/*
 * Sends request packets from the client to the server through PacketHandler.INSTANCE. The answers
 * are checked by reading public static fields, which each request names by a class name and field
 * names. Some requests target BasicWand and others this class through C. The assertions right
 * after each ask expect the answer to be applied by then. A second test checks that requests with
 * nothing to answer, or a reply nobody asked for, change no field.
 */
package obvanex.network;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.capabilities.CapabilitySummoned;
import obvanex.init.SOMItems;
import obvanex.init.SOMKeyBindings;
import obvanex.items.BasicWand;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.spells.CapabilitySpellStorage;
import obvanex.spells.ISpellStorage;
import obvanex.tileentity.TileMortNPest;
import obvanex.world.capabilities.kingdoms.KingdomCollection;

/** Each request is answered on the server and the answer sets the named client fields. */
public class PacketRoundTripTest {

	/**
	 * Class name passed in requests so answers are written to the public static fields below.
	 */
	static final String C = PacketRoundTripTest.class.getName();
	public static boolean simple, summoned, canPress;
	public static int style, color, orient, x, y, countdown, crush, maxCrush, unasked;
	public static List<String> kingdoms;

	static void ask(IMessage request) {
		PacketHandler.INSTANCE.sendToServer(request);
	}

	/**
	 * Places an anonymous rock block whose tile entity is a TileMortNPest, then sets that tile's
	 * crush value.
	 */
	static void mortar(BlockPos at, int crush) {
		TestHost.world.func_175656_a(at, new Block(Material.field_151576_e) {
			@Override
			public boolean hasTileEntity(IBlockState state) { return true; }
			@Override
			public TileEntity createTileEntity(World world, IBlockState state) { return new TileMortNPest(); }
		}.func_176223_P());
		((TileMortNPest) TestHost.world.func_175625_s(at)).crush = crush;
	}

	@Test
	public void everyRequestIsAnsweredIntoTheNamedFields() throws Exception {
		EntityPlayerMP p = TestHost.session();
		IMana m = CapabilityMana.getMana(p);
		m.setLevel(2);
		m.setMana(12.5F);
		m.setManaXP(4);
		m.setMagician(true);
		m.setManaDiscountRate(0.1F);
		m.setManaXPBonusRate(0.25F);
		m.setMaxManaBonus(5);
		m.setDeadMana(3);
		m.setSimpleGui(true);
		m.setGuiStyle(2);
		m.setGuiColor(3);
		m.setGuiOrientation(1);
		m.setGuiXPos(11);
		m.setGuiYPos(-12);
		ISpellStorage s = CapabilitySpellStorage.getSpellStorage(p);
		s.setCurrentSpellSlot(4);
		s.setSpell4(17);
		s.setSpell10(23);
		// Each name after the class is a BasicWand field the answer fills.
		ask(new PacketGetMana(null, BasicWand.class.getName(), "mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
		assertEquals(12.5F, BasicWand.mana, 0);
		// 45 is the 5 bonus on top of the level 2 maximum of 40.
		assertEquals(45, BasicWand.manaMax);
		assertEquals(2, BasicWand.level);
		// 90 XP to level up from level 2, matching the step ManaTest uses for level 2 to 3.
		assertEquals(90, BasicWand.levelUpXP);
		assertEquals(4, BasicWand.manaXP, 0);
		assertTrue(BasicWand.magician);
		assertEquals(0.1F, BasicWand.manaDiscountRate, 0);
		assertEquals(0.25F, BasicWand.manaXPBonusRate, 0);
		assertEquals(5, BasicWand.maxManaBonus);
		assertEquals(3, BasicWand.deadMana, 0);
		ask(new PacketGetManaGUI(null, C, "simple", "style", "color", "orient", "x", "y"));
		assertTrue(simple);
		// Values are listed in the order of the names in the request.
		assertArrayEquals(new int[] { 2, 3, 1, 11, -12 }, new int[] { style, color, orient, x, y });
		ask(new PacketGetSpellStorage(null, BasicWand.class.getName(), "spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
		assertEquals(4, BasicWand.spellSlot);
		assertEquals(17, BasicWand.spell4);
		assertEquals(23, BasicWand.spell10);
		EntityPig pig = new EntityPig(TestHost.world);
		TestHost.world.func_72838_d(pig);
		CapabilitySummoned.getSummoned(pig).setSummoned(true);
		CapabilitySummoned.getSummoned(pig).setDespawnCountdown(40);
		// The pig is identified by its entity id, so it must be added to the world first.
		ask(new PacketGetSummoned(null, pig.func_145782_y(), C, "summoned", "countdown"));
		assertTrue(summoned);
		assertEquals(40, countdown);
		BlockPos at = new BlockPos(3, 64, 3);
		mortar(at, 4);
		ask(new PacketGetMortNPest(at, EnumFacing.UP, C, "crush", "maxCrush", "canPress"));
		// With crush set to 4, maxCrush also reads 4 and canPress is false.
		assertEquals(4, crush);
		assertEquals(4, maxCrush);
		assertFalse(canPress);
		// Kingdom names are added straight into the world's kingdom list.
		KingdomCollection.get(TestHost.world).getKingdomList().addAll(Arrays.asList("North", "Vale"));
		ask(new PacketGetKingdoms(null, C, "kingdoms"));
		assertEquals(Arrays.asList("North", "Vale"), kingdoms);
	}

	@Test
	public void requestsWithNothingToAnswerLeaveTheClientFieldsAlone() throws Exception {
		TestHost.session();
		// Each field gets a marker value before its request, so an unanswered request shows up as
		// the marker left in place.
		kingdoms = null;
		ask(new PacketGetKingdoms(null, C, "kingdoms"));
		assertNull(kingdoms);
		crush = -1;
		// There is no mortar at 9, 64, 9. The one at 40, 64, 0 exists but is out of the player's
		// reach.
		ask(new PacketGetMortNPest(new BlockPos(9, 64, 9), EnumFacing.UP, C, "crush", "maxCrush", "canPress"));
		assertEquals(-1, crush);
		mortar(new BlockPos(40, 64, 0), 4);
		ask(new PacketGetMortNPest(new BlockPos(40, 64, 0), EnumFacing.UP, C, "crush", "maxCrush", "canPress"));
		assertEquals("out of reach", -1, crush);
		// The server pushes a reply that no request asked for, and unasked must stay 0.
		PacketHandler.INSTANCE.sendTo(new PacketReturnStormFavor(5, C, "unasked"), TestHost.player);
		assertEquals("a reply nothing asked for", 0, unasked);
		countdown = -1;
		// Entity id 999999 matches no entity in the world.
		ask(new PacketGetSummoned(null, 999999, C, "summoned", "countdown"));
		assertEquals(-1, countdown);
	}

	@Test
	public void spellKeyAnswerReachesTheWand() throws Exception {
		EntityPlayerMP p = TestHost.session();
		// The screen is cleared before the key state is changed.
		Minecraft.func_71410_x().field_71462_r = null;
		int key = SOMKeyBindings.OPEN_SPELL_RING.func_151463_i();
		BlockPos at = new BlockPos(0, 63, 0);
		// With the spell ring key held, using the wand on a block sets spellIsPressed. With the
		// key released, the same use clears it.
		KeyBinding.func_74510_a(key, true);
		SOMItems.wandbasic.func_180614_a(p, TestHost.world, at, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertTrue(BasicWand.spellIsPressed);
		KeyBinding.func_74510_a(key, false);
		SOMItems.wandbasic.func_180614_a(p, TestHost.world, at, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertFalse(BasicWand.spellIsPressed);
	}
}
