// Server API stand-in.
package org.bukkit;

public enum Material {
    NETHERITE_INGOT, DIAMOND
}
