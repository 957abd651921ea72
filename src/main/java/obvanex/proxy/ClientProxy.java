/*
 * Client side of CommonProxy. It points item models at ModelResourceLocations, binds RenderPodium
 * to TilePodium, registers key bindings, puts GuiSpellRing and GuiStormFavorBar on the Forge event
 * bus, and opens the incantation book and podium screens. init does its renderer work through
 * registerTileEntityRenders. The static helpers getBookPage and drawText share one bounds test,
 * isMagicBookPage, so SOMBooks.MAGIC_BOOK is read only for a book_magic stack whose page index is
 * in range.
 */
package obvanex.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import obvanex.divinity.GuiStormFavorBar;
import obvanex.guis.GuiPodium;
import obvanex.guis.books.GuiIncantationBook;
import obvanex.init.SOMBooks;
import obvanex.init.SOMItems;
import obvanex.init.SOMKeyBindings;
import obvanex.spells.GuiSpellRing;
import obvanex.tileentity.TilePodium;
import obvanex.tileentity.renders.RenderPodium;

/**
 * The client's hooks: models, renderers, screens, key bindings and overlays.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * The same KeyBinding object as SOMKeyBindings.OPEN_SPELL_RING, reachable from the proxy
	 * class.
	 */
	public static final KeyBinding OPEN_SPELL_RING = SOMKeyBindings.OPEN_SPELL_RING;
	/**
	 * Fallback texture that getBookPage returns for every page that isMagicBookPage rejects,
	 * including any page of a book that is not book_magic.
	 */
	private static final ResourceLocation BLANK_PAGE = new ResourceLocation("som", "textures/blocks/air.png");

	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		// The model keeps the item's registry name unchanged and uses id as its variant, so meta
		// only selects which metadata value gets this model.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void registerItemWithSubRenderer(Item item, int meta, String id)
	{
		// Unlike registerItemRenderer, meta is appended to the registry name text, so meta 2 maps
		// to the name followed by _2 and each subtype gets its own model location.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName() + "_" + meta, id));
	}

	@Override
	public void registerTileEntityRenders()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TilePodium.class, new RenderPodium());
	}

	@Override
	public void preInit()
	{
		// Key bindings are registered first; then one GuiSpellRing and one GuiStormFavorBar are
		// put on the Forge event bus so their handlers receive events.
		SOMKeyBindings.registerKeyBindings();
		MinecraftForge.EVENT_BUS.register(new GuiSpellRing());
		MinecraftForge.EVENT_BUS.register(new GuiStormFavorBar());
	}

	@Override
	public void init()
	{
		registerTileEntityRenders();
	}

	@Override
	public void openBook(ItemStack itemstack, EntityPlayer player)
	{
		// Opens GuiIncantationBook only when the player's world has field_72995_K set and the
		// stack's item is book_incantation; any other stack does nothing.
		if (player.field_70170_p.field_72995_K && itemstack.func_77973_b() == SOMItems.book_incantation)
			Minecraft.func_71410_x().func_147108_a(new GuiIncantationBook(player));
	}

	@Override
	public void openPodiumGUI(IInventory playerInventory, TilePodium tilePodium)
	{
		Minecraft.func_71410_x().func_147108_a(new GuiPodium(playerInventory, tilePodium));
	}

	/**
	 * The magic book's pages come from SOMBooks.MAGIC_BOOK; any other page shows blank.
	 */
	public static ResourceLocation getBookPage(int page, ItemStack book)
	{
		return isMagicBookPage(page, book) ? SOMBooks.MAGIC_BOOK.get(page).getPageTexture() : BLANK_PAGE;
	}

	public static void drawText(int page, ItemStack book, FontRenderer font, int xOff, int yOff)
	{
		if (isMagicBookPage(page, book))
			SOMBooks.MAGIC_BOOK.get(page).drawText(font, xOff, yOff);
	}

	private static boolean isMagicBookPage(int page, ItemStack book)
	{
		// With 10 pages, indexes 0 to 9 pass and -1 or 10 fail, so neither getBookPage nor
		// drawText calls MAGIC_BOOK.get out of range.
		return book.func_77973_b() == SOMItems.book_magic && page >= 0 && page < SOMBooks.MAGIC_BOOK.size();
	}
}
