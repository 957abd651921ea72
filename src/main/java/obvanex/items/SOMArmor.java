/*
 * Defines an armor item that adds itself to SOMItems.ITEMS when constructed and supplies a custom
 * model for the slot it is worn in. The constructor sets the name, registry name and creative tab,
 * and registerModels hands the item to the proxy. On each call, getArmorModel builds a new
 * ModelObsidianArmorLayer2 for the legs slot or a new ModelObsidianArmorLayer1 for any other slot.
 * It then copies state from the default model passed in.
 */
package obvanex.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMItems;
import obvanex.items.models.ModelObsidianArmorLayer1;
import obvanex.items.models.ModelObsidianArmorLayer2;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class SOMArmor extends ItemArmor implements IHasModel{
	
	public SOMArmor(String name, ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		// Passes a fixed 1 as the second argument, so pieces differ only by material and slot.
		super(materialIn, 1, equipmentSlotIn);
	    this.func_77655_b(name);
	    // The same name string feeds both func_77655_b and the registry name, so the two always
	    // match.
	    this.setRegistryName(name);
	    this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
	    this.func_77625_d(1);
	    
	    // Merely constructing a piece puts it into the shared list; this class makes no other
	    // registration call.
	    SOMItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	// Call this to get the model
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,
			EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
		// Both checks must pass; an empty stack or a non-ItemArmor item falls through to the null
		// return.
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {
			
			if (armorSlot == EntityEquipmentSlot.LEGS) {
				ModelObsidianArmorLayer2 model = new ModelObsidianArmorLayer2();
				
				// Only field_78115_e and the two leg parts are flagged true for leggings.
				model.field_78115_e.field_78806_j = true;
				model.field_178722_k.field_78806_j = true;
				model.field_178721_j.field_78806_j = true;
				
				// These five values are copied from the default model on each call, so the new
				// model takes on its current state.
				model.field_78091_s = defaultModel.field_78091_s;
				model.field_78093_q = defaultModel.field_78093_q;
				model.field_78117_n = defaultModel.field_78117_n;
				model.field_187076_m = defaultModel.field_187076_m;
				model.field_187075_l = defaultModel.field_187075_l;
				
				return model;
			}else {
			
				ModelObsidianArmorLayer1 model = new ModelObsidianArmorLayer1();
				
				// Each flag is true only for parts matching the slot: for CHEST, body and both
				// arms are true while helm and boots stay false.
				model.helm.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
				model.body.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
				model.armL.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
				model.armR.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
				model.bootR.field_78806_j = armorSlot == EntityEquipmentSlot.FEET;
				model.bootL.field_78806_j = armorSlot == EntityEquipmentSlot.FEET;
				
				model.field_78091_s = defaultModel.field_78091_s;
				model.field_78093_q = defaultModel.field_78093_q;
				model.field_78117_n = defaultModel.field_78117_n;
				model.field_187076_m = defaultModel.field_187076_m;
				model.field_187075_l = defaultModel.field_187075_l;
				
				
				// Each part copies three values from its counterpart in the default model; here
				// the helm follows field_78116_c.
				model.helm.field_78795_f = defaultModel.field_78116_c.field_78795_f;
				model.helm.field_78796_g = defaultModel.field_78116_c.field_78796_g;
				model.helm.field_78808_h = defaultModel.field_78116_c.field_78808_h;
				
				
				model.body.field_78795_f = defaultModel.field_78115_e.field_78795_f;
				model.body.field_78796_g = defaultModel.field_78115_e.field_78796_g;
				model.body.field_78808_h = defaultModel.field_78115_e.field_78808_h;
				
				
				model.armL.field_78795_f = defaultModel.field_178724_i.field_78795_f;
				model.armL.field_78796_g = defaultModel.field_178724_i.field_78796_g;
				model.armL.field_78808_h = defaultModel.field_178724_i.field_78808_h;
				
				
				model.armR.field_78795_f = defaultModel.field_178723_h.field_78795_f;
				model.armR.field_78796_g = defaultModel.field_178723_h.field_78796_g;
				model.armR.field_78808_h = defaultModel.field_178723_h.field_78808_h;
				
				
				// The boots follow the left and right legs, the same parts the leggings
				// model turns on.
				model.bootL.field_78795_f = defaultModel.field_178722_k.field_78795_f;
				model.bootL.field_78796_g = defaultModel.field_178722_k.field_78796_g;
				model.bootL.field_78808_h = defaultModel.field_178722_k.field_78808_h;
				
				
				model.bootR.field_78795_f = defaultModel.field_178721_j.field_78795_f;
				model.bootR.field_78796_g = defaultModel.field_178721_j.field_78796_g;
				model.bootR.field_78808_h = defaultModel.field_178721_j.field_78808_h;
				
				return model;
			}
		}
		
		// Null for an empty stack or a non-ItemArmor item.
		return null;

	}
}
