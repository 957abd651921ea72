/*
 * A potion item with no behaviour beyond ItemPotionry.
 */
package obvanex.items;

public class PotionLingering extends ItemPotionry {

	public PotionLingering(String name) {
		super(name);
	}
}
