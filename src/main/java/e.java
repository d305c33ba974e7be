/*
 * Wraps the MIDP canvas as the game's single screen and gathers static helpers that the rest of
 * the game calls. Painting and key events go to the MIDlet returned by d.a(). Paint then draws,
 * over the game, the soft-key labels or icons chosen with b(id, position) from the tables filled
 * by a(id, textId, icon, type). Texts are loaded lazily per language from /t<n>.txt into a shared
 * Hashtable that a_11 clears. Resources are read whole from /r/<pack>/<index>, and each record
 * store keeps its data as record 1. A single Player is held, so starting a sound or muting first
 * closes the one before.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.rms.RecordStore;

// The game's canvas and platform helper: screen, soft keys, keys, texts, languages,
// application properties, resources, record stores and sound.
public class e extends Canvas
{
    /**
     * Set once by d.startApp; while it is null, the width and height helpers fall back to 176 by
     * 220.
     */
    static e canvas;
    /**
     * The soft-key tables are indexed by soft-key id, so ids must stay below 27.
     */
    private static String[] softKeyLabels = new String[27];  // by id
    private static int[] softKeyTypes = new int[27];
    private static Image[] softKeyIcons = new Image[27];
    /**
     * -1 means no key on that side: paint skips it and keyPressed drops the press.
     */
    private static int[] softKeysShown = { -1, -1 };         // left, right
    /**
     * Passed through to DCBolt's font drawing and height; while null, text labels are not drawn
     * and c() returns 16.
     */
    private static Object[] softKeyFont;
    private static Hashtable texts;                           // of the current language
    private static int language;
    private static String[][] languages;                      // name, Select label
    private static int volume = 3;                            // 0..5
    private static Player player;                             // the sound playing

    e()
    {
        // In full-screen mode the game owns the whole display, soft-key area included, which is
        // why paint draws the soft keys itself.
        setFullScreenMode(true);
    }

    protected void paint(Graphics g)
    {
        // The game draws first; the clip is then reset so that any clip it left cannot cut off the
        // soft keys drawn over it.
        d.a().a(g);
        g.setClip(0, 0, getWidth(), getHeight());
        for (int s = 0; s < 2; s++) {
            int id = softKeysShown[s];
            if (id == -1)
                continue;
            // The left key is anchored bottom-left 2 px from its edge and the right key
            // bottom-right; an icon takes precedence over a text label.
            int x = s == 0 ? 2 : getWidth() - 2;
            if (softKeyIcons[id] != null) {
                a(g, softKeyIcons[id], x, getHeight() - 1, s == 0 ? Graphics.BOTTOM | Graphics.LEFT : Graphics.BOTTOM | Graphics.RIGHT);
            } else if (softKeyFont != null && softKeyLabels[id] != null) {
                DCBolt.a(softKeyFont, g, softKeyLabels[id], x, getHeight() - 1, s == 0 ? Graphics.BOTTOM | Graphics.LEFT : Graphics.BOTTOM | Graphics.RIGHT);
            }
        }
    }

    protected void keyPressed(int keyCode)
    {
        // -6 and -7 are taken as the left and right soft keys: the press reaches the game as
        // status 3 with the id shown on that side instead of the key code, while their release
        // still goes through keyReleased as status 1.
        if (keyCode == -6 || keyCode == -7) {
            int id = softKeysShown[keyCode == -6 ? 0 : 1];
            if (id != -1)
                d.a().a(id, 3);
            return;
        }
        d.a().a(keyCode, 0);
    }

    protected void keyReleased(int keyCode)
    {
        d.a().a(keyCode, 1);
    }

    /**
     * Losing visibility is reported as soft key 9, the same event pauseApp sends.
     */
    protected void hideNotify()
    {
        d.a().a(9, 3);
    }

    public static int e()
    {
        return canvas != null ? canvas.getWidth() : 176;
    }

    public static int a()
    {
        return canvas != null ? canvas.getHeight() : 220;
    }

    public static int c()
    {
        // Height kept for the soft-key bar: the font height from DCBolt.b plus 2, or 16 while no
        // font is set.
        return softKeyFont != null ? DCBolt.b(softKeyFont) + 2 : 16;
    }

    public static void a(Graphics g, Image img, int x, int y, int anchor)
    {
        if (img != null)
            g.drawImage(img, x, y, anchor);
    }

    public static void a(Object[] font)
    {
        softKeyFont = font;
    }

    public static void a(int id, int textId, Image icon, int type)
    {
        // The label is resolved now, in the current language; after a language change it keeps the
        // old text until it is registered again or set with a(id, label).
        softKeyLabels[id] = a_9(textId);
        softKeyTypes[id] = type;
        softKeyIcons[id] = icon;
    }

    // type 0 positive and 1 edit go left; 2 negative, 3 exit and 4 erase go right
    public static void b(int id, int position)
    {
        // position is not read: the side comes only from the type registered for id, and a later
        // key for the same side replaces the earlier one.
        softKeysShown[softKeyTypes[id] < 2 ? 0 : 1] = id;
    }

    public static void b_3()
    {
        softKeysShown[0] = softKeysShown[1] = -1;
    }

    public static void a(int id, String label)
    {
        softKeyLabels[id] = label;
    }

    public static String a_9(int textId)
    {
        // An id with no entry in the file also gives null, through Hashtable.get.
        if (textId == -1)
            return null;
        if (texts == null)
            texts = readTexts(language);
        // new Integer keys match the Integer.valueOf keys put by readTexts, because Integer
        // equality is by value.
        return (String) texts.get(new Integer(textId));
    }

    // puts args[n] in place of {n}
    public static String a(String template, String[] args)
    {
        if (template == null || args == null)
            return template;
        StringBuffer out = new StringBuffer(template);
        for (int p = 0; p < args.length; p++) {
            String key = "{" + p + "}";
            // Each placeholder is replaced until none is left, searching from the start every
            // time; e.g. "{0} of {1}" with {"3","5"} gives "3 of {1}" and then "3 of 5". A null
            // argument becomes empty text.
            for (int at; (at = out.toString().indexOf(key)) != -1; )
                out.replace(at, at + key.length(), args[p] == null ? "" : args[p]);
        }
        return out.toString();
    }

    public static String[][] a_4()
    {
        if (languages == null) {
            java.util.Vector v = new java.util.Vector();
            // Languages are numbered from 0 with no gaps: files are read in order until one is
            // missing or yields no entry, so the count is the first such number.
            for (Hashtable t; !(t = readTexts(v.size())).isEmpty(); )
                v.addElement(new String[] { (String) t.get(new Integer(0)), (String) t.get(new Integer(119)) });
            languages = new String[v.size()][];
            v.copyInto(languages);
        }
        return languages;
    }

    public static int b()
    {
        return language;
    }

    public static void a_11(int lang)
    {
        // An out-of-range language is ignored; otherwise texts is dropped so the next a_9 reloads
        // it, while labels already stored by a(id, textId, icon, type) keep the old language.
        if (lang < 0 || lang >= a_4().length)
            return;
        language = lang;
        texts = null;
    }

    // the texts of a language, from /t<lang>.txt: one "id=text" a line
    private static Hashtable readTexts(int lang)
    {
        Hashtable t = new Hashtable();
        try {
            // For a missing file getResourceAsStream gives null, the reader cannot be built, and
            // the catch returns the empty table that a_4 treats as the end of the list.
            InputStreamReader in = new InputStreamReader(e.class.getResourceAsStream("/t" + lang + ".txt"), "UTF-8");
            StringBuffer line = new StringBuffer();
            // The loop runs one extra round at end of stream when the last line has no newline, so
            // that line is still parsed; c == -1 then leaves after it. The empty strings between
            // \r and \n fail the at > 0 test and are skipped.
            for (int c; (c = in.read()) != -1 || line.length() > 0; ) {
                if (c != '\n' && c != '\r' && c != -1) {
                    line.append((char) c);
                    continue;
                }
                String s = line.toString();
                line.setLength(0);
                int at = s.indexOf('=');
                // e.g. "12=Start" maps 12 to "Start" and "5=a=b" maps 5 to "a=b", while "=x" and
                // "#..." lines are dropped. A key that is not a number makes Integer.valueOf
                // throw, which ends the read there with the earlier entries kept.
                if (at > 0 && s.charAt(0) != '#')
                    t.put(Integer.valueOf(s.substring(0, at)), s.substring(at + 1));
                if (c == -1)
                    break;
            }
            in.close();
        } catch (Exception x) {
        }
        return t;
    }

    // the application property DCBolt-<id>
    public static String b_6(int id)
    {
        // Gives null when the property is absent, as MIDlet.getAppProperty does.
        return d.a().getAppProperty("DCBolt-" + id);
    }

    // resource pack << 16 | index is the file /r/<pack>/<index>
    public static byte[] a_3(int rid)
    {
        // e.g. rid 0x30002 opens "/r/3/2"; a missing file gives null.
        InputStream in = e.class.getResourceAsStream("/r/" + (rid >> 16) + "/" + (rid & 0xFFFF));
        if (in == null)
            return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // Copies in 1 KB chunks until end of stream; any I/O error returns null, the same
            // result as a missing file.
            for (int c; (c = in.read(buf)) > 0; )
                out.write(buf, 0, c);
            in.close();
            return out.toByteArray();
        } catch (Exception x) {
            return null;
        }
    }

    public static DataInputStream a(int rid)
    {
        byte[] data = a_3(rid);
        return data == null ? null : new DataInputStream(new ByteArrayInputStream(data));
    }

    public static Image a_6(int rid)
    {
        byte[] data = a_3(rid);
        try {
            // Data that cannot be decoded also gives null.
            return data == null ? null : Image.createImage(data, 0, data.length);
        } catch (Exception x) {
            return null;
        }
    }

    public static byte[] a(String name)
    {
        try {
            // false means a missing store is not created; that case, or a store without record 1,
            // ends in the catch and yields null.
            RecordStore rs = RecordStore.openRecordStore(name, false);
            byte[] data = rs.getRecord(1);
            rs.closeRecordStore();
            return data;
        } catch (Exception x) {
            return null;
        }
    }

    public static void a(String name, byte[] data, int flag)
    {
        try {
            // null data deletes the whole store; deleting a store that does not exist throws, and
            // the catch ignores it.
            if (data == null) {
                RecordStore.deleteRecordStore(name);
                return;
            }
            RecordStore rs = RecordStore.openRecordStore(name, true);
            // A store created here gets the data as its first record, id 1; later saves overwrite
            // record 1, so a(name) reads back the latest data.
            if (rs.getNumRecords() == 0)
                rs.addRecord(data, 0, data.length);
            else
                rs.setRecord(1, data, 0, data.length);
            rs.closeRecordStore();
        } catch (Exception x) {
        }
    }

    public static int d()
    {
        return volume;
    }

    public static void b_4(int v)
    {
        volume = v;
        // 0 stops the current sound at once; other values only take effect on the next a_10, since
        // a playing sound's level is not changed here.
        if (v == 0)
            g();
    }

    public static void a_10(int rid, int loops)
    {
        // Only one sound plays at a time: the previous player is closed first.
        g();
        try {
            // A missing resource makes a_3 return null and the stream constructor throw; that, or
            // any player failure, leaves player null and plays nothing.
            player = Manager.createPlayer(new ByteArrayInputStream(a_3(rid)), "audio/midi");
            player.realize();
            player.setLoopCount(loops);
            // Volume 0..5 maps to level 0..100 in steps of 20, e.g. 3 gives 60; loops follows
            // setLoopCount, where -1 repeats without end.
            VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
            if (vc != null)
                vc.setLevel(volume * 20);
            player.start();
        } catch (Throwable x) {
            player = null;
        }
    }

    public static void g()
    {
        try {
            // Closing is guarded because the player may already be closed or broken; player is
            // cleared either way.
            if (player != null)
                player.close();
        } catch (Throwable x) {
        }
        player = null;
    }

    // shows what was just built
    public static void d_3()
    {
        // Only schedules a repaint; unlike the loop in d.run, it does not wait with
        // serviceRepaints.
        if (canvas != null)
            canvas.repaint();
    }

    // key code to action, as keypad digits
    public static int a_8(int keyCode)
    {
        // Digit keys pass through as their own codes; other keys map through their game action to
        // the digit in the same place on the keypad, e.g. UP gives KEY_NUM2. Anything else,
        // including an invalid code that makes getGameAction throw, gives 0.
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9)
            return keyCode;
        try {
            switch (canvas.getGameAction(keyCode)) {
                case UP: return KEY_NUM2;
                case LEFT: return KEY_NUM4;
                case FIRE: return KEY_NUM5;
                case RIGHT: return KEY_NUM6;
                case DOWN: return KEY_NUM8;
            }
        } catch (Exception x) {
        }
        return 0;
    }

    /**
     * Indexed by digit, so entry 0 belongs to KEY_NUM0; each entry ends with the digit itself.
     */
    private static final String[] multiTap = { " 0", ".,?!1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9" };

    // the characters a key cycles through: type 0 name, 1 text, 2 numeric, 3 phone
    public static char[] a(int keyCode, int inputType)
    {
        // Only digit keys cycle, others give null; name and text use the same multi-tap list, e.g.
        // KEY_NUM2 gives a, b, c, 2.
        if (keyCode < KEY_NUM0 || keyCode > KEY_NUM9)
            return null;
        if (inputType == 2)
            return new char[] { (char) keyCode };
        if (inputType == 3)
            return (keyCode == KEY_NUM0 ? "0+" : "" + (char) keyCode).toCharArray();
        return multiTap[keyCode - KEY_NUM0].toCharArray();
    }
}
