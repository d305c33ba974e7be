import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {
    private static Object[][] f;
    public static int a_9;
    private static boolean h;
    public static long b_5;
    private static int[][] i;
    private static boolean[] b_6;
    private static final int[][] j;
    private static Object[][] g_2;
    private static Object[] n;
    private static Object[] o;
    private static int bb;
    private static int bc;
    private static final int[][] k;
    private static int[][] l;
    private static Object[][] j_3;
    private static Object[][] k_3;
    private static Object[][] l_2;
    private static int be;
    private static int bf;
    private static int[] A;
    private static boolean[] c_4;
    private static String b_7;
    private static Object[][] m;
    private static int bj;
    private static int bl;
    private static Object[][] n_3;
    public static Object[][] a_16;
    private static Image[] c_7;
    private static Image b_11;
    public static int[] a_17;
    private static Object[] p;
    private static Object[] q;
    private static Object[] r;
    private static b a_18;
    private static f a_19;
    public static int[] c_8;
    public static Object[] a_21;
    public static int[] d_7;
    public static int f_2;
    public static Hashtable a_22;
    public static int w;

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
				    e.a(g, c_7[0], (width >> 1), (height >> 1), 3);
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
				    e.a(g, c_7[1], (width >> 1), (height >> 1), 3);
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
				        int y = 0;
				        int minY = ((int[])screenElements[28])[28] + e.c();
				        if (bl != 118 && bl != 117) {
				            a(g, false);
				        } else {
    			            g.setColor(0xFFFFFF);
				            g.fillRect(0, 0, width, height);
				        }
						if (bl == 113) {
						    e.a(g, b_11, (width >> 1), ((height - minY) >> 1), 3);
						}
						if (bl == 124) {
							y = h(g_2[0]);
						    b(g_2[0], g, h(g_2[0]), (height >> 1));
						    b(g_2[1], g, (width - h(g_2[1])), (height >> 1));
						    if (k[bc][5] < j(o)) {
						        h(o, k[bc][5]);
						    }
						}
						a(screenElements, g, y, (height - minY));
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

    public static void a(int[] panel, int percentage) {
	    if (percentage > 100) {
	        percentage = 100;
	    }
	    if (a_22 == null)
	    {
	        a_22 = new Hashtable();
	    }
		for (int m = 0; m < (percentage * panel.length) / 100; m++) {
		    if (!a_22.containsKey(new Integer(panel[m])) && panel[m] != -1) {
		        a_22.put(new Integer(panel[m]), new String[] { e.a_9(panel[m]) });
		    }
		}
	}

    public static void a(Graphics g, int entryTextId, Object[] panel, int textX, int textY) {
        String[] text = null;
		if (entryTextId != -1 && (text = a(entryTextId, r, e.e())) != null) {
		    int currentTextY = textY - (text.length * b(panel) / 2);
	        for (int m = 0; m < text.length; m++) {
	            a(r, g, text[m], textX, currentTextY, 17);
	            currentTextY += b(panel);
		    }
		}
    }

    public static String[] a(int entryTextId, Object[] panel, int maxWidth) {
        if (entryTextId != -1) {
            Integer id = new Integer(entryTextId);
            String[] text = null;
            if ((text = (String[])a_22.get(id)) != null) {
                if (text.length == 1) {
                    text = a(text[0], panel, maxWidth);
                    a_22.put(id, text);
                }
				return text;
            }
        }
        return null;
    }

    private static final void l(Graphics g)
    {
        int width = (e.e() >> 1);
        int height = (e.a() >> 1);
        g.setColor(0x3D6176);
        g.fillRect(0, 0, e.e(), e.a());
        for (int m = 0; m < a_16.length; m++)
        {
            b(a_16[m], g, width, height);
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
        a(q, g, b_7, labelX, (y + rect[1]), 20);
		g.setClip(0, 0, width, realHeight);
        
        rect = a(j_3[0], 1);
        int halfWidth = rect[2] >> 2;
        int pointX = x + rect[0] + (halfWidth >> 1);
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
            pointX += halfWidth;
        }
        
        rect = a(j_3[0], 2);
        int halfHeight = rect[3] >> 2;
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

            rowY += halfHeight;
	    }
	}
}
