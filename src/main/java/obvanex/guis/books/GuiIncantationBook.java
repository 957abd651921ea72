/*
 * Client screen for a hand-held book. Each update and draw finds the IBook capability on
 * player.func_184614_ca(), falling back to func_184592_cb(), and uses its page number to choose a
 * page texture and the two text columns. Textures and text are static per-page tables with
 * bookTotalPages entries, rebuilt on every call and indexed by page. A page outside
 * 0..bookTotalPages-1 throws ArrayIndexOutOfBoundsException.
 */
package obvanex.guis.books;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import obvanex.capabilities.IBook;
import obvanex.init.SOMCapabilities;

@SideOnly(Side.CLIENT)
public class GuiIncantationBook extends GuiScreen
{
	private final int bookImageHeight = 256;
	private final int bookImageWidth = 256;
	/**
	 * Sizes every per-page table. Raising it means filling both text arrays and providing
	 * incantation_pageN.png for each new index.
	 */
	public static final int bookTotalPages = 1;
	private static ResourceLocation bookPageButtonTextures = new ResourceLocation("som", "textures/gui/container/dark_buttons.png");
	private NextPageButton buttonNextPage;
	private NextPageButton buttonPreviousPage;
	private EntityPlayer player;

	public GuiIncantationBook(EntityPlayer player)
	{
		this.player = player;
	}

	public static final ResourceLocation getBookPage(int pageNum)
	{
		// Rebuilt on every call, which means every frame; e.g. page 0 resolves to
		// incantation_page0.png.
		ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];
		for (int i = 0; i < bookTotalPages; i++)
		{
			bookPageTextures[i] = new ResourceLocation("som", "textures/gui/container/incantation_page" + String.valueOf(i) + ".png");
		}
		return bookPageTextures[pageNum];
	}

	public static String getText(int page, boolean isRight)
	{
		if(isRight)
			return GuiIncantationBook.getRightText(page);
		else
			return GuiIncantationBook.getLeftText(page);
	}


	/**
	 * Returns the left-hand text for the given page.
	 */
	public static String getLeftText(int page)
	{
		String[] stringPageTextLeft = new String[bookTotalPages];

		stringPageTextLeft[0] = "";

		// Entries left unset are null and come back as an empty string.
		return stringPageTextLeft[page] != null ? stringPageTextLeft[page] : "";
	}

	public static String getRightText(int page)
	{
		String[] stringPageTextRight = new String[bookTotalPages];

		stringPageTextRight[0] = " In darkness, power lies, only we brave souls can seek it. Only we strong souls can weild it. I will be your guide through the darkness to power. \n\n Beware, the weak of mind will be crushed under their own ambition. Let's begin.";

		return stringPageTextRight[page] != null ? stringPageTextRight[page] : "";
	}

	public static void drawText(int page, FontRenderer font, int xD, int yD)
	{
		// A fixed 0.75 scale, left for the caller to restore. Positions are divided by 0.75 but
		// pgWidth is not, so text wraps at 126 * 0.75 = 94.5 screen pixels; e.g. xD 72 puts the
		// left column at 97 / 0.75 = 129 scaled units.
		GL11.glScalef(0.75f, 0.75f, 0.75f);

		String left = GuiIncantationBook.getText(page, false);
		String right = GuiIncantationBook.getText(page, true);
		int xLeftStart = 25, xRightStart = 136, yStart = 52;

		int pgWidth = 126;

		font.func_78279_b(left, (int) ((xLeftStart + xD)/0.75), (int) ((yStart + yD)/0.75), pgWidth, 0);
		font.func_78279_b(right, (int) ((xRightStart + xD)/0.75), (int) ((yStart + yD)/0.75), pgWidth, 0);

	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@SuppressWarnings("unchecked")
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		Keyboard.enableRepeatEvents(true);
		int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		this.field_146292_n.add(this.buttonNextPage = new NextPageButton(1, offsetFromScreenLeft + 214, 192, true));
		this.field_146292_n.add(this.buttonPreviousPage = new NextPageButton(2, offsetFromScreenLeft + 24, 192, false));
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	public void func_73876_c()
	{
		// The main hand is checked first. If neither hand has the capability, the button flags
		// keep their previous values.
		IBook book = null;

		if(player.func_184614_ca().hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
		{
			book = player.func_184614_ca().getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
		}
		else if(player.func_184592_cb().hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
		{
			book = player.func_184592_cb().getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
		}
		if(book != null)
		{
			// With bookTotalPages 1, page 0 hides both the next and previous buttons.
			this.buttonNextPage.field_146125_m = book.getPage() < bookTotalPages - 1;
			this.buttonPreviousPage.field_146125_m = book.getPage() > 0;
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int parWidth, int parHeight, float partialTicks)
	{
		IBook book = null;

		if(player.func_184614_ca().hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
		{
			book = player.func_184614_ca().getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
		}
		else if(player.func_184592_cb().hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
		{
			book = player.func_184592_cb().getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
		}

		// Without a book, only the super call below draws anything.
		if(book != null)
		{
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
			// The page is pinned 2 pixels from the top of the screen rather than centred
			// vertically.
			int offsetY = 2;
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(getBookPage(book.getPage()));
			this.func_73729_b(offsetFromScreenLeft, offsetY, 0, 0, 256, 256);
			// The push and pop bracket drawText so its 0.75 scale does not leak into the buttons
			// drawn by super.
			GlStateManager.func_179094_E();
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			GuiIncantationBook.drawText(book.getPage(), this.field_146297_k.field_71466_p, offsetFromScreenLeft, offsetY);
			GlStateManager.func_179121_F();
		}

		super.func_73863_a(parWidth, parHeight, partialTicks);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Key code 1 is Escape in LWJGL. No super call is made, so these are the only keys the
		// screen responds to.
		if (keyCode == 1 || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode))
		{
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	/**
	 * Called when the mouse is dragged; does nothing.
	 */
	protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick)
	{
	}

	private void drawItemStack(ItemStack stack, int x, int y)
	{
		GlStateManager.func_179109_b(0.0F, 0.0F, 32.0F);
		this.field_73735_i = 200.0F;
		this.field_146296_j.field_77023_b = 200.0F;
		FontRenderer font = stack.func_77973_b().getFontRenderer(stack);
		if (font == null)
			font = this.field_146289_q;
		this.field_146296_j.func_180450_b(stack, x, y);
		this.field_73735_i = 0.0F;
		this.field_146296_j.field_77023_b = 0.0F;
	}

	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/**
	 * Same layout and sprite offsets as the podium's arrow button, but cut from dark_buttons.
	 */
	@SideOnly(Side.CLIENT)
	static class NextPageButton extends GuiButton
	{
		private final boolean isNextButton;

		public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton)
		{
			super(parButtonId, parPosX, parPosY, 23, 13, "");
			this.isNextButton = parIsNextButton;
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
		{
			if (this.field_146125_m)
			{
				boolean isHovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(bookPageButtonTextures);
				int textureX = 0;
				int textureY = 23;

				if (isHovered)
					textureX += 23;

				if (!this.isNextButton)
					textureY += 13;

				this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, 23, 13);
			}
		}
	}
}
