/*
 * Client screen for a podium tile that shows the tile's current book page over a wood-specific
 * background. The constructor picks the background from the block at the tile's position. Each
 * draw pass then asks ClientProxy for the page image and text, using TilePodium's page number and
 * the stack in item slot 0. The page number lives in the tile: next and previous buttons step it,
 * and four chapter buttons jump to fixed pages only while slot 0 matches a new book_magic stack.
 * func_73876_c reads the buttons that func_73866_w_ creates, so that must have run first.
 */
package obvanex.guis;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import obvanex.containers.ContainerPodium;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.proxy.ClientProxy;
import obvanex.tileentity.TilePodium;

@SideOnly(Side.CLIENT)
public class GuiPodium extends GuiContainer
{
	/**
	 * Being static, the value carries across instances: the constructor only overwrites it for the
	 * seven listed blocks, so any other block keeps the texture set by the last podium opened.
	 */
	public static ResourceLocation TEXTURE = new ResourceLocation("som", "textures/gui/container/charming_table.png");
	/**
	 * Reassigned from ClientProxy.getBookPage on every background draw, so this initial value only
	 * lasts until the first frame.
	 */
	public static ResourceLocation PAGE = new ResourceLocation("som", "textures/blocks/air.png");
	private static ResourceLocation bookPageButtonTextures = new ResourceLocation("som", "textures/gui/container/charming_buttons.png");
	private static ResourceLocation chapterButtonTextures = new ResourceLocation("som", "textures/gui/container/chapter_buttons2.png");
	private TilePodium tb;
	private IInventory playerInventory;
	public static int sync = 0;
	private GuiPodium.NextPageButton buttonNextPage;
	private GuiPodium.NextPageButton buttonPreviousPage;
	private GuiPodium.ChapterButton firstChapter;
	private GuiPodium.ChapterButton charmingChapter;
	private GuiPodium.ChapterButton potionChapter;
	private GuiPodium.ChapterButton spellChapter;

	public GuiPodium(IInventory playerInventory, TilePodium tb)
	{
		super(new ContainerPodium(playerInventory, tb));
		// Both sizes are 256, and func_146976_a draws the full background at exactly this width
		// and height.
		field_146999_f = 256;
		field_147000_g = 256;
		// Gets the block at the tile's own position; the independent checks below can match at
		// most one block, since block is a single value.
		Block block = tb.func_145831_w().func_180495_p(tb.func_174877_v()).func_177230_c();
		if(block == SOMBlocks.podium_ash)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_ash.png");
		if(block == SOMBlocks.podium_elder)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_elder.png");
		if(block == SOMBlocks.podium_pine)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_pine.png");
		if(block == SOMBlocks.podium_willow)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_willow.png");
		if(block == SOMBlocks.podium_yew)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_yew.png");
		if(block == SOMBlocks.podium_verde)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_verde.png");
		if(block == SOMBlocks.podium_oak)
			TEXTURE = new ResourceLocation("som", "textures/gui/container/podium_oak.png");
		this.tb = tb;
		this.playerInventory = playerInventory;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The item handler is fetched again each frame, so the page image follows the current
		// contents of slot 0 with no caching.
		IItemHandler itemHandler = tb.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		PAGE = ClientProxy.getBookPage(tb.getPage(), itemHandler.getStackInSlot(0));

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(PAGE);
		// The page is drawn 36 pixels above the background, matching the yDif of -36 passed to
		// ClientProxy.drawText so text and page image line up.
		func_73729_b(field_147003_i, field_147009_r - 36, 0, 0, field_146999_f, field_147000_g);

	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		super.func_146979_b(mouseX, mouseY);
		I18n.func_135052_a("container.gui_podium", new Object[0]);
		IItemHandler itemHandler = tb.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// Uses the same page number and slot-0 stack as the background pass, so the text always
		// belongs to the page image drawn this frame.
		ClientProxy.drawText(tb.getPage(), itemHandler.getStackInSlot(0), field_146297_k.field_71466_p, 0, -36);
	}

