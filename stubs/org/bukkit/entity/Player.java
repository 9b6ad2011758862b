// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private ItemStack itemInHand;
	private final boolean op;

	public Player(Material type, boolean op) {
		itemInHand = new ItemStack(type);
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	// A permission no plugin declares belongs to operators.
	public boolean hasPermission(String name) {
		return op;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
