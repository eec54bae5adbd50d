// Server API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final String name;
    private final Server server;
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private GameMode gameMode;

    public Player(String name, Server server, String... permissions) {
        this.name = name;
        this.server = server;
        this.permissions = Set.of(permissions);
    }

    public boolean hasPermission(String permission) {
        // Only the exact strings given to the constructor count here, while Bukkit also applies
        // permission defaults and child permissions.
        return permissions.contains(permission);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
