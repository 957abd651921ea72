// Stand-in for net.minecraft.block.state.pattern.FactoryBlockPattern (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern {
	private final List<String[]> aisles = new ArrayList<String[]>();
	private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<Character, Predicate<BlockWorldState>>();

	private FactoryBlockPattern() { symbols.put(' ', Predicates.<BlockWorldState>alwaysTrue()); }

	public static FactoryBlockPattern func_177660_a() { return new FactoryBlockPattern(); }

	/**
	 * Minecraft rejects an empty aisle and aisles or rows of unequal size here; this stub accepts
	 * any, so the built array can be ragged.
	 */
	public FactoryBlockPattern func_177659_a(String... aisle) { aisles.add(aisle); return this; }

	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> matcher) { symbols.put(symbol, matcher); return this; }

	@SuppressWarnings("unchecked")
	public BlockPattern func_177661_b() {
		Predicate<BlockWorldState>[][][] p = new Predicate[aisles.size()][][];
		for (int k = 0; k < p.length; ++k) {
			String[] rows = aisles.get(k);
			p[k] = new Predicate[rows.length][];
			for (int j = 0; j < rows.length; ++j) {
				p[k][j] = new Predicate[rows[j].length()];
				for (int i = 0; i < rows[j].length(); ++i) {
					p[k][j][i] = symbols.get(rows[j].charAt(i));
					if (p[k][j][i] == null) throw new IllegalStateException("Predicates for character(s) " + rows[j].charAt(i) + " are missing");
				}
			}
		}
		return new BlockPattern(p);
	}
}
