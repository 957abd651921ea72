/*
 * An ItemPotionry subtype with no behaviour of its own.
 */
package obvanex.items;

public class TeaPotion extends ItemPotionry {

	public TeaPotion(String name) {
		super(name);
	}
}
