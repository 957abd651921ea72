/*
 * An ItemHerbology subtype with no behaviour of its own.
 */
package obvanex.items;

public class TeaMix extends ItemHerbology {

	public TeaMix(String name) {
		super(name);
	}
}
