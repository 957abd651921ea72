// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sums modifiers keyed by UUID onto a base that stays at the attribute's default, since this stub
 * has no base setter, unlike Minecraft's setBaseValue.
 */
public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111121_a(AttributeModifier modifier)
	{
		if (this.modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) { this.modifiers.remove(modifier.func_111167_a()); }

	/** Operation 0 adds to the base, 1 adds base-sum multiples, 2 multiplies the result. */
	@Override
	public double func_111126_e()
	{
		double d = this.baseValue;
		for (AttributeModifier m : this.modifiers.values())
			if (m.func_111169_c() == 0)
				d += m.func_111164_d();
		double r = d;
		for (AttributeModifier m : this.modifiers.values())
			if (m.func_111169_c() == 1)
				r += d * m.func_111164_d();
		for (AttributeModifier m : this.modifiers.values())
			if (m.func_111169_c() == 2)
				r *= 1.0D + m.func_111164_d();
		return this.attribute.func_111109_a(r);
	}
}
