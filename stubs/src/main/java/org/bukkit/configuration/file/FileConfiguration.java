// Stand-in for Bukkit's FileConfiguration (stubs/): a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> root;

	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	/** The value at a dotted path into the nested sections, or null. */
	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}
}
