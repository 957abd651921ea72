// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.model;

public abstract class ModelBase
{
	public boolean field_78093_q;
	public boolean field_78091_s = true;

	public void func_78088_a(net.minecraft.entity.Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
