// Bukkit stand-in, also for FileConfigurationOptions.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration options() { return this; }
	/**
	 * The flag is ignored here; in Bukkit, true makes defaults copy into saved files.
	 */
	public FileConfiguration copyDefaults(boolean value) { return this; }
	public String getString(String path) { return (String) values.get(path); }
	public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
	public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, new ArrayList<>()); }
	public void load(File file) throws IOException { load("", new Yaml().load(new String(Files.readAllBytes(file.toPath())))); }

	private void load(String prefix, Map<?, ?> map) {
		map.forEach((key, value) -> {
			if (value instanceof Map) {
				load(prefix + key + ".", (Map<?, ?>) value);
			} else {
				values.put(prefix + key, value);
			}
		});
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes());
	}
}
