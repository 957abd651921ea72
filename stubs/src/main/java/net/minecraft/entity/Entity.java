// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Entity implements ICapabilityProvider
{
	private static int nextEntityID;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B;
	public boolean field_70122_E;
	public boolean field_70133_I;
	public float field_70143_R;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_71093_bK;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private int entityId = nextEntityID++;
	private int fire;
	private int air = 300;
	private boolean sneaking;
	private AxisAlignedBB boundingBox;
	private Entity ridingEntity;
	private NBTTagCompound customEntityData;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	private CapabilityDispatcher capabilities;

	/**
	 * Posts no EntityConstructing event before gathering capabilities, unlike Forge.
	 */
	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
		this.capabilities = ForgeEventFactory.gatherCapabilities(Entity.class, this, null);
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() { return this.entityId; }

	public World func_130014_f_() { return this.field_70170_p; }

	public UUID func_110124_au() { return this.field_96093_i; }

	/**
	 * Gives the class's simple name, whereas Minecraft gives the custom or translated entity name.
	 */
	public String func_70005_c_() { return this.getClass().getSimpleName(); }

	public void func_70106_y() { this.field_70128_L = true; }

	public boolean func_70089_S() { return !this.field_70128_L; }

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) { this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A); }

	/** Moves the entity into the server's world of that dimension (its own world when there is no server) and lets the teleporter place it. */
	@Nullable
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter)
	{
		// Moves and returns this same entity, whereas Minecraft spawns a copy in the target world
		// and kills the original; the travel event and the client and dead checks are also skipped
		// here.
		World to = this.field_70170_p.func_73046_m() == null ? this.field_70170_p : this.field_70170_p.func_73046_m().func_71218_a(dimensionIn);
		if (to != this.field_70170_p)
		{
			this.field_70170_p.field_72996_f.remove(this);
			this.field_70170_p.field_73010_i.remove(this);
			to.func_72838_d(this);
		}
		this.field_71093_bK = dimensionIn;
		teleporter.placeEntity(to, this, this.field_70177_z);
		return this;
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_82149_j(Entity e) { this.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A); }

	/**
	 * Always succeeds and adds no passenger to the ridden entity, unlike Minecraft.
	 */
	public boolean func_184220_m(Entity e)
	{
		this.ridingEntity = e;
		return true;
	}

	@Nullable
	public Entity func_184187_bx() { return this.ridingEntity; }

	public AxisAlignedBB func_174813_aQ() { return this.boundingBox; }

	public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v); }

	public double func_70068_e(Entity e)
	{
		double x = this.field_70165_t - e.field_70165_t, y = this.field_70163_u - e.field_70163_u, z = this.field_70161_v - e.field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70032_d(Entity e) { return (float) Math.sqrt(this.func_70068_e(e)); }

	public double func_174818_b(BlockPos pos) { return pos.func_177954_c(this.field_70165_t, this.field_70163_u, this.field_70161_v); }

	public float func_70047_e() { return this.field_70131_O * 0.85F; }

	public EnumFacing func_174811_aO()
	{
		return new EnumFacing[] {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST}[(int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
	}

	public Vec3d func_70040_Z()
	{
		double yaw = Math.toRadians(-this.field_70177_z) - Math.PI, pitch = Math.toRadians(-this.field_70125_A);
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** Steps along the look vector and stops at the first block that is not air. */
	public RayTraceResult func_174822_a(double distance, float partialTicks)
	{
		Vec3d look = this.func_70040_Z();
		double x = this.field_70165_t, y = this.field_70163_u + this.func_70047_e(), z = this.field_70161_v;
		BlockPos prev = new BlockPos(x, y, z);
		// Stops at any block that is not air and ignores partialTicks, whereas Minecraft traces
		// the blocks' bounding boxes from the interpolated eye position.
		for (double d = 0.0D; d <= distance; d += 0.05D)
		{
			Vec3d v = new Vec3d(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
			BlockPos p = new BlockPos(v);
			if (!this.field_70170_p.func_175623_d(p))
			{
				EnumFacing side = p.func_177956_o() < prev.func_177956_o() ? EnumFacing.UP : p.func_177956_o() > prev.func_177956_o() ? EnumFacing.DOWN
					: p.func_177958_n() < prev.func_177958_n() ? EnumFacing.EAST : p.func_177958_n() > prev.func_177958_n() ? EnumFacing.WEST
					: p.func_177952_p() < prev.func_177952_p() ? EnumFacing.SOUTH : EnumFacing.NORTH;
				return new RayTraceResult(v, side, p);
			}
			prev = p;
		}
		Vec3d end = new Vec3d(x + look.field_72450_a * distance, y + look.field_72448_b * distance, z + look.field_72449_c * distance);
		return new RayTraceResult(RayTraceResult.Type.MISS, end, this.func_174811_aO(), new BlockPos(end));
	}

	public void func_70015_d(int seconds) { this.fire = Math.max(this.fire, seconds * 20); }

	public boolean func_70027_ad() { return this.fire > 0; }

	public void func_70066_B() { this.fire = 0; }

	public int func_70086_ai() { return this.air; }

	public void func_70050_g(int air) { this.air = air; }

	public boolean func_70093_af() { return this.sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public boolean func_70075_an() { return false; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

	/**
	 * Always null in this stub, unlike Minecraft's scoreboard lookup, so func_184191_r is always
	 * false.
	 */
	@Nullable
	public Team func_96124_cp() { return null; }

	public boolean func_184191_r(Entity e) { return this.func_96124_cp() != null && this.func_96124_cp() == e.func_96124_cp(); }

	public void func_70071_h_()
	{
		// Ticks only age and burn time and touches blocks; unlike Minecraft, fire deals no damage
		// and there is no movement or water handling.
		this.field_70173_aa++;
		if (this.fire > 0)
			this.fire--;
		this.func_145775_I();
	}

	/** Each block the bounding box stands in hears of the contact, as after a move. */
	protected void func_145775_I()
	{
		AxisAlignedBB bb = this.boundingBox;
		if (this.field_70170_p == null || bb == null)
			return;
		for (int x = (int) Math.floor(bb.field_72340_a + 0.001D); x <= (int) Math.floor(bb.field_72336_d - 0.001D); x++)
			for (int y = (int) Math.floor(bb.field_72338_b + 0.001D); y <= (int) Math.floor(bb.field_72337_e - 0.001D); y++)
				for (int z = (int) Math.floor(bb.field_72339_c + 0.001D); z <= (int) Math.floor(bb.field_72334_f - 0.001D); z++)
				{
					BlockPos p = new BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState state = this.field_70170_p.func_180495_p(p);
					state.func_177230_c().func_180634_a(this.field_70170_p, p, state, this);
				}
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
			return null;
		// Sets no pickup delay on the item, unlike Minecraft.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		if (this.captureDrops)
			this.capturedDrops.add(item);
		else
			this.field_70170_p.func_72838_d(item);
		return item;
	}

	public NBTTagCompound getEntityData()
	{
		if (this.customEntityData == null)
			this.customEntityData = new NBTTagCompound();
		return this.customEntityData;
	}

	public NBTTagCompound func_189511_e(NBTTagCompound nbt)
	{
		// Writes flat keys and a string UUID rather than Minecraft's Pos, Motion and Rotation
		// lists and UUIDMost and UUIDLeast, so it does not match Minecraft's save format.
		nbt.func_74780_a("PosX", this.field_70165_t);
		nbt.func_74780_a("PosY", this.field_70163_u);
		nbt.func_74780_a("PosZ", this.field_70161_v);
		nbt.func_74780_a("MotionX", this.field_70159_w);
		nbt.func_74780_a("MotionY", this.field_70181_x);
		nbt.func_74780_a("MotionZ", this.field_70179_y);
		nbt.func_74776_a("Yaw", this.field_70177_z);
		nbt.func_74776_a("Pitch", this.field_70125_A);
		nbt.func_74768_a("Fire", this.fire);
		nbt.func_74768_a("Air", this.air);
		nbt.func_74757_a("OnGround", this.field_70122_E);
		nbt.func_74768_a("Dimension", this.field_71093_bK);
		nbt.func_74778_a("UUID", this.field_96093_i.toString());
		if (this.customEntityData != null)
			nbt.func_74782_a("ForgeData", this.customEntityData);
		nbt.func_74782_a("ForgeCaps", this.capabilities.serializeNBT());
		this.func_70014_b(nbt);
		return nbt;
	}

	public void func_70020_e(NBTTagCompound nbt)
	{
		this.field_70159_w = nbt.func_74769_h("MotionX");
		this.field_70181_x = nbt.func_74769_h("MotionY");
		this.field_70179_y = nbt.func_74769_h("MotionZ");
		this.func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		this.fire = nbt.func_74762_e("Fire");
		this.air = nbt.func_74762_e("Air");
		this.field_70122_E = nbt.func_74767_n("OnGround");
		this.field_71093_bK = nbt.func_74762_e("Dimension");
		if (nbt.func_74764_b("UUID"))
			this.field_96093_i = UUID.fromString(nbt.func_74779_i("UUID"));
		if (nbt.func_74764_b("ForgeData"))
			this.customEntityData = nbt.func_74775_l("ForgeData");
		if (nbt.func_74764_b("ForgeCaps"))
			this.capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
		this.func_70037_a(nbt);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		return this.capabilities.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		return this.capabilities.getCapability(capability, facing);
	}
}
