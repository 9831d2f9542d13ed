// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {
    /**
     * Space-separated, unlike Bukkit's Location{world=...,x=...} form.
     */
    @Override public String toString() {
        return getWorld.getName() + " " + getX + " " + getY + " " + getZ;
    }
}
