/*
 * An ItemHerbology subtype that adds no behaviour of its own.
 */
package obvanex.items;

public class ItemGeomancy extends ItemHerbology {

	public ItemGeomancy(String name) {
		super(name);
	}
}
