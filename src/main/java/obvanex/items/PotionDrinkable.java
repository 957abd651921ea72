/*
 * A potion item with no behaviour beyond ItemPotionry.
 */
package obvanex.items;

public class PotionDrinkable extends ItemPotionry {

	public PotionDrinkable(String name) {
		super(name);
	}
}
