import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Image;

public class DCBolt extends d
{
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
    private static boolean[] a_13;
    private static boolean[] b_6;
    private static final int[][] j;
    private static int[] y;
    private static boolean j_2;
    private static int aW;
    private static int aX;
    private static int aY;
    private static Object[][] g_2;
    private static Object[] n;
    private static Object[] o;
    private static int aZ;
    private static int ba;
    private static int bb;
    private static int bc;
    private static int bd;
    private static final int[][] k;
    private static int[] z;
    private static Object[][] h_2;
    private static Object[][] i_3;
    private static Object[][] j_3;
    private static Object[][] k_3;
    private static Object[][] l_2;
    private static int be;
    private static int bf;
    private static int[] A;
    private static boolean[] c_4;
    private static String b_7;
    private static int[][] m_2;
    private static String[] a_14;
    private static int bh;
    private static int bj;
    private static int bk;
    private static int bl;
    private static int bm;
    public static boolean a_15;
    public static int c_6;
    private static int bo;
    private static Object[][] n_3;
    private static byte[] d_4;
    public static byte[] b_10;
    private static Image[] c_7;
    private static Image b_11;
    public static int[] a_17;
    public static int[] b_12;
    private static Object[] r;
    private static Object[] s;
    private static b a_18;
    private static f a_19;
    public static int d_6;
    public static int e_3;
    public static int f_2;
    private static int bt;
    private static int bu;
    public static Hashtable a_22;
    private static boolean m_3;
    private static boolean n_4;
    public static int B;
    public static int D;
    public static int I;
    public static int J;
    public static int K;
    public static int L;
    public static int M;
    public static int N;
    public static int O;
    public static int R;
    public static int V;
    public static int W;
    public static int Z;
    public static int aI;
    public static byte[][][] a_27;
    
    private static void I() {
        final int value5 = e_6();
        final int value3 = i_2();
        final int value0 = g_3();
        final int value1 = h_2();
        final int elapsed = f_4();
        if (value3 > 0) {
            DCBolt.j_2 = true;
        }
        else {
            DCBolt.aW += elapsed;
        }
        DCBolt.y[5] += value5;
        DCBolt.y[3] += value3;
        DCBolt.y[4] += j();
        DCBolt.y[0] += value0;
        DCBolt.y[1] += value1;
        if (DCBolt.bl == 40) {
            DCBolt.y[6] += value5;
            DCBolt.aX += value0;
            DCBolt.aY += value1;
        }
        c_3(-1);
    }
    
