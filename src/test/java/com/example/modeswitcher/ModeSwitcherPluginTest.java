/*
 * JUnit tests that load the plugin named in plugin.yml into the stub server, give a player a game
 * mode, a held item and one permission node, fire a single click event and then check both the
 * resulting game mode and whether the click was cancelled.
 */
package com.example.modeswitcher;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ModeSwitcherPluginTest {
    private void assertClick(GameMode mode, Material item, String node, Action action, GameMode after) throws Exception {
        Server server = new Server();
        server.getPluginManager().enablePlugin();
        // The player holds only this one permission node, and the stub matches it exactly.
        Player player = new Player("Alex", server, node);
        player.setGameMode(mode);
        player.getInventory().setItemInMainHand(new ItemStack(item));
        PlayerInteractEvent event = new PlayerInteractEvent(player, action);
        server.getPluginManager().callEvent(event);
        assertEquals(after, player.getGameMode());
        // The event must be cancelled exactly when the mode changed, so a cancelled click that
        // leaves the mode alone fails too.
        assertEquals(after != mode, event.isCancelled());
    }

    @Test
    public void switchesCreativeToSpectator() throws Exception {
        assertClick(CREATIVE, NETHERITE_INGOT, "switcher.*", RIGHT_CLICK_AIR, SPECTATOR);
    }

    @Test
    public void switchesSpectatorToCreative() throws Exception {
        assertClick(SPECTATOR, DIAMOND, "switcher.*", LEFT_CLICK_BLOCK, CREATIVE);
    }

    @Test
    public void otherClicksChangeNothing() throws Exception {
        assertClick(CREATIVE, NETHERITE_INGOT, "switcher.use", RIGHT_CLICK_BLOCK, CREATIVE);
        assertClick(CREATIVE, NETHERITE_INGOT, "switcher.*", PHYSICAL, CREATIVE);
        assertClick(SPECTATOR, DIAMOND, "switcher.*", PHYSICAL, SPECTATOR);
        assertClick(CREATIVE, DIAMOND, "switcher.*", LEFT_CLICK_AIR, CREATIVE);
        // Survival is neither of the switched modes, so even the item, node and click that switch
        // creative leave it unchanged.
        assertClick(SURVIVAL, NETHERITE_INGOT, "switcher.*", RIGHT_CLICK_AIR, SURVIVAL);
    }
}
