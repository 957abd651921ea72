// Stand-in for Forge's PlayerEvent (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() { return entityPlayer; }

	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;

		public Clone(EntityPlayer _new, EntityPlayer oldPlayer, boolean wasDeath) {
			super(_new);
			original = oldPlayer;
		}

		public EntityPlayer getOriginal() { return original; }
	}
}
