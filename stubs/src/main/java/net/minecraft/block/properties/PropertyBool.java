// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyBool extends PropertyHelper<Boolean> {
	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

	protected PropertyBool(String name) { super(name, Boolean.class); }

	public Collection<Boolean> func_177700_c() { return allowedValues; }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
