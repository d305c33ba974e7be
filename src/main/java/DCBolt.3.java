import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d {
   private static Object[][] f;
   public static int a_9;
   private static boolean g;
   public static byte[] a_12;
   private static int[][] i;
   private static boolean[] a_13;
   private static boolean[] b_6;
   private static boolean i_2;
   private static int[] y;
   private static Object[][] g_2;
   private static int[] z;
   private static boolean k_2;
   private static int[][] l;
   private static int[] A;
   private static int bk;
   private static int bl;
   private static int bm;
   private static int bn;
   private static Image[] b_8;
   public static int b_9;
   private static Object[][] n_3;
   private static byte[] d_4;
   public static byte[] b_10;
   public static Object[][] a_16;
   private static Image[] c_7;
   private static Image b_11;
   public static int[] a_17;
   public static int[] b_12;
   private static Object[] p;
   private static Object[] q;
   private static Object[] r;
   private static Object[] s;
   private static int bp;
   private static b a_18;
   private static f a_19;
   public static int d_6;
   public static int[][] a_20;
   public static int[] c_8;
   private static int bq;
   private static int br;
   private static int bs;
   public static int e_3;
   private static boolean l_3;
   private static int bu;
   public static int g_3;
   public static Hashtable a_22;
   public static int u;
   public static Image[][][][] a_23;
   public static int x;
   public static int C;
   public static int H;
   public static int P;
   public static int Q;
   public static int R;
   public static int S;
   public static Image[][] a_24;
   public static int T;
   public static int U;
   public static int V;
   public static int W;
   public static int X;
   public static int Y;
   public static byte[][][] a_27;

   private static final void H(int input) {
      a(a_16, input);
      Object[] page = n_3[bl];
      int[] action = b_9(page, b_9);
      if(bl == 124) {
         g(g_2[0], input);
         g(g_2[1], input);
      }

      if(action != null) {
         int value;
         if(action[0] == 1) {
            if((value = action[1]) < 200) {
               b_10[value] = (byte)0;
               e(value);
               return;
            } else {
               switch(value) {
               case 1000:
                  a_17[2] = ((int[])page[28])[43];
                  e.a_11(a_17[2]);
                  Y();
                  U();
                  S();
                  return;
               case 1001:
                  a_17[2] = ((int[])page[28])[43];
                  if(e.b() == a_17[2]) {
                     e(d_4[bl]);
                     return;
                  }

                  a_22 = null;
                  k_2();
                  e.a_11(a_17[2]);
                  Y();
                  n_3 = new Object[200][];
                  U();
                  e(114);
                  a_18.a();
                  return;
               case 1002:
                  e.b_4(a_23(page, ((int[])page[28])[43]));
                  int soundOn = 0;
                  if(e.d() != 0) {
                     soundOn = 1;
                  }

                  if(soundOn != 0) {
                     e.g();
                  }

                  if(soundOn != 0) {
                     e.a_10(65540, 1);
                     return;
                  }
                  break;
               case 1003:
                  a_17[6] = 113;
                  a_19.a(4);
                  e(6);
                  return;
               default:
                  break;
               case 1005:
                  U();
                  if(bn != -1) {
                     bl = bm;
                     e(bn);
                     return;
                  }

                  e(bm);
                  return;
               case 1006:
                  if(!b_6[0]) {
                     b_6[0] = true;
                     g_3 = u();
                     e(123);
                     return;
                  }

                  e(u());
                  g_3 = u();
                  return;
               case 1007:
                  U();
                  if(a_17[10] == 1) {
                     e(11);
                     return;
                  }

                  e(39);
                  return;
               case 1008:
                  if(!b_6[0]) {
                     b_6[0] = true;
                     g_3 = 120;
                     e(123);
                     return;
                  }

                  e(120);
                  g_3 = 120;
                  return;
               case 1009:
                  b_6[0] = true;
                  l_3 = true;
                  c_8[0] = Integer.parseInt(a_24(n_3[bl], 0));
                  c_8[1] = Integer.parseInt(a_24(n_3[bl], 1));
                  c_8[2] = Integer.parseInt(a_24(n_3[bl], 2));
                  c_8[3] = Integer.parseInt(a_24(n_3[bl], 3));
                  br = Integer.parseInt(a_24(n_3[bl], 4));
                  a_17[10] = 1;
                  e(11);
                  return;
               case 1010:
                  b_6[0] = true;
                  g_3 = 44;
                  e(44);
                  return;
               case 1011:
                  bu = b_10[120] + 1;
                  e(39);
                  return;
               }
            }
         } else if(action[0] == 0) {
            value = action[1];
            switch(bl) {
            case 100:
            case 104:
               if(value == 2) {
                  U();
                  ((d)d.a()).f = true;
                  return;
               }

               e(d_4[bl]);
               return;
            case 101:
               if(value == 2) {
                  bp += 1;
                  e(7);
                  return;
               }

               e(d_4[bl]);
               return;
            case 113:
               e(100);
               return;
            case 114:
               U();
               e(113);
               return;
            case 115:
               if((a_9 & 4096) != 0) {
                  switch(bm) {
                  case 11:
                  case 12:
                  case 21:
                  case 73:
                  case 74:
                  case 75:
                  case 76:
                     e(122);
                     return;
                  case 39:
                  case 40:
                  case 65:
                     e(121);
                     return;
                  default:
                     e(113);
                     return;
                  }
               }
               break;
            case 117:
               if(value == 2) {
                  if(e.d() == 0) {
                     e.b_4(3);
                  }
               } else {
                  e.b_4(0);
               }

               U();
               e(1);
               return;
            default:
               if(value == 5) {
                  e(d_4[bl]);
               }
               break;
            case 120:
               if(value == 5) {
                  e(113);
                  return;
               }
               break;
            case 121:
            case 122:
               if(value == 2) {
                  e(113);
                  return;
               }

               if(value == 7) {
                  e(115);
                  return;
               }
               break;
            case 123:
               if(value == 2) {
                  e(44);
                  return;
               }

               if(value == 7) {
                  e(g_3);
                  return;
               }
            }
         }
      }

   }

   private static final int u() {
      a_17[10] = 1;
      return bq == 0 && i_2?29:30;
   }

   private static final void P() {
      Font plainFont = Font.getFont(32, 0, 8);
      Font boldFont = Font.getFont(32, 1, 8);
      Font boldMediumFont = Font.getFont(32, 1, 0);
      Font.getFont(32, 0, 8);

      try {
         Object[] header;
         a(header = new Object[10], e.a_6(65550), e.a(65551), boldFont, 16777215, 0);
         p = header;
         Object[] footer;
         a(footer = new Object[10], e.a_6(65552), e.a(65553), plainFont, 16777215, -1);
         q = footer;
         Object[] left;
         a(left = new Object[10], e.a_6(65554), e.a(65555), boldMediumFont, 16777215, 0);
         r = left;
         Object[] right;
         a(right = new Object[10], null, null, plainFont, 0, -1);
         s = right;
      } catch (IOException ignored) {
         ;
      }

      e.a(p);
      a(r, p, p);
   }

   private static final void Q() {
      int step;
      if((step = a_17[0]) == 10) {
         try {
            x();
         } catch (IOException ignored) {
            ;
         }

         P();
         Object[] first = new Object[4];
         a(first, a_27(new int[]{131169, 131171}), false);
         Object[] second = new Object[4];
         a(second, a_27(new int[]{131165, 131167}), false);
         a(first, second);
         X();
         Y();
      } else if(step == 20) {
         c_7 = new Image[]{e.a_6(65543), e.a_6(65542)};
         b_11 = e.a_6(65541);
      } else if(step != 30) {
         if(step == 40) {
            Object[][] groups = new Object[6][];
            Object[] group;
            a(group = new Object[4], b_12(196719), true);
            groups[0] = group;
            a(group = new Object[4], b_12(196704), true);
            groups[1] = group;
            a(group = new Object[4], b_12(196716), true);
            groups[2] = group;
            a(group = new Object[4], b_12(196732), true);
            groups[3] = group;
            a(group = new Object[4], b_12(196695), true);
            groups[4] = group;
            a(group = new Object[4], b_12(327753), true);
            groups[5] = group;
            a_16 = groups;
         } else if(step == 50) {
            Object[][] groups = new Object[8][];
            Object[] group;
            a(group = new Object[4], b_12(131195), true);
            groups[0] = group;
            a(group = new Object[4], b_12(131199), true);
            groups[1] = group;
            a(group = new Object[4], b_12(131204), true);
            groups[2] = group;
            a(group = new Object[4], b_12(131197), true);
            groups[3] = group;
            a(group = new Object[4], b_12(131206), true);
            groups[4] = group;
            a(group = new Object[4], b_12(131202), true);
            groups[5] = group;
            a(group = new Object[4], b_12(131205), true);
            groups[6] = group;
            a(group = new Object[4], b_12(131200), true);
            groups[7] = group;
            f = groups;
         } else if(step == 60) {
            C();
         } else if(step == 70) {
            R();
         } else if(step == 80) {
            a_18.a();
         }
      }

      if(a_17[0] == 100) {
         if(a_17[1] == 0) {
            e(118);
         } else {
            S();
         }
      }

      a_17[0] += 10;
   }

   private static final void R() {
      a_20 = new int[29][17];
      DataInputStream input = e.a(65536);

      try {
         for(int level = 0; level < 29; ++level) {
            for(int column = 0; column < 16; ++column) {
               a_20[level][column] = input.readInt();
               if(column == 15) {
                  a_20[level][column]--;
               }
            }
         }
      } catch (Exception ignored) {
         ;
      }

      bq = 29;
      c_8[0] = 13;
      c_8[1] = 13;
      c_8[2] = 13;
      c_8[3] = 13;
      c_8[4] = 0;
      c_8[5] = 0;
      c_8[6] = 0;
      i_2 = false;
      a_12 = e.a("ghost");
      byte[] saved;
      if((saved = e.a("g")) != null) {
         try {
            DataInputStream savedInput = new DataInputStream(new ByteArrayInputStream(saved));

            for(int k = 0; k < 17; ++k) {
               c_8[k] = savedInput.readInt();
            }

            for(int level = 0; level < 29; ++level) {
               for(int column = 0; column < 17; ++column) {
                  a_20[level][column] = savedInput.readInt();
               }
            }

            bq = savedInput.read();
            boolean allComplete = true;

            for(int k = 0; k < 4; ++k) {
               if(c_8[k] < 100) {
                  allComplete = false;
               }
            }

            i_2 = allComplete;
         } catch (Exception ignored) {
            ;
         }
      }

      // per-level offsets derived from a fixed integer hash
      for(int level = 0; level < 29; ++level) {
         int spread = 3;
         int base;
         if((base = 19 - level * 19 / 29) + 3 > 19) {
            spread = 19 - base;
         }

         for(int n = 0; n < a_20[level][14]; ++n) {
            l[level][n] = base + ((spread + 1) * ((((-1644122275 * n + level) * -1644122275 - 1644122275) * -1644122275
                  - 1644122275) * -1644122275 - 1644122275 >> 10 & 0xff) >> 8);
         }
      }

      br = bq - 1;
      bs = br;
   }

   private static final void S() {
      if(a_19.a(2)) {
         e(6);
         a_17[6] = 117;
      } else {
         e(117);
      }

   }

   private static final void T() {
      U();
      if(!g) {
         ByteArrayOutputStream buffer = new ByteArrayOutputStream();

         try {
            DataOutputStream output = new DataOutputStream(buffer);

            for(int k = 0; k < 17; ++k) {
               output.writeInt(c_8[k]);
            }

            for(int level = 0; level < 29; ++level) {
               for(int column = 0; column < 17; ++column) {
                  output.writeInt(a_20[level][column]);
               }
            }

            output.write(bq);
            output.close();
         } catch (IOException ignored) {
            ;
         }

         e.a("g", buffer.toByteArray(), 0);
      }

   }

   private static final void U() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(buffer);

      try {
         output.write(e.d());
         output.write(a_17[2]);
         output.writeInt(bp);

         int k;
         for(k = 0; k < 200; ++k) {
            output.writeBoolean(a_13[k]);
         }

         for(k = 0; k < 4; ++k) {
            output.writeBoolean(b_6[k]);
         }

         for(k = 0; k < z.length; ++k) {
            output.write(z[k]);
         }

         for(k = 0; k < y.length; ++k) {
            output.writeInt(y[k]);
         }

         output.close();
      } catch (IOException ignored) {
         ;
      }

      e.a("s", buffer.toByteArray(), 1);
   }

   private static final void V() {
      try {
         e.b_3();
         int first = -1;
         int second = -1;
         switch(bl) {
         case 4:
            if(e.b_6(3) != null && !g) {
               second = 0;
            }

            first = 5;
            break;
         case 8:
         case 10:
         case 23:
         case 24:
         case 29:
         case 30:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
            first = 14;
            break;
         case 9:
            first = 1;
            second = 13;
            break;
         case 12:
         case 21:
         case 40:
         case 43:
            second = 9;
            break;
         case 22:
         case 33:
         case 41:
         case 42:
         case 69:
            first = 1;
            break;
         case 31:
            boolean reached = true;

            int k;
            for(k = 0; k < 4; ++k) {
               if(c_8[k] + A[k] < 100) {
                  reached = false;
               }
            }

            if(A[6] == 0 || reached) {
               first = 1;
            }
            break;
         case 32:
            boolean none = true;

            for(k = 0; k < 4; ++k) {
               if(A[k] > 0) {
                  none = false;
               }
            }

            if(none && A[9] == 0) {
               first = 1;
            }
            break;
         case 60:
         case 70:
            second = 2;
            first = 7;
            break;
         default:
            if(n_3[bl] != null) {
               b_8(n_3[bk]);
            } else if(bl >= 60 && e_3 == 600) {
               first = 1;
            }
         }

         if(first != -1) {
            e.b(first, 0);
         }

         if(second != -1) {
            e.b(second, 0);
         }
      } catch (Exception ignored) {
         ;
      }

   }

   private static final void W() {
      try {
         int mode = -1;
         switch(bl) {
         case -1:
         case 0:
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 99:
         case 101:
         case 104:
         case 114:
         case 115:
         case 117:
         case 118:
         case 119:
         case 121:
         case 122:
            break;
         case 11:
         case 39:
         case 44:
            mode = d_6;
            break;
         case 12:
         case 40:
         case 43:
         case 65:
         case 73:
         case 74:
         case 75:
         case 76:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
            mode = 65537;
            break;
         default:
            mode = 65539;
         }

         if(mode != d_6) {
            if(e.d() != 0) {
               if(mode == -1) {
                  e.g();
               } else {
                  e.a_10(mode, -1);
                  e.d_3();
               }
            }

            d_6 = mode;
         }
      } catch (Exception ignored) {
         ;
      }

   }

   private static final void X() {
      byte[] saved = e.a("s");
      e.b_4(3);
      bp = 1;
      a_17[2] = e.b();
      a_17[1] = 0;
      if(e.b_6(7) != null || e.a_4().length == 1) {
         a_17[1] = 1;
      }

      b_6 = new boolean[4];
      if(saved != null) {
         try {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(saved));
            e.b_4(input.read());
            a_17[1] = 1;
            a_17[2] = input.read();
            e.a_11(a_17[2]);
            bp = input.readInt();

            int k;
            for(k = 0; k < 200; ++k) {
               a_13[k] = input.readBoolean();
            }

            for(k = 0; k < 4; ++k) {
               b_6[k] = input.readBoolean();
            }

            for(k = 0; k < z.length; ++k) {
               z[k] = input.read();
            }

            for(k = 0; k < y.length; ++k) {
               y[k] = input.readInt();
            }
         } catch (Exception ignored) {
            ;
         }
      }

   }

   public static final void a(Graphics graphics, boolean showLogo) {
      int height = e.a();
      int width = e.e();
      l(graphics);
      if(showLogo) {
         e.a(graphics, b_11, width >> 1, height >> 1, 3);
      }

   }
}
