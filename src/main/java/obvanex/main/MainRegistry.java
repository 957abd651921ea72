/*
 * Mod entry point. Pre-init sets up capabilities, spells, the magic book, network messages,
 * entities, tile entities through the side proxy, biomes and two event handlers. Init then adds
 * the GUI handler, crafting, ore dictionary entries and a world generator. Static subscribers pass
 * the block, item, potion and sound lists to the host registries, and ask each IHasModel to
 * register its models. The nested GuiHandler and ContainerHolding open a slot screen over the
 * storage of a held charm of holding.
 */
package obvanex.main;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import obvanex.common.crafting.CraftingCharmingTable;
import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMBooks;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMEntities;
import obvanex.init.SOMItems;
import obvanex.init.SOMPotions;
import obvanex.init.SOMSpells;
import obvanex.items.charms.CharmGarnetHolding;
import obvanex.network.PacketHandler;
import obvanex.proxy.CommonProxy;
import obvanex.spells.SpellEvent;
import obvanex.util.compat.CompatOreDictionary;
import obvanex.util.handlers.IHasModel;
import obvanex.util.handlers.SOMSoundHandler;
import obvanex.util.handlers.VoidCharmInteractionHandler;
import obvanex.world.generators.SOMGenBiomeOre;

/**
 * The mod's start: joins every part in the order the host loads it.
 */
@Mod(modid = MainRegistry.MODID, name = "Magic Kingdoms", version = "1.0")
@Mod.EventBusSubscriber
public class MainRegistry {

	public static final String MODID = "som";
	public static final int GUI_HOLDING = 3;

	/**
	 * Forge fills this with the loaded mod object. It is then passed to registerGuiHandler so GUI
	 * ids resolve to this mod.
	 */
	@Mod.Instance
	public static MainRegistry instance;

	/**
	 * Forge sets this to the client or server proxy by side before preInit runs, so proxy calls do
	 * side-specific setup.
	 */
	@SidedProxy(clientSide = "obvanex.proxy.ClientProxy", serverSide = "obvanex.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		SOMCapabilities.registerCapabilities();
		SOMSpells.init();
		SOMBooks.initMagicBook();
		// Must run on both client and server, since both sides need the same message ids.
		PacketHandler.registerMessages();
		SOMEntities.registerEntities();
		proxy.registerTileEntities();
		SOMBiomes.registerBiomes();
		// Registered as instances, so their non-static @SubscribeEvent methods receive events.
		MinecraftForge.EVENT_BUS.register(new VoidCharmInteractionHandler());
		MinecraftForge.EVENT_BUS.register(new SpellEvent());
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		proxy.init();
		CraftingCharmingTable.init();
		CompatOreDictionary.registerOreDicts();
		// Weight 0 sets this generator's place among others; lighter weights run earlier.
		GameRegistry.registerWorldGenerator(new SOMGenBiomeOre(), 0);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// The zero-length array lets toArray size the result. An empty list registers nothing.
		event.getRegistry().registerAll(SOMBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(SOMItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event)
	{
		event.getRegistry().registerAll(SOMPotions.POTIONS.toArray(new Potion[0]));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		event.getRegistry().register(SOMSoundHandler.VOID_WHOOSH);
	}

	/**
	 * A client-side event. Items and blocks that are not IHasModel get no model call here.
	 */
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		for (Item item : SOMItems.ITEMS)
			if (item instanceof IHasModel)
				((IHasModel) item).registerModels();
		for (Block block : SOMBlocks.BLOCKS)
			if (block instanceof IHasModel)
				((IHasModel) block).registerModels();
	}

	/**
	 * Id 3 is the charm of holding's 18 slots on the held stack.
	 */
	public static class GuiHandler implements IGuiHandler
	{
		/**
		 * The server gets only the container. The client wraps the same slot layout in a screen.
		 */
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
		{
			if (id == GUI_HOLDING)
				return new ContainerHolding(player);
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
		{
			if (id == GUI_HOLDING)
				return new GuiContainer(new ContainerHolding(player)) {
					@Override
					protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
				};
			return null;
		}
	}

	/**
	 * The 18 slots kept on the held charm of holding (main hand first, else off hand), then the 27
	 * inventory slots and the 9 hotbar slots of the player.
	 */
	public static class ContainerHolding extends Container
	{
		public ContainerHolding(EntityPlayer player)
		{
			// The main hand wins if it holds a CharmGarnetHolding; otherwise the off-hand stack is
			// used.
			ItemStack charm = player.func_184614_ca().func_77973_b() instanceof CharmGarnetHolding ? player.func_184614_ca() : player.func_184592_cb();
			IItemHandler storage = charm.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			// Charm slots 0-17 fill two rows of nine at x 8+18·(i%9), y 18+18·(i/9). For example,
			// i=10 lands at (26, 36).
			for (int i = 0; i < 18; i++)
				func_75146_a(new SlotItemHandler(storage, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
			// Inventory indices 9-35 become container slots 18-44, in three rows from y 84. For
			// example, index 20 goes to (44, 102).
			for (int i = 9; i < 36; i++)
				func_75146_a(new Slot(player.field_71071_by, i, 8 + (i % 9) * 18, 84 + (i / 9 - 1) * 18));
			// Hotbar indices 0-8 become container slots 45-53, in one row at y 142.
			for (int i = 0; i < 9; i++)
				func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}

		/**
		 * Shift-click moves the slot's stack from the charm to the player or back; the empty stack
		 * once nothing moves, which ends the host's repeat.
		 */
		@Override
		public ItemStack func_82846_b(EntityPlayer player, int index)
		{
			// Container slots 0-17 are the charm and 18-53 the player. A charm stack merges into
			// 18-53 starting from the end; a player stack merges into 0-17 starting from the
			// front.
			Slot slot = this.field_75151_b.get(index);
			ItemStack stack = slot.func_75211_c();
			// The copy is taken before the merge shrinks stack in place, so the return value shows
			// what the slot held.
			ItemStack moved = stack.func_77946_l();
			if (stack.func_190926_b() || !(index < 18 ? func_75135_a(stack, 18, 54, true) : func_75135_a(stack, 0, 18, false)))
				return ItemStack.field_190927_a;
			// Putting the stack back marks the slot changed. A fully moved stack becomes the
			// shared empty stack.
			slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
			return moved;
		}

		/**
		 * Always true, so distance or losing the charm never closes the screen from here.
		 */
		@Override
		public boolean func_75145_c(EntityPlayer player)
		{
			return true;
		}
	}
}
