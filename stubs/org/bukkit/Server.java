// Server API stand-in.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike Bukkit, where Server is an interface, this stub is a concrete class.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager(this);

    public Logger getLogger() {
        return Logger.getLogger("Server");
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