    public static void c() {
        DCBolt.ba = -1;
        DCBolt.bb = -1;
        DCBolt.j_2 = false;
        DCBolt.aW = 0;
        DCBolt.aX = 0;
        DCBolt.aY = 0;
        DCBolt.y[6] = 0;
        DCBolt.a_14 = null;
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 4; col++) {
                DCBolt.m_2[row][col] = 0;
            }
        }
    }
    
    // Loads the resources in steps; f_2 holds the loaded percentage.
    private static final void J() {
        final int[] spriteIds = { 131223, 131228, 131232, 131234, 131238, 131240, 131242, 131244, 131247, 131249, 131252, 131256, 131253, 131254, 131255, 131260, 131262, 131261, 131263, 131258, 131212, 131264 };
        final int[] imageIds = { 131322, 131324, 131324, 131307, 131309, 131288, 131293, 131305, 131305, 393256, 131302, 131289, 131311, 131315, 131313, 131323 };
        if (DCBolt.i_3 != null && DCBolt.i_3[spriteIds.length - 1] != null && DCBolt.h_2 != null && DCBolt.h_2[imageIds.length - 1] != null) {
            if (!DCBolt.g) {
                R();
            }
            DCBolt.f_2 = 101;
            return;
        }
        if (DCBolt.f_2 == 100 && !DCBolt.g) {
            R();
        }
        d.B();
        D(DCBolt.f_2);
        if (DCBolt.h_2 == null) {
            DCBolt.h_2 = new Object[imageIds.length][];
        }
        for (int i = 0; i < imageIds.length * DCBolt.f_2 / 100; i++) {
            DCBolt.h_2[i] = a_9(imageIds[i]);
        }
        if (DCBolt.i_3 == null) {
            DCBolt.i_3 = new Object[spriteIds.length][];
        }
        for (int i = 0; i < spriteIds.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.i_3[i] == null) {
                final Object[][] sprites = DCBolt.i_3;
                final Object[] sprite = new Object[4];
                a(sprite, b_12(spriteIds[i]), true);
                sprites[i] = sprite;
            }
        }
        D(DCBolt.f_2);
    }
    
    private static final void K() {
        d.B();
        final int[][] array = { { 131467, 131448, 131426, 131455, 131462 }, { 131457, 196624, 196621, 131439, 131451 } };
        final int[][] array2 = { { 131460, 196614, 131456, 196651, 131413 }, { 196623, 196612, 131411, 131405, 196610 } };
        final int[] array3 = { 196643, 131424, 131442, 131473, 196646 };
        final int[] array4 = { 131408, 131433, 131463, 131429, 196639 };
        final int[] array5 = { 196734, 196747, 196664, 196669, 196654, 196652, 196667, 196662, 196656, 196658, 196671, 196736, 196683, 196721, 196679, 196677, 196675 };
        final int level = b_5();
        final int nextLevel = Math.min(4, b_5() + 1);
        final int[] array6 = { array[0][level], array[1][level], array2[0][level], array2[1][level], array3[level], array4[level], 131446, 131437, 131469, 131471, 131422, 196625, 196611, 131403, 196622, 196615 };
        final int[] array7 = { array[0][nextLevel], array[1][nextLevel], array2[0][nextLevel], array2[1][nextLevel], array3[nextLevel], array4[nextLevel], 131446 };
        if (DCBolt.j_3 == null) {
            DCBolt.j_3 = new Object[array5.length][];
        }
        for (int i = 0; i < array5.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.j_3[i] == null) {
                final Object[][] sprites = DCBolt.j_3;
                final Object[] sprite = new Object[4];
                a(sprite, b_12(array5[i]), true);
                sprites[i] = sprite;
            }
        }
        if (DCBolt.k_3 == null) {
            DCBolt.k_3 = new Object[array6.length][];
        }
        for (int i = 0; i < array6.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.k_3[i] == null) {
                DCBolt.k_3[i] = a_9(array6[i]);
            }
        }
        if (DCBolt.l_2 == null) {
            DCBolt.l_2 = new Object[array7.length][];
        }
        for (int i = 0; i < array7.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.l_2[i] == null) {
                DCBolt.l_2[i] = a_9(array7[i]);
            }
            DCBolt.c_4[i] = false;
        }
    }
    
    public static final void e(final int screen) {
        DCBolt.f_2 = 0;
        DCBolt.bk = screen;
        e.b_3();
        DCBolt.a_17[5] = 2;
        DCBolt.a_9 = 0;
        Z();
    }
    
    // Builds the menu of screen bk (a screen id of 100 or more).
    private static final void L() {
        if (DCBolt.d_4[DCBolt.bk] == 0) {
            DCBolt.d_4[DCBolt.bk] = (byte)DCBolt.bl;
        }
        final int height = v();
        final int screen = DCBolt.bk;
        if (screen == 125) {
            if (DCBolt.n_3[screen] == null) {
                final Object[] rows = new Object[40];
                a_22(rows);
                DCBolt.n_3[screen] = rows;
                a(DCBolt.n_3[screen], 0, 6, 0);
                a(DCBolt.n_3[screen], e.a_9(43), null, 1);
                a(DCBolt.n_3[screen], 0, 3, "0", e.a_9(44), null, 3, -1);
                a(DCBolt.n_3[screen], 1, 3, "0", e.a_9(45), null, 3, -1);
                a(DCBolt.n_3[screen], 2, 3, "0", e.a_9(46), null, 3, -1);
                a(DCBolt.n_3[screen], 3, 3, "0", e.a_9(47), null, 3, -1);
                a(DCBolt.n_3[screen], 4, 3, "28", e.a_9(48), null, 2, -1);
                a(DCBolt.n_3[screen], 5, 0, e.a_9(49), null, 1009);
                a(DCBolt.n_3[screen], 0, 0);
                a(DCBolt.n_3[screen], 5, 1);
                b(DCBolt.n_3[screen], e.e(), height);
            }
        }
        else if (screen == 124) {
            if (DCBolt.n_3[screen] == null) {
                final Object[] rows = new Object[40];
                a_22(rows);
                DCBolt.n_3[screen] = rows;
                a(DCBolt.n_3[screen], 1, 8, 3);
            }
            if (DCBolt.n == null) {
                DCBolt.n = a_9(327824);
            }
            if (DCBolt.g_2 == null || DCBolt.g_2[0] == null || DCBolt.g_2[1] == null) {
                DCBolt.g_2 = new Object[2][];
                DCBolt.g_2[0] = a_9(327826);
                DCBolt.g_2[1] = a_9(327829);
                a(DCBolt.g_2[0], 0, 1, true);
                a(DCBolt.g_2[1], 0, 1, true);
                h(DCBolt.g_2[0], 1);
                h(DCBolt.g_2[1], 1);
            }
            final int inset = h(DCBolt.g_2[0]) << 1;
            final String goalFormat = new StringBuffer().append(e.a_9(DCBolt.k[DCBolt.bc][3])).append(" (").append(DCBolt.k[DCBolt.bc][6]).append(e.a_9(159)).append(")").toString();
            final String title = e.a(e.a_9(DCBolt.k[DCBolt.bc][2]), new String[] { Integer.toString(DCBolt.bc + 1) });
            int target = DCBolt.k[DCBolt.bc][1];
            if (DCBolt.k[DCBolt.bc][0] == 11) {
                target /= 1000;
            }
            String goal = e.a(goalFormat, new String[] { Integer.toString(target) });
            final String record = new StringBuffer().append(e.a_9(155)).append(" ").append((e_3(DCBolt.bc) >= 0) ? Integer.toString(e_3(DCBolt.bc)) : e.a_9(156)).toString();
            final String progress = new StringBuffer().append("( ").append(c_4()).append(" / ").append(DCBolt.bd).append(" ").append(e.a_9(159)).append(" )").toString();
            if (DCBolt.z[DCBolt.bc] != 3) {
                goal = new StringBuffer().append(goal).append(" ").append(record).toString();
            }
            a(DCBolt.n_3[screen], title, null, 1);
            a(DCBolt.n_3[screen], 0, 1, progress, null, -1);
            a(DCBolt.n_3[screen], 1, 1, " ", null, -1);
            if (DCBolt.z[DCBolt.bc] == 3) {
                final Object[] icon = new Object[4];
                a(icon, a_27(new int[] { DCBolt.k[DCBolt.bc][4] }), true);
                DCBolt.o = icon;
            }
            else {
                DCBolt.o = DCBolt.n;
            }
            a(DCBolt.n_3[screen], 2, 1, null, DCBolt.o, -1);
            a(DCBolt.n_3[screen], 3, 1, goal, null, -1);
            a(DCBolt.n_3[screen], 5, 1);
            b(DCBolt.n_3[screen], e.e() - inset, height);
        }
        else if (DCBolt.n_3[screen] == null || screen == 115 || screen == 113 || screen == 114) {
            M();
        }
        d(DCBolt.n_3[screen], DCBolt.b_10[screen]);
        DCBolt.b_10[120] = 0;
        if (DCBolt.bk == 113) {
            DCBolt.c_7 = null;
        }
        DCBolt.aI = 0;
    }
    
    // Builds a menu from its layout: (kind << 16 | style), title text, two settings, then the items.
    private static void M() {
        DCBolt.a_10 = e.a_9(50);
        int height = v();
        final int screen = DCBolt.bk;
        final int[][] layouts = { { 65539, 37, 2, 7, 10, -1 }, { 65539, 41, 2, 7, 42, -1 }, { 0, 13, 0, 5, 14, 131149, 106, 16, 131149, 107, 23, 131149, 108, 29, 131149, 109, 31, 131149, 110 }, { 0, 11, 0, 5, 4, 131140, 111, 3, 131140, 112 }, { 65539, 55, 1, -1, 56, -1 }, { 65536, 54, -1, 5, 54, -1 }, { 65536, 14, -1, 5, 15, -1 }, { 65536, 16, -1, 5, 17, -1, 18, -1, 19, -1, 20, -1, 21, -1, 22, -1 }, { 65536, 23, -1, 5, 24, -1, 26, -1, 27, -1, 28, -1 }, { 65536, 29, -1, 5, 30, -1 }, { 65536, 31, -1, 5, 32, -1 }, { 65536, 11, -1, 5 }, { 65536, 3, -1, 5 }, { 0, -1, 0, 6, DCBolt.g ? 43 : -1, 131142, 125, -1, 131129, 1003, 12, 131191, 1005, 4, 131142, 1008, 3, 393294, 1006, 5, 393303, 1010, 33, 131155, 124, 11, 131140, 103, 8, 131151, 114, 111, 131129, (e.b_6(5) != null) ? 5 : -1, 112, 131193, (e.b_6(6) != null) ? 3 : -1, 13, 131149, 102, 36, 131131, 116, -1, 131129, -1 }, { 0, 8, 0, 5, 115, 131183, 1002, 9, 131147, 119, 41, 131187, 101 }, { 0, 38, 0, 13, 39, 131191, 1005, 40, 131133, 1007, 115, 131183, 1002 }, { 65536, 36, -1, 5, 52, -1, -1, 131175, 53, -1 }, { 65539, -1, 2, 7, -1, 131173, 117, -1 }, { 3, -1, 0, -1 }, { 3, 9, 0, 5 }, { 0, 4, 0, 5, 64, 131153, 1011, 65, 131189, 1011, 66, 131189, 1011, 67, 131189, 1011 }, { 65539, 76, 2, 7, 77, -1 }, { 65539, 76, 2, 7, 78, -1 }, { 65539, 5, 2, 7, 7, -1 } };
        final Object[] rows = new Object[40];
        a_22(rows);
        final int[] layout = layouts[screen - 100];
        final int kind = layout[0] >> 16;
        a(rows, kind, 15, layout[0] & 0xFFFF);
        a(rows, e.a_9(layout[1]), null, 1);
        a(rows, layout[2], 0);
        a(rows, layout[3], 1);
        int pos = 4;
        int index = 0;
        while (pos < layout.length) {
            if (kind == 1) {
                // Items of (text, icon)
                int textId = layout[pos++];
                final int iconId = layout[pos++];
                if (screen == 116 && textId == 52 && DCBolt.a_15) {
                    textId = 51;
                }
                final Image image = a_8(iconId);
                a(rows, index, 1, e.a_9(textId), (image != null) ? new Image[] { image, image, image } : null, -1);
            }
            else {
                // Items of (text, icon, action)
                final int textId = layout[pos++];
                final int iconId = layout[pos++];
                int action = layout[pos++];
                String text = null;
                if (action != -1) {
                    text = e.a_9(textId);
                    if (screen == 113) {
                        if (action == 1003) {
                            text = DCBolt.a_19.a_5();
                        }
                        else if (textId != 12) {
                            if (action == 103) {
                                text = b.a_6();
                                action = 4;
                            }
                            else if ((e.b_6(5) != null && action == 5) ? (e.b_6(5) == null) : (e.b_6(6) != null && action == 3 && e.b_6(6) == null)) {
                                text = null;
                            }
                        }
                        else {
                            text = null;
                        }
                    }
                    else if (screen == 114 || screen == 115) {
                        final String[] labels = { e.a_9(114), e.a_9(113) };
                        if (action == 1002) {
                            final int selected = e.d();
                            a(rows, index, text, b_3(iconId), 0, 5, action);
                            d(rows, index, selected);
                            text = null;
                        }
                        else if ((action == 119) ? (e.a_4().length == 0) : (action == 1007 && !g(DCBolt.bm))) {
                            text = null;
                        }
                    }
                }
                if (text != null) {
                    a(rows, index, 0, text, b_3(iconId), action);
                }
            }
            index++;
        }
        if (screen == 113) {
            height -= DCBolt.b_11.getHeight() + 6;
        }
        else if (screen == 115) {
            DCBolt.b_10[115] = 0;
        }
        else if (screen == 117) {
            a(rows, DCBolt.r, DCBolt.s, DCBolt.s);
        }
        else if (screen == 119 || screen == 118) {
            int action = 1001;
            if (screen == 118) {
                action = 1000;
                a(rows, DCBolt.r, DCBolt.s, DCBolt.s);
                b(rows, 8);
            }
            final String[][] entries = e.a_4();
            for (int i = 0; i < entries.length; i++) {
                a(rows, i, 0, entries[i][0], null, action);
            }
        }
        b(rows, e.e(), height);
        DCBolt.n_3[screen] = rows;
    }
    
    // Enters the screen requested in bk.
    private static final void N() {
        try {
            d.B();
            switch (DCBolt.bk) {
                case 0:
                case 21: {
                    DCBolt.a_17[0] = 0;
                    DCBolt.a_17[8] = 1;
                    break;
                }
                case 2: {
                    break;
                }
                case 5: {
                    if (e.b_6(5) != null) {
                        D();
                        break;
                    }
                }
                case 3: {
                    if (e.b_6(6) != null) {
                        O();
                        break;
                    }
                }
                case 6: {
                    DCBolt.a_19.a();
                    break;
                }
                case 4: {
                    DCBolt.a_18.a(0);
                    DCBolt.a_18.a_3(1);
                    break;
                }
                case 9: {
                    DCBolt.bo = 0;
                    DCBolt.m_3 = e();
                    DCBolt.n_4 = f();
                    break;
                }
                case 22:
                case 32: {
                    DCBolt.bh = 0;
                    DCBolt.bj = 0;
                    DCBolt.be = 0;
                    DCBolt.A[4] = 0;
                    break;
                }
                case 23: {
                    DCBolt.be = 1000;
                    DCBolt.bf = 1000;
                    DCBolt.A[4] = 0;
                    DCBolt.A[9] = 0;
                    DCBolt.A[7] = -1;
                    DCBolt.A[8] = -1;
                    break;
                }
                case 24: {
                    DCBolt.be = 500;
                    DCBolt.bf = 500;
                    DCBolt.A[4] = 2;
                    DCBolt.A[7] = -1;
                    DCBolt.A[8] = -1;
                    break;
                }
                case 29: {
                    h();
                    break;
                }
                case 31: {
                    DCBolt.bh = 0;
                    DCBolt.bj = 0;
                    if (DCBolt.bl != 62) {
                        DCBolt.A[9] = -1;
                    }
                    DCBolt.be = 0;
                    DCBolt.bf = 250;
                    DCBolt.A[4] = 0;
                    break;
                }
                case 33: {
                    DCBolt.z[DCBolt.aZ] = 3;
                    I(DCBolt.aZ);
                    break;
                }
                case 41: {
                    final int result = a_11();
                    DCBolt.b_12[DCBolt.a_17[12]] = result;
                    int titleId = -1;
                    final int mode = DCBolt.bt;
                    if (mode == 1) {
                        titleId = 87;
                    }
                    a(null, titleId, 88, new String[] { d.a().a(result), Integer.toString(DCBolt.aW / 1000), Integer.toString(DCBolt.aX), Integer.toString(DCBolt.aY / 1024), Integer.toString(d_6()) });
                    break;
                }
                case 42: {
                    b(null, -1, 146, null);
                    break;
                }
                case 65: {
                    String[] args = null;
                    int titleId;
                    if (DCBolt.bu > 1) {
                        args = new String[] { Integer.toString(DCBolt.a_17[12] + 1) };
                        titleId = 84;
                    }
                    else {
                        titleId = 85;
                    }
                    int textId;
                    if (DCBolt.a_12 != null) {
                        textId = 86;
                    }
                    else {
                        textId = -1;
                    }
                    a(null, titleId, textId, args);
                    break;
                }
                case 66: {
                    final int players = DCBolt.bu;
                    int textId = 89;
                    if (players == 3) {
                        textId = 90;
                    }
                    else if (players == 4) {
                        textId = 91;
                    }
                    final String[] args = new String[players * 3];
                    final int[] order = new int[players];
                    for (int i = 0; i < players; i++) {
                        order[i] = i;
                    }
                    final int[] results = new int[players];
                    for (int i = 0; i < players; i++) {
                        results[i] = DCBolt.b_12[i];
                    }
                    // Ranks the players by result, highest first
                    for (int i = 0; i < players; i++) {
                        for (int other = 0; other < players; other++) {
                            if (results[other] < results[i]) {
                                final int result = results[i];
                                results[i] = results[other];
                                results[other] = result;
                                final int player = order[i];
                                order[i] = order[other];
                                order[other] = player;
                            }
                        }
                    }
                    int argIndex = 0;
                    for (int i = 0; i < players; i++) {
                        args[argIndex++] = Integer.toString(order[i] + 1);
                        args[argIndex++] = d.a().a(results[i]);
                    }
                    a(null, -1, textId, args);
                    break;
                }
                case 80: {
                    b(null, 140, -1, null);
                    break;
                }
                case 81: {
                    b(a_9(327762), 141, -1, null);
                    break;
                }
                case 82: {
                    b(a_9(327773), 142, -1, null);
                    break;
                }
                case 83: {
                    b(null, 143, -1, null);
                    break;
                }
                case 84: {
                    b(a_9(327771), 144, -1, null);
                    break;
                }
                case 85: {
                    b(a_9(327756), 145, -1, null);
                    break;
                }
                case 90: {
                    a(null, 219, -1, null);
                    break;
                }
                case 91: {
                    b_7();
                    break;
                }
                case 92: {
                    a(null, 220, -1, null);
                    break;
                }
                case 93: {
                    f_2();
                    break;
                }
                case 94: {
                    a(null, 221, -1, null);
                    break;
                }
                case 95: {
                    g();
                    break;
                }
                case 96: {
                    a(null, 222, -1, null);
                    break;
                }
                case 99: {
                    a(null, -1, 54, null);
                    break;
                }
                case 120: {
                    DCBolt.a_17[10] = 2;
                    DCBolt.a_17[12] = 0;
                }
                // falls through to build the menu
                default: {
                    if (DCBolt.bk >= 100) {
                        L();
                    }
                    else if (DCBolt.bk >= 60) {
                        a(null, DCBolt.j[DCBolt.bk - 60][0], -1, null);
                    }
                    break;
                }
            }
            DCBolt.bl = DCBolt.bk;
            DCBolt.a_13[DCBolt.bl] = true;
            V();
            W();
            DCBolt.bk = -1;
            DCBolt.a_17[8] = 1;
            a_6();
            DCBolt.c_6 = (int)System.currentTimeMillis();
        }
        catch (Exception ignored) {
        }
    }
    
    private static final void O() {
        if (e.b_6(6) != null) {
            final int index = 0;
            final String message = e.a(e.a_9(63), new String[] { "" + b.a_4(index, 1)[index] });
            a.a();
            a.a(message);
        }
    }
}
