// Stand-in for the server's part. Arguments: GAMEMODE MATERIAL PERMISSION ACTION...
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.getPluginManager().enablePlugin();
        Player player = new Player("Steve", server, args[2]);
        player.setGameMode(GameMode.valueOf(args[0]));
        player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(args[1])));
        for (int i = 3; i < args.length; i++) {
            PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(args[i]));
            server.getPluginManager().callEvent(event);
            System.out.println(args[i] + ": " + player.getGameMode() + ", cancelled: " + event.isCancelled());
        }
        plugin.onDisable();
    }
}
