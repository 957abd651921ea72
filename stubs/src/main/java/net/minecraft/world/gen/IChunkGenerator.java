// Stand-in for net.minecraft.world.gen.IChunkGenerator (Minecraft 1.12 / Forge host), not the real code: only the type this mod names.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
