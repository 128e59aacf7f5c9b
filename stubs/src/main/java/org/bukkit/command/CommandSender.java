// Stand-in for Bukkit's CommandSender (stubs/): whoever runs a command and reads the answer.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
