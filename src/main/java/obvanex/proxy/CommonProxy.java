/*
 * Holds the game-side hooks that the mod calls during setup and play, plus the one piece of real
 * work here: binding each tile entity class to a string id with GameRegistry. Every other method
 * has an empty body, so calling it on this class has no effect. Because the class and its methods
 * are public and not final, a subclass can override any hook to give it behaviour.
 */
package obvanex.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvanex.client.particles.SOMEnumParticleTypes;
import obvanex.tileentity.TileCauldron;
import obvanex.tileentity.TileCharmingTable;
import obvanex.tileentity.TileDarkCrystal;
import obvanex.tileentity.TileDemonHeart;
import obvanex.tileentity.TileDynamicWeb;
import obvanex.tileentity.TileIncantorCrystal;
import obvanex.tileentity.TileMortNPest;
import obvanex.tileentity.TilePodium;
import obvanex.tileentity.TileRottedChest;
import obvanex.tileentity.TileSacrificialAltar;
import obvanex.tileentity.TileSandstoneTablet;
import obvanex.tileentity.TileSmallVase;
import obvanex.tileentity.TileSpearTrap;
import obvanex.tileentity.TileSpike;
import obvanex.tileentity.TileTeapot;
import obvanex.tileentity.TileTreeCore;
import obvanex.tileentity.TileUndeadVase;
import obvanex.tileentity.TileVoidAltar;
import obvanex.tileentity.TileVoidSpike;
import obvanex.tileentity.TileWitherVase;

public class CommonProxy {
	
	/**
	 * Empty hook for binding an item and metadata value to a model id; on this class it registers
	 * nothing.
	 */
	public void registerItemRenderer(Item item, int meta, String id)
    {
	
    }
	
	public void registerItemWithSubRenderer(Item item, int meta, String id)
	{
		
	}
	
	/**
	 * Empty hook; no tile entity renderers are bound here.
	 */
	public void registerTileEntityRenders()
	{
		
	}
	
	public void preInit(){
	
	}
	
	public void init(){
		
	}
	
	/**
	 * Makes twenty GameRegistry.registerTileEntity calls, one per tile entity class, each under an
	 * id in the "som" domain.
	 */
	public void registerTileEntities(){
		// Each id is the key GameRegistry ties to its class, so renaming one breaks the link for
		// tile entities saved under the old id.
		GameRegistry.registerTileEntity(TileTeapot.class,"som:tileteapot");
		GameRegistry.registerTileEntity(TilePodium.class,"som:tilepodium");
		GameRegistry.registerTileEntity(TileCauldron.class,"som:tilecauldron");
		GameRegistry.registerTileEntity(TileVoidAltar.class,"som:tilevoidaltar");
		GameRegistry.registerTileEntity(TileVoidSpike.class,"som:tilevoidspike");
		GameRegistry.registerTileEntity(TileCharmingTable.class,"som:tilecharmingtable");
		GameRegistry.registerTileEntity(TileDemonHeart.class,"som:tiledemonheart");
		GameRegistry.registerTileEntity(TileSandstoneTablet.class,"som:tilesandstonetablet");
		GameRegistry.registerTileEntity(TileIncantorCrystal.class,"som:tileencantorcrystal");
		GameRegistry.registerTileEntity(TileSacrificialAltar.class,"som:tilesacrificalaltar");
		GameRegistry.registerTileEntity(TileDynamicWeb.class,"som:tiledynamicweb");
		GameRegistry.registerTileEntity(TileSpike.class,"som:tilespike");
		GameRegistry.registerTileEntity(TileSpearTrap.class,"som:tilespeartrap");
		GameRegistry.registerTileEntity(TileRottedChest.class,"som:rottedchest");
		GameRegistry.registerTileEntity(TileDarkCrystal.class,"som:darkcrystal");
		GameRegistry.registerTileEntity(TileWitherVase.class,"som:withervase");
		GameRegistry.registerTileEntity(TileUndeadVase.class,"som:undeadvase");
		GameRegistry.registerTileEntity(TileSmallVase.class,"som:smallvase");
		GameRegistry.registerTileEntity(TileTreeCore.class,"som:treecore");
		GameRegistry.registerTileEntity(TileMortNPest.class,"som:mortnpest");
	}
	
    /**
     * Book, GUI and particle hooks below all do nothing here, so calls are safe no-ops.
     */
    public void openBook(ItemStack itemstack, EntityPlayer player)
    {
    	
    }
    
    public void openPodiumGUI(IInventory playerInventory, TilePodium tilePodium)
    {
    	
    }
    
    public void spawnParticle(SOMEnumParticleTypes particleType, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
    	
    }
    
    public void spawnAirParticle(float red, float green, float blue, float alpha, int particleDuration, double xCoordIn, double yCoordIn, double zCoordIn)
    {
    	
    }
}
