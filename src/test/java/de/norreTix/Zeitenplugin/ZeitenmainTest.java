/*
 * Loads the plug-in through the stub server with a temporary plugins folder, then checks that
 * enabling it saves the written config merged with the jar's defaults, that six worlds gain
 * different amounts of time over 20 ticks, and what the getters report.
 */
package de.norreTix.Zeitenplugin;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.junit.Test;

public class ZeitenmainTest {
	@Test
	public void enablesSlowsTheDayAndReadsFactors() throws Exception {
		Path plugins = Files.createTempDirectory("plugins");
		// The folder name must match the name in plugin.yml, because Bukkit.load sets the data
		// folder to plugins/<name>.
		Path config = Files.createDirectories(plugins.resolve("LongerTime")).resolve("config.yml");
		// No night value is written, so the night: 10 checked below must come from the jar's
		// default config.
		Files.write(config, "times: {morning: 1, day: 2, evening: 3}".getBytes());
		long[] times = {12000, 14000, 5000, 23000, 23990, 11595};
		for (long time : times) {
			World world = new World();
			world.setTime(time);
			// The world list is static, so these worlds stay for any later test in the same JVM.
			Bukkit.getWorlds().add(world);
		}
		Zeitenmain plugin = (Zeitenmain) Bukkit.load(Paths.get("target/classes").toFile(), plugins.toFile());
		plugin.onEnable();
		String saved = new String(Files.readAllBytes(config));
		assertTrue(saved.contains("morning: 1") && saved.contains("night: 10"));

		for (int i = 0; i < 20; i++) Bukkit.tick();
		for (int i = 0; i < times.length; i++) times[i] = Bukkit.getWorlds().get(i).getTime();
		// 23990 ends at 9 because World.setTime wraps at 24000, so 23990 + 19 = 24009 becomes 9.
		assertArrayEquals(new long[] {12017, 14010, 5018, 23019, 9, 11612}, times);

		assertArrayEquals(new int[] {1, 2, 3, 10}, new int[] {plugin.getmorning(), plugin.getday(), plugin.getevening(), plugin.getNight()});
		assertArrayEquals(new int[] {0, 1, 2, 3, 10, 0, 0, 0, 0, 0}, plugin.lesen());
	}
}
