/*
 * Writes fixed 16x16 PNG textures into a mod's block and item texture folders when run once as a
 * standalone program. main creates both folders, then calls one drawing method per texture in
 * turn, handing each the destination File. Every drawing method follows the same steps: allocate
 * an ARGB image, paint opaque rectangles, ovals or lines in order, dispose the Graphics2D and pass
 * the image to saveImage. Later shapes paint over earlier ones, and pixels no shape touches stay
 * fully transparent. Apart from a flag that marks a failed write, no state is shared between
 * methods, so their calls can run in any order.
 */
package com.velbezo.tools;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Holds only static members and keeps one field, set when a write fails; every texture is drawn
 * from scratch on each run.
 */
public class TextureGenerator {

    private static boolean failed;

    /**
     * Ignores args; output locations and file names are fixed in the code, so running it again
     * overwrites the same set of files.
     */
    public static void main(String[] args) {
        // Absolute base folder; block textures go to its block subfolder and item textures to its
        // item subfolder.
        String basePath = "C:/Users/dev/Documents/_CODE/Mod.3/src/main/resources/assets/velbezo/textures";
        File blocksDir = new File(basePath, "block");
        File itemsDir = new File(basePath, "item");

        // Creates any missing parent folders too; the boolean result is ignored because it is also
        // false when the folder already exists, and a write into a folder that does not exist
        // would fail.
        blocksDir.mkdirs();
        itemsDir.mkdirs();

        // Blocs
        generateVp2Station(new File(blocksDir, "vp2_station.png"));
        // Each call stands alone, so one failed write does not stop the calls after it.
        generateAnemometer(new File(blocksDir, "anemometer.png"));
        generateUltrasonicAnemometer(new File(blocksDir, "ultrasonic_anemometer.png"));
        generateRainGauge(new File(blocksDir, "rain_gauge.png"));
        generateSnowGauge(new File(blocksDir, "snow_gauge.png"));
        generateEsp32(new File(blocksDir, "esp32_board.png"));
        generateDirectionalAntenna(new File(blocksDir, "directional_antenna.png"));
        generateOmniAntenna(new File(blocksDir, "omni_antenna.png"));
        generateVp2Console(new File(blocksDir, "vp2_console.png"));
        generatePcCase(new File(blocksDir, "pc_case.png"));
        generateMonitor(new File(blocksDir, "monitor.png"));
        generateRouter(new File(blocksDir, "network_router.png"));
        generateWindTurbine(new File(blocksDir, "wind_turbine.png"));
        generateHydroTurbine(new File(blocksDir, "hydro_turbine.png"));
        generateCoalGenerator(new File(blocksDir, "coal_generator.png"));
        generateExhaustChimney(new File(blocksDir, "exhaust_chimney.png"));
        // Five cable textures share one shape and differ only in the colour passed in.
        generateCable(new File(blocksDir, "network_cable.png"), new Color(0x2B78E4));
        generateCable(new File(blocksDir, "outdoor_network_cable.png"), new Color(0x1F232A));
        generateCable(new File(blocksDir, "underground_network_cable.png"), new Color(0x3B444B));
        generateCable(new File(blocksDir, "electric_cable.png"), new Color(0xD63031));
        generateCable(new File(blocksDir, "underground_electric_cable.png"), new Color(0x636E72));

        // Items
        generateElitechItem(new File(itemsDir, "elitech_logger.png"));
        // Item textures go into itemsDir with the same draw-then-save pattern as the blocks.
        generateMotherboardItem(new File(itemsDir, "motherboard.png"));
        generateCpuItem(new File(itemsDir, "cpu.png"));
        generateCpuCoolerItem(new File(itemsDir, "cpu_cooler.png"));
        generateGpuItem(new File(itemsDir, "gpu.png"));
        generatePsuItem(new File(itemsDir, "power_supply.png"));
        generatePowerCableItem(new File(itemsDir, "power_cable.png"));
        generateTransistorItem(new File(itemsDir, "transistor.png"));

        // saveImage only prints errors and never rethrows them, so a failed write is reported here.
        if (failed) {
            System.err.println("Certaines textures n'ont pas pu être générées.");
            System.exit(1);
        }
        System.out.println("Toutes les textures ont été générées avec succès !");
    }

