// Stand-in for Bukkit's BukkitRunnable: run after delay ticks, then every period.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		long[] wait = {delay};
		Bukkit.tasks.add(() -> {
			if (--wait[0] < 1) {
				run();
				wait[0] = period;
			}
		});
	}
}
