// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in: one thread, so a scheduled task runs at once. */
public interface IThreadListener
{
	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
