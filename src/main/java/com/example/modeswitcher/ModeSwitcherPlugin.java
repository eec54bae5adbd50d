/*
 * Registers the listener that lets permitted players toggle between creative and spectator mode by
 * clicking with a netherite ingot, and logs when the plugin is enabled and disabled.
 */
package com.example.modeswitcher;

import com.example.modeswitcher.listeners.PlayerInteractionListener;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class for ModeSwitcher
 */
public class ModeSwitcherPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        // Register event listeners
        getServer().getPluginManager().registerEvents(new PlayerInteractionListener(), this);
        
        getLogger().info("ModeSwitcher plugin has been enabled!");
        // This text repeats the permission string the listener checks literally, so the two must
        // be changed together.
        getLogger().info("Players with 'switcher.*' permission can use netherite ingots to toggle modes");
    }

    @Override
    public void onDisable() {
        getLogger().info("ModeSwitcher plugin has been disabled!");
    }
}
