// Server API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    public void setServer(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        // Returns the shared server logger, while Bukkit gives each plugin its own prefixed
        // logger.
        return server.getLogger();
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
