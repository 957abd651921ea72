/*
 * Opens the incantation book on the client twice, once for each of two closing key codes. Each
 * time it checks that the screen draws the page text, stays open on an ordinary key and closes on
 * the given key. A stub font renderer records every wrapped string the screen draws, so the test
 * can search the drawn text.
 */
package obvanex.guis;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.After;
import org.junit.Test;

import obvanex.TestHost;
import obvanex.guis.books.GuiIncantationBook;
import obvanex.init.SOMItems;

/** The incantation book's screen. */
public class GuiTest {

	/**
	 * Runs after each test. It passes null to func_147108_a and puts back the renderer captured in
	 * FONT, so the recording renderer installed below does not carry into later tests.
	 */
	@After
	public void closeScreen() {
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71466_p = FONT;
	}

	/**
	 * Captured once when the class loads, before any test replaces field_71466_p.
	 */
	static final FontRenderer FONT = Minecraft.func_71410_x().field_71466_p;

	@Test
	public void incantationBookDrawsItsPageAndClosesOnEscOrInventoryKey() throws Exception {
		TestHost.session();
		Minecraft mc = Minecraft.func_71410_x();
		final StringBuilder text = new StringBuilder();
		// Overrides only func_78279_b, which appends each string to text. Every other method is
		// inherited unchanged.
		mc.field_71466_p = new FontRenderer() {
			public void func_78279_b(String s, int x, int y, int wrap, int color) {
				text.append(s);
			}
		};
		// The key handler is not public, so the test looks it up by reflection and makes it
		// accessible before invoking it.
		Method key = GuiIncantationBook.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		key.setAccessible(true);
		TestHost.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.book_incantation));
		// Key codes 1 and 18 are each tried as the closing key. The book is used again at the top
		// of each pass because the previous pass closed the screen.
		for (int close : new int[] {1, 18}) {
			SOMItems.book_incantation.func_77659_a(TestHost.clientWorld, TestHost.clientPlayer, EnumHand.MAIN_HAND);
			GuiScreen g = mc.field_71462_r;
			assertTrue(g instanceof GuiIncantationBook);
			g.func_73876_c();
			g.func_73863_a(0, 0, 0);
			assertTrue(text.toString().contains("In darkness, power lies"));
			// Character 'a' with code 30 must leave the very same screen instance open.
			key.invoke(g, 'a', 30);
			assertSame(g, mc.field_71462_r);
			key.invoke(g, ' ', close);
			assertNull(mc.field_71462_r);
		}
	}
}
