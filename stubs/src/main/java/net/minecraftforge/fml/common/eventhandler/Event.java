// Stand-in for Forge's Event (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}
}
