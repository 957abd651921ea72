/*
 * Tests the podium block, its TilePodium, GuiPodium and RenderPodium across the server and client
 * worlds from TestHost. Most tests build an oak podium at POS on stone with a chosen facing, book
 * and page, then call the block's activation through click with a hit point: top-face hits on the
 * upper half turn pages, with the forward half mirrored by facing, and sneaking jumps between
 * chapters. The GUI and renderer tests swap in a FontRenderer that records drawn text, and
 * closeScreen undoes that after every test.
 */
package obvanex.blocks;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.After;
import org.junit.Test;

import obvanex.TestHost;
import obvanex.blocks.constructs.Podium;
import obvanex.guis.GuiPodium;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMBooks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tileentity.TilePodium;
import obvanex.tileentity.renders.RenderPodium;

/** The podium: placing, books in and out, pages and chapters, its tile, screen and renderer. */
public class PodiumTest {

	/**
	 * Runs after every test, closing any screen and restoring the font renderer that recordText
	 * replaced, so later tests draw with the real one.
	 */
	@After
	public void closeScreen() {
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71466_p = FONT;
	}

	/**
	 * Captured when the class loads, before any test swaps the font renderer.
	 */
	static final FontRenderer FONT = Minecraft.func_71410_x().field_71466_p;

