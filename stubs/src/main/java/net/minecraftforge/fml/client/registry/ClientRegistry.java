// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<KeyBinding>();
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer)
	{
		RENDERERS.put(tileEntityClass, renderer);
	}

	public static void registerKeyBinding(KeyBinding key)
	{
		KEY_BINDINGS.add(key);
	}
}
