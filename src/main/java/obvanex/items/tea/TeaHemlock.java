/*
 * A TeaPotion that adds nothing beyond passing its name up.
 */
package obvanex.items.tea;

import obvanex.items.TeaPotion;

public class TeaHemlock extends TeaPotion {

	public TeaHemlock(String name) {
		super(name);
	}
}
