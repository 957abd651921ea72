/*
 * Holds nine item slots that are checked against the charming-table recipes when a wand is used on
 * the block. The first match is crafted if the player's mana covers its cost; a remembered current
 * recipe is used instead when one is set. A craft takes the mana, drops the output above the block
 * on the server, shows a burst of particles and empties the slots. The mana and spell fields are
 * static, so every table shares one set of values. The inventory goes into NBT under a single key,
 * and that same tag is used for saving, update packets and the update tag.
 */
package obvanex.tileentity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.common.recipes.RecipeCharmingTable;
import obvanex.init.SOMRecipes;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.network.PacketGetMana;
import obvanex.network.PacketHandler;

public class TileCharmingTable extends TileEntity implements ITickable, ICapabilityProvider
{
	/**
	 * Nine slots that recipes are matched against. They are saved under the "ItemStackHandler" key
	 * and all emptied after a successful craft.
	 */
	public ItemStackHandler handler = new ItemStackHandler(9);

	/**
	 * Used only to scatter the craft particles.
	 */
	private Random random = new Random();
	
	/**
	 * These fields are static, so they hold one value for the whole program rather than one per
	 * table or per player. The client-side cost check in onWanded reads mana from here.
	 */
	public static int manaMax;
	public static int level;
	public static int levelUpXP;
	public static int maxManaBonus = 0;
	public static float mana;
	public static float manaXP;
	public static float manaDiscountRate;
	public static float manaXPBonusRate;
	public static float deadMana = 0F;
	public static boolean magician = false;
	
	public static int spellSlot;
    public static int spell1;
    public static int spell2;
    public static int spell3;
    public static int spell4;
    public static int spell5;
    public static int spell6;
    public static int spell7;
    public static int spell8;
    public static int spell9;
    public static int spell10 = 0;
	
	/**
	 * When non-null, onWanded crafts this recipe without searching the slots. It is set back to
	 * null after every craft.
	 */
	RecipeCharmingTable currentRecipe;

	/**
	 * Returns true only when the block itself changes, so a state change on the same block keeps
	 * this tile entity and its items.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		// The key must match the one written in func_189515_b, or the slots load empty.
		handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));
		super.func_145839_a(nbt);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("ItemStackHandler", handler.serializeNBT());
		return super.func_189515_b(nbt);
	}

	/**
	 * Crafts the current recipe when the player's mana covers its cost.
	 */
	public void onWanded(EntityPlayer player, ItemStack stack)
	{
		// Sent on every wand use, before the recipe check. It names this class and ten of its
		// static mana fields.
		PacketHandler.INSTANCE.sendToServer(new PacketGetMana(player, "obvanex.tileentity.TileCharmingTable", "mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));

		// The capability is requested with no side.
		IMana mana = player.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		RecipeCharmingTable recipe = null;
		if (currentRecipe == null)
		{
			// Recipes are tried in list order and the first match wins, so if two recipes accept
			// the same slots, the earlier one is always crafted.
			for (RecipeCharmingTable recipe_ : SOMRecipes.charmingTableRecipes)
			{
				if (recipe_.matches(handler))
				{
					recipe = recipe_;
					break;
				}
			}
		} else
		{
			recipe = currentRecipe;
		}

		if (recipe != null)
		{
			ItemStack output = recipe.getOutput().func_77946_l();
			// When the held stack is a stick, only recipes costing zero or less go ahead.
			if (!stack.func_77969_a(new ItemStack(Items.field_151055_y)) || recipe.getManaUsage() <= 0)
			{
				// On the server the check reads the player's mana capability, which also pays the
				// cost; on the client the static mana field last sent back.
				if ((field_145850_b.field_72995_K ? TileCharmingTable.mana : mana.getMana()) >= recipe.getManaUsage())
				{
					mana.useMana(recipe.getManaUsage());

					// Placed at the centre of the block, one and a half blocks above its origin.
					EntityItem outputItem = new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 1.5D, field_174879_c.func_177952_p() + 0.5D, output);
					// The output entity is added to the world only on the server;
					// particles and slot clearing run either way.
					if (!field_145850_b.field_72995_K)
					{
						field_145850_b.func_72838_d(outputItem);
					}
					
					currentRecipe = null;
					
					// Twenty particles spread over x and z offsets 0.25 to 0.75 and y offsets 0.75
					// to 1.25. For example, nextDouble 0.0 gives y + 1.25 and 0.99 gives about y +
					// 0.755.
					for (int i = 0; i < 20; i++)
					{
						field_145850_b.func_175688_a(EnumParticleTypes.CRIT_MAGIC, field_174879_c.func_177958_n() + 0.25D + random.nextDouble() * 0.5D, field_174879_c.func_177956_o() + 1.25D - random.nextDouble() * 0.5D, field_174879_c.func_177952_p() + 0.25D + random.nextDouble() * 0.5D, 0.0D, 0.0D, 0.0D);
					}
					
					// All nine slots are emptied, including slots the recipe did not use.
					for (int i = 0; i < handler.getSlots(); i++)
					{
						handler.setStackInSlot(i, ItemStack.field_190927_a);
					}
				}
			}
		}
	}

	/**
	 * Runs the same search as onWanded but ignores currentRecipe. Returns true as soon as any
	 * recipe matches the slots.
	 */
	public boolean hasValidRecipe()
	{
		for (RecipeCharmingTable recipe : SOMRecipes.charmingTableRecipes)
		{
			if (recipe.matches(handler))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Required by ITickable; this table does no work per tick.
	 */
	public void func_73660_a() //update
	{
	}

	/**
	 * Exposes the nine-slot handler for the item-handler capability on every side, including a
	 * null side. hasCapability below must give the same answer.
	 */
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return (T)handler;
		} else
		{
			return super.getCapability(capability, facing);
		}
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return true;
		}

		return super.hasCapability(capability, facing);
	}

	@Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the full saved tag, so onDataPacket can rebuild the slots from it.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);

        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // Reads the packet through the normal NBT load path, so the receiving side's slots are
        // replaced by the sent ones.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() //getUpdateTag
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    /**
     * Builds a new tag from the current state on each call, so changes made to the returned tag
     * are not kept.
     */
    public NBTTagCompound getTileData()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
