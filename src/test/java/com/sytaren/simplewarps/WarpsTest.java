/*
 * Runs the plugin through the stub server five times, then once directly, and compares all printed
 * output with the expected messages.
 */
package com.sytaren.simplewarps;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class WarpsTest {
    @Test
    public void setsAndWarps() throws Exception {
        File config = new File("plugins/Warps/config.yml");
        // Removing the file first lets the first /setwarp home succeed and the second report a
        // duplicate.
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Server.main strips the slash and any colon prefix, so warps:warp arrives as the warp
        // command.
        for (String start : ("world_nether 1.5 70 -3 /setwarp home,world 0 64 0 /setwarp home,"
                + "world 0 64 0 /warps:warp home,world 0 64 0 /warp nowhere,world 0 64 0 /warp a b").split(",")) {
            Server.main(start.split(" "));
        }
        new Warps().onCommand(new CommandSender() {}, new Command("warp"), "warp", new String[] {"home"});
        assertEquals("The warp, home has been set!\nThe config.yml file already contains home\n"
                + "world_nether 1.5 70.0 -3.0\nYou have been warped to home\n"
                + "The warp, nowhere does not exist!\nPlease use /warp <warpName>\nOnly players can use warps!\n", out.toString());
        config.delete();
    }
}
