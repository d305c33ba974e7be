import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DCBolt extends d
{
    private static Hashtable c_3;
    private static Object[][] f;
    public static int a_9;
    private static boolean g;
    private static boolean h;
    public static long a_11;
    public static long b_5;
    public static byte[] a_12;
    private static boolean[] a_13;
    private static boolean[] b_6;
    private static boolean i_2;
    private static final int[][] j;
    private static int[] y;
    private static Object[][] g_2;
    private static Object[] n;
    private static Object[] o;
    private static int aZ;
    private static int ba;
    private static int bb;
    private static int bc;
    private static final int[][] k;
    private static int[] z;
    private static boolean k_2;
    private static Object[][] h_2;
    private static Object[][] i_3;
    private static Object[][] j_3;
    private static int be;
    private static int bf;
    private static int[] A;
    private static boolean[] c_4;
    private static String b_7;
    private static Object[][] m;
    private static int bg;
    private static int[][] n_2;
    private static int bh;
    private static int bj;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bn;
    private static Image[] b_8;
    public static boolean a_15;
    public static long c_5;
    public static long d_3;
    public static int b_9;
    public static int c_6;
    private static int bo;
    private static Object[][] n_3;
    private static byte[] d_4;
    public static byte[] b_10;
    private static Hashtable d_5;
    public static Object[][] a_16;
    public static int[] a_17;
    public static int[] b_12;
    private static Object[] q;
    private static b a_18;
    private static f a_19;
    public static int d_6;
    public static int[][] a_20;
    public static int[] c_8;
    private static int bq;
    private static int br;
    private static int bs;
    private static int bt;
    private static boolean l_3;
    private static int bu;
    private static boolean m_3;
    private static boolean n_4;
    public static int h_3;
    public static int[] e_4;
    public static int[] f_3;
    public static int w;
    public static int B;
    public static int D;
    public static int E;
    public static int F;
    public static int G;
    public static int H;
    public static int I;
    public static int N;
    public static int Q;
    public static int R;
    public static int T;
    public static int V;
    public static int aa;
    public static int ab;
    public static Object[] e_5;
    public static int[] cachedModes;				// the flags of each cached image (palette, transform and scale)
    private static Vector a_8;
    private static String a_10;
    private static int[][] i;
    private static boolean j_2;
    private static int aW;
    private static int aX;
    private static int aY;
    private static int bd;
    private static Object[][] k_3;
    private static Object[][] l_2;
    private static int[][] m_2;
    private static String[] a_14;
    private static Image[] c_7;
    private static Image b_11;
    private static Object[] r;
    private static Object[] s;
    public static int e_3;
    public static int f_2;
    public static Hashtable a_22;
    public static int J;
    public static int K;
    public static int L;
    public static int M;
    public static int O;
    public static int W;
    public static int Z;
    //	Pending scroll step: 0 none, 2 back, 1 forward
    public static int aI;
    public static byte[][][] a_27;
    private static int[][] l;
    private static Object[] p;
    private static int bp;
    public static int g_3;
    public static int u;
    public static Image[][][][] a_23;
    public static int x;
    public static int C;
    public static int P;
    public static int S;
    public static Image[][] a_24;
    public static int U;
    public static int X;
    public static int Y;
    public static Object[] a_21;
    public static int[] d_7;
    private static int aT;
    private static Hashtable b_4;
    public static Object[] b_13;
    public static int m_4;
    public static int v;
    public static Image blankImage;				// 1x1
    private static int			aV;
    private static int			bi;
    public static Object[][]	b_14;
    public static int			i_4;
    public static int			j_4;
    public static boolean		b_15;
    public static int			k_4;
    public static int[]			r_3;
    public static Image[] cachedImages;
    public static int l_4;
    public static int o_2;
    public static int p_2;
    public static int q_2;
    public static int r_2;
    public static int s_2;
    public static int t;
    public static int y_2;
    public static int z_2;
    public static int A_2;
    public static Object[][] c_9;
    public static int[] g_4;
    public static int[] h_4;
    public static boolean c_10;
    public static int am;
    public static int an;
    public static int ao;
    public static int ap;
    public static int aq;
    public static int ar;
    public static int[] l_5;
    public static int aA;
    public static int aD;
    public static short[] a_25;
    public static Object[] f_4;
    public static int[][] e_6;
    public static int[] o_3;
    public static int[][] f_5;
    public static int[] s_3;
    public static int[] t_2;
    public static int ac;
    public static int ad;
    public static int ae;
    public static int af;
    public static int ag;
    public static int ah;
    public static int ai;
    public static int aj;
    public static int ak;
    public static int al;
    public static int as;
    public static int au;
    public static int[] i_5;
    public static int[] j_5;
    public static int av;
    public static int aw;
    public static int[] k_5;
    public static int ax;
    public static int ay;
    public static int aB;
    public static int aC;
    public static short[] b_16;
    public static int[] q_3;
    public static int n_5;
    public static int at;
    public static int az;
    public static int aE;
    public static int[] p_3;
    public static int[] m_5;
    public static byte[] c_11;
    public static int aF;
    public static int[] n_6;
    //	Scroll arrow animations
    public static Object[] c_12;
    public static Object[] d_8;
    public static int aG;
    public static int aH;
    public static Object[] g_5;
    public static Object[][] e_7;
    public static int[] cachedRefCounts;				// the reference count of each cached image
    public static int aS;
    public static Object[] h_5;
    public static Font a_26;
    public static int aJ;
    public static int[][] b_17;
    public static Object[] i_6;
    public static Object[] j_6;
    public static int[][] d_10;
    public static int aM;
    public static Object[] k_6;
    public static Object[] l_6;
    public static Object[] m_6;
    public static int[] cachedIds;					// the resource id of each cached image (-1 for a free slot)
    public static int[][] c_13;
    public static int aK, aL;
    public static boolean d_9;
    public static Object[][] d_11;
    public static int aN, aO, aP, aQ;
    public static int[][] g_6;
    public static boolean e_8;					// true when images are decoded through palettes
    public static int freeSlots;					// in the image cache
    public static int[][] palettes;					// (RGBA) read from the palette resource
    public static int[] crcTable;				// CRC-32

    
    static {
        // popups 60..76: {text id, next screen}
        j = new int[][] { { 57, 11 }, { 58, 9 }, { 59, 31 }, { 60, 32 }, { 61, 32 }, { -1, 40 }, { -1, 120 }, { 62, 9 }, { 68, 9 },
                { 69, 113 }, { 75, 113 }, { 79, 32 }, { 80, 9 }, { 81, 12 }, { 82, 12 }, { 83, 12 }, { 92, 12 } };
        // goals: {condition type, target, title text, goal text, icon sprite, icon frame, points}
        k = new int[][] { { 0, 5, 160, 174, 327825, 0, 10 }, { 1, 0, 161, 175, 327825, 1, 50 }, { 2, 5, 162, 176, 327825, 2, 20 },
                { 3, 4, 163, 177, 327825, 3, 30 }, { 4, 3, 164, 178, 327825, 4, 10 }, { 5, 100, 165, 179, 327825, 5, 20 },
                { 6, 500, 166, 180, 327825, 6, 10 }, { 7, 500, 167, 181, 327825, 7, 20 }, { 8, 20000, 168, 182, 327825, 8, 20 },
                { 9, 100, 169, 183, 327825, 9, 10 }, { 10, 20, 170, 184, 327825, 10, 10 }, { 11, 30000, 171, 185, 327825, 11, 20 },
                { 12, 116, 172, 186, 327825, 12, 50 }, { 13, 0, 173, 187, 327825, 13, 20 } };
        for (int n = 0; n < k.length; n++) {
            bd += k[n][6];
        }
        A = new int[12];
        a_17 = new int[13];
        b_10 = new byte[200];
        d_4 = new byte[200];
        b_12 = new int[4];
        c_4 = new boolean[7];
        c_8 = new int[17];
        d_7 = new int[4];
        i = new int[8][4];
        l = new int[29][4];
        m_2 = new int[5][4];
        a_8 = new Vector();
        b_4 = new Hashtable();
        c_3 = new Hashtable();
        n_3 = new Object[200][];
        a_13 = new boolean[200];
        y = new int[9];
        z = new int[k.length];
        a_22 = new Hashtable();
        bg = 1500;
        y();
        z();
        u_2();
        v_2();
        w_3();
        i();
    }

    // a key (status 0 pressed, 1 released, by key code) or a soft key (status 3, by id) from the canvas
    public final void a(int key, int status) {
        if (status == 1) {
            a_9 &= ~0x790F;
            return;
        }
        if (status == 3) {
            a_9 |= key == 2 ? 0x2000 : key == 7 ? 0x4000 : key == 9 ? 0x400 : key == 3 || key == 4 || key == 8 ? 0
                    : key == 0 || key == 1 || key == 12 || key == 14 || key == 21 || key == 26 ? 0x800 : 0x1000;
        }
        else {
            switch (e.a_8(key)) {
                case Canvas.KEY_NUM2: a_9 |= 0x14; break;
                case Canvas.KEY_NUM4: a_9 |= 0x41; break;
                case Canvas.KEY_NUM5: a_9 |= 0x100; break;
                case Canvas.KEY_NUM6: a_9 |= 0x82; break;
                case Canvas.KEY_NUM8: a_9 |= 0x28; break;
            }
        }
        if (bk == -1 && n_3[bl] != null) {
            c(n_3[bl], key, status);
        }
    }

    // loads what the requested screen bk needs, a share a frame (f_2 percent); true while loading
    private static boolean d() {
        if (f_2 > 100) {
            return false;
        }
        switch (bk) {
            case 10: case 30: case 61: case 67: case 68: case 72:
                J();
                break;
            case 22: case 23: case 24: case 31: case 32: case 42: case 62: case 63: case 64: case 71:
                K();
                break;
            case 11: case 39: case 44:
                // the mode (career, free run, tutorial) and skin of the race to come pick the bolts to load
                S = bk == 11 ? 1 : bk == 39 ? 3 : 2;
                u = b_5();
                b(S == 1 ? 1 : 3, f_2);
                G(f_2);
                a(new int[] { 102, 103, 104, 105, 106, 107, 108, 109, 110, 137, 138, 139, 158 }, f_2);
                break;
            case 29:
                g_2(f_2);
                break;
            case 90:
                f(f_2);
                break;
            default:
                f_2 = 101;
                return false;
        }
        f_2 += 20;
        return true;
    }

    // the last step of entering a screen: drops the keys pressed while it loaded
    private static void a_6() {
        a_9 = 0;
    }

    private static void C() {
        a_18 = new b();
        a_19 = new f();
    }

    // screen 5: the images of the "more games" screen
    private static void D() {
        b_8 = new Image[] { e.a_6(65544) };
        c.a(b_8);
    }

    // the end of a race or run: a career race's distance goes to the high scores
    private static void F(int distance) {
        if (bl == 12) {
            b.a(1, distance / 10);
        }
    }

    // the end of a free run: 1 for a new record, whose run is then kept as the ghost
    private static int w(int score) {
        if (!b.a(0, score)) {
            return 0;
        }
        a_12 = a_16();
        e.a("ghost", a_12, 1);
        return 1;
    }

    public final void d(final int ticks) {
        DCBolt.b_5 += ticks;
        if ((a_9 & 0x400) != 0x0) {
            int state;
            if (DCBolt.bk != -1) {
                state = DCBolt.bk;
            }
            else {
                state = DCBolt.bl;
            }
            switch (state) {
                case -1:
                case 0:
                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 99:
                case 101:
                case 114:
                case 115:
                case 117:
                case 118:
                case 119:
                case 121:
                case 122: {
                    break;
                }
                default: {
                    e.g();
                    DCBolt.bm = DCBolt.bl;
                    DCBolt.bn = DCBolt.bk;
                    e(115);
                    break;
                }
            }
            a_9 &= 0xFFFFFBFF;
        }
        if (DCBolt.bk != -1) {
            if (d()) {
                return;
            }
            N();
        }
        else {
            DCBolt.c_5 = System.currentTimeMillis();
            final int delta = (int)(DCBolt.c_5 - DCBolt.d_3);
            if (delta >= 25) {
                DCBolt.b_9 = delta;
                // frame step is capped at 200 ms
                final int step = Math.min(DCBolt.b_9, 200);
                DCBolt.d_3 = DCBolt.c_5;
                final int elapsed = (int)DCBolt.d_3 - DCBolt.c_6;
                final boolean confirm = (a_9 & 0x100) != 0x0 || (a_9 & 0x800) != 0x0;
                switch (DCBolt.bl) {
                    case 0: {
                        Q();
                        break;
                    }
                    case 1: {
                        if (elapsed >= 3000 || (a_9 & 0x100) != 0x0) {
                            e(90);
                        }
                        break;
                    }
                    case 3: {
                        if (e.b_6(6) != null) {
                            if (a.a(step) != 0) {
                                a.a((String)null);
                                e(113);
                            }
                            break;
                        }
                        // nothing to load: falls through to the timed screen
                    }
                    case 2: {
                        if (elapsed >= 4000 || (a_9 & 0x100) != 0x0) {
                            e(113);
                        }
                        break;
                    }
                    case 4: {
                        if (DCBolt.a_18.a_3(step) == 1) {
                            e(113);
                        }
                        break;
                    }
                    case 5: {
                        if (e.b_6(5) != null) {
                            if (c.a(step) != 0) {
                                DCBolt.b_8 = null;
                                e(113);
                            }
                            break;
                        }
                        // nothing to load: falls through to the menu
                    }
                    case 6: {
                        final int result;
                        if ((result = DCBolt.a_19.a_3(step)) != 0) {
                            DCBolt.a_15 = (result == 4);
                            DCBolt.n_3[116] = null;
                            if (result == 3 && DCBolt.a_17[7] != 0) {
                                e(113);
                            }
                            else {
                                e(DCBolt.a_17[6]);
                            }
                            DCBolt.a_17[7] = 0;
                        }
                        break;
                    }
                    case 7: {
                        e.a("g", null, 0);
                        DCBolt.a_12 = null;
                        e.a("ghost", null, 1);
                        DCBolt.a_13 = new boolean[200];
                        DCBolt.b_6 = new boolean[4];
                        DCBolt.y = new int[9];
                        DCBolt.z = new int[DCBolt.k.length];
                        R();
                        e(113);
                        break;
                    }
                    case 8: {
                        E(step);
                        a(DCBolt.h_2, step);
                        a(DCBolt.i_3, step);
                        if (elapsed >= 2000 || confirm) {
                            e(9);
                        }
                        break;
                    }
                    case 9: {
                        E(step);
                        a(DCBolt.h_2, step);
                        a(DCBolt.i_3, step);
                        DCBolt.bo += step;
                        DCBolt.bo = 0;
                        boolean changed = false;
                        if ((a_9 & 0x10) != 0x0) {
                            a_9 &= 0xFFFFFFEF;
                            DCBolt.bs = DCBolt.br;
                            aa();
                            if (DCBolt.br != DCBolt.bs) {
                                changed = true;
                            }
                        }
                        else if ((a_9 & 0x20) != 0x0) {
                            a_9 &= 0xFFFFFFDF;
                            DCBolt.bs = DCBolt.br;
                            ab();
                            if (DCBolt.br != DCBolt.bs) {
                                changed = true;
                            }
                        }
                        if (changed) {
                            e(8);
                            DCBolt.m_3 = e();
                            DCBolt.n_4 = f();
                        }
                        if ((a_9 & 0x1000) != 0x0) {
                            e(113);
                            break;
                        }
                        if (confirm && !a_13(DCBolt.br)) {
                            DCBolt.bs = DCBolt.br;
                            e(11);
                        }
                        break;
                    }
                    case 10: {
                        E(step);
                        a(DCBolt.h_2, step);
                        a(DCBolt.i_3, step);
                        if (elapsed < 3000 && !confirm) {
                            break;
                        }
                        if (!DCBolt.a_13[72]) {
                            e(72);
                            break;
                        }
                        if (DCBolt.bq == 19 && !DCBolt.a_13[67]) {
                            e(67);
                            break;
                        }
                        if (DCBolt.bq == 9 && !DCBolt.a_13[68]) {
                            e(68);
                            break;
                        }
                        if (DCBolt.bq == 0) {
                            if (DCBolt.i_2) {
                                e(69);
                            }
                            else {
                                e(70);
                            }
                            break;
                        }
                        e(9);
                        break;
                    }
                    case 11: {
                        b();
                        e(76);
                        break;
                    }
                    case 12:
                    case 40: {
                        final int result;
                        if ((result = a_17(step, a_9)) == 8) {
                            DCBolt.k_2 = true;
                        }
                        I();
                        if (result == -1) {
                            F(o());
                            if (d_6() == 0) {
                                DCBolt.y[8]++;
                            }
                            if (DCBolt.bl == 12) {
                                H();
                            }
                            if (DCBolt.bl == 40) {
                                DCBolt.bt = w(a_11());
                                c_3(-1);
                                if (d_4(0) > -1) {
                                    DCBolt.aZ = d_4(0);
                                    DCBolt.ba = 41;
                                    DCBolt.bb = DCBolt.bl;
                                    e(33);
                                }
                                else {
                                    e(41);
                                }
                            }
                        }
                        if (result == 3 && !DCBolt.b_6[2] && DCBolt.bl == 12) {
                            if (!DCBolt.b_6[1]) {
                                DCBolt.b_6[1] = true;
                                e(73);
                            }
                            else if (!DCBolt.b_6[2]) {
                                DCBolt.b_6[2] = true;
                                e(74);
                            }
                        }
                        e(step, result);
                        break;
                    }
                    case 21: {
                        e(24);
                        break;
                    }
                    case 22: {
                        a(DCBolt.a_16, step);
                        if (confirm) {
                            T();
                            if (DCBolt.bq == 0) {
                                T();
                                e(29);
                                break;
                            }
                            if (DCBolt.br == DCBolt.bs) {
                                e(30);
                                break;
                            }
                            e(10);
                        }
                        break;
                    }
                    case 23: {
                        a(DCBolt.a_16, step);
                        if (confirm || h(step)) {
                            c_3(3);
                            e(22);
                        }
                        break;
                    }
                    case 24: {
                        a(DCBolt.a_16, step);
                        if (!confirm && !h(step)) {
                            break;
                        }
                        for (int idx = 0; idx < DCBolt.c_4.length; ++idx) {
                            DCBolt.c_4[idx] = false;
                        }
                        if (DCBolt.a_13[42]) {
                            if (DCBolt.i_2) {
                                e(22);
                                break;
                            }
                            e(31);
                            break;
                        }
                        e(42);
                        break;
                    }
                    case 29: {
                        if (!f_3(step) && (a_9 & 0x800) == 0x0 && (a_9 & 0x100) == 0x0) {
                            break;
                        }
                        if (DCBolt.i_2) {
                            e(69);
                            break;
                        }
                        e(70);
                        break;
                    }
                    case 30: {
                        E(step);
                        a(DCBolt.h_2, step);
                        a(DCBolt.i_3, step);
                        if (elapsed < 10000 * (1 + DCBolt.bq) / 30 && !confirm && (a_9 & 0x800) == 0x0) {
                            break;
                        }
                        if (!DCBolt.a_13[61]) {
                            e(61);
                            break;
                        }
                        e(9);
                        break;
                    }
                    case 31: {
                        a(DCBolt.a_16, step);
                        if (DCBolt.A[9] < 0) {
                            DCBolt.be += step;
                            if (DCBolt.be <= 2000) {
                                break;
                            }
                            DCBolt.be = 0;
                            DCBolt.A[9] = 0;
                            if (!DCBolt.a_13[62]) {
                                e(62);
                            }
                        }
                        if (DCBolt.b_7 != null) {
                            a(step, a(DCBolt.q, DCBolt.b_7), a(DCBolt.j_3[0], 0)[2]);
                        }
                        if (confirm) {
                            boolean allFull = true;
                            for (int idx = 0; idx < 4; ++idx) {
                                if (DCBolt.c_8[idx] + DCBolt.A[idx] < 100) {
                                    allFull = false;
                                }
                            }
                            if (!allFull && DCBolt.A[6] != 0) {
                                break;
                            }
                            if (allFull) {
                                DCBolt.i_2 = true;
                                e(64);
                                break;
                            }
                            DCBolt.be = 0;
                            DCBolt.A[9] = -1;
                            e(32);
                            break;
                        }
                        DCBolt.be += step;
                        if (DCBolt.be > DCBolt.bf) {
                            if ((a_9 & 0x4) != 0x0) {
                                DCBolt.bh = 0;
                                DCBolt.bj = 0;
                                DCBolt.be = 0;
                                DCBolt.A[4]--;
                                if (DCBolt.A[4] < 0) {
                                    DCBolt.A[4] = 3;
                                }
                                V();
                                break;
                            }
                            if ((a_9 & 0x8) != 0x0) {
                                DCBolt.bh = 0;
                                DCBolt.bj = 0;
                                DCBolt.be = 0;
                                DCBolt.A[4]++;
                                if (DCBolt.A[4] > 3) {
                                    DCBolt.A[4] = 0;
                                }
                                V();
                                break;
                            }
                            if ((a_9 & 0x1) != 0x0) {
                                if (DCBolt.A[DCBolt.A[4]] > 0) {
                                    DCBolt.be = 0;
                                    DCBolt.A[DCBolt.A[4]] -= 3;
                                    DCBolt.A[6]++;
                                    DCBolt.A[11] = ((DCBolt.A[11] == 0) ? -1 : 0);
                                    V();
                                    break;
                                }
                                DCBolt.A[11] = 0;
                                break;
                            }
                            if ((a_9 & 0x2) != 0x0) {
                                if (DCBolt.A[6] > 0 && DCBolt.c_8[DCBolt.A[4]] + DCBolt.A[DCBolt.A[4]] < 100) {
                                    DCBolt.be = 0;
                                    DCBolt.A[DCBolt.A[4]] += 3;
                                    DCBolt.A[6]--;
                                    DCBolt.A[11] = ((DCBolt.A[11] == 0) ? 1 : 0);
                                    V();
                                    break;
                                }
                                DCBolt.A[11] = 0;
                                break;
                            }
                            DCBolt.A[11] = 0;
                        }
                        break;
                    }
                    case 32: {
                        a(DCBolt.a_16, step);
                        V();
                        if (DCBolt.A[9] < 0) {
                            DCBolt.be += step;
                            if (DCBolt.be > 2000) {
                                DCBolt.be = 0;
                                DCBolt.A[9] = 0;
                            }
                            break;
                        }
                        if (DCBolt.A[9] > 0) {
                            DCBolt.be += step;
                            if (DCBolt.be <= 2000) {
                                break;
                            }
                            if (DCBolt.A[10] > 0) {
                                e(23);
                            }
                            else {
                                T();
                                if (DCBolt.bq == 0) {
                                    e(29);
                                    break;
                                }
                                if (DCBolt.br == DCBolt.bs) {
                                    e(30);
                                }
                                else {
                                    e(10);
                                }
                            }
                        }
                        if (DCBolt.b_7 != null) {
                            a(step, a(DCBolt.q, DCBolt.b_7), a(DCBolt.j_3[0], 0)[2]);
                        }
                        boolean drained = true;
                        final int before = b_5();
                        for (int idx = 0; idx < 4; ++idx) {
                            if (DCBolt.A[idx] > 0) {
                                drained = false;
                                DCBolt.c_8[idx]++;
                                DCBolt.A[idx]--;
                            }
                        }
                        if (b_5() > before) {
                            DCBolt.A[10] = 1;
                        }
                        if (drained && !DCBolt.a_13[63]) {
                            e(63);
                            break;
                        }
                        if (confirm && drained) {
                            c_3(13);
                            if (DCBolt.A[10] == 1 && !DCBolt.a_13[71]) {
                                e(71);
                            }
                            DCBolt.be = 0;
                            DCBolt.A[9] = 1;
                        }
                        break;
                    }
                    case 33: {
                        if (i(step) && confirm) {
                            DCBolt.o = null;
                            if (d_4(0) > -1) {
                                DCBolt.aZ = d_4(0);
                                e(33);
                                break;
                            }
                            e(DCBolt.ba);
                        }
                        break;
                    }
                    case 39: {
                        G();
                        e(65);
                        break;
                    }
                    case 41: {
                        if (i(step) && confirm) {
                            T();
                            final int players;
                            if ((players = DCBolt.bu) == 1) {
                                e(120);
                                break;
                            }
                            DCBolt.a_17[12]++;
                            if (DCBolt.a_17[12] == players) {
                                c_3(-1);
                                if (d_4(0) > -1) {
                                    DCBolt.aZ = d_4(0);
                                    DCBolt.ba = 66;
                                    DCBolt.bb = DCBolt.bl;
                                    e(33);
                                    break;
                                }
                                e(66);
                                break;
                            }
                            e(39);
                        }
                        break;
                    }
                    case 42: {
                        if (i(step) && confirm) {
                            DCBolt.a_13[42] = true;
                            e(31);
                        }
                        break;
                    }
                    case 43: {
                        if (a_7(step) == -1) {
                            e(113);
                        }
                        break;
                    }
                    case 44: {
                        F();
                        e(43);
                        break;
                    }
                    case 60: {
                        i(step);
                        if ((a_9 & 0x2000) != 0x0 || (a_9 & 0x100) != 0x0) {
                            e(11);
                            break;
                        }
                        if ((a_9 & 0x4000) != 0x0) {
                            if (DCBolt.l_3) {
                                e(125);
                                DCBolt.l_3 = false;
                                break;
                            }
                            e(30);
                        }
                        break;
                    }
                    case 69: {
                        if (i(step) && (a_9 & 0x100) != 0x0) {
                            e(113);
                        }
                        break;
                    }
                    case 70: {
                        if (i(step)) {
                            if ((a_9 & 0x4000) != 0x0) {
                                e(113);
                                break;
                            }
                            if ((a_9 & 0x2000) != 0x0) {
                                T();
                                e(30);
                            }
                        }
                        break;
                    }
                    case 80:
                    case 82:
                    case 83:
                    case 84:
                    case 85: {
                        if (i(step) && confirm) {
                            e(43);
                        }
                        break;
                    }
                    case 81: {
                        if (i(step) && confirm) {
                            e(82);
                        }
                        break;
                    }
                    case 90: {
                        if (elapsed > 4000) {
                            e(91);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 91: {
                        if (c_5(step)) {
                            e(92);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 92: {
                        if (elapsed > 4000) {
                            e(93);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 93: {
                        if (d_5(step)) {
                            e(94);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 94: {
                        if (elapsed > 4000) {
                            e(95);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 95: {
                        if (e_5(step)) {
                            e(96);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 96: {
                        if (elapsed > 4000) {
                            e_4();
                            e(2);
                        }
                        if ((a_9 & 0x900) != 0x0) {
                            e(2);
                        }
                        break;
                    }
                    case 99: {
                        if (i(step) && confirm) {
                            e(113);
                        }
                        break;
                    }
                    default: {
                        if (DCBolt.n_3[DCBolt.bl] != null) {
                            if (DCBolt.bl == 124) {
                                if ((a_9 & 0x40) != 0x0) {
                                    a_9 &= 0xFFFFFFBF;
                                    --DCBolt.bc;
                                    if (DCBolt.bc < 0) {
                                        DCBolt.bc = DCBolt.k.length - 1;
                                    }
                                    h(DCBolt.g_2[0], 0);
                                    e(124);
                                }
                                if ((a_9 & 0x80) != 0x0) {
                                    a_9 &= 0xFFFFFF7F;
                                    ++DCBolt.bc;
                                    if (DCBolt.bc >= DCBolt.k.length) {
                                        DCBolt.bc = 0;
                                    }
                                    h(DCBolt.g_2[1], 0);
                                    e(124);
                                }
                            }
                            if (DCBolt.bl == 115) {
                                d.B();
                            }
                            DCBolt.b_10[DCBolt.bl] = (byte)((int[])DCBolt.n_3[DCBolt.bl][28])[43];
                            if (DCBolt.b_10[DCBolt.bl] == -1) {
                                DCBolt.b_10[DCBolt.bl] = 0;
                            }
                            if (DCBolt.bl == 118) {
                                e.a(0, e.a_4()[DCBolt.b_10[DCBolt.bl]][1]);
                            }
                            H(step);
                            break;
                        }
                        if (DCBolt.bl >= 60) {
                            switch (DCBolt.bl) {
                                case 62:
                                case 63:
                                case 64:
                                case 71: {
                                    a(DCBolt.a_16, step);
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                            if (i(step) && confirm) {
                                e(DCBolt.j[DCBolt.bl - 60][1]);
                            }
                        }
                        break;
                    }
                }
                DCBolt.a_17[5]--;
            }
        }
    }
    
    public static int a_7(final int step) {
        int result;
        switch (result = a_17(step, DCBolt.a_9)) {
            case 1:
            case 3: {
                h_3(10);
                break;
            }
            case 11: {
                e(80);
                break;
            }
            case 14: {
                e(81);
                break;
            }
            case 16: {
                e(83);
                break;
            }
            case 18: {
                e(84);
                break;
            }
            case 20: {
                e(85);
                break;
            }
            default: {
                break;
            }
        }
        return result;
    }
    
    public static void b(final int screen, final int percent) {
        int[] ids;
        if (screen == 1) {
            ids = new int[] { 196833, 196826, 196844, 196840, 196828, 327697, 327708, 327711, 327720, 327720, 327720, 327727, 327727, 327727, 327714, 327717, 327706, 196802 };
        }
        else {
            ids = new int[] { 196833, 196826, 196844, 196840, 196842, 196830, 327749, 327738, 327733 };
        }
        if (DCBolt.m == null || DCBolt.m.length != ids.length) {
            DCBolt.m = new Object[ids.length][];
        }
        // loads only the share of items given by percent
        for (int idx = 0; idx < ids.length * percent / 100; ++idx) {
            if (DCBolt.m[idx] == null) {
                final Object[][] items = DCBolt.m;
                final Object[] item = new Object[4];
                a(item, b_12(ids[idx]), true);
                items[idx] = item;
            }
        }
        if (percent == 100) {
            a(DCBolt.m[0], 0, -1, true);
            a(DCBolt.m[1], 0, 1, true);
            a(DCBolt.m[2], 0, 1, true);
            if (screen == 3) {
                DCBolt.n_2 = new int[][] { { 150, 700, 1400, 2000, 3000, 4000, 5500, 7000, 9000 }, { 102, 103, 104, 105, 106, 107, 108, 109, 110 } };
                DCBolt.bg = 1500;
                final int width = e.e();
                final int room = width - f(DCBolt.m[4]) - h(DCBolt.m[4]);
                for (int idx = 0; idx < DCBolt.n_2[0].length; ++idx) {
                    final int score;
                    if ((score = DCBolt.n_2[0][idx]) >= DCBolt.bg) {
                        DCBolt.bg = score * e.e() / room;
                    }
                }
            }
            if (screen == 1) {
                E();
            }
        }
    }
    
    private static void E() {
        a(DCBolt.m[8], 0, 1, true);
        a(DCBolt.m[11], 0, 1, true);
        h(DCBolt.m[11], 0);
        a(DCBolt.m[9], 0, 1, true);
        a(DCBolt.m[12], 0, 1, true);
        h(DCBolt.m[12], 0);
        a(DCBolt.m[10], 0, 1, true);
        a(DCBolt.m[13], 0, 1, true);
        h(DCBolt.m[13], 0);
        if (a_12(4, DCBolt.br)) {
            h(DCBolt.m[10], 5);
        }
        else {
            h(DCBolt.m[10], 0);
        }
        if (a_12(2, DCBolt.br)) {
            h(DCBolt.m[8], 5);
        }
        else {
            h(DCBolt.m[8], 0);
        }
        if (a_12(1, DCBolt.br)) {
            h(DCBolt.m[9], 5);
        }
        else {
            h(DCBolt.m[9], 0);
        }
    }
    
    private static final void G(final int mode) {
        if (mode == 0) {
            d.B();
            DCBolt.h = false;
        }
        D(mode);
        w_2(mode);
        i_3(mode);
    }
    
    private static void F() {
        a(DCBolt.c_8[2], DCBolt.c_8[0], DCBolt.c_8[1], DCBolt.c_8[3], -1, DCBolt.a_20[28][7], DCBolt.a_20[28][8], DCBolt.a_20[28][9], -1, 0, DCBolt.a_20[28][15], 2, b_5());
    }
    
    private static void G() {
        d_3();
        c();
        a(DCBolt.a_12);
        a(DCBolt.c_8[2], DCBolt.c_8[0], DCBolt.c_8[1], DCBolt.c_8[3], -1, DCBolt.a_20[24][7], DCBolt.a_20[24][8], DCBolt.a_20[24][9], -1, 0, DCBolt.a_20[24][15], 3, b_5());
    }
    
    public static void b() {
        d_3();
        DCBolt.k_2 = false;
        c();
        a(DCBolt.c_8[2], DCBolt.c_8[0], DCBolt.c_8[1], DCBolt.c_8[3], DCBolt.a_20[DCBolt.br][6], DCBolt.a_20[DCBolt.br][7], DCBolt.a_20[DCBolt.br][8], DCBolt.a_20[DCBolt.br][9], DCBolt.a_20[DCBolt.br][13], DCBolt.a_20[DCBolt.br][14], DCBolt.a_20[DCBolt.br][15], 1, b_5());
        if (c_6() && DCBolt.m.length > 9) {
            E();
        }
    }
    
    private static void H() {
        int next;
        if (!DCBolt.k_2 && !DCBolt.h) {
            next = 60;
        }
        else {
            int rewards = 0;
            if (DCBolt.br < DCBolt.bq) {
                ++rewards;
            }
            if (!a_12(4, DCBolt.br) && k() >= DCBolt.a_20[DCBolt.br][12]) {
                ++rewards;
                c(4, DCBolt.br);
            }
            if (!a_12(1, DCBolt.br) && n() >= DCBolt.a_20[DCBolt.br][10]) {
                ++rewards;
                c(1, DCBolt.br);
            }
            if (!a_12(2, DCBolt.br) && m() >= DCBolt.a_20[DCBolt.br][11]) {
                ++rewards;
                c(2, DCBolt.br);
            }
            if (DCBolt.br < DCBolt.bq) {
                --DCBolt.bq;
                DCBolt.br = DCBolt.bq - 1;
                if (DCBolt.bq < 0) {
                    DCBolt.bq = 0;
                }
                if (DCBolt.br < 1) {
                    DCBolt.br = 1;
                }
            }
            else if (a_13(DCBolt.br)) {
                aa();
            }
            for (int idx = 0; idx < 12; ++idx) {
                DCBolt.A[idx] = 0;
            }
            DCBolt.A[5] = rewards;
            DCBolt.A[6] = DCBolt.A[5];
            DCBolt.y[7] += rewards;
            DCBolt.y[2]++;
            next = 21;
        }
        c_3(-1);
        if (d_4(0) > -1) {
            DCBolt.aZ = d_4(0);
            DCBolt.ba = next;
            DCBolt.bb = DCBolt.bl;
            e(33);
        }
        else {
            e(next);
        }
    }
    
    private static void I() {
        final int distance = e_6();
        final int coreLaunches = i_2();
        final int bounces = g_3();
        final int spin = h_2();
        final int elapsed = f_4();
        if (coreLaunches > 0) {
            DCBolt.j_2 = true;
        }
        else {
            DCBolt.aW += elapsed;
        }
        DCBolt.y[5] += distance;
        DCBolt.y[3] += coreLaunches;
        DCBolt.y[4] += j();
        DCBolt.y[0] += bounces;
        DCBolt.y[1] += spin;
        if (DCBolt.bl == 40) {
            DCBolt.y[6] += distance;
            DCBolt.aX += bounces;
            DCBolt.aY += spin;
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
        final int[] spriteIds = { 196734, 196747, 196664, 196669, 196654, 196652, 196667, 196662, 196656, 196658, 196671, 196736, 196683, 196721, 196679, 196677, 196675 };
        final int level = b_5();
        final int nextLevel = Math.min(4, b_5() + 1);
        final int[] imageIds = { array[0][level], array[1][level], array2[0][level], array2[1][level], array3[level], array4[level], 131446, 131437, 131469, 131471, 131422, 196625, 196611, 131403, 196622, 196615 };
        final int[] nextLevelImageIds = { array[0][nextLevel], array[1][nextLevel], array2[0][nextLevel], array2[1][nextLevel], array3[nextLevel], array4[nextLevel], 131446 };
        if (DCBolt.j_3 == null) {
            DCBolt.j_3 = new Object[spriteIds.length][];
        }
        for (int i = 0; i < spriteIds.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.j_3[i] == null) {
                final Object[][] sprites = DCBolt.j_3;
                final Object[] sprite = new Object[4];
                a(sprite, b_12(spriteIds[i]), true);
                sprites[i] = sprite;
            }
        }
        if (DCBolt.k_3 == null) {
            DCBolt.k_3 = new Object[imageIds.length][];
        }
        for (int i = 0; i < imageIds.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.k_3[i] == null) {
                DCBolt.k_3[i] = a_9(imageIds[i]);
            }
        }
        if (DCBolt.l_2 == null) {
            DCBolt.l_2 = new Object[nextLevelImageIds.length][];
        }
        for (int i = 0; i < nextLevelImageIds.length * DCBolt.f_2 / 100; i++) {
            if (DCBolt.l_2[i] == null) {
                DCBolt.l_2[i] = a_9(nextLevelImageIds[i]);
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
                    if (DCBolt.bt == 1) {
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
            final String message = e.a(e.a_9(63), new String[] { "" + b.a_4(0, 1)[0] });
            a.a();
            a.a(message);
        }
    }

   private static final void H(int step) {
      a(a_16, step);
      Object[] page = n_3[bl];
      int[] action = b_9(page, b_9);
      if(bl == 124) {
         g(g_2[0], step);
         g(g_2[1], step);
      }

      if(action != null) {
         int value;
         if(action[0] == 1) {
            if((value = action[1]) < 200) {
               b_10[value] = 0;
               e(value);
               return;
            } else {
               switch(value) {
               case 1000:
                  a_17[2] = ((int[])page[28])[43];
                  e.a_11(a_17[2]);
                  Y();
                  a_18.a();
                  U();
                  S();
                  return;
               case 1001:
                  a_17[2] = ((int[])page[28])[43];
                  if(e.b() == a_17[2]) {
                     e(d_4[bl]);
                     return;
                  }

                  a_22 = null;
                  k_2();
                  e.a_11(a_17[2]);
                  Y();
                  n_3 = new Object[200][];
                  U();
                  e(114);
                  a_18.a();
                  return;
               case 1002:
                  e.b_4(a_23(page, ((int[])page[28])[43]));
                  int soundOn = 0;
                  if(e.d() != 0) {
                     soundOn = 1;
                  }

                  if(soundOn != 0) {
                     e.g();
                  }

                  if(soundOn != 0) {
                     e.a_10(65540, 1);
                     return;
                  }
                  break;
               case 1003:
                  a_17[6] = 113;
                  a_19.a(4);
                  e(6);
                  return;
               default:
                  break;
               case 1005:
                  U();
                  if(bn != -1) {
                     bl = bm;
                     e(bn);
                     return;
                  }

                  e(bm);
                  return;
               case 1006:
                  if(!b_6[0]) {
                     b_6[0] = true;
                     g_3 = u();
                     e(123);
                     return;
                  }

                  e(u());
                  g_3 = u();
                  return;
               case 1007:
                  U();
                  if(a_17[10] == 1) {
                     e(11);
                     return;
                  }

                  e(39);
                  return;
               case 1008:
                  if(!b_6[0]) {
                     b_6[0] = true;
                     g_3 = 120;
                     e(123);
                     return;
                  }

                  e(120);
                  g_3 = 120;
                  return;
               case 1009:
                  b_6[0] = true;
                  l_3 = true;
                  c_8[0] = Integer.parseInt(a_24(n_3[bl], 0));
                  c_8[1] = Integer.parseInt(a_24(n_3[bl], 1));
                  c_8[2] = Integer.parseInt(a_24(n_3[bl], 2));
                  c_8[3] = Integer.parseInt(a_24(n_3[bl], 3));
                  br = Integer.parseInt(a_24(n_3[bl], 4));
                  a_17[10] = 1;
                  e(11);
                  return;
               case 1010:
                  b_6[0] = true;
                  g_3 = 44;
                  e(44);
                  return;
               case 1011:
                  bu = b_10[120] + 1;
                  e(39);
                  return;
               }
            }
         } else if(action[0] == 0) {
            value = action[1];
            switch(bl) {
            case 100:
            case 104:
               if(value == 2) {
                  U();
                  d.a().f = true;
                  return;
               }

               e(d_4[bl]);
               return;
            case 101:
               if(value == 2) {
                  bp += 1;
                  e(7);
                  return;
               }

               e(d_4[bl]);
               return;
            case 113:
               e(100);
               return;
            case 114:
               U();
               e(113);
               return;
            case 115:
               if((a_9 & 4096) != 0) {
                  switch(bm) {
                  case 11:
                  case 12:
                  case 21:
                  case 73:
                  case 74:
                  case 75:
                  case 76:
                     e(122);
                     return;
                  case 39:
                  case 40:
                  case 65:
                     e(121);
                     return;
                  default:
                     e(113);
                     return;
                  }
               }
               break;
            case 117:
               if(value == 2) {
                  if(e.d() == 0) {
                     e.b_4(3);
                  }
               } else {
                  e.b_4(0);
               }

               U();
               e(1);
               return;
            default:
               if(value == 5) {
                  e(d_4[bl]);
               }
               break;
            case 120:
               if(value == 5) {
                  e(113);
                  return;
               }
               break;
            case 121:
            case 122:
               if(value == 2) {
                  e(113);
                  return;
               }

               if(value == 7) {
                  e(115);
                  return;
               }
               break;
            case 123:
               if(value == 2) {
                  e(44);
                  return;
               }

               if(value == 7) {
                  e(g_3);
                  return;
               }
            }
         }
      }

   }

   private static final int u() {
      a_17[10] = 1;
      return bq == 0 && i_2?29:30;
   }

   private static final void P() {
      Font plainFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
      Font boldFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
      Font boldMediumFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
      Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);

      try {
         Object[] header;
         a(header = new Object[10], e.a_6(65550), e.a(65551), boldFont, 16777215, 0);
         p = header;
         Object[] footer;
         a(footer = new Object[10], e.a_6(65552), e.a(65553), plainFont, 16777215, -1);
         q = footer;
         Object[] left;
         a(left = new Object[10], e.a_6(65554), e.a(65555), boldMediumFont, 16777215, 0);
         r = left;
         Object[] right;
         a(right = new Object[10], null, null, plainFont, 0, -1);
         s = right;
      } catch (IOException ignored) {
         ;
      }

      e.a(p);
      a(r, p, p);
   }

   private static final void Q() {
      int step;
      if((step = a_17[0]) == 10) {
         try {
            x();
         } catch (IOException ignored) {
            ;
         }

         P();
         Object[] first = new Object[4];
         a(first, a_27(new int[]{131169, 131171}), false);
         Object[] second = new Object[4];
         a(second, a_27(new int[]{131165, 131167}), false);
         a(first, second);
         X();
         Y();
      } else if(step == 20) {
         c_7 = new Image[]{e.a_6(65543), e.a_6(65542)};
         b_11 = e.a_6(65541);
      } else if(step != 30) {
         if(step == 40) {
            Object[][] groups = new Object[6][];
            Object[] group;
            a(group = new Object[4], b_12(196719), true);
            groups[0] = group;
            a(group = new Object[4], b_12(196704), true);
            groups[1] = group;
            a(group = new Object[4], b_12(196716), true);
            groups[2] = group;
            a(group = new Object[4], b_12(196732), true);
            groups[3] = group;
            a(group = new Object[4], b_12(196695), true);
            groups[4] = group;
            a(group = new Object[4], b_12(327753), true);
            groups[5] = group;
            a_16 = groups;
         } else if(step == 50) {
            Object[][] groups = new Object[8][];
            Object[] group;
            a(group = new Object[4], b_12(131195), true);
            groups[0] = group;
            a(group = new Object[4], b_12(131199), true);
            groups[1] = group;
            a(group = new Object[4], b_12(131204), true);
            groups[2] = group;
            a(group = new Object[4], b_12(131197), true);
            groups[3] = group;
            a(group = new Object[4], b_12(131206), true);
            groups[4] = group;
            a(group = new Object[4], b_12(131202), true);
            groups[5] = group;
            a(group = new Object[4], b_12(131205), true);
            groups[6] = group;
            a(group = new Object[4], b_12(131200), true);
            groups[7] = group;
            f = groups;
         } else if(step == 60) {
            C();
         } else if(step == 70) {
            R();
         } else if(step == 80) {
            a_18.a();
         }
      }

      if(a_17[0] == 100) {
         if(a_17[1] == 0) {
            e(118);
         } else {
            S();
         }
      }

      a_17[0] += 10;
   }

   private static final void R() {
      a_20 = new int[29][17];
      DataInputStream input = e.a(65536);

      try {
         for(int level = 0; level < 29; ++level) {
            for(int column = 0; column < 16; ++column) {
               a_20[level][column] = input.readInt();
               if(column == 15) {
                  a_20[level][column]--;
               }
            }
         }
      } catch (Exception ignored) {
         ;
      }

      bq = 29;
      c_8[0] = 13;
      c_8[1] = 13;
      c_8[2] = 13;
      c_8[3] = 13;
      c_8[4] = 0;
      c_8[5] = 0;
      c_8[6] = 0;
      i_2 = false;
      a_12 = e.a("ghost");
      byte[] saved;
      if((saved = e.a("g")) != null) {
         try {
            DataInputStream savedInput = new DataInputStream(new ByteArrayInputStream(saved));

            for(int k = 0; k < 17; ++k) {
               c_8[k] = savedInput.readInt();
            }

            for(int level = 0; level < 29; ++level) {
               for(int column = 0; column < 17; ++column) {
                  a_20[level][column] = savedInput.readInt();
               }
            }

            bq = savedInput.read();
            boolean allComplete = true;

            for(int k = 0; k < 4; ++k) {
               if(c_8[k] < 100) {
                  allComplete = false;
               }
            }

            i_2 = allComplete;
         } catch (Exception ignored) {
            ;
         }
      }

      // per-level offsets derived from a fixed integer hash
      for(int level = 0; level < 29; ++level) {
         int spread = 3;
         int base;
         if((base = 19 - level * 19 / 29) + 3 > 19) {
            spread = 19 - base;
         }

         for(int n = 0; n < a_20[level][14]; ++n) {
            l[level][n] = base + ((spread + 1) * ((((-1644122275 * n + level) * -1644122275 - 1644122275) * -1644122275
                  - 1644122275) * -1644122275 - 1644122275 >> 10 & 0xff) >> 8);
         }
      }

      br = Math.max(bq - 1, 0);
      bs = br;
   }

   private static final void S() {
      if(a_19.a(2)) {
         e(6);
         a_17[6] = 117;
      } else {
         e(117);
      }

   }

   private static final void T() {
      U();
      if(!g) {
         ByteArrayOutputStream buffer = new ByteArrayOutputStream();

         try {
            DataOutputStream output = new DataOutputStream(buffer);

            for(int k = 0; k < 17; ++k) {
               output.writeInt(c_8[k]);
            }

            for(int level = 0; level < 29; ++level) {
               for(int column = 0; column < 17; ++column) {
                  output.writeInt(a_20[level][column]);
               }
            }

            output.write(bq);
            output.close();
         } catch (IOException ignored) {
            ;
         }

         e.a("g", buffer.toByteArray(), 0);
      }

   }

   private static final void U() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(buffer);

      try {
         output.write(e.d());
         output.write(a_17[2]);
         output.writeInt(bp);

         int k;
         for(k = 0; k < 200; ++k) {
            output.writeBoolean(a_13[k]);
         }

         for(k = 0; k < 4; ++k) {
            output.writeBoolean(b_6[k]);
         }

         for(k = 0; k < z.length; ++k) {
            output.write(z[k]);
         }

         for(k = 0; k < y.length; ++k) {
            output.writeInt(y[k]);
         }

         output.close();
      } catch (IOException ignored) {
         ;
      }

      e.a("s", buffer.toByteArray(), 1);
   }

   private static final void V() {
      try {
         e.b_3();
         int first = -1;
         int second = -1;
         switch(bl) {
         case 4:
            if(e.b_6(3) != null && !g) {
               second = 0;
            }

            first = 5;
            break;
         case 8:
         case 10:
         case 23:
         case 24:
         case 29:
         case 30:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
            first = 14;
            break;
         case 9:
            first = 1;
            second = 13;
            break;
         case 12:
         case 21:
         case 40:
         case 43:
            second = 9;
            break;
         case 22:
         case 33:
         case 41:
         case 42:
         case 69:
            first = 1;
            break;
         case 31:
            boolean reached = true;

            int k;
            for(k = 0; k < 4; ++k) {
               if(c_8[k] + A[k] < 100) {
                  reached = false;
               }
            }

            if(A[6] == 0 || reached) {
               first = 1;
            }
            break;
         case 32:
            boolean none = true;

            for(k = 0; k < 4; ++k) {
               if(A[k] > 0) {
                  none = false;
               }
            }

            if(none && A[9] == 0) {
               first = 1;
            }
            break;
         case 60:
         case 70:
            second = 2;
            first = 7;
            break;
         default:
            if(n_3[bl] != null) {
               b_8(n_3[bk]);
            } else if(bl >= 60 && e_3 == 600) {
               first = 1;
            }
         }

         if(first != -1) {
            e.b(first, 0);
         }

         if(second != -1) {
            e.b(second, 0);
         }
      } catch (Exception ignored) {
         ;
      }

   }

   private static final void W() {
      try {
         int mode = -1;
         switch(bl) {
         case -1:
         case 0:
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 99:
         case 101:
         case 104:
         case 114:
         case 115:
         case 117:
         case 118:
         case 119:
         case 121:
         case 122:
            break;
         case 11:
         case 39:
         case 44:
            mode = d_6;
            break;
         case 12:
         case 40:
         case 43:
         case 65:
         case 73:
         case 74:
         case 75:
         case 76:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
            mode = 65537;
            break;
         default:
            mode = 65539;
         }

         if(mode != d_6) {
            if(e.d() != 0) {
               if(mode == -1) {
                  e.g();
               } else {
                  e.a_10(mode, -1);
                  e.d_3();
               }
            }

            d_6 = mode;
         }
      } catch (Exception ignored) {
         ;
      }

   }

   private static final void X() {
      byte[] saved = e.a("s");
      e.b_4(3);
      bp = 1;
      a_17[2] = e.b();
      a_17[1] = 0;
      if(e.b_6(7) != null || e.a_4().length == 1) {
         a_17[1] = 1;
      }

      b_6 = new boolean[4];
      if(saved != null) {
         try {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(saved));
            e.b_4(input.read());
            a_17[1] = 1;
            a_17[2] = input.read();
            e.a_11(a_17[2]);
            bp = input.readInt();

            int k;
            for(k = 0; k < 200; ++k) {
               a_13[k] = input.readBoolean();
            }

            for(k = 0; k < 4; ++k) {
               b_6[k] = input.readBoolean();
            }

            for(k = 0; k < z.length; ++k) {
               z[k] = input.read();
            }

            for(k = 0; k < y.length; ++k) {
               y[k] = input.readInt();
            }
         } catch (Exception ignored) {
            ;
         }
      }

   }

   public static final void a(Graphics graphics, boolean showLogo) {
      int height = e.a();
      int width = e.e();
      l(graphics);
      if(showLogo) {
         e.a(graphics, b_11, width >> 1, height >> 1, Graphics.VCENTER | Graphics.HCENTER);
      }

   }

    public final void a(Graphics g) {
		final int width = e.e();
		final int height = e.a();
		if (f_2 > 100) {
			int i = 0;
			switch (bl) {
				case 0: {
				    g.setColor(0xFFFFFF);
				    g.fillRect(0, 0, width, height);
				    a(g, a_17[0], true);
				    break;
				}
				case 1: {
				    g.setColor(0xFFFFFF);
					g.fillRect(0, 0, width, height);
				    e.a(g, c_7[0], (width >> 1), (height >> 1), Graphics.VCENTER | Graphics.HCENTER);
				    break;
				}
				case 3: {
				    if (e.b_6(6) != null) {
				        a(g, false);
				        a.a(g);
				        break;
				    }
				}
				case 2: {
    				g.setColor(0xFFFFFF);
					g.fillRect(0, 0, width, height);
				    e.a(g, c_7[1], (width >> 1), (height >> 1), Graphics.VCENTER | Graphics.HCENTER);
				    break;
				}
				case 4: {
				    a(g, false);
				    DCBolt.a_18.a(g);
				    break;
				}
				case 5: {
		            if (e.b_6(5) != null) {
		                a(g, false);
		                c.a(g);
		                break;
		            }
				}
				case 6: {
				    a(g, false);
				    a_19.a(g);
				    break;
				}
				case 22:
				case 23:
				case 24: {
				    m(g);
				    break;
				}
				case 29: {
				    g.setColor(0);
				    g.fillRect(0, 0, width, height);
					d(g, width >> 1, height >> 1);
					break;
				}
				case 31:
				case 32: {
				    m(g);
				    k(g);
				    break;
				}
				case 33: {
				    if (a_17[8] != 0) {
				        switch (bb) {
				            case 22:
				            case 23:
				            case 24: {
				                m(g);
				                break;
				            }
				            case 31:
				            case 32: {
				                m(g);
				                k(g);
				                break;
				            }
				            default: {
				                a_18(g);
				                n(g);
				                break;
				            }
				        }
				    }
				    o(g);
				    break;
				}
				case 99: {
	    			o(g);
					break;
				}
				case 40: {
	    	        i = a_18(g);
	    	        n(g);
	    	        if (i == 7) {
	    	            a(g, 139, r, (width / 2), (height / 2));
	    	        }
					break;
				}
				case 43: {
	    	        i = a_18(g);
					if (i == 7) {
						a(g, 139, r, (width / 2), (height / 2));
					}
				    break;
				}
				case 90:
				case 92:
				case 94:
				case 96: {
				    g.setColor(0);
				    g.fillRect(0, 0, width, height);
				    a(a_21, g, ((width - d_7[0]) >> 1) + w(), ((height - d_7[1]) >> 1) + w());
				    break;
				}
				case 8:
				case 9:
				case 10:
				case 30: {
    			    p(g);
				    break;
				}
				case 12: {
    			    i = a_18(g);
    			    n(g);
                    switch(i) {
                        case 8: {
                            a(g, 138, r, (width / 2), (height / 2));
                            break;
                        }
                        case 9: {
                            a(g, 137, r, (width / 2), (height / 2));
                            break;
                        }
                    }
				    break;
				}
				case 91: {
				    g.setColor(0);
				    g.fillRect(0, 0, width, height);
					a(g, width >> 1, height >> 1);
					break;
				}
				case 93: {
				    g.setColor(0);
				    g.fillRect(0, 0, width, height);
					b(g, width >> 1, height >> 1);
					break;
				}
				case 95: {
				    g.setColor(0);
				    g.fillRect(0, 0, width, height);
					c(g, width >> 1, height >> 1);
					break;
				}
				case 62:
				case 63:
				case 64:
				case 71: {
				    m(g);
				    k(g);
					o(g);
					break;
				}
				case 42: {
				    if (a_17[8] != 0) {
				        m(g);
				    }
				    o(g);
					break;
				}
				case 61:
				case 67:
				case 68:
				case 72: {
				    if (a_17[8] != 0) {
				        p(g);
				    }
    			    o(g);
				    break;
				}
				case 69:
				case 70: {
				    g.setColor(0);
				    g.fillRect(0, 0, width, height);
    			    o(g);
				    break;
				}
				case 41:
				case 60:
				case 65:
				case 66:
				case 73:
				case 74:
				case 75:
				case 76: {
				    if (a_17[8] != 0) {
        			    i = a_18(g);
        			    n(g);
				    }
    			    o(g);
				    break;
				}
				case 80:
				case 81:
				case 82:
				case 83:
				case 84:
				case 85: {
				    if (a_17[8] != 0) {
    	    		    i = a_18(g);
				    }
    			    o(g);
				    break;
				}
				default: {
					final Object[] screenElements = n_3[bl];
				    if (screenElements != null) {
				        int startX = 0;
				        int bottomHeight = ((int[])screenElements[28])[28] + e.c();
				        if (bl != 118 && bl != 117) {
				            a(g, false);
				        } else {
    			            g.setColor(0xFFFFFF);
				            g.fillRect(0, 0, width, height);
				        }
						if (bl == 113) {
						    e.a(g, b_11, (width >> 1), ((height - bottomHeight) >> 1), Graphics.VCENTER | Graphics.HCENTER);
						}
						if (bl == 124) {
							startX = h(g_2[0]);
						    b(g_2[0], g, h(g_2[0]), (height >> 1));
						    b(g_2[1], g, (width - h(g_2[1])), (height >> 1));
						    if (k[bc][5] < j(o)) {
						        h(o, k[bc][5]);
						    }
						}
						a(screenElements, g, startX, (height - bottomHeight));
    				}
				}
		    }
		    a_17[8] = 0;
		} else {
		    if (f_2 > 0) {
		        a(g, true);
                a(g, f_2, false);
		    }
		}
    }

    public static void a(int[] textIds, int percentage) {
	    if (percentage > 100) {
	        percentage = 100;
	    }
	    if (a_22 == null)
	    {
	        a_22 = new Hashtable();
	    }
		for (int m = 0; m < (percentage * textIds.length) / 100; m++) {
		    if (!a_22.containsKey(new Integer(textIds[m])) && textIds[m] != -1) {
		        a_22.put(new Integer(textIds[m]), new String[] { e.a_9(textIds[m]) });
		    }
		}
	}

    public static void a(Graphics g, int entryTextId, Object[] font, int textX, int textY) {
        String[] text = null;
		if (entryTextId != -1 && (text = a(entryTextId, r, e.e())) != null) {
		    int currentTextY = textY - (text.length * b(font) / 2);
	        for (int m = 0; m < text.length; m++) {
	            a(r, g, text[m], textX, currentTextY, Graphics.TOP | Graphics.HCENTER);
	            currentTextY += b(font);
		    }
		}
    }

    public static String[] a(int entryTextId, Object[] font, int maxWidth) {
        if (entryTextId != -1) {
            Integer id = new Integer(entryTextId);
            String[] text = null;
            if ((text = (String[])a_22.get(id)) != null) {
                if (text.length == 1) {
                    text = a(text[0], font, maxWidth);
                    a_22.put(id, text);
                }
				return text;
            }
        }
        return null;
    }

    private static final void l(Graphics g)
    {
        int centerX = (e.e() >> 1);
        int centerY = (e.a() >> 1);
        g.setColor(0x3D6176);
        g.fillRect(0, 0, e.e(), e.a());
        for (int m = 0; m < a_16.length; m++)
        {
            b(a_16[m], g, centerX, centerY);
        }
    }

    private static final void m(Graphics g)
    {
        int width = (e.e());
        int height = (e.a());
        int textY = 0;
        
        boolean backgroundIcon = ((bl == 22) || (bl == 71));

	    l(g);

		int x = width >> 1;
		int y = height - textY;
		g.setColor(0);
		g.fillRect(0, (height - 0), width, 0);
		g.setClip(0, 0, width, height);
	    b(k_3[11], g, x, y);
	    if (bl == 24)
	    {
	        for (int m = 0; m < 5; m++)
	        {
	            if (c_4[m])
	            {
	                b(k_3[m], g, x, y);
	            }
			}
	    }
		else
		{
	        for (int m = 0; m < 5; m++)
	        {
	            if (backgroundIcon || c_4[m])
	            {
	                b(l_2[m], g, x, y);
	            }
	            else
	            {
	                b(k_3[m], g, x, y);
	            }
			}
	    }

    	if (backgroundIcon || c_4[5])
    	{
            b(l_2[6], g, x, y);
    	}
    	else
    	{
            b(k_3[6], g, x, y);
    	}
    	if (!((bl == 23) && ((A[9] % 2) != 0)))
    	{
	        b(k_3[7], g, x, y);
    	}
    	if (backgroundIcon || c_4[5])
    	{
	        b(l_2[5], g, x, y);
    	}
    	else
    	{
	        b(k_3[5], g, x, y);
    	}

    	if ((bl == 23) && ((A[9] % 2) == 0))
    	{
    		b(k_3[9], g, x, y);
    	}
    	else
    	{
    		b(k_3[10], g, x, y);
    	}

	    if (((bl == 23) || (bl == 24)) && (be > 0) && (be <= bf) && (A[7] >= 0))
	    {
	        int centerX = (width >> 1);
	        int centerY = (height - textY);
			int[] rect = a(l_2[A[7]], 0);
	
	        int lineX = f(l_2[A[7]]);
	        int offsetX = 0;
	
	        // Slide the selected icon in from its side
	        switch (A[9])
	        {
	            case 0:
	                offsetX = centerX - ((centerX * be) / bf);
	                break;
	
	            case 1:
	                offsetX = ((centerX * be) / bf);
	                break;
	
	            case 2:
	            {
	                int startX = (width - centerX);
	                offsetX = startX + (((width - startX) * be) / bf);
	                break;
	            }
	
	            case 3:
	                offsetX = width - (((width - centerX) * be) / bf);
	                break;
	        }
	
	        int iconX = offsetX;
	        int tipX = offsetX + rect[0] + (rect[2] >> 1);
	        int tipY = centerY + rect[1] + (rect[3] >> 1);
	
			g.setClip(0, 0, width, height);
	        if ((bl == 23) && ((A[9] % 2) != 0))
	        {
	            int[] baseRect = a(l_2[5], 0);
	            if (tipX < (width >> 1))
	            {
	                lineX = ((width >> 1) - (baseRect[2] >> 1));
	                if (lineX < ((width >> 1) + baseRect[0]))
	                {
	                    lineX = (width >> 1) + baseRect[0];
	                }
	            }
	            else if (tipX > (width >> 1))
	            {
	                lineX = ((width >> 1) + (baseRect[2] >> 1));
	                if (lineX > ((width >> 1) + baseRect[0] + baseRect[3]))
	                {
	                    lineX = (width >> 1) + baseRect[0] + baseRect[3];
	                }
	            }
				
	    		if (A[7] != 5)
	    		{
	    			y += baseRect[3] >> 2;
	    		}
	            b(k_3[7], g, lineX, y);
	            int baseX = width >> 1;
	            int baseY = (height - textY);
	            b(k_3[5], g, baseX, baseY);
	            b(k_3[8], g, baseX, baseY);
	        }

	        if ((A[9] % 2) != 0)
	        {
	            if (bl == 23)
	            {
	                b(l_2[A[7]], g, iconX, centerY);
	            }
	            else
	            {
	                b(k_3[A[7]], g, iconX, centerY);
	            }
	        }

	        if (bl == 23)
	        {
	            int shift = i(k_3[12]);
		        if (A[9] < 2)
		        {
		    		g.setClip(0, tipY - shift, tipX, tipY + shift);
	                a(g, k_3[12], 0, tipY, tipX, 1);
		    		g.setClip(0, 0, width, height);
		            b(k_3[12], g, tipX, tipY);
		            b(k_3[14], g, tipX, tipY);
				}
				else
				{
		    		g.setClip(tipX, tipY - shift, width, tipY + shift);
	                a(g, k_3[13], tipX, tipY, (width - tipX), 1);
		    		g.setClip(0, 0, width, height);
		            b(k_3[13], g, tipX, tipY);
		            b(k_3[15], g, tipX, tipY);
				}
	        }
	    }
	}

    private static final void k(Graphics g)
    {
        int width = (e.e());
        int height = (e.a() - 0);
		int realHeight = e.a();
        int x = (width >> 1);
        int y = ((height) >> 1) - 0;
		
		if ((bl == 31) && (A[9] < 0))
		{
			x = width + (h(j_3[0]) >> 1) - (((width + h(j_3[0])) >> 1) * be) / 2000;
		}
		else if (A[9] > 0)
		{
			x = (width >> 1) + (((width + h(j_3[0])) >> 1) * be) / 2000;
		}
        if (bl == 32 || bl == 63 || bl == 71)
        {
	    	if (A[9] < 0)
	    	{
	    		y -= (i(j_3[14]) - (i(j_3[14]) * be) / 2000);
	    	}
    		b(j_3[14], g, x, y);
			
	        int[] rect = a(j_3[14], 0);
			int curX = x + rect[0];
	        int curY = y + rect[1];
			int maxWidth = rect[2];
			int curWidth = 0;
	        int h = rect[3];
			int total = c_8[0] + c_8[1] + c_8[2] + c_8[3];

			g.setColor(0x324376);
			g.fillRect(curX, curY, (total * rect[2]) / (100 * 4), h);
			
			for (int m = 0; m < 4; m++)
			{
				switch(m)
				{
					case 0:
					    curWidth = (maxWidth * 80) / (100 * 4);
						break;
						
					case 1:
					    curWidth = (maxWidth * 150) / (100 * 4);
						break;
						
					case 2:
					    curWidth = (maxWidth * 240) / (100 * 4);
						break;
						
					case 3:
					    curWidth = (maxWidth * 350) / (100 * 4);
						break;
				}
				if (b_5() > m)
				{
					b(j_3[15], g, x + rect[0] + curWidth, y);
				}
				else
				{
					b(j_3[16], g, x + rect[0] + curWidth, y);
				}
			}
        }

        y = (height >> 1) - 0;
	    b(j_3[0], g, x, y);

    	b_7 = e.a_9(74);
		if (bl != 32)
		{
			switch(A[4])
			{
				case 0:
					b_7 = e.a_9(70);
					break;
						
				case 1:
					b_7 = e.a_9(71);
					break;
						
				case 2:
					b_7 = e.a_9(72);
					break;
							
				case 3:
					b_7 = e.a_9(73);
					break;
			}
		}
		
        int[] rect = a(j_3[0], 0);
		g.setClip((x + rect[0]), (y + rect[1]), rect[2], rect[3]);
        int labelX = x + rect[0];
        // Center a label that fits, otherwise scroll it
        if (a(q, b_7) < rect[2])
        {
            labelX = labelX + ((rect[2] - a(q, b_7)) >> 1);
        }
        else
        {
            labelX -= bj;
        }
        a(q, g, b_7, labelX, (y + rect[1]), Graphics.TOP | Graphics.LEFT);
		g.setClip(0, 0, width, realHeight);
        
        rect = a(j_3[0], 1);
        int quarterWidth = rect[2] >> 2;
        int pointX = x + rect[0] + (quarterWidth >> 1);
        int pointY = y + rect[1] + (rect[3] >> 1);
        for (int m = 0; m < A[5]; m++)
        {
            if (m < A[6])
            {
                b(j_3[3], g, pointX, pointY);
            }
            else
            {
                b(j_3[4], g, pointX, pointY);
            }
            pointX += quarterWidth;
        }
        
        rect = a(j_3[0], 2);
        int quarterHeight = rect[3] >> 2;
        int rowY = y + rect[1];
		
        for (int i = 0; i <= 3; i++)
        {
            int iconX = x - (h(j_3[10]) >> 1);
            int iconY = rowY + (i(j_3[10]) >> 1);

            if ((bl == 31) && (A[4] == i))
            {
                if (A[i] > 0)
                {
                    if ((a_9 & 1) != 0)
                    {
                        h(j_3[1], 1);
                    }
                    else
                    {
                        h(j_3[1], 0);
                    }
                    b(j_3[1], g, iconX, iconY);
                }
            }
            
            if (A[4] == i)
            {
                b(j_3[9], g, iconX, rowY);
            }
            else
            {
                b(j_3[10], g, iconX, rowY);
            }

            b(j_3[5 + i], g, iconX, rowY);

	        int[] rectSub = a(j_3[10], 0);
			int curX = iconX + rectSub[0];
	        int curY = rowY + rectSub[1];
			int maxWidth = rectSub[2];
			int curWidth = 0;
	        int h = rectSub[3];

		    g.setColor(0x324376);
		    curWidth = (c_8[i] * maxWidth) / 100;
			g.fillRect(curX, curY, curWidth, h);
    		curX += curWidth;

    		if (A[i] > 0)
    		{
			    g.setColor(0xBFE6F1);
				if ((bl == 31) && (A[4] == i) && (A[11] != 0))
				{
					g.setColor(0x324376);
				}
		    	curWidth = Math.max(1, (A[i] * maxWidth) / 100) + 0;
				g.fillRect(curX, curY, curWidth, h);
			}

            curX = iconX;
            curY = rowY;
			Object[] panel = j_3[11];

            if ((bl == 31) && (A[4] == i) && (A[11] < 0))
            {
        		panel = j_3[13];
            }
            else if ((bl == 31) && (A[4] == i) && (A[11] > 0))
            {
        		panel = j_3[12];
            }

            rectSub = a(j_3[10], 1);
            maxWidth = a(null, c_8[i] + A[i], -1, 0, 0, panel, false);
            curX += rectSub[0] + (rectSub[2] >> 1) - (maxWidth >> 1);
            curY += rectSub[1];
			a(g, c_8[i] + A[i], -1, curX, curY, panel, false);
            
            if ((bl == 31) && (A[4] == i) && (A[6] > 0) && ((c_8[i] + A[i]) < 100))
            {
                if ((a_9 & 2) != 0)
                {
                    h(j_3[2], 1);
                }
                else
                {
                    h(j_3[2], 0);
                }
                iconX += h(j_3[10]);
                b(j_3[2], g, iconX, iconY);
            }

            rowY += quarterHeight;
	    }
	}
    
    private static void n(final Graphics g) {
        final int width = e.e();
        final int softKeyHeight = e.c();
        final int y = e.a() - softKeyHeight;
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
                    a(r, g, a_14[line], centerX, top + line * lineHeight, Graphics.TOP | Graphics.HCENTER);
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
            final int[] thousandsRect = a(m[6], 0);
            int size = min / 1000;
            min -= size * 1000;
            if (time >= 60000 && score >= 1000) {
                b(m[8], g, digitsX + thousandsRect[0], 0 + thousandsRect[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + thousandsRect[0], 0 + thousandsRect[1]);
            }
            final int[] hundredsRect = a(m[6], 1);
            size = min / 100;
            min -= size * 100;
            if (time >= 30000 && score >= 100) {
                b(m[8], g, digitsX + hundredsRect[0], 0 + hundredsRect[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + hundredsRect[0], 0 + hundredsRect[1]);
            }
            final int[] tensRect = a(m[6], 2);
            size = min / 10;
            min -= size * 10;
            if (time >= 9000 && score >= 10) {
                b(m[8], g, digitsX + tensRect[0], 0 + tensRect[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + tensRect[0], 0 + tensRect[1]);
            }
            final int[] unitsRect = a(m[6], 3);
            size = min;
            if (time >= 3000 && size != 0) {
                b(m[8], g, digitsX + unitsRect[0], 0 + unitsRect[1]);
            }
            else {
                h(m[7], size);
                b(m[7], g, digitsX + unitsRect[0], 0 + unitsRect[1]);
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
        int announce = 0;
        m_2[4][2] += n;
        if (m_2[4][0] > 0 && m_2[4][2] > 2500) {
            a_14 = null;
            m_2[4][0] = 0;
        }
        if (m_2[4][0] == 0) {
            for (int i = 0; i < z.length; ++i) {
                if (z[i] == 1) {
                    z[i] = 2;
                    announce = 1;
                }
            }
            if (announce != 0) {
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
    
    public static final short[] a_10(final int id) {
        final Integer key = new Integer(id);
        if (DCBolt.b_4.get(key) == null) {
            DCBolt.b_4.put(key, b_12(id));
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
        String targetText = Integer.toString(DCBolt.k[n][1]);
        switch (DCBolt.k[n][0]) {
			case 11:
				targetText = Integer.toString(DCBolt.k[n][1] / 1000);
				break;
        }
        final String message = e.a(template, new String[] { targetText });
        int row = 0;
        a(DCBolt.a_21, row++, 1, e.a_9(0x9D), null, -1);
        a(DCBolt.a_21, row++, 1, " ", null, -1);
        if ((DCBolt.b_13 = DCBolt.o) != null) {
            a(DCBolt.a_21, row++, 1, "\\n", DCBolt.o, -1);
        }
        a(DCBolt.a_21, row, 1, message, null, -1);
        final int screenW = e.e();
        final int screenH = e.a();
        final int popupW = screenW * 90 / 100;
        final int popupH = screenH * 90 / 100;
        DCBolt.d_7[0] = popupW;
        DCBolt.d_7[1] = Math.min(popupH, screenH - (e.c() << 1));
        final int padding = w() << 1;
        b(DCBolt.a_21, DCBolt.d_7[0] - padding, DCBolt.d_7[1] - padding);
        DCBolt.e_3 = Math.max(1, DCBolt.e_3);
        b_8(DCBolt.a_21);
        e.d_3();
    }
    
    private static final void a(final Object[] array, final int titleId, final int textId, final String[] args) {
        a(array, titleId, e.a_9(titleId), textId, e.a_9(textId), args);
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
        int row = 0;
        if ((DCBolt.b_13 = array) != null) {
            a(DCBolt.a_21, row++, 1, "\\n", array, -1);
        }
        DCBolt.d_7[2] = n;
        String value;
        if (n != -1) {
            value = s;
            if (array2 != null) {
                value = e.a(s, array2);
            }
            a(DCBolt.a_21, row++, 1, value, null, -1);
        }
        DCBolt.d_7[3] = n2;
        String value2;
        if (n2 != -1) {
            value2 = s2;
            if (array2 != null) {
                value2 = e.a(s2, array2);
            }
            a(DCBolt.a_21, row, 1, value2, null, -1);
        }
        final int screenW = e.e();
        final int screenH = e.a();
        final int popupW = screenW * 90 / 100;
        final int popupH = screenH * 90 / 100;
        DCBolt.d_7[0] = popupW;
        DCBolt.d_7[1] = Math.min(popupH, screenH - (e.c() << 1));
        final int padding = w() << 1;
        b(DCBolt.a_21, DCBolt.d_7[0] - padding, DCBolt.d_7[1] - padding);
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

    // Draws the popup frame scaled by its opening progress e_3 (out of 600).
	private static final void o(Graphics g)
    {
        if (DCBolt.bk != -1)
        {
            return;
        }
        if (DCBolt.e_3 > 1)
        {
            int width = DCBolt.d_7[0] * DCBolt.e_3 / 600;
            int height = DCBolt.d_7[1] * DCBolt.e_3 / 600;
            int s_w = e.e();
            int s_h = e.a();
            int x1 = s_w - width >> 1;
            int y1 = s_h - height >> 1;
            g.setClip(x1, y1, width, height);
            a(g, x1, y1, width, height, 1673151, 1271706, 3);
            a(g, DCBolt.f[5], x1, y1, 1, height);
            a(g, DCBolt.f[6], x1 + width, y1, 1, height);
            a(g, DCBolt.f[7], x1, y1, width, 1);
            a(g, DCBolt.f[0], x1, y1 + height, width, 1);
            g.setClip(0, 0, s_w, s_h);
            b(DCBolt.f[3], g, x1, y1);
            b(DCBolt.f[4], g, x1 + width, y1);
            b(DCBolt.f[1], g, x1, y1 + height);
            b(DCBolt.f[2], g, x1 + width, y1 + height);

            if (DCBolt.e_3 == 600)
            {
                int border = w();

                if (DCBolt.bl == 33 && DCBolt.k[DCBolt.aZ][5] < j(DCBolt.o))
                {
                    h(DCBolt.o, DCBolt.k[DCBolt.aZ][5]);
                }

                a(DCBolt.a_21, g, x1 + border, y1 + height - border - ((int[]) DCBolt.a_21[28])[28]);
            }
        }
    }

    // Advances the step sequence kept in A; returns true once it has run past its last step.
    private static final boolean h(int delta)
	{
		boolean done = false;

		DCBolt.be += delta;

		if (DCBolt.be > DCBolt.bf)
		{
			int step = (DCBolt.bl == 24) ? -1 : 1;
			DCBolt.be = 0;

			if (A[7] >= 0)
			{
				c_4[A[7]] = true;
			}

			if (DCBolt.bl == 23 && A[9] % 2 != 0)
			{
				A[9]--;
				return done;
			}

			switch (A[8])
			{
			case 0:
			case 2:
				A[7] = A[8];
				A[8] = -1;
				A[9] = 1;
				A[4] += step;
				return done;

			case 1:
			case 3:
				A[7] = A[8];
				A[8] = -1;
				A[9] = 3;
				A[4] += step;
				return done;
			}

			boolean forced = DCBolt.bl == 23 && A[4] >= 0 && A[4] <= 3;

			switch (A[4])
			{
			case -1:
				DCBolt.bf = 1000;
				A[7] = -1;
				A[4] += step;
				break;

			case 0:
				if (DCBolt.bl == 24 || forced)
				{
					int choice = b_4(2);
					A[7] = (choice == 0) ? 2 : 3;
					A[9] = (choice == 0) ? 1 : 3;
					A[8] = (choice == 0) ? 3 : 2;
				}
				else
				{
					A[7] = -1;
					DCBolt.be = DCBolt.bf >> 1;
					A[4] += step;
				}
				break;

			case 1:
				if (DCBolt.bl == 24 || forced)
				{
					int choice = b_4(2);
					A[7] = choice == 0 ? 0 : 1;
					A[9] = choice == 0 ? 1 : 3;
					A[8] = (choice == 0) ? 1 : 0;
				}
				else
				{
					A[7] = -1;
					DCBolt.be = DCBolt.bf >> 1;
					A[4] += step;
				}
				break;

			case 2:
				if (DCBolt.bl == 24 || forced)
				{
					A[7] = 4;
					int choice = b_4(2);
					A[9] = choice == 0 ? 1 : 3;
				}
				else
				{
					A[7] = -1;
					DCBolt.be = DCBolt.bf >> 1;
				}

				A[4] += step;
				break;

			case 3:
				if (DCBolt.bl == 24 || forced)
				{
					A[7] = 5;
					int choice = b_4(2);
					A[9] = choice == 0 ? 1 : 3;
				}
				else
				{
					A[7] = -1;
					DCBolt.be = DCBolt.bf >> 1;
				}

				A[4] += step;
				break;

			default:
				done = true;
			}
		}

		return done;
	}

    private static final boolean i(int delta)
    {
        int previous = DCBolt.e_3;
        DCBolt.e_3 = Math.min(DCBolt.e_3 + delta, 600);
        a(DCBolt.f, delta);

        if (DCBolt.e_3 == 600)
        {
            b_9(DCBolt.a_21, delta);
            if (previous < 600)
            {
                V();
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    // Fills a vertical gradient from fromColor to toColor in bands of step pixels.
    public static final void a(Graphics g, int x, int y, int width, int height,
            int fromColor, int toColor, int step)
    {
        int red = fromColor & 16711680;
        int redStep = (((toColor & 16711680) - (fromColor & 16711680)) * step) / height;
        int green = (fromColor & '\uff00') << 8;
        int greenStep = (((toColor & '\uff00') << 8) - ((fromColor & '\uff00') << 8)) * step
                / height;
        int blue = (fromColor & 255) << 16;
        int blueStep = (((toColor & 255) << 16) - ((fromColor & 255) << 16)) * step / height;
        int bottom = y + height;

        while (y < bottom)
        {
            g.setColor((red & 16711680) | ((green >> 8) & 65280) | (blue >> 16));
            g.fillRect(x, y, width, step);
            red += redStep;
            green += greenStep;
            blue += blueStep;
            y += step;
        }
    }

    // Looks up the rectangle stored under id in the sprite data; the result is one of eight shared buffers.
    public static final int[] a(Object[] objects, int id)
    {
        short[] data = a_28(objects);
        int pos = d_7(objects);
        int count = data[pos++];

        while (--count >= 0)
        {
            if (data[pos] == id)
            {
                int[] rect;

                (rect = DCBolt.i[DCBolt.aV++ & 0x7])[0] = data[++pos];
                rect[1] = data[++pos];
                rect[2] = data[++pos];
                rect[3] = data[++pos];
                return rect;
            }

            pos += 5;
        }

        return null;
    }

    public static final void a(Object[][] objects, int delta)
    {
        for (int index = 0, count = objects.length; index < count; index++)
            if ((objects[index]) != null)
            {
                g((objects[index]), delta);
            }
    }

    // Draws value digit by digit (frame 10 is the suffix) and returns the width used.
    // With divisor -1 the number of digits follows the value; otherwise the value is capped to fit.
    public static final int a(Graphics g, int value, int divisor, int x,
            int y, Object[] objects, boolean suffix)
    {
        int startX = x;

        if (divisor == -1)
        {
            for (divisor = 1; divisor * 10 <= value; divisor *= 10)
                ;
        }
        else
        {
            value = Math.min(value, divisor * 10 - 1);
        }

        while (divisor != 0)
        {
            int digit = value / divisor;
            value -= digit * divisor;
            h(objects, digit);
            if (g != null)
            {
                b(objects, g, x, y);
            }

            x += a(objects, 0)[2];
            divisor /= 10;
        }

        if (suffix)
        {
            h(objects, 10);
            if (g != null)
            {
                b(objects, g, x, y);
            }

            x += a(objects, 0)[2];
        }

        return x - startX;
    }

    // Draws the scrolling list of rows; bl 8, 10 and 30 animate the scroll over time.
    private static final void p(Graphics g)
    {
        int sw = e.e();
        int sh = e.a();
        Object[] objects;
        int selectH = i(objects = h_2[0]);
        selectH += 10;

        int elapsed = (int) System.currentTimeMillis() - DCBolt.c_6;
        int shift = 0;
        int row = DCBolt.br;

        if (DCBolt.bl == 8)
        {
            row = DCBolt.bs;
            int distance = Math.abs(DCBolt.br - DCBolt.bs);
            int t = Math.min(elapsed, 2000);
            elapsed = t * t / 2000;
            shift = selectH * distance * elapsed / 2000;
        }

        if (DCBolt.bl == 10)
        {
            row = DCBolt.bq;
            int t = Math.min(elapsed, 3000);
            elapsed = t * t / 3000;
            shift = selectH * 1 * elapsed / 3000;
        }

        int top = selectH * (row + 1);
        if (DCBolt.bl == 10)
        {
            top -= shift;
        }

        if (DCBolt.bl == 8)
        {
            if (DCBolt.br < DCBolt.bs)
            {
                top -= shift;
            }
            else if (DCBolt.br > DCBolt.bs)
            {
                top += shift;
            }
        }

        int anchor = sh >> 1;
        if (row == 29)
        {
            anchor = sh - e.c() - (i(objects) - g(objects));
            if (DCBolt.bl == 10)
            {
                anchor -= (anchor - (sh >> 1)) * elapsed / 3000;
            }
        }

        int offset = top - anchor;

        if (DCBolt.bl == 30)
        {
            int duration = 10000 * (1 + DCBolt.bq) / 30;
            int t = Math.min(elapsed, duration);
            int from = selectH * row;
            int to = from;
            int t2 = elapsed * elapsed / duration;
            int t3 = t2 * t / duration;
            offset = offset - from + (from * t + (4 * from - to) * t2 + (-3 * from + to) * t3 >> 1) / duration;
        }

        int sum = 0;

        for (int index = 0; index < 10; index++)
        {
            sum += DCBolt.r_3[index];
        }

        b(g, 0, (offset + sh) * sum / (30 * selectH), 1);
        int lineW = h(h_2[10]);
        int centerX = sw >> 1;
        g.setClip(centerX - (lineW >> 1), 0, lineW, sh);
        a(g, h_2[10], centerX, 0, 1, sh);
        g.setClip(0, 0, sw, sh);

        if (DCBolt.bl == 8 || DCBolt.bl == 10)
        {
            int markX = sw >> 1;
            int markY = sw >> 1;
            b(h_2[12], g, markX, markY);
            h(h_2[11], 0);
            b(h_2[11], g, markX, markY);
        }

        for (int index = 0; index < 29; index++)
        {
            a(g, DCBolt.a_20[index], index + 1, (index + 1) * selectH - offset, index);
        }
    }

    // Draws one list row at y; returns false when the row lies off screen.
    private static final boolean a(Graphics g, int[] rowData, int number, int y, int index)
    {
        int centerX = e.e() >> 1;
        boolean selected = index == DCBolt.br && DCBolt.bl != 8 && DCBolt.bl != 10;
        int style = 3;

        if (index < DCBolt.bq - 1)
        {
            style = 6;
        }

        if (a_13(index))
        {
            style = 0;
        }

        Object[] objects = h_2[style];

        if (!a(0, 0, 1, e.a(), 0, y - g(objects), 1, i(objects)))
        {
            return false;
        }
        else
        {
            if (selected)
            {
                b(h_2[12], g, centerX, y);
            }

            int frame = (rowData[8] - 100) / 100;

            if (frame < 0)
            {
                frame = 0;
            }
            if (frame < j(objects))
            {
                h(objects, frame);
            }

            b(objects, g, centerX, y);
            int iconW = h(i_3[0]);
            int icons = rowData[14];

            if (selected)
            {
                icons++;
            }

            for (int n = 0; n < icons; n++)
            {
                if (n == 1 && selected)
                {
                    h(i_3[20], b_5());
                    b(i_3[20], g, centerX + n * iconW - ((icons - 1) * iconW >> 1), y);
                }
                else
                {
                    int icon = 0 + DCBolt.l[index][selected && n > 1 ? n - 1 : n];

                    if (style == 0)
                    {
                        icon = 21;
                    }

                    b(i_3[icon], g, centerX + n * iconW - ((icons - 1) * iconW >> 1), y);
                }
            }

            int[] rect;

            if (DCBolt.bq <= index)
            {
                rect = a(objects, 0);
                b(h_2[style + 1], g, centerX + rect[0], y + rect[1]);
            }
            else
            {
                rect = a(objects, 0);
                b(h_2[style + 2], g, centerX + rect[0], y + rect[1]);
            }

            if (a_12(2, index))
            {
                rect = a(objects, 1);
                b(h_2[style + 1], g, centerX + rect[0], y + rect[1]);
            }
            else
            {
                rect = a(objects, 1);
                b(h_2[style + 2], g, centerX + rect[0], y + rect[1]);
            }

            if (a_12(4, index))
            {
                rect = a(objects, 2);
                b(h_2[style + 1], g, centerX + rect[0], y + rect[1]);
            }
            else
            {
                rect = a(objects, 2);
                b(h_2[style + 2], g, centerX + rect[0], y + rect[1]);
            }

            if (a_12(1, index))
            {
                rect = a(objects, 3);
                b(h_2[style + 1], g, centerX + rect[0], y + rect[1]);
            }
            else
            {
                rect = a(objects, 3);
                b(h_2[style + 2], g, centerX + rect[0], y + rect[1]);
            }

            Object[] digits = h_2[9];
            rect = a(objects, 4);
            a(g, number, -1, centerX - (a(null, number, -1, -1, -1, digits, false) >> 1), y + rect[1], digits, false);

            if (selected)
            {
                h(h_2[11], 2);
                b(h_2[11], g, centerX, y);
                b(h_2[13], g, centerX, y);
                for (int n = 0; n < 4; n++)
                {
                    int[] mark = a(h_2[11], n);
                    if (n % 2 == 0 && DCBolt.m_3)
                    {
                        b(h_2[14], g, centerX + mark[0], y + mark[1]);
                    }
                    else if (n % 2 != 0 && DCBolt.n_4)
                    {
                        b(h_2[15], g, centerX + mark[0], y + mark[1]);
                    }
                }
            }

            return true;
        }
    }

    // Tests whether two rectangles overlap.
    public static final boolean a(int x1, int y1, int w1, int h1,
            int x2, int y2, int w2, int h2)
    {
        return y1 + h1 <= y2 || y1 >= y2 + h2 ? false : x1
                + w1 > x2 && x1 < x2 + w2;
    }

    public static final int a_11()
    {
        return o() / 10;
    }

    public static final int b_5()
    {
        int total;

        if ((total = DCBolt.c_8[0] + DCBolt.c_8[1] + DCBolt.c_8[2] + DCBolt.c_8[3]) < 150)
        {
            return total < 80 ? 0 : 1;
        }
        else
        {
            return total < 240 ? 2 : total < 350 ? 3 : 4;
        }
    }

    public static final void c(int flag, int row)
    {
        DCBolt.a_20[row][16] |= flag;
    }

    public static final boolean a_12(int flag, int row)
    {
        return (DCBolt.a_20[row][16] & flag) != 0;
    }

    public static final boolean a_13(int row)
    {
        return (DCBolt.a_20[row][16] & 1) != 0
                && (DCBolt.a_20[row][16] & 2) != 0
                && (DCBolt.a_20[row][16] & 4) != 0;
    }

    // Swings the offset bj back and forth between -25 and the overflow plus 25, one step per 40 time units.
    public static void a(int delta, int total, int visible)
    {
        int overflow;

        if ((overflow = total - visible) <= 0)
        {
            bj = 0;
            return;
        }

        int limit = overflow + 25;

        for (DCBolt.bh -= delta; DCBolt.bh < 0; DCBolt.bh += 40)
        {
            if (DCBolt.bi == 1)
            {
                DCBolt.bj++;
            }
            else
            {
                DCBolt.bj--;
            }

            if (DCBolt.bj > limit)
            {
                DCBolt.bj = limit;
                DCBolt.bi = 0;
            }
            else if (DCBolt.bj < -25)
            {
                DCBolt.bj = -25;
                DCBolt.bi = 1;
            }
        }
    }

    private static void aa()
    {
        int row = DCBolt.br;

        if (DCBolt.br >= DCBolt.bq && DCBolt.br > 0)
        {
            for (row--; row >= DCBolt.bq
            && row > 0 && a_13(row);)
            {
                row--;
            }
        }

        DCBolt.br = row;
    }

    private static boolean e()
    {
        int row = DCBolt.br;

        if (DCBolt.br >= DCBolt.bq && DCBolt.br > 0)
        {
            for (row--; row >= DCBolt.bq
            && row > 0 && a_13(row);)
            {
                row--;
            }
        }

        if (DCBolt.br != row)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    private static void ab()
    {
        int row = DCBolt.br;

        if (DCBolt.br < 29)
        {
            for (row++; row < 29
            && a_13(row);)
            {
                row++;
            }
        }

        if (row < 29)
        {
            if (!a_13(row))
            {
                DCBolt.br = row;
            }
        }
    }

    private static boolean f()
    {
        int row = DCBolt.br;

        if (DCBolt.br < 29)
        {
            for (row++; row < 29
            && a_13(row);)
            {
                row++;
            }
        }

        if (row < 29)
        {
            if (!a_13(row))
            {
                return true;
            }
        }

        return false;
    }

    // Checks whether the goal k[i] has just been met and marks it in z.
    public static final boolean b_6(int i)
    {
        if (DCBolt.z[i] > 0)
        {
            return false;
        }
        int target = DCBolt.k[i][1];
        boolean reached = false;

        switch (DCBolt.k[i][0])
        {
        case 0:
            reached = DCBolt.y[2] >= target;
            break;
        case 1:
            reached = DCBolt.bq == 0;
            break;
        case 2:
            reached = DCBolt.y[8] >= target;
            break;
        case 3:
            reached = b_5() == target;
            break;
        case 4:
            reached = DCBolt.bl == 41 && DCBolt.bu - 1 == target;
            break;
        case 5:
            reached = DCBolt.y[1] / 1024 >= target;
            break;
        case 6:
            reached = DCBolt.y[0] >= target;
            break;
        case 7:
            reached = DCBolt.y[6] / 10 >= target;
            break;
        case 8:
            reached = DCBolt.y[5] / 10 >= target;
            break;
        case 9:
            reached = DCBolt.y[4] >= target;
            break;
        case 10:
            reached = DCBolt.y[3] >= target;
            break;
        case 11:
            reached = DCBolt.j_2 && DCBolt.aW <= target;
            break;
        case 12:
            reached = DCBolt.y[7] >= target;
            break;
        case 13:
            reached = DCBolt.c_8[target] >= 100;
            break;
        }

        if (reached)
        {
            DCBolt.z[i] = 1;
            int type = DCBolt.k[i][0];
            if (type == 13 || type == 3 || type == 4 || type == 2 || type == 1 || type == 0
                    || type == 12)
            {
                DCBolt.z[i] = 2;
            }
        }
        return reached;
    }

    public static final int c_3(int i)
    {
        int index;
        int found = -1;
        for (index = 0; index < DCBolt.k.length; index++)
        {
            if (DCBolt.k[index][0] == i || i == -1)
            {
                if (b_6(index))
                {
                    found = index;
                }
            }
        }

        return found;
    }

    public static final int d_4(int i)
    {
        int index;
        for (index = i; index < DCBolt.k.length; index++)
        {
            if (DCBolt.z[index] == 2)
            {
                return index;
            }
        }

        return -1;
    }

    public static final int c_4()
    {
        int total = 0;
        for (int index = 0; index < DCBolt.k.length; index++)
        {
            if (DCBolt.z[index] > 0)
            {
                total += DCBolt.k[index][6];
            }
        }

        return total;
    }

    public static final int e_3(int i)
    {
        int value = -1;
        switch (DCBolt.k[i][0])
        {
        case 0:
            value = DCBolt.y[2];
            break;
        case 2:
            value = DCBolt.y[8];
            break;
        case 5:
            value = DCBolt.y[1] / 1024;
            break;
        case 6:
            value = DCBolt.y[0];
            break;
        case 7:
            value = DCBolt.y[6] / 10;
            break;
        case 8:
            value = DCBolt.y[5] / 10;
            break;
        case 9:
            value = DCBolt.y[4];
            break;
        case 10:
            value = DCBolt.y[3];
            break;
        case 12:
            value = (DCBolt.k[i][1] == 116 ? -1 : DCBolt.y[7]);
            break;
        }
        return value;
    }

    public static final boolean a_14()
    {
        return DCBolt.b_15;
    }

    // Loads the first percent of the listed sprites into b_14; b_15 is set once all are requested.
    public static void a(int[] ids, int flags, int percent)
    {
        if (DCBolt.b_14 == null)
        {
            DCBolt.b_14 = new Object[ids.length][];
        }

        if (percent >= 100)
        {
            percent = 100;
            DCBolt.b_15 = true;
        }
        for (int index = 0; index < ids.length * percent / 100; index++)
        {
            if (DCBolt.b_14[index] == null && ids[index] != -1)
            {
                Object[] sprite = new Object[4];
                a(sprite, b_12(ids[index]), (flags & 1 << index) != 0);
                DCBolt.b_14[index] = sprite;
            }
        }
    }

    public static void e_4()
    {
        if (DCBolt.b_14 != null)
        {
            DCBolt.b_15 = false;
            for (int index = 0; index < DCBolt.b_14.length; index++)
            {
                if (DCBolt.b_14[index] != null)
                {
                    f_6(DCBolt.b_14[index]);
                }
            }

            DCBolt.b_14 = null;
        }
    }

    public static void f(int i)
    {
        a(new int[] { 393225, 327830, 327850, 327841, 327831, 393220, 327838, 393217, 393216, 393227, 393230, -1, 393301 }, 1652, i);
    }

    public static void g_2(int i)
    {
        a(new int[] { -1, -1, -1, -1, 327831, -1, -1, -1, 393216, 393227, -1, 393247, 393301 }, 1652, i);
    }

    // Draws sprite b_14[index] at x and repeats it to both sides across the screen width.
    public static void a(Graphics g, int x, int y, int index)
    {
        int screenW = e.e();
        int spriteW = h(DCBolt.b_14[index]);
        int count = ((screenW / DCBolt.j_4 & 1) + screenW / DCBolt.j_4) >> 1;
        b(DCBolt.b_14[index], g, x, y);
        for (int n = 1; n < count + 1; n++)
        {
            b(DCBolt.b_14[index], g, x - spriteW * n + DCBolt.h_3 * n, y);
            b(DCBolt.b_14[index], g, x + spriteW * n + DCBolt.i_4 * n, y);
        }
    }

    public static boolean b_7()
    {
        DCBolt.k_4 = 0;
        h((DCBolt.b_14[3]), 0);
        h((DCBolt.b_14[0]), 0);
        h((DCBolt.b_14[1]), 0);
        h((DCBolt.b_14[2]), 0);
        int start = d_7((DCBolt.b_14[3]));
        short[] data = a_28(DCBolt.b_14[3]);
        short left = data[start + 1 + 1];
        short width = data[start + 1 + 3];
        int gap = h((DCBolt.b_14[3])) - width - left;
        DCBolt.h_3 = left + gap;
        DCBolt.i_4 = -left - gap;
        DCBolt.j_4 = width;
        return a_29((DCBolt.b_14[3]));
    }

    public static boolean c_5(int delta) {
        k_4 += delta;
        g(b_14[3], delta);
        g(b_14[0], delta);
        g(b_14[1], delta);
        g(b_14[2], delta);
        return a_29(b_14[3]);
    }

    public static void a(Graphics graphics, int centerX, int centerY) {
        int backWidth = h(b_14[0]);
        int frontWidth = h(b_14[1]);
        int backShift = Math.max(9000 - k_4, 0) * backWidth / 9000;
        int frontShift = Math.max(6000 - k_4, 0) * frontWidth / 9000 - 145;
        int screenWidth;
        int backCount = ((screenWidth = e.e()) / backWidth >> 1) + 2;
        for (int tile = 1; tile < backCount + 1; tile++) {
            b(b_14[0], graphics, centerX - backWidth * tile + backShift, centerY);
            b(b_14[0], graphics, centerX + backWidth * tile + backShift, centerY);
        }
        b(b_14[0], graphics, centerX + backShift, centerY);
        int frontCount = Math.max(2, screenWidth / frontWidth + 1);
        for (int tile = 0; tile < frontCount; tile++) {
            int tileOffset = (frontWidth * 9 >> 3) * tile;
            b(b_14[1], graphics, centerX + tileOffset + frontShift, centerY);
            b(b_14[2], graphics, centerX + tileOffset + frontShift, centerY);
        }
        a(graphics, centerX, centerY, 3);
    }

    public static void f_2() {
        k_4 = 0;
        h(b_14[7], 0);
        h(b_14[9], 0);
        h(b_14[5], 0);
        h(b_14[6], 0);
        h(b_14[8], 0);
    }

    public static boolean d_5(int delta) {
        k_4 += delta;
        g(b_14[7], delta);
        g(b_14[9], delta);
        g(b_14[5], delta);
        g(b_14[6], delta);
        g(b_14[8], delta);
        return a_29(b_14[8]);
    }

    public static void b(Graphics graphics, int centerX, int centerY) {
        int spread = Math.max(2000 - k_4, 0) * 100 / 2000;
        b(b_14[7], graphics, centerX, centerY);
        b(b_14[9], graphics, centerX - spread, centerY);
        b(b_14[5], graphics, centerX + spread, centerY);
        b(b_14[6], graphics, centerX, centerY + spread);
        a(graphics, centerX, centerY, 8);
    }

    public static void g() {
        k_4 = 0;
        h(b_14[12], 0);
        h(b_14[4], 0);
        h(b_14[10], 0);
        h(b_14[8], 0);
    }

    public static boolean e_5(int delta) {
        k_4 += delta;
        g(b_14[12], delta);
        g(b_14[4], delta);
        g(b_14[10], delta);
        g(b_14[8], delta);
        return a_29(b_14[8]);
    }

    public static void c(Graphics graphics, int centerX, int centerY) {
        int tileWidth = h(b_14[12]);
        int tileCount = (e.e() / tileWidth >> 1) + 1;
        for (int tile = 1; tile < tileCount + 1; tile++) {
            b(b_14[12], graphics, centerX - tileWidth * tile, centerY);
            b(b_14[12], graphics, centerX + tileWidth * tile, centerY);
        }
        b(b_14[12], graphics, centerX, centerY);
        b(b_14[4], graphics, centerX, centerY);
        b(b_14[10], graphics, centerX, centerY);
        a(graphics, centerX, centerY, 8);
    }

    public static void h() {
        k_4 = 0;
        h(b_14[12], 0);
        h(b_14[4], 0);
        h(b_14[11], 0);
        h(b_14[8], 0);
    }

    public static boolean f_3(int delta) {
        k_4 += delta;
        g(b_14[12], delta);
        g(b_14[4], delta);
        g(b_14[11], delta);
        g(b_14[8], delta);
        return a_29(b_14[8]);
    }

    public static void d(Graphics graphics, int centerX, int centerY) {
        int drop = Math.max(3000 - k_4, 0) * 100 / 3000;
        int tileWidth = h(b_14[12]);
        int tileCount = (e.e() / tileWidth >> 1) + 1;
        for (int tile = 1; tile < tileCount + 1; tile++) {
            b(b_14[12], graphics, centerX - tileWidth * tile, centerY);
            b(b_14[12], graphics, centerX + tileWidth * tile, centerY);
        }
        b(b_14[12], graphics, centerX, centerY);
        b(b_14[4], graphics, centerX, centerY);
        b(b_14[11], graphics, centerX, centerY + drop);
        a(graphics, centerX, centerY, 8);
    }

    public static void i() {
        h_3 = 0;
        i_4 = 1;
        j_4 = 2;
    }

    public static void a(int posX, int posY, int angle, int angleOffset, int node) {
        int kind = f_3[node + 6];
        int swing = 0;
        int facing = angle + 10240;
        if (kind == 4 || kind == 8) {
            facing = angle - 1048576;
        }
        int deltaY = posY - f_3[node + 22];
        int scaledDelta = deltaY;
        if (deltaY * deltaY < 0) {
            scaledDelta <<= 3;
        }
        int step = scaledDelta / 60;
        if (kind == 7 || kind == 8) {
            step = scaledDelta / 40;
        }
        if (kind != 2) {
            if (facing < 512) {
                swing = 0 + step;
            } else {
                swing = 0 - step;
            }
        }
        int currentSwing = f_3[node + 25];
        switch (kind) {
            case 3:
            case 4:
                if (currentSwing + swing < 150 && currentSwing + swing > -150) {
                    f_3[node + 25] += swing;
                }
                break;
            case 7:
            case 8:
                if (currentSwing + swing < 210 && currentSwing + swing > -210) {
                    f_3[node + 25] += swing;
                }
                break;
            default:
                break;
        }
        int heading = angle + f_3[node + 25] + angleOffset & 0x3ff;
        switch (kind) {
            case 3:
            case 7:
                heading -= 80;
                break;
            case 4:
            case 8:
                heading += 80;
                break;
            default:
                break;
        }
        f_3[node + 26] = heading;
        f_3[node + 21] = posX;
        f_3[node + 22] = posY;
        if (kind == 3) {
            f_3[node + 29] = node;
        } else if (kind == 4) {
            f_3[node + 28] = node;
        }
        f_3[node + 27] = angle;
    }

    public static void a(Graphics graphics, Image[][] images, int node) {
        int kind = f_3[node + 6];
        int heading = f_3[node + 26];
        if (kind == 7 || kind == 8) {
            int link = f_3[node + 11];
            int parent = f_3[link + 7];
            int parentHeading = f_3[parent + 26];
            f_3[node + 21] = f_3[parent + 21] + r_3(parentHeading) * 4;
            f_3[node + 22] = f_3[parent + 22] + s_3(parentHeading) * 4;
        }
        int offsetX = r_3(heading) * 4;
        int offsetY = s_3(heading) * 4;
        if (kind == 4 || kind == 8) {
            heading = 512 + heading;
        }
        a(graphics, f_3[node + 21] + offsetX, f_3[node + 22] + offsetY, heading + 255 << 8, images);
    }

    public static int d_6() {
        return J;
    }

    public static int e_6() {
        int delta = o() - I;
        I = o();
        return delta;
    }

    public static int f_4() {
        int value = D;
        D = 0;
        return value;
    }

    public static int g_3() {
        int value = E;
        E = 0;
        return value;
    }

    public static int h_2() {
        int value = F;
        F = 0;
        return value;
    }

    public static int i_2() {
        int value = G;
        G = 0;
        return value;
    }

    public static int j() {
        int value = H;
        H = 0;
        return value;
    }

    public static void h_3(int state) {
        P = state;
        aq = ar;
        Q = aq;
    }

    public static void j_2() {
        if (P != 9 && P != 8 && P != 7 && P != -1) {
            O = f_3[e_4[ao] + 0] >> 8;
            R = 1;
            for (int idx = 0; idx < g_4.length; idx++) {
                int rival = e_4[h_4[idx] + 1];
                if (f_3[rival + 0] > O << 8) {
                    R++;
                }
            }
            if (S == 1 && O > N) {
                if (R == 1) {
                    h_3(8);
                    return;
                }
                h_3(9);
                return;
            }
            if (P == 6) {
                if (S == 1) {
                    h_3(9);
                    return;
                }
                h_3(7);
            }
        }
    }

    public static final int k() {
        return M * 360 >> 10;
    }

    public static final int l() {
        return h_4(e_4[ao]) * 360 >> 10;
    }

    public static final int m() {
        return L;
    }

    public static final int n() {
        return K >> 8;
    }

    public static final int o() {
        return O;
    }

    public static final int p() {
        return f_3[e_4[ao] + 2];
    }

    public static final int[] a_15() {
        for (int idx = 0; idx < g_4.length; idx++) {
            int rival = e_4[h_4[idx] + 1];
            g_4[idx] = f_3[rival + 0] >> 8;
        }
        return g_4;
    }

    public static final int q() {
        return R;
    }

    public static final int r() {
        return f_3[e_4[ao] + 1] - g_4(f_3[e_4[ao] + 0]) >> 8;
    }

    public static final boolean c_6() {
        return c_10;
    }

    public static void i_3(int percent) {
        int mode = S;
        int skin = DCBolt.u;
        if (percent <= 0) {
            percent = 0;
            s_2 = 0;
            t = 0;
        }
        if (percent > 100) {
            percent = 100;
        }
        j(percent);
        if (mode == 1) {
            d(5, percent);
        }
        if (mode == 3) {
            d(6, percent);
        }
        d(skin, percent);
        k(percent);
        if (percent >= 100) {
            c_10 = true;
        }
    }

    public static void j(int percent) {
        int[] ids = {327689, 393257};
        if (DCBolt.c_9 == null) {
            DCBolt.c_9 = new Object[ids.length][];
        }
        for (int idx = 0; idx < percent * ids.length / 100; idx++) {
            if (DCBolt.c_9[idx] == null && ids[idx] != -1) {
                Object[][] animations = DCBolt.c_9;
                Object[] animation = new Object[4];
                a(animation, b_12(ids[idx]), (0 & 1 << idx) != 0);
                animations[idx] = animation;
            }
        }
    }

    public static void k(int percent) {
        int[] ids = {131121, 131122, 131123, 131124, 131125, 131126};
        if (a_24 == null) {
            a_24 = new Image[ids.length][3];
        }
        for (int idx = 0; idx < ids.length * percent / 100; idx++) {
            if (a_24[idx][0] == null && ids[idx] != -1) {
                a_24[idx] = a_19(ids[idx], 3, 50, 100, 0);
            }
        }
    }

    public static void k_2() {
        c_10 = false;
        if (a_23 != null) {
            for (int skin = 0; skin < 7; skin++) {
                for (int part = 0; part < 10; part++) {
                    for (int rotation = 0; rotation < 8; rotation++) {
                        for (int frame = 0; frame < 3; frame++) {
                            if (skin != u && (skin != 5 || S == 1) && (skin != 6 || S == 3)) {
                                a_23[part][skin][rotation][frame] = null;
                            }
                        }
                    }
                }
            }
        }
    }

    public static void d(int skin, int percent) {
        int[][] ids = {{65556, 65557, 65558, 65559, 65560, 65561, 65562},
                {131072, 131073, 131074, 131075, 131076, 131077, 131078}, {-1, -1, -1, -1, -1, -1, -1},
                {-1, -1, -1, -1, -1, -1, -1}, {131079, 131080, 131081, 131082, 131083, 131084, 131085},
                {131114, 131115, 131116, 131117, 131118, 131119, 131120},
                {131100, 131101, 131102, 131103, 131104, 131105, 131106},
                {131107, 131108, 131109, 131110, 131111, 131112, 131113},
                {131086, 131087, 131088, 131089, 131090, 131091, 131092},
                {131093, 131094, 131095, 131096, 131097, 131098, 131099}};
        if (a_23 == null) {
            a_23 = new Image[10][7][8][3];
        }
        for (int part = 0; part < 10 * percent / 100; part++) {
            for (int rotation = 0; rotation < 8; rotation++) {
                if (a_23[part][skin][rotation][0] == null && ids[part][skin] != -1) {
                    a_23[part][skin][rotation] = a_19(ids[part][skin], 3, 50, 100, rotation * 1024 / 8);
                }
            }
        }
        if (a_23[0][skin][0][2] != null) {
            aA = a_23[0][skin][0][2].getHeight();
        }
    }

    public static void a(int startX, int type, int statA, int statB, int statC, int statD, int style) {
        a(10, -1, 0, 1);
        b(20, 0, 1);
        b(10, 20, 1);
        b(-10, 20, 1);
        b(-20, 0, 1);
        b(-10, -20, 1);
        b(10, -20, 1);
        b(0, 38, 2);
        b(-12, 10, 2);
        b(17, 10, 2);
        b(-13, -36, 2);
        b(13, -36, 2);
        b(-40, 10, 2);
        b(40, 10, 2);
        l_2();
        int body = e_4[DCBolt.w - 1];
        f_3[body + 0] = startX;
        f_3[body + 1] = g_4(f_3[body + 0]) + 12800;
        f_3[body + 16] = type;
        f_3[body + 12] = statA;
        f_3[body + 13] = statB;
        f_3[body + 14] = statC;
        f_3[body + 15] = statD;
        f_3[body + 17] = style;
        if (type == 2) {
            f_3[body + 4] = 32768;
        } else {
            f_3[body + 2] = 3200;
        }
        ap *= -1644122274;
        l(body);
        f_3[v + 17] = style;
        a(10, DCBolt.w - 1, 6, 2);
        b(-7, -7, 1);
        b(-7, 7, 1);
        b(7, 7, 1);
        b(7, -7, 1);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
        int anchorA = DCBolt.w;
        f_3[v + 17] = style;
        a(10, DCBolt.w - 2, 7, 3);
        b(-10, -3, 1);
        b(-10, 3, 1);
        b(10, 3, 1);
        b(10, -3, 1);
        b(0, -2, 2);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
        int anchorB = DCBolt.w;
        f_3[v + 17] = style;
        a(10, DCBolt.w - 3, 8, 4);
        b(-10, -3, 1);
        b(-10, 3, 1);
        b(10, 3, 1);
        b(10, -3, 1);
        b(0, -2, 2);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
        f_3[v + 17] = style;
        a(10, DCBolt.w - 4, 9, 5);
        b(5, -10, 1);
        b(-5, -10, 1);
        b(-5, 10, 1);
        b(5, 10, 1);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
        f_3[v + 17] = style;
        a(10, DCBolt.w - 5, 10, 6);
        b(5, -10, 1);
        b(-5, -10, 1);
        b(-5, 10, 1);
        b(5, 10, 1);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
        f_3[v + 17] = style;
        a(10, anchorA, 4, 7);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
        f_3[v + 17] = style;
        a(10, anchorB, 4, 8);
        c(100, 0, 1);
        c(100, 1, 2);
        c(100, 2, 3);
        c(100, 3, 0);
        l_2();
    }

    public static void a(int speedLevel, int accelLevel, int gripLevel, int handlingLevel, int targetScore,
            int baseHeight, int heightStep, int heightJitter, int rivalStat, int rivalCount, int aDValue,
            int mode, int skin) {
        if (S != mode || DCBolt.u != skin) {
            S = mode;
            DCBolt.u = skin;
            c_10 = false;
        }
        J = 0;
        DCBolt.aD = aDValue;
        DCBolt.z_2 = baseHeight;
        A_2 = heightStep;
        B = heightJitter;
        if (a_25 == null) {
            t_2();
        }
        int speed = 1200 + speedLevel * 1800 / 100;
        int accel = 25 + accelLevel * 10 / 100;
        int grip = 6300 + gripLevel * 700 / 100;
        y_2 = 150 + gripLevel * 50 / 100;
        int handling = 80 + handlingLevel * 120 / 100;
        x = baseHeight + heightStep * heightJitter;
        w = 0;
        v = 1;
        I = 0;
        e_4 = new int[50];
        f_3 = new int[3000];
        K = 0;
        L = 0;
        M = 0;
        E = 0;
        F = 0;
        G = 0;
        D = 0;
        H = 0;
        N = targetScore;
        O = 0;
        g_4 = new int[rivalCount];
        h_4 = new int[rivalCount];
        for (int rival = 0; rival < rivalCount; rival++) {
            l_5 = null;
            h_4[rival] = w;
            a(l_4 * (rival + 19) / 4 << 8, 2, 3000, rivalStat, 9000, handling, 5);
            rivalStat += 4;
        }
        if (l_5 != null && mode == 3) {
            g_4 = new int[1];
            h_4 = new int[1];
            h_4[0] = w;
            a(T, 4, Y, Z, aa, ab, 6);
        }
        U = speed;
        V = accel;
        W = grip;
        X = handling;
        ao = w;
        a(T, 1, speed, accel, grip, handling, DCBolt.u);
        r_2 = 280;
        q_2 = r_2 * e.e() / e.a() << 8;
        r_2 <<= 8;
        o_2 = q_2;
        p_2 = r_2;
        am = T;
        an = g_4(am) + 12800;
        for (int tick = 0; tick < 10; tick++) {
            o_2();
        }
        h(c_9[1], 0);
        h_3(0);
    }

    // Draws one dot per 25600-unit cell in view, placed by a hash of the cell coordinates.
    public static void a(int viewWidth, int viewHeight, int viewX, int viewY, Graphics graphics) {
        int[] colors = new int[4];
        colors[0] = u_3(0);
        colors[1] = u_3(1);
        colors[2] = u_3(2);
        colors[3] = u_3(3);
        int cellX = viewX / 25600;
        int cellY = viewY / 25600;
        int halfCols = viewWidth / 25600 >> 1;
        int halfRows = viewHeight / 25600 >> 1;
        int colorIndex = 0;
        int dotWidth = p_3(2048);
        for (int row = -halfRows; row <= halfRows; row++) {
            for (int col = -halfCols; col <= halfCols; col++) {
                int cellLeft = (cellX + col) * 25600;
                int cellTop = (cellY + row) * 25600;
                int columnSeed;
                int hash = (((((columnSeed = ((cellX + col) * -1644122275 + 1) * -1644122275) + cellY + row) * -1644122275
                        ^ columnSeed >> 10) + 1) * -1644122275 + 1) * -1644122275;
                int dotX = cellLeft + ((hash >> 20 & 0xff) * 25600 >> 8);
                int dotY = cellTop + (((((hash + 1) * -1644122275 ^ hash >> 10) + 1) * -1644122275 >> 15 & 0xff) * 25600 >> 8);
                int screenX = n_3(dotX);
                int screenY = o_3(dotY);
                graphics.setColor(colors[colorIndex & 3]);
                graphics.fillRect(screenX, screenY, dotWidth, 1);
                colorIndex++;
            }
        }
    }

    // Interpolates between hashed control points spaced C apart, plus a hashed jitter.
    public static int f_5(int position) {
        int inverseSpacing = 65536 / C;
        int segment;
        int nextSegment = (segment = position * inverseSpacing >> 16) + 1;
        int baseA = -segment * z_2;
        int baseB = -nextSegment * z_2;
        int seedA = (segment + 1) * -1644122275 + x << 9;
        int hashA = ((seedA ^ (seedA + 1) * -1644122275 >> 13) + 1) * -1644122275;
        int seedB = (nextSegment + 1) * -1644122275 + x << 9;
        int hashB = ((seedB ^ (seedB + 1) * -1644122275 >> 13) + 1) * -1644122275;
        int heightA = baseA + ((hashA >> 10 & 0xff) * A_2 >> 8);
        int interpolated = ((baseB + ((hashB >> 10 & 0xff) * A_2 >> 8) - heightA) * (position - segment * C)
                * inverseSpacing >> 16) + heightA;
        int seedC = (position - 1) * -1644122275;
        int height = interpolated + (B
                * ((((seedC ^ (seedC + 1) * -1644122275 + position >> 10) + 1) * -1644122275 - position + 1)
                        * -1644122275 >> 15 & 0xff)
                >> 8);
        if (position <= 2) {
            height = B + (A_2 * inverseSpacing >> 16);
        }
        return height - 300;
    }

// Terrain height at fixed-point x, interpolated between the samples of f_5.
    public static int g_4(int x) {
        int invCell = (65536 / l_4);
        int cell = ((x >> 8) * invCell >> 16);
        int offset = x - (cell * l_4 << 8);
        int y0 = f_5(cell);
        int y1 = f_5(cell + 1);
        return (y0 + (((y1 - y0) * offset >> 8) * invCell >> 16)) << 8;
    }

// Builders for bolt records, their nodes and their links in f_3.
    public static void a(int flags, int parent, int parentNode, int type) {
        e_4[w] = v;
        f_3[v + 7] = flags;
        f_3[v + 6] = type;
        if (parent != -1) {
            f_3[v + 11] = e_4[parent] + 31 + parentNode * 9;
        }
    }

    public static void b(int x, int y, int kind) {
        x <<= 8;
        y <<= 8;
        int node = v + 31 + f_3[v + 8] * 9;
        f_3[node + 0] = x;
        f_3[node + 2] = 0;
        f_3[node + 1] = y;
        f_3[node + 3] = 0;
        f_3[node + 7] = v;
        f_3[node + 8] = kind;
        f_3[v + 8]++;
    }

    public static void c(int value, int from, int to) {
        int link = v + 31 + f_3[v + 8] * 9 + f_3[v + 9] * 3;
        int fromNode = v + 31 + from * 9;
        int toNode = v + 31 + to * 9;
        f_3[link + 0] = value;
        f_3[link + 1] = fromNode;
        f_3[link + 2] = toNode;
        f_3[v + 9]++;
    }

    public static void l_2() {
        f_3[v + 10] = w;
        n(v);
        m(v);
        l(v);
        if (f_3[v + 6] == 4)
            a(f_3[v + 0], f_3[v + 1], 0, 256, v);
        if (f_3[v + 6] == 3)
            a(f_3[v + 0], f_3[v + 1], 0, 768, v);
        if (f_3[v + 6] == 8)
            a(f_3[v + 0], f_3[v + 1], 0, 256, v);
        if (f_3[v + 6] == 7)
            a(f_3[v + 0], f_3[v + 1], 0, 768, v);
        v += 31 + f_3[v + 8] * 9 + f_3[v + 9] * 3;
        w++;
    }

    public static void l(int bolt) {
        int nodeCount = f_3[bolt + 8];
        int firstNode = bolt + 31;
        if (nodeCount > 0) {
            int x = f_3[bolt + 0];
            int y = f_3[bolt + 1];
            int angle = f_3[bolt + 4] >> 8 & 0x3FF;
            short cos = b_16[angle];
            short sin = b_16[256 - angle & 0x3FF];
            for (int k = 0; k < nodeCount; k++) {
                int node = firstNode + k * 9;
                int dx = f_3[node + 4];
                int dy = f_3[node + 5];
                int rx = dx * cos + dy * sin >> 10;
                int ry = dy * cos - dx * sin >> 10;
                f_3[node + 0] = x + rx;
                f_3[node + 1] = y + ry;
                int spin = -f_3[bolt + 5];
                int vx = ry * (spin >> 8) >> 10;
                int vy = rx * (spin >> 8) >> 10;
                f_3[node + 2] = f_3[bolt + 2] + vx;
                f_3[node + 3] = f_3[bolt + 3] + vy;
            }
        }
    }

    public static void m(int bolt) {
        while (f_3[bolt + 11] != 0) {
            int link = f_3[bolt + 11];
            int parent = f_3[link + 7];
            f_3[bolt + 0] = f_3[link + 0];
            f_3[bolt + 1] = f_3[link + 1];
            f_3[bolt + 4] = f_3[parent + 4];
            f_3[bolt + 2] = f_3[link + 2];
            f_3[bolt + 3] = f_3[link + 3];
            f_3[bolt + 4] = f_3[parent + 4];
            f_3[bolt + 5] = f_3[parent + 5];
            bolt = parent;
        }
    }

    public static void n(int bolt) {
        int nodeCount = f_3[bolt + 8];
        int firstNode = bolt + 31;
        if (nodeCount > 0) {
            int sumX = 0;
            int sumY = 0;
            int total = 0;
            int x = f_3[bolt + 0];
            int y = f_3[bolt + 1];
            if ((f_3[bolt + 7] & 2) != 0) {
                for (int k = 0; k < nodeCount; k++) {
                    int node = firstNode + k * 9;
                    f_3[node + 4] = f_3[node + 0] - x;
                    f_3[node + 5] = f_3[node + 1] - y;
                }
            }
        }
    }

    public static void m_2() {
        for (int index = w - 1; index >= 0; index--)
            o(index);
    }

    public static void o(int index) {
        int bolt = e_4[index];
        if ((f_3[bolt + 7] & 1) != 0)
            return;
        int nodeCount = f_3[bolt + 8];
        int firstNode = bolt + 31;
        for (int k = 0; k < nodeCount; k++) {
            int node = firstNode + k * 9;
            if (f_3[node + 8] == 1) {
                p(node);
            }
        }

        m(bolt);
        f_3[bolt + 4] += f_3[bolt + 5];
        r(bolt);
        l(bolt);
        if (f_3[bolt + 6] == 1)
            v(bolt);
        byte spare = 0;
        int angle = i_4(bolt);
        if (f_3[bolt + 6] == 4)
            a(f_3[bolt + 0], f_3[bolt + 1], angle, 256, bolt);
        else if (f_3[bolt + 6] == 3)
            a(f_3[bolt + 0], f_3[bolt + 1], angle, 768, bolt);
        else if (f_3[bolt + 6] == 8)
            a(f_3[bolt + 0], f_3[bolt + 1], angle, 256, bolt);
        else if (f_3[bolt + 6] == 7)
            a(f_3[bolt + 0], f_3[bolt + 1], angle, 768, bolt);
        if (as % 3 == 0) {
            int limit = (f_3[bolt + 13] + 45) << 6;
            if (f_3[bolt + 19] >= limit)
                g(f_3[bolt + 0], f_3[bolt + 1], 10);
        }
    }

    // Ground contact of one node of a bolt.
    public static void p(int node) {
        int owner = f_3[node + 7];
        int root = owner;
        int type = f_3[root + 6];
        int controller = f_3[root + 16];
        int link;
        for (; f_3[root + 11] != 0; root = f_3[link + 7])
            link = f_3[root + 11];
        int health = f_3[root + 12];
        int mode = f_3[root + 30];
        switch (type) {
            case 3:
                if (health < 700 && f_3[owner + 11] != 0) {
                    if (root == e_4[ao])
                        H++;
                    f_3[owner + 11] = 0;
                    f_3[owner + 2] -= ap & 0x1FF;
                    ap *= -1644122274;
                    f_3[owner + 5] += 1500 + (ap & 0x3FF);
                }
                break;
            case 4:
                if (health < 1000 && f_3[owner + 11] != 0) {
                    if (root == e_4[ao])
                        H++;
                    f_3[owner + 11] = 0;
                    f_3[owner + 2] += ap & 0x1FF;
                    ap *= -1644122274;
                    f_3[owner + 5] += 1500 + (ap & 0x3FF);
                }
                break;
            case 5:
                if (health < 350 && f_3[owner + 11] != 0) {
                    if (root == e_4[ao])
                        H++;
                    f_3[owner + 11] = 0;
                    f_3[owner + 2] += 1000;
                    ap *= -1644122274;
                    f_3[owner + 5] += 1500 + (ap & 0x3FF);
                }
                break;
            case 6:
                if (health < 0 && f_3[owner + 11] != 0) {
                    if (root == e_4[ao]) {
                        C(0xFF0000);
                        H++;
                    }
                    f_3[owner + 11] = 0;
                    f_3[owner + 2] += 1000;
                    ap *= -1644122274;
                    f_3[owner + 5] += 1500 + (ap & 0x3FF);
                }
                break;
        }
        int ground = g_4(f_3[node + 0]);
        if (f_3[node + 1] < ground) {
            s(f_3[node + 0]);
            int lateral = j_3(node);
            int forward = k_3(root);
            int normal = l_3(root);
            if (normal < 0) {
                d(root, 0, -lateral);
                int heading = f_3[root + 4] >> 8 & 0x3FF;
                int cos = s_3(heading);
                int sin = r_3(heading);
                if (type == 1 || type == 2) {
                    switch (mode) {
                        case 0:
                        case 3:
                            if (health < 0) {
                                f_3[root + 30] = 4;
                                return;
                            }
                            break;
                        case 4:
                            e(root, 0, -normal);
                            f_3[root + 30] = 5;
                            int next = f_3[root + 10] + 1;
                            if (f_3[root + 16] == 1) {
                                c(f_3[e_4[next] + 0] - f_3[e_4[next] + 2],
                                        f_3[e_4[next] + 1] - f_3[e_4[next] + 3],
                                        3000, 1);
                                b(f_3[node + 0], f_3[node + 1], 1024, 0, 1);
                            }
                            f_3[e_4[next] + 11] = 0;
                            f_3[e_4[next] + 16] = f_3[root + 16];
                            f_3[e_4[next] + 30] = 5;
                            f_3[root + 16] = 3;
                            f_3[root + 7] |= 1;
                            int push = f_3[root + 15] << 6;
                            f_3[e_4[next] + 2] = f_3[root + 2];
                            f_3[e_4[next] + 3] = f_3[root + 3];
                            f_3[e_4[next] + 2] += push * sin >> 10;
                            f_3[e_4[next] + 3] += push * cos >> 10;
                            if (f_3[e_4[next] + 16] == 1) {
                                G++;
                                ao = next;
                                h_3(5);
                            }
                            break;
                    }
                }
                b(f_3[node + 0], f_3[node + 1], 3, 0);
                b(f_3[node + 0], f_3[node + 1], 3, 2);
                f_3[root + 19] = 0;
                switch (type) {
                    case 1:
                        f_3[root + 12] -= 210;
                        f_3[root + 5] = 0;
                        if (root == e_4[ao]) {
                            c(0, 0, 0, 0);
                            ac = 0;
                            ad++;
                            E++;
                        }
                        break;
                    case 2:
                        f_3[root + 12] -= 310;
                        if (mode == 5) {
                            f_3[root + 5] = 0;
                            f_3[root + 2] = 0;
                            f_3[root + 3] = 0;
                            f_3[root + 30] = 6;
                            if (controller == 1)
                                h_3(6);
                            b(f_3[node + 0], f_3[node + 1], 1024, 0, 1);
                            return;
                        }
                        if (root == e_4[ao]) {
                            c(0, 0, 0, 0);
                            if (f_3[owner + 11] != 0)
                                J++;
                            ac = 0;
                            ad++;
                            E++;
                        }
                        break;
                    case 3:
                    case 4:
                        if (f_3[owner + 11] != 0) {
                            f_3[root + 12] -= 230;
                            f_3[root + 5] = 0;
                        }
                        if (root == e_4[ao]) {
                            c(0, 0, 0, 0);
                            ac = 0;
                            ad++;
                            E++;
                        }
                        break;
                    case 5:
                    case 6:
                        if (f_3[root + 18] + 3 < as) {
                            int spin = h_4(root);
                            F += 360 * spin >> 10;
                            int boost = 12 * spin >> 10;
                            if (f_3[owner + 11] != 0) {
                                f_3[root + 12] -= 110;
                            }
                            if ((f_3[owner + 7] & 0x10) != 0) {
                                f_3[owner + 7] &= ~0x10;
                                boost += 20;
                            }
                            int bounce = (f_3[root + 13] + boost) << 6;
                            f_3[root + 2] += bounce * sin >> 10;
                            f_3[root + 3] += bounce * cos >> 10;
                            f_3[root + 18] = as;
                            if (root == e_4[ao]) {
                                if (h_4(root) > 360)
                                    f(f_3[node + 0], f_3[node + 1], bounce);
                                if (h_4(root) > 360)
                                    c(f_3[node + 0], f_3[node + 1], bounce, 0);
                                else
                                    c(f_3[node + 0], f_3[node + 1], 0, 0);
                                ac++;
                                E++;
                            }
                        } else {
                            return;
                        }
                        break;
                    default:
                        if (root == e_4[ao]) {
                            ac = 0;
                            ad++;
                            E++;
                        }
                        break;
                }
                e(root, -forward * 180 >> 8, -normal - (normal * 255 >> 255) + 1280);
                q(root);
                m(f_3[node + 7]);
                l(f_3[node + 7]);
            }
        }
    }

    public static void q(int bolt) {
        f_3[bolt + 20] = f_3[bolt + 4];
    }

    public static void n_2() {
        if (f_3[e_4[ao] + 6] != 1)
            return;
        int bolt = e_4[ao];
        int spin = h_4(bolt);
        if (spin > M)
            M = spin;
        if (f_3[bolt + 2] > L)
            L = f_3[bolt + 2];
        int height = f_3[e_4[ao] + 1] - g_4(f_3[e_4[ao] + 0]);
        if (height > K)
            K = height;
    }

    public static int h_4(int bolt) {
        int spin = f_3[bolt + 4] - f_3[bolt + 20] >> 8;
        if (spin < 0)
            spin = 0;
        return spin;
    }

    public static int i_4(int bolt) {
        return f_3[bolt + 4] >> 8;
    }

    public static void r(int bolt) {
        f_3[bolt + 0] += f_3[bolt + 2];
        f_3[bolt + 1] += f_3[bolt + 3];
        f_3[bolt + 3] -= 82;
        f_3[bolt + 2] -= f_3[bolt + 2] * 3 >> 10;
        f_3[bolt + 3] -= f_3[bolt + 3] * 3 >> 10;
    }

    public static void s(int x) {
        int cell = x / (l_4 << 8);
        int cellX = cell * (l_4 << 8);
        if (ai != cell) {
            int nextCell = cell + 1;
            ai = cell;
            al = f_5(cell) << 8;
            int nextX = cellX + (l_4 << 8);
            int nextY = f_5(nextCell) << 8;
            int dx = nextX - cellX >> 8;
            int dy = nextY - al >> 8;
            int length = t_3(dx * dx + dy * dy) | 1;
            aj = (dx << 8) / length;
            ak = (dy << 8) / length;
        }
        ae = aj;
        af = ak;
        ag = cellX;
        ah = al;
    }

    public static int j_3(int node) {
        int x = f_3[node + 0];
        int y = f_3[node + 1];
        int dx = x - ag;
        int dy = y - ah;
        return dx * -af + dy * ae >> 8;
    }

    public static int k_3(int bolt) {
        int vx = f_3[bolt + 2];
        int vy = f_3[bolt + 3];
        return vx * ae + vy * af >> 8;
    }

    public static int l_3(int bolt) {
        int vx = f_3[bolt + 2];
        int vy = f_3[bolt + 3];
        return vx * -af + vy * ae >> 8;
    }

    public static void d(int bolt, int along, int across) {
        f_3[bolt + 0] += along * ae - across * af >> 8;
        f_3[bolt + 1] += along * af + across * ae >> 8;
    }

    public static void e(int bolt, int along, int across) {
        f_3[bolt + 2] += along * ae - across * af >> 8;
        f_3[bolt + 3] += along * af + across * ae >> 8;
    }

    public static void b(Graphics graphics) {
        for (int index = 0; index < w; index++)
            b(graphics, index);
    }

    public static void c(Graphics graphics) {
        int screenX = n_3(T);
        int screenY = o_3(g_4(T));
        b(c_9[1], graphics, screenX, screenY);
    }

    public static void a(Graphics graphics, int x) {
        if (x < 0)
            return;
        int screenX = n_3(x);
        int width = p_3(10240);
        if (screenX >= m_4 || screenX <= -(m_4 + width))
            return;
        int screenY = o_3(g_4(x));
        int poleWidth = p_3(4096);
        int poleHeight = q_3(5120000);
        int stripeWidth = p_3(2048);
        int flagWidth = p_3(8192);
        int bandHeight = p_3(1024);
        int flagHeight = p_3(2048);
        int bodyHeight = p_3(7680);
        int flagTop = p_3(7168);
        int bodyTop = p_3(5120);
        graphics.setColor(10551040);
        graphics.fillRect(screenX - poleWidth / 2, screenY - poleHeight, poleWidth, poleHeight);
        graphics.setColor(16777215);
        graphics.fillRect(screenX - stripeWidth / 2, screenY - poleHeight, stripeWidth, poleHeight);
        graphics.setColor(811266);
        graphics.fillRect(screenX - flagWidth / 2, screenY - flagTop + bandHeight, flagWidth, flagHeight);
        graphics.setColor(10551040);
        graphics.fillRect(screenX - flagWidth / 2, screenY - flagTop, flagWidth, bandHeight);
        graphics.setColor(2599936);
        graphics.fillRect(screenX - width / 2, screenY - bodyTop, width, bandHeight);
        graphics.setColor(0);
        graphics.fillRect(screenX - width / 2, screenY - bodyTop + bandHeight, width, bodyHeight);
    }

    public static void b(Graphics graphics, int index) {
        int bolt = e_4[index];
        if ((f_3[bolt + 7] & 1) != 0)
            return;
        if ((f_3[bolt + 7] & 8) == 0)
            return;
        int skin = f_3[bolt + 17];
        Image[][] frames;
        switch (f_3[bolt + 6]) {
            case 1:
                frames = a_23[0][skin];
                break;
            case 2:
                frames = a_23[1][skin];
                break;
            case 3:
                a(graphics, a_23[6][skin], bolt);
                return;
            case 4:
                a(graphics, a_23[8][skin], bolt);
                return;
            case 5:
                frames = a_23[4][skin];
                break;
            case 6:
                frames = a_23[5][skin];
                break;
            case 7:
                a(graphics, a_23[7][skin], bolt);
                return;
            case 8:
                a(graphics, a_23[9][skin], bolt);
                return;
            default:
                return;
        }
        a(graphics, f_3[bolt + 0], f_3[bolt + 1], f_3[bolt + 4], frames);
    }

    public static void o_2() {
        int bolt = e_4[ao];
        int x = f_3[bolt + 0];
        int y = f_3[bolt + 1];
        int height = f_3[e_4[ao] + 1] - g_4(f_3[e_4[ao] + 0]);
        y -= 5 * height / 4 / 4;
        if (f_3[bolt + 30] != 6) {
            am += (x - am) >> 2;
            an += (y - an) >> 2;
        }
        int threshold = T + (aB / 2);
        if (am > threshold) {
            p_2 += (aC - p_2) >> 2;
            o_2 = (p_2 >> 8) * e.e() / e.a() << 8;
        } else {
            o_2 = q_2;
            p_2 = r_2;
        }
    }

    public static void p_2() {
        i_5 = new int[1000];
        j_5 = new int[1000];
        av = 0;
        aw = 0;
    }

    public static void t(int value) {
        if (i_5 == null || av >= i_5.length)
            return;
        aw++;
        if (aw != 1 && value == i_5[av - 1])
            return;
        i_5[av] = value;
        j_5[av] = aw;
        av++;
    }

    public static void q_2() {
        if (l_5 == null || ax >= k_5.length)
            return;
        ay++;
        if (l_5[ax] <= ay) {
            au = k_5[ax];
            ax++;
        }
    }

    public static byte[] a_16() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(U);
            out.writeInt(V);
            out.writeInt(W);
            out.writeInt(X);
            out.writeInt(i_5.length);
            for (int k = 0; k < i_5.length; k++) {
                out.writeInt(i_5[k]);
                out.writeInt(j_5[k]);
            }
        } catch (Exception ignored) {
        }
        return bytes.toByteArray();
    }

//Methods
//=============================================================
public static void r_2(){
	ax=0;
	ay=0;
	au=0;
}

//--------------------------------------------------------------
public static void a(byte[] bt){
	l_5=null;
	try{
		DataInputStream dis;
		Y=(dis=new DataInputStream(new ByteArrayInputStream(bt))).readInt();
		Z=dis.readInt();
		aa=dis.readInt();
		ab=dis.readInt();

		int count;
		k_5=new int[(count=dis.readInt())];
		l_5=new int[count];
		for(int z=0;z<k_5.length;++z){
			k_5[z]=dis.readInt();
			l_5[z]=dis.readInt();
		}
	}catch(Exception x){
	}
}

//=============================================================

//--------------------------------------------------------------
public static final int a_17(int delta,int keys){
	at=keys;

	ar+=delta;

	switch(P){
	case 0:
		s_2();
		o_2();

		if(S==3){
			p_2();
			r_2();
		}

		h(c_9[0],0);

		h_3(1);
		break;
	case 1:
		g(c_9[0],delta);
		if(ar-Q>3000)
			h_3(2);
		break;
	case 2:
		g(c_9[1],delta);
		if(((int[])c_9[1][0x02])[1]>=1)
			h_3(3);
		break;
	case 7:
	case 8:
	case 9:
		if(ar-Q>3000)
			h_3(-1);
		else
			u(delta);
		break;
	case 10:
		h_3(11);
		break;
	case 11:
		h_3(12);
		break;
	case 12:
		u(delta);

		if(f_3[e_4[ao]+0x03]>0
				&& ar-Q>1000
			)
			h_3(14);
		break;
	case 14:
		ac=0;ad=0;
		h_3(15);
		break;
	case 15:

		u(delta);f_3[e_4[ao]+12]=1200;
		if(ac>=3)
			h_3(16);
		if(ad>6)
			h_3(14);
		break;
	case 16:
	{
		int o=e_4[ao];
		int n=0;

		q(o);

		h_3(17);
		break;
	}
	case 17:

		u(delta);f_3[e_4[ao]+12]=1200;

		if(l()>=0x12c)
			h_3(18);
		else if(ar-Q>20000)
			h_3(16);
		break;
	case 18:
		h_3(19);
		break;
	case 19:

		u(delta);
		if(f_3[e_4[ao]+12]<=0)
			h_3(20);
		break;
	case 20:
		h_3(21);
		break;
	case 21:
		u(delta);
		break;
	default:
		g(c_9[1],delta);
		u(delta);

		j_2();
		break;
	}

	int x,y,d,spd;
	x=f_3[e_4[ao]+0x00];
	y=f_3[e_4[ao]+0x01];
	d=f_3[e_4[ao]+0x1e];
	c(x,y,-1,0);
	E(delta);

	spd=h_4(e_4[ao]);
	int s=(4*spd)>>10;

	z(delta);

	if(spd>0x200 && d!=4 && d!=5 && d!=6)
		d(x,y,s,delta);

	return P;
}

//--------------------------------------------------------------
public static void u(int delta){
	x(delta);
	y(delta);
	A(delta);
	B(delta);

	//Limit time to catch up
	if(aq<ar-180)
		aq=ar-180;
	if(aq>ar+30)
		aq=ar+30;

	//Fixed 30 steps
	while(aq<ar){
		aq+=30;
		D+=30;

		if(S==3){
			t(at);
			q_2();
		}
		m_2();

		switch(P){
		case -1:
		case  7:
		case  8:
		case  9:
			break;
		default:
			n_2();
			break;
		}

		o_2();
		as++;
	}
}

//--------------------------------------------------------------
public static void v(int o){
	int spin=f_3[o+0x05];
	int type;

	switch(type=f_3[o+0x10]){
	case 2:
	{
		int tis=(f_3[o+0x01]-g_4(f_3[o+0x00]))*5/4;
		int cspd=((f_3[o+0x04]>>8)&0x3ff)+1024;
		int lim,nms;
		if (f_3[o+0x00] < am) {
			lim=0x12c00;
			nms=139;
		}else{
			if (f_3[o+0x00] < am+o_2) {
				lim=0x19000;
				nms=139-0x40;
			}
			else{
				lim=0x12c00;
				nms=139-0x64;
			}
		}
		if(tis>lim || cspd>1024+nms+0x40){
			spin+=0x96;
		}else{
			if(cspd<1024+nms-0x80){
				if(spin>0x12c)
					spin-=0x1770;
				else
					spin+=150;
			}else{
				if(cspd>1024+nms && spin>0)
					spin-=0x1770;
				else
					spin+=150;
			}
		}

		if(spin<-1200)
			spin=-1200;
		if(spin>f_3[o+0x0e])
			spin=f_3[o+0x0e];
		break;
	}
	case 1:
	case 4:
	{
		int keys=type==1?at:au;
		if((keys&0x100)!=0)
			spin-=0xfa0;
		else{
			if((keys&0x100)==0)
				spin+=y_2;
		}

		if(spin<-1900)
			spin=-1900;
		if(spin>f_3[o+0x0e])
			spin=f_3[o+0x0e];
		break;
	}
	default:
		break;
	}

	f_3[o+0x05]=spin;
}

//--------------------------------------------------------------
public static void d(Graphics g){
	int xD,lev,xA;
	xD=((am-(o_2/2))/(l_4<<8)-1);
	xA=xD+(o_2/((l_4<<8)))+2;

	//Track
	for(lev=xD;lev<=xA;++lev)
		d(g,lev);

	//Background sprites
	for(lev=xD;lev<=xA;++lev)
		c(g,lev);
}

//--------------------------------------------------------------
//Integer hash for pseudo-random placement
public static int m_3(int i){
	int o=-1644122275;
	i=((i*o+1)*o+1)*o;
	return ((i=i^(i>>16))+1)*o;
}

//--------------------------------------------------------------
//Pseudo-random background sprites along a track segment
public static void c(Graphics g,int lev){
	int du,sltx,slty,q,z=0;
	int x0;

	x0=lev*l_4<<8;slty=lev;
	for(;z<3;++z){
		sltx=x0+((l_4*(((slty=m_3(slty))&0x3ff)))>>2);
		du=g_4(sltx);
		if((q=((6*((slty=m_3(slty))&0x3ff))>>10))>2){
			du-=(l_4<<8);
			du-=((l_4>>1)*((slty=m_3(slty))&0xff))>>0;
		}

		e.a(g,a_24[q][az],n_3(sltx),o_3(du),Graphics.VCENTER | Graphics.HCENTER);
	}
}

//--------------------------------------------------------------
//Track segment: ground fill and edge line
public static void d(Graphics g,int lev){
	int x0,y0,x1,y1;
	x0=lev*l_4<<8;
	y0=f_5(lev)<<8;
	x1=n_3(x0);
	y1=o_3(y0);

	x0=(lev+1)*l_4<<8;
	y0=f_5(lev+1)<<8;
	x0=n_3(x0);
	y0=o_3(y0);

	g.setColor(0);
	if(y0>y1 && n_5>y1){//Upwards
		if(n_5>y0)//Fill ground
			g.fillRect(x1,y0,x0-x1,n_5-y0);
		c(g,x1,y1,x1,y0,x0,y0,1);
	}else if(y0<=y1 && n_5>y0){//Downwards
		if(n_5>y1)//Fill ground
			g.fillRect(x1,y1,x0-x1,n_5-y1);
		if(y0!=y1)
			c(g,x1,y1,x0,y0,x0,y1,1);
	}

	//Line
	g.setColor(v_3(0x00));
	a(g,x1,y1,x0,y0);
	a(g,x1,y1+1,x0,y0+1);
}

//--------------------------------------------------------------
public static void s_2(){
	m_4=e.e();
	n_5=e.a();

	//Zoom limits
	int bypr=11520*n_5/aA,bayv=bypr*100/50;
	r_2=bypr;
	q_2=r_2*e.e()/e.a();
	int vy=(f_3[e_4[ao]+1]-g_4(f_3[e_4[ao]+0]))*2;
	if(vy<bypr)
		vy=bypr;
	if(vy>bayv)
		vy=bayv;
	aC=vy;
	aB=aC*m_4/n_5;

	if(p_2>=bayv){
		p_2=bayv;
		vy=0;
	} else {
		if(p_2<=bypr){
			p_2=bypr;
			vy=2;
		} else
			vy= 2 - (3 * (p_2 - bypr)) / (bayv - bypr);	//{ bypr,bayv } > {2,0}
	}
	az=vy;
}

//--------------------------------------------------------------
//Draw the game screen
public static final int a_18(Graphics g){
	s_2();

	//View
	int xi=f_3[e_4[ao]+0]>>11,
		yi=f_3[e_4[ao]+1]>>10,
		qua=0;
	b(g,xi,-((yi*30)>>8),aD);

	if(h_4(e_4[ao])>0x200
			&& 1==f_3[e_4[ao]+0x06]
			&& 6!=f_3[e_4[ao]+0x1e]
		){
		j(g);
	}

	a(o_2,p_2,am,an,g);

	d(g);	//Draw track

	a(g,N<<8);

	c(g);
	g(g);
	f(g);
	b(g);
	h(g);
	i(g);
	e(g);

	//Message
	if(P==1){
		if((ar-Q)*12/3000<12)
			b(c_9[0],g,m_4/2,n_5/2);
	}

	return P;
}

//--------------------------------------------------------------
public static int n_3(int x){
	return((x+(-am+(o_2>>1)))*m_4/o_2);
}

//--------------------------------------------------------------
public static int o_3(int y){
	y+=(-an+(p_2>>1));
	return(n_5-(y*n_5/p_2));
}

public static int p_3(int w){
	return(w*m_4/o_2);
}

public static int q_3(int h){
	return(h*n_5/p_2);
}

//--------------------------------------------------------------
//Square root and cosine lookup tables
public static void t_2(){
	int x,y,q;

	q=256;

	a_25=new short[q];

	for(y=0;y<q;++y){
		x=(y<<8);

		int m,f,t;
		m=0;
		f=q;
		while(f!=0){
			t=m^f;
			m=t;
			if(t*t>x)
				m^=f;
			f>>=1;
		}
		a_25[y]=(short)m;
	}

	//Cosine

	b_16=new short[1024];

	x=0;
	y=0x8000;
	for(q=1;q<=256;++q){
		x+=((y*0xc9)>>15);
		y-=((x*0xc9)>>15);

		short s;
		if((s=(short)(x>>5)) > 1023)s=1023;
		b_16[256-q]=s;
		b_16[767+q]=s;
		b_16[255+q]=(short)-s;

		if(s > 1023)s=1023;
		b_16[256-q]=s;
		b_16[767+q]=s;
		b_16[255+q]=(short)-s;
		b_16[768-q]=(short)-s;
	}
	b_16[0]=1023;
	b_16[256]=0;
	b_16[512]=-1023;
	b_16[768]=0;
}

public static final int r_3(int a){
	return b_16[256-a&1023];
}

public static final int s_3(int a){
	return b_16[a&1023];
}

public static int t_3(int h){
	if(h<0)
		return 1;

	if(a_25==null)
		t_2();

	short lut[]=a_25;

	int m;
	if(h>=65536){
		if(h>=16777216){
			if(h>=268435456){
				if(h>=1073741824)m=lut[h>>24]<<8;
				else m=lut[h>>22]<<7;
			}else{
				if(h>=67108864)m=lut[h>>20]<<6;
				else m=lut[h>>18]<<5;
			}

			m=((m+1+(h/m))>>1);
			m=((m+1+(h/m))>>1);
		}else{
			if(h>=1048576){if(h>=4194304)m=lut[h>>16]<<4;else m=lut[h>>14]<<3;}
			else{if(h>=262144)m=lut[h>>12]<<2;else m=lut[h>>10]<<1;}

			m=((m+1+(h/m))>>1);
		}
	}else{
		if(h>=256){
			int tmp;
			if(h>=4096){
				if(h>=16384)tmp=lut[h>>8]+1;
				else tmp=(lut[h>>6]>>1)+1;
			}else{
				if(h>=1024)tmp=(lut[h>>4]>>2)+1;
				else tmp=(lut[h>>2]>>3)+1;
			}

			if(tmp*tmp>h)--tmp;
			return tmp;
		}else{
			return lut[h]>>4;
		}
	}
	if(m*m>h)
		--m;
	return m;
}

//--------------------------------------------------------------
public static void a(Graphics g,int x,int y,int d,Image[][] images){//Aligned sprite
	int p=az;
	x=n_3(x);
	y=o_3(y);

	int newm;
	int size=((d>>8)+64)&0x3ff;
	size=8*size>>10;
	switch(1024*size/8){
	case 0x100:
		size=0;
		newm=Sprite.TRANS_ROT90;
		break;
	case 0x180:
		size=1;
		newm=Sprite.TRANS_ROT90;
		break;
	case 0x200:
		size=0;
		newm=Sprite.TRANS_ROT180;break;
	case 0x280:
		size=1;
		newm=Sprite.TRANS_ROT180;break;
	case 0x300:
		size=0;
		newm=Sprite.TRANS_ROT270;
		break;
	case 0x380:
		size=1;
		newm=Sprite.TRANS_ROT270;
		break;
	default:
		newm=Sprite.TRANS_NONE;
		break;
	}
	if(x>-images[size][p].getWidth() && x<(m_4+images[size][p].getWidth()))
		g.drawRegion(images[size][p],0,0,images[size][p].getWidth(),images[size][p].getHeight(),
			newm,x,y,Graphics.VCENTER | Graphics.HCENTER
		);
}

//--------------------------------------------------------------
//Skip lines that lie fully off screen

public static void a(Graphics g,
	int px1,int py1,
	int px2,int py2){

	if(
		!( px1 < 0 && px2 < 0 )
		&& !( py1 < 0 && py2 < 0 )
		&& !( px1 > m_4 && px2 > m_4 )
		){
		if( py1 <= n_5 || py2 <= n_5 )
			g.drawLine(px1,py1,px2,py2);
	}
}

//--------------------------------------------------------------
//Build an indexed PNG from a palette and pixel data ending with width and height
public static byte[] a(int[] writeP,byte[] tmp){
	int width = ((tmp[tmp.length - 4] & 0xFF) << 8) | (tmp[tmp.length - 3] & 0xFF);
	int height = ((tmp[tmp.length - 2] & 0xFF) << 8) | (tmp[tmp.length - 1] & 0xFF);

	s_2+=width * height;

	byte dataPiece[]=new byte[41+3*writeP.length+4+4+4+1+4+4+4+
	            7 +width*height +height +
	            4+4+12
	            ];
	//add the header
	int di1 = 0;

	dataPiece[di1 ++] = -119;	// PNG header
	dataPiece[di1 ++] = 80;		// P
	dataPiece[di1 ++] = 78;		// N
	dataPiece[di1 ++] = 71;		// G
	dataPiece[di1 ++] = 13;		// DOS line ending <CR>
	dataPiece[di1 ++] = 10;		// DOS line etc <LF>
	dataPiece[di1 ++] = 26;		// DOS EOF
	dataPiece[di1 ++] = 10;		// UNIX line feed

	//Hdr chunk
	di1 += 3;
	dataPiece[di1++] = 13;   	// Header size
	dataPiece[di1++] = 73;   	// I IHDR
	dataPiece[di1++] = 72;
	dataPiece[di1++] = 68;
	dataPiece[di1++] = 82;

	di1 += 2;
	dataPiece[di1++] = (byte)(width >>   8); 	// Width
	dataPiece[di1++] = (byte)width;
	di1 += 2;
	dataPiece[di1++] = (byte)(height >>   8); 	// Height
	dataPiece[di1++] = (byte)height;
	dataPiece[di1++] = 8;   	// Bit depth
	dataPiece[di1++] = 3;   	// Colour type
	di1 += 3;

	int s=b(dataPiece,12,17);

	dataPiece[di1++] = (byte)(s>>24);
	dataPiece[di1++] = (byte)(s>>16);
	dataPiece[di1++] = (byte)(s>>8);
	dataPiece[di1++] = (byte)s;

	// Plte chunk
	int sz=writeP.length*3;
	di1 += 2;
	dataPiece[di1++] = (byte)(sz >> 8);   	// Plte size
	dataPiece[di1++] = (byte)sz;
	dataPiece[di1++] = 80;   	// P PLTE
	dataPiece[di1++] = 76;
	dataPiece[di1++] = 84;
	dataPiece[di1++] = 69;
	for(int z=0;z<writeP.length;++z){
		dataPiece[di1++] = (byte)(writeP[z]>>24);
		dataPiece[di1++] = (byte)(writeP[z]>>16);
		dataPiece[di1++] = (byte)(writeP[z]>>8);
	}

	if(aE==0)
		aE=b(dataPiece,di1-sz-4,4+sz);

	int crc1 = aE;
	dataPiece[di1++] = (byte)(crc1>>24);
	dataPiece[di1++] = (byte)(crc1>>16);
	dataPiece[di1++] = (byte)(crc1>>8);
	dataPiece[di1++] = (byte)crc1;

	//tRNS chunk
	di1 +=3;
	dataPiece[di1++] = 1;
	dataPiece[di1++] = 116;
	dataPiece[di1++] = 82;
	dataPiece[di1++] = 78;
	dataPiece[di1++] = 83;
	dataPiece[di1++] = 0;

	int s3=b(dataPiece,di1-5,5);
	dataPiece[di1++] = (byte)(s3 >> 24);
	dataPiece[di1++] = (byte)(s3 >> 16);
	dataPiece[di1++] = (byte)(s3 >> 8);
	dataPiece[di1++] = (byte)s3;

	// IDAT chunk
	int s1, s2;
	s1=(width * height) + height;	// image data + filter bytes
	s2= s1 + 7 + 4;

	di1++;
	dataPiece[di1++] = (byte)(s2 >> 16);  	// IDAT size
	dataPiece[di1++] = (byte)(s2 >> 8);
	dataPiece[di1++] = (byte)s2;
	dataPiece[di1++] = 73;
	dataPiece[di1++] = 68;
	dataPiece[di1++] = 65;
	dataPiece[di1++] = 84;
	dataPiece[di1++] = 120;		// zlib header
	dataPiece[di1++] = 1;
	dataPiece[di1++] = 1;		// final stored block
	dataPiece[di1++] = (byte)s1;		// stored block length
	dataPiece[di1++] = (byte)(s1>>8);
	int t=s1^0xffff;
	dataPiece[di1++] = (byte)t;
	dataPiece[di1++] = (byte)(t>>8);
	int nPos = 0;

	for(int z=0;z<height;++z){
		// filter type none
		dataPiece[di1++] = 0;

		for(int x=0;x<width;++x)
			dataPiece[di1++] = tmp[nPos++];
	}

	// and the checksum
	int s4=a_20(dataPiece,di1-s1,s1);
	dataPiece[di1++] = (byte)(s4>>24);
	dataPiece[di1++] = (byte)(s4>>16);
	dataPiece[di1++] = (byte)(s4>>8);
	dataPiece[di1++] = (byte)s4;

	// calc the CRC chunk of the IDAT chunk
	int s5=b(dataPiece,di1-s2-4,4+s2);
	dataPiece[di1++] = (byte)(s5>>24);	// crc
	dataPiece[di1++] = (byte)(s5>>16);
	dataPiece[di1++] = (byte)(s5>>8);
	dataPiece[di1++] = (byte)s5;

	// add the IEND chunk
	di1 += 4;
	dataPiece[di1++] = 73;
	dataPiece[di1++] = 69;
	dataPiece[di1++] = 78;
	dataPiece[di1++] = 68;
	dataPiece[di1++] = -82;
	dataPiece[di1++] = 66;
	dataPiece[di1++] = 96;
	dataPiece[di1] = -126;
	return dataPiece;
}

	/** Loads count images of the given key, scaled between startIdx and endIdx
	 * percent and rotated by the angle variation. */
	public static Image[] a_19(int key, int count, int startIdx, int endIdx, int variation)
	{
		if (m_5 == null)
		{
			byte[] palData = e.a_3(131127);
			if (palData != null)
			{
				m_5 = new int[palData.length / 3];
				for (int i = 0; i < palData.length; i += 3)
					m_5[i / 3] = (palData[i] & 0xFF) << 8 | (palData[i + 1] & 0xFF) << 16 | (palData[i + 2] & 0xFF) << 24;
			}
		}

		if (aF != key)
		{
			c_11 = e.a_3(key);
			aF = key;
		}
		byte imgs[] = c_11;

		Image[] rtn = new Image[count];

		for (int i = 0; i < count; i++)
		{
			byte[] curImg;
			byte[] rules = a(imgs, startIdx + (i + 1) * (endIdx - startIdx) / count, variation);
			if (rules != null)
			{
				curImg = a(m_5, rules);
				rtn[i] = Image.createImage(curImg, 0, curImg.length);
			}
		}

		return rtn;
	}

	public static byte[] a(byte[] data, int scale, int angle)
	{
		if (a_25 == null)
			t_2();
		if (scale != 100 || angle != 0)
		{
			if (angle == 256 || angle == 512 || angle == 768 || angle == 384 || angle == 640 || angle == 896)
				return null;

			int w = (data[data.length - 4] & 0xFF) << 8 | (data[data.length - 3] & 0xFF);
			int h = (data[data.length - 2] & 0xFF) << 8 | (data[data.length - 1] & 0xFF);
			int w2 = w * scale / 100;
			int h2 = h * scale / 100;
			if (w2 > h2)
				w2 = h2;
			else
				h2 = w2;
			int ca = s_3(angle);
			int sa = r_3(angle);
			byte rtn[] = new byte[w * h + 4];
			rtn[rtn.length - 4] = (byte)(w2 >> 8);
			rtn[rtn.length - 3] = (byte)(w2 & 0xFF);
			rtn[rtn.length - 2] = (byte)(h2 >> 8);
			rtn[rtn.length - 1] = (byte)(h2 & 0xFF);

			int whalf = w2 >> 1;
			int hhalf = h2 >> 1;
			int whalf0 = w >> 1;
			int hhalf0 = h >> 1;
			int fx = 102300 / scale;
			// only the pixels inside a circle of radius hhalf are written
			int xx = hhalf;
			int x2 = hhalf * hhalf;
			int offset;
			int edge;
			if (angle == 0)
			{
				for (int yy = -xx; yy < xx; yy++)
				{
					offset = (hhalf + yy) * w2 + whalf;
					edge = t_3(x2 - yy * yy);
					for (int xx2 = -edge; xx2 < edge; xx2++)
					{
						rtn[offset + xx2] = data[(hhalf0 + (yy * fx >> 10)) * w + whalf0 + (xx2 * fx >> 10)];
						t++;
					}
				}
			}
			else
			{
				for (int yy = -xx; yy < xx; yy++)
				{	
					offset = (hhalf + yy) * w2 + whalf;
					edge = t_3(x2 - yy * yy);
					for (int xx2 = -edge; xx2 < edge; xx2++)
					{
						rtn[offset + xx2] = data[(hhalf0 + (((yy * ca - xx2 * sa) >> 6) * fx >> 14)) * w + whalf0 + (((xx2 * ca + yy * sa) >> 6) * fx >> 14)];
						t++;
					}
				}
			}
			return rtn;
		}
		else
			return data;
	}

	/** Adler-32 checksum. */
	public static int a_20(byte[] bytes, int offset, int length)
	{
		int a = 1;
		int b = 0;
		int end = offset + length;
		
		for (int i = offset; i < end; i++)
		{
			a = (a + (bytes[i] & 0xFF)) % 65521;
			b = (b + a) % 65521;
		}
		
		return (b << 16) + a;
	}

	/** CRC-32 checksum. */
	public static int b(byte[] bytes, int offset, int length)
	{
		if (n_6 == null)
		{
			n_6 = new int[256];
			int c;
			for (int n = 0; n < 256; n++)
			{
				c = n;
				for (int k = 0; k < 8; k++)
				{
					if ((c & 1) != 0)
						c = 0xedb88320 ^ c >> 1 & 0x7fffffff;
					else
						c >>>= 1;

					n_6[n] = c;
				}
			}
		}
		int c = -1;
		int end = offset + length;
		for (int i = offset; i < end; i++)
			c = n_6[(c ^ bytes[i]) & 0xFF] ^ c >> 8 & 0xffffff;

		return ~c;
	}

	public static void u_2()
	{
		l_4 = 110;
		s_2 = 0;
		t = 0;
		C = aS;
		T = l_4 * 7 / 4 << 8;
		ai = 0xFFFFF;
		am = an = ao = 0;
		ap = (int) System.currentTimeMillis();
		aA = 50;
		aB = 25600;
		aC = 25600;
	}

	/** Sets up a font: a glyph font read from the stream when an image is
	 * given, otherwise the system font with a color and a shadow color. */
	public static void a(Object[] data, Image image, DataInputStream dis, Font font, int color, int shadow) throws IOException
	{
		data[6] = new int[3];
		data[7] = new byte[3];

		if (image != null)
		{
			data[9] = image;

			int count = dis.readShort();
			byte xpadding = dis.readByte();
			((int[]) data[6])[2] = xpadding;
			byte maxascent = dis.readByte();
			((byte[]) data[7])[0] = maxascent;
			byte maxdescent = dis.readByte();
			((byte[]) data[7])[1] = maxdescent;

			int tcap = 1;
			while (tcap < count * 4 / 3)
				tcap <<= 1;

			a_21(data, tcap);
			data[2] = new byte[count];
			data[1] = new short[count];
			data[3] = new byte[count];
			data[4] = new byte[count];
			data[5] = new byte[count];

			// glyphs come in groups of consecutive characters
			while (count > 0)
			{
				int group = dis.read();
				char cid = dis.readChar();
				while (group-- > 0)
				{
					int index = --count;
					((byte[]) data[2])[index] = dis.readByte();
					((short[]) data[1])[index] = dis.readShort();
					((byte[]) data[3])[index] = dis.readByte();
					((byte[]) data[4])[index] = dis.readByte();
					((byte[]) data[5])[index] = dis.readByte();

					a(data, cid, (short)index);
					cid++;
				}
			}
		}
		else
		{
			data[8] = font;

			((int[]) data[6])[0] = color;
			((int[]) data[6])[1] = shadow;
			((byte[]) data[7])[2] = (shadow != -1 ? (byte)1 : (byte)0);
		}
	}
	
	public static int a(Object[] data, char c)
	{
		int x;
		if ((x = c(data, c)) == -1)
			x = c(data, ' ');
		return x;
	}
	
	public static final int a(Object[] data, String text)
	{
		if (((Image) data[9]) != null)
		{
			int x = 0;
			int c;
			for (int i = 0; i < text.length(); i++)
			{
				c = a(data, text.charAt(i));
				x += ((byte[]) data[3])[c] + ((int[]) data[6])[2];
			}
			if (((int[]) data[6])[2] < 0)
				x -= ((int[]) data[6])[2];
			
			return x;
		}
		else
			return ((Font) data[8]).stringWidth(text) + (((byte[]) data[7])[2] != 0 ? 2 : 0);
	}
	
	public static final int b(Object[] data, char c)
	{
		if (((Image) data[9]) != null)
		{
			int x = a(data, c);
			x = ((byte[]) data[3])[x] + ((int[]) data[6])[2];
			return x;
		}
		else
			return ((Font) data[8]).charWidth(c);
	}
	
	public static final int a(Object[] data)
	{
		if (((Image) data[9]) != null)
			return 0;
		else if (((byte[]) data[7])[2] != 0)
			return 2;
		return 0;
	}
	
	public static final int b(Object[] data)
	{
		if (((Image) data[9]) != null)
			return ((byte[]) data[7])[0] + ((byte[]) data[7])[1];
		else
			return ((Font) data[8]).getHeight() + (((byte[]) data[7])[2] != 0 ? 2 : 0);
	}

	/** Renders text in the specified graphics object. */
	public static final void a(Object[] data, Graphics g, String text, int x, int y, int anchor)
	{
		if (((Image) data[9]) != null)
		{
			if ((anchor & Graphics.HCENTER) != 0)
				x -= a(data, text) >> 1;
			else if ((anchor & Graphics.RIGHT) != 0)
				x -= a(data, text);
			if ((anchor & Graphics.TOP) != 0)
				y += ((byte[]) data[7])[0];
			else if ((anchor & Graphics.BOTTOM) != 0)
				y -= ((byte[]) data[7])[1];
			if ((anchor & Graphics.VCENTER) != 0)
				return;
			int cx = g.getClipX();
			int cy = g.getClipY();
			int cw = g.getClipWidth();
			int ch = g.getClipHeight();
			char c;
			byte xs;
			for (int i = 0; i < text.length(); i++)
			{
				c = text.charAt(i);
				int p = a(data, c);
				xs = ((byte[]) data[3])[p];
				if (c != ' ')
				{
					byte yo = ((byte[]) data[5])[p];
					byte h = ((byte[]) data[4])[p];
					int tx = cx + cw;
					int ty = cy + ch;
					g.setClip(Math.max(cx, x), Math.max(cy, y - yo), Math.max(Math.max(cx, x), Math.min(tx, x + xs)) - Math.max(cx, x), Math.max(Math.max(cy, y - yo), Math.min(ty, y - yo + h)) - Math.max(cy, y - yo));
					e.a(g, (Image) data[9], x - (((byte[]) data[2])[p] & 0xFF), y - ((short[]) data[1])[p] - yo, Graphics.LEFT | Graphics.TOP);
				}
				x += xs + ((int[]) data[6])[2];
			}
			g.setClip(cx, cy, cw, ch);
		}
		else
		{
			g.setFont((Font) data[8]);
			int color = g.getColor();
			if (((byte[]) data[7])[2] != 0)
			{
				if ((anchor & Graphics.LEFT) != 0)
					x++;
				else if ((anchor & Graphics.RIGHT) != 0)
					x--;
				if ((anchor & Graphics.TOP) != 0)
					y++;
				else if ((anchor & Graphics.BOTTOM) != 0)
					y--;
				g.setColor(((int[]) data[6])[1]);
				g.drawString(text, x, y - 1, anchor);
				g.drawString(text, x - 1, y, anchor);
				g.drawString(text, x + 1, y, anchor);
				g.drawString(text, x, y + 1, anchor);
			}
			g.setColor(((int[]) data[6])[0]);
			g.drawString(text, x, y, anchor);
			g.setColor(color);
		}
	}
	
	public static final void a(Object[] data, Graphics g, char c, int x, int y, int anchor)
	{
		if (((Image) data[9]) != null)
		{
			if ((anchor & Graphics.HCENTER) != 0)
				x -= b(data, c) >> 1;
			else if ((anchor & Graphics.RIGHT) != 0)
				x -= b(data, c);
			if ((anchor & Graphics.TOP) != 0)
				y += ((byte[]) data[7])[0];
			else if ((anchor & Graphics.BOTTOM) != 0)
				y -= ((byte[]) data[7])[1];
			if ((anchor & Graphics.VCENTER) != 0)
				return;
			int cx = g.getClipX();
			int cy = g.getClipY();
			int cw = g.getClipWidth();
			int ch = g.getClipHeight();
			byte xs;
			int p = a(data, c);
			xs = ((byte[]) data[3])[p];
			if (c != ' ')
			{
				byte yo = ((byte[]) data[5])[p];
				byte h = ((byte[]) data[4])[p];
				int tx = cx + cw;
				int ty = cy + ch;
				g.setClip(Math.max(cx, x), Math.max(cy, y - yo), Math.max(Math.max(cx, x), Math.min(tx, x + xs)) - Math.max(cx, x), Math.max(Math.max(cy, y - yo), Math.min(ty, y - yo + h)) - Math.max(cy, y - yo));
				e.a(g, (Image) data[9], x - (((byte[]) data[2])[p] & 0xFF), y - ((short[]) data[1])[p] - yo, Graphics.LEFT | Graphics.TOP);
			}
			g.setClip(cx, cy, cw, ch);
		}
		else
		{
			g.setFont((Font) data[8]);
			int color = g.getColor();
			if (((byte[]) data[7])[2] != 0)
			{
				if ((anchor & Graphics.LEFT) != 0)
					x++;
				else if ((anchor & Graphics.RIGHT) != 0)
					x--;
				if ((anchor & Graphics.TOP) != 0)
					y++;
				else if ((anchor & Graphics.BOTTOM) != 0)
					y--;
				g.setColor(((int[]) data[6])[1]);
				g.drawChar(c, x, y - 1, anchor);
				g.drawChar(c, x - 1, y, anchor);
				g.drawChar(c, x + 1, y, anchor);
				g.drawChar(c, x, y + 1, anchor);
			}
			g.setColor(((int[]) data[6])[0]);
			g.drawChar(c, x, y, anchor);
			g.setColor(color);
		}
	}
	
	public static void a_21(Object[] data, int tcap)
	{
		data[0] = new int[tcap];
	}
	
	/** Stores the glyph index of c in the open-addressed table data[0]:
	 * character in the high 16 bits, index in the low 16 bits. */
	public static void a(Object[] data, char c, short ind)
	{
		int i = a(c);
		for (int count = 0; count < ((int[]) data[0]).length; count++)
		{
			if (((int[]) data[0])[i & (((int[]) data[0]).length - 1)] == 0)
			{
				((int[]) data[0])[i & (((int[]) data[0]).length - 1)] = ((c << 16) | (ind & 0xFFFF));
				return;
			}
			i++;
		}
	}
	
	public static int c(Object[] data, char c)
	{
		int i = a(c);
		for (int count = 0; count < ((int[]) data[0]).length; count++)
		{
			int val = ((int[]) data[0])[i & (((int[]) data[0]).length - 1)];
			if (val == 0)
				return -1;
			if (val >>> 16 == c)
				return val & 0xFFFF;
			i++;
		}
		return -1;
	}
	
	public static int a(char c)
	{
		return (c + 4660) * (c + 17185);
	}

	public static void a_22(Object target[])
	{
		target[0] = new boolean[8];
		target[28] = new int[55];
		target[14] = new int[2];
		target[15] = new int[2];
	}

	public static void a(Object[] stylea, Object[] styleb, Object[] stylec)
	{
		e_5 = stylea;
		f_4 = styleb;
		g_5 = stylec;
	}

	/** Stores the two layout tables and keeps, over the entries of each, the
	 * largest i(...) + 2 in aG and aH. */
	public static void a(Object[] layoutA, Object[] layoutB)
	{
		DCBolt.c_12 = layoutA;
		DCBolt.d_8 = layoutB;

		aG = 0;
		for (int i = 0; i < e_7(layoutA); i++)
		{
			a(layoutA, i, -1, true);
			aG = Math.max(aG, i(layoutA) + 2);
		}
		aH = 0;
		for (int i = 0; i < e_7(layoutB); i++)
		{
			a(layoutB, i, -1, true);
			aH = Math.max(aH, i(layoutB) + 2);
		}
	}

	/**
	 * Resets the widget state and allocates the per-line tables for the
	 * given number of lines.
	 */
	public static final void a(Object[] data, int style, int lines, int lineAlign)
	{		
		((int[]) data[28])[25] = style;
		((int[]) data[28])[43] = -1;
		((int[]) data[28])[0] = 0;
		aI = 0;
		((int[]) data[28])[42] = lineAlign;
		((int[]) data[28])[30] = lineAlign;
		
		((boolean[]) data[0])[6] = false;
		
		data[16] = new int[lines];
		for (int i = 0; i < lines; i++)
		{
			((int[]) data[16])[i] = -1;
		}
		data[2] = new String[lines];
		data[3] = new String[lines][];
		data[22] = new int[lines];
		data[21] = new int[lines];
		data[30] = new Image[lines][];
		data[33] = new Object[lines][];
		((int[]) data[28])[29] = lines;

		((int[]) data[28])[32] = 1;
		((boolean[]) data[0])[5] = false;
		((int[]) data[28])[47] = 1;
		((int[]) data[15])[0] = -1;
		((int[]) data[15])[1] = -1;
		a(data, e_5, f_4, g_5);
		b(data, 3);
		int val = e.e();
		((int[]) data[28])[22] = val;
		val = e.a();
		((int[]) data[28])[23] = val;
		val = e.c();
		((int[]) data[28])[24] = val;
	}

	public static final void a(Object[] style, int val, int field)
	{
		((int[]) style[15])[field] = val;
	}

	/** Sets the color and mode flags of the given style type. */
	public static final void b(Object[] style, int type)
	{
		switch (type)
		{
			case 1:
				((boolean[]) style[0])[0] = true;
				((int[]) style[28])[13] = 0xFFFFFF;
				((int[]) style[28])[14] = 0xFFFFFF;
				((boolean[]) style[0])[2] = false;
				((boolean[]) style[0])[3] = false;
				((int[]) style[28])[17] = 0;
				((boolean[]) style[0])[1] = false;
				break;
			case 2:
				((boolean[]) style[0])[0] = false;
				((boolean[]) style[0])[2] = true;
				((int[]) style[28])[17] = 0xFFFFFF;
				((boolean[]) style[0])[1] = false;
				break;
			case 3:
			case 8:
				((boolean[]) style[0])[0] = false;
				((boolean[]) style[0])[2] = false;
				((boolean[]) style[0])[3] = false;
				((boolean[]) style[0])[1] = false;
				break;
			case 4:
				((boolean[]) style[0])[0] = true;
				((int[]) style[28])[13] = 0xA0A0B0;
				((int[]) style[28])[14] = 0x101020;
				((boolean[]) style[0])[2] = true;
				((boolean[]) style[0])[3] = true;
				((int[]) style[28])[15] = 0xB0B0C0;
				((int[]) style[28])[16] = 0x101020;
				((int[]) style[28])[17] = 0xFFFFFF;
				((boolean[]) style[0])[1] = true;
				break;
			case 5:
				((boolean[]) style[0])[0] = true;
				((int[]) style[28])[13] = 0xA0A0B0;
				((int[]) style[28])[14] = 0x101020;
				((boolean[]) style[0])[2] = false;
				((boolean[]) style[0])[3] = true;
				((int[]) style[28])[17] = 0xFFFFFF;
				((boolean[]) style[0])[1] = true;
				break;
			default:
				break;
		}
		if (((boolean[]) style[0])[1])
		{
			((int[]) style[28])[18] = 1;
			((int[]) style[28])[19] = 1;
		}
		else
		{
			((int[]) style[28])[18] = 6;
			((int[]) style[28])[19] = 3;
		}
	}

	public static final void a(Object[] data, String captionText, Image captionIcon, int alignOpts)
	{
		((boolean[]) data[0])[5] = captionText != null || captionIcon != null;
		data[9] = captionText;
		data[39] = captionIcon;
		((int[]) data[28])[30] = alignOpts;
	}

	/** Sets the type, text, icons and id of one line. */
	public static final void a(Object[] data, int idx, int type, String text, Image[] appIcons, int id)
	{
		if (((int[]) data[16])[idx] != -1)
			c(data, idx);
		((int[]) data[16])[idx] = type;
		((int[]) data[22])[idx] = id;
		((Image[][]) data[30])[idx] = appIcons;
		((String[]) data[2])[idx] = text;
	}

	public static final void a(Object[] data, int idx, int type, String text, Object[] appObjs, int id)
	{
		a(data, idx, type, text, (Image[])null, id);
		((Object[][]) data[33])[idx] = appObjs;
	}
	
	public static final void a(Object[] data, int idx, int eid, String entry, String reqText, Image[] appicon, int eid2, int id)
	{
		a(data, idx, 3, reqText, appicon, id);

		if ((int[]) data[27] == null)
		{
			data[27] = new int[((int[]) data[28])[29]];
			data[6] = new StringBuffer[((int[]) data[28])[29]];
		}
		if ((char[]) data[7] == null || eid2 > ((char[]) data[7]).length)
		{
			data[7] = new char[eid2];
		}
		((StringBuffer[]) data[6])[idx] = new StringBuffer(eid2);
		switch (eid)
		{
			case 0:
				((int[]) data[27])[idx] = 0;
				break;
			case 1:
				((int[]) data[27])[idx] = 1;
				break;
			case 2:
				((int[]) data[27])[idx] = 3;
				break;
			case 3:
				((int[]) data[27])[idx] = 2;
				break;
		}
		if (entry != null)
			((StringBuffer[]) data[6])[idx].append(entry);
	}

	public static void a(Object[] data, int idx, String str, Image[] ib, int value, int maxValue, int id)
	{
		a(data, idx, 4, str, ib, id);
		if ((int[]) data[25] == null)
		{
			data[25] = new int[((int[]) data[28])[29]];
			data[26] = new int[((int[]) data[28])[29]];
		}
		((int[]) data[25])[idx] = value;
		((int[]) data[26])[idx] = maxValue + 1;
	}

	public static final void a(Object[] data, int idx, String str, Object[] appdata, int value, int maxValue, int id)
	{
		a(data, idx, str, (Image[])null, value, maxValue, id);
		((Object[][]) data[33])[idx] = appdata;
	}

	/**
	 * Deallocates all data associated with the specified slot index
	 */
	public static final void c( Object[] d, int i )
	{
		//	If it's the currently selected one we need to reselect a new index
		if ( ( ( int[] )d[ 16 ] )[ i ] != -1 && ( ( int[] )d[ 28 ] )[ 43 ] == i )
		{	 
			( ( int[] )d[ 28 ] )[ 43 ] = b_10( d, i );
			if ( ( ( int[] )d[ 28 ] )[ 43 ] < i )
				 ( ( int[] )d[ 28 ] )[ 43 ] = c_8( d, i );	
		}

		// Delete images and other item data if we have them:
		if ( ( Image[][] )d[ 30 ] != null ) ( (Image[][])d[ 30] )[ i ] = null;
		if ( ( Image[][] )d[ 31 ] != null ) ( (Image[][])d[ 31] )[ i ] = null;
		if ( (Object[][] )d[ 33 ] != null ) ( (Object[][])d[ 33] )[ i ] = null;
		if ( (Object[][] )d[ 34 ] != null ) ( (Object[][])d[ 34] )[ i ] = null;

		// Delete other stuff:
		( ( String      [] )d[ 2  ] )[i]  = null;
		( ( String    [][] )d[ 3  ] )[i]  = null;
		( ( int         [] )d[ 16 ] )[i]  = -1; // Nullify item

		//	Delete the extra strings if we have them
		if ( (String[][])d[4] != null)
			( ( String    [][] )d[ 4  ] )[i] = null;
	}
	
	/**
	 * Sets the three row sources and their sizes
	 */
	public static final void a( Object[] d, Object[] left,
										Object[] pane, Object[] right )
	{
		if ( left != null )
		{
			d[36] = left;
			( (int[])d[28] )[10] = b( left );
		}
		if ( pane != null )
		{
			d[37] = pane;
			( (int[])d[28] )[11] = b( pane );
		}
		if ( right != null )
		{
			d[38] = right;
			( (int[])d[28] )[12] = b( right );
		}
	}

	/**
	 * Called when the dimensions may need to change
	 * Initializes properties and Layout
	 */
	public static final void b( Object[] d, int w, int h )
	{
		//	Remove border if it's there
		if ( ( (boolean[])d[0] )[1] )
		{
			w -= 8;
			h -= 8;
		}
		
		( (int[])d[28] )[27] = w;
		( (int[])d[28] )[28] = h;
		
		//	Set margin and drawable item width
		( (int[])d[28] )[38] = ( (int[])d[28] )[18];
		( (int[])d[28] )[40] = w - ( ( (int[])d[28] )[18] << 1 );
			
		c_7( d );
		d( d );

		//	Get # of items in a page
		if( ( (int[])d[28] )[25] == 0)
		{
			( (int[])d[28] )[44] = ((int[])d[28])[41] / 
				((int[])d[28])[45];
		}

		// Try selecting the first index
		if ( ( (int[])d[28] )[43] == -1 ) ( (int[])d[28] )[43] = 0;

		( (int[])d[28] )[43] = 
			b_10( d, ( (int[])d[28] )[43] );
		
		if ( ( (int[])d[28] )[43] != -1 )
		{
			( (int[])d[28] )[43] = c_8( d, 
				( (int[])d[28] )[43] );
		}

		// Now let's scroll to the selected index
		( (int[])d[28] )[0] = 0;
		( (int[])d[28] )[1] = 0;

		if( ( ((int[])d[28] )[43] ) != -1)
		{
			d( d, ( (int[])d[28] )[43] );
		}

		// Build the list of scroll stops if necessary
		if ( ( (int[])d[28] )[25] == 1 )
		{
			Vector _last_displayable_indexes = new Vector();
			int k = 0, index = 0;
			while ( k < ( (int[])d[28] )[2] )
			{
				_last_displayable_indexes.addElement( new Integer( k ) );
				int last = k + ( (int[])d[28] )[3];

				//	Skip the items that end before the next stop
				while ( index < ( (int[])d[28] )[29]
					&& ( (int[])d[17] )[ index * 4 + 1 ] + ( (int[])d[17] )[ index * 4 + 3 ] < last )
					index++;

				//	We reached the end of items
				if ( index == ( (int[])d[28] )[29] ) break;
				
				//	Top location of the item crossing the stop
				int top = ( (int[])d[17] )[ index * 4 + 1 ];
		
				int item_type;
				if( ( item_type = ((int[])d[16])[index] ) == 6 )
				{
					//	Walk back from the item's bottom cell by cell
					//	until we are above the stop
					int bottom = top + ( (int[])d[17] )[ index * 4 + 3 ];
					int m = ((int[][])d[12])[index].length - 1;
					do {
						if ( ( bottom -= ((int[][])d[12])[index][m] ) <= last )
						{
							last = bottom;
							break;
						}
					} while ( m-- >= 0 );
				} else if( item_type == 1
					&& ( last - top ) / ( ( (int[])d[28] )[11] + 1 ) < ( (int[])d[18] )[index] )
				{
					//	Not enough room for the item: stop at its top
					last = top;
				}

				if ( last <= k )
					k += ( (int[])d[28] )[3];
				else
					k = last;
			}
			
			//	Copy the stops from the vector to the array
			d[13] = new int[ _last_displayable_indexes.size() ];
			for ( k = 0; k < ((int[])d[13]).length; k++ ) 
				( (int[])d[13] )[k] = ( ( Integer )_last_displayable_indexes
					.elementAt( k ) ).intValue();
		}
	}

	/** 
	 *	Initializes all necessary properties in order to use paint()
	 */
	public static final void b_8( Object[] d )
	{
		//	Reset indexes
		e( d );
		
		//	No pending scroll step
		aI = 0;	
		( (int[])d[28] )[33] = 0;
	}
	
	public static final int[] b_9( Object[] d, int delta )
	{
		//	Update editing
		if ( ( (boolean[])d[0] )[7] && 
		( (int[])d[28] )[51] > 0 )
		{
			( (int[])d[28] )[51] -= delta;
		}
		( (int[])d[28] )[54] += delta;
		( (boolean[])d[0] )[7] = true;
		
		//	Update scroll
		//	If a scroll step is pending and the contents are taller than
		//	the visible area
		if ( aI != 0 && ( (int[])d[28] )[2] > ( (int[])d[28] )[41]/*content height*/)
		{
			if ( aI == 2 )
				( (int[])d[28] )[1] = ( Math.max(0 , ( ( int [] )d[ 28 ] )[1]-1) );
			else
			if ( aI == 1 )
				( (int[])d[28] )[1] = ( Math.min( ( (int[])d[13] ).length-1,
				 							( (int[])d[28] )[1] + 1 ) );
			
			//	Scroll to the current stop
			( (int[])d[28] )[0] =
					((int[])d[13])[( (int[])d[28])[1]];
		
			aI = 0; //	Stop key scroll for this key press...
		}
		
		//  Update animations
		if( ( ( ( boolean[] )d[ 0 ] )[5] ) )
			//	Update label
			f( d, delta );

		//  for all items
		for ( int i = 0; i < ( (int[])d[28] )[29]; i++ )
		{
			f( d, i, delta );
		}
			
		//	Update arrows
			int i;
			if ( ( i = aI == 2 ? 1 : 0) != ((int[])c_12[2])[0]
						/* Arrow's visibility */)
			    a( c_12, i, -1,true);
		
			if ( ( i = aI == 1 ? 1: 0 )
				 != ( (int[])d_8[2])[0])
			    a ( d_8, i, -1,true);
			
			g( c_12, delta );
			g( d_8, delta );
		
		// Raise event
		if ( ( (boolean[])d[0] )[4] )
		{
			( (boolean[])d[0] )[4] = false;
			return ( (int[])d[14] );
		}
		else
			return null;
	}
	

	/**
	 * Paints the bolt
	 * 
	 * @param d bolt data
	 * @param g graphics to draw on
	 * @param x X location to draw 
	 * @param y Y location to draw
	 */
	public static final void a( Object[] d, Graphics g, int x, int y )
	{
		// Apply border if we have it
		if ( ( (boolean[])d[0] )[1] )
		{
			x += 4;
			y += 4;
		} 
		
		//	Backup current clip information 
		int c_x = g.getClipX();
		int c_y = g.getClipY();
		int c_w = g.getClipWidth();
		int c_h = g.getClipHeight();

		// Calculate label parameters
		int _lbl_x = 0, _lbl_y = 0, _lbl_w = 0, _lbl_h = 0;

		int y_shift = y;
		int h_shift = ( (int[])d[28] )[28];

		int x_shift = x;
		int w_shift = ( (int[])d[28] )[27];

		if ( ( (boolean[])d[0] )[5] )
		//		If there is a label
		{	
			if ( ( (boolean[])d[0] )[2] )
			{
				_lbl_x = ( (int[])d[28] )[20];
				_lbl_y = ( (int[])d[28] )[21];
				_lbl_w = ( (int[])d[28] )[22];
			} else
			{
				_lbl_x = x;
				_lbl_y = y;
				_lbl_w = ( (int[])d[28] )[27];
			}
			_lbl_h = ( (int[])d[28] )[35];
		}

		// Show the Label
		if ( ( (boolean[])d[0] )[5] && ( (boolean[])d[0] )[3]/*PositionTop*/ )
		{
			g.setClip( _lbl_x, _lbl_y, _lbl_w, _lbl_h );
			a( d, g, _lbl_x, _lbl_y, _lbl_w, _lbl_h );
			y_shift += _lbl_h;
			h_shift -= _lbl_h;
		}
		
		if ( ( (boolean[])d[0] )[0] ) //	If content is set
		{
			//	Clip to location except label
			g.setClip( x_shift, y_shift, w_shift, h_shift );
		
			b(d, g,
					x_shift, y_shift, 
					w_shift, h_shift ); //	Then draw content
		}
		
		if ( ( (boolean[])d[0] )[1] )
		{
			if ( !( (boolean[])d[0] )[2] &&  //	PositionTop
			  ( (boolean[])d[0] )[3] ) 
			{
				y_shift -= _lbl_h;
				h_shift += _lbl_h;
			}

			//	Then draw the border
			c(d, 
					g, x_shift - 4, 
					   y_shift - 4, 
					   w_shift + 8, 
					   h_shift + 8);
		}
			
		y_shift = y;

		if ( ( (boolean[])d[0] )[5] )
		{	
			int lbl_x = _lbl_x + ( (int[])d[28] )[34];
			g.setClip( lbl_x, _lbl_y, _lbl_w, ( (int[])d[28] )[35] );

			a( d, g, lbl_x, _lbl_y, _lbl_h );
			y_shift += ( (int[])d[28] )[35]/*label height*/;
		}
			g.setClip( x, y_shift, ( (int[])d[28] )[27]/*content width*/, 
										( (int[])d[28] )[28] 
										/*content height*/-( (int[])d[28] )[35]/*label height*/ );
		
		//	If we can vertically align
		if( (  ((int[])d[28])[42] & 2  ) != 0)
		{ 
			//  If the height of items are less than content height
			if( ((int[])d[28])[2]/*height*/ < ((int[])d[28])[41]/*content height */)
				y += (((int[])d[28])[41]/*content height*/ - ((int[])d[28])[2]/*height*/)>>1;
		}

		/* Draw the items */
		if( ( (int[])d[28])[25] == 0 )
		{
			for ( int i = 0; i < ( (int[])d[28] )[29]/*count*/; i++ )
			{
				int c_x_vert = x + ((int[])d[28])[38] + ((int[])d[17] )[i * 4 + 0/*left*/];
				int c_y_vert = ((int[])d[17])[i * 4 + 1/*top*/] - ((int[])d[28])[0];
				int c_w_vert = ((int[])d[17])[i * 4 + 2/*width*/];
				int c_h_vert = ((int[])d[17])[i * 4 + 3/*height*/];
				
				/* Only draw items that are fully in view */
				if ( c_y_vert >= 0 && c_y_vert + c_h_vert <= ((int[])d[28])[41] )
				{				
					c_y_vert +=	( y + ((int[])d[28])[39] );
					/* Clip to the content area */
					g.setClip( x + ((int[])d[28])[38], y + ((int[])d[28])[39], 
				      		((int[])d[28])[40], ((int[])d[28])[41] 
					);
					a( d, g, i/*item index*/, 
				         c_x_vert, c_y_vert, c_w_vert, c_h_vert
				         	/*Item rect */, x 
				     );
				}
			}
		}
		else if( ((int[])d[28])[25] == 1 )
		{
			for ( int i = 0; i < ((int[])d[28])[29]/*count of items*/; i++ )
			{
				int c_x_horiz = ((int[])d[28])[38] + ((int[])d[17])[i * 4 + 0/*left*/];
				int c_y_horiz = 
					((int[])d[28])[39] + ((int[])d[17])[i * 4 + 1/*top*/] - ((int[])d[28])[0];
				int c_w_horiz = ((int[])d[17])[i * 4 + 2/*width*/];
				int c_h_horiz = ((int[])d[17])[i * 4 + 3/*height*/];
				
				/* Draw items that are at least partly in view */
				if ( c_y_horiz + c_h_horiz >= ((int[])d[28])[39] && 
						c_y_horiz < (((int[])d[28])[39]) + ((int[])d[28])[41] )
				{									 
					/* Clip to the content area */
					g.setClip( x + ((int[])d[28])[38], y + ((int[])d[28])[39], 
				      		((int[])d[28])[40], ((int[])d[28])[41] 
					);
	
					a( d, g, i/*item index*/, 
				         x + c_x_horiz, y + c_y_horiz, c_w_horiz, c_h_horiz
				         	/*Item rect */, 
				         x 
				    );
				}
			}
		}

		// Show scroll arrows
		boolean upArrowVisible = ( ( int[] )d[28] )[0] > 0;
		boolean downArrowVisible = ( ( int[] )d[28] )[0] + ( ( int[] )d[28] )[41 ] <
			( ( int[] )d[28] )[2] ;

		if ( upArrowVisible )
		{
			int ax = x + ( ( int[] )d[28] )[4] - ( h( c_12 ) >> 1 );
			int ay = y + ( ( int[] )d[28] )[5] - ( i( c_12 ) >> 1 );

			g.setClip( c_x, c_y, c_w, c_h );
			b( c_12, g, ax + f( c_12 ), ay + g( c_12 ) );
		}
		if ( downArrowVisible )
		{
			int ax = x + ( ( int[] )d[28] )[4] - ( h( d_8 ) >> 1 );
			int ay = y + ( ( int[] )d[28] )[6] - ( i( d_8 ) >> 1 );

			g.setClip( c_x, c_y, c_w, c_h );
			b( d_8, g, ax + f( d_8 ), ay + g( d_8 ) );
		}

		/* Restore Clipping region */
		g.setClip( c_x, c_y, c_w, c_h );
	}

	/**
	 * Handles a key event of the given kind
	 */
    public static final void c( Object[] d, int k, int status)
    {	
    	int ret = -1;
		if ( ( (boolean[]) d[ 0 ] )[4]/*InEvent*/ ) return;
		
		switch (status)
		{
		case 0:
		{
			int action = e.a_8( k );

			if ( ( (boolean[]) d[ 0 ] )[6]/*Editing*/ )
			{
				char[] va;
				if ( ( va = e.a( k,
					( (int[]) d[ 27 ] )[ ( (int[]) d[ 28 ] )[ 43 ] /* Selected index */ ]
					) ) != null )
				{
					//	Same key again before the timeout: cycle the last character
					if ( k == ( (int[]) d[ 28 ] )[53] &&
						( (int[]) d[ 28 ] )[51] > 0 &&
						va.length > 1 )
					{
						( ( int[] )d[ 28 ] )[52]++;
						if ( ( (int[]) d[ 28 ] )[52] >= va.length )
							( (int[]) d[ 28 ] )[52] = 0;
						
						( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]].setCharAt(
							( ( int[] )d[ 28 ] )[50] - 1,
							va[ ( (int[]) d[ 28 ] )[ 52 ] ] );
					} else
					if ( ( (StringBuffer[] )d[6] )[((int[] )d[28] )[43]].length()
						< ( (StringBuffer[] )d[6] )[((int[] )d[28] )[43]].capacity() 
					)
					{
						( ( int[] )d[ 28 ] )[52] = 0;
						
						( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]].insert(
							( ( int[] )d[ 28 ] )[50], va[ ( (int[]) d[ 28 ] )[ 52 ] ] );
						( ( int[] )d[ 28 ] )[50]++;
					}

					( ( int[] )d[ 28 ] )[51] = 750;
					( ( boolean[] )d[ 0 ] )[7] = false;
					( ( int[] )d[ 28 ] )[53] = k;
				} else
				if ( action == Canvas.KEY_NUM4 )
				{
					//	Move the cursor back
					if ( ( ( boolean[] )d[ 0 ] )[6]/*Editing*/ )
					( ( int[] )d[ 28 ] )[50] 
						= Math.max( ( (int[] )d[ 28 ] )[50] - 1, 0 );
				} else
				if ( action == Canvas.KEY_NUM6 )
				{
					//	Move the cursor forward
					if ( ( ( boolean[] )d[ 0 ] )[6]/*Editing*/ )
					( ( int[] )d[ 28 ] )[50] 
						= Math.min( ( (int[] )d[ 28 ] )[50] + 1, 
						( (StringBuffer[] )d[6] )[((int[] )d[28] )[43]].length() );
				} else
				if ( action == Canvas.KEY_NUM5 )
				{
					// Switch mode
					a( d, !( (boolean[] )d[0] )[6]/*Editing*/ );
				}
				else if ( k == -8 && 
					( ( int[] )d[ 28 ] )[50] > 0 /*If Pointer is in bound*/ )
				{	/* erase character left of the cursor */
					( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]]
						.deleteCharAt(
							--( ( int[] )d[ 28 ] )[50]
						);						
				}
				break;
			}

			//	Change the value of a type 4 or 5 item
			if ( ( (int[]) d[28] )[25] == 0
				&& ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 4
					|| ( (int[]) d[16] )[((int[] )d[28] )[43]] == 5 )
				&& ( (int[]) d[21] )[((int[] )d[28] )[43]] != 1 )
			{
				int old = ( (int[]) d[25] )[((int[] )d[28] )[43]];
				if ( action == Canvas.KEY_NUM4 )
					( (int[]) d[25] )[((int[] )d[28] )[43]]--;
				else if ( action == Canvas.KEY_NUM6 )
					( (int[]) d[25] )[((int[] )d[28] )[43]]++;

				//	Type 4 stops at the ends, type 5 wraps around
				if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 4 )
					( (int[]) d[25] )[((int[] )d[28] )[43]] = Math.max( Math.min(
						( (int[]) d[25] )[((int[] )d[28] )[43]],
						( (int[]) d[26] )[((int[] )d[28] )[43]] - 1 ), 0 );
				else
					( (int[]) d[25] )[((int[] )d[28] )[43]] = 
						( ( (int[]) d[25] )[((int[] )d[28] )[43]]
						+ ( (int[]) d[26] )[((int[] )d[28] )[43]] )
						% ( (int[]) d[26] )[((int[] )d[28] )[43]];

				if ( ( (int[]) d[25] )[((int[] )d[28] )[43]] != old )
					ret = 1;
			}

			if ( action == Canvas.KEY_NUM5 )
			{
				if ( ( (int[]) d[28] )[25] == 0 )
				{
					if ( ( (int[]) d[21] )[((int[] )d[28] )[43]] != 1 )
					{
						if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 0 )
							ret = 1;
						else if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 5 ||
							( (int[]) d[16] )[((int[] )d[28] )[43]] == 4 )
						{
							//	Select next value in line
							( (int[]) d[25] )[((int[] )d[28] )[43]] = 
								( ( (int[]) d[25] )[((int[] )d[28] )[43]] + 1 ) 
								% ( (int[]) d[26] )[((int[] )d[28] )[43]];
							ret = 1;
						}
						else if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 3 )
						{
							a( d, !( ( boolean[] )d[ 0 ] )[6] );

							if ( !( ( boolean[] )d[ 0 ] )[6]/*Editing*/ )
								ret = 1;
						}
					}
				}
				else
				{
					ret = 0;
					k = ( (int[]) d[15] )[0];
				}
			}
			else if ( action == Canvas.KEY_NUM2 )
			{
				if ( ( (int[]) d[28] )[25] == 0 )
				{
					int sel = c_8( d, ( (int[] )d[28] )[43] );
					if ( sel != -1 )
					{
						d( d, sel );
						e( d );
					}
				}
				else if ( ( (int[]) d[28] )[25] == 1 )
					aI = 2;
			}
			else if ( action == Canvas.KEY_NUM8 )
			{
				if ( ( (int[]) d[28] )[25] == 0 )
				{
					int ns = b_10( d, ( (int[] )d[28] )[43] );
					if ( ns != -1 )
					{
						d( d, ns );
						e( d );
					}
				}
				else if ( ( (int[]) d[28] )[25] == 1 )
					aI = 1;
			}
			break;
		}
			
		case 3:
			if ( ( (int[]) d[28] )[25] == 0 )
			{
				if( k == ( (int[]) d[15] )[1] )
					ret = 0;
				
				if ( ( (int[]) d[21] )[((int[]) d[28] )[43] /*Selected*/] != 1 )
				{
					if ( k == 3 && ((int[] )d[16])[((int[] )d[28] )[43]] == 3 )
						a( d, true );
					else if ( k == 1 && ( (boolean[]) d[ 0 ])[6]/*Editing*/ )
						a( d, false );
					else if ( k == 8 && 
						( (boolean[]) d[ 0 ] )[6]/*Editing*/ &&
						( ( int[] )d[ 28 ] )[50] > 0 /*If Pointer is in bound*/ )
					{	/* erase character left of the cursor */
						( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]]
							.deleteCharAt(
								--( ( int[] )d[ 28 ] )[50]
							);
					}
					
					if ( k == ( (int[]) d[15] )[0] )
					{
						if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 4 ||
							 ( (int[]) d[16] )[((int[] )d[28] )[43]] == 5 )
							//	Select next value in line
							( (int[]) d[25] )[((int[] )d[28] )[43]] = 
								( ( (int[]) d[25] )[((int[] )d[28] )[43]] + 1 ) 
								% ( (int[]) d[26] )[((int[] )d[28] )[43]];
						ret = 1;
					}
				}
			}
			else ret = 0;
			break;
		}
		
		//	Tell the listener
		if ( ret != -1 )
		{
			( (boolean[])d[0] )[4] = true;

			( ( int[] )d[14] )[0] = ret;
			if ( ret == 1 )
				//  The selected item's id is provided
				( ( int[] )d[14] )[1] = ( ( int[] )d[ 22 ] )[
					( ( int[] )d[ 28 ] )[43] /* Selected */
				];
			else
				//  Else the key is provided
				( ( int[] )d[14] )[1] = k;
		}
	}

	/**
	 * Selects a selectable item starting from i and scrolls it into view
	 */
	public static final void d( Object[] d, int i )
	{
		( (int[] )d[ 28 ] )[43] = b_10( d,
			i - 1 );
	
		//	If we couldn't select anything
		if ( ( (int[] )d[ 28 ] )[43]/*Selected*/ == -1 ) 
			return;

		( (int[] )d[ 28 ] )[ 48 ] = 
		( (int[] )d[ 28 ] )[ 46 ] = 
		( (int[] )d[ 28 ] )[ 47 ] = 0;

		if( ( (int[] )d[ 28 ] )[2]  
			> ( (int[] )d[ 28 ] )[41] 
		)
		{
			int startRow = ( (int[] )d[ 28 ] )[0] / ( (int[] )d[ 28 ] )[45];
			int lastRow = ( (int[] )d[ 28 ] )[2] / ( (int[] )d[ 28 ] )[45];
			int itemRow = ( (int[] )d[ 17 ] )[i * 4 + 1/*top*/ ] / ( (int[] )d[ 28 ] )[45];

			//	Bring the item's row into the page, kept inside the content
			( (int[] )d[28] )[0] = Math.min( Math.max( Math.min(
				Math.max( startRow, itemRow - ( ( (int[] )d[28] )[44]/*Rows per page */ >> 1 ) ),
				itemRow - ( ( (int[] )d[28] )[44] - 1 >> 1 ) ), 0 ),
				lastRow - ( (int[] )d[28] )[44] ) * ( (int[] )d[28] )[45];
		} else /* If the content height is smaller than viewable page */ 
		{
			( (int[] )d[28] )[0] = 0;
		}
	
		( ( int[] )d[28] )[46] = 0;
		( ( int[] )d[28] )[47] = 0;
	}
	
	public static final int c( Object[] d )
	{
		return ( ( int[] )d[28] )[43];
	}

	public static final void d( Object[] d, int i, int val )
	{
		( (int[] )d[ 25 ] )[ i ] = val;
	}

	public static final int a_23( Object[] d, int i )
	{
		return ( ( int[] )d[ 25 ] )[ i ];
	}

	/** 
	 * Returns the text of a type 3 item, or null for other items
	 */
	public static final String a_24( Object[] d, int i )
	{
		if ( ( (int[] )d[16] )[i] == 3 )
			return ( ( StringBuffer[] )d[6] )[i].toString();

		return null;
	}

	/**
	 * Fills a rectangle with a vertical gradient drawn in bands of the given step
	 */
	public static void b(Graphics g, int x, int y, int w, int h, 
			int from, int to, int step) 
	{
		if(from == to) 
		{
			g.setColor(from);
			g.fillRect(x, y, w, h);
			return;
		}
		// Determine the red, green, and blue color components
		// to be interpolated from the "from" and "to" colors.
		int fR = (from & 0xFF0000) >> 16;
		int fG = (from & 0x00FF00) >> 8;
		int fB =  from & 0x0000FF;
	
		int tR = (to & 0xFF0000) >> 16;
		int tG = (to & 0x00FF00) >> 8;
		int tB =  to & 0x0000FF;

		int dR = tR - fR;
		int dG = tG - fG;
		int dB = tB - fB;
		int span = Math.max(h - 1, 1);
		int i = 0;
		while (i < h) {
			if(i + step > h)
				step = h - i;
			g.setColor(fR + (dR * i / span), fG + (dG * i / span),
					fB + (dB * i / span));
			g.fillRect(x, y + i, w, step);
			i += step;		
		}
	}

	public static String[] a(String str, Object[] font, int width) {
		h_5 = font;
		return a(str, width, 0, 0, true);
	}

	public static void c_7(Object[] volatileData) {
		if (((boolean[])volatileData[0])[5]) { //displayTitle
			int w = 0;
			int h = 0;
			if (((Image)volatileData[39]) != null) {//icon
				w = ((Image)volatileData[39]).getWidth() + 6;
				h = ((Image)volatileData[39]).getHeight();
			}
			if (((Object[])volatileData[29]) != null) {//iconAni
				w = h(((Object[])volatileData[29])) + 6;
				h = i(((Object[])volatileData[29]));
			}
			((int[])volatileData[28])[37] = w;//titleX1
			h = Math.max(((int[])volatileData[28])[10], h) + 2;//nTitleH
			((int[])volatileData[28])[35] = h;//titleH
			int nTitleX1 = w;
			int nWidth = (((boolean[])volatileData[0])[2] ? ((int[])volatileData[28])[22] : ((int[])volatileData[28])[27]); //fullScreen
			boolean flag1 = false;
			int nTitleTextW = 0;
			if (((String)volatileData[9]) != null) { //titleString
				volatileData[1] = new String[] {((String)volatileData[9])};//titleStrings
			}
			if (((String[])volatileData[1]) != null) { //titleStrings
				for (int i = 0; i < ((String[])volatileData[1]).length; i++) {
					String title = ((String[])volatileData[1])[i];
					nTitleTextW = Math.max(nTitleTextW, a(((Object[])volatileData[36]), title));//titleFont
				}
				flag1 = true;
				volatileData[9] = null; //titleString
			}
			if (flag1) {
				//title text
				nTitleTextW = Math.min(nTitleTextW, nWidth - nTitleX1 - 6);
				nTitleTextW += 6;
				//titleTextW
				((int[])volatileData[28])[36] = nTitleTextW;
				
				nTitleX1 += ((int[])volatileData[28])[36];
			} else {
				((int[])volatileData[28])[36] = 0;//titleTextW
			}
			//titleTextX
			((int[])volatileData[28])[34] = 0;
			if ((((int[])volatileData[28])[30] & 0x01) != 0) { //attribs
				((int[])volatileData[28])[34] = (nWidth - nTitleX1) >> 1;
			}
		}
		else {
			((int[])volatileData[28])[35] = 0;//titleH
		}
	}

	public static void d(Object[] volatileData) {
		int itemsTop = ((boolean[])volatileData[0])[5] ? ((int[])volatileData[28])[35] : ((int[])volatileData[28])[19];//displayTitle
		((int[])volatileData[28])[39] = itemsTop;//itemsX1
		
		int nHeightFree = ((int[])volatileData[28])[21] + ((int[])volatileData[28])[23] - ((int[])volatileData[28])[24];//canvasY1 + canvasH1 - bottomH
		int nHeight = Math.min(((((int[])volatileData[28])[26]) + ((int[])volatileData[28])[28] - ((int[])volatileData[28])[39] - ((int[])volatileData[28])[19]), (nHeightFree - ((int[])volatileData[28])[39]));
		int nHeightItemsFree = Math.min( (((int[])volatileData[28])[26] + ((int[])volatileData[28])[28]) - ((int[])volatileData[28])[19] - aH, nHeightFree) - ((int[])volatileData[28])[39] - aG;
		
		int nColumnW = 0;
		int nColumnH = 0;
		boolean flag0 = false;
		boolean flag1 = false;
		if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
			for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {//nColumns
				Image[] imgs;
				if ((imgs = ((Image[][])volatileData[30])[i]) != null) {//columnsIconsImg
					// images
					for (int j = 0; j < imgs.length; j++) {
						if (imgs[j] != null) {
							nColumnW = Math.max(nColumnW, (imgs[j].getWidth() + 6));
							nColumnH = Math.max(nColumnH, (imgs[j].getHeight() + 2));
						}
					}
				}
				{
					Object[] obj = null;
					if ((obj = ((Object[][])volatileData[33])[i]) != null) {//columnsIconsAni
						// animated
						for (int j = 0; j < e_7(obj); j++) {
							a(obj, j, -1, true);
							nColumnW = Math.max(nColumnW, (h(obj) + 6));
							nColumnH = Math.max(nColumnH, (i(obj) + 2));
						}
					}
				}
				// combo
				flag0 |= ((int[])volatileData[16])[i] == 3;//itemsTypes
				// sub item
				flag1 |= (((int[])volatileData[16])[i] == 4) || (((int[])volatileData[16])[i] == 5);
				if (((int[])volatileData[16])[i] == 5) {//itemsTypes
					if (((Image[][])volatileData[31])[i] != null) {//itemsIconImg
						// sub item img
						Image[] subImgs;
						if ((subImgs = ((Image[][])volatileData[31])[i]) != null) {//itemsIconImg
							for (int j = 0; j < subImgs.length; j++) {
								if (subImgs[j] != null) {
									nColumnH = Math.max(nColumnH, (subImgs[j].getHeight() + 2));
								}
							}
						}
					}
					Object[] obj = null;
					if ((obj = ((Object[][])volatileData[34])[i]) != null) {//itemsIconAni
						// animated
						for (int j = 0; j < e_7(obj); j++) {
							a(obj, j, -1,true);
							nColumnH = Math.max(nColumnH, (i(obj) + 2));
						}
					}
				}
			}
		}
		// column
		volatileData[17] = new int[((int[])volatileData[28])[29] * 4]; //nColumns
		volatileData[20] = new int[((int[])volatileData[28])[29]];//nColumns
		volatileData[19] = new int[((int[])volatileData[28])[29]];//nColumns
		if (((int[])volatileData[28])[25] == 1) {//layout 0-Doodle; 1-Tag 
			volatileData[18] = new int[((int[])volatileData[28])[29]];//nColumns
		}
		// sub columns
		if (flag1) {
			volatileData[24] = new int[((int[])volatileData[28])[29]];//nColumns
			volatileData[23] = new int[((int[])volatileData[28])[29]];//nColumns
		}
		if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
			((int[])volatileData[28])[45] = Math.max(nColumnH, (((int[])volatileData[28])[12] + 2));//nItemH, nIconTextH
			if (flag0) {//combo
				((int[])volatileData[28])[49] = ((int[])volatileData[28])[11]/*nBox*/ + 1 + 5;
				((int[])volatileData[28])[45]/*nItemH*/ += ((int[])volatileData[28])[49];
			}
		}
		e(volatileData, nColumnW, nColumnH);
		// centralize icons
		for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {
			if ((((int[])volatileData[28])[42]/*attribs2*/ & 0x01) != 0) {
				((int[])volatileData[17])[(i * 4) + 0] = (((int[])volatileData[28])[40]/*columnsW*/ - ((int[])volatileData[17])[(i * 4) + 2]) >> 1;
			}
		}
		// properly layout to match space; a second pass uses the gapped area
		int k = 0;
		do {
			if (k != 0) {
				((int[])volatileData[28])[39] = itemsTop + aG;
				((int[])volatileData[28])[41] = nHeightItemsFree;//nHeightItemsFreeCurrent
				((int[])volatileData[28])[4] = ((int[])volatileData[28])[27] >> 1;
				((int[])volatileData[28])[5] = ((int[])volatileData[28])[39] - (aG >> 1);/*itemsX1 */
				((int[])volatileData[28])[6] = (((int[])volatileData[28])[39]/*itemsX1 */ + ((int[])volatileData[28])[41] + (aH >> 1));
			} else {
				((int[])volatileData[28])[41] = nHeight;
			}
			if (((int[])volatileData[28])[25] == 1) {//layout 0-Doodle; 1-Tag 
				((int[])volatileData[28])[39]++;
				((int[])volatileData[28])[41] -= 2;
				((int[])volatileData[28])[39] += (((int[])volatileData[28])[41] % (((int[])volatileData[28])[11] + 1)) >> 1;
				((int[])volatileData[28])[41] /= (((int[])volatileData[28])[11] + 1);
				((int[])volatileData[28])[41] *= (((int[])volatileData[28])[11] + 1);
			}
			if (((int[])volatileData[28])[25] == 1) {
				((int[])volatileData[28])[3] = ((int[])volatileData[28])[41] / (((int[])volatileData[28])[11] + 1) * (((int[])volatileData[28])[11] + 1);//nBox
			}
			int top = 0;
			for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {
				((int[])volatileData[17])[i * 4 + 1] = top;
				top += ((int[])volatileData[17])[i * 4 + 3];
				if (((int[])volatileData[28])[25] == 1) {
					if (top != 0) {
						top = (((top - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1)) + 1) * (((int[])volatileData[28])[11] + 1);//nBox
					}
				}
			}
			if (((int[])volatileData[28])[29] > 0) {
				((int[])volatileData[28])[2] = ((int[])volatileData[17])[((((int[])volatileData[28])[29] - 1) * 4 + 1)] + ((int[])volatileData[17])[((((int[])volatileData[28])[29] - 1) * 4 + 3)];
			}
			if (k != 0) {
				k = 0;
			} else if (((int[])volatileData[28])[2] > ((int[])volatileData[28])[41]) {
				k = 1;
			} else if (((int[])volatileData[28])[25] == 0 && (nHeightItemsFree / ((int[])volatileData[28])[45]) >= 3) {//layout 0-Doodle; 1-Tag 
				k = 1;
			} else if (((int[])volatileData[28])[25] == 1 && (nHeightItemsFree / (((int[])volatileData[28])[11] + 1)) >= 3) {
				k = 1;
			}
		} while (k != 0);
	}

	public static void e(Object[] volatileData, int nColumnW, int nColumnH) {
		for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {//nColumns
			if (((int[])volatileData[16])[i] == 6) {//itemsTypes
				e(volatileData, i);
				continue;
			}
			int w = 0;
			int h = 0;
			int maxH = 0;
			// column icons
			if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
				if (((Image[][])volatileData[30])[i] != null) {//columnsIconsImg
					w = (((Image[][])volatileData[30])[i][0].getWidth() + 6);
					h = ((Image[][])volatileData[30])[i][0].getHeight();
				}
				if (((Object[][])volatileData[33])[i] != null) {//columnsIconsAni
					w = h(((Object[][])volatileData[33])[i]/*columnsIconsAni*/) + 6;
					h = i(((Object[][])volatileData[33])[i]/*columnsIconsAni*/);
				}
			} else {
				w = nColumnW;
				h = nColumnH;
			}
			((int[])volatileData[20])[i] = w;
			int nColumnX1 = 0;
			maxH = h;
			// sub column/items
			if (((int[])volatileData[16])[i] == 5) {//itemsTypes
				// sub item img
				int subItemW = 0;
				Image[] imgs;
				if ((imgs = ((Image[][])volatileData[31])[i]) /*itemsIconImg*/!= null) {
					for (int j = 0; j < imgs.length; j++) {
						if (imgs[j] != null) {
							subItemW = Math.max(subItemW, (imgs[j].getWidth() + 6));
						}
					}
				}
				Object[] obj = null;
				if ((obj = ((Object[][])volatileData[34])[i]/*itemsIconAni*/) != null) {
					// animated
					for (int j = 0; j < e_7(obj); j++) {
						a(obj, j, -1,true);
						subItemW = Math.max(subItemW, (h(obj) + 6));
					}
				}
				((int[])volatileData[24])[i] = subItemW;
				int subItemTextW = 0;
				String[] str;
				if ((str = ((String[][])volatileData[4])[i]) /*itemsDetails*/!= null) {
					for (int j = 0; j < str.length; j++) {
						String s;
						if ((s = str[j]) != null) {
							subItemTextW = Math.max(subItemTextW, a(((Object[])volatileData[38]), s));
						}
					}
					subItemTextW += 6;
				}
				((int[])volatileData[23])[i] = subItemTextW;
				nColumnX1 += subItemW + subItemTextW;
			}
			if (((int[])volatileData[16])[i] == 4) {//itemsTypes
				int subItemW = 6 + (((int[])volatileData[26])[i] - 2) * 7 + 6;
				((int[])volatileData[24])[i] = subItemW;
				((int[])volatileData[23])[i] = 0;
				nColumnX1 += subItemW;
			}
			int subItemsImgW = 0;
			int subItemsImgH = 0;
			if (((int[])volatileData[28])[25] == 1) {
				if (((Image[][])volatileData[30])[i] != null) {//columnsIconsImg
					subItemsImgW = ((Image[][])volatileData[30])[i][0].getWidth() + 6;
					subItemsImgH = (((Image[][])volatileData[30])[i][0].getHeight() - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1) + 1;//nBox
				}
				if (((Object[][])volatileData[33])[i] != null) {//columnsIconsAni
					subItemsImgW = h(((Object[][])volatileData[33])[i]) + 6;
					subItemsImgH = (i(((Object[][])volatileData[33])[i]) - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1) + 1;//nBox
				}
				((int[])volatileData[18])/*columnsIconsImgH*/[i] = subItemsImgH;
			}
			if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
				nColumnX1 += w;
			}
			String[] str = ((String[][])volatileData[3])[i];//columnsTitles
			String text;
			// column text
			if ((text = ((String[])volatileData[2])[i]) /*columnsTitle*/!= null) {
				if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
					int width = ((int[])volatileData[28])[40] - 6 - nColumnX1;//columnsW
					h_5 = ((int[])volatileData[28])[25] == 0 ? (Object[])volatileData[38] : (Object[])volatileData[37];//layout 0-Doodle; 1-Tag 
					str = a(text, width, subItemsImgW, subItemsImgH, true);
				} else {
					str = new String[] {text};
				}
			}
			// column text w
			if (str != null) {
				int nColumnTextW = 0;
				for (int j = 0; j < str.length; j++) {
					String title = str[j];
					int w2 = 0;
					if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
						w2 = a(((Object[])volatileData[37]), title);//genericFont
					} else {
						w2 = a(((Object[])volatileData[38]), title);//tabsFont
					}
					if (j < subItemsImgH) {
						w2 += subItemsImgW;
					}
					nColumnTextW = Math.max(nColumnTextW, w2);
				}
				nColumnTextW = Math.min(nColumnTextW, (((int[])volatileData[28])[40]/*columnsW*/ - nColumnX1 - 6));
				((int[])volatileData[19])/*columnsTitleW*/[i] = nColumnTextW + 6;
				nColumnX1 += ((int[])volatileData[19])[i];
				int ty = 0;
				if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
					ty = ((int[])volatileData[28])[11] * str.length + 1 * str.length;
				} else {
					ty = ((int[])volatileData[28])[12] + 2;//nIconTextH
				}
				maxH = Math.max(maxH, ty);
				((String[])volatileData[2])/*columnsTitle*/[i] = null;
				((String[][])volatileData[3])[i] = str;
			} else if (((Image[][])volatileData[30])[i] == null && ((Object[][])volatileData[33])[i] == null) {//columnsIconsImg//columnsIconsAni
				maxH = 0;
			}
			// item text
			if (((int[])volatileData[28])[25] == 1) {//layout 0-Doodle; 1-Tag 
				if (str == null/*columnsTitles*/) {
					nColumnX1 += w;
				}
			}
			if ((((int[])volatileData[16])[i] == 5) || (((int[])volatileData[16])[i] == 4)) {//itemsTypes
				nColumnX1 = ((int[])volatileData[28])[40];//columnsW
			}
			if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
				if (maxH > 0) {
					maxH = ((int[])volatileData[28])[45];//nItemH
				}
			}
			((int[])volatileData[17])[i * 4 + 2] = nColumnX1;
			((int[])volatileData[17])[i * 4 + 3] = maxH;
		}
	}

	public static void e(Object[] volatileData, int nColumn) {
		int nColumnW = ((int[])volatileData[28])[40] - 6;//columnsW
		int nColumnH = 0;
		int columnsCount = ((int[][])volatileData[10])[nColumn].length;//columnsInfo
		int nInfoCount = 0;
		if (((String[][])volatileData[5])[nColumn] != null) {//infoStrings
			nInfoCount = ((String[][])volatileData[5])[nColumn].length;//infoStrings
		} else if (((Image[][])volatileData[32])[nColumn] != null) {//infoImages
			nInfoCount = ((Image[][])volatileData[32])[nColumn].length;//infoImages
		} else if (((Object[][][])volatileData[35])[nColumn] != null) {//infoAnimations
			nInfoCount = ((Object[][][])volatileData[35])[nColumn].length;//infoAnimations
		}
		int nInfoLines = nInfoCount/columnsCount;
		int[] columnW = new int[columnsCount];
		int[] nHeights = new int[nInfoLines];
		String[][] str2 = new String[nInfoCount][];
		((int[][])volatileData[11])[nColumn] = columnW;
		((int[][])volatileData[12])[nColumn] = nHeights;
		((String[][][])volatileData[8])[nColumn] = str2;
		// column info w
		{
			int rowsW = nColumnW;
			for (int i = 0; i < columnsCount; i++) {
				if (((int[][])volatileData[10])[nColumn][i] == -1) {//columnsInfo
					int infoW = 0;
					for (int j = i; j < nInfoCount; j += columnsCount) {
						if (((String[][])volatileData[5])[nColumn] != null) {//infoStrings
							if (((String[][])volatileData[5])[nColumn/*column*/][j/*id*/] != null) {//infoStrings
								String infoText = ((String[][])volatileData[5])[nColumn/*column*/][j/*id*/];//infoStrings
								infoW = Math.max(infoW, a(((Object[])volatileData[37]), infoText));//genericFont
								((String[][][])volatileData[8])/*infoStringsFormat*/[nColumn][j] = new String[] {infoText};
							}
						}
						if ((((Image[][])volatileData[32])[nColumn/*column*/]) != null && (((Image[][])volatileData[32])[nColumn/*column*/][j/*id*/]) != null) {//infoImages
							Image img = ((Image[][])volatileData[32])[nColumn/*column*/][j/*id*/];//infoImages
							infoW = Math.max(infoW, img.getWidth());
						}
						if ((((Object[][][])volatileData[35])[nColumn/*column*/]) != null && (((Object[][][])volatileData[35])[nColumn/*column*/][j/*id*/]) != null) {//infoAnimations
							Object[] obj = ((Object[][][])volatileData[35])[nColumn/*column*/][j/*id*/];//infoAnimations
							infoW = Math.max(infoW, h(obj));
						}
					}
					infoW += 4;
					columnW[i] = infoW;
					rowsW -= infoW;
				}
			}
			for (int i = 0; i < columnsCount; i++) {
				if (((int[][])volatileData[10])[nColumn][i] != -1) {//columnsInfo
					columnW[i] = (rowsW * ((int[][])volatileData[10])[nColumn][i])/*columnsInfo*/ / 100;//columnsInfo
				}
			}
			int ww = nColumnW;
			for (int i = 0; i < columnsCount; i++) {
				ww -= columnW[i];
			}
			columnW[columnsCount - 1] += ww;
		}
		int x = 0;
		int y = 0;
		for (int j = 0; j < nInfoLines; j++) {
			// column info h
			{
				int lineMaxH = 0;
				for (int i = 0; i < columnsCount; i++) {
					if (((int[][])volatileData[10])[nColumn][i] != -1) {//columnsInfo
						int textW = columnW[i] - 4;
						if (((String[][])volatileData[5])[nColumn] != null) {//infoStrings
							if (((String[][])volatileData[5])[nColumn/*column*/][x/*id*/] != null) {//infoStrings
								String infoString = ((String[][])volatileData[5])[nColumn/*column*/][x/*id*/];//infoStrings
								String[] str = null;
								str = a(infoString, ((Object[])volatileData[37])/*genericFont*/, textW);
								((String[][][])volatileData[8])[nColumn][x] = str;
							}
						}
					}
					if ((((Object[][][])volatileData[35])[nColumn] != null) && (((Object[][][])volatileData[35])[nColumn][x]) != null) {//infoAnimations
						Object[] obj = ((Object[][][])volatileData[35])[nColumn][x];//infoAnimations
						lineMaxH = Math.max(lineMaxH, i(obj));
					}else if ((((Image[][])volatileData[32])[nColumn] != null) && (((Image[][])volatileData[32])[nColumn][x]) != null) {//infoImages
						Image img = ((Image[][])volatileData[32])[nColumn][x];//infoImages
						lineMaxH = Math.max(lineMaxH, img.getHeight());
					}else if ((((String[][])volatileData[5])[nColumn] != null) && (((String[][])volatileData[5])[nColumn][x]) != null) {//infoStrings
						lineMaxH = Math.max(lineMaxH, ((String[][][])volatileData[8])[nColumn][x].length * ((int[])volatileData[28])[11]);//infoStringsFormat
					}
					x++;
				}
				lineMaxH++;
				y = ((lineMaxH - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1)) + 1;//nBox
				y *= ((int[])volatileData[28])[11]/*nBox*/ + 1;//nBox
				((int[][])volatileData[12])[nColumn/*column*/][j/*id*/] = y;
				nColumnH += y;
			}
		}
		((int[])volatileData[17])[nColumn * 4 + 2] = nColumnW + 6;
		((int[])volatileData[17])[nColumn * 4 + 3] = nColumnH;
	}

	public static void f(Object[] volatileData, int nTicks) {
		if (((Object[])volatileData[29]/*iconAni*/) != null) {
			g(((Object[])volatileData[29]/*iconAni*/), nTicks);
		}
		String[] str = null;
		if (((String[])volatileData[1]/*titleStrings*/) != null) {
			str = ((String[])volatileData[1]);
			
		}
		// text scroll
		if (str != null) {
			((int[])volatileData[28])[9] = ((int[])volatileData[28])[33];
			((int[])volatileData[28])[7] = ((int[])volatileData[28])[31];
			((int[])volatileData[28])[8] = ((int[])volatileData[28])[32];
			b(volatileData, nTicks, (a(((Object[])volatileData[36]), str[0])), (((int[])volatileData[28])[36] - 6));
			((int[])volatileData[28])[31] = ((int[])volatileData[28])[7];
			((int[])volatileData[28])[32] = ((int[])volatileData[28])[8];
			((int[])volatileData[28])[33] = ((int[])volatileData[28])[9];
		}
	}

	public static void f(Object[] volatileData, int column, int nTicks) {
		if (((Object[][])volatileData[33])[column] != null) {
			g(((Object[][])volatileData[33])[column], nTicks);
		}
		if (((Object[][])volatileData[34]) != null && ((Object[][])volatileData[34])[column] != null) {
			g(((Object[][])volatileData[34])[column], nTicks);
		}
		if ((column == ((int[])volatileData[28])[43]) && ((String[][])volatileData[3])[column] != null) {
			((int[])volatileData[28])[9] = ((int[])volatileData[28])[48];
			String[] str = null;
			if ((str = ((String[][])volatileData[3])[column]) != null) {
				((int[])volatileData[28])[7] = ((int[])volatileData[28])[46];
				((int[])volatileData[28])[8] = ((int[])volatileData[28])[47];
				b(volatileData, nTicks, a(((Object[])volatileData[38]), str[0]), (((int[])volatileData[19])[column] - 6));
				((int[])volatileData[28])[46] = ((int[])volatileData[28])[7];
				((int[])volatileData[28])[47] = ((int[])volatileData[28])[8];
			}
			((int[])volatileData[28])[48] = ((int[])volatileData[28])[9];
		}
	}

	public static void b(Object[] volatileData, int nTicks, int nW, int nRealW) {
		if ((nW - nRealW) <= 0) {
			((int[])volatileData[28])[7] = 0;
			return;
		}
		nW = nW - nRealW + 25;
		((int[])volatileData[28])[9] -= nTicks;
		while (((int[])volatileData[28])[9] < 0) {
			if (((int[])volatileData[28])[8] == 1) {
				((int[])volatileData[28])[7]++;
			} else {
				((int[])volatileData[28])[7]--;
			}
			if (((int[])volatileData[28])[7] > nW) {
				((int[])volatileData[28])[7] = nW;
				((int[])volatileData[28])[8] = 0;
			} else if (((int[])volatileData[28])[7] < -25) {
				((int[])volatileData[28])[7] = -25;
				((int[])volatileData[28])[8] = 1;
			}
			((int[])volatileData[28])[9] += 40;
		}
	}

	public static void a(Object[] volatileData, Graphics g, int x, int y, int nWidth, int nHeight) {
		b(g, x, y, nWidth, nHeight, ((int[])volatileData[28])[15], ((int[])volatileData[28])[16], 2);
	}

	public static void b(Object[] volatileData, Graphics g, int x, int y, int nWidth, int nHeight) {
		b(g, x, y, nWidth, nHeight, ((int[])volatileData[28])[13], ((int[])volatileData[28])[14], 4);
	}

	public static void c(Object[] volatileData, Graphics g, int x, int y, int nWidth, int nHeight) {
		int ox = g.getClipX();
		int oy = g.getClipY();
		int ow = g.getClipWidth();
		int oh = g.getClipHeight();
		g.setClip(((int[])volatileData[28])[20], ((int[])volatileData[28])[21], ((int[])volatileData[28])[22]/*canvasW*/, ((int[])volatileData[28])[23]/*canvasH1*/);//canvasY1
		g.setColor(255);
		g.drawRect(x, y, nWidth - 1, nHeight - 1);
		g.drawRect(x + 1, y + 1, nWidth - 2 - 1, nHeight - 2 - 1);
		g.drawRect(x + 3, y + 3, nWidth - 4 - 3, nHeight - 4 - 3);
		g.setColor(((int[])volatileData[28])[13]);
		g.drawRect(x + 2, y + 2, nWidth - 3 - 2, nHeight - 3 - 2);
		g.setClip(ox, oy, ow, oh);
	}

    // draws the title row: icon followed by the title text
    public static void a(Object[] ctx, Graphics g, int x, int y, int h)
    {
        int titleW = ((int[])ctx[28])[36];
        int iconW = ((int[])ctx[28])[37];
        a(ctx, g, -2, x, y, iconW, h);
        b(ctx, g, -2, x + iconW, y, titleW, h);
    }

    public static void a(Object[] ctx, Graphics g, int row, int offX, int offY, int cellW, int panelH, int windowLeft)
    {
        if(((int[])ctx[28])[25] == 1)  {
            int clipX = g.getClipX();
            int clipY = g.getClipY();
            int clipW = g.getClipWidth();
            int clipH = g.getClipHeight();
            int frameTop = offY + ((int[])ctx[28])[0];
            int frameBottom = ((int[])ctx[28])[2];
            if (((int[])ctx[28])[1] < ((int[])ctx[13]).length - 1) {
                frameBottom = ((int[])ctx[13])[((int[])ctx[28])[1] + 1];
            }
            g.setClip(clipX, clipY, clipW, Math.min(clipH, frameBottom - (frameTop - offY)));
        }
        int textLen = ((int[])ctx[19])[row];
        int textIcon = ((int[])ctx[20])[row];
        if(((int[])ctx[28])[25] == 1 && textLen > 0) {
            textIcon = 0;
        }
        if(row == ((int[])ctx[28])[43] && ((int[])ctx[28])[25] == 0)
        {
            g.setColor(aJ);
            g.fillRect(windowLeft + ((int[])ctx[28])[38], offY, ((int[])ctx[28])[40], panelH);
        }
        if(((int[])ctx[16])[row] == 3) {
            panelH -= ((int[])ctx[28])[49];
        }
        a(ctx, g, row, offX, offY, ((int[])ctx[20])[row], panelH);
        b(ctx, g, row, offX + textIcon, offY, textLen, panelH);
        if(((int[])ctx[16])[row] == 5) {
            d(ctx, g, row, offX, offY, cellW, panelH);
        }
        if(((int[])ctx[16])[row] == 4) {
            c(ctx, g, row, offX, offY, cellW, panelH);
        }
        if(((int[])ctx[16])[row] == 3) {
            e(ctx, g, row, offX + 3, offY + panelH, ((int[])ctx[28])[40] - 6, ((int[])ctx[28])[49] - 1);
        }
    }

    public static void a(Object[] ctx, Graphics g, int row, int offsetX, int offsetY, int w, int panelH)
    {
        boolean isTitle = row == -2;
        int r5;
        if (!isTitle && ((int[])ctx[28])[25] != 1) {
            if (((int[])ctx[21])[row] == 0) {
                r5 = ((((int[])ctx[28])[43]) == row) ? 1 : 0;
            } else {
                r5 = 2;
            }
            if (((((int[])ctx[16])[row] == 5) || ((((int[])ctx[16])[row] == 4))) && (((int[])ctx[25])[row] == 0)) {
                r5 = 3;
            }
        } else {
            r5 = 0;
        }
        Image img = null;
        if(isTitle) {
           img = (Image)ctx[39];
        } else if (((Image[][])ctx[30])[row] != null) {
           img = ((Image[][])ctx[30])[row][r5];
        }
        if(img != null) {
           int imgX = offsetX + ((w - img.getWidth()) >> 1);
           int imgY = offsetY;
           if(isTitle || ((int[])ctx[28])[25] == 0) {
              imgY = offsetY + ((panelH - img.getHeight()) >> 1);
           } else {
              if(((String[][])ctx[3])[row] != null && ((String[][])ctx[3])[row].length > ((int[])ctx[18])[row]) {
                 int h = ((((int[])ctx[28])[11] + 1) * ((int[])ctx[18])[row]) - 1;
                 if(img.getHeight() > h) {
                     h++;
                 }
                 imgY = offsetY + ((h - img.getHeight()) >> 1);
              }
           }
           e.a(g,img, imgX,imgY, Graphics.TOP | Graphics.LEFT);
        }
        Object[] art = null;
        if(isTitle) {
           art = (Object[])ctx[29];
        } else {
           art = ((Object[][])ctx[33])[row];
        }
        if(art != null) {
           if(r5 != ((int[])art[2])[0]) {
              a(art,r5,-1,true);
           }
           int artX = offsetX + ((w - h(art)) >> 1);
           int artY = offsetY;
           if(isTitle || ((int[])ctx[28])[25] == 0) {
              artY = offsetY + ((panelH - i(art)) >> 1);
           } else {
              if(((String[][])ctx[3])[row] != null && ((String[][])ctx[3])[row].length > ((int[])ctx[18])[row]) {
                 int h = ((((int[])ctx[28])[11] + 1) * ((int[])ctx[18])[row]) - 1;
                 if(i(art) > h) {
                    h++;
                 }
                 artY = offsetY + ((h - i(art)) >> 1);
              }
           }
           b(art,g, artX + f(art), artY + g(art));
        }
    }

    public static void b(Object[] ctx, Graphics g, int i, int imgX, int imgY, int w, int h)
    {
        String[] lines = (i == -2) ? (String[])ctx[1] : ((String[][])ctx[3])[i];
        if(lines == null) {
            return;
        }
        int xPos = imgX + 3;
        int lineH;
        Object[] curFont;
        if(i == -2) {
            lineH = ((int[])ctx[28])[10];
            curFont = (Object[])ctx[36];
        } else if(((int[])ctx[28])[25] != 0) {
            lineH = ((int[])ctx[28])[11];
            curFont = (Object[])ctx[37];
        } else {
            lineH = ((int[])ctx[28])[12];
            curFont = (Object[])ctx[38];
        }
        if(i == ((int[])ctx[28])[43]) {
            g.setColor(0);
        } else if(i == -2) {
            g.setColor(16777215);
        } else if(((int[])ctx[21])[i] == 0) {
            g.setColor(((int[])ctx[28])[17]);
        } else if(((int[])ctx[21])[i] == 1) {
            g.setColor(8355711);
        }
        if((i != -2) && (((int[])ctx[28])[25] == 1)) {
            // only the lines inside the current clip are drawn
            int lineSpacing = lineH+1;
            int top = imgY;
            int clipY = g.getClipY();
            int clipH = g.getClipHeight();
            int start = 0;
            if(top < clipY) {
                start = (clipY-top)/lineSpacing;
            }
            int rest = clipY+clipH - (top+start*lineSpacing);
            int end = start + (rest == 0 ? 0 : (rest-1)/lineSpacing + 1);
            end = Math.min(end,((String[][])ctx[3])[i].length);
            int shiftAmt = 0;
            int shiftLine = 0;
            if(((int[])ctx[28])[25] == 1) {
                shiftAmt = ((int[])ctx[20])[i];
                shiftLine = ((int[])ctx[18])[i];
            }
            for(int j = start; j < end; j++) {
                String text = ((String[][])ctx[3])[i][j];
                int xDraw = xPos;
                int yDraw = top + lineSpacing*j;
                if(j < shiftLine) {
                    xDraw += shiftAmt;
                } else if((((int[])ctx[28])[42] & 1) != 0) {
                    xDraw += (w - a(curFont, text) >> 1) - 3;
                }
                a(curFont, g, text, xDraw, yDraw, Graphics.TOP | Graphics.LEFT);
            }
        } else {
            int yDraw = imgY + ((h - lineH) >> 1);
            int pixelW = a(curFont, lines[0]);
            boolean didClip = false;
            if(pixelW > w - 6) {
                didClip = true;
            }
            int clipX = g.getClipX();
            int clipY = g.getClipY();
            int clipW = g.getClipWidth();
            int clipH = g.getClipHeight();
            if(didClip) {
                int x2 = clipX + clipW;
                int y2 = clipY + clipH;
                int left = Math.max(clipX,xPos);
                int top = Math.max(clipY,imgY);
                x2 = Math.max(left,Math.min(x2,xPos+(w-6)));
                y2 = Math.max(top,Math.min(y2,imgY+h));
                g.setClip(left, top, x2 - left, y2 - top);

                if(i != -2) {
                    if(i == ((int[])ctx[28])[43] && ((int[])ctx[28])[46] >= 0)  {
                        xPos -= Math.min(pixelW-(((int[])ctx[19])[i]-6),((int[])ctx[28])[46]);
                    }
                } else {
                    if(((int[])ctx[28])[31] >= 0) {
                        xPos -= Math.min(pixelW-(((int[])ctx[28])[36]-6),((int[])ctx[28])[31]);
                    }
                }
            }
            a(curFont, g, lines[0], xPos, yDraw, Graphics.TOP | Graphics.LEFT);
            g.setClip(clipX, clipY, clipW, clipH);
        }
    }

    public static void c(Object[] ctx, Graphics g, int i, int imgX, int imgY, int w, int h)
    {
        final int col_width = 6;
        final int col_spacing = 1;
        final int column_area_width = col_width+col_spacing;
        int columnsWidth = ((int[])ctx[23])[i] + ((int[])ctx[24])[i];
        int start_x = imgX + w - columnsWidth;
        int count = ((int[])ctx[26])[i]-1;
        int value = ((int[])ctx[25])[i];
        for(int column = 1; column <= count; column++) {
            int x_pos = start_x + (column-1)*column_area_width + 3;
            int y_pos = imgY + ((h + ((int[])ctx[28])[12]) >> 1);
            int col_height = (((int[])ctx[28])[12]/count)*column;
            g.setColor((value >= column) ? 0xff0000 : 0);
            g.fillRect(x_pos,y_pos-col_height,col_width,col_height);
        }
    }

    public static void d(Object[] ctx, Graphics g, int i, int imgX, int imgY, int w, int h)
    {
        int textW = ((int[])ctx[23])[i];
        int iconW = ((int[])ctx[24])[i];
        int slotX = imgX + w - textW - iconW;
        int value = ((int[])ctx[25])[i];
        Image image = null;
        if(((Image[][])ctx[31])[i] != null && (((Image[][])ctx[31])[i][value] != null)) {
            image = ((Image[][])ctx[31])[i][value];
            e.a(g,image, slotX + (iconW >> 1),imgY + (h >> 1),Graphics.VCENTER | Graphics.HCENTER);
        }
        Object[] item = null;
        if(((Object[][])ctx[34])[i] != null) {
            item = ((Object[][])ctx[34])[i];
        }
        if(item != null) {
            if(value != ((int[])item[2])[0]) {
                a(item,value,-1,true);
            }
            b(item, g, slotX + f(item) + ((iconW - h(item)) >> 1),
              imgY + g(item) + ((h - i(item)) >> 1));
        }

        String text = null;
        if(((String[][])ctx[4])[i] != null && (((String[][])ctx[4])[i][value] != null)) {
            text = ((String[][])ctx[4])[i][value];
        }
        if(text!=null) {
            int textX = slotX + iconW + 3;
            int textY = imgY + ((h - ((int[])ctx[28])[12]) >> 1);
            a(((Object[])ctx[38]),g,text,textX,textY,Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void e(Object[] ctx, Graphics g, int i, int imgX, int imgY, int box_width, int lineH)
    {
        int border_outside = 0xffffff;
        int border_inside = 0x333333;
        int color = 0xb2b2b2;
        int cursor = 0x420100;
        if(((boolean[])ctx[0])[6] && (((int[])ctx[28])[43] == i)) {
            border_outside = 0xa40200;
            border_inside = 0xff8a00;
            color = 0xffffff;
            cursor = 0x8f0200;
        }
        g.setColor(border_outside);
        g.drawRect(imgX,imgY,box_width-1,lineH-1);
        g.setColor(border_inside);
        g.drawRect(imgX+1,imgY+1,box_width-3,lineH-3);
        g.setColor(color);
        g.fillRect(imgX + 2, imgY + 2, box_width-4,lineH-4);
        g.setColor(cursor);
        boolean blink = ((((int[])ctx[28])[54])%1000) > 500;
        int xPos = imgX + 4;
        int yPos = imgY + 3;
        boolean truncated = false;
        int pixelW = 0;
        int chars = 0;
        int lineW = box_width - 8 - a(((Object[])ctx[37]));
        int cursorW = 0;
        if((chars = ((StringBuffer[])ctx[6])[i].length()) == 0) {
            ((char[])ctx[7])[0] = '\0';
        } else {
            ((StringBuffer[])ctx[6])[i].getChars(0,chars,((char[])ctx[7]),0);
        }
        if(((int[])ctx[27])[i] == 3) {
            char sign_char = '+';
            pixelW += b(((Object[])ctx[37]),sign_char);
        }
        for(int col = 0; col < chars; col++) {
          pixelW += b(((Object[])ctx[37]),((char[])ctx[7])[col]);
          if(col == ((int[])ctx[28])[50]-1) {
              cursorW = pixelW;
          }
        }
        if(((boolean[])ctx[0])[6] && i == ((int[])ctx[28])[43]) {
           pixelW += b(((Object[])ctx[37]), '_');
        }
        if(pixelW <= lineW) {
           truncated = false;
        } else {
            truncated = true;
        }
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();
        if(truncated) {
            int left = Math.max(clipX,xPos);
            int x2 = Math.min(clipX + clipW,xPos+lineW);
            x2 = Math.max(left,x2);
            g.setClip(left, clipY, x2 - left, clipH);
            // scroll the text so the cursor stays visible while editing
            if(((boolean[])ctx[0])[6] && i == ((int[])ctx[28])[43]) {
               int max_hit = cursorW + (lineW>>1) - lineW;
               max_hit = Math.min(max_hit,pixelW-lineW);
               max_hit = Math.max(max_hit,0);
               xPos -= max_hit;
            }
        }
        if(((int[])ctx[27])[i] == 3) {
           char sign_char = '+';

           a(((Object[])ctx[37]),g, sign_char,xPos,yPos,Graphics.TOP | Graphics.LEFT);
           xPos += b(((Object[])ctx[37]),sign_char);
        }
        int organX = xPos;
        for(int col = 0; col < chars; col++) {
           a(((Object[])ctx[37]),g,((char[])ctx[7])[col],organX,yPos,Graphics.TOP | Graphics.LEFT);
           organX += b(((Object[])ctx[37]),((char[])ctx[7])[col]);
        }
        if(((boolean[])ctx[0])[6] && i == ((int[])ctx[28])[43] && blink && (((int[])ctx[28])[51] <= 0) && (((int[])ctx[28])[50] < ((StringBuffer[])ctx[6])[i].capacity())) {
           for(int col = 0; col < ((int[])ctx[28])[50]; col++) {
             xPos += b(((Object[])ctx[37]),((char[])ctx[7])[col]);
           }
           a(((Object[])ctx[37]),g,'_',xPos,yPos,Graphics.TOP | Graphics.LEFT);
        }
        g.setClip(clipX, clipY, clipW, clipH);
    }

    public static void e(Object[] ctx) {
        int type = -1;
        e.b_3();
        if(((int[])ctx[16]) != null && (((int[])ctx[28])[43] < ((int[])ctx[16]).length) && (((int[])ctx[28])[43] != -1)) {
            type = ((int[])ctx[16])[((int[])ctx[28])[43]];
        }
        if(type == 3) {
            e.b(3,0);
        } else {
            int style = 0;
            if(((int[])ctx[21]) != null && (((int[])ctx[28])[43] < ((int[])ctx[21]).length) && (((int[])ctx[28])[43] != -1)) {
                style = ((int[])ctx[21])[((int[])ctx[28])[43]];
            }
            if(((int[])ctx[15])[0] != -1 && style != 1) {
                e.b((((int[])ctx[15])[0]),0);
            }
        }
        if(((int[])ctx[15])[1] != -1) {
            e.b((((int[])ctx[15])[1]),0);
        }
        if(((int[])ctx[28])[25] == 1) {
            ((int[])ctx[28])[0] = 0;
            ((int[])ctx[28])[1] = 0;
        }
        ((int[])ctx[28])[48] = 0;
    }

    public static int b_10(Object[] ctx, int c)
    {
        if(((int[])ctx[28])[29] == 0) {
            return -1;
        }
        int b = ((int[])ctx[28])[29];
        while(b-- > 0) {
            c = (c+1)%((int[])ctx[28])[29];
            if(a_25(ctx,c)) {
                return c;
            }
        }
        return -1;
    }

    public static int c_8(Object[] ctx, int c) {
        if(((int[])ctx[28])[29] == 0) {
            return -1;
        }
        if(c == -1) {
            c = 0;
        }
        int b = ((int[])ctx[28])[29];
        while(b-- > 0) {
            c = (c+((int[])ctx[28])[29]-1)%((int[])ctx[28])[29];
            if(a_25(ctx,c)) {
                return c;
            }
        }
        return -1;
    }

    public static void a(Object[] ctx, boolean mode) {
        if(mode) {
            ((boolean[])ctx[0])[6] = true;
            e.b_3();
            e.b(1,0);
            e.b(8,0);
            ((int[])ctx[28])[50] = ((StringBuffer[])ctx[6])[((int[])ctx[28])[43]].length();
            return;
        }
        ((boolean[])ctx[0])[6] = false;
        d(ctx,((int[])ctx[28])[43]);
        e(ctx);
    }

    public static boolean a_25(Object[] ctx, int i)
    {
        if(!(
             ((((int[])ctx[16])[i] == 0) ||
              (((int[])ctx[16])[i] == 3) ||
              (((int[])ctx[16])[i] == 4) ||
              (((int[])ctx[16])[i] == 5) ||
              (((int[])ctx[16])[i] == 7)) )) {
            return false;
        }
        return true;
    }

    // splits text into lines that fit the given width; "\\n" in the text forces a break
    public static String[] a(String text, int lineW, int indentW, int indentLines, boolean useSmallFont)
    {
        char[] breakChars = {'.', '/'};
        if(useSmallFont) {
            lineW -= a(h_5);
        }
        int start = 0;
        int breakI = 0;
        int k = text.length();
        Vector textBuff = new Vector();
        int count = 0;
        if(text.length() == 0) {
            textBuff.addElement(text);
        }
        while(breakI < k) {
            if((breakI = text.indexOf("\\n",start)) == -1) {
                breakI = k;
            }
            boolean state = false;
            while(!state) {
                int c1 = start;
                int currentW = 0;
                int lastSpace = -1;
                int z = lineW;
                if(count < indentLines) {
                    z -= indentW;
                }
                while(currentW < z && c1 < breakI) {
                    char c = text.charAt(c1);
                    if(useSmallFont) {
                        currentW += b(h_5, c);
                    } else {
                        currentW += a_26.charWidth(c);
                    }
                    c1++;
                    if(c == ' ') {
                        lastSpace = c1;
                    }
                }
                if((c1 == breakI) && (currentW <= z)) {
                    state = true;
                } else if(lastSpace != -1) {
                    c1 = lastSpace-1;
                } else {
                    // no space: break after the last '.' or '/' instead
                    c1--;
                    boolean found = false;
                    for(int e = c1; e > start && !found; e--) {
                        char inval = text.charAt(e);
                        int e2 = breakChars.length;
                        while(--e2 >= 0 && !found) {
                            if(inval == breakChars[e2]) {
                                c1 = e+1;
                                found = true;
                            }
                        }
                    }
                }
                textBuff.addElement(text.substring(start,c1));
                count++;
                if(state && (c1 < k)) {
                    c1+=2;
                } else if(lastSpace != -1) {
                    c1++;
                }
                start = c1;
            }
        }
        String[] ret = new String[textBuff.size()];
        for(int n = 0; n < ret.length; n++) {
            ret[n] = (String)textBuff.elementAt(n);
        }
        if(useSmallFont) {
            h_5 = null;
        } else {
            a_26 = null;
        }
        return ret;
    }

    public static void v_2()
    {
      aJ = 2082777;
    }

    public static final void w_2(int p)
    {
        if(e_7 == null) {
            e_7 = (new Object[6][]);
        }
        if((p > 20) && (i_6 == null)) {
            Object[] panel = new Object[4];
            a(panel,b_12(131325),true);
            m_6 = panel;
            Object[] panel1 = new Object[4];
            a(panel1,b_12(131352),true);
            k_6 = panel1;
            Object[] panel2 = new Object[4];
            a(panel2,b_12(131368),true);
            i_6 = panel2;
        }
        if((p > 40) && (j_6 == null)) {
            Object[] panel = new Object[4];
            a(panel,b_12(131389),true);
            e_7[0] = panel;
            Object[] panel1 = new Object[4];
            a(panel1,b_12(131348),true);
            e_7[1] = panel1;
            Object[] panel2 = new Object[4];
            a(panel2,b_12(131394),true);
            e_7[2] = panel2;
            Object[] panel3 = new Object[4];
            a(panel3,b_12(131338),true);
            j_6 = panel3;
        }
        if((p > 60) && (l_6 == null)) {
            Object[] panel = new Object[4];
            a(panel,b_12(131383),true);
            e_7[3] = panel;
            Object[] panel1 = new Object[4];
            a(panel1,b_12(131398),true);
            e_7[4] = panel1;
            Object[] panel2 = new Object[4];
            a(panel2,b_12(131386),true);
            e_7[5] = panel2;
            Object[] panel3 = new Object[4];
            a(panel3,b_12(393272),true);
            l_6 = panel3;
        }
        if(p == 100) {
           for(int j = 0; j < 64; j++) {
               b_17[j][0] = 0;
           }
           for(int j = 0; j < 16; j++) {
               e_6[j][0] = 0;
           }
           s_3[0] = 0;
        }
    }

    public static final void x(int delta)
    {
        for(int i = 0; i < 16; i++) {
            int[] node = e_6[i];
            int v = node[0];
            if(v > 0) {
                v += delta;
                if(v >= node[6]) {
                    v = 0;
                }
                node[0] = v;
            }
        }
    }

    public static final void y(int delta)
    {
        for(int t = 0; t < aM; t++) {
            int[] node = d_10[t];
            int v = node[0];
            if(v > 0) {
                v += delta;
                if((v >= node[5])) {
                    v = 0;
                }
                node[0] = v;
                node[3] = (node[4]*v/node[5]);
            }
        }
    }

    /** Fills up to {@code count} free spark slots starting at the given position. */
    public static final void b(int x, int y, int count, int type) {
        for (int slot = 0; slot < 16; slot++) {
            if (e_6[slot][0] == 0) {
                e_6[slot][1] = x;
                e_6[slot][2] = y;
                e_6[slot][3] = b_4(400) - 200;
                e_6[slot][4] = 20 + b_4(30);
                e_6[slot][6] = 500 + b_4(1500);
                e_6[slot][7] = type;
                int maxSize = 3;
                if (type == 1) {
                    maxSize = 6;
                    e_6[slot][7] = 0;
                }
                e_6[slot][5] = Math.max(1, b_4(maxSize));
                e_6[slot][0] = 1;
                count--;
                if (count == 0) return;
            }
        }
    }

    public static final void f(int x, int y, int power) {
        int strength = power - 1300;
        aM = strength / 200;
        aM = Math.max(aM, 5);
        aM = Math.min(aM, 16);
        for (int index = 0; index < aM; index++) {
            int angle = 1024 / aM * index;
            d_10[index][1] = (x + r_3(angle) * d_10[index][3] * 4 / 1024);
            d_10[index][2] = (y + s_3(angle) * d_10[index][3] * 4 / 1024);
            d_10[index][4] = strength;
            d_10[index][3] = 0;
            d_10[index][0] = 1;
            d_10[index][5] = 300;
        }
    }

    public static final void e(Graphics graphics) {
        for (int index = 0; index < aM; index++) {
            if (d_10[index][0] > 0) {
                int angle = 1024 / aM * index;
                int baseX = d_10[index][1];
                int baseY = d_10[index][2];
                int dx = r_3(angle) * d_10[index][3] * 5 / 1024;
                int dy = s_3(angle) * d_10[index][3] * 5 / 1024;
                
                int worldX = baseX + dx;
                int worldY = baseY + dy;
                
                int screenX = n_3(worldX);
                int screenY = o_3(worldY);
                int age = d_10[index][0];
                Object[] sprite = k_6;
                int frames = j(sprite);
                h(sprite, frames - frames * age / d_10[index][5] - 1);
                if (a(graphics, sprite, screenX, screenY)) b(sprite, graphics, screenX, screenY);
            }
        }

    }

    public static final void f(Graphics graphics) {
        int color = v_3(1);
        for (int index = 0; index < 16; index++) {
            int age = e_6[index][0];
            if (age > 0) {
                int worldX = e_6[index][1] + (e_6[index][3] * age >> 3);
                int fall = -90 * (age * age / 1000) >> 1;
                int rise = e_6[index][4] * age + fall;
                int worldY = e_6[index][2] + rise;
                int screenX = n_3(worldX);
                int screenY = o_3(worldY);
                if (e_6[index][7] == 0) {
                    graphics.setColor(color);
                    graphics.fillRect(screenX - (e_6[index][5] >> 1), screenY - (e_6[index][5] >> 1), e_6[index][5], e_6[index][5]);
                    continue;
                }
                // Streak: a line back to where the spark was 100 ticks earlier
                graphics.setColor(0xFFFF00);
                int tailAge = age - 100;
                tailAge = Math.max(tailAge, 0);
                int tailX = e_6[index][1] + (tailAge * e_6[index][3] >> 3);
                fall = -90 * (tailAge * tailAge / 1000) >> 1;
                rise = e_6[index][4] * tailAge + fall;
                int tailY = e_6[index][2] + rise;
                int tailScreenX = n_3(tailX);
                int tailScreenY = o_3(tailY);
                graphics.drawLine(screenX, screenY, tailScreenX, tailScreenY);
            }
        }
    }

    /** Advances every particle's phase, wrapping at {@code aL} and keeping the previous phase. */
    public static final void z(final int delta) {
        int[] particle;
        for (int index = 0; index < aK; index++) {
            particle = c_13[index];
            int phase = particle[0] + delta;
            if (phase >= aL) {
                phase -= aL;
            }
            particle[3] = particle[0];
            particle[0] = phase;
        }
    }

    public static final void c(int x, int y, int power, int type) {
        if (d_9) {
            aK = 0;
            d_9 = false;
        }
        if (power != -1) {
            aK = power / 200;
            aL = 800 - (power - 1000) / 10;
            aK = Math.min(aK, 32);
            for (int index = 0; index < aK; index++) {
                c_13[index][0] = aL * index / aK;
                c_13[index][3] = c_13[index][0];
                c_13[index][4] = index % 6;
                c_13[index][5] = type;
            }
        }
        // A particle whose phase wrapped around is moved to a new random spot
        for (int index = 0; index < aK; index++) {
            int[] particle;
            if ((particle = c_13[index])[0] <
                particle[3]) {
                if (particle[5] == 1) {
                    particle[1] = x - b_4(7000) + 3500;
                    particle[2] = y - b_4(7000) + 3500;
                } else {
                    particle[1] = x - b_4(12000) + 6000;
                    particle[2] = y - b_4(12000) + 6000;
                }
            }
        }
    }

    public static final void g(Graphics graphics) {
        for (int index = 0; index < aK; index++) {
            int worldX = c_13[index][1];
            int worldY = c_13[index][2];
            int screenX = n_3(worldX);
            int screenY = o_3(worldY);
            int phase = c_13[index][0];
            Object[] sprite;
            if (c_13[index][5] == 1) {
                sprite = l_6;
            } else {
                sprite = e_7[c_13[index][4]];
            }
            
            int frames = j(sprite);
            int frame = frames * phase / aL;
            if (c_13[index][5] == 1) {
                Math.min(frame, frames - 1);
            }
            h(sprite, frame);
            if (a(graphics, sprite, screenX, screenY)) {
                b(sprite, graphics, screenX, screenY);
            }
        }
    }

    public static final void A(int delta) {
        for (int index = 0; index < 64; index++) {
            int age = b_17[index][0];
            if (age > 0) {
                age += delta;
                if (age >= 500) {
                    age = 0;
                }
                b_17[index][0] = age;
            }
        }
    }

    public static final void g(int x, int y, int type) {
        for (int slot = 0; slot < 64; slot++) {
            if (b_17[slot][0] == 0) {
                b_17[slot][1] = x;
                b_17[slot][2] = y;
                b_17[slot][3] = b_4(200) - 100;
                b_17[slot][4] = b_4(100);
                b_17[slot][5] = type;
                b_17[slot][0] = 1;
                return;
            }
        }
    }

    public static final void h(Graphics graphics) {
        int defaultFrames = j(i_6);
        int altFrames = j(j_6);
        for (int index = 0; index < 64; index++) {
            int age = b_17[index][0];
            if (age > 0) {
                Object[] sprite = i_6;
                int frames = defaultFrames;
                if (b_17[index][5] == 11) {
                    sprite = j_6;
                    frames = altFrames;
                }
                int worldX = b_17[index][1] + (age * b_17[index][3] >> 3);
                int worldY = b_17[index][2] + (age * b_17[index][4] >> 3);
                h(sprite, frames * age / 500);
                int screenX = n_3(worldX);
                int screenY = o_3(worldY);
                if (a(graphics, sprite, screenX, screenY)) {
                    b(sprite, graphics, screenX, screenY);
                }
            }
        }
    }

    public static final void b(int x, int y, int dirX, int dirY, int level) {
        int count = 1 + level;
        int half = count >> 1;
        // Spread the directions in a fan around (dirX, dirY)
        for (int n = 0; n < count; n++) {
            int angle = (n - half) * 256 / (half * 2);
            int rotX = (dirX * s_3(angle) - dirY * r_3(angle)) >> 10;
            int rotY = (dirY * s_3(angle) + dirX * r_3(angle)) >> 10;
            int reach = 30 + 20 * (level - 1);
            g_6[n][0] = rotX * reach;
            g_6[n][1] = rotY * reach;
        }
        
        a(m_6, 0, 1, false);
        s_3[3] = count;
        s_3[1] = x;
        s_3[2] = y;
        s_3[0] = 1;
        b(x, y, 16, 1);
        C(16775872);
    }

    public static final void B(int delta) {
        int time;
        if ((time = s_3[0]) != 0) {
            // Emit a trail particle along each direction every 60 ticks
            if (time / 60 != (time = time + delta) / 60) {
                time = Math.min(time, 800);
                int remaining = 800 - time;
                int distance = 800 - remaining * remaining / 800;
                for (int n = 0; n < s_3[3]; n++) g(
                   ((distance * g_6[n][0] >> 10) + s_3[1]), 
                    (distance * g_6[n][1] >> 10) + s_3[2], 11
                );
                
            }
            g(m_6, delta);
            if (time >= 800) time = 0;
        }
        s_3[0] = time;
    }

    public static final void i(Graphics graphics) {
        if (s_3[0] != 0) {
            int worldX = s_3[1];
            int worldY = s_3[2];
            int screenX = n_3(worldX);
            int screenY = o_3(worldY);
            b(m_6, graphics, screenX, screenY);
        }
    }

    /** Tells whether the sprite's current bounds at (x, y) overlap the clip rectangle. */
    public static boolean a(Graphics graphics, Object[] sprite, int x, int y) {
        short[] bounds = a_28(sprite);
        int edge;
        if ((edge = y - bounds[1]) > graphics.getClipY() - bounds[3] &&
            edge < graphics.getClipY() + graphics.getClipHeight())
            if ((edge = x - bounds[0]) > graphics.getClipX() - bounds[2] &&
                edge < graphics.getClipX() + graphics.getClipWidth()) {
                return true;
            } else return false;
        else
            return false;
    }
    
    public static void h(int x, int y, int size) {
        if (t_2[0] > 0)
            return;
        t_2[1] = x;
        t_2[2] = y;
        t_2[3] = 0;
        t_2[4] = size;
        t_2[0] = 1;
    }

    public static final void d(int x, int y, int rings, int delta) {
        if (t_2[0] == 0) {
            h(0, 0, 100);
            return;
        }
        if (rings < 0) {
            t_2[0] = 0;
            return;
        }
        t_2[1] = x;
        t_2[2] = y;
        t_2[3] = rings;
        t_2[0] = t_2[0] + delta;
    }

    public static final void j(Graphics graphics) {
        if (t_2[0] == 0) return;
        graphics.setColor(65535);
        int time = t_2[0];
        int rings = t_2[3];
        int radius = t_2[4] << 8;
        for (int ring = 0; ring < rings; ring++) {
            int distance;
            if ((distance = radius - ((radius / 1024) * time + ring * (radius / rings)) % radius) < radius
                && distance > radius - ((radius / 1024) * time)) {
                for (int spoke = 0; spoke < 7; spoke++) {
                    int angle = time / 10 + spoke * 146 + ((radius - distance) * (98304 / radius) >> 8) & 1023;
                    int dirY = s_3(angle);
                    int dirX = r_3(angle);
                    int worldX = t_2[1] + (dirX * distance >> 10);
                    int worldY = t_2[2] + (dirY * distance >> 10);

                    int frame;
                    frame = Math.min((frame = 3 - 4 * distance / radius) - (2 - (p_3(1300000) / 1000)), frame);
                    int screenX = n_3(worldX);
                    int screenY = o_3(worldY);
                    if (frame >= 0) {
                        Object[] sprite = k_6;
                        h(sprite, frame);
                        if (a(graphics, sprite, screenX, screenY))
                            b(sprite, graphics, screenX, screenY);
                    }
                }
            }
        }
    }
    
    public static final void b(Graphics graphics, int scroll, int offset, int startRow) {
        int width = e.e();
        int height = e.a();
        int skipped = 0;
        for (int row = 0; row < startRow; row++)
            skipped += r_3[row];
        int top = Math.max(offset + skipped, 0);
        int y = -top;
        int total = 0;
        for (int row = 0; row < 20; row++)
            total += r_3[row];
        if (y + total < height)
            y = height - total;
        int startY = y;
        
        int firstVisible = -1;
        for (int row = 0; row < 20; row++) {
            if (a(0, y, 1, r_3[row], 0, 0, 1, height)) {
                if (firstVisible == -1) {
                    firstVisible = row;
                    if (row >= aN) {
                        aN = firstVisible;
                        Math.max(startY, -y);
                    }
                }
                
                int lineStep = Math.max(r_3[row] / 12, 3);
                a(graphics, 0, y, width, r_3[row], o_3[row << 1], o_3[row << 1 | 1], lineStep);
            }
            y += r_3[row];
        }
        
        Object[] sprite = null;
        for (int index = 0; index < f_5.length; index++) {
            int[] is = f_5[index];
            int rowY = -top + is[5];
            
            if ((sprite = d_11[index]) != null) {
                int position = is[1] - scroll * is[4];
                int phase = position & 0xffff;
                is[7] = 0;
                if (is[2] == -2) {
                    int drawY = rowY + is[6];
                    if (a(0, drawY - g(sprite),
                          1, i(sprite), 0, 0, 1,
                          height)) {
                        int drawX = -h(sprite) + (phase * h(sprite) >> 16);
                        a(graphics, sprite, drawX, drawY, width - drawX, 1);
                        is[7] = 1;                 
                    }
                } else {
                    int jitter = 0;
                    if (is[2] == -1)
                        jitter = (((position >> 16) + index) * -1644122275);
                    int drawY = ((is[2] + jitter & 0xffff) * is[6] >> 16) + rowY;
                    if (a(0, drawY - g(sprite), 1, i(sprite), 0, 0, 1, height)) {
                        int halfWidth = f(sprite);
                        b(sprite, graphics, -halfWidth + (phase * (width + (halfWidth << 1)) >> 16), drawY);
                        is[7] = 1;
                    }
                }
            }
        }
    }
    
    public static final int b_11(int index, int numero) {
        int base = index + numero * 6;
        int from = p_3[base];
        int to = p_3[base + 3];
        if (from == to)
            return from;
        // Ping-pong between the two colours over 2000 ticks
        int t2;
        if ((t2 = Math.abs(aO) % 2000) >= 1000)
            t2 = 2000 - t2;
        return a_26(from, to, t2 * 256 / 1000);
    }

    public static final int u_3(int level) {
        int color = o_3[Math.min(39, aN << 1)];
        int divisor = 255 + 50 * level;
        return (color >> 16 & 0xff) * 255 / divisor << 16
               | (color >> 8 & 0xff) * 255 / divisor << 8
               | (color & 0xff) * 255 / divisor;
    }
    
    public static final int v_3(int index) {
        int strength;
        int colo1 = b_11(index, aN);
        int colo2 = b_11(index, aN + 1);

        int kulay = 0;
        int base1 = 0;
        int base2 = 0;
        if (aQ > 0) {
            strength = 64;
            if (index == 0)
                strength = 256;
            else if (index == 1)
                strength = 128;
            kulay = a_26(0, a_26(0, aP, strength),
                              aQ * 256 / 1000);
        }
        return kulay;
    }
    
    public static final void C(int color) {
        aQ = 1000;
        aP = color;
    }

    /** Blends two RGB colours; {@code weight} (0..256) is the share of the second one. */
    public static int a_26(int kulay, int kulay2, int weight) {
        int inverse = 256 - weight;
        return (((kulay & 0xff00ff) * inverse
                     + (kulay2 & 0xff00ff) * weight)
                    >> 8 & 0xff0000
                    | (((kulay & 0xff00) * inverse
                        + (kulay2 & 0xff00) * weight) >>
                           8 & 0xff00)
                    | ((kulay & 0xff00ff) * inverse
                       + (kulay2 & 0xff00ff) * weight)
                          >> 8 & 0xff);
    }

    public static final void D(int percent) {
        int total = 0;
        for (int row = 0; row < r_3.length; row++)
            total += a_27[row].length;
        aN = 0;
        aQ = 0;
        if (f_5 == null)
            f_5 = new int[total][8];
        if (d_11 == null)
            d_11 = new Object[total][];
        int slot = 0;
        byte[][] partidas;
        int index;
        if (percent > 100)
            percent = 100;
        if (percent > 0) {
            for (int layer = 0; layer < q_3.length * percent / 100; layer++) {
                int rowY = 0;
                for (int row = 0; row < r_3.length; row++) {
                    partidas = a_27[row];
                    for (index = 0; index < partidas.length; index++) {
                        if (partidas[index][0] == layer) {
                            int[] aparticula = f_5[slot];
                            for (int k = 0; k < partidas[index].length; k++)
                                aparticula[k] = (partidas[index][k]);
                            aparticula[7] = 0;
                            aparticula[5] = rowY;
                            aparticula[6] = r_3[row];
                            if (aparticula[1] < 0)
                                aparticula[1] = b_4(65536);
                            else
                                aparticula[1] = aparticula[1] * 65535 / 100;
                            if (aparticula[2] != -1
                                && aparticula[2] != -2)
                                aparticula[2] = aparticula[2] * 65535 / 100;
                            int animationId;
                            if ((animationId = q_3[aparticula[0]]) != -1) {
                                if (d_11[slot] == null) {
                                    Object[][] sprites = d_11;
                                    Object[] sprite = new Object[4];
                                    a(sprite, b_12(animationId), true);
                                    sprites[slot] = sprite;
                                }
                                if (partidas[index][1] == -3)
                                    a(d_11[slot], 0, 1,
                                      false);
                                g(d_11[slot], b_4(1500));
                            }
                            slot++;
                        }
                    }
                    rowY += r_3[row];
                }
            }
        }
    }

    public static final void E(int delta) {
        int count = f_5.length;
        for (int index = 0; index < count; index++) {
            int[] aparticula;
            if ((aparticula = f_5[index])[7] != 0) {
                aparticula[1] += aparticula[3] * delta;
                if (d_11[index] != null) {
                    g(d_11[index], delta);
                    if (a_29(d_11[index])) {
                        a(d_11[index], 0, 1, false);
                        aparticula[1] = b_4(65536);
                        aparticula[2] = b_4(65536);
                    }
                }
            }
        }
        aQ -= delta;
        aO += delta;
    }
    public static short[][] a_27( int[] ids )
    {
        short[][] sprites = new short[ids.length][];
        for ( int i = sprites.length; --i >= 0; )
            sprites[i] = b_12( ids[i] );
        return sprites;
    }
    
    public static final short[] a_28( Object[] data )
    {
        return ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
    }
    
    public static final int d_7( Object[] data )
    {
        if ( ( (short[][]) data[3] )[( (int[]) data[2] )[0]] == null )
            return -1;
        
        return ( (int[]) data[2] )[2];
    }
    
    public static final void g( Object[] data, int frameTime )
    {
        if ( ( (short[][]) data[3] )[( (int[]) data[2] )[0]] == null )
            return;

        for ( ( (int[]) data[2] )[4] += frameTime; ( (int[]) data[2] )[4] >= ( (int[]) data[2] )[3]; )
        {
            if ( ( (boolean[]) data[1] )[0] )
            {
                ( (int[]) data[2] )[4] = 0;
            }
            else
            {
                ( (int[]) data[2] )[4] -= ( (int[]) data[2] )[3];
            }

            g_5( data );
        }
    }
    
    public static final void b( Object[] data, Graphics g, int x, int y )
    {
        short[] actor = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        int drawX, drawY;

        if ( actor == null  )
            return;

        drawX = x - actor[0];
        drawY = y - actor[1];

        drawX += ( (short[]) data[0] )[0];
        drawY += ( (short[]) data[0] )[1];

        // skip the frame's points (5 values each) to reach its item count
        int itemOffset = ( (int[]) data[2] )[2] + actor[( (int[]) data[2] )[2]] * 5;
        itemOffset++;
        for ( int i = actor[itemOffset]; --i >= 0; )
        {
            itemOffset++;
            short type = actor[itemOffset];

            if ( type == 0 )
            {
                // bitmap: x, y, image index with flip flags in the top bits
                itemOffset++;
                short offsX = actor[itemOffset];
                itemOffset++;
                short offsY = actor[itemOffset];
                itemOffset++;
                short info = actor[itemOffset];
                int flip = info >>> 13;
                Image spriteImage = cachedImages[ (short)( info & 2047 ) ];
                if ( flip != 0 )
                {
                    DirectGraphics dg = DirectUtils.getDirectGraphics( g );
                    int manipulation = 0;
                    if ( ( flip & 1 ) != 0 )
                        manipulation = DirectGraphics.FLIP_HORIZONTAL;

                    if ( ( flip & 2 ) != 0 )
                        manipulation |= DirectGraphics.FLIP_VERTICAL;

                    dg.drawImage( spriteImage, drawX + offsX, drawY + offsY, Graphics.TOP | Graphics.LEFT, manipulation );
                    continue;
                }

                e.a( g, spriteImage, drawX + offsX, drawY + offsY, Graphics.TOP | Graphics.LEFT );
                continue;
            }

            itemOffset++;
            int color = actor[itemOffset] << 16;
            itemOffset++;
            g.setColor( color | actor[itemOffset] & 0xFFFF );

            if ( type == 3 )
            {
                itemOffset++;
                int x1 = drawX + actor[itemOffset];
                itemOffset++;
                int y1 = drawY + actor[itemOffset];
                itemOffset++;
                int x2 = drawX + actor[itemOffset];
                itemOffset++;
                g.drawLine( x1, y1, x2, drawY + actor[itemOffset] );
                continue;
            }

            if ( type == 2 )
            {
                itemOffset++;
                int bx = drawX + actor[itemOffset];
                itemOffset++;
                int by = drawY + actor[itemOffset];
                itemOffset++;
                short width = actor[itemOffset];
                itemOffset++;
                g.drawRect( bx, by, width, actor[itemOffset] );
                continue;
            }

            if ( type == 1 )
            {
                itemOffset++;
                int bx = drawX + actor[itemOffset];
                itemOffset++;
                int by = drawY + actor[itemOffset];
                itemOffset++;
                short width = actor[itemOffset];
                itemOffset++;
                g.fillRect( bx, by, width, actor[itemOffset] );
                continue;
            }

            if ( type == 4 )
            {
                itemOffset++;
                int bx = drawX + actor[itemOffset];
                itemOffset++;
                int by = drawY + actor[itemOffset];
                itemOffset++;
                short width = actor[itemOffset];
                itemOffset++;
                a( g, bx, by, width, actor[itemOffset], 1 );
                continue;
            }

            if ( type == 5 )
            {
                itemOffset++;
                int x1 = drawX + actor[itemOffset];
                itemOffset++;
                int y1 = drawY + actor[itemOffset];
                itemOffset++;
                int x2 = drawX + actor[itemOffset];
                itemOffset++;
                int y2 = drawY + actor[itemOffset];
                itemOffset++;
                int x3 = drawX + actor[itemOffset];
                itemOffset++;
                c( g, x1, y1, x2, y2, x3, drawY + actor[itemOffset], 1 );
            }
        }
    }

    // Animation state (data[2]): sprite, animation, frame offset, frame time,
    // elapsed time, loop count, loops left.
    public static final void a( Object[] data, int spriteIndex, int loops, boolean finishable )
    {
        ( (int[]) data[2] )[0] = spriteIndex;
        if ( ( (short[][]) data[3] )[( (int[]) data[2] )[0]] == null )
            return;
        
        ( (int[]) data[2] )[5] = loops;
        ( (int[]) data[2] )[6] = loops;

        h( data, 0 );
        ( (boolean[]) data[1] )[0] = finishable;
    }

    public static final int e_7( Object[] data )
    {
        return ( (short[][]) data[3] ).length;
    }
    
    public static final void h( Object[] data, int frame )
    {
        short[] actor = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        if ( actor == null )
            return;

        ( (int[]) data[2] )[1] = frame;
        ( (int[]) data[2] )[2] = actor[6 + ( ( (int[]) data[2] )[1] << 1 )] & Short.MAX_VALUE;
        ( (int[]) data[2] )[3] = actor[6 + ( ( (int[]) data[2] )[1] << 1 ) + 1];
        ( (int[]) data[2] )[6] = ( (int[]) data[2] )[5];
        ( (int[]) data[2] )[4] = 0;
    }

    public static final boolean a_29( Object[] data )
    {
        if ( ( (short[][]) data[3] )[( (int[]) data[2] )[0]] == null )
            return true;
        
        if ( ( (int[]) data[2] )[6] == 0 )
            return true;
        
        return false;
    }

    public static final int f( Object[] data )
    {
        short[] sprite = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        return sprite != null ? sprite[0] : 0;
    }

    public static final int g( Object[] data )
    {
        short[] sprite = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        return sprite != null ? sprite[1] : 0;
    }

    public static final int h( Object[] data )
    {
        short[] sprite = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        return sprite != null ? sprite[2] : 0;
    }

    public static final int i( Object[] data )
    {
        short[] sprite = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        return sprite != null ? sprite[3] : 0;
    }

    public static final void f_6( Object[] data )
    {
        if ( data[3] != null )
        {
            for ( int i = ( (short[][]) data[3] ).length; --i >= 0; )
                a( ( (short[][]) data[3] )[i], -1 );

            data[3] = null;

            // drop images that are no longer referenced
            for ( int i = cachedRefCounts.length; --i >= 0; )
            {
                if ( cachedRefCounts[i] <= 0 && cachedImages[i] != null )
                {
                    cachedRefCounts[i] = 0;
                    cachedImages[i] = null;
                    cachedIds[i] = -1;
                    freeSlots++;
                }
            }
        }
    }
    
    public static void a( Object[] data, short[][] spriteset, boolean forever )
    {
        final int DA = 0;
        final int LO = 1;
        final int AN = 2;
        final int NU = 3;

        data[DA] = new short[2];
        data[LO] = new boolean[1];
        data[AN] = new int[7];
        
        ( (boolean[]) data[LO] )[0] = true;
        data[NU] = spriteset;
        
        for ( int i = spriteset.length; --i >= 0; )
        {
            short[] sprite = spriteset[i];
            if ( sprite != null )
                a( sprite, 1 );
        }
        
        a( data, 0, forever ? -1 : 1, false );
    }

    public static void a( Object[] data, short[] sprite, boolean forever )
    {
        data[0] = new short[2];
        data[1] = new boolean[1];
        data[2] = new int[7];
        a( data, new short[][]{ sprite }, forever );
    }

    public static void w_3()
    {
        b_17 = new int[64][6];
        aK = 0;
        d_9 = true;
        c_13 = new int[32][6];
        aL = 700;
        d_10 = new int[16][6];
        e_6 = new int[16][8];
        o_3 = new int[]
        {
            89, 6261, 6261, 16286, 16286, 27847, 27847, 41939, 41939, 835504, 835504, 2411435, 2411435,
            11064685, 11064685, 13949274, 13949274, 16702795, 16702795, 16763465, 16763465, 16754491, 16754491,
            16745005, 16745005, 16734502, 16734502, 16335912, 16335912, 15869995, 11870243, 10359856, 6882847,
            6882847, 6882847, 6882847, 6882847, 6882847, 6882847, 6882847
        };
        p_3 = new int[]
        {
            10801636, 18051, 1601, 10801636, 18051, 1601, 10801636, 18051, 1601, 10801636, 18051, 1601,
            10801636, 18051, 1601, 10801636, 18051, 1601, 10801636, 18051, 1601, 10801636, 18051, 1601, 16777215,
            16052452, 9511424, 16777215, 16052452, 9511424, 16777215, 14540253, 131586, 16777215, 14540253, 131586,
            16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253,
            131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215,
            14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586,
            16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253,
            131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215, 14540253, 131586, 16777215,
            14540253, 131586, 16711680, 6176851, 16711680, 16777215, 14540253, 131586, 16711680, 6176851, 16711680,
            16777215, 14540253, 131586, 16711680, 6176851, 16711680, 16777215, 14540253, 131586, 16711680, 6176851,
            16711680, 16777215, 14540253, 131586, 16711680, 6176851, 16711680, 0, 0, 0, 16711680, 6176851, 16711680
        };
        q_3 = new int[]
        {
            262167, 262170, 262172, 262173, 262234, 262236, 262163, 196846, 262230, 196850, 262161, 262174,
            262182, 196868, 262238, 262218, 262251, 262154, 262223, 262247, 262178, 262219, -1, 262210, 262215,
            262216, 262199, 196876, 262153, 262252, 262254, 262191, 196854, 196856, 262194, 196858, 262197, 196860,
            196862, 262267, 327687, 262264, 262262
        };
        a_27 = new byte[][][]
        {
            {
                { 4, 50 ,70 ,0, 5 },{ 0,-3 ,-1 ,0, 6 }, { 0,-3 ,-1 ,0, 6 },
                { 1, 30, 40, 0, 0 }, { 2,-3, -1, 0, 0 }, { 2,-3, -1, 0, 0 },
                { 3,-1, -1, 0, 0 }, { 3, -1, -1, 0, 0 }, { 3, -1, -1, 0, 0 },
                { 3,-1, -1, 0, 0 }, { 3, -1, -1, 0, 0 }, { 7, -1, -1, -5, 0 }, 
                { 8,-1, -1, -10 ,0 },{ 9, -1, -1, -15 ,0 },{ 7, -1, -1, -5, 0 }, 
                { 8, -1, -1, -10 ,0 },{ 7, -1, -1, -5 ,0 },{ 8, -1, -1, -10 ,0 }, 
                { 9, -1, -1, -15 ,0 }
            },
            {
                { 5, 80, 10, 0, 7 },{ 7, -1, 15, -5, 0 }, { 8, -1, 5, -10, 0 },
                { 6, 40, 50, 0, 6 }, { 1, 90, 20, 0, 6 }, { 2, -3, -1, 0, 6 },
                { 2,-3, -1, 0, 6 }, { 3, -1, -1, 0, 6 }, { 3,-1, -1, 0, 6 },
                { 3, -1, -1, 0, 6 }, { 3, -1, -1, 0, 6 }, { 3,-1, -1, 0, 6 }
            },
            {
                { 13, 100, 0, -3 ,2 },{ 12, 0, 60, 3 ,2 }, { 2, -3, -1, 0, 6 }, 
                { 2,-3, -1, 0, 6 }, { 2, -3, -1, 0, 6 }, { 2,-3, -1, 0, 6 },
                { 2, -3, -1, 0, 6 }, { 3,-1, -1, 0, 6 }, { 3, -1, -1, 0, 6 },
                { 3,-1, -1, 0, 6 }, { 3, -1, -1, 0, 6 }, { 3, -1, -1, 0, 6 },
                { 3,-1, -1, 0, 6 }
            },
            {
                { 10, 69 ,30 ,0, 8 }, { 11, 55, 65, 0, 16 }
            },
            {
                { 14, 50 ,95 ,0, 2 }, { 15, -1, 95, -10, 6 }, { 16, -1, 95, 15, 6 },
                { 15, -1, 85, 12, 6 }, { 16, -1, 100, -5, 6 }
            },
            {
                { 19, -1, 50, -10, 0 }, { 17, 75, 100, 0, 3 }, { 17, 35, 90, 0, 3 },
            },
            {
                { 18, 55, 100, 0, 4 }, { 21, -1, 99, -20, 0 }, { 20, -1, 1, 15, 0 }
            },
            {
                { 30, 50, 100, 0, 2 }, { 29, -1, 100, -20, 4 }, { 31, -1, 70, 15, 4 }, 
                { 32, -1, 90, -7, 2 }
            },
            {
                { 33, -1, 60, 9, 2 }, { 34, -1, 75, -17, 4 }
            },
            {
                { 35, -1, 20, -10, 3 }, { 36, -1, 75, 10, 2 }, { 23, 0, -2, 0, 40 }, 
                { 24, -1, 100, 25 ,40 }, { 25, -1, 100, -25, 40 }, 
                { 26, 0, -2, 0, 60 }
            },
            {
                { 37, -1, 15, -6, 1 }
            },
            {

            },
            {
               { 27, 0, -2, 0, 80 }, { 28, -1, 100, -25, 40 }
            },
            {
               { 41, -1, -2, 0, 40 }, { 42, -1, 100, -10, 40 }
            },
            {
               { 38, -1, -2, 0, 20 }
            },
            {
               { 39, -1, -2, 0, 40 }, { 40, -1, 100, 10, 40 }
            },
            {

            },
            {

            },
            {

            },
            {

            }
        };
        r_3 = new int[]
        {
            180, 200, 120, 160, 120, 140, 
            120, 120, 120, 120, 120, 120,
            100, 100, 120, 120, 120, 120,
            120, 120
        };
        s_3 = new int[4];
        g_6 = new int[4][2];
        t_2 = new int[5];
    }
    
    /**
     * Loads the sprite data for a resource id. An animation that refers to
     * an earlier one shares its items and is marked with the top bit.
     */
    public static short[] b_12( int id )
    {
        short[] actor;
        int index = 0;

        if ( id == -1 )
            return null;

        byte[] bytes = e.a_3( id );
        int header = ( bytes[index++] << 8 ) | ( bytes[index++] & 255 );
        boolean subframes = ( header & 0x4000 ) == 16384, compact = ( header & 0x8000 ) == 32768;
        int indx;

        actor = new short[(short) ( header & ~0xC000 )];
        actor[4] = 1;

        if ( subframes )
        {
            ++index;
            actor[4] = ( short )bytes[index - 1];
        }

        if ( compact )
        {
            actor[0] = ( short )bytes[index++];
            actor[1] = ( short )bytes[index++];
            actor[2] = ( short )( bytes[index++] & 255 );
            actor[3] = ( short )( bytes[index++] & 255 );
        }
        else
        {
            actor[0] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
            actor[1] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
            actor[2] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
            actor[3] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
        }

        indx = 6 + ( actor[4] << 1 );
        for ( int j = 0; j < actor[4] ; ++j )
        {
            int itemstart = indx;

            short offset = -1, length = Short.MAX_VALUE;

            if ( subframes )
            {
                offset = ( short )bytes[index++];
                length = ( short )( ( bytes[index++] << 8 ) | ( bytes[index++] & 255 ) );
            }

            if ( offset == -1 )
            {
                int items = bytes[index++] & 255;
                int points = bytes[index++] & 255;
                actor[indx++] = ( short )points;
                while ( --points >= 0 )
                {
                    actor[indx++] = ( short )( bytes[index++] & 255 );

                    if ( compact )
                    {
                        actor[indx++] = ( short )bytes[index++];
                        actor[indx++] = ( short )bytes[index++];
                        actor[indx++] = ( short )( bytes[index++] & 255 );
                        actor[indx++] = ( short )( bytes[index++] & 255 );
                    }
                    else
                    {
                        actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                        actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                        actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                        actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                    }
                }

                actor[indx++] = ( short )items;
                while ( --items >= 0 )
                {
                    int type = bytes[index] & 7;
                    actor[indx++] = ( short )type;
                    int row = bytes[index] >> 6 & 3;
                    int size = ( bytes[index++] >> 3 & 7 ) + 1;

                    if ( type == 0 )
                    {
                        int color = bytes[index++] << 24 | bytes[index++] << 16 | bytes[index++] << 8 | bytes[index++] & 255;
                        short shade = 0;
                        if ( e_8 )
                        {
                            shade = ( short )( bytes[index++] & 255 );
                        }

                        if ( compact )
                        {
                            actor[indx++] = ( short )bytes[index++];
                            actor[indx++] = ( short )bytes[index++];
                        }
                        else
                        {
                            actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                            actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                        }

                        actor[indx++] = a( color, shade, row, size, true );
                    }
                    else
                    {
                        // colour: high part, then low 16 bits
                        actor[indx++] = ( short )( bytes[index++] & 65535 );
                        actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );

                        if ( compact )
                        {
                            actor[indx++] = ( short )bytes[index++];
                            actor[indx++] = ( short )bytes[index++];

                            if ( type == 5 )
                            {
                                actor[indx++] = ( short )bytes[index++];
                                actor[indx++] = ( short )bytes[index++];
                                actor[indx++] = ( short )bytes[index++];
                                actor[indx++] = ( short )bytes[index++];
                            }
                            else if ( type == 3 )
                            {
                                actor[indx++] = ( short )bytes[index++];
                                actor[indx++] = ( short )bytes[index++];
                            }
                            else
                            {
                                actor[indx++] = ( short )( bytes[index++] & 255 );
                                actor[indx++] = ( short )( bytes[index++] & 255 );
                            }
                        }
                        else
                        {
                            actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                            actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                            actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                            actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );

                            if ( type == 5 )
                            {
                                actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                                actor[indx++] = ( short )( ( bytes[index++] << 8 ) | bytes[index++] & 255 );
                            }
                        }
                    }
                }

                actor[6 + ( j << 1 )] = ( short )itemstart;
            }
            else
            {
                actor[6 + ( j << 1 )] = ( short )( actor[6 + ( offset << 1 )] | 0x8000 );
            }

            actor[6 + ( j << 1 ) + 1] = length;
        }

        return actor;
    }
    
    public static void g_5( Object[] data )
    {
        short[] sprite = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        short frameCount = sprite[4];

        if ( ++( ( (int[]) data[2] )[1] ) >= frameCount )
        {
            if ( ( (int[]) data[2] )[6] > 0 )
                --( ( (int[]) data[2] )[6] );

            if ( ( (int[]) data[2] )[6] == 0 )
                ( (int[]) data[2] )[1] = frameCount-1 ;
            else
                ( (int[]) data[2] )[1] = 0;
        }

        ( (int[]) data[2] )[2] = sprite[6 + ( ( (int[]) data[2] )[1] << 1 )] & Short.MAX_VALUE;
        ( (int[]) data[2] )[3] = ( sprite[6 + ( ( (int[]) data[2] )[1] << 1 ) + 1] );
    }

    public static void x() throws IOException
	{
		byte[] part = a( new int[] { 0x0, 0x0 }, new byte[1], 1, 1, -1, 0, 0, 1 ); 
		blankImage = Image.createImage( part, 0, part.length );

		if( e_8 )
		{
			DataInputStream dis = e.a( 393305 );

			palettes = new int[ dis.readInt() ][];

			for( int count = 0; count < palettes.length; ++count )
			{
				byte[] data = e.a_3( dis.readInt() );

				palettes[ count ] = new int[ data.length / 3 ];

				// each palette entry is stored as three RGB bytes
				for( int c = 0; c < palettes[ count ].length; ++c )
					palettes[ count ][ c ] = ( ( data[ ( c * 3 ) ] & 0xFF ) << 24 ) |
						( ( data[ ( c * 3 ) + 1 ] & 0xFF ) << 16 ) |
						( ( data[ ( c * 3 ) + 2 ] & 0xFF ) << 8 ) |
						0xFF;
			}
			dis.close();
		}
	}

	public static Image a_30( int resID, int flags, int scale )
	{
		if( resID == -1 )
			return blankImage;

		byte[] resource = e.a_3( resID );

		// bytes 1-4 hold the id of the actual image data, byte 5 the palette
		int actual = ( ( ( resource[ 1 ] ) << 24 ) | ( ( resource[ 2 ] ) << 16 ) |
				( ( resource[ 3 ] ) << 8 ) | ( resource[ 4 ] & 0xFF ) );

		if( !e_8 )
		{
			resource = e.a_3( actual );
			return Image.createImage( resource, 0, resource.length );
		}
		return a_31( actual, resource[ 5 ] & 0xFF, flags, scale );
	}

	public static void y()
	{
		e_8 = ( true ? ( "null" ).equals( "null" ) : ( "null" ).equals( "null" ) );
		cachedImages = new Image[ 0 ];
		cachedRefCounts = new int[ 0 ];
		cachedIds = new int[ 0 ];
		cachedModes = new int[ 0 ];
		freeSlots = 0;
	}

    public static void z()
	{
		aS = 10;
	}

	public static short a( int resID, int cacheMode, int transform, int scale, boolean force )
	{
		int flags;

		if( !force || !e_8 )
		{
			cacheMode |= transform << 13;
			flags = transform;
		}
		else
			flags = 0;

		if( cacheMode == 255 )
		{
			cacheMode |= transform << 13;
			flags = transform;
			force = false;
		}
		cacheMode |= ( ( scale - 1 ) << 11 );

		// see if it's already in the cache with the same flags
		int cacheSlot;
		if( ( cacheSlot = a_32( cachedIds, resID, 1 ) ) != -1 && cachedModes[ cacheSlot ] == cacheMode )
		{
			if( force )
				return ( short )( cacheSlot | ( transform << 13 ) );
			return ( short )cacheSlot;
		}

		// if no free slots, create more
		if( freeSlots == 0 )
		{
			Image[] tempImages = new Image[ cachedImages.length + 1 ];

			System.arraycopy( cachedImages, 0, tempImages, 0, cachedImages.length );
			cachedImages = tempImages;

			cachedIds = a( cachedIds, new int[]{ resID } );
			cachedModes = a( cachedModes, new int[]{ cacheMode } );
			cachedRefCounts = a( cachedRefCounts, new int[]{ 0 } );

			cacheSlot = cachedIds.length - 1;
		}
		else
		{
			cacheSlot = a_32( cachedIds, -1, 1 );
			cachedIds[ cacheSlot ] = resID;
			cachedModes[ cacheSlot ] = cacheMode;
			--freeSlots;
		}

		if( !e_8 )
		{
			byte[] resource = e.a_3( resID );
			cachedImages[ cacheSlot ] = Image.createImage( resource, 0, resource.length );
			return ( short )cacheSlot;
		}

		cachedImages[ cacheSlot ] = a_31( resID, cacheMode, flags, scale );
		cachedModes[ cacheSlot ] = cacheMode;

		if( force )
			return ( short )( cacheSlot | ( transform << 13 ) );
		return ( short )cacheSlot;
	}

	public static Image a_31( int actual, int cacheMode, int flags, int scale )
	{
		byte[] resource = e.a_3( actual );

		int w = ( resource[ 0 ] << 8 ) | ( resource[ 1 ] & 0xFF );
		int h = ( resource[ 2 ] << 8 ) | ( resource[ 3 ] & 0xFF );

		byte[] rawPNG;
		if( ( cacheMode & 2047 ) < 254 )
			rawPNG = a( palettes[ cacheMode & 2047 ], resource, w, h, -1, 12, flags, scale );
		else if( ( cacheMode & 2047 ) == 254 )
			rawPNG = a( null, resource, w, h, 254, 4, flags, scale );
		else
			rawPNG = a( null, resource, w, h, 255, 4, flags, scale );
		return Image.createImage( rawPNG, 0, rawPNG.length );
	}

	public static void a( short[] data, int modifier )
	{
		for( int i = data[ 4 ]; --i >= 0; )
		{
			int instruction = data[ 6 + ( i << 1 ) ];

			if( instruction < 0 )
				continue;
			instruction += ( data[ instruction ] * 5 ) + 1;

			for( int f = data[ instruction++ ]; --f >= 0; )
			{
				int type = data[ instruction ];

				// type 0 references a cached image
				if( type == 0 )
				{
					instruction += 3;

					int imageIndex = data[ instruction++ ] & 0x7FF;

					cachedRefCounts[ imageIndex ] += modifier;
				}
				else
				{
					instruction += 7;
					if( type == 5 )
						instruction += 2;
				}
			}
		}
	}

	public static int a_32( int[] original, int value, int step )
	{
		if( original == null )
			return -1;
		
		for( int i = 0; i < original.length; i += step )
			if( original[ i ] == value )
				return i;
		return -1;
	}

	public static int[] a( int[] first, int[] second )
	{
		int[] output = new int[ ( first == null ? 0 : first.length ) + second.length ];

		if( first != null )
			System.arraycopy( first, 0, output, 0, first.length );

		System.arraycopy( second, 0, output, first == null ? 0 : first.length, second.length );

		return output;
	}

	public static void a( Graphics g, int x, int y, int w, int h, int step )
	{
		int hor = h * h;
		int rat = ( h << 8 ) / w;
		int rat2 = rat;
		rat2 *= rat;

		int curX = 0;

		for( int curY = -h; curY <= 0; curY += step )
		{
			int curX2 = hor - ( curY * curY );

			for( curX = w; curX >= 0; curX -= step )
				if( ( ( curX * curX * rat2 ) >> 16 ) <= curX2 )
				{
					g.fillRect( x - curX - 1, y + curY, ( curX << 1 ) + 1, step );
					g.fillRect( x - curX - 1, y - curY - ( step - 1 ), ( curX << 1 ) + 1, step );
					break;
				}
		}
	}

	public static void c( Graphics g, int x1, int y1, int x2, int y2, int x3, int y3, int yStep )
	{
		int tmp = 0;
		int i, j, k;

		int drawX1 = 0;
		int drawX2 = 0;

		int rateA = 0;
		int rateB = 0;
		int rateC = 0;

		// Sort the coordinates vertically
		if( y1 > y3 )
		{
			tmp = y1;
			y1 = y3;
			y3 = tmp;
			tmp = x1;
			x1 = x3;
			x3 = tmp;
		}
		
		if( y1 > y2 )
		{
			tmp = y2;
			y2 = y1;
			y1 = tmp;
			tmp = x2;
			x2 = x1;
			x1 = tmp;
		}
		
		if( y2 > y3 )
		{
			tmp = y2;
			y2 = y3;
			y3 = tmp;
			tmp = x2;
			x2 = x3;
			x3 = tmp;
		}

		drawX1 = x1 << 16;
		drawX2 = x2 << 16;

		tmp = x3 << 16;
		
		rateA = ( ( tmp - drawX1 ) * yStep ) / Math.max( y3 - y1, 1 );
		rateB = ( ( drawX2 - drawX1 ) * yStep ) / Math.max( y2 - y1, 1 );
		rateC = ( ( tmp - drawX2 ) * yStep ) / Math.max( y3 - y2, 1 );

		i = drawX1;			// Edge pointers
		j = drawX1;
		k = e.a();
		
		if( y2 > k )
			y3 = y2 = k;
		else if( y3 > k )
			y3 = k;

		// Now draw the upper half
		if( rateA <= rateB )// triangle facing right
		{
			for( k = y1; k < y2; k += yStep )
			{
				g.fillRect( i >> 16, k, ( j >> 16 ) - ( i >> 16 ) + 1, yStep );
				i += rateA;
				
				j += rateB;
			}
		}
		else // facing left
		{
			for( k = y1; k < y2; k += yStep )
			{
				g.fillRect( j >> 16, k, ( i >> 16 ) - ( j >> 16 ) + 1, yStep );
				i += rateA;
				
				j += rateB;
			}
		}

		// lower half, starting at the middle vertex
		drawX1 = drawX2;

		if( drawX1 >= i )
		{
			for( ; k < y3; k += yStep )
			{
				g.fillRect( i >> 16, k, ( drawX1 >> 16 ) - ( i >> 16 ) + 1, yStep );
				i += rateA;

				drawX1 += rateC;
			}
		}
		else
		{
			for( ; k < y3; k += yStep )
			{
				g.fillRect( drawX1 >> 16, k, ( i >> 16 ) - ( drawX1 >> 16 ) + 1, yStep );
				i += rateA;
				
				drawX1 += rateC;
			}
		}
	}
    
    public static byte[] a( int[] p, byte[] source, int w, int h, int cm, int ofs, int mode, int scale )
    {
            boolean xm = ( mode & 1 ) > 0, ym = ( mode & 2 ) > 0 ;
            int bppIn = 4, bppOut = 4, paletteSize = 0;
            if ( cm == -1 ) {
                    bppOut = 1; bppIn = 1; paletteSize =  ( p.length * 3 ) + 4 + 4 + 4 + 1 + 4 + 4 + 4;
            }
            if ( cm == 254 ) bppIn = 3;

            int defBlockLength =  (65536-5) - ( (65536-5) % (1 + w*scale*bppOut) ); // Leave room for header and dont separate pixels!
            int dataLength  = (1 + w*scale*bppOut) * h * scale;
            int blockCount = ((dataLength -1) / defBlockLength) + 1;
            int idatlength = dataLength + (5 * blockCount) + 6;

            byte[] data = new byte [ 8 + 25 + paletteSize + 4 + 4 + idatlength + 4 + 12 ];

            int pos = 0, crc;
            data[pos++] = -119;
            data[pos++] = 80;
            data[pos++] = 78;
            data[pos++] = 71;
            data[pos++] = 13;
            data[pos++] = 10;
            data[pos++] = 26;
            data[pos++] = 10;
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = 13;
            data[pos++] = 73;
            data[pos++] = 72;
            data[pos++] = 68;
            data[pos++] = 82;
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = ( byte )( w * scale >> 8 );
            data[pos++] = ( byte )( w * scale );
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = ( byte )( h * scale >> 8 );
            data[pos++] = ( byte )( h * scale );
            data[pos++] = 8;
            data[pos++] = ( byte )(cm == -1 ? 3 : 6);
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = 0;

            crc = c(data, pos - 13 - 4, 13 + 4);

            data[pos++] = ( byte )( crc >> 24 );
            data[pos++] = ( byte )( crc >> 16 );
            data[pos++] = ( byte )( crc >> 8 );
            data[pos++] = ( byte )( crc );

            if ( cm == -1 ) {
                    data[pos++] = 0;
                    data[pos++] = 0;
                    data[pos++] = ( byte )( ( p.length * 3 ) >> 8 );
                    data[pos++] = ( byte )( ( p.length * 3 ) );
                    data[pos++] = 80; // PLTE
                    data[pos++] = 76;
                    data[pos++] = 84;
                    data[pos++] = 69;
                    for ( int i = 0 ; i < p.length ; i++ ) {
                            data[pos++] = ( byte )(p[i] >> 24);
                            data[pos++] = ( byte )(p[i] >> 16);
                            data[pos++] = ( byte )(p[i] >> 8);
                    }

                    crc = c( data, pos - (p.length*3) - 4, (p.length * 3) + 4 );
                    data[pos++] = ( byte )( crc >>> 24 );
                    data[pos++] = ( byte )( crc >>> 16 );
                    data[pos++] = ( byte )( crc >>> 8 );
                    data[pos++] = ( byte )( crc );
                    // tRNS (for transparency settings);
                    data[pos++] = 0;
                    data[pos++] = 0;
                    data[pos++] = 0;
                    data[pos++] = 1; // 1 transparent byte
                    data[pos++] = 116; // tRNS
                    data[pos++] = 82;
                    data[pos++] = 78;
                    data[pos++] = 83;
                    data[pos++] = 0;
                    crc = c(data, pos - 4 - 1, 4 + 1);
                    data[pos++] = ( byte )( crc >>> 24 );
                    data[pos++] = ( byte )( crc >>> 16 );
                    data[pos++] = ( byte )( crc >>> 8 );
                    data[pos++] = ( byte )( crc );
            }

            data[pos++] = ( byte )( idatlength >> 24 );
            data[pos++] = ( byte )( idatlength >> 16 );
            data[pos++] = ( byte )( idatlength >> 8 );
            data[pos++] = ( byte )( idatlength );
            int at = pos;
            data[pos++] = 73; // IDAT
            data[pos++] = 68;
            data[pos++] = 65;
            data[pos++] = 84;
            data[pos++] = 120; // zlib
            data[pos++] = 1;

            int dCtr = 0, last = 0, I = 0;
            int adler = 1;
            int _dLength = defBlockLength;

            // image data is stored in uncompressed deflate blocks
            for ( int block = 0 ; block < blockCount ; block++ ) {
                    if ( block == blockCount - 1 ) {
                            data[pos++] = 1; // last block
                            // Short length
                            _dLength = dataLength % defBlockLength;
                            data[pos++] = ( byte )_dLength;
                            data[pos++] = ( byte )( _dLength >> 8 );
                            // Invert
                            I = ( _dLength ^ 0xFFFF );
                            data[pos++] = ( byte )I;
                            data[pos++] = ( byte )( I >> 8 );
                    } else {
                            // Not final deflate
                            data[pos++] = 0;
                            // short length
                            data[pos++] = ( byte )_dLength;
                            data[pos++] = ( byte )( _dLength >> 8 );

                            // Inverted
                            I = ( _dLength ^ 0xFFFF );
                            data[pos++] = ( byte )I;
                            data[pos++] = ( byte )( I >> 8 );
                    }
                    for ( int i = 0 ; i < _dLength && dCtr < h * scale ; dCtr++ ) {	// Each row
                            i++; data[pos++] = 0;
                            int y = ym ? ( h*scale - dCtr - scale )  : dCtr;
                            if ( scale != 1 )  y /= scale;
                            y *= w;
                            for ( int x = 0 ; x < w * scale ; x++ ) {
                                    int xp = xm ? ( w*scale - x - scale ) : x;
                                    if ( scale != 1 )  xp /= scale;
                                    int srcPos;
                                    srcPos = ofs +((y + xp) * bppIn);
                                    data[pos++] =  source[srcPos]; // Red
                                    i++;
                                    if ( cm != -1 ) {
                                            srcPos++;
                                            data[pos++] = source[srcPos]; i++; // Green
                                            srcPos++;
                                            data[pos++] = source[srcPos]; i++; // Blue
                                            srcPos++;
                                            data[pos++] = ( cm == 255 ? source[srcPos] : ( byte )-1); // Alpha
                                            i++;
                                    }
                            }
                    }
                    last = pos - _dLength;
                    adler = a(data, last, _dLength, adler);
            }
            data[pos++] = ( byte )( adler >>> 24 );
            data[pos++] = ( byte )( adler >>> 16 );
            data[pos++] = ( byte )( adler >>> 8 );
            data[pos++] = ( byte )( adler );
            crc = c(data, at, pos - at );

            data[pos++] = ( byte )( crc >>> 24 );
            data[pos++] = ( byte )( crc >>> 16 );
            data[pos++] = ( byte )( crc >>> 8 );
            data[pos++] = ( byte )( crc );

            // IEND length
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = 0;
            data[pos++] = 0;
            // End of PNG
            data[pos++] = 73; // IEND
            data[pos++] = 69;
            data[pos++] = 78;
            data[pos++] = 68;
            data[pos++] = ( byte )0xAE; // CRC
            data[pos++] = 0x42;
            data[pos++] = 0x60;
            data[pos++] = ( byte )0x82;

        return data;
    }

    // Adler-32 checksum, continued from the given value
    public static int a(byte[] data, int offset, int length, int adler)
    {
       int s2 = adler >>> 16;
       int s1 = adler & 0xffff;

       int last = length + offset;
       for(int i = offset; i < last; i++)
       {
          s1 = (s1+(data[i] & 0xff)) % 65521;
          s2 = (s2+s1) % 65521;
       }
       return (s2 << 16) + s1;
    }

    public static final int j( Object[] data )
	{
		short[] sprite = ( ( short[][] )( data[ 3 ] ) )[ ( ( int[] )( data[ 2 ] ) )[ 0 ] ];

		if( sprite == null )
			return 0;
		return sprite[ 4 ];
	}

    public static int c(byte[] data, int offset, int length)
    {
    	if (crcTable == null)
    	{
    		crcTable = new int[256];
    		int c;
    		for (int i = 0; i < 256; i++)
    		{
    			c = i;
    			for (int k = 0; k < 8; k++)
    			{
    				c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1): c >>> 1;
    				crcTable[i] = c;
    			}
    		}
    	}
    	int crc = 0xFFFFFFFF;
    	int last = length + offset;
    	for(; offset < last; offset++)
    	{
    		crc = crcTable[(crc ^ data[offset]) & 0xFF] ^ (crc >>> 8);
    	}
    	return crc ^ 0xFFFFFFFF;
    }
}
