// Stand-in for FML's FMLPreInitializationEvent (Minecraft 1.12 / Forge host), not the real code: fired by StandInLoader.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
