package com.fc2.web.otterfactory.testudines.ja;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int ba=0x7f020001;
        public static final int back=0x7f020002;
        public static final int backrepeat=0x7f020003;
        public static final int be=0x7f020004;
        public static final int bi=0x7f020005;
        public static final int bo=0x7f020006;
        public static final int bu=0x7f020007;
        public static final int da=0x7f020008;
        public static final int de=0x7f020009;
        public static final int di=0x7f02000a;
        public static final int doo=0x7f02000b;
        public static final int du=0x7f02000c;
        public static final int e=0x7f02000d;
        public static final int ga=0x7f02000e;
        public static final int ge=0x7f02000f;
        public static final int gi=0x7f020010;
        public static final int go=0x7f020011;
        public static final int gu=0x7f020012;
        public static final int ha=0x7f020013;
        public static final int he=0x7f020014;
        public static final int hi=0x7f020015;
        public static final int ho=0x7f020016;
        public static final int hu=0x7f020017;
        public static final int i=0x7f020018;
        public static final int icon=0x7f020019;
        public static final int ka=0x7f02001a;
        public static final int ke=0x7f02001b;
        public static final int ki=0x7f02001c;
        public static final int ko=0x7f02001d;
        public static final int ku=0x7f02001e;
        public static final int ma=0x7f02001f;
        public static final int me=0x7f020020;
        public static final int mi=0x7f020021;
        public static final int mo=0x7f020022;
        public static final int mu=0x7f020023;
        public static final int n=0x7f020024;
        public static final int na=0x7f020025;
        public static final int ne=0x7f020026;
        public static final int ni=0x7f020027;
        public static final int no=0x7f020028;
        public static final int nu=0x7f020029;
        public static final int o=0x7f02002a;
        public static final int pa=0x7f02002b;
        public static final int pe=0x7f02002c;
        public static final int pi=0x7f02002d;
        public static final int po=0x7f02002e;
        public static final int pu=0x7f02002f;
        public static final int ra=0x7f020030;
        public static final int re=0x7f020031;
        public static final int ri=0x7f020032;
        public static final int ro=0x7f020033;
        public static final int ru=0x7f020034;
        public static final int sa=0x7f020035;
        public static final int se=0x7f020036;
        public static final int si=0x7f020037;
        public static final int so=0x7f020038;
        public static final int su=0x7f020039;
        public static final int ta=0x7f02003a;
        public static final int te=0x7f02003b;
        public static final int ti=0x7f02003c;
        public static final int to=0x7f02003d;
        public static final int tu=0x7f02003e;
        public static final int u=0x7f02003f;
        public static final int wa=0x7f020040;
        public static final int we=0x7f020041;
        public static final int wi=0x7f020042;
        public static final int wo=0x7f020043;
        public static final int xa=0x7f020044;
        public static final int xe=0x7f020045;
        public static final int xi=0x7f020046;
        public static final int xo=0x7f020047;
        public static final int xtu=0x7f020048;
        public static final int xu=0x7f020049;
        public static final int xya=0x7f02004a;
        public static final int xyo=0x7f02004b;
        public static final int xyu=0x7f02004c;
        public static final int ya=0x7f02004d;
        public static final int yo=0x7f02004e;
        public static final int yu=0x7f02004f;
        public static final int za=0x7f020050;
        public static final int ze=0x7f020051;
        public static final int zi=0x7f020052;
        public static final int zo=0x7f020053;
        public static final int zu=0x7f020054;
    }
    public static final class id {
        public static final int adView=0x7f060004;
        public static final int button1=0x7f060007;
        public static final int button2=0x7f060006;
        public static final int imageView1=0x7f060000;
        public static final int imageView2=0x7f060001;
        public static final int imageView3=0x7f060002;
        public static final int imageView4=0x7f060003;
        public static final int linearLayout1=0x7f060005;
    }
    public static final class layout {
        public static final int appwidget1=0x7f030000;
        public static final int appwidget2=0x7f030001;
        public static final int appwidget3=0x7f030002;
        public static final int appwidget4=0x7f030003;
        public static final int main=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class xml {
        public static final int myappwidget1=0x7f040000;
        public static final int myappwidget2=0x7f040001;
        public static final int myappwidget3=0x7f040002;
        public static final int myappwidget4=0x7f040003;
    }
}
