/*
 * Stores named warp points in the plugin's configuration and teleports players to them. The
 * setwarp command writes the player's world name and x, y and z under warps.<name> and saves the
 * file. The warp command reads those values back, resolves the world and teleports the player.
 * Only players can use either command, and both share state only through the configuration.
 */
package com.sytaren.simplewarps;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Warps extends JavaPlugin implements Listener {
    @Override public void onEnable(){
        // Registers the plugin as its own listener and writes the bundled default config.yml if it
        // is not already present.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        this.saveDefaultConfig();
    }

    @Override public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]){
        if (!(sender instanceof Player player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Only players can use warps!"));
            return true;
        }
        // Uses the command's registered name, so an alias still reaches the matching branch below.
        label = cmd.getName();
        if (label.equalsIgnoreCase("setwarp")) {
            if (args.length != 1) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Please use the command like this: &4/setwarp <name>"));
            }
            if (args.length == 1) {
                // An existing warp name is never overwritten; the sender is told instead.
                if (getConfig().contains("warps." + args[0])) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6The &4config.yml &6file already contains &4" + args[0]));
                } else {
                    // Coordinates are stored as strings, so warp must parse them back with
                    // Double.parseDouble.
                    String x = String.valueOf(player.getLocation().getX());
                    String y = String.valueOf(player.getLocation().getY());
                    String z = String.valueOf(player.getLocation().getZ());
                    getConfig().set("warps." + args[0] + ".xPos", x);
                    getConfig().set("warps." + args[0] + ".world", player.getWorld().getName());
                    getConfig().set("warps." + args[0] + ".yPos", y);
                    getConfig().set("warps." + args[0] + ".zPos", z);
                    saveConfig();
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6The warp, &4" + args[0] + " &6has been set!"));
                }
            }
        }
        if (label.equalsIgnoreCase("warp")) {
            if (args.length != 1) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Please use &4/warp <warpName>"));
            }
            if (args.length == 1) {
                if (getConfig().contains("warps." + args[0])) {
                    // A stored "64.5" parses to 64.5; a missing key gives null and makes
                    // parseDouble throw.
                    double y = Double.parseDouble(getConfig().getString("warps." + args[0] + ".yPos"));
                    double x = Double.parseDouble(getConfig().getString("warps." + args[0] + ".xPos"));
                    double z = Double.parseDouble(getConfig().getString("warps." + args[0] + ".zPos"));
                    // Bukkit.getWorld returns null when no loaded world has that name.
                    World world = Bukkit.getWorld((String) getConfig().get("warps." + args[0] + ".world"));
                    if (world == null) {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6The world of &4" + args[0] + " &6is not loaded!"));
                        return true;
                    }
                    // This constructor sets yaw and pitch to 0.
                    Location warpLoc = new Location(world, x, y, z);
                    player.teleport(warpLoc);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6You have been warped to &4" + args[0]));
                } else {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6The warp, &4" + args[0] + " &6does not exist!"));
                }
            }
        }
        // Returning true stops Bukkit from also printing the usage text from plugin.yml.
        return true;
    }
}
