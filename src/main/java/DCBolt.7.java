import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {
    private static boolean g;
    private static boolean h;
    private static int[][] i;
    private static boolean i_2;
    private static final int[][] j;
    private static boolean j_2;
    private static Object[] n;
    private static Object[] o;
    private static final int[][] k;
    private static boolean k_2;
    private static Object[][] h_2;
    private static int[][] l;
    private static Object[][] i_3;
    private static Object[][] l_2;
    private static Object[][] m;
    public static boolean a_15;
    public static long c_5;
    public static int c_6;
    private static Object[][] n_3;
    private static Hashtable d_5;
    public static int[] b_12;
    private static Object[] p;
    private static Object[] q;
    private static Object[] r;
    private static f a_19;
    public static int d_6;
    public static int f_2;
    public static int g_3;
    public static Object[][] b_14;
    public static int h_3;
    public static int i_4;
    public static int j_4;
    public static int k_4;
    public static int l_4;
    public static int o_2;
    public static int p_2;
    public static int q_2;
    public static int r_2;
    public static int s_2;
    public static int t;
    public static int u;
    public static int[] e_4;
    public static int[] f_3;
    public static int v;
    public static int w;
    public static Image[][][][] a_23;
    public static int x;
    public static int y_2;
    public static int z_2;
    public static int A_2;
    public static int B;
    public static int C;
    public static int D;
    public static int E;
    public static int F;
    public static int G;
    public static int H;
    public static int I;
    public static int J;
    public static int K;
    public static int L;
    public static int M;
    public static int N;
    public static int O;
    public static int P;
    public static int Q;
    public static Object[][] c_9;
    public static int[] g_4;
    public static int[] h_4;
    public static int R;
    public static int S;
    public static boolean c_10;
    public static Image[][] a_24;
    public static int T;
    public static int U;
    public static int V;
    public static int W;
    public static int X;
    public static int Y;
    public static int Z;
    public static int aa;
    public static int ab;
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
    public static Object[] e_5;
    public static Object[] f_4;
    public static int[][] e_6;
    public static int[] o_3;
    public static int[][] f_5;
    public static int[] r_3;
    public static int[] s_3;
    public static int[] t_2;
    public static Image a_29;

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
        int max = Math.max(2, screenWidth / frontWidth + 1);
        for (int tile = 0; tile < max; tile++) {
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
        int spareX = 0;
        int spareY = 0;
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
        int seedACopy = seedA;
        int hashA = ((seedA ^ (seedA + 1) * -1644122275 >> 13) + 1) * -1644122275;
        int seedB = (nextSegment + 1) * -1644122275 + x << 9;
        int seedBCopy = seedB;
        int hashB = ((seedB ^ (seedB + 1) * -1644122275 >> 13) + 1) * -1644122275;
        int heightA = baseA + ((hashA >> 10 & 0xff) * A_2 >> 8);
        int interpolated = ((baseB + ((hashB >> 10 & 0xff) * A_2 >> 8) - heightA) * (position - segment * C)
                * inverseSpacing >> 16) + heightA;
        int seedC = (position - 1) * -1644122275;
        int seedCCopy = seedC;
        int height = interpolated + (B
                * ((((seedC ^ (seedC + 1) * -1644122275 + position >> 10) + 1) * -1644122275 - position + 1)
                        * -1644122275 >> 15 & 0xff)
                >> 8);
        if (position <= 2) {
            height = B + (A_2 * inverseSpacing >> 16);
        }
        return height - 300;
    }
}
