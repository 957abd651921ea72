// Stand-in for the Forge 1.12 class of this name (Minecraft host), not the real code: only the members this mod uses.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains,
	Desert,
	Beach,
	Cave,
	Water,
	Nether,
	Crop;
}
