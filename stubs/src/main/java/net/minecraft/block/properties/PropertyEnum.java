// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	private final Collection<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	public Collection<T> func_177700_c() { return allowedValues; }

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}
}
