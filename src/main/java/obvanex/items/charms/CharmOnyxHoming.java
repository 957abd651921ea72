/*
 * Lets a magician bind the charm to a block position and teleport back to it for mana.
 * func_77659_a sends a PacketGetMana naming this class and its ten static fields, then runs
 * rightClickEffect. On the branch guarded by field_72995_K, that method either rebinds, when
 * func_70093_af() is true, for 50 mana, or teleports for twice the distance. The position lives in
 * a BlockPosStorage, which the nested CapabilityProvider exposes and saves under "Storage".
 */
package obvanex.items.charms;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import obvanex.capabilities.BlockPosStorage;
import obvanex.init.SOMCapabilities;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.network.PacketGetMana;
import obvanex.network.PacketHandler;
import obvanex.util.Utils;
import obvanex.util.handlers.SOMSoundHandler;

public class CharmOnyxHoming extends CharmBase {

	/**
	 * These ten statics match, one for one, the field names passed to PacketGetMana below.
	 * rightClickEffect reads none of them and uses the player's IMana handler instead.
	 */
	public static int manaMax;
	public static int level;
	public static int levelUpXP;
	public static int maxManaBonus = 0;
	public static float mana;
	public static float manaXP;
	public static float manaDiscountRate;
	public static float manaXPBonusRate;
	public static float deadMana = 0;
	public static boolean magician = false;

	public CharmOnyxHoming(String name)
	{
		super(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The class name and field names are plain strings, so renaming or moving any of these
		// statics must be mirrored here.
		PacketHandler.INSTANCE.sendToServer(new PacketGetMana(playerIn, "obvanex.items.charms.CharmOnyxHoming",
				"mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
		return rightClickEffect(worldIn, playerIn, handIn);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		IMana handler = playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		// The teleport cost is distance times 2, truncated: a getDistance of 100.4 gives (int)
		// 200.8 = 200 mana. The initial 500 is always overwritten before it is used.
		double costModifier = 2d;
		int cost = 500;
		int bindCost = 50;

		// Checks use the player's own handler. Works on the server side only.
		if (handler.isMagician() && !worldIn.field_72995_K) {

			// A stack without the capability can only be bound on this use, never teleported,
			// because the teleport branch sits in the else part.
			if (!(itemstack.hasCapability(SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE, null))) {
				initCapabilities(itemstack, itemstack.func_77978_p());
				if (playerIn.func_70093_af() && handler.getMana() >= bindCost) {
					handler.useMana(bindCost);
					itemstack.getCapability(SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE, null)
							.setPosition(playerIn.func_180425_c());
					// For a bound position of (10, 64, -3), the text set through func_151001_c
					// becomes "Homing Charm of 10, 64, -3".
					itemstack.func_151001_c("Homing Charm of " +
					Integer.toString(playerIn.func_180425_c().func_177958_n())
					+ ", " + Integer.toString(playerIn.func_180425_c().func_177956_o())
					+ ", " + Integer.toString(playerIn.func_180425_c().func_177952_p()));
		
					playerIn.func_130014_f_().func_184133_a(null, playerIn.func_180425_c(), SOMSoundHandler.VOID_WHOOSH, SoundCategory.AMBIENT, 1F, 1F);
				}
			} else 
			{
				// Rebinding takes priority over teleporting. When func_70093_af() is true with at
				// least 50 mana, the stored position is overwritten; with less than 50, the
				// else-if below is tried instead.
				if (playerIn.func_70093_af() && handler.getMana() >= bindCost) {
					handler.useMana(bindCost);
					itemstack.getCapability(SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE, null)
							.setPosition(playerIn.func_180425_c());
					itemstack.func_151001_c("Homing Charm of " +
							Integer.toString(playerIn.func_180425_c().func_177958_n())
							+ ", " + Integer.toString(playerIn.func_180425_c().func_177956_o())
							+ ", " + Integer.toString(playerIn.func_180425_c().func_177952_p()));
	
					playerIn.func_130014_f_().func_184133_a(null, playerIn.func_180425_c(), SOMSoundHandler.VOID_WHOOSH, SoundCategory.AMBIENT, 1F, 1F);
				}
				else if (itemstack.getCapability(SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE, null).getPosition() != null)
				{ BlockPos position = itemstack.getCapability(SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE, null).getPosition();
				// The cost is measured from the player's position before the move. With mana below
				// the cost nothing happens and nothing is spent.
				cost = (int) (Utils.getDistance(playerIn.func_180425_c(), position) * costModifier);
			
					if (handler.getMana() >= cost){
					handler.useMana(cost);
					// Adding 0.5 to x and z lands the player in the centre of the stored block
					// column rather than on its corner.
					playerIn.func_70634_a(position.func_177958_n() + 0.5, position.func_177956_o(), position.func_177952_p() + 0.5);
					playerIn.func_130014_f_().func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187534_aX, SoundCategory.AMBIENT, 1F, 1F);
					playerIn.func_130014_f_().func_184133_a(null, position, SoundEvents.field_187534_aX, SoundCategory.AMBIENT, 1F, 1F);
				
				}
			}
		}
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
		}
		return ActionResult.newResult(EnumActionResult.FAIL, itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt) {
		// Returns null for other items, or for stacks already carrying the BlockPosStorage
		// capability, so this method never gives a stack a second provider.
		if (item.func_77973_b() instanceof CharmOnyxHoming) {
			if (!(item.hasCapability(SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE, null)))
				return new CapabilityProvider(item, nbt);
		}
		return null;
	}

	public static class CapabilityProvider implements ICapabilityProvider, ICapabilitySerializable {

		protected BlockPosStorage storage;
		private ItemStack stack = ItemStack.field_190927_a;

		public CapabilityProvider(ItemStack item, NBTTagCompound nbtIn) {
			this.stack = item;			
			// nbtIn is not read, so a saved position only comes back through deserializeNBT.
			this.storage = new BlockPosStorage(null);
		}

		@Override
		public NBTBase serializeNBT()
		{
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74782_a("Storage", this.storage.serializeNBT());
			return nbt;
		}

		public void deserializeNBT(NBTBase nbtIn)
		{
			NBTTagCompound nbt = (NBTTagCompound) nbtIn;
			this.storage.deserializeNBT(nbt.func_74775_l("Storage"));
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			if (capability == SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE)
				return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			if (capability == SOMCapabilities.CAPABILITY_BLOCKPOSSTORAGE)
				return (T) this.storage;
			return null;
		}

	}
}
