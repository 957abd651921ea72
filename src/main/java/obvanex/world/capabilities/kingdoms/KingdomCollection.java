/*
 * Hands out one lazily created KingdomCollection per World from a static weak map; each collection
 * wraps a mutable list of names that callers change directly.
 */
package obvanex.world.capabilities.kingdoms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;

/**
 * The kingdoms of a world, by name.
 */
public class KingdomCollection {

	/**
	 * Weak keys let an entry go once its World is no longer referenced elsewhere; the map is not
	 * synchronized.
	 */
	private static final Map<World, KingdomCollection> COLLECTIONS = new WeakHashMap<World, KingdomCollection>();

	private final List<String> kingdomList = new ArrayList<String>();

	/**
	 * computeIfAbsent creates the collection on the first call for a world and returns that same
	 * one afterwards.
	 */
	public static KingdomCollection get(World world)
	{
		return COLLECTIONS.computeIfAbsent(world, w -> new KingdomCollection());
	}

	public List<String> getKingdomList()
	{
		return kingdomList;
	}
}
