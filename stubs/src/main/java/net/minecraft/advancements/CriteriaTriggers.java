// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.PlacedBlockTrigger;
import net.minecraft.advancements.critereon.TameAnimalTrigger;

public class CriteriaTriggers
{
	public static final TameAnimalTrigger field_193136_w = new TameAnimalTrigger();
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
