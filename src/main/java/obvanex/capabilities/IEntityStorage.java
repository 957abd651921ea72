package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Holds one captured entity: its saved data and its entity registry id.
 */
public interface IEntityStorage {

	public NBTTagCompound getEntityData();

	public void setEntityData(NBTTagCompound entityData);

	public int getEntityId();

	public void setEntityId(int entityId);
}
