// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;

/** No advancements in the stand-in: a trigger only counts its calls. */
public class TameAnimalTrigger
{
	public int triggered;

	public void func_193178_a(EntityPlayerMP player, EntityAnimal entity) { this.triggered++; }
}
