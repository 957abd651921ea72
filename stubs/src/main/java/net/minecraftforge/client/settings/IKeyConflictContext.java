// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraftforge.client.settings;

public interface IKeyConflictContext
{
	boolean isActive();
}
