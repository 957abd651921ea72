/*
 * Captures a right-clicked living entity in a Void Charm. When a magician player with enough mana
 * interacts with a living target while holding the charm, the handler spends mana and plays a
 * sound. It then writes the target's data and registry id into the charm stack's entity-storage
 * capability, removes the target and gives back a renamed charm.
 */
package obvanex.util.handlers;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.GameData;

import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.items.charms.CharmOnyxVoid;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;

public class VoidCharmInteractionHandler 
{
	/**
	 * Right-clicking an entity with the Void Charm will begin the filling process.
	 */
	@SubscribeEvent
	public void voidClick(PlayerInteractEvent.EntityInteract event) {
        ItemStack stack = event.getEntityPlayer().func_184614_ca().func_77946_l();
		
		if(stack == null)
			return;
		
		if(!(event.getTarget() instanceof EntityLivingBase))
			return;
		
		EntityPlayer player = event.getEntityPlayer();
		EntityLivingBase living = (EntityLivingBase) event.getTarget();
		IMana handler = player.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		// Mana needed per capture: a player with 25 mana ends with 5, while one with 19 gets no
		// effect.
		int cost = 20;
		
		// Matches the held copy against a freshly built charm stack, so any other held item ends
		// the handler silently.
		if(stack.func_77969_a(new ItemStack(SOMItems.charm_void)))
			if(handler.isMagician() && handler.getMana() >= cost) {
				
				handler.useMana(cost);
				player.func_130014_f_().func_184134_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, SOMSoundHandler.VOID_WHOOSH, SoundCategory.AMBIENT, 1, 1, false);

				Item item = stack.func_77973_b();
				
				// A stack without the storage capability is given one through the charm item's
				// initCapabilities, which assumes the item is a CharmOnyxVoid.
				if(!stack.hasCapability(SOMCapabilities.CAPABILITY_ENTITYSTORAGE, null)) {
					((CharmOnyxVoid)item).initCapabilities(stack, stack.func_77978_p());
					stack.getCapability(SOMCapabilities.CAPABILITY_ENTITYSTORAGE, null).setEntityData(living.func_189511_e(living.getEntityData().func_74737_b()));
					// The id is looked up in the global entity registry from the target's class
					// entry.
					stack.getCapability(SOMCapabilities.CAPABILITY_ENTITYSTORAGE, null).setEntityId(GameData.getEntityRegistry().getID(EntityRegistry.getEntry((living.getClass()))));
					
				}
				
				stack.getCapability(SOMCapabilities.CAPABILITY_ENTITYSTORAGE, null).setEntityData(living.func_189511_e(living.getEntityData().func_74737_b()));
				stack.getCapability(SOMCapabilities.CAPABILITY_ENTITYSTORAGE, null).setEntityId(GameData.getEntityRegistry().getID(EntityRegistry.getEntry((living.getClass()))));
				// The target is removed only after its data has been stored.
				living.func_70106_y();
				
				event.getEntityPlayer().func_184614_ca().func_190920_e(0);
				stack.func_151001_c("Void Charm of " + living.func_70005_c_());
					
				// The renamed copy, not the original held stack, goes into the player's inventory.
				player.field_71071_by.func_70441_a(stack);
			
			}
		
	}

}
