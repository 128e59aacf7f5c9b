// Stand-in for Bukkit's JavaPlugin (stubs/): a plug-in's description, its config.yml and the calls the server makes to it.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Map<String, Object> description;
	private FileConfiguration config;

	/** What the plug-in's description file says. */
	public Map<String, Object> getDescription() {
		return description;
	}

	/** Host: set when the plug-in is loaded. */
	public void setDescription(Map<String, Object> description) {
		this.description = description;
	}

	public String getName() {
		return (String) description.get("name");
	}

	/** The config.yml in the plug-in's jar. */
	public FileConfiguration getConfig() {
		if (config == null)
			config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"));
		return config;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
