/*
 * Checks the generator end to end: one child run, started before any test, writes block and item
 * PNGs under BASE in a temporary directory, and the tests read them back as 16x16 images, compare
 * a few pixels by ARGB value and inspect the printed text. A second run, with one target blocked,
 * must still write the rest and exit with status 1.
 */
package com.velbezo.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs main in a child java process, in a temporary working directory, as a user starts it. */
class TextureGeneratorTest {

    /**
     * Path.resolve returns BASE unchanged where it is absolute on the running platform; elsewhere
     * it lands under the run directory.
     */
    static final String BASE = "C:/Users/dev/Documents/_CODE/Mod.3/src/main/resources/assets/velbezo/textures";
    static final String CLOSING_LINE = "Toutes les textures ont été générées avec succès !";
    static final String[] BLOCKS = {"vp2_station", "anemometer", "ultrasonic_anemometer", "rain_gauge",
        "snow_gauge", "esp32_board", "directional_antenna", "omni_antenna", "vp2_console", "pc_case",
        "monitor", "network_router", "wind_turbine", "hydro_turbine", "coal_generator", "exhaust_chimney",
        "network_cable", "outdoor_network_cable", "underground_network_cable", "electric_cable",
        "underground_electric_cable"};
    static final String[] ITEMS = {"elitech_logger", "motherboard", "cpu", "cpu_cooler", "gpu",
        "power_supply", "power_cable", "transistor"};

    @TempDir
    static Path runDir;
    static String output;

    @BeforeAll
    static void runOnce() throws Exception {
        // Runs once for the whole class; every test reads the files and text of this one run,
        // which must exit with status 0.
        output = run(runDir, 0);
    }

    /** Starts the program in dir, checks its exit status and returns what it printed, read as UTF-8 whatever the locale. */
    static String run(Path dir, int status) throws Exception {
        // Uses the running JVM and its class path; the encoding flag makes the accented closing
        // line come out as UTF-8, matching the decode below.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), TextureGenerator.class.getName())
                .directory(dir.toFile()).redirectErrorStream(true).start();
        // Drains the merged output before waiting, so a full pipe cannot block the child; the text
        // also serves as the failure message below.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(status, p.waitFor(), out);
        return out;
    }

    /** Reads every named texture back and checks it is a 16x16 image. */
    static void assertTextures(Path folder, String[] names, String skipped) throws Exception {
        for (String name : names) {
            // A null skipped name matches nothing, so every name is checked.
            if (name.equals(skipped)) continue;
            BufferedImage img = ImageIO.read(folder.resolve(name + ".png").toFile());
            assertTrue(img != null && img.getWidth() == 16 && img.getHeight() == 16, name);
        }
    }

    static int rgb(Path folder, String name, int x, int y) throws Exception {
        return ImageIO.read(folder.resolve(name + ".png").toFile()).getRGB(x, y);
    }

    @Test
    void writesBlockTextures() throws Exception {
        Path blocks = runDir.resolve(BASE).resolve("block");
        assertTextures(blocks, BLOCKS, null);
        assertEquals(0xFF1A5276, rgb(blocks, "vp2_station", 5, 2));
        // Alpha byte 0 means the corner pixel is fully transparent.
        assertEquals(0, rgb(blocks, "vp2_station", 0, 0) >>> 24);
        // Pixel (5,5) must equal the centre colour passed through Color.darker.
        assertEquals(new Color(rgb(blocks, "network_cable", 7, 7)).darker().getRGB(), rgb(blocks, "network_cable", 5, 5));
    }

    @Test
    void writesItemTexturesAndClosingLine() throws Exception {
        Path items = runDir.resolve(BASE).resolve("item");
        assertTextures(items, ITEMS, null);
        assertEquals(0xFFBDC3C7, rgb(items, "cpu", 7, 7));
        assertTrue(output.contains(CLOSING_LINE), output);
    }

    @Test
    void failedWriteDoesNotStopTheRun(@TempDir Path dir) throws Exception {
        // An empty folder would be deleted by ImageIO.write, so this one holds a file.
        Path blocks = dir.resolve(BASE).resolve("block");
        // A directory at the target path makes the write of anemometer.png fail.
        Files.createDirectories(blocks.resolve("anemometer.png"));
        Files.createFile(blocks.resolve("anemometer.png").resolve("keep"));
        String out = run(dir, 1);
        // A failed run omits the closing line and names the file it could not write.
        assertTrue(!out.contains(CLOSING_LINE) && out.contains("anemometer.png"), out);
        // The other blocks and all items are still written after the failure.
        assertTextures(blocks, BLOCKS, "anemometer");
        assertTextures(dir.resolve(BASE).resolve("item"), ITEMS, null);
    }
}
