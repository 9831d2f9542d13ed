// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /**
     * Returns itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Does nothing; Bukkit's PluginManager registers the listener's event handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static void main(String[] args) throws Exception {
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player(new Location(Bukkit.getWorld(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])));
        String label = args[4].substring(1);
        plugin.onCommand(player, new Command(label.replaceAll(".*:", "")), label, Arrays.copyOfRange(args, 5, args.length));
    }
}
