import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt
    extends d
{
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
                Image spriteImage = a_28[ (short)( info & 2047 ) ];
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
    
    public static final void h( Object[] data, int a )
    {
        short[] actor = ( (short[][]) data[3] )[( (int[]) data[2] )[0]];
        if ( actor == null )
            return;

        ( (int[]) data[2] )[1] = a;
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
            for ( int i = u_2.length; --i >= 0; )
            {
                if ( u_2[i] <= 0 && a_28[i] != null )
                {
                    u_2[i] = 0;
                    a_28[i] = null;
                    v_2[i] = -1;
                    aR++;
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
        short a = sprite[4];

        if ( ++( ( (int[]) data[2] )[1] ) >= a )
        {
            if ( ( (int[]) data[2] )[6] > 0 )
                --( ( (int[]) data[2] )[6] );

            if ( ( (int[]) data[2] )[6] == 0 )
                ( (int[]) data[2] )[1] = a-1 ;
            else
                ( (int[]) data[2] )[1] = 0;
        }

        ( (int[]) data[2] )[2] = sprite[6 + ( ( (int[]) data[2] )[1] << 1 )] & Short.MAX_VALUE;
        ( (int[]) data[2] )[3] = ( sprite[6 + ( ( (int[]) data[2] )[1] << 1 ) + 1] );
    }

    private static Object[][] f;
    private static boolean g;
    private static boolean h;
    private static int[][] i;
    public static int[] b_12;
    private static Object[] s;
    private static int bs;
    public static int[] d_7;
    public static Object[] g_5;
    public static int[][] b_17;
    public static int aK;
    public static boolean d_9;
    public static int[][] c_13;
    public static int aL;
    public static int[][] d_10;
    public static int[][] e_6;
    public static int[] o_3;
    public static int[] p_3;
    public static int[] q_3;
    public static Object[][] e_7;
    public static byte[][][] a_27;
    public static int[] r_3;
    public static int[] s_3;
    public static int[][] g_6;
    public static int[] t_2;
    public static boolean e_8;
    public static Image[] a_28;
    public static int[] u_2;
    public static int[] v_2;
    public static int aR;
    public static Image a_29;
}
