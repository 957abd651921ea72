/*
 * An ItemHerbology subtype with no behaviour of its own.
 */
package obvanex.items;

public class SOMSeed extends ItemHerbology {

	public SOMSeed(String name) {
		super(name);
	}
}
