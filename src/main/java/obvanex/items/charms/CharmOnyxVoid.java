/*
 * Each stack gets its own capability provider holding the stored creature's saved data and
 * registry id, and that provider writes both to NBT and reads them back. Right-click looks the
 * capability up on the held stack, builds an entity of the stored id, loads the saved data into
 * it, spawns it and then clears the data so the charm is empty again.
 */
package obvanex.items.charms;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.registries.GameData;

import obvanex.capabilities.EntityStorage;
import obvanex.capabilities.IEntityStorage;
import obvanex.init.SOMCapabilities;

/**
 * Charm that holds one creature, captured in VoidCharmInteractionHandler and released here at the
 * player's position.
 */
public class CharmOnyxVoid extends CharmBase {

	public CharmOnyxVoid(String name)
	{
		super(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Right-click goes straight to rightClickEffect, so the override below handles both paths.
		return rightClickEffect(worldIn, playerIn, handIn);
	}

	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		IEntityStorage storage = itemstack.getCapability(SOMCapabilities.CAPABILITY_ENTITYSTORAGE, null);
		// An empty charm does nothing.
		if (storage == null || storage.getEntityData() == null)
			return super.rightClickEffect(worldIn, playerIn, handIn);
		// The entity is spawned and the data cleared only when worldIn.field_72995_K is false, but
		// SUCCESS is returned either way.
		if (!worldIn.field_72995_K)
		{
			// The stored numeric id selects the entity type in the registry, and a fresh instance
			// is made in this world.
			Entity entity = GameData.getEntityRegistry().getValue(storage.getEntityId()).newInstance(worldIn);
			// The saved data is loaded before positioning, so the position set on the next line
			// wins over any saved one.
			entity.func_70020_e(storage.getEntityData());
			entity.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, 0.0F);
			worldIn.func_72838_d(entity);
			// Clearing only the data empties the charm, so the next right-click takes the empty
			// branch; the id stays as it was.
			storage.setEntityData(null);
		}
		return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt)
	{
		return new CapabilityProvider();
	}

	/**
	 * Holds the creature's saved data under "Data" and its entity registry id under "Id".
	 */
	public static class CapabilityProvider implements ICapabilitySerializable<NBTTagCompound>
	{
		/**
		 * Each stack gets its own storage, because initCapabilities creates a new provider every
		 * time.
		 */
		protected EntityStorage storage = new EntityStorage();

		@Override
		public NBTTagCompound serializeNBT()
		{
			NBTTagCompound nbt = new NBTTagCompound();
			if (storage.getEntityData() != null)
				nbt.func_74782_a("Data", storage.getEntityData());
			// Id is written even when no creature is held, and is read back as 0 if the key is
			// missing.
			nbt.func_74768_a("Id", storage.getEntityId());
			return nbt;
		}

		@Override
		public void deserializeNBT(NBTTagCompound nbt)
		{
			// A missing Data key restores null, which is what marks the charm as empty.
			storage.setEntityData(nbt.func_74764_b("Data") ? nbt.func_74775_l("Data") : null);
			storage.setEntityId(nbt.func_74762_e("Id"));
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing)
		{
			// Only the entity storage capability is offered, for any facing, and getCapability
			// below returns null for every other one.
			return capability == SOMCapabilities.CAPABILITY_ENTITYSTORAGE;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing)
		{
			return capability == SOMCapabilities.CAPABILITY_ENTITYSTORAGE ? (T) storage : null;
		}
	}
}
