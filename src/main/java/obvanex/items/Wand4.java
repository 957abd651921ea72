/*
 * A Wand2 subtype with no behaviour of its own.
 */
package obvanex.items;

public class Wand4 extends Wand2 {

	public Wand4(String name) {
		super(name);
	}
}
