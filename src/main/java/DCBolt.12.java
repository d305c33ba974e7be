import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {

	public static String[] a(String str, Object[] font, int width) {
		h_5 = font;
		return a(str, width, 0, 0, true);
	}

	public static void c_7(Object[] volatileData) {
		if (((boolean[])volatileData[0])[5]) { //displayTitle
			int w = 0;
			int h = 0;
			if (((Image)volatileData[39]) != null) {//icon
				w = ((Image)volatileData[39]).getWidth() + 6;
				h = ((Image)volatileData[39]).getHeight();
			}
			if (((Object[])volatileData[29]) != null) {//iconAni
				w = h(((Object[])volatileData[29])) + 6;
				h = i(((Object[])volatileData[29]));
			}
			((int[])volatileData[28])[37] = w;//titleX1
			h = Math.max(((int[])volatileData[28])[10], h) + 2;//nTitleH
			((int[])volatileData[28])[35] = h;//titleH
			int nTitleX1 = w;
			int nWidth = (((boolean[])volatileData[0])[2] ? ((int[])volatileData[28])[22] : ((int[])volatileData[28])[27]); //fullScreen
			boolean flag1 = false;
			int nTitleTextW = 0;
			if (((String)volatileData[9]) != null) { //titleString
				volatileData[1] = new String[] {((String)volatileData[9])};//titleStrings
			}
			if (((String[])volatileData[1]) != null) { //titleStrings
				for (int i = 0; i < ((String[])volatileData[1]).length; i++) {
					String title = ((String[])volatileData[1])[i];
					nTitleTextW = Math.max(nTitleTextW, a(((Object[])volatileData[36]), title));//titleFont
				}
				flag1 = true;
				volatileData[9] = null; //titleString
			}
			if (flag1) {
				//title text
				nTitleTextW = Math.min(nTitleTextW, nWidth - nTitleX1 - 6);
				nTitleTextW += 6;
				//titleTextW
				((int[])volatileData[28])[36] = nTitleTextW;
				
				nTitleX1 += ((int[])volatileData[28])[36];
			} else {
				((int[])volatileData[28])[36] = 0;//titleTextW
			}
			//titleTextX
			((int[])volatileData[28])[34] = 0;
			if ((((int[])volatileData[28])[30] & 0x01) != 0) { //attribs
				((int[])volatileData[28])[34] = (nWidth - nTitleX1) >> 1;
			}
		}
		else {
			((int[])volatileData[28])[35] = 0;//titleH
		}
	}

	public static void d(Object[] volatileData) {
		int nItemsX1 = ((boolean[])volatileData[0])[5] ? ((int[])volatileData[28])[35] : ((int[])volatileData[28])[19];//displayTitle
		((int[])volatileData[28])[39] = nItemsX1;//itemsX1
		
		int nHeightFree = ((int[])volatileData[28])[21] + ((int[])volatileData[28])[23] - ((int[])volatileData[28])[24];//canvasY1 + canvasH1 - bottomH
		int nHeight = Math.min(((((int[])volatileData[28])[26]) + ((int[])volatileData[28])[28] - ((int[])volatileData[28])[39] - ((int[])volatileData[28])[19]), (nHeightFree - ((int[])volatileData[28])[39]));
		int nHeightItemsFree = Math.min( (((int[])volatileData[28])[26] + ((int[])volatileData[28])[28]) - ((int[])volatileData[28])[19] - aH, nHeightFree) - ((int[])volatileData[28])[39] - aG;
		
		int nColumnW = 0;
		int nColumnH = 0;
		boolean flag0 = false;
		boolean flag1 = false;
		if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
			for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {//nColumns
				Image[] imgs;
				if ((imgs = ((Image[][])volatileData[30])[i]) != null) {//columnsIconsImg
					// images
					for (int j = 0; j < imgs.length; j++) {
						if (imgs[j] != null) {
							nColumnW = Math.max(nColumnW, (imgs[j].getWidth() + 6));
							nColumnH = Math.max(nColumnH, (imgs[j].getHeight() + 2));
						}
					}
				}
				{
					Object[] obj = null;
					if ((obj = ((Object[][])volatileData[33])[i]) != null) {//columnsIconsAni
						// animated
						for (int j = 0; j < e_7(obj); j++) {
							a(obj, j, -1, true);
							nColumnW = Math.max(nColumnW, (h(obj) + 6));
							nColumnH = Math.max(nColumnH, (i(obj) + 2));
						}
					}
				}
				// combo
				flag0 |= ((int[])volatileData[16])[i] == 3;//itemsTypes
				// sub item
				flag1 |= (((int[])volatileData[16])[i] == 4) || (((int[])volatileData[16])[i] == 5);
				if (((int[])volatileData[16])[i] == 5) {//itemsTypes
					if (((Image[][])volatileData[31])[i] != null) {//itemsIconImg
						// sub item img
						Image[] subImgs;
						if ((subImgs = ((Image[][])volatileData[31])[i]) != null) {//itemsIconImg
							for (int j = 0; j < subImgs.length; j++) {
								if (subImgs[j] != null) {
									nColumnH = Math.max(nColumnH, (subImgs[j].getHeight() + 2));
								}
							}
						}
					}
					Object[] obj = null;
					if ((obj = ((Object[][])volatileData[34])[i]) != null) {//itemsIconAni
						// animated
						for (int j = 0; j < e_7(obj); j++) {
							a(obj, j, -1,true);
							nColumnH = Math.max(nColumnH, (i(obj) + 2));
						}
					}
				}
			}
		}
		// column
		volatileData[17] = new int[((int[])volatileData[28])[29] * 4]; //nColumns
		volatileData[20] = new int[((int[])volatileData[28])[29]];//nColumns
		volatileData[19] = new int[((int[])volatileData[28])[29]];//nColumns
		if (((int[])volatileData[28])[25] == 1) {//layout 0-Doodle; 1-Tag 
			volatileData[18] = new int[((int[])volatileData[28])[29]];//nColumns
		}
		// sub columns
		if (flag1) {
			volatileData[24] = new int[((int[])volatileData[28])[29]];//nColumns
			volatileData[23] = new int[((int[])volatileData[28])[29]];//nColumns
		}
		if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
			((int[])volatileData[28])[45] = Math.max(nColumnH, (((int[])volatileData[28])[12] + 2));//nItemH, nIconTextH
			if (flag0) {//combo
				((int[])volatileData[28])[49] = ((int[])volatileData[28])[11]/*nBox*/ + 1 + 5;
				((int[])volatileData[28])[45]/*nItemH*/ += ((int[])volatileData[28])[49];
			}
		}
		e(volatileData, nColumnW, nColumnH);
		// centralize icons
		for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {
			if ((((int[])volatileData[28])[42]/*attribs2*/ & 0x01) != 0) {
				((int[])volatileData[17])[(i * 4) + 0] = (((int[])volatileData[28])[40]/*columnsW*/ - ((int[])volatileData[17])[(i * 4) + 2]) >> 1;
			}
		}
		// properly layout to match space; a second pass uses the gapped area
		int k = 0;
		do {
			if (k != 0) {
				((int[])volatileData[28])[39] = nItemsX1 + aG;
				((int[])volatileData[28])[41] = nHeightItemsFree;//nHeightItemsFreeCurrent
				((int[])volatileData[28])[4] = ((int[])volatileData[28])[27] >> 1;
				((int[])volatileData[28])[5] = ((int[])volatileData[28])[39] - (aG >> 1);/*itemsX1 */
				((int[])volatileData[28])[6] = (((int[])volatileData[28])[39]/*itemsX1 */ + ((int[])volatileData[28])[41] + (aH >> 1));
			} else {
				((int[])volatileData[28])[41] = nHeight;
			}
			if (((int[])volatileData[28])[25] == 1) {//layout 0-Doodle; 1-Tag 
				((int[])volatileData[28])[39]++;
				((int[])volatileData[28])[41] -= 2;
				((int[])volatileData[28])[39] += (((int[])volatileData[28])[41] % (((int[])volatileData[28])[11] + 1)) >> 1;
				((int[])volatileData[28])[41] /= (((int[])volatileData[28])[11] + 1);
				((int[])volatileData[28])[41] *= (((int[])volatileData[28])[11] + 1);
			}
			if (((int[])volatileData[28])[25] == 1) {
				((int[])volatileData[28])[3] = ((int[])volatileData[28])[41] / (((int[])volatileData[28])[11] + 1) * (((int[])volatileData[28])[11] + 1);//nBox
			}
			int x = 0;
			for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {
				((int[])volatileData[17])[i * 4 + 1] = x;
				x += ((int[])volatileData[17])[i * 4 + 3];
				if (((int[])volatileData[28])[25] == 1) {
					if (x != 0) {
						x = (((x - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1)) + 1) * (((int[])volatileData[28])[11] + 1);//nBox
					}
				}
			}
			if (((int[])volatileData[28])[29] > 0) {
				((int[])volatileData[28])[2] = ((int[])volatileData[17])[((((int[])volatileData[28])[29] - 1) * 4 + 1)] + ((int[])volatileData[17])[((((int[])volatileData[28])[29] - 1) * 4 + 3)];
			}
			if (k != 0) {
				k = 0;
			} else if (((int[])volatileData[28])[2] > ((int[])volatileData[28])[41]) {
				k = 1;
			} else if (((int[])volatileData[28])[25] == 0 && (nHeightItemsFree / ((int[])volatileData[28])[45]) >= 3) {//layout 0-Doodle; 1-Tag 
				k = 1;
			} else if (((int[])volatileData[28])[25] == 1 && (nHeightItemsFree / (((int[])volatileData[28])[11] + 1)) >= 3) {
				k = 1;
			}
		} while (k != 0);
	}

	public static void e(Object[] volatileData, int nColumnW, int nColumnH) {
		for (int i = 0; i < ((int[])volatileData[28])[29]; i++) {//nColumns
			if (((int[])volatileData[16])[i] == 6) {//itemsTypes
				e(volatileData, i);
				continue;
			}
			int w = 0;
			int h = 0;
			int maxH = 0;
			// column icons
			if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
				if (((Image[][])volatileData[30])[i] != null) {//columnsIconsImg
					w = (((Image[][])volatileData[30])[i][0].getWidth() + 6);
					h = ((Image[][])volatileData[30])[i][0].getHeight();
				}
				if (((Object[][])volatileData[33])[i] != null) {//columnsIconsAni
					w = h(((Object[][])volatileData[33])[i]/*columnsIconsAni*/) + 6;
					h = i(((Object[][])volatileData[33])[i]/*columnsIconsAni*/);
				}
			} else {
				w = nColumnW;
				h = nColumnH;
			}
			((int[])volatileData[20])[i] = w;
			int nColumnX1 = 0;
			maxH = h;
			// sub column/items
			if (((int[])volatileData[16])[i] == 5) {//itemsTypes
				// sub item img
				int subItemW = 0;
				Image[] imgs;
				if ((imgs = ((Image[][])volatileData[31])[i]) /*itemsIconImg*/!= null) {
					for (int j = 0; j < imgs.length; j++) {
						if (imgs[j] != null) {
							subItemW = Math.max(subItemW, (imgs[j].getWidth() + 6));
						}
					}
				}
				Object[] obj = null;
				if ((obj = ((Object[][])volatileData[34])[i]/*itemsIconAni*/) != null) {
					// animated
					for (int j = 0; j < e_7(obj); j++) {
						a(obj, j, -1,true);
						subItemW = Math.max(subItemW, (h(obj) + 6));
					}
				}
				((int[])volatileData[24])[i] = subItemW;
				int subItemTextW = 0;
				String[] str;
				if ((str = ((String[][])volatileData[4])[i]) /*itemsDetails*/!= null) {
					for (int j = 0; j < str.length; j++) {
						String s;
						if ((s = str[j]) != null) {
							subItemTextW = Math.max(subItemTextW, a(((Object[])volatileData[38]), s));
						}
					}
					subItemTextW += 6;
				}
				((int[])volatileData[23])[i] = subItemTextW;
				nColumnX1 += subItemW + subItemTextW;
			}
			if (((int[])volatileData[16])[i] == 4) {//itemsTypes
				int subItemW = 6 + (((int[])volatileData[26])[i] - 2) * 7 + 6;
				((int[])volatileData[24])[i] = subItemW;
				((int[])volatileData[23])[i] = 0;
				nColumnX1 += subItemW;
			}
			int subItemsImgW = 0;
			int subItemsImgH = 0;
			if (((int[])volatileData[28])[25] == 1) {
				if (((Image[][])volatileData[30])[i] != null) {//columnsIconsImg
					subItemsImgW = ((Image[][])volatileData[30])[i][0].getWidth() + 6;
					subItemsImgH = (((Image[][])volatileData[30])[i][0].getHeight() - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1) + 1;//nBox
				}
				if (((Object[][])volatileData[33])[i] != null) {//columnsIconsAni
					subItemsImgW = h(((Object[][])volatileData[33])[i]) + 6;
					subItemsImgH = (i(((Object[][])volatileData[33])[i]) - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1) + 1;//nBox
				}
				((int[])volatileData[18])/*columnsIconsImgH*/[i] = subItemsImgH;
			}
			if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
				nColumnX1 += w;
			}
			String[] str = ((String[][])volatileData[3])[i];//columnsTitles
			String text;
			// column text
			if ((text = ((String[])volatileData[2])[i]) /*columnsTitle*/!= null) {
				if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
					int width = ((int[])volatileData[28])[40] - 6 - nColumnX1;//columnsW
					h_5 = ((int[])volatileData[28])[25] == 0 ? (Object[])volatileData[38] : (Object[])volatileData[37];//layout 0-Doodle; 1-Tag 
					str = a(text, width, subItemsImgW, subItemsImgH, true);
				} else {
					str = new String[] {text};
				}
			}
			// column text w
			if (str != null) {
				int nColumnTextW = 0;
				for (int j = 0; j < str.length; j++) {
					String title = str[j];
					int w2 = 0;
					if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
						w2 = a(((Object[])volatileData[37]), title);//genericFont
					} else {
						w2 = a(((Object[])volatileData[38]), title);//tabsFont
					}
					if (j < subItemsImgH) {
						w2 += subItemsImgW;
					}
					nColumnTextW = Math.max(nColumnTextW, w2);
				}
				nColumnTextW = Math.min(nColumnTextW, (((int[])volatileData[28])[40]/*columnsW*/ - nColumnX1 - 6));
				((int[])volatileData[19])/*columnsTitleW*/[i] = nColumnTextW + 6;
				nColumnX1 += ((int[])volatileData[19])[i];
				int ty = 0;
				if (((int[])volatileData[28])[25] != 0) {//layout 0-Doodle; 1-Tag 
					ty = ((int[])volatileData[28])[11] * str.length + 1 * str.length;
				} else {
					ty = ((int[])volatileData[28])[12] + 2;//nIconTextH
				}
				maxH = Math.max(maxH, ty);
				((String[])volatileData[2])/*columnsTitle*/[i] = null;
				((String[][])volatileData[3])[i] = str;
			} else if (((Image[][])volatileData[30])[i] == null && ((Object[][])volatileData[33])[i] == null) {//columnsIconsImg//columnsIconsAni
				maxH = 0;
			}
			// item text
			if (((int[])volatileData[28])[25] == 1) {//layout 0-Doodle; 1-Tag 
				if (str == null/*columnsTitles*/) {
					nColumnX1 += w;
				}
			}
			if ((((int[])volatileData[16])[i] == 5) || (((int[])volatileData[16])[i] == 4)) {//itemsTypes
				nColumnX1 = ((int[])volatileData[28])[40];//columnsW
			}
			if (((int[])volatileData[28])[25] == 0) {//layout 0-Doodle; 1-Tag 
				if (maxH > 0) {
					maxH = ((int[])volatileData[28])[45];//nItemH
				}
			}
			((int[])volatileData[17])[i * 4 + 2] = nColumnX1;
			((int[])volatileData[17])[i * 4 + 3] = maxH;
		}
	}

	public static void e(Object[] volatileData, int nColumn) {
		int nColumnW = ((int[])volatileData[28])[40] - 6;//columnsW
		int nColumnH = 0;
		int columnsCount = ((int[][])volatileData[10])[nColumn].length;//columnsInfo
		int nInfoCount = 0;
		if (((String[][])volatileData[5])[nColumn] != null) {//infoStrings
			nInfoCount = ((String[][])volatileData[5])[nColumn].length;//infoStrings
		} else if (((Image[][])volatileData[32])[nColumn] != null) {//infoImages
			nInfoCount = ((Image[][])volatileData[32])[nColumn].length;//infoImages
		} else if (((Object[][][])volatileData[35])[nColumn] != null) {//infoAnimations
			nInfoCount = ((Object[][][])volatileData[35])[nColumn].length;//infoAnimations
		}
		int nInfoLines = nInfoCount/columnsCount;
		int[] columnW = new int[columnsCount];
		int[] nHeights = new int[nInfoLines];
		String[][] str2 = new String[nInfoCount][];
		((int[][])volatileData[11])[nColumn] = columnW;
		((int[][])volatileData[12])[nColumn] = nHeights;
		((String[][][])volatileData[8])[nColumn] = str2;
		// column info w
		{
			int rowsW = nColumnW;
			for (int i = 0; i < columnsCount; i++) {
				if (((int[][])volatileData[10])[nColumn][i] == -1) {//columnsInfo
					int infoW = 0;
					for (int j = i; j < nInfoCount; j += columnsCount) {
						if (((String[][])volatileData[5])[nColumn] != null) {//infoStrings
							if (((String[][])volatileData[5])[nColumn/*column*/][j/*id*/] != null) {//infoStrings
								String infoText = ((String[][])volatileData[5])[nColumn/*column*/][j/*id*/];//infoStrings
								infoW = Math.max(infoW, a(((Object[])volatileData[37]), infoText));//genericFont
								((String[][][])volatileData[8])/*infoStringsFormat*/[nColumn][j] = new String[] {infoText};
							}
						}
						if ((((Image[][])volatileData[32])[nColumn/*column*/]) != null && (((Image[][])volatileData[32])[nColumn/*column*/][j/*id*/]) != null) {//infoImages
							Image img = ((Image[][])volatileData[32])[nColumn/*column*/][j/*id*/];//infoImages
							infoW = Math.max(infoW, img.getWidth());
						}
						if ((((Object[][][])volatileData[35])[nColumn/*column*/]) != null && (((Object[][][])volatileData[35])[nColumn/*column*/][j/*id*/]) != null) {//infoAnimations
							Object[] obj = ((Object[][][])volatileData[35])[nColumn/*column*/][j/*id*/];//infoAnimations
							infoW = Math.max(infoW, h(obj));
						}
					}
					infoW += 4;
					columnW[i] = infoW;
					rowsW -= infoW;
				}
			}
			for (int i = 0; i < columnsCount; i++) {
				if (((int[][])volatileData[10])[nColumn][i] != -1) {//columnsInfo
					columnW[i] = (rowsW * ((int[][])volatileData[10])[nColumn][i])/*columnsInfo*/ / 100;//columnsInfo
				}
			}
			int ww = nColumnW;
			for (int i = 0; i < columnsCount; i++) {
				ww -= columnW[i];
			}
			columnW[columnsCount - 1] += ww;
		}
		int x = 0;
		int y = 0;
		for (int j = 0; j < nInfoLines; j++) {
			// column info h
			{
				int lineMaxH = 0;
				for (int i = 0; i < columnsCount; i++) {
					if (((int[][])volatileData[10])[nColumn][i] != -1) {//columnsInfo
						int hh = columnW[i] - 4;
						if (((String[][])volatileData[5])[nColumn] != null) {//infoStrings
							if (((String[][])volatileData[5])[nColumn/*column*/][x/*id*/] != null) {//infoStrings
								String infoString = ((String[][])volatileData[5])[nColumn/*column*/][x/*id*/];//infoStrings
								String[] str = null;
								str = a(infoString, ((Object[])volatileData[37])/*genericFont*/, hh);
								((String[][][])volatileData[8])[nColumn][x] = str;
							}
						}
					}
					if ((((Object[][][])volatileData[35])[nColumn] != null) && (((Object[][][])volatileData[35])[nColumn][x]) != null) {//infoAnimations
						Object[] obj = ((Object[][][])volatileData[35])[nColumn][x];//infoAnimations
						lineMaxH = Math.max(lineMaxH, i(obj));
					}else if ((((Image[][])volatileData[32])[nColumn] != null) && (((Image[][])volatileData[32])[nColumn][x]) != null) {//infoImages
						Image img = ((Image[][])volatileData[32])[nColumn][x];//infoImages
						lineMaxH = Math.max(lineMaxH, img.getHeight());
					}else if ((((String[][])volatileData[5])[nColumn] != null) && (((String[][])volatileData[5])[nColumn][x]) != null) {//infoStrings
						lineMaxH = Math.max(lineMaxH, ((String[][][])volatileData[8])[nColumn][x].length * ((int[])volatileData[28])[11]);//infoStringsFormat
					}
					x++;
				}
				lineMaxH++;
				y = ((lineMaxH - 1) / (((int[])volatileData[28])[11]/*nBox*/ + 1)) + 1;//nBox
				y *= ((int[])volatileData[28])[11]/*nBox*/ + 1;//nBox
				((int[][])volatileData[12])[nColumn/*column*/][j/*id*/] = y;
				nColumnH += y;
			}
		}
		((int[])volatileData[17])[nColumn * 4 + 2] = nColumnW + 6;
		((int[])volatileData[17])[nColumn * 4 + 3] = nColumnH;
	}

	public static void f(Object[] volatileData, int nTicks) {
		if (((Object[])volatileData[29]/*iconAni*/) != null) {
			g(((Object[])volatileData[29]/*iconAni*/), nTicks);
		}
		String[] str = null;
		if (((String[])volatileData[1]/*titleStrings*/) != null) {
			str = ((String[])volatileData[1]);
			
		}
		// text scroll
		if (str != null) {
			((int[])volatileData[28])[9] = ((int[])volatileData[28])[33];
			((int[])volatileData[28])[7] = ((int[])volatileData[28])[31];
			((int[])volatileData[28])[8] = ((int[])volatileData[28])[32];
			b(volatileData, nTicks, (a(((Object[])volatileData[36]), str[0])), (((int[])volatileData[28])[36] - 6));
			((int[])volatileData[28])[31] = ((int[])volatileData[28])[7];
			((int[])volatileData[28])[32] = ((int[])volatileData[28])[8];
			((int[])volatileData[28])[33] = ((int[])volatileData[28])[9];
		}
	}

	public static void f(Object[] volatileData, int column, int nTicks) {
		if (((Object[][])volatileData[33])[column] != null) {
			g(((Object[][])volatileData[33])[column], nTicks);
		}
		if (((Object[][])volatileData[34]) != null && ((Object[][])volatileData[34])[column] != null) {
			g(((Object[][])volatileData[34])[column], nTicks);
		}
		if ((column == ((int[])volatileData[28])[43]) && ((String[][])volatileData[3])[column] != null) {
			((int[])volatileData[28])[9] = ((int[])volatileData[28])[48];
			String[] str = null;
			if ((str = ((String[][])volatileData[3])[column]) != null) {
				((int[])volatileData[28])[7] = ((int[])volatileData[28])[46];
				((int[])volatileData[28])[8] = ((int[])volatileData[28])[47];
				b(volatileData, nTicks, a(((Object[])volatileData[38]), str[0]), (((int[])volatileData[19])[column] - 6));
				((int[])volatileData[28])[46] = ((int[])volatileData[28])[7];
				((int[])volatileData[28])[47] = ((int[])volatileData[28])[8];
			}
			((int[])volatileData[28])[48] = ((int[])volatileData[28])[9];
		}
	}

	public static void b(Object[] volatileData, int dir, int nW, int nRealW) {
		if ((nW - nRealW) <= 0) {
			((int[])volatileData[28])[7] = 0;
			return;
		}
		nW = nW - nRealW + 25;
		((int[])volatileData[28])[9] -= dir;
		while (((int[])volatileData[28])[9] < 0) {
			if (((int[])volatileData[28])[8] == 1) {
				((int[])volatileData[28])[7]++;
			} else {
				((int[])volatileData[28])[7]--;
			}
			if (((int[])volatileData[28])[7] > nW) {
				((int[])volatileData[28])[7] = nW;
				((int[])volatileData[28])[8] = 0;
			} else if (((int[])volatileData[28])[7] < -25) {
				((int[])volatileData[28])[7] = -25;
				((int[])volatileData[28])[8] = 1;
			}
			((int[])volatileData[28])[9] += 40;
		}
	}

	public static void a(Object[] volatileData, Graphics g, int x, int y, int nWidth, int nHeight) {
		b(g, x, y, nWidth, nHeight, ((int[])volatileData[28])[15], ((int[])volatileData[28])[16], 2);
	}

	public static void b(Object[] volatileData, Graphics g, int x, int y, int nWidth, int nHeight) {
		b(g, x, y, nWidth, nHeight, ((int[])volatileData[28])[13], ((int[])volatileData[28])[14], 4);
	}

	public static void c(Object[] volatileData, Graphics g, int x, int y, int nWidth, int nHeight) {
		int ox = g.getClipX();
		int oy = g.getClipY();
		int ow = g.getClipWidth();
		int oh = g.getClipHeight();
		g.setClip(((int[])volatileData[28])[20], ((int[])volatileData[28])[21], ((int[])volatileData[28])[22]/*canvasW*/, ((int[])volatileData[28])[23]/*canvasH1*/);//canvasY1
		g.setColor(255);
		g.drawRect(x, y, nWidth - 1, nHeight - 1);
		g.drawRect(x + 1, y + 1, nWidth - 2 - 1, nHeight - 2 - 1);
		g.drawRect(x + 3, y + 3, nWidth - 4 - 3, nHeight - 4 - 3);
		g.setColor(((int[])volatileData[28])[13]);
		g.drawRect(x + 2, y + 2, nWidth - 3 - 2, nHeight - 3 - 2);
		g.setClip(ox, oy, ow, oh);
	}
	

	private static Object[][] f;

	private static boolean g;

	private static boolean h;

	private static int[][] i;

	private static Image[] c_7;

	private static Object[] s;

	public static int aG;

	public static int aH;

	public static Object[] h_5;

	public static Object[][] e_7;
}
