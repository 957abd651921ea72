// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyBinding
{
	private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private final IKeyConflictContext keyConflictContext;
	private final int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, IKeyConflictContext context, int keyCode, String category)
	{
		keyConflictContext = context;
		field_74512_d = keyCode;
		field_74516_a.add(this);
	}

	/**
	 * Counts a press on every binding with this code, whereas Forge picks one binding active in
	 * its conflict context.
	 */
	public static void func_74507_a(int keyCode)
	{
		for (KeyBinding key : field_74516_a)
			if (keyCode != 0 && key.field_74512_d == keyCode)
				++key.field_151474_i;
	}

	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for (KeyBinding key : field_74516_a)
			if (keyCode != 0 && key.field_74512_d == keyCode)
				key.field_74513_e = pressed;
	}

	public boolean func_151470_d()
	{
		return field_74513_e && keyConflictContext.isActive();
	}

	public boolean func_151468_f()
	{
		if (field_151474_i == 0)
			return false;
		--field_151474_i;
		return true;
	}

	public int func_151463_i()
	{
		return field_74512_d;
	}

	public boolean isActiveAndMatches(int keyCode)
	{
		return keyCode != 0 && keyCode == field_74512_d && keyConflictContext.isActive();
	}
}