    /**
     * Shared final step for every texture; catching Exception keeps one bad file from ending the
     * run.
     */
    private static void saveImage(BufferedImage image, File file) {
        try {
            // Writes with the standard PNG writer and replaces any file already at that path.
            ImageIO.write(image, "png", file);
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
        }
    }

    /**
     * Layers three horizontal bars on a square plate and then a narrower block on the plate's top
     * edge.
     */
    private static void generateVp2Station(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xDCE4EC)); g.fillRect(2, 2, 12, 12);
        g.setColor(new Color(0x2C3E50)); g.fillRect(3, 4, 10, 2); g.fillRect(3, 7, 10, 2); g.fillRect(3, 10, 10, 2);
        // Drawn last, so it covers columns 5..10 of rows 2..3 above the first bar.
        g.setColor(new Color(0x1A5276)); g.fillRect(5, 2, 6, 2);
        g.dispose(); saveImage(img, f);
    }

    private static void generateAnemometer(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // fillRect(x, y, w, h) covers columns x..x+w-1 and rows y..y+h-1, so this mast spans
        // columns 7..8 and rows 2..13.
        g.setColor(new Color(0x5D6D7E)); g.fillRect(7, 2, 2, 12); // Mat
        g.setColor(new Color(0x34495E)); g.fillRect(3, 3, 10, 2); // Barre horizontale
        // The cups at columns 2..3 and 12..13 cover both ends of the crossbar, and the top cup
        // covers rows 1..2 of the mast.
        g.setColor(new Color(0xBDC3C7)); g.fillRect(2, 2, 2, 3); g.fillRect(12, 2, 2, 3); g.fillRect(7, 1, 3, 2); // Godets
        g.dispose(); saveImage(img, f);
    }

    private static void generateUltrasonicAnemometer(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // The base fills rows 10..14 and the pylons rows 2..9, so the two touch without
        // overlapping.
        g.setColor(new Color(0x2C3E50)); g.fillRect(4, 10, 8, 5); // Base
        g.setColor(new Color(0x95A5A6)); g.fillRect(4, 2, 2, 8); g.fillRect(10, 2, 2, 8); // Pylones
        // Rows 1..2 across columns 5..10 cover the top row of both pylons.
        g.setColor(new Color(0x1ABC9C)); g.fillRect(5, 1, 6, 2); // Capteurs ultra-sons
        g.dispose(); saveImage(img, f);
    }

    private static void generateRainGauge(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x7F8C8D)); g.fillRect(4, 2, 8, 12); // Cylindre acier
        // Water fills columns 6..9 and rows 6..12, inside the cylinder's columns 4..11 and rows
        // 2..13.
        g.setColor(new Color(0x3498DB)); g.fillRect(6, 6, 4, 7);  // Eau
        // The rim is one column wider on each side than the cylinder and covers its top row.
        g.setColor(new Color(0xBDC3C7)); g.fillRect(3, 1, 10, 2); // Bord
        g.dispose(); saveImage(img, f);
    }

    private static void generateSnowGauge(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x95A5A6)); g.fillRect(7, 0, 2, 16); // Perche de mesure
        // Still uses the pole colour, so this arm at columns 4..7 meets the pole's column 7.
        g.fillRect(4, 2, 4, 2);
        // A one-pixel-high mark at row 4 sits just under the arm.
        g.setColor(new Color(0xE74C3C)); g.fillRect(4, 4, 2, 1); // Repère
        g.setColor(new Color(0xECF0F1)); g.fillRect(2, 14, 12, 2); // Neige au sol
        g.dispose(); saveImage(img, f);
    }

    private static void generateEsp32(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1E272C)); g.fillRect(2, 2, 12, 12); // Carte
        g.setColor(new Color(0xBDC3C7)); g.fillRect(4, 4, 8, 6);   // Puce Wi-Fi
        // The pins paint over the board's outer columns 2 and 13 along its full height.
        g.setColor(new Color(0xF39C12)); g.fillRect(2, 2, 1, 12); g.fillRect(13, 2, 1, 12); // Broches
        g.dispose(); saveImage(img, f);
    }

    private static void generateDirectionalAntenna(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x7F8C8D)); g.fillRect(7, 2, 2, 12); // Mat
        // Each bar is two columns narrower than the one above and centred on the mast: 2..13,
        // 3..12, 4..11, 5..10.
        g.setColor(new Color(0xBDC3C7)); g.fillRect(2, 3, 12, 2); g.fillRect(3, 6, 10, 2); g.fillRect(4, 9, 8, 2); g.fillRect(5, 12, 6, 2); // Directionnelle
        g.dispose(); saveImage(img, f);
    }

    private static void generateOmniAntenna(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x2C3E50)); g.fillRect(6, 12, 4, 4); // Connecteur
        g.setColor(new Color(0xE67E22)); g.fillRect(7, 10, 2, 2); // Pivot
        g.setColor(new Color(0xBDC3C7)); g.fillRect(7, 0, 2, 10); // Flèche métallique
        g.dispose(); saveImage(img, f);
    }

    private static void generateVp2Console(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // The screen and buttons below sit inside this 1..14 box, leaving a border of it on every
        // side.
        g.setColor(new Color(0x34495E)); g.fillRect(1, 1, 14, 14); // Boîtier
        g.setColor(new Color(0x27AE60)); g.fillRect(3, 3, 10, 7);   // Écran vert
        // Digit blocks painted on the screen in a darker tone.
        g.setColor(new Color(0x145A32)); g.fillRect(4, 4, 3, 2); g.fillRect(8, 4, 4, 2); g.fillRect(4, 7, 8, 2); // Chiffres caricaturés
        // The last button is one pixel wide, so the row ends at column 12 within the box.
        g.setColor(new Color(0x95A5A6)); g.fillRect(3, 12, 2, 1); g.fillRect(6, 12, 2, 1); g.fillRect(9, 12, 2, 1); g.fillRect(12, 12, 1, 1); // Boutons
        g.dispose(); saveImage(img, f);
    }

    private static void generatePcCase(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1B1F23)); g.fillRect(1, 1, 14, 14); // Boîtier
        // Leaves a two-pixel border of the darker box around the front panel.
        g.setColor(new Color(0x24292E)); g.fillRect(3, 3, 10, 10); // Face avant anthracite
        // Two one-pixel light stripes at rows 6 and 9, each eight columns wide.
        g.setColor(new Color(0x00D2D3)); g.fillRect(4, 6, 8, 1); // Bandes lumineuses
        g.setColor(new Color(0xFF9F43)); g.fillRect(4, 9, 8, 1);
        g.dispose(); saveImage(img, f);
    }

    private static void generateMonitor(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // The frame covers rows 1..11; the stand below starts at row 12, so the two never overlap.
        g.setColor(new Color(0x2D3436)); g.fillRect(1, 1, 14, 11); // Cadre noir
        g.setColor(new Color(0x0984E3)); g.fillRect(2, 2, 12, 9);  // Écran
        // drawLine with the default stroke paints one-pixel lines including both endpoints, and
        // each segment starts where the last ends, so the curve is unbroken.
        g.setColor(new Color(0xFDCB6E)); g.drawLine(3, 8, 6, 5); g.drawLine(6, 5, 9, 6); g.drawLine(9, 6, 13, 4); // Courbe graphique
        g.setColor(new Color(0x636E72)); g.fillRect(7, 12, 2, 2); g.fillRect(5, 14, 6, 1); // Pied
        g.dispose(); saveImage(img, f);
    }

    private static void generateRouter(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // Router body; the antennas stop at row 5, just above it.
        g.setColor(new Color(0x2C3E50)); g.fillRect(2, 6, 12, 8);
        g.setColor(new Color(0x1A252F)); g.fillRect(3, 1, 1, 5); g.fillRect(12, 1, 1, 5); // Antennes
        // Four single-pixel lights spaced two columns apart on row 11.
        g.setColor(new Color(0x2ECC71)); g.fillRect(4, 11, 1, 1); g.fillRect(6, 11, 1, 1); g.fillRect(8, 11, 1, 1); g.fillRect(10, 11, 1, 1); // Voyants
        g.dispose(); saveImage(img, f);
    }

    private static void generateWindTurbine(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // The mast runs the full height, rows 0..15.
        g.setColor(new Color(0xBDC3C7)); g.fillRect(7, 0, 2, 16); // Mât
        g.setColor(new Color(0x7F8C8D)); g.fillRect(5, 4, 6, 4); // Tête nacelle
        g.setColor(new Color(0xECF0F1)); 
        // Hélice à 3 pales
        g.drawLine(8, 6, 8, 0);
        g.drawLine(8, 6, 3, 10);
        g.drawLine(8, 6, 13, 10);
        g.dispose(); saveImage(img, f);
    }

    private static void generateHydroTurbine(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x16A085)); g.fillRect(2, 2, 12, 12); // Carter
        // fillOval fills the ellipse inside its bounding box, here columns and rows 4..11.
        g.setColor(new Color(0xD35400)); g.fillOval(4, 4, 8, 8); // Roue encastrée
        // The cross is drawn last so it covers the wheel and reaches one pixel past it on every
        // side.
        g.setColor(new Color(0x2C3E50)); g.fillRect(7, 3, 2, 10); g.fillRect(3, 7, 10, 2); // Croix métal
        g.dispose(); saveImage(img, f);
    }

    private static void generateCoalGenerator(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // Body of the generator; every later shape lies inside it.
        g.setColor(new Color(0x2C3E50)); g.fillRect(1, 1, 14, 14); 
        g.setColor(new Color(0xD35400)); g.fillRect(4, 8, 8, 5); // Foyer
        g.setColor(new Color(0xF39C12)); g.fillRect(5, 9, 6, 3); // Braises
        // The dial (rows 3..6) sits above the firebox (rows 8..12).
        g.setColor(new Color(0xBDC3C7)); g.fillOval(6, 3, 4, 4); // Cadran
        // A two-pixel diagonal from the dial's centre towards its upper right.
        g.setColor(new Color(0xC0392B)); g.drawLine(8, 5, 9, 4); // Aiguille
        g.dispose(); saveImage(img, f);
    }

    private static void generateExhaustChimney(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x7F8C8D)); g.fillRect(2, 0, 12, 16); // Conduit de cheminée
        // The rims replace the duct's top two and bottom two rows and are one column wider on each
        // side.
        g.setColor(new Color(0x2C3E50)); g.fillRect(1, 0, 14, 2); g.fillRect(1, 14, 14, 2); // Rebords
        g.dispose(); saveImage(img, f);
    }

    private static void generateCable(File f, Color color) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // Fills columns 5..10 and rows 5..10, a centred 6x6 square.
        g.setColor(color); g.fillRect(5, 5, 6, 6);
        // drawRect(x, y, w, h) outlines columns x..x+w and rows y..y+h, so width 5 traces the
        // outer edge of the 6x6 fill; darker() scales each RGB channel by 0.7.
        g.setColor(color.darker()); g.drawRect(5, 5, 5, 5);
        g.dispose(); saveImage(img, f);
    }

    private static void generateElitechItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // The case spans columns 3..12; screen and ports stay inside it.
        g.setColor(new Color(0xE67E22)); g.fillRect(3, 2, 10, 12); // Boîtier
        g.setColor(new Color(0x2ECC71)); g.fillRect(5, 4, 6, 4); // Écran
        g.setColor(new Color(0x2C3E50)); g.fillRect(5, 10, 2, 2); g.fillRect(9, 10, 2, 2); // Ports
        g.dispose(); saveImage(img, f);
    }

    private static void generateMotherboardItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1B4F72)); g.fillRect(1, 1, 14, 14);
        // The socket (columns 4..8) and the RAM slots (columns 10..12) leave column 9 of the board
        // showing between them.
        g.setColor(new Color(0xF1C40F)); g.fillRect(4, 4, 5, 5);  // Socket CPU
        g.setColor(new Color(0x27AE60)); g.fillRect(10, 3, 3, 10); // Slots RAM
        g.dispose(); saveImage(img, f);
    }

    private static void generateCpuItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        // Three nested squares, 3..12, 5..10 and 6..9, each drawn over the last, leave two-pixel
        // and one-pixel rings.
        g.setColor(new Color(0x2C3E50)); g.fillRect(3, 3, 10, 10);
        g.setColor(new Color(0xF1C40F)); g.fillRect(5, 5, 6, 6);
        g.setColor(new Color(0xBDC3C7)); g.fillRect(6, 6, 4, 4);
        g.dispose(); saveImage(img, f);
    }

    private static void generateCpuCoolerItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xBDC3C7)); g.fillRect(3, 3, 10, 10); // Plaque de contact
        // The oval sits inside the plate, and the blade cross drawn next covers its middle and
        // reaches one pixel past it.
        g.setColor(new Color(0x34495E)); g.fillOval(5, 5, 6, 6); // Turbine
        g.setColor(new Color(0x3498DB)); g.fillRect(7, 4, 2, 8); g.fillRect(4, 7, 8, 2); // Pales
        g.dispose(); saveImage(img, f);
    }

    private static void generateGpuItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x2C3E50)); g.fillRect(1, 4, 14, 8); // Carte
        // Two fans of equal size at columns 3..6 and 9..12, both inside the card's rows 4..11.
        g.setColor(new Color(0x1B1F23)); g.fillOval(3, 5, 4, 4); g.fillOval(9, 5, 4, 4); // Ventilos
        // The connector fills rows 12..13, just below the card.
        g.setColor(new Color(0xF1C40F)); g.fillRect(3, 12, 10, 2); // Connecteur
        g.dispose(); saveImage(img, f);
    }

    private static void generatePsuItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x2C3E50)); g.fillRect(2, 2, 12, 12); // Boîtier
        g.setColor(new Color(0x1A252F)); g.fillOval(4, 4, 8, 8); // Ventilateur
        // The switch covers the case's right edge columns 12..13 at rows 5..8.
        g.setColor(new Color(0xE74C3C)); g.fillRect(12, 5, 2, 4); // Interrupteur
        g.dispose(); saveImage(img, f);
    }

    private static void generatePowerCableItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1B1F23)); g.fillRect(2, 6, 12, 4); // Câble isolé
        // Each plug overlaps one end column of the cable, 2 and 13, and sticks out one column past
        // it.
        g.setColor(new Color(0xBDC3C7)); g.fillRect(1, 7, 2, 2); g.fillRect(13, 7, 2, 2); // Fiches
        g.dispose(); saveImage(img, f);
    }

    private static void generateTransistorItem(File f) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1B1F23)); g.fillRect(4, 3, 8, 6); // Corps du composant
        g.setColor(new Color(0xBDC3C7));
        // Three legs two columns apart hang from row 9, the first row below the body, down to row
        // 13.
        g.fillRect(5, 9, 1, 5); g.fillRect(7, 9, 1, 5); g.fillRect(9, 9, 1, 5); // Pins
        g.dispose(); saveImage(img, f);
    }
}
