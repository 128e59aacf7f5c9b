// Stand-in for Bukkit's Cancellable (stubs/): marks the events whose handlers may be skipped once cancelled.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
