import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d
{
	private static int[][] i;
	private static f a_19;
	public static int[][] a_20;
	private static int bs;
	public static Object[] a_21;
	public static Hashtable a_22;
	public static int l_4;
	public static int s_2;
	public static int t;
	public static int C;
	public static int T;
	public static int ai;
	public static int am;
	public static int an;
	public static int ao;
	public static int ap;
	public static int aA;
	public static int aB;
	public static int aC;
	public static short[] a_25;
	public static int[] m_5;
	public static byte[] c_11;
	public static int aF;
	public static int[] n_6;
	public static Object[] c_12;
	public static Object[] d_8;
	public static int aG;
	public static int aH;
	public static int aI;
	public static Object[] e_5;
	public static Object[] f_4;
	public static Object[] g_5;
	public static Object[][] e_7;
	public static int[] r_3;
	public static int[] s_3;
	public static int[] t_2;
	public static int[] u_2;
	public static int aS;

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
			int sa = s_3(angle);
			int ca = r_3(angle);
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
						rtn[offset + xx2] = data[(hhalf0 + (((yy * sa - xx2 * ca) >> 6) * fx >> 14)) * w + whalf0 + (((xx2 * sa + yy * ca) >> 6) * fx >> 14)];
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

	/** Sets the id, text, icons and alignment of one line. */
	public static final void a(Object[] data, int idx, int id, String text, Image[] appIcons, int alignOpts)
	{
		if (((int[]) data[16])[idx] != -1)
			c(data, idx);
		((int[]) data[16])[idx] = id;
		((int[]) data[22])[idx] = alignOpts;
		((Image[][]) data[30])[idx] = appIcons;
		((String[]) data[2])[idx] = text;
	}

	public static final void a(Object[] data, int idx, int id, String text, Object[] appObjs, int alignOpts)
	{
		a(data, idx, id, text, (Image[])null, alignOpts);
		((Object[][]) data[33])[idx] = appObjs;
	}
	
	public static final void a(Object[] data, int idx, int eid, String entry, String reqText, Image[] appicon, int eid2, int alignOpts)
	{
		a(data, idx, 3, reqText, appicon, alignOpts);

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

	public static void a(Object[] data, int idx, String str, Image[] ib, int maxlen, int rows, int lineAlign)
	{
		a(data, idx, 4, str, ib, lineAlign);
		if ((int[]) data[25] == null)
		{
			data[25] = new int[((int[]) data[28])[29]];
			data[26] = new int[((int[]) data[28])[29]];
		}
		((int[]) data[25])[idx] = maxlen;
		((int[]) data[26])[idx] = rows + 1;
	}

	public static final void a(Object[] data, int idx, String str, Object[] appdata, int maxlen, int rows, int lineAlign)
	{
		a(data, idx, str, (Image[])null, maxlen, rows, lineAlign);
		((Object[][]) data[33])[idx] = appdata;
	}
}
