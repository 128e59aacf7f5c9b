// Stand-in for the PermissionsEx plug-in (stubs/): its console command "pex user <name> add <permission>" grants the permission to that online player.
package pex;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PermissionsEx extends JavaPlugin {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length != 4 || !args[0].equals("user") || !args[2].equals("add"))
			return false;
		Player player = Bukkit.getPlayerExact(args[1]);
		if (player == null) {
			sender.sendMessage("User " + args[1] + " is not online.");
		} else {
			player.addAttachment(this, args[3], true);
			sender.sendMessage("Permission " + args[3] + " added to " + args[1] + ".");
		}
		return true;
	}
}
