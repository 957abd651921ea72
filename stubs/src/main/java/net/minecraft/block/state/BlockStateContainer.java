// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** States are made on demand and kept, so one property map gives one state object. */
public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
	private final StateImplementation baseState;

	/**
	 * Minecraft builds every combination of values up front and rejects bad property names and
	 * properties with fewer than two values; this stub checks none of that and makes each state
	 * only when it is first asked for.
	 */
	public BlockStateContainer(Block blockIn, IProperty<?>... props) {
		block = blockIn;
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
		for (IProperty<?> p : props) b.put(p, p.func_177700_c().iterator().next());
		baseState = get(b.build());
	}

	private StateImplementation get(ImmutableMap<IProperty<?>, Comparable<?>> map) {
		StateImplementation s = states.get(map);
		if (s == null) states.put(map, s = new StateImplementation(this, map));
		return s;
	}

	public IBlockState func_177621_b() { return baseState; }

	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.container = container;
			this.properties = properties;
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = properties.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
			return property.func_177699_b().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = properties.get(property);
			if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
			if (old.equals(value)) return this;
			Map<IProperty<?>, Comparable<?>> m = new java.util.LinkedHashMap<>(properties);
			m.put(property, value);
			return container.get(ImmutableMap.copyOf(m));
		}

		public Block func_177230_c() { return container.block; }

		public Material func_185904_a() { return container.block.func_149688_a(this); }

		public boolean func_185913_b() { return container.block.func_149730_j(this); }

		public boolean func_185896_q() { return container.block.func_185481_k(this); }

		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return container.block.isSideSolid(this, world, pos, side); }

		public String toString() { return container.block.getRegistryName() + String.valueOf(properties); }
	}
}
