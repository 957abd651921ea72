/*
 * Contract for a two-column book page: its texture, spell, text per column, and drawing that text
 * at an offset.
 */
package obvanex.guis.books;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

import obvanex.spells.SOMSpell;

public interface IBookPage {

	ResourceLocation getPageTexture();
	
	void drawText(FontRenderer font, int xDif, int yDif);
	
	SOMSpell getSpell();
	
	String getText(boolean isRight);
}
