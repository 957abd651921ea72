/*
 * Adds nothing beyond SOMPlant; its constructor just forwards the name.
 */
package obvanex.blocks.plants;

public class PlantYarrow extends SOMPlant{

	public PlantYarrow(String name) {
		super(name);
	}
	
}
