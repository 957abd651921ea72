// Stand-in for FML's Side (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