	/**
	 * Shows or hides each button; the button draw methods skip drawing a hidden one.
	 */
	@Override
	public void func_73876_c()
	{
		// Shown while page < getNumOfPages(), so the reachable pages run from 0 up to
		// getNumOfPages() inclusive; e.g. with 3 the last page reached is 3.
		this.buttonNextPage.field_146125_m = tb.getPage() < tb.getNumOfPages();
		this.buttonPreviousPage.field_146125_m = tb.getPage() > 0;
		// firstChapter targets page 0, so it hides on page 0; each chapter tab hides on its own
		// page or whenever slot 0 is not book_magic.
		this.firstChapter.field_146125_m = (tb.getPage() != 0 && tb.handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_magic)));
		this.charmingChapter.field_146125_m = (tb.getPage() != this.charmingChapter.getPage() && tb.handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_magic)));
		this.potionChapter.field_146125_m = (tb.getPage() != this.potionChapter.getPage() && tb.handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_magic)));
		this.spellChapter.field_146125_m = (tb.getPage() != this.spellChapter.getPage() && tb.handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_magic)));
	}

	@Override
	protected void func_146284_a(GuiButton parButton)
	{
		if (parButton == this.buttonNextPage)
		{
			// The bound is checked again here, so the page stays within 0..getNumOfPages()
			// whatever the visibility flags say.
			if(tb.getPage() < tb.getNumOfPages())
				tb.setPage(tb.getPage() + 1);
		}
		else if (parButton == this.buttonPreviousPage)
		{
			if(tb.getPage() > 0)
				tb.setPage(tb.getPage() - 1);
		}
		else if (parButton instanceof ChapterButton && tb.handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_magic)))
		{
			tb.setPage(((ChapterButton) parButton).getPage());
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing after super means repeated calls rebuild the list rather than adding duplicate
		// buttons.
		this.field_146292_n.clear();
		Keyboard.enableRepeatEvents(true);
		// Centres the 256-wide panel horizontally; e.g. a width of 400 gives 72. Button y values
		// are absolute and are not centred.
		int offsetFromScreenLeft = (this.field_146294_l - 256) / 2;
		this.field_146292_n.add(this.buttonNextPage = new GuiPodium.NextPageButton(1, offsetFromScreenLeft + 214, 192, true));
		this.field_146292_n.add(this.buttonPreviousPage = new GuiPodium.NextPageButton(2, offsetFromScreenLeft + 24, 192, false));
		// Chapter tabs sit 17 pixels left of the panel, 30 apart from y 35. Their target pages are
		// 0, 7, 35 and 67, and their sprite rows are 55, 85, 115 and 145.
		this.field_146292_n.add(this.firstChapter = new GuiPodium.ChapterButton(3, offsetFromScreenLeft - 17, 35, 0, 55));
		this.field_146292_n.add(this.charmingChapter = new GuiPodium.ChapterButton(4, offsetFromScreenLeft - 17, 65, 7, 85));
		this.field_146292_n.add(this.potionChapter = new GuiPodium.ChapterButton(5, offsetFromScreenLeft - 17, 95, 35, 115));
		this.field_146292_n.add(this.spellChapter = new GuiPodium.ChapterButton(6, offsetFromScreenLeft - 17, 125, 67, 145));
	}

	@Override
	public void func_146281_b()
	{
		// Turns off the key repeat enabled in func_73866_w_.
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * A 22x22 tab that remembers its target page and the row of its sprite in chapter_buttons2.
	 */
	static class ChapterButton extends GuiButton
	{
		private final int page;
		private final int textureY;

		public ChapterButton(int parButtonId, int parPosX, int parPosY, int page, int textureY)
		{
			super(parButtonId, parPosX, parPosY, 22, 22, "");
			this.page = page;
			this.textureY = textureY;
		}

		@Override
		public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
		{
			if (this.field_146125_m)
			{
				// The hover test is half-open, so the pixel at x plus width is already outside the
				// button.
				boolean isHovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
				GlStateManager.func_179094_E();
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(chapterButtonTextures);
				int textureX = 0;

				// The hovered sprite sits 203 pixels to the right in the same row.
				if (isHovered)
					textureX += 203;

				this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, this.textureY, this.field_146120_f, this.field_146121_g);

				GlStateManager.func_179121_F();
			}
		}

		public int getPage() {
			return this.page;
		}
	}

	/**
	 * A 23x13 arrow cut from charming_buttons. The sprite grid starts at (0, 23): hovering shifts
	 * x by 23 and the previous arrow shifts y by 13, so a hovered previous arrow uses (23, 36).
	 */
	static class NextPageButton extends GuiButton
	{
		private final boolean isNextButton;

		public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton)
		{
			super(parButtonId, parPosX, parPosY, 23, 13, "");
			this.isNextButton = parIsNextButton;
		}

		@Override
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
