// Stand-in for Bukkit's FileConfiguration and its options: the top-level keys.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {

	public final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignores the flag, unlike Bukkit, where true copies default values into the configuration.
	 */
	public void copyDefaults(boolean value) {
	}

	public void createSection(String path) {
		values.put(path, new LinkedHashMap<>());
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