	/**
	 * Every podium here goes at this spot, in whichever world it is built.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 0);
	World w;
	EntityPlayer p;
	TilePodium tile;

	/** A podium facing f on stone in world, holding a copy of book at page. */
	TilePodium podium(World world, Block block, EnumFacing f, ItemStack book, int page) {
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, block.func_176223_P().func_177226_a(Podium.FACING, f));
		TilePodium t = (TilePodium) world.func_175625_s(POS);
		// Puts the book into slot 0 directly, without going through a click.
		t.handler.setStackInSlot(0, book);
		// One func_73660_a call before setPage, the same step the page-count test takes after each
		// book swap before it reads getNumOfPages.
		t.func_73660_a();
		t.setPage(page);
		return t;
	}

	/**
	 * Fresh server session with an oak podium facing f, holding book, at page.
	 */
	void session(EnumFacing f, ItemStack book, int page) throws Exception {
		p = TestHost.session();
		w = TestHost.world;
		tile = podium(w, SOMBlocks.podium_oak, f, book, page);
	}

	/**
	 * Sets sneaking, then activates the podium as the player would, with the face and the hit
	 * point x, y, z inside the block; returns whether the block handled the click.
	 */
	boolean click(boolean sneak, EnumFacing face, float x, float y, float z) {
		p.func_70095_a(sneak);
		return SOMBlocks.podium_oak.func_180639_a(w, POS, w.func_180495_p(POS), p, EnumHand.MAIN_HAND, face, x, y, z);
	}

	/**
	 * A field_151164_bB stack whose "pages" tag lists the strings "p0", "p1" and so on, so
	 * written(3) gives three pages.
	 */
	static ItemStack written(int pages) {
		ItemStack s = new ItemStack(Items.field_151164_bB);
		NBTTagList l = new NBTTagList();
		for (int i = 0; i < pages; i++) l.func_74742_a(new NBTTagString("p" + i));
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74782_a("pages", l);
		return s;
	}

	/**
	 * Reads the page stored on the stack itself through its book capability, not the page the tile
	 * holds.
	 */
	static int bookPage(ItemStack s) {
		return s.getCapability(SOMCapabilities.CAPABILITY_BOOK, null).getPage();
	}

	/**
	 * With field_70177_z at 90 the placed podium must face WEST, carry a TilePodium and use up the
	 * held item.
	 */
	@Test
	public void placedFacingThePlayer() throws Exception {
		p = TestHost.session();
		w = TestHost.world;
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		p.field_70177_z = 90;
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMBlocks.podium_yew));
		Item.func_150898_a(SOMBlocks.podium_yew).func_180614_a(p, w, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, .5f, 1, .5f);
		assertEquals(SOMBlocks.podium_yew.func_176223_P().func_177226_a(Podium.FACING, EnumFacing.WEST), w.func_180495_p(POS));
		assertTrue(w.func_175625_s(POS) instanceof TilePodium);
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	/**
	 * Moves a book in and out: a stick is refused, a magic book goes in from a lower-half click
	 * and leaves the hand, a plain click with an empty hand leaves it in place, and a sneaking
	 * click takes it out only when the inventory has room.
	 */
	@Test
	public void bookGoesInOnTheLowerHalfAndComesOutWhenSneaking() throws Exception {
		session(EnumFacing.NORTH, ItemStack.field_190927_a, 0);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		click(false, EnumFacing.NORTH, .5f, .2f, 0);
		assertTrue(tile.handler.getStackInSlot(0).func_190926_b());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.book_magic));
		click(false, EnumFacing.UP, .5f, .2f, .5f);
		assertEquals(SOMItems.book_magic, tile.handler.getStackInSlot(0).func_77973_b());
		assertTrue(p.func_184614_ca().func_190926_b());
		click(false, EnumFacing.NORTH, .5f, .2f, 0);
		assertFalse(tile.handler.getStackInSlot(0).func_190926_b());
		// Fills all 36 main slots with full stacks so the book has nowhere to go; the click still
		// reports that it was handled.
		for (int i = 0; i < 36; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
		assertTrue(click(true, EnumFacing.NORTH, .5f, .2f, 0));
		assertEquals("a full inventory leaves the book in", SOMItems.book_magic, tile.handler.getStackInSlot(0).func_77973_b());
		// Freeing slot 3 gives the book a place, and it must land exactly there.
		p.field_71071_by.field_70462_a.set(3, ItemStack.field_190927_a);
		click(true, EnumFacing.NORTH, .5f, .2f, 0);
		assertTrue(tile.handler.getStackInSlot(0).func_190926_b());
		assertEquals(SOMItems.book_magic, p.field_71071_by.field_70462_a.get(3).func_77973_b());
		// In creative mode a written book goes in while the held one stays in the hand.
		p.field_71075_bZ.field_75098_d = true;
		p.func_184611_a(EnumHand.MAIN_HAND, written(2));
		click(false, EnumFacing.NORTH, .5f, .2f, 0);
		assertEquals(Items.field_151164_bB, tile.handler.getStackInSlot(0).func_77973_b());
		assertFalse("creative keeps the held book", p.func_184614_ca().func_190926_b());
	}

	/**
	 * For each facing a tome2 starts at page 3: one forward click gives 4 and two back clicks give
	 * 2; a lower-half click and a side-face click change nothing, a sneaking forward click gives
	 * 3, and five more forward clicks stop at 6 instead of reaching 8.
	 */
	@Test
	public void topClicksTurnPagesMirroredByFacing() throws Exception {
		// forward hit per facing: north x>.5, south x<.5, east z>.5, west z<.5; back is the other half
		EnumFacing[] fs = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST};
		float[][] fwd = {{.8f, .5f}, {.2f, .5f}, {.5f, .8f}, {.5f, .2f}};
		for (int i = 0; i < 4; i++) {
			// A new session per facing, so nothing carries over from one facing to the next.
			session(fs[i], new ItemStack(SOMItems.book_tome2), 3);
			float x = fwd[i][0], z = fwd[i][1];
			click(false, EnumFacing.UP, x, .8f, z);
			assertEquals(fs[i].toString(), 4, tile.getPage());
			// 1 - x and 1 - z mirror the hit through the block centre onto the back half.
			click(false, EnumFacing.UP, 1 - x, .8f, 1 - z);
			click(false, EnumFacing.UP, 1 - x, .8f, 1 - z);
			assertEquals(fs[i].toString(), 2, tile.getPage());
			click(false, EnumFacing.UP, x, .3f, z);
			click(false, EnumFacing.NORTH, x, .8f, z);
			click(true, EnumFacing.UP, x, .8f, z);
			assertEquals("lower half or side: no turn; sneaking steps a tome", 3, tile.getPage());
			for (int k = 0; k < 5; k++) click(false, EnumFacing.UP, x, .8f, z);
			assertEquals("clamped to the tome's 6 pages", 6, tile.getPage());
		}
	}

	/**
	 * Sneaking jumps between chapter starts: with the magic book facing north, forward from 0
	 * stops at 7, 37 and 69 and stays at 69. Backward goes to the start of the current chapter, so
	 * 40 gives 37 and 5 gives 0, or to the previous start when already on one, as the dark book's
	 * 19 to 11 shows.
	 */
	@Test
	public void sneakingJumpsBetweenChapters() throws Exception {
		session(EnumFacing.NORTH, new ItemStack(SOMItems.book_magic), 0);
		// Page expected after each sneaking forward click; the repeated 69 shows that the last
		// chapter start is an end stop.
		int[] fwd = {7, 37, 69, 69};
		for (int page : fwd) {
			click(true, EnumFacing.UP, .8f, .8f, .5f);
			assertEquals(page, tile.getPage());
		}
		tile.setPage(40);
		click(true, EnumFacing.UP, .2f, .8f, .5f);
		assertEquals(37, tile.getPage());
		tile.setPage(5);
		click(true, EnumFacing.UP, .2f, .8f, .5f);
		assertEquals(0, tile.getPage());
		// dark book: back from 20 lands on 19 in every facing, forward from 11 too
		EnumFacing[] fs = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST};
		// Back hit points per facing, the mirror of the forward points in the previous test.
		float[][] back = {{.2f, .5f}, {.8f, .5f}, {.5f, .2f}, {.5f, .8f}};
		for (int i = 0; i < 4; i++) {
			session(fs[i], new ItemStack(SOMItems.book_dark), 20);
			float x = back[i][0], z = back[i][1];
			click(true, EnumFacing.UP, x, .8f, z);
			assertEquals(fs[i].toString(), 19, tile.getPage());
			click(true, EnumFacing.UP, x, .8f, z);
			assertEquals(11, tile.getPage());
			click(true, EnumFacing.UP, 1 - x, .8f, 1 - z);
			assertEquals(19, tile.getPage());
			click(true, EnumFacing.UP, 1 - x, .8f, 1 - z);
			assertEquals(19, tile.getPage());
		}
	}

	/**
	 * A written book of three pages: two forward clicks from 0 reach 2, and a later func_73660_a
	 * call must leave that page unchanged.
	 */
	@Test
	public void writtenBookTurnsItsPages() throws Exception {
		session(EnumFacing.NORTH, written(3), 0);
		assertEquals(3, tile.getNumOfPages());
		click(false, EnumFacing.UP, .8f, .8f, .5f);
		click(false, EnumFacing.UP, .8f, .8f, .5f);
		tile.func_73660_a();
		assertEquals(2, tile.getPage());
	}

	/**
	 * With wandbasic at meta 0, 7 or 11 in hand, the podium must report the click as unhandled and
	 * leave the page at 1.
	 */
	@Test
	public void anyWandVariantLeavesTheClickToTheWand() throws Exception {
		session(EnumFacing.NORTH, new ItemStack(SOMItems.book_tome2), 1);
		for (int meta : new int[] {0, 7, 11}) {
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.wandbasic, 1, meta));
			assertFalse(click(false, EnumFacing.UP, .8f, .8f, .5f));
		}
		assertEquals(1, tile.getPage());
	}

	/**
	 * Clearing the podium block must spawn exactly one item entity for the dark book it held.
	 */
	@Test
	public void brokenPodiumDropsItsBook() throws Exception {
		session(EnumFacing.NORTH, new ItemStack(SOMItems.book_dark), 3);
		w.func_175698_g(POS);
		int books = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == SOMItems.book_dark) books++;
		assertEquals(1, books);
	}

	@Test
	public void tileCountsPagesPerBookAndClampsTheOpenPage() throws Exception {
		session(EnumFacing.NORTH, ItemStack.field_190927_a, 0);
		// Pairs of item and expected getNumOfPages: a field_151164_bB with no tag counts 1, while
		// a stick or book_incantation counts 0.
		Object[] counts = {SOMItems.book_magic, 97, SOMItems.book_dark, 21, SOMItems.book_tea, 14, SOMItems.book_tome4, 7,
			SOMItems.book_incantation, 0, Items.field_151164_bB, 1, Items.field_151055_y, 0};
		for (int i = 0; i < counts.length; i += 2) {
			tile.handler.setStackInSlot(0, new ItemStack((Item) counts[i]));
			tile.func_73660_a();
			assertEquals(counts[i].toString(), counts[i + 1], tile.getNumOfPages());
		}
		// A tome1 whose own capability page is 30 is cut back to 4 once the tile takes it in, so
		// the tile writes the limit back onto the stack.
		ItemStack tome = new ItemStack(SOMItems.book_tome1);
		tome.getCapability(SOMCapabilities.CAPABILITY_BOOK, null).setPage(30);
		tile.handler.setStackInSlot(0, tome);
		tile.func_73660_a();
		assertEquals(4, bookPage(tome));
		tile.setPage(-3);
		assertEquals(0, tile.getPage());
	}

	/**
	 * Writes the tile, rebuilds it from the saved id through GameRegistry.TILE_ENTITIES and reads
	 * the data back; the position, the page 5 stored on the book stack and the 97-page count must
	 * all return without another update.
	 */
	@Test
	public void tileSavesLoadsAndSyncsItsBook() throws Exception {
		session(EnumFacing.NORTH, new ItemStack(SOMItems.book_magic), 5);
		NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
		TileEntity loaded = GameRegistry.TILE_ENTITIES.get(nbt.func_74779_i("id")).newInstance();
		loaded.func_145839_a(nbt);
		assertEquals(POS, loaded.func_174877_v());
		assertEquals(5, bookPage(((TilePodium) loaded).handler.getStackInSlot(0)));
		assertEquals(97, ((TilePodium) loaded).getNumOfPages());
		// A client podium that starts empty at page 0 takes page 5 from the server's update
		// packet; the null first argument shows onDataPacket does not use it here.
		TilePodium client = podium(TestHost.clientWorld, SOMBlocks.podium_oak, EnumFacing.NORTH, ItemStack.field_190927_a, 0);
		client.onDataPacket(null, tile.func_189518_D_());
		assertEquals(5, client.getPage());
		// After the server swaps in a written book, the update tag alone must carry the new item
		// to the client.
		tile.handler.setStackInSlot(0, written(2));
		client.handleUpdateTag(tile.func_189517_E_());
		assertEquals(Items.field_151164_bB, client.handler.getStackInSlot(0).func_77973_b());
	}

	/**
	 * Invokes GuiScreen's protected func_73864_a by reflection at x, y, with 0 as the last
	 * argument.
	 */
	static void mouse(GuiScreen g, int x, int y) throws Exception {
		Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		m.invoke(g, x, y, 0);
	}

	static final StringBuilder TEXT = new StringBuilder();

	/**
	 * Clears TEXT and installs a FontRenderer whose func_78279_b only appends the text it
	 * receives, so tests can read what was drawn; closeScreen restores the real renderer.
	 */
	static void recordText() {
		TEXT.setLength(0);
		Minecraft.func_71410_x().field_71466_p = new FontRenderer() {
			public void func_78279_b(String text, int x, int y, int wrap, int color) {
				TEXT.append(text);
			}
		};
	}

	@Test
	public void guiPodiumTurnsPagesWithButtonsAndTabs() throws Exception {
		TestHost.session();
		// An ash podium in the client world holding the magic book at page 0, whose screen the
		// proxy then opens.
		TilePodium t = podium(TestHost.clientWorld, SOMBlocks.podium_ash, EnumFacing.NORTH, new ItemStack(SOMItems.book_magic), 0);
		MainRegistry.proxy.openPodiumGUI(TestHost.clientPlayer.field_71071_by, t);
		GuiScreen g = Minecraft.func_71410_x().field_71462_r;
		assertTrue(g instanceof GuiPodium);
		assertEquals("textures/gui/container/podium_ash.png", GuiPodium.TEXTURE.func_110623_a());
		// The drawn area is taken as 256 wide and centred, so a screen width of 512 gives left 128
		// and puts the next-page click at x 343.
		int left = (g.field_146294_l - 256) / 2;
		mouse(g, left + 215, 193);
		assertEquals(1, t.getPage());
		recordText();
		// Drawing page 1 must set GuiPodium.PAGE to that page's texture and write text containing
		// "Charming Table".
		g.func_73863_a(0, 0, 0);
		assertEquals(SOMBooks.MAGIC_BOOK.get(1).getPageTexture(), GuiPodium.PAGE);
		assertTrue(TEXT.toString().contains("Charming Table"));
		mouse(g, left + 25, 193);
		assertEquals(0, t.getPage());
		// Pairs of tab y offset and target page; each click lands 16 left of the area, one pixel
		// below the offset, and the targets are 7, 35, 67 and 0.
		int[][] tabs = {{65, 7}, {95, 35}, {125, 67}, {35, 0}};
		for (int[] tab : tabs) {
			mouse(g, left - 16, tab[0] + 1);
			assertEquals(tab[1], t.getPage());
		}
		t.setPage(97);
		// func_73876_c refreshes the screen after the page change, so the next-page control is
		// gone before the click.
		g.func_73876_c();
		mouse(g, left + 215, 193);
		assertEquals("next hidden on the last page", 97, t.getPage());
		// Swapping in a written book and refreshing removes the tabs, so a tab click must leave
		// the page at 2.
		t.handler.setStackInSlot(0, written(4));
		t.func_73660_a();
		t.setPage(2);
		g.func_73876_c();
		mouse(g, left - 16, 66);
		assertEquals("tabs only for the magic book", 2, t.getPage());
	}

	@Test
	public void renderPodiumDrawsTheOpenPage() throws Exception {
		TestHost.session();
		// The renderer registered for TilePodium must be a RenderPodium.
		assertTrue(ClientRegistry.RENDERERS.get(TilePodium.class) instanceof RenderPodium);
		RenderPodium r = (RenderPodium) ClientRegistry.RENDERERS.get(TilePodium.class);
		recordText();
		// Each facing rebuilds the pine podium at POS in the client world, and every render must
		// point RenderPodium.PAGE at the magic book's page-1 texture.
		for (EnumFacing f : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST}) {
			TilePodium t = podium(TestHost.clientWorld, SOMBlocks.podium_pine, f, new ItemStack(SOMItems.book_magic), 1);
			r.func_192841_a(t, 0, 0, 0, 0, 0, 1);
			assertEquals(SOMBooks.MAGIC_BOOK.get(1).getPageTexture(), RenderPodium.PAGE);
		}
		assertTrue(TEXT.toString().contains("Charming Table"));
		TilePodium t = podium(TestHost.clientWorld, SOMBlocks.podium_pine, EnumFacing.NORTH, new ItemStack(SOMItems.book_dark), 1);
		// TEXT is cleared once here and checked only at the end, so neither the dark book render
		// nor the empty podium render may draw any text.
		TEXT.setLength(0);
		r.func_192841_a(t, 0, 0, 0, 0, 0, 1);
		assertEquals("textures/blocks/air.png", RenderPodium.PAGE.func_110623_a());
		t.handler.setStackInSlot(0, ItemStack.field_190927_a);
		// With the slot empty and PAGE reset to null, a render must leave PAGE null.
		RenderPodium.PAGE = null;
		r.func_192841_a(t, 0, 0, 0, 0, 0, 1);
		assertNull(RenderPodium.PAGE);
		assertEquals("", TEXT.toString());
	}
}
