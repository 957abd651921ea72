// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.resources;

public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		return key;
	}
}
