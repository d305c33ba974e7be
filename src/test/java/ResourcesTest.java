/*
 * Loads each listed resource through the game's own readers and checks the shape of the result, so
 * a bad or missing file fails with the resource named in the message. Sprite ids are rebuilt from
 * the pack:index list, and NEEDS rows add checks on frame counts and point ids. Palettes,
 * descriptors, images, bitmaps at two angles, the fixed-size level table and the MIDI sounds
 * follow. The shared what field is set before each read so the catch in the test method can name
 * it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Image;
import javax.sound.midi.MidiSystem;
import org.junit.Test;

// Every resource id the code names, read through DCBolt's own readers (tools/mkres.py writes them).
public class ResourcesTest
{
    // sprites by pack: "pack:index index ..."
    static final String SPRITES = "2:57 59 61 68 70 75 77 79 81 83 93 95 97 99 111 113 115 117 119 121 123 125 127 128"
        + " 130 132 133 134 140 151 156 160 162 166 168 170 172 175 177 180 181 182 183 184 186 188 189 190 191 192 216"
        + " 217 221 230 233 235 237 239 241 243 250 251 252 253 266 276 280 296 311 314 317 322 326 331 333 336 339 341"
        + " 350 352 354 357 361 365 367 370 374 376 379 383 384 385 388 390 391 395 397 399 401/3:2 3 4 6 7 13 14 15 16"
        + " 17 31 35 38 43 44 46 48 50 54 56 59 61 63 67 69 71 75 87 96 108 111 113 124 126 128 139 194 218 220 222 225"
        + " 232 234 236 238 242 246 248 250 252 254 260 268/4:9 10 17 19 23 26 28 29 30 34 38 47 50 53 55 66 71 72 74 75"
        + " 79 86 90 92 94 103 107 108 110 118 120 123/5:7 9 17 26 28 31 34 37 40 47 53 58 69 73 76 82 91 93 144 145 146"
        + " 149 150 151 158 161 170/6:0 1 4 9 11 14 31 40 41 56 78 85 87";

    // {frames at least, frame, point ids needed there (bit mask), sprite ids...}
    static final int[][] NEEDS = {
        { 10, 9, 1, 393256, 196736, 196683, 196721 }, { 10, 0, 0, 327738 }, { 6, 0, 0, 327720 }, { 5, 0, 0, 196802, 131212 },
        { 1, 0, 3, 196840, 196671 }, { 1, 0, 15, 327749 }, { 1, 0, 126, 327697 }, { 1, 0, 31, 131322, 131307, 131293 },
        { 3, 2, 15, 131289 }, { 1, 0, 7, 196734 }, { 2, 0, 0, 196747, 196664, 327826, 327829, 393257 }, { 4, 0, 0, 131352 },
        { 14, 0, 0, 327824, 327825 }, { 1, 0, 1, 196679, 327841, 131467, 131448, 131426, 131455, 131462, 131457, 196624,
          196621, 131439, 131451, 131460, 196614, 131456, 196651, 131413, 196623, 196612, 131411, 131405, 196610, 196643,
          131424, 131442, 131473, 196646, 131408, 131433, 131463, 131429, 196639 } };

    static String what; // the resource being read, named when a reader throws

    @Test
    public void everyResourceTheCodeNamesParses() throws Exception
    {
        // The game is started first so that its classes read the resources inside the running
        // MIDlet.
        Phone.start();
        try {
            read();
        } catch (RuntimeException x) {
            // Only RuntimeExceptions get the resource name added; assertion failures already carry
            // what in their message.
            throw new AssertionError(what + ": " + x, x);
        }
    }

    static void read() throws Exception
    {
        for (String pack : SPRITES.split("/")) {
            int p = Integer.parseInt(pack.substring(0, pack.indexOf(':')));
            for (String index : pack.substring(pack.indexOf(':') + 1).split(" ")) {
                // e.g. "3:2" gives 3 << 16 | 2 = 196610.
                int id = p << 16 | Integer.parseInt(index);
                what = "sprite " + id;
                short[] s = DCBolt.b_12(id);
                // s[2], s[3] and the frame count s[4] must be positive, and so must the short at 7
                // + 2f for each frame f.
                assertTrue(what, s[2] > 0 && s[3] > 0 && s[4] > 0);
                for (int f = 0; f < s[4]; f++)
                    assertTrue(what, s[7 + 2 * f] > 0);
            }
        }
        for (int[] need : NEEDS)
            for (int n = 3; n < need.length; n++) {
                what = "sprite " + need[n];
                // A fresh four-slot holder per sprite, filled by DCBolt.a from the sprite data.
                Object[] o = new Object[4];
                DCBolt.a(o, DCBolt.b_12(need[n]), true);
                assertTrue(what + " frames", DCBolt.j(o) >= need[0]);
                DCBolt.h(o, need[1]);
                // e.g. mask 15 requires points 0 to 3 and leaves 4 to 6 unchecked.
                for (int id = 0; id < 7; id++)
                    assertTrue(what + " point " + id, (need[2] >> id & 1) == 0 || DCBolt.a(o, id) != null);
            }
        what = "palette list 393305";
        DCBolt.x();
        assertTrue(what, DCBolt.palettes.length > 0);
        // Steps by 2, so only 131173, 131175 and 131177 are checked.
        for (int id = 131173; id <= 131177; id += 2) {
            what = "descriptor " + id;
            assertNotNull(what, DCBolt.a_30(id, 0, 1));
        }
        for (int id = 65541; id <= 65544; id++) {
            what = "image " + id;
            assertNotNull(what, e.a_6(id));
        }
        // Two ranges: after 65562 the id jumps to 131072 and counts up to 131126; ids above 131120
        // are read at angle 0 only, the rest at 0 and 128.
        for (int id = 65556; id <= 131126; id = id == 65562 ? 131072 : id + 1)
            for (int angle = 0; angle <= 128; angle += 128) {
                if (angle > 0 && id > 131120)
                    continue;
                what = "bitmap " + id;
                Image[] im = DCBolt.a_19(id, 3, 50, 100, angle);
                assertTrue(what, im[0] != null && im[1] != null && im[2] != null);
            }
        what = "level table 65536";
        // A missing resource gives a null stream and a NullPointerException, which the catch
        // names.
        DataInputStream in = e.a(65536);
        for (int row = 0; row < 29; row++) {
            int[] c = new int[16];
            for (int col = 0; col < 16; col++)
                c[col] = in.readInt();
            assertTrue(what + " row " + row, c[6] > 0 && c[10] > 0 && c[11] > 0 && c[12] > 0 && c[14] >= 0 && c[14] <= 3
                && c[15] >= 1 && c[15] <= 20);
        }
        // Exactly 29 rows of 16 ints, 1856 bytes: -1 here proves nothing follows the last row.
        assertEquals(what, -1, in.read());
        for (int id : new int[] { 65537, 65539, 65540 }) {
            what = "sound " + id;
            // Parsed with the desktop javax.sound.midi rather than the game's Player, so this
            // checks only that the bytes form a valid MIDI sequence.
            assertNotNull(what, MidiSystem.getSequence(new ByteArrayInputStream(e.a_3(id))));
        }
    }
}
