/*
 * An ItemGeomancy subtype with no behaviour of its own.
 */
package obvanex.items;

public class SOMSandpaper extends ItemGeomancy {

	public SOMSandpaper(String name) {
		super(name);
	}
}
