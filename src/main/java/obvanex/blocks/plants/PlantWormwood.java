/*
 * A SOMPlant whose constructor only passes its name to SOMPlant.
 */
package obvanex.blocks.plants;

public class PlantWormwood extends SOMPlant{

	public PlantWormwood(String name) {
		super(name);
	}

}
