// Server API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    private ItemStack itemInMainHand;

    public ItemStack getItemInMainHand() {
        // Gives null until an item is set, whereas Bukkit returns an AIR stack for an empty hand.
        return itemInMainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        itemInMainHand = item;
    }
}
