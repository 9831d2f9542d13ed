// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(Location getLocation) implements CommandSender {
    public World getWorld() {
        return getLocation.getWorld();
    }

    /**
     * Only prints the target, where Bukkit moves the player.
     */
    public void teleport(Location to) {
        System.out.println(to);
    }
}
