/*
 * A potion item with no behaviour beyond ItemPotionry.
 */
package obvanex.items;

public class PotionThrowable extends ItemPotionry {

	public PotionThrowable(String name) {
		super(name);
	}
}
