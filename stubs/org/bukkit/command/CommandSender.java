// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public interface CommandSender {
    /**
     * Prints to standard output without colors; Bukkit delivers it to the sender.
     */
    default void sendMessage(String message) {
        System.out.println(ChatColor.stripColor(message));
    }
}
