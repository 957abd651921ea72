// Stand-in for Forge's PlayerInteractEvent (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;

	private PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
		super(player);
		this.hand = hand;
	}

	public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		/**
		 * Keeps no block position, while Forge's EntityInteract records the target's position as
		 * the event's own.
		 */
		public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() { return target; }
	}
}
