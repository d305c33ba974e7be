import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {
    private static Hashtable b_4;
    private static Object[][] f;
    private static boolean g;
    private static boolean h;
    private static int[][] i;
    private static final int[][] j;
    private static int[] z;
    private static int[] A;
    private static Object[][] n_3;
    private static Image b_11;
    public static int[] b_12;

    private static int bs;

    public static int B, C, D, E;
    
    public static Font a_26;

    public static int[][] b_17;

    public static Object[] i_6;
    public static Object[] j_6;

    public static int[][] c_13;
    public static int aK, aL;
    public static boolean d_9;

    public static int[][] d_10;
    public static int aM;

    public static int[][] e_6;
    
    public static Object[][] d_11;

    public static Object[][] e_7;
    public static Object[] k_6, l_6, m_6;
    
    public static int[] t_2;
    public static int[] s_3;
    public static byte[][][] a_27;
    public static int[][] f_5;
    public static int aN, aO, aP, aQ;
    public static int[] o_3, p_3, q_3, r_3;
    public static int[][] g_6;
    public static Image[] a_28;
    public static Image a_29;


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
    public static final void z(final int t) {
        int[] particle;
        for (int index = 0; index < aK; index++) {
            particle = c_13[index];
            int phase = particle[0] + t;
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
                int remainingCopy = remaining;
                int distance = 800 - remaining * remainingCopy / 800;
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
    public static boolean a(Graphics graphics, Object[] obj, int x, int y) {
        short[] bounds = a_28(obj);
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
                        Object[] object = k_6;
                        h(object, frame);
                        if (a(graphics, object, screenX, screenY))
                            b(object, graphics, screenX, screenY);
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
        
        Object[] object = null;
        for (int index = 0; index < f_5.length; index++) {
            int[] is = f_5[index];
            int rowY = -top + is[5];
            
            if ((object = d_11[index]) != null) {
                int position = is[1] - scroll * is[4];
                int phase = position & 0xffff;
                is[7] = 0;
                if (is[2] == -2) {
                    int drawY = rowY + is[6];
                    if (a(0, drawY - g(object),
                          1, i(object), 0, 0, 1,
                          height)) {
                        int drawX = -h(object) + (phase * h(object) >> 16);
                        a(graphics, object, drawX, drawY, width - drawX, 1);
                        is[7] = 1;                 
                    }
                } else {
                    int jitter = 0;
                    if (is[2] == -1)
                        jitter = (((position >> 16) + index) * -1644122275);
                    int drawY = ((is[2] + jitter & 0xffff) * is[6] >> 16) + rowY;
                    if (a(0, drawY - g(object), 1, i(object), 0, 0, 1, height)) {
                        int halfWidth = f(object);
                        b(object, graphics, -halfWidth + (phase * (width + (halfWidth << 1)) >> 16), drawY);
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
        int blended = (((kulay & 0xff00ff) * inverse
                     + (kulay2 & 0xff00ff) * weight)
                    >> 8 & 0xff0000
                    | (((kulay & 0xff00) * inverse
                        + (kulay2 & 0xff00) * weight) >>
                           8 & 0xff00)
                    | ((kulay & 0xff00ff) * inverse
                       + (kulay2 & 0xff00ff) * weight)
                          >> 8 & 0xff);
        return blended;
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
}
