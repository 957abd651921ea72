/*
 * A TeaPotion that adds nothing beyond passing its name up.
 */
package obvanex.items.tea;

import obvanex.items.TeaPotion;

public class TeaSage extends TeaPotion {

	public TeaSage(String name) {
		super(name);
	}
}
