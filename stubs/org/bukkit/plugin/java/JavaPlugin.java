// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();

	/**
	 * Abstract here; Bukkit's JavaPlugin defaults to returning false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
