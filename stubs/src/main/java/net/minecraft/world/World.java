// Stand-in for net.minecraft.world.World (Minecraft 1.12 / Forge host), not the real code: a plain map world with only the members this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;

public class World implements IBlockAccess, ICapabilityProvider {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public final WorldProvider field_73011_w = new WorldProvider();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final Map<BlockPos, Biome> biomes = new HashMap<BlockPos, Biome>();
	private final CapabilityDispatcher capabilities;

	public World(boolean remote) {
		field_72995_K = remote;
		capabilities = ForgeEventFactory.gatherCapabilities(World.class, this, null);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState s = states.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || old.equals(state)) return false;
		Block ob = old.func_177230_c(), nb = state.func_177230_c();
		if (nb == Blocks.field_150350_a) states.remove(pos); else states.put(pos, state);
		if (ob != nb && !field_72995_K) ob.func_180663_b(this, pos, old);
		if (ob != nb || !nb.hasTileEntity(state)) tiles.remove(pos);
		if (ob != nb && !field_72995_K) nb.func_176213_c(this, pos, state);
		if (nb.hasTileEntity(state) && !tiles.containsKey(pos)) {
			TileEntity te = nb.createTileEntity(this, state);
			if (te != null) {
				te.func_145834_a(this);
				te.func_174878_a(pos);
				tiles.put(pos, te);
			}
		}
		// Bit 1 notifies all six neighbours even on a remote world, whereas Minecraft does so only
		// on the server; no other flag bit has any effect here.
		if ((flags & 1) != 0) for (EnumFacing f : EnumFacing.values()) {
			BlockPos p = pos.func_177972_a(f);
			IBlockState n = func_180495_p(p);
			n.func_177230_c().func_189540_a(n, this, p, nb, pos);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState s = func_180495_p(pos);
		if (func_175623_d(pos)) return false;
		if (dropBlock) s.func_177230_c().func_176226_b(this, pos, s, 0);
		return func_175698_g(pos);
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

	public boolean func_175665_u(BlockPos pos) { return func_180495_p(pos).func_185913_b(); }

	public boolean isSideSolid(BlockPos pos, EnumFacing side) { return isSideSolid(pos, side, false); }

	/**
	 * The default is ignored here, whereas Forge returns it when the position is invalid or its
	 * chunk is not loaded.
	 */
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) { return func_180495_p(pos).isSideSolid(this, pos, side); }

	@Nullable
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public Biome func_180494_b(BlockPos pos) {
		Biome b = biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
		return b == null ? Biomes.field_76772_c : b;
	}

	public void setBiome(BlockPos pos, Biome biome) { biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome); }

	/**
	 * Always true here; Minecraft checks that the chunks covering the area are loaded.
	 */
	public boolean func_175707_a(BlockPos from, BlockPos to) { return true; }

	/** Every chunk is loaded here, so any position within the build height is. */
	public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }

	public BlockPos func_175645_m(BlockPos pos) {
		int y = 255;
		while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public WorldInfo func_72912_H() { return field_72986_A; }
	public long func_72820_D() { return field_72986_A.func_76073_f(); }
	public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }
	public boolean func_72896_J() { return field_72986_A.func_76059_o(); }

	public boolean func_175727_C(BlockPos pos) {
		return func_72896_J() && func_175645_m(pos).func_177956_o() <= pos.func_177956_o() && func_180494_b(pos).func_76738_d();
	}

	/**
	 * Always adds the entity and returns true; Forge can refuse it when its chunk is not loaded or
	 * an EntityJoinWorldEvent is cancelled.
	 */
	public boolean func_72838_d(Entity e) {
		e.field_70170_p = this;
		if (!field_72996_f.contains(e)) field_72996_f.add(e);
		if (e instanceof EntityPlayer && !field_73010_i.contains(e)) field_73010_i.add((EntityPlayer)e);
		return true;
	}

	public boolean func_72942_c(Entity e) { return field_73007_j.add(e); }

	@Nullable
	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
		return null;
	}

	@Nullable
	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer p : field_73010_i) if (p.func_110124_au().equals(uuid)) return p;
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB bb) {
		List<T> l = new ArrayList<T>();
		for (Entity e : field_72996_f) if (!e.field_70128_L && c.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)) l.add(c.cast(e));
		return l;
	}

	@Nullable
	public MinecraftServer func_73046_m() { return null; }

	/**
	 * These four do nothing here; in Minecraft they pass block updates, particles and sounds on to
	 * the world's listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory cat, float volume, float pitch) {}
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch, boolean distanceDelay) {}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return capabilities.hasCapability(capability, facing); }

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return capabilities.getCapability(capability, facing); }
}
