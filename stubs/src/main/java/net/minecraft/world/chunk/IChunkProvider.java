// Stand-in for net.minecraft.world.chunk.IChunkProvider (Minecraft 1.12 / Forge host), not the real code: only the type this mod names.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
