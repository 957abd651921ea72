// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Records only an owner UUID, saved as OwnerUUID; unlike Minecraft, taming here sets no tamed
 * flag.
 */
public abstract class EntityTameable extends EntityAnimal
{
	private UUID ownerId;

	public EntityTameable(World worldIn)
	{
		super(worldIn);
	}

	public void func_193101_c(EntityPlayer player) { this.ownerId = player.func_110124_au(); }

	@Nullable
	public EntityLivingBase func_70902_q() { return this.ownerId == null ? null : this.field_70170_p.func_152378_a(this.ownerId); }

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		if (this.ownerId != null)
			nbt.func_74778_a("OwnerUUID", this.ownerId.toString());
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("OwnerUUID"))
			this.ownerId = UUID.fromString(nbt.func_74779_i("OwnerUUID"));
	}
}
