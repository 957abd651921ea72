/*
 * An ItemHerbology subtype that adds no behaviour, used as the potion items' parent.
 */
package obvanex.items;

public class ItemPotionry extends ItemHerbology {

	public ItemPotionry(String name) {
		super(name);
	}
}
