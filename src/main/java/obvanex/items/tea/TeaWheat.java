/*
 * A TeaPotion that only forwards its name to the parent constructor.
 */
package obvanex.items.tea;

import obvanex.items.TeaPotion;

public class TeaWheat extends TeaPotion {

	public TeaWheat(String name) {
		super(name);
	}
}
