// Stand-in for the game server's player inventory: the item stacks a player holds.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack item) {
		add(item);
	}
}
