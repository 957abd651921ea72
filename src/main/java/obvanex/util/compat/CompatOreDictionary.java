/*
 * Adds the mod's woods, tree parts, a vine, metal ingots and ores to Forge's shared ore
 * dictionary. Recipes from any mod that ask for a dictionary name can then accept these blocks and
 * items. The single static method passes block and item fields from SOMBlocks and SOMItems
 * straight to OreDictionary.registerOre. It must therefore run after those fields hold their
 * objects. Wood entries follow one pattern of six species (ash, elder, pine, verde, willow and
 * yew) per name.
 */
package obvanex.util.compat;

import net.minecraftforge.oredict.OreDictionary;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

public class CompatOreDictionary {

	/**
	 * Registers the mod's blocks and items under shared ore dictionary names.
	 */
	public static void registerOreDicts(){
		//WOOD
		OreDictionary.registerOre("logWood", SOMBlocks.log_ash);
		OreDictionary.registerOre("logWood", SOMBlocks.log_elder);
		OreDictionary.registerOre("logWood", SOMBlocks.log_pine);
		OreDictionary.registerOre("logWood", SOMBlocks.log_verde);
		OreDictionary.registerOre("logWood", SOMBlocks.log_willow);
		OreDictionary.registerOre("logWood", SOMBlocks.log_yew);
		// Rotted planks later share plankWood with the normal planks, so any recipe asking for
		// plankWood accepts either state of all six species.
		OreDictionary.registerOre("plankWood", SOMBlocks.planks_ash);
		OreDictionary.registerOre("plankWood", SOMBlocks.planks_elder);
		OreDictionary.registerOre("plankWood", SOMBlocks.planks_pine);
		OreDictionary.registerOre("plankWood", SOMBlocks.planks_verde);
		OreDictionary.registerOre("plankWood", SOMBlocks.planks_willow);
		OreDictionary.registerOre("plankWood", SOMBlocks.planks_yew);
		OreDictionary.registerOre("plankWood", SOMBlocks.rotted_planks_ash);
		OreDictionary.registerOre("plankWood", SOMBlocks.rotted_planks_elder);
		OreDictionary.registerOre("plankWood", SOMBlocks.rotted_planks_pine);
		OreDictionary.registerOre("plankWood", SOMBlocks.rotted_planks_verde);
		OreDictionary.registerOre("plankWood", SOMBlocks.rotted_planks_willow);
		OreDictionary.registerOre("plankWood", SOMBlocks.rotted_planks_yew);
		// The half-slab blocks, normal and rotted, go under slabWood, giving twelve entries for
		// that name.
		OreDictionary.registerOre("slabWood", SOMBlocks.halfslab_ash);
		OreDictionary.registerOre("slabWood", SOMBlocks.halfslab_elder);
		OreDictionary.registerOre("slabWood", SOMBlocks.halfslab_pine);
		OreDictionary.registerOre("slabWood", SOMBlocks.halfslab_verde);
		OreDictionary.registerOre("slabWood", SOMBlocks.halfslab_willow);
		OreDictionary.registerOre("slabWood", SOMBlocks.halfslab_yew);
		OreDictionary.registerOre("slabWood", SOMBlocks.rotted_halfslab_ash);
		OreDictionary.registerOre("slabWood", SOMBlocks.rotted_halfslab_elder);
		OreDictionary.registerOre("slabWood", SOMBlocks.rotted_halfslab_pine);
		OreDictionary.registerOre("slabWood", SOMBlocks.rotted_halfslab_verde);
		OreDictionary.registerOre("slabWood", SOMBlocks.rotted_halfslab_willow);
		OreDictionary.registerOre("slabWood", SOMBlocks.rotted_halfslab_yew);
		// Stairs follow the same twelve-entry pattern as slabs, six normal and six rotted.
		OreDictionary.registerOre("stairWood", SOMBlocks.stair_ash);
		OreDictionary.registerOre("stairWood", SOMBlocks.stair_elder);
		OreDictionary.registerOre("stairWood", SOMBlocks.stair_pine);
		OreDictionary.registerOre("stairWood", SOMBlocks.stair_verde);
		OreDictionary.registerOre("stairWood", SOMBlocks.stair_willow);
		OreDictionary.registerOre("stairWood", SOMBlocks.stair_yew);
		OreDictionary.registerOre("stairWood", SOMBlocks.rotted_stair_ash);
		OreDictionary.registerOre("stairWood", SOMBlocks.rotted_stair_elder);
		OreDictionary.registerOre("stairWood", SOMBlocks.rotted_stair_pine);
		OreDictionary.registerOre("stairWood", SOMBlocks.rotted_stair_verde);
		OreDictionary.registerOre("stairWood", SOMBlocks.rotted_stair_willow);
		OreDictionary.registerOre("stairWood", SOMBlocks.rotted_stair_yew);
		// Fences have only the six normal species; no rotted fences appear here.
		OreDictionary.registerOre("fenceWood", SOMBlocks.fence_ash);
		OreDictionary.registerOre("fenceWood", SOMBlocks.fence_elder);
		OreDictionary.registerOre("fenceWood", SOMBlocks.fence_pine);
		OreDictionary.registerOre("fenceWood", SOMBlocks.fence_verde);
		OreDictionary.registerOre("fenceWood", SOMBlocks.fence_willow);
		OreDictionary.registerOre("fenceWood", SOMBlocks.fence_yew);
		// Names match only as exact strings, so the gates take the shared "fenceGateWood" spelling.
		OreDictionary.registerOre("fenceGateWood", SOMBlocks.fence_gate_ash);
		OreDictionary.registerOre("fenceGateWood", SOMBlocks.fence_gate_elder);
		OreDictionary.registerOre("fenceGateWood", SOMBlocks.fence_gate_pine);
		OreDictionary.registerOre("fenceGateWood", SOMBlocks.fence_gate_verde);
		OreDictionary.registerOre("fenceGateWood", SOMBlocks.fence_gate_willow);
		OreDictionary.registerOre("fenceGateWood", SOMBlocks.fence_gate_yew);
		// Doors are the only wood entries taken from SOMItems rather than SOMBlocks.
		OreDictionary.registerOre("doorWood", SOMItems.itemdoor_ash);
		OreDictionary.registerOre("doorWood", SOMItems.itemdoor_elder);
		OreDictionary.registerOre("doorWood", SOMItems.itemdoor_pine);
		OreDictionary.registerOre("doorWood", SOMItems.itemdoor_verde);
		OreDictionary.registerOre("doorWood", SOMItems.itemdoor_willow);
		OreDictionary.registerOre("doorWood", SOMItems.itemdoor_yew);
		// Saplings, one per species, all go under the shared treeSapling name.
		OreDictionary.registerOre("treeSapling", SOMBlocks.sapling_ash);
		OreDictionary.registerOre("treeSapling", SOMBlocks.sapling_elder);
		OreDictionary.registerOre("treeSapling", SOMBlocks.sapling_pine);
		OreDictionary.registerOre("treeSapling", SOMBlocks.sapling_verde);
		OreDictionary.registerOre("treeSapling", SOMBlocks.sapling_willow);
		OreDictionary.registerOre("treeSapling", SOMBlocks.sapling_yew);
		OreDictionary.registerOre("treeLeaves", SOMBlocks.leave_ash);
		OreDictionary.registerOre("treeLeaves", SOMBlocks.leave_elder);
		OreDictionary.registerOre("treeLeaves", SOMBlocks.leave_pine);
		OreDictionary.registerOre("treeLeaves", SOMBlocks.leave_verde);
		OreDictionary.registerOre("treeLeaves", SOMBlocks.leave_willow);
		// Willow has two treeLeaves entries: its leaves and its branch block. That gives seven
		// entries for treeLeaves against six for the other wood names.
		OreDictionary.registerOre("treeLeaves", SOMBlocks.branch_willow);
		OreDictionary.registerOre("treeLeaves", SOMBlocks.leave_yew);
		// Mistletoe is the only entry under vine.
		OreDictionary.registerOre("vine", SOMBlocks.plant_mistletoe);
		OreDictionary.registerOre("ingotSilver", SOMItems.ingot_silver);
		OreDictionary.registerOre("ingotCopper", SOMItems.ingot_copper);
		OreDictionary.registerOre("ingotLead", SOMItems.ingot_lead);
		// ingot_void is listed under ingotObsidian, so recipes asking for that name accept it.
		OreDictionary.registerOre("ingotObsidian", SOMItems.ingot_void);
		OreDictionary.registerOre("ingotBronze", SOMItems.ingot_bronze);
		// Only silver, copper and lead have ore blocks here; bronze and the obsidian ingot have an
		// ingot entry but no ore.
		OreDictionary.registerOre("oreSilver", SOMBlocks.ore_silver);
		OreDictionary.registerOre("oreCopper", SOMBlocks.ore_copper);
		OreDictionary.registerOre("oreLead", SOMBlocks.ore_lead);
	}

}
