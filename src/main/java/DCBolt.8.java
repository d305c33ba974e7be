import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {

    private static Object[][] f;

    private static boolean g;
    private static int[][] i;
    private static Object[] n;
    private static Object[] o;
    private static int[][] l;
    private static Object[][] j_3;
    private static Object[][] k_3;
    private static Object[][] l_2;
    private static Object[][] m;
    private static int[][] m_2;
    private static int[][] n_2;
    public static Object[][] a_16;
    private static Object[] p;
    private static Object[] q;
    private static Object[] r;
    private static Object[] s;
    private static boolean l_3;

    public static int h_3;
    public static int i_4;
    public static int l_4;
    public static int m_4;
    public static int o_2;
    public static int p_2;
    public static int q_2;
    public static int r_2;
    public static int t;
    public static int[] e_4;
    public static int[] f_3;
    public static int v;
    public static int w;
    public static Image[][][][] a_23;
    public static int C;
    public static int E;
    public static int F;
    public static int G;
    public static int H;
    public static int J;
    public static int K;
    public static int L;
    public static int M;
    public static Object[][] c_9;
    public static int[] g_4;
    public static int[] h_4;
    public static int T;
    public static int U;
    public static int V;
    public static int W;
    public static int X;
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
    public static int am;
    public static int an;
    public static int ao;
    public static int ap;
    public static int as;
    public static int au;
    public static int[] i_5;
    public static int[] j_5;
    public static int av;
    public static int aw;
    public static int[] k_5;
    public static int[] l_5;
    public static int ax;
    public static int ay;
    public static int aB;
    public static int aC;
    public static short[] b_16;
    public static int[] o_3;
    public static int[] q_3;
    public static int[][] f_5;
    public static int[] r_3;
    public static int[] s_3;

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
            short sin = b_16[angle];
            short cos = b_16[256 - angle & 0x3FF];
            for (int k = 0; k < nodeCount; k++) {
                int node = firstNode + k * 9;
                int dx = f_3[node + 4];
                int dy = f_3[node + 5];
                int rx = dx * sin + dy * cos >> 10;
                int ry = dy * sin - dx * cos >> 10;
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
                int sin = s_3(heading);
                int cos = r_3(heading);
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
                            f_3[e_4[next] + 2] += push * cos >> 10;
                            f_3[e_4[next] + 3] += push * sin >> 10;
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
                            f_3[root + 2] += bounce * cos >> 10;
                            f_3[root + 3] += bounce * sin >> 10;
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
}
