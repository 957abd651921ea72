// Stand-in for Forge's PlayerBrewedPotionEvent (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.event.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerBrewedPotionEvent extends PlayerEvent {
	public PlayerBrewedPotionEvent(EntityPlayer player, ItemStack stack) { super(player); }
}
