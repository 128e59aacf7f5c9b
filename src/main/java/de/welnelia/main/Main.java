package de.welnelia.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import de.welnelia.kitselectmenu.AllInvsgive;
import de.welnelia.kitselectmenu.KitMenu;

public class Main extends JavaPlugin {

	// The price of each kit in coins, named as the kit.
	public static int PvP = 0;
	public static int Kangourou = 6000;
	public static int Gladiator = 8000;
	public static int Grappler = 4000;
	public static int Fisherman = 4000;
	public static int Viper = 5000;
	public static int Stomper = 8000;
	public static int Phantom = 1000;
	public static int Fireman = 2000;
	public static int Enderman = 1500;
	public static int Archer = 3000;
	public static int Tryharder = 10000;
	public static int Anchor = 35000;
	public static int Blink = 500;
	public static int Tank = 500;
	public static int Sprinter = 1000;

	// The players whose sprinting gives them Speed.
	public static ArrayList<Player> Sprint = new ArrayList<Player>();

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new AllInvsgive(this), this);
	}

	/**
	 * /kit <Kit> opens the buy menu of a kit that has a price above. Anything else returns false, and
	 * the server shows the usage.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can open a menu, and exactly one argument names the kit.
		if (!(sender instanceof Player) || args.length != 1)
			return false;
		try {
			// The argument is the name of a public field of Main, read by reflection, so its case
			// must match exactly.
			KitMenu.open((Player) sender, args[0], Main.class.getField(args[0]).getInt(null));
		} catch (ReflectiveOperationException | IllegalArgumentException ex) {
			// No such field, or a field that is not an int such as Sprint, gives false and with it
			// the usage.
			return false;
		}
		return true;
	}
}
