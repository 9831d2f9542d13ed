// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /**
     * Bukkit names this folder after the plugin.yml name, not the class name.
     */
    final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    Config config;

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public void saveDefaultConfig() {
        if (Files.notExists(file)) {
            io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml")));
        }
    }

    public Config getConfig() {
        if (config == null) {
            config = new Config();
            // A missing file throws here, where Bukkit would give an empty configuration.
            config.putAll(new Yaml().load(io(() -> Files.readString(file))));
        }
        return config;
    }

    public void saveConfig() {
        io(() -> Files.writeString(file, new Yaml().dump(getConfig())));
    }

    <T> T io(Callable<T> job) {
        try {
            return job.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class Config extends TreeMap<String, Object> {
        public boolean contains(String path) {
            return keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
        }

        public void set(String path, Object value) {
            put(path, value);
        }

        public String getString(String path) {
            return (String) get(path);
        }
    }
}
