/*
 * Runs the stub client through a scripted key and world sequence while capturing standard output,
 * then checks the exact printed lines: a switch to creative with the creative inventory opened, a
 * switch back to survival with a grey overlay, and a grey overlay notice on a server.
 */
package com.rentanor;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class RentaNorTest {
    @Test
    public void gOpensCreativeInSingleplayerOnly() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stubs report by printing, so routing System.out into the buffer captures every line
        // they write; the console stream is put back before the assertion.
        System.setOut(new PrintStream(out, true));
        Minecraft.main(new String[] {"g", "world", "g", "esc", "esc", "server", "g"});
        System.setOut(console);
        // %n becomes the platform line separator, which matches what println ends each captured
        // line with.
        assertEquals(String.format("client game mode: CREATIVE%ncreative inventory opened%ngame mode: CREATIVE%n"
                + "overlay: Component[text=Survival, style=GRAY]%ngame mode: SURVIVAL%n"
                + "overlay: Component[text=Only works in singleplayer. On a server the game mode is up to the server., style=GRAY]%n"),
                out.toString());
    }
}
