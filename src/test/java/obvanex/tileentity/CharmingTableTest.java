/*
 * Runs the charming table's onWanded with no block around it. Each test puts a recipe's nine
 * inputs into the tile's handler with fill, sets the wielder's mana and wands through wand, then
 * takes the dropped item from the world's loaded entities. up rebuilds the static fields that fill
 * and wand read before every test, so those helpers only work after it.
 */
package obvanex.tileentity;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Test;

import obvanex.TestHost;
import obvanex.common.crafting.CraftingCharmingTable;
import obvanex.common.recipes.RecipeCharmingTable;
import obvanex.init.SOMItems;
import obvanex.init.SOMRecipes;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;

/** A wand used on the charming table, as its block would call onWanded (no block exists for it). */
public class CharmingTableTest {

	static EntityPlayerMP p;
	static WorldServer w;
	static TileCharmingTable t;
	static IMana m;

	@Before
	public void up() throws Exception {
		p = TestHost.session();
		w = TestHost.world;
		t = (TileCharmingTable) GameRegistry.TILE_ENTITIES.get("som:tilecharmingtable").newInstance();
		t.func_145834_a(w);
		t.func_174878_a(new BlockPos(0, 64, 0));
		m = p.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		m.setMagician(true);
		m.setMaxManaBonus(1000);
	}

	/**
	 * Copies each input so crafting cannot change the recipe's own stacks. Each call overwrites
	 * all nine slots, so nothing is left over from an earlier failed craft.
	 */
	static void fill(RecipeCharmingTable r) { for (int i = 0; i < 9; i++) t.handler.setStackInSlot(i, r.getInputs().get(i).func_77946_l()); }

	static ItemStack wand(ItemStack held, float mana) {
		m.setMana(mana);
		t.onWanded(p, held);
		// Returns the first dropped item and removes it so a later call cannot return it again.
		// The return straight after the removal ends the loop before it would iterate over the
		// changed list.
		for (Entity e : w.field_72996_f) if (e instanceof EntityItem) { w.field_72996_f.remove(e); return ((EntityItem) e).func_92059_d(); }
		return ItemStack.field_190927_a;
	}

	@Test
	public void wandWithEnoughManaCraftsSpendsAndEmptiesTheSlots() {
		RecipeCharmingTable r = CraftingCharmingTable.HOMING_CHARM;
		fill(r);
		// At 29 mana the craft is refused and slot 0 keeps its input. At 40 it succeeds with 10
		// left, so the homing charm costs 30.
		assertTrue(wand(new ItemStack(SOMItems.wandbasic), 29).func_190926_b());
		assertFalse(t.handler.getStackInSlot(0).func_190926_b());
		assertSame(SOMItems.charm_homing, wand(new ItemStack(SOMItems.wandbasic), 40).func_77973_b());
		assertEquals(10, m.getMana(), 0);
		for (int i = 0; i < 9; i++) assertTrue(t.handler.getStackInSlot(i).func_190926_b());
		fill(r);
		EntityPlayerMP poor = new EntityPlayerMP(w);
		w.func_73046_m().func_184103_al().func_181057_v().add(poor);
		// The first player's mana is made plentiful, so poor's craft failing shows the cost is not
		// drawn from it.
		m.setMana(1000);
		t.onWanded(poor, new ItemStack(SOMItems.wandbasic));
		assertFalse("a second player pays from their own mana", t.handler.getStackInSlot(0).func_190926_b());
	}

	@Test
	public void wrongItemOrAStickOnACostlyRecipeMakesNothing() {
		fill(CraftingCharmingTable.VOID_SPIKE);
		t.handler.setStackInSlot(4, new ItemStack(Blocks.field_150348_b));
		assertTrue(wand(new ItemStack(SOMItems.wandbasic), 100).func_190926_b());
		fill(CraftingCharmingTable.VOID_SPIKE);
		assertTrue(wand(new ItemStack(Items.field_151055_y), 100).func_190926_b());
		fill(CraftingCharmingTable.FLAME_CHARM);
		// A stick is refused on the void spike even with 100 mana, yet makes the flame charm with
		// none.
		assertSame(SOMItems.charm_flame, wand(new ItemStack(Items.field_151055_y), 0).func_77973_b());
	}

	@Test
	public void eachOfThe36RecipesMakesItsOwnOutput() {
		assertEquals(36, SOMRecipes.charmingTableRecipes.size());
		for (RecipeCharmingTable r : SOMRecipes.charmingTableRecipes) {
			fill(r);
			// 100 mana has to cover every recipe's cost, or the craft fails and out stays empty.
			ItemStack out = wand(new ItemStack(SOMItems.wandbasic), 100);
			assertFalse(r.getOutput().toString(), r.getOutput().func_190926_b());
			assertTrue(r.getOutput() + " gave " + out, out.func_77969_a(r.getOutput()));
		}
	}
}
