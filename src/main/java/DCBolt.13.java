import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {
    private static Object[][] f;
    private static boolean g;
    private static boolean h;
    private static int[] y;
    public static byte[] b_10;
    public static int[] b_12;
    private static Object[] s;
    public static int[] c_8;
    public static int x;
    public static short[] a_25;
    public static Font a_26;
    public static Object[] h_5;
    public static int aJ;
    public static int[][] b_17;
    public static Object[] i_6;
    public static Object[] j_6;
    public static int[][] d_10;
    public static int aM;
    public static int[][] e_6;
    public static Object[] k_6;
    public static Object[][] e_7;
    public static Object[] l_6;
    public static int[] s_3;
    public static Object[] m_6;
    public static int[] v_2;
    public static int[] w_2;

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
           e.a(g,img, imgX,imgY, 20);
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
                a(curFont, g, text, xDraw, yDraw, 20);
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
            a(curFont, g, lines[0], xPos, yDraw, 20);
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
        int columnsWidth = ((int[])ctx[23])[i];
        int textEnd = ((int[])ctx[24])[i];
        int slotX = imgX + w - columnsWidth - textEnd;
        int value = ((int[])ctx[25])[i];
        Image image = null;
        if(((Image[][])ctx[31])[i] != null && (((Image[][])ctx[31])[i][value] != null)) {
            image = ((Image[][])ctx[31])[i][value];
            e.a(g,image, slotX + (textEnd >> 1),imgY + (h >> 1),3);
        }
        Object[] item = null;
        if(((Object[][])ctx[34])[i] != null) {
            item = ((Object[][])ctx[34])[i];
        }
        if(item != null) {
            if(value != ((int[])item[2])[0]) {
                a(item,value,-1,true);
            }
            b(item, g, slotX + f(item) + ((textEnd - h(item)) >> 1),
              imgY + g(item) + ((h - i(item)) >> 1));
        }

        String text = null;
        if(((String[][])ctx[4])[i] != null && (((String[][])ctx[4])[i][value] != null)) {
            text = ((String[][])ctx[4])[i][value];
        }
        if(text!=null) {
            int textX = slotX + textEnd + 3;
            int textY = imgY + ((h - ((int[])ctx[28])[12]) >> 1);
            a(((Object[])ctx[38]),g,text,textX,textY,20);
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

           a(((Object[])ctx[37]),g, sign_char,xPos,yPos,20);
           xPos += b(((Object[])ctx[37]),sign_char);
        }
        int organX = xPos;
        for(int col = 0; col < chars; col++) {
           a(((Object[])ctx[37]),g,((char[])ctx[7])[col],organX,yPos,20);
           organX += b(((Object[])ctx[37]),((char[])ctx[7])[col]);
        }
        if(((boolean[])ctx[0])[6] && i == ((int[])ctx[28])[43] && blink && (((int[])ctx[28])[51] <= 0) && (((int[])ctx[28])[50] < ((StringBuffer[])ctx[6])[i].capacity())) {
           for(int col = 0; col < ((int[])ctx[28])[50]; col++) {
             xPos += b(((Object[])ctx[37]),((char[])ctx[7])[col]);
           }
           a(((Object[])ctx[37]),g,'_',xPos,yPos,20);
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
            int len = ((StringBuffer[])ctx[6])[((int[])ctx[28])[43]].length();
            ((int[])ctx[28])[50] = len;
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

    public static final void x(int n)
    {
        for(int i = 0; i < 16; i++) {
            int[] node = e_6[i];
            int v = node[0];
            if(v > 0) {
                v += n;
                if(v >= node[6]) {
                    v = 0;
                }
                node[0] = v;
            }
        }
    }

    public static final void y(int n)
    {
        for(int t = 0; t < aM; t++) {
            int[] node = d_10[t];
            int v = node[0];
            if(v > 0) {
                v += n;
                if((v >= node[5])) {
                    v = 0;
                }
                node[0] = v;
                node[3] = (node[4]*v/node[5]);
            }
        }
    }
}
