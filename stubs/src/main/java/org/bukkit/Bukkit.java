// Stand-in for the Bukkit server (stubs/): one server in memory, with the host's own calls to start it, load plug-ins and let players join.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static PluginManager pluginManager = new PluginManager();
	private static final List<Player> players = new ArrayList<Player>();
	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	};

	/** Host: starts a fresh server, with no plug-ins and no players. */
	public static void start() {
		pluginManager = new PluginManager();
		players.clear();
	}

	/** Host: loads and enables a plug-in as a server does, from its description file (plugin.yml) on the class path. */
	public static JavaPlugin loadPlugin(String descriptionFile) throws ReflectiveOperationException {
		InputStream in = Bukkit.class.getClassLoader().getResourceAsStream(descriptionFile);
		Map<String, Object> description = new Yaml().load(in);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.setDescription(description);
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	/** Host: a player of that name joins. */
	public static Player join(String name) {
		Player player = new Player(name);
		players.add(player);
		return player;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayerExact(String name) {
		// Names must match in case here, unlike Bukkit, which ignores case.
		for (Player player : players)
			if (player.getName().equals(name))
				return player;
		return null;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/** Hands the line to the plug-in that declares its first word as a command; its usage is shown when it returns false. */
	@SuppressWarnings("unchecked")
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) plugin.getDescription().get("commands");
			// The first word must match the declared name exactly; Bukkit also matches aliases and
			// ignores case.
			if (commands != null && commands.containsKey(words[0])) {
				if (!plugin.onCommand(sender, new Command(), words[0], args))
					sender.sendMessage(commands.get(words[0]).get("usage").replace("<command>", words[0]));
				return true;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/** The owner is not kept. */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title, size);
	}
}
