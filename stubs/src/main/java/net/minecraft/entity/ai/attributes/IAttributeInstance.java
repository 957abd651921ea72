// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	double func_111126_e();
}
