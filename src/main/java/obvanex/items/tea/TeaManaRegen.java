/*
 * A TeaPotion that only forwards its name to the parent constructor.
 */
package obvanex.items.tea;

import obvanex.items.TeaPotion;

public class TeaManaRegen extends TeaPotion {

	public TeaManaRegen(String name) {
		super(name);
	}
}
