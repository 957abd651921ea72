/*
 * Checks mod entity registration and phoenix following. Every registry entry in the som namespace
 * must be named som:<name> and must spawn and survive one tick in the TestHost world. There must
 * be 17 distinct ids, of which exactly seven entries have spawn eggs. A tamed phoenix must steer
 * toward its owner from far away and stop once close.
 */
package obvanex.entity;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import obvanex.TestHost;

public class EntitiesTest {

	@Test
	public void seventeenRegisterSevenWithEggsAndEachLivesInAWorld() throws Exception {
		TestHost.session();
		// Ids go into a set, so the 17 counts distinct ids rather than entries.
		Set<Integer> ids = new HashSet<Integer>();
		Set<String> eggs = new HashSet<String>();
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (!e.getRegistryName().func_110624_b().equals("som")) continue;
			assertEquals("som:" + e.getName(), e.getRegistryName().toString());
			ids.add(e.id);
			if (e.egg != null) eggs.add(e.getName());
			// Each entry gets a new instance at (4.5, 64, 4.5); after one tick it must still be in
			// the entity list and not flagged dead.
			Entity made = e.newInstance(TestHost.world);
			made.func_70107_b(4.5, 64, 4.5);
			assertTrue(TestHost.world.func_72838_d(made));
			made.func_70071_h_();
			assertTrue(e.getName(), TestHost.world.field_72996_f.contains(made) && !made.field_70128_L);
		}
		assertEquals(17, ids.size());
		assertEquals(new HashSet<String>(java.util.Arrays.asList("som_frog", "som_dryad", "som_phoenix", "som_tarantula", "som_demon", "som_unicorn", "som_human")), eggs);
		assertSame(EntityFrog.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("som", "som_frog")).getEntityClass());
	}

	@Test
	public void tamedPhoenixFollowsItsOwner() throws Exception {
		EntityPlayerMP p = TestHost.session();
		EntityPhoenix phoenix = new EntityPhoenix(TestHost.world);
		// The owner is set and the follow task is added by hand at priority 2 before the phoenix
		// enters the world.
		phoenix.func_193101_c(p);
		phoenix.field_70714_bg.func_75776_a(2, phoenix.follow);
		phoenix.func_70107_b(0.5, 64, 20.5);
		TestHost.world.func_72838_d(phoenix);
		phoenix.func_70071_h_();
		assertSame(p, phoenix.func_70902_q());
		assertSame(p, phoenix.func_70661_as().target);
		// Moving to z 1.5, close to the owner, must clear the navigator's target on the next tick.
		phoenix.func_70107_b(0.5, 64, 1.5);
		phoenix.func_70071_h_();
		assertNull(phoenix.func_70661_as().target);
	}
}
