/*
 * Holds one two-column book page (texture, spell, left and right text, layout values) and draws
 * both columns at a chosen font scale.
 */
package obvanex.guis.books;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import obvanex.spells.SOMSpell;

public class BookPage implements IBookPage {

	private ResourceLocation pageTexture;
	private SOMSpell spell;
	private String textLeft, textRight;
	private float fontSize;
	private int x, y, pgWidth, marginSize;
	
	public BookPage(ResourceLocation pageTexture, String textLeft, String textRight, SOMSpell spell, float fontSize, int x, int y, int pgWidth, int marginSize)
	{
		this.pageTexture = pageTexture;
		this.spell = spell;
		this.textLeft = textLeft;
		this.textRight = textRight;
		this.fontSize = fontSize;
		this.x = x;
		this.y = y;
		this.pgWidth = pgWidth;
		this.marginSize = marginSize;
	}
	
	@Override
	public ResourceLocation getPageTexture() {
		return pageTexture;
	}

	@Override
	public void drawText(FontRenderer font, int xDif, int yDif) {

		// The scale is not undone here, so callers must save and restore the matrix. Dividing
		// coordinates by fontSize keeps the text at unscaled positions; e.g. fontSize 0.5, x 10,
		// margin 20 gives 60 scaled units, which is 30 on screen.
		GL11.glScalef(fontSize, fontSize, fontSize);

		String left = getText(false);
		String right = getText(true);
		// The right column starts exactly one page width after the left one.
		int xLeftStart = marginSize, xRightStart = marginSize + pgWidth;


		// The wrap width is divided too, so each column wraps at pgWidth on screen.
		font.func_78279_b(left, (int) ((xLeftStart + x)/fontSize), (int) ((marginSize + y)/fontSize), (int) (pgWidth/fontSize), 0);
		font.func_78279_b(right, (int) ((xRightStart + x)/fontSize), (int) ((marginSize + y)/fontSize), (int) (pgWidth/fontSize), 0);

	}

	@Override
	public SOMSpell getSpell() {
		return spell;
	}

	@Override
	public String getText(boolean isRight) {
		
		return isRight ? textRight : textLeft;
	}

}
