package com.example.modeswitcher.listeners;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listens for player interactions with netherite ingots
 * and toggles between creative and spectator modes
 */
public class PlayerInteractionListener implements Listener {
    
    /**
     * Checked as this exact node string; players lacking it are skipped entirely, so their clicks
     * proceed unchanged.
     */
    private static final String PERMISSION = "switcher.*";
    
    /**
     * Survival and adventure players fall through both branches, so only creative and spectator
     * ever switch.
     */
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        
        // Check if player has permission
        if (!player.hasPermission(PERMISSION)) {
            return;
        }
        
        // Only process if player is in creative or spectator mode
        if (player.getGameMode() == GameMode.CREATIVE) {
            // Switching to spectator requires a netherite ingot in the main hand; an ingot in the
            // off hand does nothing.
            handleCreativeModeInteraction(event, player);
        } else if (player.getGameMode() == GameMode.SPECTATOR) {
            handleSpectatorModeInteraction(event, player);
        }
    }
    
    /**
     * Handle interaction when player is in creative mode
     */
    private void handleCreativeModeInteraction(PlayerInteractEvent event, Player player) {
        // Only the four click actions count; PHYSICAL actions such as stepping on pressure plates
        // are ignored.
        Action action = event.getAction();
        
        // Check if player right-clicked or left-clicked while holding netherite ingot
        if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK ||
            action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK) {
            
            // Get item in main hand
            ItemStack itemInHand = player.getInventory().getItemInMainHand();
            
            // Check if holding netherite ingot
            if (itemInHand != null && itemInHand.getType() == Material.NETHERITE_INGOT) {
                // Cancel the event to prevent any other actions
                event.setCancelled(true);
                
                // Switch to spectator mode
                player.setGameMode(GameMode.SPECTATOR);
                // §6 is the legacy color code for gold text.
                player.sendMessage("§6Switched to Spectator mode! Click anywhere to return to Creative mode.");
                
                // Log the action
                player.getServer().getLogger().info(player.getName() + " switched to Spectator mode using netherite ingot");
            }
        }
    }
    
    /**
     * Handle interaction when player is in spectator mode
     */
    private void handleSpectatorModeInteraction(PlayerInteractEvent event, Player player) {
        // Unlike the creative path, no held item is checked: any click in spectator returns to
        // creative.
        Action action = event.getAction();
        
        // Check if player clicked anywhere while in spectator mode
        if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK ||
            action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK) {
            
            // Cancel the event to prevent any other actions
            event.setCancelled(true);
            
            // Switch back to creative mode
            player.setGameMode(GameMode.CREATIVE);
            player.sendMessage("§6Switched back to Creative mode!");
            
            // Log the action
            player.getServer().getLogger().info(player.getName() + " switched back to Creative mode from Spectator");
        }
    }
}
