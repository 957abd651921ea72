// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Player equipment, food, edit rights and item drops, with GUI opening routed through the mod's
 * registered handler.
 */
public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	/**
	 * Eye height is fixed at standing height in this stub, whereas Minecraft lowers it when
	 * sneaking, sleeping or elytra flying.
	 */
	@Override
	public float func_70047_e() { return 1.62F; }

	public boolean func_184812_l_() { return this.field_71075_bZ.field_75098_d; }

	public FoodStats func_71024_bL() { return this.field_71100_bB; }

	/**
	 * This stub ignores position and stack, whereas Minecraft lets a stack's placement rules allow
	 * editing when allowEdit is false.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return this.field_71075_bZ.field_75099_e; }

	@Nullable
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem)
	{
		if (stack.func_190926_b())
			return null;
		// The dropped item gets no motion or pickup delay here, unlike Minecraft.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e() - 0.3D, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return slot == EntityEquipmentSlot.MAINHAND ? this.field_71071_by.func_70448_g() : slot == EntityEquipmentSlot.OFFHAND ? this.field_71071_by.field_184439_c.get(0)
			: this.field_71071_by.field_70460_b.get(slot.ordinal() - 2);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slot.ordinal() - 2, stack);
	}

	/** Asks the mod's GUI handler: on a server world its container becomes field_71070_bA, on a client world its screen is shown. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
			return;
		// Unlike Forge, no packet is sent and no window id is set.
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container instanceof Container)
				this.field_71070_bA = (Container) container;
		}
		else
		{
			Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (gui != null)
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}
}
