/*
 * Checks that storm favor set through the player's capability is held to -10..10, and that the
 * GuiStormFavorBar overlay, found among the event bus listeners, copies the value into its static
 * field only on every tenth TEXT overlay event and fills its progress bars from it. Events for
 * other element types do not advance that count.
 */
package obvanex.divinity;

import static org.junit.Assert.*;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.guis.ProgressBar;

/** Storm favor stays in -10..10 and the overlay shows it. */
public class StormFavorTest {

	static void frames(int n, ElementType type) {
		for (int i = 0; i < n; i++)
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0, null), type));
	}

	/**
	 * Reads the overlay's private ProgressBar field by name through reflection and returns its
	 * filled amount.
	 */
	static int filled(Object gui, String bar) throws Exception {
		java.lang.reflect.Field f = GuiStormFavorBar.class.getDeclaredField(bar);
		f.setAccessible(true);
		return ((ProgressBar) f.get(gui)).filled;
	}

	@Test
	public void overlayAsksEveryTenthFrameAndDrawsTheFavorBar() throws Exception {
		IStormFavor favor = CapabilityStormFavor.getStormFavor(TestHost.session());
		Object gui = null;
		for (Object o : MinecraftForge.EVENT_BUS.registered)
			if (o instanceof GuiStormFavorBar) gui = o;
		assertNotNull(gui);
		favor.setStormFavor(15);
		assertEquals(10, favor.getStormFavor());
		favor.setStormFavor(-12);
		assertEquals(-10, favor.getStormFavor());
		GuiStormFavorBar.stormFavor = 0;
		int n = 0;
		// Sends TEXT frames one at a time, up to ten, until the copy happens, because the test
		// never sets where the overlay's frame count starts.
		while (GuiStormFavorBar.stormFavor == 0 && n < 10) {
			frames(1, ElementType.TEXT);
			n++;
		}
		assertEquals(-10, GuiStormFavorBar.stormFavor);
		assertEquals(79, filled(gui, "progressCurseBar"));
		favor.setStormFavor(7);
		// Nine TEXT and ten ALL frames must leave the old -10; only the next TEXT frame brings in
		// 7, which fills the bless bar to 55 and empties the curse bar.
		frames(9, ElementType.TEXT);
		frames(10, ElementType.ALL);
		assertEquals(-10, GuiStormFavorBar.stormFavor);
		frames(1, ElementType.TEXT);
		assertEquals(7, GuiStormFavorBar.stormFavor);
		assertEquals(55, filled(gui, "progressBlessBar"));
		assertEquals(0, filled(gui, "progressCurseBar"));
	}
}
