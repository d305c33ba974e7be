import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d
{
	private static Hashtable	b_4;
	private static Hashtable	c_3;
	private static Object[][]	f;
	private static boolean		g;
	private static boolean		h;
	public static long			a_11;
	public static long			b_5;
	public static byte[]		a_12;
	private static int			aV;
	private static int[][]		i;
	private static boolean[]	a_13;
	private static boolean[]	b_6;
	private static final int[][] j;
	private static int[]		y;
	private static boolean		j_2;
	private static int			aW;
	private static Object[][]	g_2;
	private static Object[]		o;
	private static int			aZ;
	private static final int[][] k;
	private static int[]		z;
	private static Object[][]	h_2;
	private static int[][]		l;
	private static Object[][]	i_3;
	private static int			be;
	private static int			bf;
	private static int[]		A;
	private static boolean[]	c_4;
	private static String		b_7;
	private static String[]		a_14;
	private static int			bh;
	private static int			bi;
	private static int			bj;
	private static int			bk;
	private static int			bl;
	public static int			b_9;
	public static int			c_6;
	private static byte[]		d_4;
	public static int[]			b_12;
	private static Object[]		p;
	public static int[][]		a_20;
	public static int[]			c_8;
	private static int			bq;
	private static int			br;
	private static int			bs;
	public static int			e_3;
	public static Object[]		a_21;
	public static int[]			d_7;
	private static int			bu;
	private static boolean		m_3;
	private static boolean		n_4;
	public static Object[][]	b_14;
	public static int			h_3;
	public static int			i_4;
	public static int			j_4;
	public static boolean		b_15;
	public static int			k_4;
	public static int[]			e_4;
	public static int			w;
	public static int			V;
	public static int			aa;
	public static int			ab;
	public static int[]			r_3;
	public static Image[]		a_28;
	public static Image			a_29;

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
    private static final boolean h(int i)
	{
		boolean done = false;

		DCBolt.be += i;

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

    private static final boolean i(int i)
    {
        int previous = DCBolt.e_3;
        DCBolt.e_3 = Math.min(DCBolt.e_3 + i, 600);
        a(DCBolt.f, i);

        if (DCBolt.e_3 == 600)
        {
            b_9(DCBolt.a_21, i);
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

    public static final void a(Object[][] objects, int i)
    {
        for (int index = 0, count = objects.length; index < count; index++)
            if ((objects[index]) != null)
            {
                g((objects[index]), i);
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
    public static void a(int i, int total, int visible)
    {
        int overflow;

        if ((overflow = total - visible) <= 0)
        {
            bj = 0;
            return;
        }

        int limit = overflow + 25;

        for (DCBolt.bh -= i; DCBolt.bh < 0; DCBolt.bh += 40)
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
}
