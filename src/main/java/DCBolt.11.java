import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d
{ 
	private static Vector a_8;
	private static Object[][] f;
	private static boolean g;
	private static boolean h;
	private static Image[] b_8;
	public static int b_9;
	public static byte[] b_10;
	private static Image[] c_7;
	public static int[] c_8;
	public static Image[][][][] a_23;
	public static Image[][] a_24;
	//	Scroll arrow animations
	public static Object[] c_12;
	public static Object[] d_8;
	//	Pending scroll step: 0 none, 2 back, 1 forward
	public static int aI;

	/**
	 * Deallocates all data associated with the specified slot index
	 */
	public static final void c( Object[] d, int i )
	{
		//	If it's the currently selected one we need to reselect a new index
		if ( ( ( int[] )d[ 16 ] )[ i ] != -1 && ( ( int[] )d[ 28 ] )[ 43 ] == i )
		{	 
			( ( int[] )d[ 28 ] )[ 43 ] = b_10( d, i );
			if ( ( ( int[] )d[ 28 ] )[ 43 ] < i )
				 ( ( int[] )d[ 28 ] )[ 43 ] = c_8( d, i );	
		}

		// Delete images and other item data if we have them:
		if ( ( Image[][] )d[ 30 ] != null ) ( (Image[][])d[ 30] )[ i ] = null;
		if ( ( Image[][] )d[ 31 ] != null ) ( (Image[][])d[ 31] )[ i ] = null;
		if ( (Object[][] )d[ 33 ] != null ) ( (Object[][])d[ 33] )[ i ] = null;
		if ( (Object[][] )d[ 34 ] != null ) ( (Object[][])d[ 34] )[ i ] = null;

		// Delete other stuff:
		( ( String      [] )d[ 2  ] )[i]  = null;
		( ( String    [][] )d[ 3  ] )[i]  = null;
		( ( int         [] )d[ 16 ] )[i]  = -1; // Nullify item

		//	Delete the extra strings if we have them
		if ( (String[][])d[4] != null)
			( ( String    [][] )d[ 4  ] )[i] = null;
	}
	
	/**
	 * Sets the three row sources and their sizes
	 */
	public static final void a( Object[] d, Object[] left,
										Object[] pane, Object[] right )
	{
		if ( left != null )
		{
			d[36] = left;
			( (int[])d[28] )[10] = b( left );
		}
		if ( pane != null )
		{
			d[37] = pane;
			( (int[])d[28] )[11] = b( pane );
		}
		if ( right != null )
		{
			d[38] = right;
			( (int[])d[28] )[12] = b( right );
		}
	}

	/**
	 * Called when the dimensions may need to change
	 * Initializes properties and Layout
	 */
	public static final void b( Object[] d, int w, int h )
	{
		//	Remove border if it's there
		if ( ( (boolean[])d[0] )[1] )
		{
			w -= 8;
			h -= 8;
		}
		
		( (int[])d[28] )[27] = w;
		( (int[])d[28] )[28] = h;
		
		//	Set margin and drawable item width
		( (int[])d[28] )[38] = ( (int[])d[28] )[18];
		( (int[])d[28] )[40] = w - ( ( (int[])d[28] )[18] << 1 );
			
		c_7( d );
		d( d );

		//	Get # of items in a page
		if( ( (int[])d[28] )[25] == 0)
		{
			( (int[])d[28] )[44] = ((int[])d[28])[41] / 
				((int[])d[28])[45];
		}

		// Try selecting the first index
		if ( ( (int[])d[28] )[43] == -1 ) ( (int[])d[28] )[43] = 0;

		( (int[])d[28] )[43] = 
			b_10( d, ( (int[])d[28] )[43] );
		
		if ( ( (int[])d[28] )[43] != -1 )
		{
			( (int[])d[28] )[43] = c_8( d, 
				( (int[])d[28] )[43] );
		}

		// Now let's scroll to the selected index
		( (int[])d[28] )[0] = 0;
		( (int[])d[28] )[1] = 0;

		if( ( ((int[])d[28] )[43] ) != -1)
		{
			d( d, ( (int[])d[28] )[43] );
		}

		// Build the list of scroll stops if necessary
		if ( ( (int[])d[28] )[25] == 1 )
		{
			Vector _last_displayable_indexes = new Vector();
			int k = 0, index = 0;
			while ( k < ( (int[])d[28] )[2] )
			{
				_last_displayable_indexes.addElement( new Integer( k ) );
				int last = k + ( (int[])d[28] )[3];

				//	Skip the items that end before the next stop
				while ( index < ( (int[])d[28] )[29]
					&& ( (int[])d[17] )[ index * 4 + 1 ] + ( (int[])d[17] )[ index * 4 + 3 ] < last )
					index++;

				//	We reached the end of items
				if ( index == ( (int[])d[28] )[29] ) break;
				
				//	Top location of the item crossing the stop
				int top = ( (int[])d[17] )[ index * 4 + 1 ];
		
				int item_type;
				if( ( item_type = ((int[])d[16])[index] ) == 6 )
				{
					//	Walk back from the item's bottom cell by cell
					//	until we are above the stop
					int bottom = top + ( (int[])d[17] )[ index * 4 + 3 ];
					int m = ((int[][])d[12])[index].length - 1;
					do {
						if ( ( bottom -= ((int[][])d[12])[index][m] ) <= last )
						{
							last = bottom;
							break;
						}
					} while ( m-- >= 0 );
				} else if( item_type == 1
					&& ( last - top ) / ( ( (int[])d[28] )[11] + 1 ) < ( (int[])d[18] )[index] )
				{
					//	Not enough room for the item: stop at its top
					last = top;
				}

				if ( last <= k )
					k += ( (int[])d[28] )[3];
				else
					k = last;
			}
			
			//	Copy the stops from the vector to the array
			d[13] = new int[ _last_displayable_indexes.size() ];
			for ( k = 0; k < ((int[])d[13]).length; k++ ) 
				( (int[])d[13] )[k] = ( ( Integer )_last_displayable_indexes
					.elementAt( k ) ).intValue();
		}
	}

	/** 
	 *	Initializes all necessary properties in order to use paint()
	 */
	public static final void b_8( Object[] d )
	{
		//	Reset indexes
		e( d );
		
		//	No pending scroll step
		aI = 0;	
		( (int[])d[28] )[33] = 0;
	}
	
	public static final int[] b_9( Object[] d, int delta )
	{
		//	Update editing
		if ( ( (boolean[])d[0] )[7] && 
		( (int[])d[28] )[51] > 0 )
		{
			( (int[])d[28] )[51] -= delta;
		}
		( (int[])d[28] )[54] += delta;
		( (boolean[])d[0] )[7] = true;
		
		//	Update scroll
		//	If a scroll step is pending and the contents are taller than
		//	the visible area
		if ( aI != 0 && ( (int[])d[28] )[2] > ( (int[])d[28] )[41]/*content height*/)
		{
			if ( aI == 2 )
				( (int[])d[28] )[1] = ( Math.max(0 , ( ( int [] )d[ 28 ] )[1]-1) );
			else
			if ( aI == 1 )
				( (int[])d[28] )[1] = ( Math.min( ( (int[])d[13] ).length-1,
				 							( (int[])d[28] )[1] + 1 ) );
			
			//	Scroll to the current stop
			( (int[])d[28] )[0] =
					((int[])d[13])[( (int[])d[28])[1]];
		
			aI = 0; //	Stop key scroll for this key press...
		}
		
		//  Update animations
		if( ( ( ( boolean[] )d[ 0 ] )[5] ) )
			//	Update label
			f( d, delta );

		//  for all items
		for ( int i = 0; i < ( (int[])d[28] )[29]; i++ )
		{
			f( d, i, delta );
		}
			
		//	Update arrows
			int i;
			if ( ( i = aI == 2 ? 1 : 0) != ((int[])c_12[2])[0]
						/* Arrow's visibility */)
			    a( c_12, i, -1,true);
		
			if ( ( i = aI == 1 ? 1: 0 )
				 != ( (int[])d_8[2])[0])
			    a ( d_8, i, -1,true);
			
			g( c_12, delta );
			g( d_8, delta );
		
		// Raise event
		if ( ( (boolean[])d[0] )[4] )
		{
			( (boolean[])d[0] )[4] = false;
			return ( (int[])d[14] );
		}
		else
			return null;
	}
	

	/**
	 * Paints the bolt
	 * 
	 * @param d bolt data
	 * @param g graphics to draw on
	 * @param x X location to draw 
	 * @param y Y location to draw
	 */
	public static final void a( Object[] d, Graphics g, int x, int y )
	{
		// Apply border if we have it
		if ( ( (boolean[])d[0] )[1] )
		{
			x += 4;
			y += 4;
		} 
		
		//	Backup current clip information 
		int c_x = g.getClipX();
		int c_y = g.getClipY();
		int c_w = g.getClipWidth();
		int c_h = g.getClipHeight();

		// Calculate label parameters
		int _lbl_x = 0, _lbl_y = 0, _lbl_w = 0, _lbl_h = 0;

		int y_shift = y;
		int h_shift = ( (int[])d[28] )[28];

		int x_shift = x;
		int w_shift = ( (int[])d[28] )[27];

		if ( ( (boolean[])d[0] )[5] )
		//		If there is a label
		{	
			if ( ( (boolean[])d[0] )[2] )
			{
				_lbl_x = ( (int[])d[28] )[20];
				_lbl_y = ( (int[])d[28] )[21];
				_lbl_w = ( (int[])d[28] )[22];
			} else
			{
				_lbl_x = x;
				_lbl_y = y;
				_lbl_w = ( (int[])d[28] )[27];
			}
			_lbl_h = ( (int[])d[28] )[35];
		}

		// Show the Label
		if ( ( (boolean[])d[0] )[5] && ( (boolean[])d[0] )[3]/*PositionTop*/ )
		{
			g.setClip( _lbl_x, _lbl_y, _lbl_w, _lbl_h );
			a( d, g, _lbl_x, _lbl_y, _lbl_w, _lbl_h );
			y_shift += _lbl_h;
			h_shift -= _lbl_h;
		}
		
		if ( ( (boolean[])d[0] )[0] ) //	If content is set
		{
			//	Clip to location except label
			g.setClip( x_shift, y_shift, w_shift, h_shift );
		
			b(d, g,
					x_shift, y_shift, 
					w_shift, h_shift ); //	Then draw content
		}
		
		if ( ( (boolean[])d[0] )[1] )
		{
			if ( !( (boolean[])d[0] )[2] &&  //	PositionTop
			  ( (boolean[])d[0] )[3] ) 
			{
				y_shift -= _lbl_h;
				h_shift += _lbl_h;
			}

			//	Then draw the border
			c(d, 
					g, x_shift - 4, 
					   y_shift - 4, 
					   w_shift + 8, 
					   h_shift + 8);
		}
			
		y_shift = y;

		if ( ( (boolean[])d[0] )[5] )
		{	
			int lbl_x = _lbl_x + ( (int[])d[28] )[34];
			g.setClip( lbl_x, _lbl_y, _lbl_w, ( (int[])d[28] )[35] );

			a( d, g, lbl_x, _lbl_y, _lbl_h );
			y_shift += ( (int[])d[28] )[35]/*label height*/;
		}
			g.setClip( x, y_shift, ( (int[])d[28] )[27]/*content width*/, 
										( (int[])d[28] )[28] 
										/*content height*/-( (int[])d[28] )[35]/*label height*/ );
		
		//	If we can vertically align
		if( (  ((int[])d[28])[42] & 2  ) != 0)
		{ 
			//  If the height of items are less than content height
			if( ((int[])d[28])[2]/*height*/ < ((int[])d[28])[41]/*content height */)
				y += (((int[])d[28])[41]/*content height*/ - ((int[])d[28])[2]/*height*/)>>1;
		}

		/* Draw the items */
		if( ( (int[])d[28])[25] == 0 )
		{
			for ( int i = 0; i < ( (int[])d[28] )[29]/*count*/; i++ )
			{
				int c_x_vert = x + ((int[])d[28])[38] + ((int[])d[17] )[i * 4 + 0/*left*/];
				int c_y_vert = ((int[])d[17])[i * 4 + 1/*top*/] - ((int[])d[28])[0];
				int c_w_vert = ((int[])d[17])[i * 4 + 2/*width*/];
				int c_h_vert = ((int[])d[17])[i * 4 + 3/*height*/];
				
				/* Only draw items that are fully in view */
				if ( c_y_vert >= 0 && c_y_vert + c_h_vert <= ((int[])d[28])[41] )
				{				
					c_y_vert +=	( y + ((int[])d[28])[39] );
					/* Clip to the content area */
					g.setClip( x + ((int[])d[28])[38], y + ((int[])d[28])[39], 
				      		((int[])d[28])[40], ((int[])d[28])[41] 
					);
					a( d, g, i/*item index*/, 
				         c_x_vert, c_y_vert, c_w_vert, c_h_vert
				         	/*Item rect */, x 
				     );
				}
			}
		}
		else if( ((int[])d[28])[25] == 1 )
		{
			for ( int i = 0; i < ((int[])d[28])[29]/*count of items*/; i++ )
			{
				int c_x_horiz = ((int[])d[28])[38] + ((int[])d[17])[i * 4 + 0/*left*/];
				int c_y_horiz = 
					((int[])d[28])[39] + ((int[])d[17])[i * 4 + 1/*top*/] - ((int[])d[28])[0];
				int c_w_horiz = ((int[])d[17])[i * 4 + 2/*width*/];
				int c_h_horiz = ((int[])d[17])[i * 4 + 3/*height*/];
				
				/* Draw items that are at least partly in view */
				if ( c_y_horiz + c_h_horiz >= ((int[])d[28])[39] && 
						c_y_horiz < (((int[])d[28])[39]) + ((int[])d[28])[41] )
				{									 
					/* Clip to the content area */
					g.setClip( x + ((int[])d[28])[38], y + ((int[])d[28])[39], 
				      		((int[])d[28])[40], ((int[])d[28])[41] 
					);
	
					a( d, g, i/*item index*/, 
				         x + c_x_horiz, y + c_y_horiz, c_w_horiz, c_h_horiz
				         	/*Item rect */, 
				         x 
				    );
				}
			}
		}

		// Show scroll arrows
		boolean leftArrowVisible = ( ( int[] )d[28] )[0] > 0;
		boolean rightArrowVisible = ( ( int[] )d[28] )[0] + ( ( int[] )d[28] )[41 ] <
			( ( int[] )d[28] )[2] ;

		if ( leftArrowVisible )
		{
			int ax = x + ( ( int[] )d[28] )[4] - ( h( c_12 ) >> 1 );
			int ay = y + ( ( int[] )d[28] )[5] - ( i( c_12 ) >> 1 );

			g.setClip( c_x, c_y, c_w, c_h );
			b( c_12, g, ax + f( c_12 ), ay + g( c_12 ) );
		}
		if ( rightArrowVisible )
		{
			int ax = x + ( ( int[] )d[28] )[4] - ( h( d_8 ) >> 1 );
			int ay = y + ( ( int[] )d[28] )[6] - ( i( d_8 ) >> 1 );

			g.setClip( c_x, c_y, c_w, c_h );
			b( d_8, g, ax + f( d_8 ), ay + g( d_8 ) );
		}

		/* Restore Clipping region */
		g.setClip( c_x, c_y, c_w, c_h );
	}


	/**
	 * Handles a key event of the given kind
	 */
    public static final void c( Object[] d, int k, int status)
    {	
    	int ret = -1;
		if ( ( (boolean[]) d[ 0 ] )[4]/*InEvent*/ ) return;
		
		switch (status)
		{
		case 0:
		{
			int action = e.a_8( k );

			if ( ( (boolean[]) d[ 0 ] )[6]/*Editing*/ )
			{
				char[] va;
				if ( ( va = e.a( k,
					( (int[]) d[ 27 ] )[ ( (int[]) d[ 28 ] )[ 43 ] /* Selected index */ ]
					) ) != null )
				{
					//	Same key again before the timeout: cycle the last character
					if ( k == ( (int[]) d[ 28 ] )[53] &&
						( (int[]) d[ 28 ] )[51] > 0 &&
						va.length > 1 )
					{
						( ( int[] )d[ 28 ] )[52]++;
						if ( ( (int[]) d[ 28 ] )[52] >= va.length )
							( (int[]) d[ 28 ] )[52] = 0;
						
						( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]].setCharAt(
							( ( int[] )d[ 28 ] )[50] - 1,
							va[ ( (int[]) d[ 28 ] )[ 52 ] ] );
					} else
					if ( ( (StringBuffer[] )d[6] )[((int[] )d[28] )[43]].length()
						< ( (StringBuffer[] )d[6] )[((int[] )d[28] )[43]].capacity() 
					)
					{
						( ( int[] )d[ 28 ] )[52] = 0;
						
						( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]].insert(
							( ( int[] )d[ 28 ] )[50], va[ ( (int[]) d[ 28 ] )[ 52 ] ] );
						( ( int[] )d[ 28 ] )[50]++;
					}

					( ( int[] )d[ 28 ] )[51] = 750;
					( ( boolean[] )d[ 0 ] )[7] = false;
					( ( int[] )d[ 28 ] )[53] = k;
				} else
				if ( action == 52 )
				{
					//	Move the cursor back
					if ( ( ( boolean[] )d[ 0 ] )[6]/*Editing*/ )
					( ( int[] )d[ 28 ] )[50] 
						= Math.max( ( (int[] )d[ 28 ] )[50] - 1, 0 );
				} else
				if ( action == 54 )
				{
					//	Move the cursor forward
					if ( ( ( boolean[] )d[ 0 ] )[6]/*Editing*/ )
					( ( int[] )d[ 28 ] )[50] 
						= Math.min( ( (int[] )d[ 28 ] )[50] + 1, 
						( (StringBuffer[] )d[6] )[((int[] )d[28] )[43]].length() );
				} else
				if ( action == 53 )
				{
					// Switch mode
					a( d, !( (boolean[] )d[0] )[6]/*Editing*/ );
				}
				else if ( k == -8 && 
					( ( int[] )d[ 28 ] )[50] > 0 /*If Pointer is in bound*/ )
				{	/* erase character left of the cursor */
					( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]]
						.deleteCharAt(
							--( ( int[] )d[ 28 ] )[50]
						);						
				}
				break;
			}

			//	Change the value of a type 4 or 5 item
			if ( ( (int[]) d[28] )[25] == 0
				&& ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 4
					|| ( (int[]) d[16] )[((int[] )d[28] )[43]] == 5 )
				&& ( (int[]) d[21] )[((int[] )d[28] )[43]] != 1 )
			{
				int old = ( (int[]) d[25] )[((int[] )d[28] )[43]];
				if ( action == 52 )
					( (int[]) d[25] )[((int[] )d[28] )[43]]--;
				else if ( action == 54 )
					( (int[]) d[25] )[((int[] )d[28] )[43]]++;

				//	Type 4 stops at the ends, type 5 wraps around
				if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 4 )
					( (int[]) d[25] )[((int[] )d[28] )[43]] = Math.max( Math.min(
						( (int[]) d[25] )[((int[] )d[28] )[43]],
						( (int[]) d[26] )[((int[] )d[28] )[43]] - 1 ), 0 );
				else
					( (int[]) d[25] )[((int[] )d[28] )[43]] = 
						( ( (int[]) d[25] )[((int[] )d[28] )[43]]
						+ ( (int[]) d[26] )[((int[] )d[28] )[43]] )
						% ( (int[]) d[26] )[((int[] )d[28] )[43]];

				if ( ( (int[]) d[25] )[((int[] )d[28] )[43]] != old )
					ret = 1;
			}

			if ( action == 53 )
			{
				if ( ( (int[]) d[28] )[25] == 0 )
				{
					if ( ( (int[]) d[21] )[((int[] )d[28] )[43]] != 1 )
					{
						if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 0 )
							ret = 1;
						else if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 5 ||
							( (int[]) d[16] )[((int[] )d[28] )[43]] == 4 )
						{
							//	Select next value in line
							( (int[]) d[25] )[((int[] )d[28] )[43]] = 
								( ( (int[]) d[25] )[((int[] )d[28] )[43]] + 1 ) 
								% ( (int[]) d[26] )[((int[] )d[28] )[43]];
							ret = 1;
						}
						else if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 3 )
						{
							a( d, !( ( boolean[] )d[ 0 ] )[6] );

							if ( !( ( boolean[] )d[ 0 ] )[6]/*Editing*/ )
								ret = 1;
						}
					}
				}
				else
				{
					ret = 0;
					k = ( (int[]) d[15] )[0];
				}
			}
			else if ( action == 50 )
			{
				if ( ( (int[]) d[28] )[25] == 0 )
				{
					int sel = c_8( d, ( (int[] )d[28] )[43] );
					if ( sel != -1 )
					{
						d( d, sel );
						e( d );
					}
				}
				else if ( ( (int[]) d[28] )[25] == 1 )
					aI = 2;
			}
			else if ( action == 56 )
			{
				if ( ( (int[]) d[28] )[25] == 0 )
				{
					int ns = b_10( d, ( (int[] )d[28] )[43] );
					if ( ns != -1 )
					{
						d( d, ns );
						e( d );
					}
				}
				else if ( ( (int[]) d[28] )[25] == 1 )
					aI = 1;
			}
			break;
		}
			
		case 3:
			if ( ( (int[]) d[28] )[25] == 0 )
			{
				if( k == ( (int[]) d[15] )[1] )
					ret = 0;
				
				if ( ( (int[]) d[21] )[((int[]) d[28] )[43] /*Selected*/] != 1 )
				{
					if ( k == 3 && ((int[] )d[16])[((int[] )d[28] )[43]] == 3 )
						a( d, true );
					else if ( k == 1 && ( (boolean[]) d[ 0 ])[6]/*Editing*/ )
						a( d, false );
					else if ( k == 8 && 
						( (boolean[]) d[ 0 ] )[6]/*Editing*/ &&
						( ( int[] )d[ 28 ] )[50] > 0 /*If Pointer is in bound*/ )
					{	/* erase character left of the cursor */
						( ( StringBuffer[] )d[6] )[((int[] )d[28] )[43]]
							.deleteCharAt(
								--( ( int[] )d[ 28 ] )[50]
							);
					}
					
					if ( k == ( (int[]) d[15] )[0] )
					{
						if ( ( (int[]) d[16] )[((int[] )d[28] )[43]] == 4 ||
							 ( (int[]) d[16] )[((int[] )d[28] )[43]] == 5 )
							//	Select next value in line
							( (int[]) d[25] )[((int[] )d[28] )[43]] = 
								( ( (int[]) d[25] )[((int[] )d[28] )[43]] + 1 ) 
								% ( (int[]) d[26] )[((int[] )d[28] )[43]];
						ret = 1;
					}
				}
			}
			else ret = 0;
			break;
		}
		
		//	Tell the listener
		if ( ret != -1 )
		{
			( (boolean[])d[0] )[4] = true;

			( ( int[] )d[14] )[0] = ret;
			if ( ret == 1 )
				//  The selected item's id is provided
				( ( int[] )d[14] )[1] = ( ( int[] )d[ 22 ] )[
					( ( int[] )d[ 28 ] )[43] /* Selected */
				];
			else
				//  Else the key is provided
				( ( int[] )d[14] )[1] = k;
		}
	}

	/**
	 * Selects a selectable item starting from i and scrolls it into view
	 */
	public static final void d( Object[] d, int i )
	{
		( (int[] )d[ 28 ] )[43] = b_10( d,
			i - 1 );
	
		//	If we couldn't select anything
		if ( ( (int[] )d[ 28 ] )[43]/*Selected*/ == -1 ) 
			return;

		( (int[] )d[ 28 ] )[ 48 ] = 
		( (int[] )d[ 28 ] )[ 46 ] = 
		( (int[] )d[ 28 ] )[ 47 ] = 0;

		if( ( (int[] )d[ 28 ] )[2]  
			> ( (int[] )d[ 28 ] )[41] 
		)
		{
			int startRow = ( (int[] )d[ 28 ] )[0] / ( (int[] )d[ 28 ] )[45];
			int lastRow = ( (int[] )d[ 28 ] )[2] / ( (int[] )d[ 28 ] )[45];
			int itemRow = ( (int[] )d[ 17 ] )[i * 4 + 1/*top*/ ] / ( (int[] )d[ 28 ] )[45];

			//	Bring the item's row into the page, kept inside the content
			( (int[] )d[28] )[0] = Math.min( Math.max( Math.min(
				Math.max( startRow, itemRow - ( ( (int[] )d[28] )[44]/*Rows per page */ >> 1 ) ),
				itemRow - ( ( (int[] )d[28] )[44] - 1 >> 1 ) ), 0 ),
				lastRow - ( (int[] )d[28] )[44] ) * ( (int[] )d[28] )[45];
		} else /* If the content height is smaller than viewable page */ 
		{
			( (int[] )d[28] )[0] = 0;
		}
	
		( ( int[] )d[28] )[46] = 0;
		( ( int[] )d[28] )[47] = 0;
	}
	
	public static final int c( Object[] d )
	{
		return ( ( int[] )d[28] )[43];
	}

	public static final void d( Object[] d, int i, int val )
	{
		( (int[] )d[ 25 ] )[ i ] = val;
	}

	public static final int a_23( Object[] d, int i )
	{
		return ( ( int[] )d[ 25 ] )[ i ];
	}

	/** 
	 * Returns the text of a type 3 item, or null for other items
	 */
	public static final String a_24( Object[] d, int i )
	{
		if ( ( (int[] )d[16] )[i] == 3 )
			return ( ( StringBuffer[] )d[6] )[i].toString();

		return null;
	}

	/**
	 * Fills a rectangle with a vertical gradient drawn in bands of the given step
	 */
	public static void b(Graphics g, int x, int y, int w, int h, 
			int from, int to, int step) 
	{
		if(from == to) 
		{
			g.setColor(from);
			g.fillRect(x, y, w, h);
			return;
		}
		// Determine the red, green, and blue color components
		// to be interpolated from the "from" and "to" colors.
		int fR = (from & 0xFF0000) >> 16;
		int fG = (from & 0x00FF00) >> 8;
		int fB =  from & 0x0000FF;
	
		int tR = (to & 0xFF0000) >> 16;
		int tG = (to & 0x00FF00) >> 8;
		int tB =  to & 0x0000FF;

		int dR = tR - fR;
		int dG = tG - fG;
		int dB = tB - fB;
		int span = Math.max(h - 1, 1);
		int i = 0;
		while (i < h) {
			if(i + step > h)
				step = h - i;
			g.setColor(fR + (dR * i / span), fG + (dG * i / span),
					fB + (dB * i / span));
			g.fillRect(x, y + i, w, step);
			i += step;		
		}
	}
}
