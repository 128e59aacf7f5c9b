// Stand-in for Bukkit's Command (stubs/): handed to onCommand; the plug-ins here read none of its members.
package org.bukkit.command;

public class Command {
}
