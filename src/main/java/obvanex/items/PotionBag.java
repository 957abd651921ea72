/*
 * A potion item with no behaviour beyond ItemPotionry.
 */
package obvanex.items;

public class PotionBag extends ItemPotionry {

	public PotionBag(String name) {
		super(name);
	}
}
