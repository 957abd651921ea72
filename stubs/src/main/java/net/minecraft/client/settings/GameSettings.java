// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.settings;

import net.minecraftforge.client.settings.KeyConflictContext;

public class GameSettings
{
	public boolean field_74347_j = true;
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", KeyConflictContext.UNIVERSAL, 18, "key.categories.inventory");
}
