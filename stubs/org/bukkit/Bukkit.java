// Stand-in for Bukkit's Bukkit.
package org.bukkit;

public class Bukkit {
    public static Server getServer() {
        return new Server();
    }

    public static World getWorld(String name) {
        // Only world and world_nether resolve here; Bukkit returns any loaded world.
        return name.matches("world|world_nether") ? new World(name) : null;
    }
}
