// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	private int inLove;

	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}

	public void func_146082_f(@Nullable EntityPlayer player) { this.inLove = 600; }

	public boolean func_70880_s() { return this.inLove > 0; }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.inLove > 0)
			this.inLove--;
	}
}
