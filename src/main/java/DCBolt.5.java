import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {

    private static int aT;
    private static Hashtable b_4;
    private static Vector a_8;
    private static Hashtable c_3;
    private static Object[][] f;
    public static int a_9;
    private static String a_10;
    private static boolean g;
    private static boolean h;
    public static long a_11;
    public static byte[] a_12;
    private static int[][] i;
    private static boolean[] b_6;
    private static Object[][] g_2;
    private static Object[] n;
    private static Object[] o;
    private static final int[][] k;
    private static int[] z;
    private static Object[][] h_2;
    private static int[][] l;
    private static Object[][] k_3;
    private static Object[][] l_2;
    private static String b_7;
    private static Object[][] m;
    private static int bg;
    private static int[][] m_2;
    private static String[] a_14;
    private static int[][] n_2;
    private static int bl;
    private static Image[] b_8;
    public static boolean a_15;
    public static long d_3;
    private static Hashtable d_5;
    public static int[] a_17;
    public static int[] b_12;
    private static Object[] p;
    private static Object[] q;
    private static Object[] r;
    public static int[][] a_20;
    private static int br;
    public static int e_3;
    public static Object[] a_21;
    public static Object[] b_13;
    public static int[] d_7;
    public static Hashtable a_22;
    public static int m_4;
    public static int[] e_4;
    public static int v;
    public static int w;
    public static int I;
    public static int Y;
    public static int Z;
    public static byte[][][] a_27;
    public static Image a_29;
    
    private static void n(final Graphics g) {
        final int width = e.e();
        final int topY = e.c();
        final int y = e.a() - topY;
        final boolean rtl = a_17[10] == 1;
        int score = a_11();
        if (score < 0) {
            score = 0;
        }
        final int progPxPos = score * width / bg;
        g.setClip(0, 0, width, y);
        if (!rtl && progPxPos >= width - f(m[4])) {
            b(m[0], g, width, y);
        }
        else {
            final int barWidth = h(m[3]);
            final int barRight = width - f(m[4]) + (h(m[4]) >> 1);
            final int[] health = a(m[3], 0);
            g.setColor(0x0);
            g.fillRect(barWidth, y + health[1], barRight - barWidth, health[3]);
            final int[] frames = a(m[3], 1);
            g.setColor(0xFFFFFF);
            g.drawLine(barWidth, y + frames[1], barRight, y + frames[1]);
            b(m[4], g, width, y);
            if (rtl) {
                b(m[3], g, 0, y);
            }
            if (!rtl) {
                for (int i = 0; i < n_2[0].length; ++i) {
                    final int barValue = n_2[0][i];
                    if (barValue > 0) {
                        final int barXPos = barValue * width / bg;
                        b(m[5], g, barXPos, y);
                    }
                }
            }
            final int[] bonusXPos = a_15();
            for (int j = 0; j < bonusXPos.length; ++j) {
                int bonus = bonusXPos[j] / 10;
                if (bonus < 0) {
                    bonus = 0;
                }
                final int barPxPos = bonus * width / bg;
                if (barPxPos > (h(m[3]) >> 1) - f(m[3])) {
                    b(m[2], g, barPxPos, y);
                }
                else {
                    b(m[2], g, (h(m[3]) >> 1) - f(m[3]), y);
                }
            }
            if (rtl) {
                h(m[17], q());
            }
            if (progPxPos > (h(m[3]) >> 1) - f(m[3])) {
                b(m[1], g, progPxPos, y);
                if (rtl) {
                    b(m[17], g, progPxPos, y);
                }
            }
            else {
                b(m[1], g, (h(m[3]) >> 1) - f(m[3]), y);
                if (rtl) {
                    b(m[17], g, (h(m[3]) >> 1) - f(m[3]), y);
                }
            }
        }
        if (m_2[4][0] > 0) {
            final int barY = y - y * 0x1E / 100; // 30% above the bottom.
            if (m_2[4][2] < 250) { // the bar grows in.
                final int centerY = barY + (b(r) >> 1);
                final int halfHeight = b(r) * 0x21 / 100 * m_2[4][2] / 250;
                if (halfHeight > 3) {
                    g.setColor(0xFFDE00);
                    g.fillRect(0, centerY - (halfHeight >> 1) - 1, width, halfHeight + 2);
                }
                g.setColor(0xFFFFFF);
                g.fillRect(0, centerY - (halfHeight >> 1), width, halfHeight);
            }
            else if (m_2[4][2] < 2250) { // display the message.
                final int centerX = width >> 1;
                final int lineHeight = b(r);
                final int top = barY - ((a_14.length - 1) * lineHeight >> 1);
                for (int line = 0; line < a_14.length; ++line) {
                    a(r, g, a_14[line], centerX, top + line * lineHeight, 0x11);
                }
            }
            else { // the bar shrinks out.
                final int centerY = barY + (b(r) >> 1);
                final int remaining = 2500 - m_2[4][2];
                final int halfHeight2 = b(r) * 0x21 / 100 * remaining / 250;
                if (halfHeight2 > 3) {
                    g.setColor(0xFFDE00);
                    g.fillRect(0, centerY - (halfHeight2 >> 1) - 1, width, halfHeight2 + 2);
                }
                g.setColor(0xFFFFFF);
                g.fillRect(0, centerY - (halfHeight2 >> 1), width, halfHeight2);
            }
        }
        if (!rtl) {
            final int digitsX = width;
            b(m[6], g, digitsX, 0);
            final int time = p();
            int min = Math.min(score, 9999);
            final int[] health2 = a(m[6], 0);
            int size = min / 1000;
            min -= size * 1000;
            if (time >= 60000 && score >= 1000) {
                b(m[8], g, digitsX + health2[0], 0 + health2[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + health2[0], 0 + health2[1]);
            }
            final int[] coins = a(m[6], 1);
            size = min / 100;
            min -= size * 100;
            if (time >= 30000 && score >= 100) {
                b(m[8], g, digitsX + coins[0], 0 + coins[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + coins[0], 0 + coins[1]);
            }
            final int[] icon = a(m[6], 2);
            size = min / 10;
            min -= size * 10;
            if (time >= 9000 && score >= 10) {
                b(m[8], g, digitsX + icon[0], 0 + icon[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + icon[0], 0 + icon[1]);
            }
            final int[] value07 = a(m[6], 3);
            size = min;
            if (time >= 3000 && size != 0) {
                b(m[8], g, digitsX + value07[0], 0 + value07[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + value07[0], 0 + value07[1]);
            }
        }
        else if (b_6[2]) {
            final int panelX = width;
            final int[] aRect = a(m[5], 6);
            if (!a_12(4, br) && m_2[1][0] == 0) {
                g.setColor(0x70ECFF);
                g.fillRect(panelX + aRect[0], 0 + aRect[1], aRect[2], aRect[3]);
                int start = 90;
                int angle = m_2[1][3] * 360 / 100;
                g.setColor(0x0);
                if (angle > 90) {
                    g.fillArc(panelX + aRect[0] - 1, 0 + aRect[1] - 1, aRect[2] + 2, aRect[3] + 2, start, 0 - start);
                    start = 0;
                    angle -= 90;
                }
                g.fillArc(panelX + aRect[0] - 1, 0 + aRect[1] - 1, aRect[2] + 2, aRect[3] + 2, start, 0 - angle);
            }
            b(m[5], g, panelX, 0);
            if (a_12(4, br) || m_2[1][0] > 0) {
                b(m[16], g, panelX + aRect[0] - 1, 0 + aRect[1] - 1);
            }
            final int[] coins = a(m[5], 1);
            if (!a_12(2, br) && m_2[0][0] <= 0) {
                final int fill = m_2[0][3] * coins[2] / 100;
                g.setClip(panelX + coins[0], 0 + coins[1], fill, coins[3]);
                b(m[6], g, panelX + coins[0], 0 + coins[1]);
            }
            else {
                b(m[14], g, panelX + coins[0] - 1, 0 + coins[1] - 1);
            }
            final int[] x = a(m[5], 2);
            if (!a_12(1, br) && m_2[2][0] <= 0) {
                final int height2 = m_2[2][3] * x[3] / 100;
                g.setClip(panelX + x[0], 0 + x[1] + x[3] - height2, x[2], height2);
                b(m[7], g, panelX + x[0], 0 + x[1]);
            }
            else {
                g.setClip(0, 0, width, y);
                b(m[15], g, panelX + x[0] - 1, 0 + x[1] - 1);
            }
            g.setClip(0, 0, width, y);
            int labelX = 0;
            if (a_12(4, br) || m_2[1][0] > 0) {
                final int[] icon2 = a(m[5], 4);
                b(m[10], g, panelX + icon2[0] + (icon2[2] >> 1), 0 + icon2[1] + (icon2[3] >> 1));
                if (!a_12(4, br) && !a_29(m[13])) {
                    labelX = width >> 1;
                    b(m[13], g, labelX, y);
                }
            }
            if (a_12(2, br) || m_2[0][0] > 0) {
                final int[] value09 = a(m[5], 3);
                b(m[8], g, panelX + value09[0] + (value09[2] >> 1), 0 + value09[1] + (value09[3] >> 1));
                if (!a_12(2, br) && !a_29(m[11])) {
                    if (labelX != 0) {
                        labelX = (width >> 1) - h(m[11]);
                    }
                    else {
                        labelX = width >> 1;
                    }
                    b(m[11], g, labelX, y);
                }
            }
            if (a_12(1, br) || m_2[2][0] > 0) {
                final int[] gems = a(m[5], 5);
                b(m[9], g, panelX + gems[0] + (gems[2] >> 1), 0 + gems[1] + (gems[3] >> 1));
                if (!a_12(1, br) && !a_29(m[12])) {
                    int thirdX;
                    if (labelX != 0) {
                        if (labelX == width >> 1) {
                            thirdX = (width >> 1) - h(m[11]);
                        }
                        else {
                            thirdX = (width >> 1) + h(m[11]);
                        }
                    }
                    else {
                        thirdX = width >> 1;
                    }
                    b(m[12], g, thirdX, y);
                }
            }
        }
        g.setClip(0, 0, width, y);
    }
    
    private static final void e(final int n, final int n2) {
        int length = 0;
        m_2[4][2] += n;
        if (m_2[4][0] > 0 && m_2[4][2] > 2500) {
            a_14 = null;
            m_2[4][0] = 0;
        }
        if (m_2[4][0] == 0) {
            for (int i = 0; i < z.length; ++i) {
                if (z[i] == 1) {
                    z[i] = 2;
                    length = 1;
                }
            }
            if (length != 0) {
                m_2[4][2] = 0;
                m_2[4][0] = 1;
                a_14 = a(158, r, e.e());
            }
        }
        if (bl == 40) {
            g(m[0], n);
            g(m[8], n);
            for (int j = 6; j < 9; ++j) {
                g(m[j], n);
            }
            if (m_2[4][0] == 0) {
                for (int k = 0; k < n_2[0].length; ++k) {
                    if (m_2[4][3] < n_2[0][k] && a_11() >= n_2[0][k]) {
                        m_2[4][2] = 0;
                        m_2[4][0] = 1;
                        a_14 = a(n_2[1][k], r, m_4);
                    }
                }
                m_2[4][3] = a_11();
                return;
            }
        }
        else if (bl == 12 && n2 == 3) {
            boolean b = false;
            m_2[2][3] = r() * 100 / a_20[br][10];
            if (m_2[2][2] == 0 && n() >= a_20[br][10]) {
                m_2[2][0] = 1;
                g(m[9], n);
                g(m[12], n);
                if (a_29(m[9]) && a_29(m[12])) {
                    b = true;
                    m_2[2][2] = -1;
                }
            }
            m_2[0][3] = p() * 100 / a_20[br][11];
            if (m_2[0][2] == 0 && m() >= a_20[br][11]) {
                m_2[0][0] = 1;
                g(m[8], n);
                g(m[11], n);
                if (a_29(m[8]) && a_29(m[11])) {
                    b = true;
                    m_2[0][2] = -1;
                }
            }
            m_2[1][3] = Math.max(l(), 0) * 100 / a_20[br][12];
            if (m_2[1][2] == 0 && k() >= a_20[br][12]) {
                m_2[1][0] = 1;
                g(m[10], n);
                g(m[13], n);
                if (a_29(m[10]) && a_29(m[13])) {
                    b = true;
                    m_2[1][2] = -1;
                }
            }
            if (!b_6[3] && b) {
                b_6[3] = true;
                e(75);
            }
        }
    }
    
    private static final void Y() {
         e.a(3, 126, null, 1);
                e.a(4, 130, null, 1);
                e.a(8, 127, null, 4);
                e.a(10, 131, null, 2);
                e.a(21, 133, null, 0);
                e.a(13, 125, null, 2);
                e.a(1, 118, null, 0);
                e.a(0, 119, null, 0);
                e.a(2, 120, null, 0);
                e.a(5, 121, null, 2);
                e.a(6, 122, null, 3);
                e.a(7, 123, null, 2);
                e.a(9, 124, a_8(131177), 2);
                e.a(11, 128, null, 2);
                e.a(14, 132, null, 0);
                e.a(26, 134, null, 0);
                e.a(23, 135, null, 2);
                e.a(12, 129, null, 0);
    }
    
    private static final boolean g(final int n) {
        switch (n) {
				case 40:
				case 12:
				case 74:
				case 75:
				case 73:
					return true;

				default:
					return false;
		}
    }

    private static int v() {
        return e.a() - e.c();
    }
    
    private static final Image a_8(final int n) {
        if (n != -1) {
            final Integer key = new Integer(n);
            if (DCBolt.c_3.get(key) == null) {
                DCBolt.c_3.put(key, a_30(n, 0, 1));
            }
            return (Image)DCBolt.c_3.get(key);
        }
        return null;
    }
    
    private static final Object[] b_3(final int n) {
        if (n != -1) {
            if (DCBolt.d_5 == null) {
                DCBolt.d_5 = new Hashtable();
            }
            final Integer key = new Integer(n);
            if (DCBolt.d_5.get(key) == null) {
                int n2 = n;
                switch (n) {
					case 131183:
						n2 = 131185;
						break;
						
					default:
						break;
				}
                final Hashtable objectCache = DCBolt.d_5;
                final Object[] o = new Object[4];
                DCBolt.a(o, a_27(new int[] { n, n, n, n2 }), false);
                objectCache.put(key, o);
            }
            return (Object[])DCBolt.d_5.get(key);
        }
        return null;
    }
    
    public static final void a(final Graphics graphics, final Object[] items, final int n, int n2, final int n3, final int n4) {
        final int n5 = n3 + n;
        final int width = h(items);
        final int n6 = n4 + n2;
        while (n2 < n6) {
            for (int i = n; i < n5; i += width) {
                b(items, graphics, i, n2);
            }
            n2 += i(items);
        }
    }

    public static final void a(final Graphics graphics, final int n, final boolean b) {
        final int min = Math.min(n, 100);
        final int screenW = e.e();
        final int screenH = e.a();
        final int n2 = 118 * screenW / 176;
        final int max = Math.max(3 * screenH / 208, 3);
        final int n3 = max + 2;
        final int n4 = screenW - n2 >> 1; // x
        final int bottomY = screenH - e.c() - n3;
        int n5;
        if (b) {
            n5 = screenH - n3 >> 1; // y
            graphics.setColor(0);
            graphics.drawRect(n4 - 2, n5 - 2, n2 + 3, max + 3);
        }
        else {
            n5 = bottomY - screenH / 100;
            graphics.setColor(0x95C0D7);
            graphics.fillRect(n4 - 1, n5 - 1, n2 + 2, max + 2);
            graphics.setColor(0x0);
            graphics.fillRect(n4, n5, n2, max);
            graphics.setColor(0xDE0006);
        }
        graphics.fillRect(n4, n5, Math.max(1, n2 * min / 100), max);
    }

    public static final Object[] a_9(final int n) {
        return a(new int[] { n });
    }
    
    public static final Object[] a(final int[] array) {
        boolean b = false;
        final short[][] array2 = new short[array.length][];
        for (int i = 0; i < array2.length; ++i) {
            if (array[i] != -1) {
                array2[i] = a_10(array[i]);
            }
            else {
                b = true;
            }
        }
        if (!b) {
            final Object[] o = new Object[4];
            DCBolt.a(o, array2, true);
            final Object[] value = o;
            DCBolt.a_8.addElement(value);
            return value;
        }
        return null;
    }
    
    public static final short[] a_10(final int n) {
        final Integer key = new Integer(n);
        if (DCBolt.b_4.get(key) == null) {
            DCBolt.b_4.put(key, b_12(n));
        }
        return (short[])DCBolt.b_4.get(key);
    }

    public static final void d_3() {
        if (DCBolt.a_17[0] >= 100) {
            DCBolt.a_17[0] = 0;
        }
        Z();
        for (int i = 0; i < DCBolt.a_8.size(); ++i) {
            if (DCBolt.a_8.elementAt(i) != null) {
                DCBolt.f_6((Object[])DCBolt.a_8.elementAt(i));
            }
        }
        DCBolt.b_4.clear();
        e_4();
        DCBolt.a_8.removeAllElements();
        DCBolt.h_2 = null;
        DCBolt.k_3 = null;
        DCBolt.l_2 = null;
        DCBolt.b_7 = null;
        DCBolt.o = null;
        DCBolt.n = null;
        DCBolt.g_2 = null;
    }

    // Advances the pseudo-random seed and scales its low 16 bits into the range below n.
    public static final int b_4(final int n) {
        DCBolt.aT = -1644122275 * DCBolt.aT - 1644122275;
        return n * (DCBolt.aT & 0xFFFF) >>> 16;
    }
    
    private static final void I(final int n) {
        final Object[] layout = new Object[40];
        a_22(layout);
        DCBolt.a_21 = layout;
        a(DCBolt.a_21, 1, 4, 3);
        a(DCBolt.a_21, DCBolt.p, DCBolt.p, DCBolt.p);
        DCBolt.o = a_9(DCBolt.k[n][4]);
        final String template = e.a_9(DCBolt.k[n][3]);
        String s = Integer.toString(DCBolt.k[n][1]);
        switch (DCBolt.k[n][0]) {
			case 11:
				s = Integer.toString(DCBolt.k[n][1] / 1000);
				break;
        }
        final String a2 = e.a(template, new String[] { s });
        int n2 = 0;
        a(DCBolt.a_21, n2++, 1, e.a_9(0x9D), null, -1);
        a(DCBolt.a_21, n2++, 1, " ", null, -1);
        if ((DCBolt.b_13 = DCBolt.o) != null) {
            a(DCBolt.a_21, n2++, 1, "\\n", DCBolt.o, -1);
        }
        a(DCBolt.a_21, n2, 1, a2, null, -1);
        final int screenW = e.e();
        final int screenH = e.a();
        final int n3 = screenW * 90 / 100;
        final int n4 = screenH * 90 / 100;
        DCBolt.d_7[0] = n3;
        DCBolt.d_7[1] = Math.min(n4, screenH - (e.c() << 1));
        final int padding = w() << 1;
        final int n5 = DCBolt.d_7[1] - padding;
        b(DCBolt.a_21, DCBolt.d_7[0] - padding, n5);
        DCBolt.e_3 = Math.max(1, DCBolt.e_3);
        b_8(DCBolt.a_21);
        e.d_3();
    }
    
    private static final void a(final Object[] array, final int n, final int n2, final String[] array2) {
        a(array, n, e.a_9(n), n2, e.a_9(n2), array2);
    }
    
    // Same as above, but the looked-up texts are kept in a_22.
    private static final void b(final Object[] array, final int n, final int n2, final String[] array2) {
        String s = null;
        String s2 = null;
        if (n != -1) {
            final Integer key = new Integer(n);
            if (DCBolt.a_22.containsKey(key)) {
                s = ((String[])DCBolt.a_22.get(key))[0];
            }
            else {
                s = e.a_9(n);
                DCBolt.a_22.put(key, new String[] { s });
            }
        }
        if (n2 != -1) {
            final Integer key2 = new Integer(n2);
            if (DCBolt.a_22.containsKey(key2)) {
                s2 = ((String[])DCBolt.a_22.get(key2))[0];
            }
            else {
                s2 = e.a_9(n2);
                DCBolt.a_22.put(key2, new String[] { s2 });
            }
        }
        a(array, n, s, n2, s2, array2);
    }
    
    private static final void a(final Object[] array, final int n, final String s, final int n2, final String s2, final String[] array2) {
        final Object[] layout = new Object[40];
        a_22(layout);
        DCBolt.a_21 = layout;
        a(DCBolt.a_21, 1, 3, 3);
        a(DCBolt.a_21, DCBolt.p, DCBolt.p, DCBolt.p);
        int n3 = 0;
        if ((DCBolt.b_13 = array) != null) {
            a(DCBolt.a_21, n3++, 1, "\\n", array, -1);
        }
        DCBolt.d_7[2] = n;
        String value;
        if (n != -1) {
            value = s;
            if (array2 != null) {
                value = e.a(s, array2);
            }
            a(DCBolt.a_21, n3++, 1, value, null, -1);
        }
        DCBolt.d_7[3] = n2;
        String value2;
        if (n2 != -1) {
            value2 = s2;
            if (array2 != null) {
                value2 = e.a(s2, array2);
            }
            a(DCBolt.a_21, n3, 1, value2, null, -1);
        }
        final int screenW = e.e();
        final int screenH = e.a();
        final int n4 = screenW * 90 / 100;
        final int n5 = screenH * 90 / 100;
        DCBolt.d_7[0] = n4;
        DCBolt.d_7[1] = Math.min(n5, screenH - (e.c() << 1));
        final int padding = w() << 1;
        final int n6 = DCBolt.d_7[1] - padding;
        b(DCBolt.a_21, DCBolt.d_7[0] - padding, n6);
        DCBolt.e_3 = Math.max(1, DCBolt.e_3);
        b_8(DCBolt.a_21);
        e.d_3();
    }

    private static final int w() {
        return Math.max(h(DCBolt.f[1]) >> 1, i(DCBolt.f[1]) >> 1) - Math.min(3, 1);
    }

    private static final void Z() {
        DCBolt.e_3 = 0;
        DCBolt.a_21 = null;
        DCBolt.b_13 = null;
        DCBolt.a_17[8] = 1;
    }
}
