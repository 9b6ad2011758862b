/*
 * Drives Main through the stub server with three sword-holding players, two of them operators, and
 * checks that rename and addlore change only the sender's own item.
 */
package me.leon3001.ezrename;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void renamesAndAddsLoreToEachPlayersOwnItem() {
		Server server = new Server(new Main());
		Player first = new Player(Material.DIAMOND_SWORD, true);
		Player second = new Player(Material.DIAMOND_SWORD, true);
		Player third = new Player(Material.DIAMOND_SWORD, false);
		server.dispatchCommand(first, "rename &aMy Sword");
		server.dispatchCommand(first, "addlore &7Sharp");
		server.dispatchCommand(second, "addlore Light");
		// Reset leaves an empty lore list rather than null, so it prints as [].
		server.dispatchCommand(second, "addlore reset");
		server.dispatchCommand(first, "addlore Heavy");
		server.dispatchCommand(third, "rename Stick");
		assertEquals("DIAMOND_SWORD \u00a7aMy Sword [\u00a77Sharp, Heavy]", first.getItemInHand().toString());
		assertEquals("DIAMOND_SWORD null []", second.getItemInHand().toString());
		// The third player is no operator, so every permission check fails and the sword stays
		// unchanged.
		assertEquals("DIAMOND_SWORD null null", third.getItemInHand().toString());
	}
}
