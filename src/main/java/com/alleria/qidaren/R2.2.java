package com.alleria.qidaren;
import android.support.annotation.DimenRes;

/**
 * Holds int constants grouped in nested classes; only dimen appears here. Every field is public
 * static final with a literal initializer, so each is a compile-time constant. Java copies the
 * number into every class that reads it. If a value here changes, classes that were not recompiled
 * keep the old number. As constants, the fields can also go where Java requires a constant
 * expression, such as annotation arguments and switch case labels, which a value read at run time
 * could not.
 */
public final class R2 {

  /**
   * Fields are listed in character order of their names, not numeric order. Each value is exactly
   * one more than the value listed before it. For example, x309=0x7f060197, x31=0x7f060198 and
   * x310=0x7f060199. Adding a name in the middle while keeping this rule would move every later
   * value up by one. Every value is distinct. Two names sharing a value could not both appear as
   * case labels in one switch, because Java rejects duplicate case constants at compile time.
   */
  public static final class dimen{
    @DimenRes
    public static final int x303=0x7f060191;
    @DimenRes
    public static final int x304=0x7f060192;
    @DimenRes
    public static final int x305=0x7f060193;
    @DimenRes
    public static final int x306=0x7f060194;
    @DimenRes
    public static final int x307=0x7f060195;
    @DimenRes
    public static final int x308=0x7f060196;
    @DimenRes
    public static final int x309=0x7f060197;
    @DimenRes
    public static final int x31=0x7f060198;
    @DimenRes
    public static final int x310=0x7f060199;
    @DimenRes
    public static final int x311=0x7f06019a;
    @DimenRes
    public static final int x312=0x7f06019b;
    @DimenRes
    public static final int x313=0x7f06019c;
    @DimenRes
    public static final int x314=0x7f06019d;
    @DimenRes
    public static final int x315=0x7f06019e;
    @DimenRes
    public static final int x316=0x7f06019f;
    @DimenRes
    public static final int x317=0x7f0601a0;
    @DimenRes
    public static final int x318=0x7f0601a1;
    @DimenRes
    public static final int x319=0x7f0601a2;
    @DimenRes
    public static final int x32=0x7f0601a3;
    @DimenRes
    public static final int x320=0x7f0601a4;
    @DimenRes
    public static final int x321=0x7f0601a5;
    @DimenRes
    public static final int x322=0x7f0601a6;
    @DimenRes
    public static final int x323=0x7f0601a7;
    @DimenRes
    public static final int x324=0x7f0601a8;
    @DimenRes
    public static final int x325=0x7f0601a9;
    @DimenRes
    public static final int x326=0x7f0601aa;
    @DimenRes
    public static final int x327=0x7f0601ab;
    @DimenRes
    public static final int x328=0x7f0601ac;
    @DimenRes
    public static final int x329=0x7f0601ad;
    @DimenRes
    public static final int x33=0x7f0601ae;
    @DimenRes
    public static final int x330=0x7f0601af;
    @DimenRes
    public static final int x331=0x7f0601b0;
    @DimenRes
    public static final int x332=0x7f0601b1;
    @DimenRes
    public static final int x333=0x7f0601b2;
    @DimenRes
    public static final int x334=0x7f0601b3;
    @DimenRes
    public static final int x335=0x7f0601b4;
    @DimenRes
    public static final int x336=0x7f0601b5;
    @DimenRes
    public static final int x337=0x7f0601b6;
    @DimenRes
    public static final int x338=0x7f0601b7;
    @DimenRes
    public static final int x339=0x7f0601b8;
    @DimenRes
    public static final int x34=0x7f0601b9;
    @DimenRes
    public static final int x340=0x7f0601ba;
    @DimenRes
    public static final int x341=0x7f0601bb;
    @DimenRes
    public static final int x342=0x7f0601bc;
    @DimenRes
    public static final int x343=0x7f0601bd;
    @DimenRes
    public static final int x344=0x7f0601be;
    @DimenRes
    public static final int x345=0x7f0601bf;
    @DimenRes
    public static final int x346=0x7f0601c0;
    @DimenRes
    public static final int x347=0x7f0601c1;
    @DimenRes
    public static final int x348=0x7f0601c2;
    @DimenRes
    public static final int x349=0x7f0601c3;
    @DimenRes
    public static final int x35=0x7f0601c4;
    @DimenRes
    public static final int x350=0x7f0601c5;
    @DimenRes
    public static final int x351=0x7f0601c6;
    @DimenRes
    public static final int x352=0x7f0601c7;
    @DimenRes
    public static final int x353=0x7f0601c8;
    @DimenRes
    public static final int x354=0x7f0601c9;
    @DimenRes
    public static final int x355=0x7f0601ca;
    @DimenRes
    public static final int x356=0x7f0601cb;
    @DimenRes
    public static final int x357=0x7f0601cc;
    @DimenRes
    public static final int x358=0x7f0601cd;
    @DimenRes
    public static final int x359=0x7f0601ce;
    @DimenRes
    public static final int x36=0x7f0601cf;
    @DimenRes
    public static final int x360=0x7f0601d0;
    @DimenRes
    public static final int x361=0x7f0601d1;
    @DimenRes
    public static final int x362=0x7f0601d2;
    @DimenRes
    public static final int x363=0x7f0601d3;
    @DimenRes
    public static final int x364=0x7f0601d4;
    @DimenRes
    public static final int x365=0x7f0601d5;
    @DimenRes
    public static final int x366=0x7f0601d6;
    @DimenRes
    public static final int x367=0x7f0601d7;
    @DimenRes
    public static final int x368=0x7f0601d8;
    @DimenRes
    public static final int x369=0x7f0601d9;
    @DimenRes
    public static final int x37=0x7f0601da;
    @DimenRes
    public static final int x370=0x7f0601db;
    @DimenRes
    public static final int x371=0x7f0601dc;
    @DimenRes
    public static final int x372=0x7f0601dd;
    @DimenRes
    public static final int x373=0x7f0601de;
    @DimenRes
    public static final int x374=0x7f0601df;
    @DimenRes
    public static final int x375=0x7f0601e0;
    @DimenRes
    public static final int x376=0x7f0601e1;
    @DimenRes
    public static final int x377=0x7f0601e2;
    @DimenRes
    public static final int x378=0x7f0601e3;
    @DimenRes
    public static final int x379=0x7f0601e4;
    @DimenRes
    public static final int x38=0x7f0601e5;
    @DimenRes
    public static final int x380=0x7f0601e6;
    @DimenRes
    public static final int x381=0x7f0601e7;
    @DimenRes
    public static final int x382=0x7f0601e8;
    @DimenRes
    public static final int x383=0x7f0601e9;
    @DimenRes
    public static final int x384=0x7f0601ea;
    @DimenRes
    public static final int x385=0x7f0601eb;
    @DimenRes
    public static final int x386=0x7f0601ec;
    @DimenRes
    public static final int x387=0x7f0601ed;
    @DimenRes
    public static final int x388=0x7f0601ee;
    @DimenRes
    public static final int x389=0x7f0601ef;
    @DimenRes
    public static final int x39=0x7f0601f0;
    @DimenRes
    public static final int x390=0x7f0601f1;
    @DimenRes
    public static final int x391=0x7f0601f2;
    @DimenRes
    public static final int x392=0x7f0601f3;
    @DimenRes
    public static final int x393=0x7f0601f4;
    @DimenRes
    public static final int x394=0x7f0601f5;
    @DimenRes
    public static final int x395=0x7f0601f6;
    @DimenRes
    public static final int x396=0x7f0601f7;
    @DimenRes
    public static final int x397=0x7f0601f8;
    @DimenRes
    public static final int x398=0x7f0601f9;
    @DimenRes
    public static final int x399=0x7f0601fa;
    @DimenRes
    public static final int x4=0x7f0601fb;
    @DimenRes
    public static final int x40=0x7f0601fc;
    @DimenRes
    public static final int x400=0x7f0601fd;
    @DimenRes
    public static final int x401=0x7f0601fe;
    @DimenRes
    public static final int x402=0x7f0601ff;
    @DimenRes
    public static final int x403=0x7f060200;
    @DimenRes
    public static final int x404=0x7f060201;
    @DimenRes
    public static final int x405=0x7f060202;
    @DimenRes
    public static final int x406=0x7f060203;
    @DimenRes
    public static final int x407=0x7f060204;
    @DimenRes
    public static final int x408=0x7f060205;
    @DimenRes
    public static final int x409=0x7f060206;
    @DimenRes
    public static final int x41=0x7f060207;
    @DimenRes
    public static final int x410=0x7f060208;
    @DimenRes
    public static final int x411=0x7f060209;
    @DimenRes
    public static final int x412=0x7f06020a;
    @DimenRes
    public static final int x413=0x7f06020b;
    @DimenRes
    public static final int x414=0x7f06020c;
    @DimenRes
    public static final int x415=0x7f06020d;
    @DimenRes
    public static final int x416=0x7f06020e;
    @DimenRes
    public static final int x417=0x7f06020f;
    @DimenRes
    public static final int x418=0x7f060210;
    @DimenRes
    public static final int x419=0x7f060211;
    @DimenRes
    public static final int x42=0x7f060212;
    @DimenRes
    public static final int x420=0x7f060213;
    @DimenRes
    public static final int x421=0x7f060214;
    @DimenRes
    public static final int x422=0x7f060215;
    @DimenRes
    public static final int x423=0x7f060216;
    @DimenRes
    public static final int x424=0x7f060217;
    @DimenRes
    public static final int x425=0x7f060218;
    @DimenRes
    public static final int x426=0x7f060219;
    @DimenRes
    public static final int x427=0x7f06021a;
    @DimenRes
    public static final int x428=0x7f06021b;
    @DimenRes
    public static final int x429=0x7f06021c;
    @DimenRes
    public static final int x43=0x7f06021d;
    @DimenRes
    public static final int x430=0x7f06021e;
    @DimenRes
    public static final int x431=0x7f06021f;
    @DimenRes
    public static final int x432=0x7f060220;
    @DimenRes
    public static final int x433=0x7f060221;
    @DimenRes
    public static final int x434=0x7f060222;
    @DimenRes
    public static final int x435=0x7f060223;
    @DimenRes
    public static final int x436=0x7f060224;
    @DimenRes
    public static final int x437=0x7f060225;
    @DimenRes
    public static final int x438=0x7f060226;
    @DimenRes
    public static final int x439=0x7f060227;
    @DimenRes
    public static final int x44=0x7f060228;
    @DimenRes
    public static final int x440=0x7f060229;
    @DimenRes
    public static final int x441=0x7f06022a;
    @DimenRes
    public static final int x442=0x7f06022b;
    @DimenRes
    public static final int x443=0x7f06022c;
    @DimenRes
    public static final int x444=0x7f06022d;
    @DimenRes
    public static final int x445=0x7f06022e;
    @DimenRes
    public static final int x446=0x7f06022f;
    @DimenRes
    public static final int x447=0x7f060230;
    @DimenRes
    public static final int x448=0x7f060231;
    @DimenRes
    public static final int x449=0x7f060232;
    @DimenRes
    public static final int x45=0x7f060233;
    @DimenRes
    public static final int x450=0x7f060234;
    @DimenRes
    public static final int x451=0x7f060235;
    @DimenRes
    public static final int x452=0x7f060236;
    @DimenRes
    public static final int x453=0x7f060237;
    @DimenRes
    public static final int x454=0x7f060238;
    @DimenRes
    public static final int x455=0x7f060239;
    @DimenRes
    public static final int x456=0x7f06023a;
    @DimenRes
    public static final int x457=0x7f06023b;
    @DimenRes
    public static final int x458=0x7f06023c;
    @DimenRes
    public static final int x459=0x7f06023d;
    @DimenRes
    public static final int x46=0x7f06023e;
    @DimenRes
    public static final int x460=0x7f06023f;
    @DimenRes
    public static final int x461=0x7f060240;
    @DimenRes
    public static final int x462=0x7f060241;
    @DimenRes
    public static final int x463=0x7f060242;
    @DimenRes
    public static final int x464=0x7f060243;
    @DimenRes
    public static final int x465=0x7f060244;
    @DimenRes
    public static final int x466=0x7f060245;
    @DimenRes
    public static final int x467=0x7f060246;
    @DimenRes
    public static final int x468=0x7f060247;
    @DimenRes
    public static final int x469=0x7f060248;
    @DimenRes
    public static final int x47=0x7f060249;
    @DimenRes
    public static final int x470=0x7f06024a;
    @DimenRes
    public static final int x471=0x7f06024b;
    @DimenRes
    public static final int x472=0x7f06024c;
    @DimenRes
    public static final int x473=0x7f06024d;
    @DimenRes
    public static final int x474=0x7f06024e;
    @DimenRes
    public static final int x475=0x7f06024f;
    @DimenRes
    public static final int x476=0x7f060250;
    @DimenRes
    public static final int x477=0x7f060251;
    @DimenRes
    public static final int x478=0x7f060252;
    @DimenRes
    public static final int x479=0x7f060253;
    @DimenRes
    public static final int x48=0x7f060254;
    @DimenRes
    public static final int x480=0x7f060255;
    @DimenRes
    public static final int x481=0x7f060256;
    @DimenRes
    public static final int x482=0x7f060257;
    @DimenRes
    public static final int x483=0x7f060258;
    @DimenRes
    public static final int x484=0x7f060259;
    @DimenRes
    public static final int x485=0x7f06025a;
    @DimenRes
    public static final int x486=0x7f06025b;
    @DimenRes
    public static final int x487=0x7f06025c;
    @DimenRes
    public static final int x488=0x7f06025d;
    @DimenRes
    public static final int x489=0x7f06025e;
    @DimenRes
    public static final int x49=0x7f06025f;
    @DimenRes
    public static final int x490=0x7f060260;
    @DimenRes
    public static final int x491=0x7f060261;
    @DimenRes
    public static final int x492=0x7f060262;
    @DimenRes
    public static final int x493=0x7f060263;
    @DimenRes
    public static final int x494=0x7f060264;
    @DimenRes
    public static final int x495=0x7f060265;
    @DimenRes
    public static final int x496=0x7f060266;
    @DimenRes
    public static final int x497=0x7f060267;
    @DimenRes
    public static final int x498=0x7f060268;
    @DimenRes
    public static final int x499=0x7f060269;
    @DimenRes
    public static final int x5=0x7f06026a;
    @DimenRes
    public static final int x50=0x7f06026b;
    @DimenRes
    public static final int x500=0x7f06026c;
    @DimenRes
    public static final int x501=0x7f06026d;
    @DimenRes
    public static final int x502=0x7f06026e;
    @DimenRes
    public static final int x503=0x7f06026f;
    @DimenRes
    public static final int x504=0x7f060270;
    @DimenRes
    public static final int x505=0x7f060271;
    @DimenRes
    public static final int x506=0x7f060272;
    @DimenRes
    public static final int x507=0x7f060273;
    @DimenRes
    public static final int x508=0x7f060274;
    @DimenRes
    public static final int x509=0x7f060275;
    @DimenRes
    public static final int x51=0x7f060276;
    @DimenRes
    public static final int x510=0x7f060277;
    @DimenRes
    public static final int x511=0x7f060278;
    @DimenRes
    public static final int x512=0x7f060279;
    @DimenRes
    public static final int x513=0x7f06027a;
    @DimenRes
    public static final int x514=0x7f06027b;
    @DimenRes
    public static final int x515=0x7f06027c;
    @DimenRes
    public static final int x516=0x7f06027d;
    @DimenRes
    public static final int x517=0x7f06027e;
    @DimenRes
    public static final int x518=0x7f06027f;
    @DimenRes
    public static final int x519=0x7f060280;
    @DimenRes
    public static final int x52=0x7f060281;
    @DimenRes
    public static final int x520=0x7f060282;
    @DimenRes
    public static final int x521=0x7f060283;
    @DimenRes
    public static final int x522=0x7f060284;
    @DimenRes
    public static final int x523=0x7f060285;
    @DimenRes
    public static final int x524=0x7f060286;
    @DimenRes
    public static final int x525=0x7f060287;
    @DimenRes
    public static final int x526=0x7f060288;
    @DimenRes
    public static final int x527=0x7f060289;
    @DimenRes
    public static final int x528=0x7f06028a;
    @DimenRes
    public static final int x529=0x7f06028b;
    @DimenRes
    public static final int x53=0x7f06028c;
    @DimenRes
    public static final int x530=0x7f06028d;
    @DimenRes
    public static final int x531=0x7f06028e;
    @DimenRes
    public static final int x532=0x7f06028f;
    @DimenRes
    public static final int x533=0x7f060290;
    @DimenRes
    public static final int x534=0x7f060291;
    @DimenRes
    public static final int x535=0x7f060292;
    @DimenRes
    public static final int x536=0x7f060293;
    @DimenRes
    public static final int x537=0x7f060294;
    @DimenRes
    public static final int x538=0x7f060295;
    @DimenRes
    public static final int x539=0x7f060296;
    @DimenRes
    public static final int x54=0x7f060297;
    @DimenRes
    public static final int x540=0x7f060298;
    @DimenRes
    public static final int x541=0x7f060299;
    @DimenRes
    public static final int x542=0x7f06029a;
    @DimenRes
    public static final int x543=0x7f06029b;
    @DimenRes
    public static final int x544=0x7f06029c;
    @DimenRes
    public static final int x545=0x7f06029d;
    @DimenRes
    public static final int x546=0x7f06029e;
    @DimenRes
    public static final int x547=0x7f06029f;
    @DimenRes
    public static final int x548=0x7f0602a0;
    @DimenRes
    public static final int x549=0x7f0602a1;
    @DimenRes
    public static final int x55=0x7f0602a2;
    @DimenRes
    public static final int x550=0x7f0602a3;
    @DimenRes
    public static final int x551=0x7f0602a4;
    @DimenRes
    public static final int x552=0x7f0602a5;
    @DimenRes
    public static final int x553=0x7f0602a6;
    @DimenRes
    public static final int x554=0x7f0602a7;
    @DimenRes
    public static final int x555=0x7f0602a8;
    @DimenRes
    public static final int x556=0x7f0602a9;
    @DimenRes
    public static final int x557=0x7f0602aa;
    @DimenRes
    public static final int x558=0x7f0602ab;
    @DimenRes
    public static final int x559=0x7f0602ac;
    @DimenRes
    public static final int x56=0x7f0602ad;
    @DimenRes
    public static final int x560=0x7f0602ae;
    @DimenRes
    public static final int x561=0x7f0602af;
    @DimenRes
    public static final int x562=0x7f0602b0;
    @DimenRes
    public static final int x563=0x7f0602b1;
    @DimenRes
    public static final int x564=0x7f0602b2;
    @DimenRes
    public static final int x565=0x7f0602b3;
    @DimenRes
    public static final int x566=0x7f0602b4;
    @DimenRes
    public static final int x567=0x7f0602b5;
    @DimenRes
    public static final int x568=0x7f0602b6;
    @DimenRes
    public static final int x569=0x7f0602b7;
    @DimenRes
    public static final int x57=0x7f0602b8;
    @DimenRes
    public static final int x570=0x7f0602b9;
    @DimenRes
    public static final int x571=0x7f0602ba;
    @DimenRes
    public static final int x572=0x7f0602bb;
    @DimenRes
    public static final int x573=0x7f0602bc;
    @DimenRes
    public static final int x574=0x7f0602bd;
    @DimenRes
    public static final int x575=0x7f0602be;
    @DimenRes
    public static final int x576=0x7f0602bf;
    @DimenRes
    public static final int x577=0x7f0602c0;
    @DimenRes
    public static final int x578=0x7f0602c1;
    @DimenRes
    public static final int x579=0x7f0602c2;
    @DimenRes
    public static final int x58=0x7f0602c3;
    @DimenRes
    public static final int x580=0x7f0602c4;
    @DimenRes
    public static final int x581=0x7f0602c5;
    @DimenRes
    public static final int x582=0x7f0602c6;
    @DimenRes
    public static final int x583=0x7f0602c7;
    @DimenRes
    public static final int x584=0x7f0602c8;
    @DimenRes
    public static final int x585=0x7f0602c9;
    @DimenRes
    public static final int x586=0x7f0602ca;
    @DimenRes
    public static final int x587=0x7f0602cb;
    @DimenRes
    public static final int x588=0x7f0602cc;
    @DimenRes
    public static final int x589=0x7f0602cd;
    @DimenRes
    public static final int x59=0x7f0602ce;
    @DimenRes
    public static final int x590=0x7f0602cf;
    @DimenRes
    public static final int x591=0x7f0602d0;
    @DimenRes
    public static final int x592=0x7f0602d1;
    @DimenRes
    public static final int x593=0x7f0602d2;
    @DimenRes
    public static final int x594=0x7f0602d3;
    @DimenRes
    public static final int x595=0x7f0602d4;
    @DimenRes
    public static final int x596=0x7f0602d5;
    @DimenRes
    public static final int x597=0x7f0602d6;
    @DimenRes
    public static final int x598=0x7f0602d7;
    @DimenRes
    public static final int x599=0x7f0602d8;
    @DimenRes
    public static final int x6=0x7f0602d9;
    @DimenRes
    public static final int x60=0x7f0602da;
    @DimenRes
    public static final int x600=0x7f0602db;
    @DimenRes
    public static final int x601=0x7f0602dc;
    @DimenRes
    public static final int x602=0x7f0602dd;
    @DimenRes
    public static final int x603=0x7f0602de;
    @DimenRes
    public static final int x604=0x7f0602df;
    @DimenRes
    public static final int x605=0x7f0602e0;
    @DimenRes
    public static final int x606=0x7f0602e1;
    @DimenRes
    public static final int x607=0x7f0602e2;
    @DimenRes
    public static final int x608=0x7f0602e3;
    @DimenRes
    public static final int x609=0x7f0602e4;
    @DimenRes
    public static final int x61=0x7f0602e5;
    @DimenRes
    public static final int x610=0x7f0602e6;
    @DimenRes
    public static final int x611=0x7f0602e7;
    @DimenRes
    public static final int x612=0x7f0602e8;
    @DimenRes
    public static final int x613=0x7f0602e9;
    @DimenRes
    public static final int x614=0x7f0602ea;
    @DimenRes
    public static final int x615=0x7f0602eb;
    @DimenRes
    public static final int x616=0x7f0602ec;
    @DimenRes
    public static final int x617=0x7f0602ed;
    @DimenRes
    public static final int x618=0x7f0602ee;
    @DimenRes
    public static final int x619=0x7f0602ef;
    @DimenRes
    public static final int x62=0x7f0602f0;
    @DimenRes
    public static final int x620=0x7f0602f1;
    @DimenRes
    public static final int x621=0x7f0602f2;
    @DimenRes
    public static final int x622=0x7f0602f3;
    @DimenRes
    public static final int x623=0x7f0602f4;
    @DimenRes
    public static final int x624=0x7f0602f5;
    @DimenRes
    public static final int x625=0x7f0602f6;
    @DimenRes
    public static final int x626=0x7f0602f7;
    @DimenRes
    public static final int x627=0x7f0602f8;
    @DimenRes
    public static final int x628=0x7f0602f9;
    @DimenRes
    public static final int x629=0x7f0602fa;
    @DimenRes
    public static final int x63=0x7f0602fb;
    @DimenRes
    public static final int x630=0x7f0602fc;
    @DimenRes
    public static final int x631=0x7f0602fd;
    @DimenRes
    public static final int x632=0x7f0602fe;
    @DimenRes
    public static final int x633=0x7f0602ff;
    @DimenRes
    public static final int x634=0x7f060300;
    @DimenRes
    public static final int x635=0x7f060301;
    @DimenRes
    public static final int x636=0x7f060302;
    @DimenRes
    public static final int x637=0x7f060303;
    @DimenRes
    public static final int x638=0x7f060304;
    @DimenRes
    public static final int x639=0x7f060305;
    @DimenRes
    public static final int x64=0x7f060306;
    @DimenRes
    public static final int x640=0x7f060307;
    @DimenRes
    public static final int x641=0x7f060308;
    @DimenRes
    public static final int x642=0x7f060309;
  }
}
