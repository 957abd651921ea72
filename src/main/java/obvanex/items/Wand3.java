/*
 * A Wand2 subtype with no behaviour of its own.
 */
package obvanex.items;

public class Wand3 extends Wand2 {

	public Wand3(String name) {
		super(name);
	}
}
