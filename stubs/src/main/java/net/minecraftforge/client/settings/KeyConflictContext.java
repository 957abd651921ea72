// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements IKeyConflictContext
{
	UNIVERSAL, GUI, IN_GAME;

	@Override
	public boolean isActive()
	{
		return this == UNIVERSAL || (Minecraft.func_71410_x().field_71462_r == null) == (this == IN_GAME);
	}
}
