import java.util.Hashtable;
import javax.microedition.lcdui.Image;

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
    public static int[] w_2;
    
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
                            final int limit;
                            if ((limit = DCBolt.bu) == 1) {
                                e(120);
                                break;
                            }
                            DCBolt.a_17[12]++;
                            if (DCBolt.a_17[12] == limit) {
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
                final int height = e.e();
                final int room = height - f(DCBolt.m[4]) - h(DCBolt.m[4]);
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
}
