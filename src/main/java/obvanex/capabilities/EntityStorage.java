/*
 * Plain holder for an entity's data tag and integer id; the tag is null and the id is 0 until set.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;

public class EntityStorage implements IEntityStorage {

	private NBTTagCompound entityData;
	private int entityId;

	@Override
	public NBTTagCompound getEntityData()
	{
		return entityData;
	}

	@Override
	public void setEntityData(NBTTagCompound entityData)
	{
		this.entityData = entityData;
	}

	@Override
	public int getEntityId()
	{
		return entityId;
	}

	@Override
	public void setEntityId(int entityId)
	{
		this.entityId = entityId;
	}
}
