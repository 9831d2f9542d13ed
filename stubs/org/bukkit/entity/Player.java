// Stand-in for Bukkit's Player: it prints its messages and teleports.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(Location getLocation) implements CommandSender {
    public World getWorld() {
        return getLocation.getWorld();
    }

    public void teleport(Location to) {
        System.out.println(to);
    }

    public void sendMessage(String message) {
        System.out.println(ChatColor.stripColor(message));
    }
}
