// Stand-in for a Minecraft server, and the start: enables a plugin, runs typed lines as its commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final JavaPlugin plugin;
	private final PluginManager pluginManager = new PluginManager();

	public Server(JavaPlugin plugin) {
		this.plugin = plugin;
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Every line goes to the one plugin, registered or not, and its result is dropped; Bukkit
	 * reports whether a command ran.
	 */
	public void dispatchCommand(Player player, String commandLine) {
		String[] words = commandLine.split(" ");
		plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance());
		Player player = new Player(Material.DIAMOND_SWORD, true);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.dispatchCommand(player, in.nextLine());
			System.out.println("Holding " + player.getItemInHand());
		}
	}
}
