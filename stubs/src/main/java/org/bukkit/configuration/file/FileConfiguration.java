// Stand-in for Bukkit's FileConfiguration, over yamlconfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	public final YamlConfiguration yaml;

	public FileConfiguration(YamlConfiguration yaml) {
		this.yaml = yaml;
	}

	/**
	 * Returns itself here, whereas Bukkit returns a separate FileConfigurationOptions object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}
}
