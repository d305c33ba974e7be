import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCBolt extends d{
	//Vars
private static Object[][] f;

	private static boolean g;
	private static boolean h;
	private static int[][] i;
	private static final int[][] j;

private static int[] y;
private static boolean j_2;
private static int[] z;
private static int[][] l;
private static int[] A;
private static int[][] m_2;
private static int[][] n_2;
private static Object[][] n_3;
public static int[] a_17;

private static Object[] q;

private static Object[] s;

private static b a_18;
private static int bs;
private static boolean m_3;

public static int h_3,l_4,m_4,n_5,o_2,p_2,q_2,
r_2,s_2,t,u;
public static int[] e_4,f_3;
public static int v,x,y_2;
public static int B,D,E;
public static int N,P,Q;
public static Object[][] c_9;
public static int[] g_4,h_4;
public static int S;
public static Image[][] a_24;
public static int Y,Z,aa,ab;
public static int ac,ad,am,an,ao;
public static int aq,ar,as,at,au;
public static int[] k_5,l_5;
public static int ax,ay,az,aA,aB,aC,aD;

public static short[] a_25;

public static short[] b_16;

public static int aE;
public static int[] o_3,p_3,q_3;
public static int[][] f_5;
public static int[] r_3,s_3,t_2;

//Methods
//=============================================================
public static void r_2(){
	ax=0;
	ay=0;
	au=0;
}

//--------------------------------------------------------------
public static void a(byte[] bt){
	try{
		DataInputStream dis;
		Y=(dis=new DataInputStream(new ByteArrayInputStream(bt))).readInt();
		Z=dis.readInt();
		aa=dis.readInt();
		ab=dis.readInt();

		int count;
		k_5=new int[(count=dis.readInt())];
		l_5=new int[count];
		for(int z=0;z<k_5.length;++z){
			k_5[z]=dis.readInt();
			l_5[z]=dis.readInt();
		}
	}catch(Exception x){
	}
}

//=============================================================

//--------------------------------------------------------------
public static final int a_17(int delta,int keys){
	at=keys;

	ar+=delta;

	switch(P){
	case 0:
		s_2();
		o_2();

		if(S==3){
			p_2();
			r_2();
		}

		h(c_9[0],0);

		h_3(1);
		break;
	case 1:
		g(c_9[0],delta);
		if(ar-Q>3000)
			h_3(2);
		break;
	case 2:
		g(c_9[1],delta);
		if(((int[])c_9[1][0x02])[1]>=1)
			h_3(3);
		break;
	case 7:
	case 8:
	case 9:
		if(ar-Q>3000)
			h_3(-1);
		else
			u(delta);
		break;
	case 10:
		h_3(11);
		break;
	case 11:
		h_3(12);
		break;
	case 12:
		u(delta);

		if(f_3[e_4[ao]+0x03]>0
				&& ar-Q>1000
			)
			h_3(14);
		break;
	case 14:
		ac=0;ad=0;
		h_3(15);
		break;
	case 15:

		u(delta);f_3[e_4[ao]+12]=1200;
		if(ac>=3)
			h_3(16);
		if(ad>6)
			h_3(14);
		break;
	case 16:
	{
		int o=e_4[ao];
		int n=0;

		q(o);

		h_3(17);
		break;
	}
	case 17:

		u(delta);f_3[e_4[ao]+12]=1200;

		if(l()>=0x12c)
			h_3(18);
		else if(ar-Q>20000)
			h_3(16);
		break;
	case 18:
		h_3(19);
		break;
	case 19:

		u(delta);
		if(f_3[e_4[ao]+12]<=0)
			h_3(20);
		break;
	case 20:
		h_3(21);
		break;
	case 21:
		u(delta);
		break;
	default:
		g(c_9[1],delta);
		u(delta);

		j_2();
		break;
	}

	int x,y,d,spd;
	x=f_3[e_4[ao]+0x00];
	y=f_3[e_4[ao]+0x01];
	d=f_3[e_4[ao]+0x1e];
	c(x,y,-1,0);
	E(delta);

	spd=h_4(e_4[ao]);
	int s=(4*spd)>>10;

	z(delta);

	if(spd>0x200 && d!=4 && d!=5 && d!=6)
		d(x,y,s,delta);

	return P;
}

//--------------------------------------------------------------
public static void u(int delta){
	x(delta);
	y(delta);
	A(delta);
	B(delta);

	//Limit time to catch up
	if(aq<ar-180)
		aq=ar-180;
	if(aq>ar+30)
		aq=ar+30;

	//Fixed 30 steps
	while(aq<ar){
		aq+=30;
		D+=30;

		if(S==3){
			t(at);
			q_2();
		}
		m_2();

		switch(P){
		case -1:
		case  7:
		case  8:
		case  9:
			break;
		default:
			n_2();
			break;
		}

		o_2();
		as++;
	}
}

//--------------------------------------------------------------
public static void v(int o){
	int angle=f_3[o+0x05];
	int type;

	switch(type=f_3[o+0x10]){
	case 2:
	{
		int tis=(f_3[o+0x01]-g_4(f_3[o+0x00]))*5/4;
		int cspd=((f_3[o+0x04]>>8)&0x3ff)+1024;
		int lim,nms;
		if (f_3[o+0x00] < am) {
			lim=0x12c00;
			nms=139;
		}else{
			if (f_3[o+0x00] < am+o_2) {
				lim=0x19000;
				nms=139-0x40;
			}
			else{
				lim=0x12c00;
				nms=139-0x64;
			}
		}
		if(tis>lim || cspd>1024+nms+0x40){
			angle+=0x96;
		}else{
			if(cspd<1024+nms-0x80){
				if(angle>0x12c)
					angle-=0x1770;
				else
					angle+=150;
			}else{
				if(cspd>1024+nms && angle>0)
					angle-=0x1770;
				else
					angle+=150;
			}
		}

		if(angle<-1200)
			angle=-1200;
		if(angle>f_3[o+0x0e])
			angle=f_3[o+0x0e];
		break;
	}
	case 1:
	case 4:
	{
		int keys=type==1?at:au;
		if((keys&0x100)!=0)
			angle-=0xfa0;
		else{
			if((keys&0x100)==0)
				angle+=y_2;
		}

		if(angle<-1900)
			angle=-1900;
		if(angle>f_3[o+0x0e])
			angle=f_3[o+0x0e];
		break;
	}
	default:
		break;
	}

	f_3[o+0x05]=angle;
}

//--------------------------------------------------------------
public static void d(Graphics g){
	int xD,lev,xA;
	xD=((am-(o_2/2))/(l_4<<8)-1);
	xA=xD+(o_2/((l_4<<8)))+2;

	//Track
	for(lev=xD;lev<=xA;++lev)
		d(g,lev);

	//Background sprites
	for(lev=xD;lev<=xA;++lev)
		c(g,lev);
}

//--------------------------------------------------------------
//Integer hash for pseudo-random placement
public static int m_3(int i){
	int o=-1644122275;
	i=((i*o+1)*o+1)*o;
	return ((i=i^(i>>16))+1)*o;
}

//--------------------------------------------------------------
//Pseudo-random background sprites along a track segment
public static void c(Graphics g,int lev){
	int du,sltx,slty,q,z=0;
	int x0;

	x0=lev*l_4<<8;slty=lev;
	for(;z<3;++z){
		sltx=x0+((l_4*(((slty=m_3(slty))&0x3ff)))>>2);
		du=g_4(sltx);
		if((q=((6*((slty=m_3(slty))&0x3ff))>>10))>2){
			du-=(l_4<<8);
			du-=((l_4>>1)*((slty=m_3(slty))&0xff))>>0;
		}

		e.a(g,a_24[q][az],n_3(sltx),o_3(du),Graphics.VCENTER | Graphics.HCENTER);
	}
}

//--------------------------------------------------------------
//Track segment: ground fill and edge line
public static void d(Graphics g,int lev){
	int x0,y0,x1,y1;
	x0=lev*l_4<<8;
	y0=f_5(lev)<<8;
	x1=n_3(x0);
	y1=o_3(y0);

	x0=(lev+1)*l_4<<8;
	y0=f_5(lev+1)<<8;
	x0=n_3(x0);
	y0=o_3(y0);

	g.setColor(0);
	if(y0>y1 && n_5>y1){//Upwards
		if(n_5>y0)//Fill ground
			g.fillRect(x1,y0,x0-x1,n_5-y0);
		c(g,x1,y1,x1,y0,x0,y0,1);
	}else if(y0<=y1 && n_5>y0){//Downwards
		if(n_5>y1)//Fill ground
			g.fillRect(x1,y1,x0-x1,n_5-y1);
		if(y0!=y1)
			c(g,x1,y1,x0,y0,x0,y1,1);
	}

	//Line
	g.setColor(v_3(0x00));
	a(g,x1,y1,x0,y0);
	a(g,x1,y1+1,x0,y0+1);
}

//--------------------------------------------------------------
public static void s_2(){
	m_4=e.e();
	n_5=e.a();

	//Zoom limits
	int bypr=11520*n_5/aA,bayv=bypr*100/50;
	r_2=bypr;
	q_2=r_2*e.e()/e.a();
	int vy=(f_3[e_4[ao]+1]-g_4(f_3[e_4[ao]+0]))*2;
	if(vy<bypr)
		vy=bypr;
	if(vy>bayv)
		vy=bayv;
	aC=vy;
	aB=aC*m_4/n_5;

	if(p_2>=bayv){
		p_2=bayv;
		vy=0;
	} else {
		if(p_2<=bypr){
			p_2=bypr;
			vy=2;
		} else
			vy= 2 - (3 * (p_2 - bypr)) / (bayv - bypr);	//{ bypr,bayv } > {2,0}
	}
	az=vy;
}

//--------------------------------------------------------------
//Draw the game screen
public static final int a_18(Graphics g){
	s_2();

	//View
	int xi=f_3[e_4[ao]+0]>>11,
		yi=f_3[e_4[ao]+1]>>10,
		qua=0;
	b(g,xi,-((yi*30)>>8),aD);

	if(h_4(e_4[ao])>0x200
			&& 1==f_3[e_4[ao]+0x06]
			&& 6!=f_3[e_4[ao]+0x1e]
		){
		j(g);
	}

	a(o_2,p_2,am,an,g);

	d(g);	//Draw track

	a(g,N<<8);

	c(g);
	g(g);
	f(g);
	b(g);
	h(g);
	i(g);
	e(g);

	//Message
	if(P==1){
		if((ar-Q)*12/3000<12)
			b(c_9[0],g,m_4/2,n_5/2);
	}

	return P;
}

//--------------------------------------------------------------
public static int n_3(int x){
	return((x+(-am+(o_2>>1)))*m_4/o_2);
}

//--------------------------------------------------------------
public static int o_3(int y){
	y+=(-an+(p_2>>1));
	return(n_5-(y*n_5/p_2));
}

public static int p_3(int w){
	return(w*m_4/o_2);
}

public static int q_3(int h){
	return(h*n_5/p_2);
}

//--------------------------------------------------------------
//Square root and sine lookup tables
public static void t_2(){
	int x,y,q;

	q=256;

	a_25=new short[q];

	for(y=0;y<q;++y){
		x=(y<<8);

		int m,f,t;
		m=0;
		f=q;
		while(f!=0){
			t=m^f;
			m=t;
			if(t*t>x)
				m^=f;
			f>>=1;
		}
		a_25[y]=(short)m;
	}

	//Sin

	b_16=new short[1024];

	x=0;
	y=0x8000;
	for(q=1;q<=256;++q){
		x+=((y*0xc9)>>15);
		y-=((x*0xc9)>>15);

		short s;
		if((s=(short)(x>>5)) > 1023)s=1023;
		b_16[256-q]=s;
		b_16[767+q]=s;
		b_16[255+q]=(short)-s;

		if(s > 1023)s=1023;
		b_16[256-q]=s;
		b_16[767+q]=s;
		b_16[255+q]=(short)-s;
		b_16[768-q]=(short)-s;
	}
	b_16[0]=1023;
	b_16[256]=0;
	b_16[512]=-1023;
	b_16[768]=0;
}

public static final int r_3(int a){
	return b_16[256-a&1023];
}

public static final int s_3(int a){
	return b_16[a&1023];
}

public static int t_3(int h){
	if(h<0)
		return 1;

	if(a_25==null)
		t_2();

	short lut[]=a_25;

	int m;
	if(h>=65536){
		if(h>=16777216){
			if(h>=268435456){
				if(h>=1073741824)m=lut[h>>24]<<8;
				else m=lut[h>>22]<<7;
			}else{
				if(h>=67108864)m=lut[h>>20]<<6;
				else m=lut[h>>18]<<5;
			}

			m=((m+1+(h/m))>>1);
			m=((m+1+(h/m))>>1);
		}else{
			if(h>=1048576){if(h>=4194304)m=lut[h>>16]<<4;else m=lut[h>>14]<<3;}
			else{if(h>=262144)m=lut[h>>12]<<2;else m=lut[h>>10]<<1;}

			m=((m+1+(h/m))>>1);
		}
	}else{
		if(h>=256){
			int tmp;
			if(h>=4096){
				if(h>=16384)tmp=lut[h>>8]+1;
				else tmp=(lut[h>>6]>>1)+1;
			}else{
				if(h>=1024)tmp=(lut[h>>4]>>2)+1;
				else tmp=(lut[h>>2]>>3)+1;
			}

			if(tmp*tmp>h)--tmp;
			return tmp;
		}else{
			return lut[h]>>4;
		}
	}
	if(m*m>h)
		--m;
	return m;
}

//--------------------------------------------------------------
public static void a(Graphics g,int x,int y,int d,Image[][] images){//Aligned sprite
	int p=az;
	x=n_3(x);
	y=o_3(y);

	int newm;
	int size=((d>>8)+64)&0x3ff;
	size=8*size>>10;
	switch(1024*size/8){
	case 0x100:
		size=0;
		newm=5;
		break;
	case 0x180:
		size=1;
		newm=5;
		break;
	case 0x200:
		size=0;
		newm=3;break;
	case 0x280:
		size=1;
		newm=3;break;
	case 0x300:
		size=0;
		newm=6;
		break;
	case 0x380:
		size=1;
		newm=6;
		break;
	default:
		newm=0;
		break;
	}
	if(x>-images[size][p].getWidth() && x<(m_4+images[size][p].getWidth()))
		g.drawRegion(images[size][p],0,0,images[size][p].getWidth(),images[size][p].getHeight(),
			newm,x,y,Graphics.VCENTER | Graphics.HCENTER
		);
}

//--------------------------------------------------------------
//Skip lines that lie fully off screen

public static void a(Graphics g,
	int px1,int py1,
	int px2,int py2){

	if(
		!( px1 < 0 && px2 < 0 )
		&& !( py1 < 0 && py2 < 0 )
		&& !( px1 > m_4 && px2 > m_4 )
		){
		if( py1 <= n_5 || py2 <= n_5 )
			g.drawLine(px1,py1,px2,py2);
	}
}

//--------------------------------------------------------------
//Build an indexed PNG from a palette and pixel data ending with width and height
public static byte[] a(int[] writeP,byte[] tmp){
	int width = ((tmp[tmp.length - 4] & 0xFF) << 8) | (tmp[tmp.length - 3] & 0xFF);
	int height = ((tmp[tmp.length - 2] & 0xFF) << 8) | (tmp[tmp.length - 1] & 0xFF);

	s_2+=width * height;

	byte dataPiece[]=new byte[41+3*writeP.length+4+4+4+1+4+4+4+
	            7 +width*height +height +
	            4+4+12
	            ];
	//add the header
	int di1 = 0;

	dataPiece[di1 ++] = -119;	// PNG header
	dataPiece[di1 ++] = 80;		// P
	dataPiece[di1 ++] = 78;		// N
	dataPiece[di1 ++] = 71;		// G
	dataPiece[di1 ++] = 13;		// DOS line ending <CR>
	dataPiece[di1 ++] = 10;		// DOS line etc <LF>
	dataPiece[di1 ++] = 26;		// DOS EOF
	dataPiece[di1 ++] = 10;		// UNIX line feed

	//Hdr chunk
	di1 += 3;
	dataPiece[di1++] = 13;   	// Header size
	dataPiece[di1++] = 73;   	// I IHDR
	dataPiece[di1++] = 72;
	dataPiece[di1++] = 68;
	dataPiece[di1++] = 82;

	di1 += 2;
	dataPiece[di1++] = (byte)(width >>   8); 	// Width
	dataPiece[di1++] = (byte)width;
	di1 += 2;
	dataPiece[di1++] = (byte)(height >>   8); 	// Height
	dataPiece[di1++] = (byte)height;
	dataPiece[di1++] = 8;   	// Bit depth
	dataPiece[di1++] = 3;   	// Colour type
	di1 += 3;

	int s=b(dataPiece,12,17);

	dataPiece[di1++] = (byte)((int)(s>>24));
	dataPiece[di1++] = (byte)((int)(s>>16));
	dataPiece[di1++] = (byte)((int)(s>>8));
	dataPiece[di1++] = (byte)((int)s);

	// Plte chunk
	int sz=writeP.length*3;
	di1 += 2;
	dataPiece[di1++] = (byte)(sz >> 8);   	// Plte size
	dataPiece[di1++] = (byte)sz;
	dataPiece[di1++] = 80;   	// P PLTE
	dataPiece[di1++] = 76;
	dataPiece[di1++] = 84;
	dataPiece[di1++] = 69;
	for(int z=0;z<writeP.length;++z){
		dataPiece[di1++] = (byte)(writeP[z]>>24);
		dataPiece[di1++] = (byte)(writeP[z]>>16);
		dataPiece[di1++] = (byte)(writeP[z]>>8);
	}

	if(aE==0)
		aE=b(dataPiece,di1-sz-4,4+sz);

	int crc1 = aE;
	dataPiece[di1++] = (byte)((int)(crc1>>24));
	dataPiece[di1++] = (byte)((int)(crc1>>16));
	dataPiece[di1++] = (byte)((int)(crc1>>8));
	dataPiece[di1++] = (byte)((int)crc1);

	//tRNS chunk
	di1 +=3;
	dataPiece[di1++] = 1;
	dataPiece[di1++] = 116;
	dataPiece[di1++] = 82;
	dataPiece[di1++] = 78;
	dataPiece[di1++] = 83;
	dataPiece[di1++] = 0;

	int s3=b(dataPiece,di1-5,5);
	dataPiece[di1++] = (byte)((int)(s3 >> 24));
	dataPiece[di1++] = (byte)((int)(s3 >> 16));
	dataPiece[di1++] = (byte)((int)(s3 >> 8));
	dataPiece[di1++] = (byte)((int)s3);

	// IDAT chunk
	int s1, s2;
	s1=(width * height) + height;	// image data + filter bytes
	s2= s1 + 7 + 4;

	di1++;
	dataPiece[di1++] = (byte)(s2 >> 16);  	// IDAT size
	dataPiece[di1++] = (byte)(s2 >> 8);
	dataPiece[di1++] = (byte)s2;
	dataPiece[di1++] = 73;
	dataPiece[di1++] = 68;
	dataPiece[di1++] = 65;
	dataPiece[di1++] = 84;
	dataPiece[di1++] = 120;		// zlib header
	dataPiece[di1++] = 1;
	dataPiece[di1++] = 1;		// final stored block
	dataPiece[di1++] = (byte)s1;		// stored block length
	dataPiece[di1++] = (byte)(s1>>8);
	int t=s1^0xffff;
	dataPiece[di1++] = (byte)t;
	dataPiece[di1++] = (byte)(t>>8);
	int nPos = 0;

	for(int z=0;z<height;++z){
		// filter type none
		dataPiece[di1++] = 0;

		for(int x=0;x<width;++x)
			dataPiece[di1++] = tmp[nPos++];
	}

	// and the checksum
	int s4=a_20(dataPiece,di1-s1,s1);
	dataPiece[di1++] = (byte)(s4>>24);
	dataPiece[di1++] = (byte)(s4>>16);
	dataPiece[di1++] = (byte)(s4>>8);
	dataPiece[di1++] = (byte)s4;

	// calc the CRC chunk of the IDAT chunk
	int s5=b(dataPiece,di1-s2-4,4+s2);
	dataPiece[di1++] = (byte)(s5>>24);	// crc
	dataPiece[di1++] = (byte)(s5>>16);
	dataPiece[di1++] = (byte)(s5>>8);
	dataPiece[di1++] = (byte)s5;


	// add the IEND chunk
	di1 += 4;
	dataPiece[di1++] = 73;
	dataPiece[di1++] = 69;
	dataPiece[di1++] = 78;
	dataPiece[di1++] = 68;
	dataPiece[di1++] = -82;
	dataPiece[di1++] = 66;
	dataPiece[di1++] = 96;
	dataPiece[di1] = -126;
	return dataPiece;
}
}
