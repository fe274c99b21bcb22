// Stand-in for a Bukkit world: only its clock, 24000 ticks a day.
package org.bukkit;

public class World {
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = Math.floorMod(time, 24000L);
	}
}
