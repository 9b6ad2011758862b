/*
 * Bukkit plugin with two player-only commands that edit the item held in hand: one sets its
 * display name, the other appends a lore line or clears all lore. Both join the arguments with
 * single spaces, turn '&' color codes into section-sign codes, write the meta back to the stack
 * and put the stack back in the player's hand. Both require the same permission node.
 */
package me.leon3001.ezrename;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		
		// The plugin instance is registered as its own listener.
		pm.registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		// Non-player senders such as the console are ignored; returning true keeps Bukkit from
		// printing the command's usage text.
		if(!(sender instanceof Player)) {
			return true;
		}
		//rename Command
		if(command.getName().equalsIgnoreCase("rename")) {
			Player p = (Player) sender;
			String name = "";
			ItemStack renameItem = p.getItemInHand();
			ItemMeta renameMeta = renameItem.getItemMeta();
			// Without the permission the command does nothing and sends no message.
			if(p.hasPermission("ezrename.rename")) {
				if(renameItem == null || renameItem.getType() == Material.AIR) {
					p.sendMessage(ChatColor.RED + "What do you want to rename? Hold an item in your hand!");
					return true;
				}
				if(args.length == 0) {
					p.sendMessage(ChatColor.RED + "Name please?");
					return true;
				}
				// Example: args ["&6Big", "Sword"] build "&6Big Sword " and trim to "&6Big Sword",
				// which shows gold after translation.
				for(int i = 0; i <  args.length; i++) {
					name += args[i] + " ";
				}
				name = name.trim();
				renameMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
				renameItem.setItemMeta(renameMeta);
				p.setItemInHand(renameItem);
				// The confirmation echoes the untranslated text, so '&' codes appear literally
				// here.
				p.sendMessage(ChatColor.GREEN + "Set the name of the item to " + ChatColor.RESET + name + ChatColor.GREEN + "!");
			}
		}
			
		//addlore Command
		if(command.getName().equalsIgnoreCase("addlore")) {
			Player p = (Player) sender;
			String lore = "";
			ItemStack renameItem = p.getItemInHand();
			ItemMeta renameMeta = renameItem.getItemMeta();
			if(p.hasPermission("ezrename.rename")) {
				if(renameItem == null || renameItem.getType() == Material.AIR) {
					p.sendMessage(ChatColor.RED + "What item should we add the lore to? Hold an item in your hand!");
					return true;
				}
				if(args.length == 0) {
					p.sendMessage(ChatColor.RED + "Lore please?");
					return true;
				}
				// Existing lore is kept and the new line goes at the end; an item without lore
				// starts from an empty list.
				List<String> lores = renameMeta.hasLore() ? renameMeta.getLore() : new ArrayList<String>();
				// "reset" in any letter case as the first argument clears all lore, and any
				// further arguments are ignored.
				if(args[0].equalsIgnoreCase("reset")) {
					lores.clear();
					renameMeta.setLore(lores);
					renameItem.setItemMeta(renameMeta);
					p.setItemInHand(renameItem);
					p.sendMessage(ChatColor.GREEN + "The lore was resetted!");
					return true;
				}
				if(args[0] != "reset") {
					for(int i = 0; i <  args.length; i++) {
						lore += args[i] + " ";
					}
					lore = lore.trim();
					lores.add(ChatColor.translateAlternateColorCodes('&', lore));
					renameMeta.setLore(lores);
					renameItem.setItemMeta(renameMeta);
					p.setItemInHand(renameItem);
					p.sendMessage(ChatColor.GREEN + "Added the lore " + ChatColor.RESET + lore + ChatColor.GREEN + "!");
					return true;
				}
			}
		}
		// Each path returns true, so Bukkit never shows the usage text.
		return true;
	}
}
