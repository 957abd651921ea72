/*
 * Default tamed-state data: stores the owner UUID, the tamed and sitting flags, and a timer with
 * its on/off switch. Owner lookups resolve the UUID against a world on each call instead of
 * keeping the entity. They check players first and then all entities, and return null when nothing
 * matches. Team checks build on that lookup. Serialization uses the same keys as the storage in
 * CapabilityTamed.
 */
package obvanex.capabilities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;
import net.minecraftforge.common.util.INBTSerializable;

import obvanex.util.Utils;

public class Tamed implements INBTSerializable<NBTTagCompound>, ITamed
{

	private UUID ownerID;
	private boolean tamed;
	private boolean sitting;
	private boolean useTimer;
	private int timer;
	
	@Override
	public int getTimer() {
		return timer;
	}
	
	@Override
	public void setTimer(int timer) {
		this.timer = timer;
	}
	
	@Override
	public void setUseTimer(boolean shouldUseTimer) {
		this.useTimer = shouldUseTimer;
	}
	
	@Override
	public boolean useTimer() {
		return useTimer;
	}

	@Override
	@Nullable
	public UUID getOwnerID()
	{
		return ownerID;
	}

	@Override
	public void setOwnerID(UUID id)
	{
		ownerID = id;
	}

	@Override
	public boolean isTamed()
	{
		return tamed;
	}

	@Override
	public void setTamed(boolean tamed)
	{
		this.tamed = tamed;
	}

	@Override
	public boolean isSitting()
	{
		return sitting;
	}

	@Override
	public void setSitting(boolean sitting)
	{
		this.sitting = sitting;
	}

	@Override
	public void setOwner(EntityLivingBase tamer, EntityLivingBase living)
	{
		setTamed(true);
		// Taming sets the flag and the owner but leaves the timer settings as they were.
		setOwnerID(tamer.func_110124_au());

		// The criteria trigger fires only when a server-side player tames an EntityAnimal; for any
		// other pair, only the owner is set.
		if (tamer instanceof EntityPlayerMP && living instanceof EntityAnimal)
		{
			CriteriaTriggers.field_193136_w.func_193178_a((EntityPlayerMP)tamer, (EntityAnimal)living);
		}
	}

	@Override
	@Nullable
	public EntityLivingBase getOwner(World world)
	{
		try 
		{
			UUID uuid = getOwnerID();
			if (uuid == null)
			{
				return null;
			}
			else if (world.func_152378_a(uuid) != null)
			{
				return world.func_152378_a(uuid);
			}
			else if (Utils.getEntity(world, uuid) != null && (Utils.getEntity(world, uuid) instanceof EntityLivingBase))
			{
				return (EntityLivingBase) Utils.getEntity(world, uuid);
			}
			else
			{
				return null;
			}
		}
		catch (IllegalArgumentException illegalargumentexception)
		{
			return null;
		}
	}

	@Override
	public boolean isOwner(EntityLivingBase entityIn)
	{
		// Compares by identity, so when no owner is resolved, any non-null entity gets false.
		return entityIn == this.getOwner(entityIn.func_130014_f_());
	}

	@Override
	public Team getTeam(World world)
	{
		// Returns null when the entity is untamed or when the owner is not found.
		if (this.isTamed())
		{
			EntityLivingBase entitylivingbase = this.getOwner(world);

			if (entitylivingbase != null)
			{
				return entitylivingbase.func_96124_cp();
			}
		}

		return null;
	}

	@Override
	public boolean isOnSameTeam(Entity entityIn)
	{
		// An untamed entity, or one whose owner cannot be resolved, shares no team.
		if (this.isTamed())
		{
			EntityLivingBase entitylivingbase = this.getOwner(entityIn.func_130014_f_());

			// The owner itself counts as the same team. Otherwise the owner's isOnSameTeam
			// decides.
			if (entityIn == entitylivingbase)
			{
				return true;
			}

			if (entitylivingbase != null)
			{
				return entitylivingbase.func_184191_r(entityIn);
			}
		}

		return false;
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		if (this.getOwnerID() != null)
			nbt.func_74778_a("OwnerUUID", this.getOwnerID().toString());
		nbt.func_74757_a("Tamed", this.tamed);
		nbt.func_74757_a("Sitting", this.sitting);
		nbt.func_74757_a("UseTimer", this.useTimer);
		nbt.func_74768_a("Timer", this.timer);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		// As in the storage reader, a missing owner key keeps the current owner, and other missing
		// keys read as false or 0.
		if (nbt.func_74764_b("OwnerUUID"))
		{
			setOwnerID(UUID.fromString(nbt.func_74779_i("OwnerUUID")));
		}
		setSitting(nbt.func_74767_n("Sitting"));
		setTamed(nbt.func_74767_n("Tamed"));
		setUseTimer(nbt.func_74767_n("UseTimer"));
		setTimer(nbt.func_74762_e("Timer"));
	}

}
