import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d
{
	private static int[][] i;
	private static final int[][] j;
	private static int[] y;
	private static int[] z;
	private static Object[] s;
	private static int bs;
	public static int x;

    public static boolean e_8;					// true when images are decoded through palettes

    public static Image[] a_28;				// cached images
    public static int[] u_2;				// the reference count for all images loaded
    public static int[] v_2;					// the resource id of each cached image (-1 for a free slot)
    public static int[] w_2;				// the flags of each cached image (palette, transform and scale)
	public static int aR;					// how many free slots exist in the cache

	public static int[][] h_6;					// the palettes (RGBA) read from the palette resource
	public static Image a_29;				// 1x1 blank image

	public static int[] x_2;				// CRC-32 lookup table
	public static int aS;

    public static void x() throws IOException
	{
		byte[] part = a( new int[] { 0x0, 0x0 }, new byte[1], 1, 1, -1, 0, 0, 1 ); 
		a_29 = Image.createImage( part, 0, part.length );

		if( e_8 )
		{
			DataInputStream dis = e.a( 393305 );

			h_6 = new int[ dis.readInt() ][];

			for( int count = 0; count < h_6.length; ++count )
			{
				byte[] data = e.a_3( dis.readInt() );

				h_6[ count ] = new int[ data.length / 3 ];

				// each palette entry is stored as three RGB bytes
				for( int c = 0; c < h_6[ count ].length; ++c )
					h_6[ count ][ c ] = ( ( data[ ( c * 3 ) ] & 0xFF ) << 24 ) |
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
			return a_29;

		byte[] resource = e.a_3( resID );

		// bytes 1-4 hold the id of the actual image data, byte 5 the palette
		int actual = ( ( ( resource[ 1 ] ) << 24 ) | ( ( resource[ 2 ] ) << 16 ) |
				( ( resource[ 3 ] ) << 8 ) | ( resource[ 4 ] & 0xFF ) );

		int r = ( byte )0;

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
		a_28 = new Image[ 0 ];
		u_2 = new int[ 0 ];
		v_2 = new int[ 0 ];
		w_2 = new int[ 0 ];
		aR = 0;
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
		if( ( cacheSlot = a_32( v_2, resID, 1 ) ) != -1 && w_2[ cacheSlot ] == cacheMode )
		{
			if( force )
				return ( short )( cacheSlot | ( transform << 13 ) );
			return ( short )cacheSlot;
		}

		// if no free slots, create more
		if( aR == 0 )
		{
			Image[] tempImages = new Image[ a_28.length + 1 ];

			System.arraycopy( a_28, 0, tempImages, 0, a_28.length );
			a_28 = tempImages;

			v_2 = a( v_2, new int[]{ resID } );
			w_2 = a( w_2, new int[]{ cacheMode } );
			u_2 = a( u_2, new int[]{ 0 } );

			cacheSlot = v_2.length - 1;
		}
		else
		{
			cacheSlot = a_32( v_2, -1, 1 );
			v_2[ cacheSlot ] = resID;
			w_2[ cacheSlot ] = cacheMode;
			--aR;
		}

		if( !e_8 )
		{
			byte[] resource = e.a_3( resID );
			a_28[ cacheSlot ] = Image.createImage( resource, 0, resource.length );
			return ( short )cacheSlot;
		}

		a_28[ cacheSlot ] = a_31( resID, cacheMode, flags, scale );
		w_2[ cacheSlot ] = cacheMode;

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
			rawPNG = a( h_6[ cacheMode & 2047 ], resource, w, h, -1, 12, flags, scale );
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

					u_2[ imageIndex ] += modifier;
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

	public static int a_32( int[] original, int value, int offset )
	{
		if( original == null )
			return -1;
		
		for( int i = 0; i < original.length; i += offset )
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
            data[pos++] = ( byte )1;

            int dCtr = 0, last = 0, I = 0;
            int adler = 1;
            int _dLength = defBlockLength;

            // image data is stored in uncompressed deflate blocks
            for ( int block = 0 ; block < blockCount ; block++ ) {
                    if ( block == blockCount - 1 ) {
                            data[pos++] = ( byte )1; // last block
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
                            data[pos++] = ( byte )0;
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

    public static final int j( Object[] palInfo )
	{
		short[] frames = ( ( short[][] )( palInfo[ 3 ] ) )[ ( ( int[] )( palInfo[ 2 ] ) )[ 0 ] ];

		if( frames == null )
			return 0;
		return frames[ 4 ];
	}

    public static int c(byte[] data, int offset, int length)
    {
    	if (x_2 == null)
    	{
    		x_2 = new int[256];
    		int c;
    		for (int i = 0; i < 256; i++)
    		{
    			c = i;
    			for (int k = 0; k < 8; k++)
    			{
    				c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1): c >>> 1;
    				x_2[i] = c;
    			}
    		}
    	}
    	int crc = 0xFFFFFFFF;
    	int last = length + offset;
    	for(; offset < last; offset++)
    	{
    		crc = x_2[(crc ^ data[offset]) & 0xFF] ^ (crc >>> 8);
    	}
    	return crc ^ 0xFFFFFFFF;
    }
}
