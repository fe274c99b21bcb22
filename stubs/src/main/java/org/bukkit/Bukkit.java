// Stand-in for the game server: its worlds and tasks, loading a plug-in, ticks.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<World> worlds = new ArrayList<>();
	public static final List<Runnable> tasks = new ArrayList<>();

	public static List<World> getWorlds() {
		return worlds;
	}

	public static JavaPlugin load(File jar, File plugins) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader());
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, description.getString("name"));
		return plugin;
	}

	public static void tick() {
		// Every world gains one tick without any daylight-cycle game rule being checked, as a real
		// server would check it.
		for (World world : worlds) world.setTime(world.getTime() + 1);
		for (Runnable task : tasks) task.run();
	}

	public static void main(String[] args) throws Exception {
		// The server's console logs each print as a line.
		System.setOut(new PrintStream(System.out, true) {
			@Override
			public void print(String s) {
				super.print(s + "\n");
			}
		});
		World world = new World();
		world.setTime(Long.parseLong(args[1]));
		worlds.add(world);
		load(new File(args[0]), new File("plugins")).onEnable();
		for (int second = 0; second < Integer.parseInt(args[2]); second++) {
			for (int i = 0; i < 20; i++) tick();
			System.out.println(world.getTime());
		}
	}
}
