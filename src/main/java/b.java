import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// High-score screen (screen 4): table 0 free run, table 1 career, the best 5 results of each,
// best first, kept in the record store "b" (per table: a count byte, then the scores as ints).
public class b
{
    private static int[][] tables;  // best first (each 0..5 long); null until read from "b"
    private static int shown;       // the table shown
    private static String[] texts;  // 223 title, 224 and 225 table names, 226 empty table

    // (Re)loads the texts: at start-up and after a language change.
    public void a()
    {
        texts = new String[] { e.a_9(223), e.a_9(224), e.a_9(225), e.a_9(226) };
    }

    public void a(int table)
    {
        shown = table & 1;
    }

    // One frame: left/right switch the table, the negative soft key (Back) leaves.
    public int a_3(int step)
    {
        if ((DCBolt.a_9 & 0xC0) != 0) {
            shown ^= 1;
            DCBolt.a_9 &= ~0xC0;
        }
        return (DCBolt.a_9 & 0x1000) != 0 ? 1 : 0;
    }

    public void a(Graphics g)
    {
        if (texts == null) {
            a();
        }
        final int w = e.e();
        final Font big = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        final Font small = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        int y = 4;
        g.setFont(big);
        g.setColor(0xFFDE00);
        y = a(g, texts[0], y) + 4;
        g.setFont(small);
        g.setColor(0xFFFFFF);
        y = a(g, "< " + texts[1 + shown] + " >", y) + small.getHeight();
        final int[] t = loadTables()[shown];
        if (t.length == 0) {
            a(g, texts[3], y);
        }
        for (int i = 0; i < t.length; i++) {
            g.drawString((i + 1) + ". " + d.a().a(t[i]), w >> 2, y, Graphics.TOP | Graphics.LEFT);
            y += small.getHeight() + 2;
        }
    }

    public static String a_6()
    {
        return e.a_9(223);
    }

    // The best n scores of a table, best first, padded with 0.
    public static int[] a_4(int table, int n)
    {
        final int[] r = new int[n];
        final int[] t = loadTables()[table];
        System.arraycopy(t, 0, r, 0, Math.min(n, t.length));
        return r;
    }

    // Adds the result of a run to a table and saves the tables; true when it is the table's new best
    // (the first result, or strictly more than the old best).
    public static boolean a(int table, int score)
    {
        final int[] old = loadTables()[table];
        int i = 0;
        while (i < old.length && old[i] >= score) {
            i++;
        }
        if (i < 5) {
            final int[] kept = new int[Math.min(old.length + 1, 5)];
            System.arraycopy(old, 0, kept, 0, i);
            kept[i] = score;
            System.arraycopy(old, i, kept, i + 1, kept.length - i - 1);
            tables[table] = kept;
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(buffer);
            try {
                for (int k = 0; k < 2; k++) {
                    out.writeByte(tables[k].length);
                    for (int j = 0; j < tables[k].length; j++) {
                        out.writeInt(tables[k][j]);
                    }
                }
                out.close();
            }
            catch (Exception ignored) {
            }
            e.a("b", buffer.toByteArray(), 1);
        }
        return i == 0;
    }

    // The tables, read from the record store "b" on first use (none or unreadable: empty tables).
    private static int[][] loadTables()
    {
        if (tables == null) {
            int[][] r = new int[2][];
            final byte[] saved = e.a("b");
            try {
                final DataInputStream in = new DataInputStream(new ByteArrayInputStream(saved));
                for (int k = 0; k < 2; k++) {
                    r[k] = new int[Math.min(in.readUnsignedByte(), 5)];
                    for (int j = 0; j < r[k].length; j++) {
                        r[k][j] = in.readInt();
                    }
                }
            }
            catch (Exception none) {
                r = new int[][] { new int[0], new int[0] };
            }
            tables = r;
        }
        return tables;
    }

    // Draws s centred in lines that fit the screen, with the current font, from y down; returns the
    // y under the last line. A line break is '\n' or the two characters backslash-n. (Also used by
    // the stand-ins a, c and f.)
    static int a(Graphics g, String s, int y)
    {
        if (s == null) {
            return y;
        }
        final Font ft = g.getFont();
        final int w = e.e() - 8;
        final int n = s.length();
        int i = 0;
        while (i < n) {
            int j = i;
            int k = -1;
            while (j < n && s.charAt(j) != '\n' && !s.startsWith("\\n", j) && ft.substringWidth(s, i, j + 1 - i) <= w) {
                if (s.charAt(j) == ' ') {
                    k = j;
                }
                j++;
            }
            if (j < n && s.charAt(j) != '\n' && !s.startsWith("\\n", j)) {
                if (s.charAt(j) != ' ' && k > i) {
                    j = k;
                }
                else if (j == i && s.charAt(j) != ' ') {
                    j++;
                }
            }
            g.drawString(s.substring(i, j), e.e() >> 1, y, Graphics.TOP | Graphics.HCENTER);
            y += ft.getHeight();
            i = j;
            if (i < n) {
                i += s.charAt(i) == '\n' || s.charAt(i) == ' ' ? 1 : s.startsWith("\\n", i) ? 2 : 0;
            }
        }
        return y;
    }
}
