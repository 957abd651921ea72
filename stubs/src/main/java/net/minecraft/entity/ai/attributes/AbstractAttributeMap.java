// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AbstractAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	@Nullable
	public IAttributeInstance func_111151_a(IAttribute attribute) { return this.attributes.get(attribute); }

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.attributes.put(attribute, instance);
		return instance;
	}
}
