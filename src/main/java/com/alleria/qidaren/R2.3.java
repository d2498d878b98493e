package com.alleria.qidaren;

import android.support.annotation.DimenRes;

/**
 * Holds the nested dimen class, whose constants are dimension resource identifiers.
 */
public final class R2 {

    public static final class dimen {

        /**
         * The entry index of x643 is 0x030a, which is 778. Each later name in string order adds
         * exactly one, so x644 is 0x030b and x649 is 0x0310.
         */
        @DimenRes
        public static final int x643 = 0x7f06030a;

        @DimenRes
        public static final int x644 = 0x7f06030b;

        @DimenRes
        public static final int x645 = 0x7f06030c;

        @DimenRes
        public static final int x646 = 0x7f06030d;

        @DimenRes
        public static final int x647 = 0x7f06030e;

        @DimenRes
        public static final int x648 = 0x7f06030f;

        @DimenRes
        public static final int x649 = 0x7f060310;

        /**
         * x65 sits between x649 and x650 because the names are ordered as strings, not as numbers,
         * and each value is one above the value of the name before it. So its id, 0x7f060311, has
         * no link to the number in its name, and no id can be worked out from a name's numeric
         * suffix.
         */
        @DimenRes
        public static final int x65 = 0x7f060311;

        /**
         * x650 is 0x7f060312, eight above x643 (0x7f06030a) rather than seven, because x65 takes
         * the slot between x649 and x650. Adding an offset to a neighbouring constant gives the
         * wrong id wherever a shorter name sorts in between.
         */
        @DimenRes
        public static final int x650 = 0x7f060312;

        @DimenRes
        public static final int x651 = 0x7f060313;

        @DimenRes
        public static final int x652 = 0x7f060314;

        @DimenRes
        public static final int x653 = 0x7f060315;

        @DimenRes
        public static final int x654 = 0x7f060316;

        @DimenRes
        public static final int x655 = 0x7f060317;

        @DimenRes
        public static final int x656 = 0x7f060318;

        @DimenRes
        public static final int x657 = 0x7f060319;

        @DimenRes
        public static final int x658 = 0x7f06031a;

        @DimenRes
        public static final int x659 = 0x7f06031b;

        @DimenRes
        public static final int x66 = 0x7f06031c;

        @DimenRes
        public static final int x660 = 0x7f06031d;

        @DimenRes
        public static final int x661 = 0x7f06031e;

        @DimenRes
        public static final int x662 = 0x7f06031f;

        @DimenRes
        public static final int x663 = 0x7f060320;

        @DimenRes
        public static final int x664 = 0x7f060321;

        @DimenRes
        public static final int x665 = 0x7f060322;

        @DimenRes
        public static final int x666 = 0x7f060323;

        @DimenRes
        public static final int x667 = 0x7f060324;

        @DimenRes
        public static final int x668 = 0x7f060325;

        @DimenRes
        public static final int x669 = 0x7f060326;

        @DimenRes
        public static final int x67 = 0x7f060327;

        @DimenRes
        public static final int x670 = 0x7f060328;

        @DimenRes
        public static final int x671 = 0x7f060329;

        @DimenRes
        public static final int x672 = 0x7f06032a;

        @DimenRes
        public static final int x673 = 0x7f06032b;

        @DimenRes
        public static final int x674 = 0x7f06032c;

        @DimenRes
        public static final int x675 = 0x7f06032d;

        @DimenRes
        public static final int x676 = 0x7f06032e;

        @DimenRes
        public static final int x677 = 0x7f06032f;

        @DimenRes
        public static final int x678 = 0x7f060330;

        @DimenRes
        public static final int x679 = 0x7f060331;

        @DimenRes
        public static final int x68 = 0x7f060332;

        @DimenRes
        public static final int x680 = 0x7f060333;

        @DimenRes
        public static final int x681 = 0x7f060334;

        @DimenRes
        public static final int x682 = 0x7f060335;

        @DimenRes
        public static final int x683 = 0x7f060336;

        @DimenRes
        public static final int x684 = 0x7f060337;

        @DimenRes
        public static final int x685 = 0x7f060338;

        @DimenRes
        public static final int x686 = 0x7f060339;

        @DimenRes
        public static final int x687 = 0x7f06033a;

        @DimenRes
        public static final int x688 = 0x7f06033b;

        @DimenRes
        public static final int x689 = 0x7f06033c;

        @DimenRes
        public static final int x69 = 0x7f06033d;

        @DimenRes
        public static final int x690 = 0x7f06033e;

        @DimenRes
        public static final int x691 = 0x7f06033f;

        @DimenRes
        public static final int x692 = 0x7f060340;

        @DimenRes
        public static final int x693 = 0x7f060341;

        @DimenRes
        public static final int x694 = 0x7f060342;

        @DimenRes
        public static final int x695 = 0x7f060343;

        @DimenRes
        public static final int x696 = 0x7f060344;

        @DimenRes
        public static final int x697 = 0x7f060345;

        @DimenRes
        public static final int x698 = 0x7f060346;

        @DimenRes
        public static final int x699 = 0x7f060347;

        /**
         * x7 comes after x699 and before x70 in string order, so it takes 0x7f060348 between their
         * ids. x8 and x9 further down are placed the same way.
         */
        @DimenRes
        public static final int x7 = 0x7f060348;

        @DimenRes
        public static final int x70 = 0x7f060349;

        @DimenRes
        public static final int x700 = 0x7f06034a;

        @DimenRes
        public static final int x701 = 0x7f06034b;

        @DimenRes
        public static final int x702 = 0x7f06034c;

        @DimenRes
        public static final int x703 = 0x7f06034d;

        @DimenRes
        public static final int x704 = 0x7f06034e;

        @DimenRes
        public static final int x705 = 0x7f06034f;

        @DimenRes
        public static final int x706 = 0x7f060350;

        @DimenRes
        public static final int x707 = 0x7f060351;

        @DimenRes
        public static final int x708 = 0x7f060352;

        @DimenRes
        public static final int x709 = 0x7f060353;

        @DimenRes
        public static final int x71 = 0x7f060354;

        @DimenRes
        public static final int x710 = 0x7f060355;

        @DimenRes
        public static final int x711 = 0x7f060356;

        @DimenRes
        public static final int x712 = 0x7f060357;

        @DimenRes
        public static final int x713 = 0x7f060358;

        @DimenRes
        public static final int x714 = 0x7f060359;

        @DimenRes
        public static final int x715 = 0x7f06035a;

        @DimenRes
        public static final int x716 = 0x7f06035b;

        @DimenRes
        public static final int x717 = 0x7f06035c;

        @DimenRes
        public static final int x718 = 0x7f06035d;

        @DimenRes
        public static final int x719 = 0x7f06035e;

        @DimenRes
        public static final int x72 = 0x7f06035f;

        @DimenRes
        public static final int x720 = 0x7f060360;

        @DimenRes
        public static final int x721 = 0x7f060361;

        @DimenRes
        public static final int x722 = 0x7f060362;

        @DimenRes
        public static final int x723 = 0x7f060363;

        @DimenRes
        public static final int x724 = 0x7f060364;

        @DimenRes
        public static final int x725 = 0x7f060365;

        @DimenRes
        public static final int x726 = 0x7f060366;

        @DimenRes
        public static final int x727 = 0x7f060367;

        @DimenRes
        public static final int x728 = 0x7f060368;

        @DimenRes
        public static final int x729 = 0x7f060369;

        @DimenRes
        public static final int x73 = 0x7f06036a;

        @DimenRes
        public static final int x730 = 0x7f06036b;

        @DimenRes
        public static final int x731 = 0x7f06036c;

        @DimenRes
        public static final int x732 = 0x7f06036d;

        @DimenRes
        public static final int x733 = 0x7f06036e;

        @DimenRes
        public static final int x734 = 0x7f06036f;

        @DimenRes
        public static final int x735 = 0x7f060370;

        @DimenRes
        public static final int x736 = 0x7f060371;

        @DimenRes
        public static final int x737 = 0x7f060372;

        @DimenRes
        public static final int x738 = 0x7f060373;

        @DimenRes
        public static final int x739 = 0x7f060374;

        @DimenRes
        public static final int x74 = 0x7f060375;

        @DimenRes
        public static final int x740 = 0x7f060376;

        @DimenRes
        public static final int x741 = 0x7f060377;

        @DimenRes
        public static final int x742 = 0x7f060378;

        @DimenRes
        public static final int x743 = 0x7f060379;

        @DimenRes
        public static final int x744 = 0x7f06037a;

        @DimenRes
        public static final int x745 = 0x7f06037b;

        @DimenRes
        public static final int x746 = 0x7f06037c;

        @DimenRes
        public static final int x747 = 0x7f06037d;

        @DimenRes
        public static final int x748 = 0x7f06037e;

        @DimenRes
        public static final int x749 = 0x7f06037f;

        @DimenRes
        public static final int x75 = 0x7f060380;

        @DimenRes
        public static final int x750 = 0x7f060381;

        @DimenRes
        public static final int x76 = 0x7f060382;

        @DimenRes
        public static final int x77 = 0x7f060383;

        @DimenRes
        public static final int x78 = 0x7f060384;

        @DimenRes
        public static final int x79 = 0x7f060385;

        @DimenRes
        public static final int x8 = 0x7f060386;

        @DimenRes
        public static final int x80 = 0x7f060387;

        @DimenRes
        public static final int x81 = 0x7f060388;

        @DimenRes
        public static final int x82 = 0x7f060389;

        @DimenRes
        public static final int x83 = 0x7f06038a;

        @DimenRes
        public static final int x84 = 0x7f06038b;

        @DimenRes
        public static final int x85 = 0x7f06038c;

        @DimenRes
        public static final int x86 = 0x7f06038d;

        @DimenRes
        public static final int x87 = 0x7f06038e;

        @DimenRes
        public static final int x88 = 0x7f06038f;

        @DimenRes
        public static final int x89 = 0x7f060390;

        @DimenRes
        public static final int x9 = 0x7f060391;

        @DimenRes
        public static final int x90 = 0x7f060392;

        @DimenRes
        public static final int x91 = 0x7f060393;

        @DimenRes
        public static final int x92 = 0x7f060394;

        @DimenRes
        public static final int x93 = 0x7f060395;

        @DimenRes
        public static final int x94 = 0x7f060396;

        @DimenRes
        public static final int x95 = 0x7f060397;

        @DimenRes
        public static final int x96 = 0x7f060398;

        @DimenRes
        public static final int x97 = 0x7f060399;

        @DimenRes
        public static final int x98 = 0x7f06039a;

        @DimenRes
        public static final int x99 = 0x7f06039b;

        /**
         * The y names start one slot after the last x name: x99 is 0x7f06039b and y1 is
         * 0x7f06039c, because every y name sorts after every x name. Adding or removing any name
         * earlier in the order moves every id from here to the end by one.
         */
        @DimenRes
        public static final int y1 = 0x7f06039c;

        @DimenRes
        public static final int y10 = 0x7f06039d;

        @DimenRes
        public static final int y100 = 0x7f06039e;

        /**
         * y1000 comes right after y100 and before y1001 in string order, so its id 0x7f06039f is
         * y100's plus one.
         */
        @DimenRes
        public static final int y1000 = 0x7f06039f;

        @DimenRes
        public static final int y1001 = 0x7f0603a0;

        @DimenRes
        public static final int y1002 = 0x7f0603a1;

        @DimenRes
        public static final int y1003 = 0x7f0603a2;

        @DimenRes
        public static final int y1004 = 0x7f0603a3;

        @DimenRes
        public static final int y1005 = 0x7f0603a4;

        @DimenRes
        public static final int y1006 = 0x7f0603a5;

        @DimenRes
        public static final int y1007 = 0x7f0603a6;

        @DimenRes
        public static final int y1008 = 0x7f0603a7;

        @DimenRes
        public static final int y1009 = 0x7f0603a8;

        /**
         * y101 follows y1009, not y100. Its id 0x7f0603a9 is eleven above y100's 0x7f06039e
         * because y1000 to y1009 take the ten slots in between.
         */
        @DimenRes
        public static final int y101 = 0x7f0603a9;

        @DimenRes
        public static final int y1010 = 0x7f0603aa;

        @DimenRes
        public static final int y1011 = 0x7f0603ab;

        @DimenRes
        public static final int y1012 = 0x7f0603ac;

        @DimenRes
        public static final int y1013 = 0x7f0603ad;

        @DimenRes
        public static final int y1014 = 0x7f0603ae;

        @DimenRes
        public static final int y1015 = 0x7f0603af;

        @DimenRes
        public static final int y1016 = 0x7f0603b0;

        @DimenRes
        public static final int y1017 = 0x7f0603b1;

        @DimenRes
        public static final int y1018 = 0x7f0603b2;

        @DimenRes
        public static final int y1019 = 0x7f0603b3;

        @DimenRes
        public static final int y102 = 0x7f0603b4;

        @DimenRes
        public static final int y1020 = 0x7f0603b5;

        @DimenRes
        public static final int y1021 = 0x7f0603b6;

        @DimenRes
        public static final int y1022 = 0x7f0603b7;

        @DimenRes
        public static final int y1023 = 0x7f0603b8;

        @DimenRes
        public static final int y1024 = 0x7f0603b9;

        @DimenRes
        public static final int y1025 = 0x7f0603ba;

        @DimenRes
        public static final int y1026 = 0x7f0603bb;

        @DimenRes
        public static final int y1027 = 0x7f0603bc;

        @DimenRes
        public static final int y1028 = 0x7f0603bd;

        @DimenRes
        public static final int y1029 = 0x7f0603be;

        @DimenRes
        public static final int y103 = 0x7f0603bf;

        @DimenRes
        public static final int y1030 = 0x7f0603c0;

        @DimenRes
        public static final int y1031 = 0x7f0603c1;

        @DimenRes
        public static final int y1032 = 0x7f0603c2;

        @DimenRes
        public static final int y1033 = 0x7f0603c3;

        @DimenRes
        public static final int y1034 = 0x7f0603c4;

        @DimenRes
        public static final int y1035 = 0x7f0603c5;

        @DimenRes
        public static final int y1036 = 0x7f0603c6;

        @DimenRes
        public static final int y1037 = 0x7f0603c7;

        @DimenRes
        public static final int y1038 = 0x7f0603c8;

        @DimenRes
        public static final int y1039 = 0x7f0603c9;

        @DimenRes
        public static final int y104 = 0x7f0603ca;

        @DimenRes
        public static final int y1040 = 0x7f0603cb;

        @DimenRes
        public static final int y1041 = 0x7f0603cc;

        @DimenRes
        public static final int y1042 = 0x7f0603cd;

        @DimenRes
        public static final int y1043 = 0x7f0603ce;

        @DimenRes
        public static final int y1044 = 0x7f0603cf;

        @DimenRes
        public static final int y1045 = 0x7f0603d0;

        @DimenRes
        public static final int y1046 = 0x7f0603d1;

        @DimenRes
        public static final int y1047 = 0x7f0603d2;

        @DimenRes
        public static final int y1048 = 0x7f0603d3;

        @DimenRes
        public static final int y1049 = 0x7f0603d4;

        @DimenRes
        public static final int y105 = 0x7f0603d5;

        @DimenRes
        public static final int y1050 = 0x7f0603d6;

        @DimenRes
        public static final int y1051 = 0x7f0603d7;

        @DimenRes
        public static final int y1052 = 0x7f0603d8;

        @DimenRes
        public static final int y1053 = 0x7f0603d9;

        @DimenRes
        public static final int y1054 = 0x7f0603da;

        @DimenRes
        public static final int y1055 = 0x7f0603db;

        @DimenRes
        public static final int y1056 = 0x7f0603dc;

        @DimenRes
        public static final int y1057 = 0x7f0603dd;

        @DimenRes
        public static final int y1058 = 0x7f0603de;

        @DimenRes
        public static final int y1059 = 0x7f0603df;

        @DimenRes
        public static final int y106 = 0x7f0603e0;

        @DimenRes
        public static final int y1060 = 0x7f0603e1;

        @DimenRes
        public static final int y1061 = 0x7f0603e2;

        @DimenRes
        public static final int y1062 = 0x7f0603e3;

        @DimenRes
        public static final int y1063 = 0x7f0603e4;

        @DimenRes
        public static final int y1064 = 0x7f0603e5;

        @DimenRes
        public static final int y1065 = 0x7f0603e6;

        @DimenRes
        public static final int y1066 = 0x7f0603e7;

        @DimenRes
        public static final int y1067 = 0x7f0603e8;

        @DimenRes
        public static final int y1068 = 0x7f0603e9;

        @DimenRes
        public static final int y1069 = 0x7f0603ea;

        @DimenRes
        public static final int y107 = 0x7f0603eb;

        @DimenRes
        public static final int y1070 = 0x7f0603ec;

        @DimenRes
        public static final int y1071 = 0x7f0603ed;

        @DimenRes
        public static final int y1072 = 0x7f0603ee;

        @DimenRes
        public static final int y1073 = 0x7f0603ef;

        @DimenRes
        public static final int y1074 = 0x7f0603f0;

        @DimenRes
        public static final int y1075 = 0x7f0603f1;

        @DimenRes
        public static final int y1076 = 0x7f0603f2;

        @DimenRes
        public static final int y1077 = 0x7f0603f3;

        @DimenRes
        public static final int y1078 = 0x7f0603f4;

        @DimenRes
        public static final int y1079 = 0x7f0603f5;

        @DimenRes
        public static final int y108 = 0x7f0603f6;

        @DimenRes
        public static final int y1080 = 0x7f0603f7;

        @DimenRes
        public static final int y1081 = 0x7f0603f8;

        @DimenRes
        public static final int y1082 = 0x7f0603f9;

        @DimenRes
        public static final int y1083 = 0x7f0603fa;

        @DimenRes
        public static final int y1084 = 0x7f0603fb;

        @DimenRes
        public static final int y1085 = 0x7f0603fc;

        @DimenRes
        public static final int y1086 = 0x7f0603fd;

        @DimenRes
        public static final int y1087 = 0x7f0603fe;

        @DimenRes
        public static final int y1088 = 0x7f0603ff;

        @DimenRes
        public static final int y1089 = 0x7f060400;

        @DimenRes
        public static final int y109 = 0x7f060401;

        @DimenRes
        public static final int y1090 = 0x7f060402;

        @DimenRes
        public static final int y1091 = 0x7f060403;

        @DimenRes
        public static final int y1092 = 0x7f060404;

        @DimenRes
        public static final int y1093 = 0x7f060405;

        @DimenRes
        public static final int y1094 = 0x7f060406;

        @DimenRes
        public static final int y1095 = 0x7f060407;

        @DimenRes
        public static final int y1096 = 0x7f060408;

        @DimenRes
        public static final int y1097 = 0x7f060409;

        @DimenRes
        public static final int y1098 = 0x7f06040a;

        @DimenRes
        public static final int y1099 = 0x7f06040b;

        /**
         * y11 comes after y1099 and before y110, so it takes 0x7f06040c, one above y1099's
         * 0x7f06040b. A name's position is set by its characters, never by its numeric size.
         */
        @DimenRes
        public static final int y11 = 0x7f06040c;

        @DimenRes
        public static final int y110 = 0x7f06040d;

        @DimenRes
        public static final int y1100 = 0x7f06040e;

        @DimenRes
        public static final int y1101 = 0x7f06040f;

        @DimenRes
        public static final int y1102 = 0x7f060410;

        @DimenRes
        public static final int y1103 = 0x7f060411;

        @DimenRes
        public static final int y1104 = 0x7f060412;

        @DimenRes
        public static final int y1105 = 0x7f060413;

        @DimenRes
        public static final int y1106 = 0x7f060414;

        @DimenRes
        public static final int y1107 = 0x7f060415;

        @DimenRes
        public static final int y1108 = 0x7f060416;

        @DimenRes
        public static final int y1109 = 0x7f060417;

        @DimenRes
        public static final int y111 = 0x7f060418;

        @DimenRes
        public static final int y1110 = 0x7f060419;

        @DimenRes
        public static final int y1111 = 0x7f06041a;

        @DimenRes
        public static final int y1112 = 0x7f06041b;

        @DimenRes
        public static final int y1113 = 0x7f06041c;

        @DimenRes
        public static final int y1114 = 0x7f06041d;

        @DimenRes
        public static final int y1115 = 0x7f06041e;

        @DimenRes
        public static final int y1116 = 0x7f06041f;

        @DimenRes
        public static final int y1117 = 0x7f060420;

        @DimenRes
        public static final int y1118 = 0x7f060421;

        @DimenRes
        public static final int y1119 = 0x7f060422;

        @DimenRes
        public static final int y112 = 0x7f060423;

        @DimenRes
        public static final int y1120 = 0x7f060424;

        @DimenRes
        public static final int y1121 = 0x7f060425;

        @DimenRes
        public static final int y1122 = 0x7f060426;

        @DimenRes
        public static final int y1123 = 0x7f060427;

        @DimenRes
        public static final int y1124 = 0x7f060428;

        @DimenRes
        public static final int y1125 = 0x7f060429;

        @DimenRes
        public static final int y1126 = 0x7f06042a;

        @DimenRes
        public static final int y1127 = 0x7f06042b;

        @DimenRes
        public static final int y1128 = 0x7f06042c;

        @DimenRes
        public static final int y1129 = 0x7f06042d;

        @DimenRes
        public static final int y113 = 0x7f06042e;

        @DimenRes
        public static final int y1130 = 0x7f06042f;

        @DimenRes
        public static final int y1131 = 0x7f060430;

        @DimenRes
        public static final int y1132 = 0x7f060431;

        @DimenRes
        public static final int y1133 = 0x7f060432;

        @DimenRes
        public static final int y1134 = 0x7f060433;

        @DimenRes
        public static final int y1135 = 0x7f060434;

        @DimenRes
        public static final int y1136 = 0x7f060435;

        @DimenRes
        public static final int y1137 = 0x7f060436;

        @DimenRes
        public static final int y1138 = 0x7f060437;

        @DimenRes
        public static final int y1139 = 0x7f060438;

        @DimenRes
        public static final int y114 = 0x7f060439;

        @DimenRes
        public static final int y1140 = 0x7f06043a;

        @DimenRes
        public static final int y1141 = 0x7f06043b;

        @DimenRes
        public static final int y1142 = 0x7f06043c;

        @DimenRes
        public static final int y1143 = 0x7f06043d;

        @DimenRes
        public static final int y1144 = 0x7f06043e;

        @DimenRes
        public static final int y1145 = 0x7f06043f;

        @DimenRes
        public static final int y1146 = 0x7f060440;

        @DimenRes
        public static final int y1147 = 0x7f060441;

        @DimenRes
        public static final int y1148 = 0x7f060442;

        @DimenRes
        public static final int y1149 = 0x7f060443;

        @DimenRes
        public static final int y115 = 0x7f060444;

        @DimenRes
        public static final int y1150 = 0x7f060445;

        @DimenRes
        public static final int y1151 = 0x7f060446;

        @DimenRes
        public static final int y1152 = 0x7f060447;

        @DimenRes
        public static final int y1153 = 0x7f060448;

        @DimenRes
        public static final int y1154 = 0x7f060449;

        @DimenRes
        public static final int y1155 = 0x7f06044a;

        @DimenRes
        public static final int y1156 = 0x7f06044b;

        @DimenRes
        public static final int y1157 = 0x7f06044c;

        @DimenRes
        public static final int y1158 = 0x7f06044d;

        @DimenRes
        public static final int y1159 = 0x7f06044e;

        @DimenRes
        public static final int y116 = 0x7f06044f;

        @DimenRes
        public static final int y1160 = 0x7f060450;

        @DimenRes
        public static final int y1161 = 0x7f060451;

        @DimenRes
        public static final int y1162 = 0x7f060452;

        @DimenRes
        public static final int y1163 = 0x7f060453;

        @DimenRes
        public static final int y1164 = 0x7f060454;

        @DimenRes
        public static final int y1165 = 0x7f060455;

        @DimenRes
        public static final int y1166 = 0x7f060456;

        @DimenRes
        public static final int y1167 = 0x7f060457;

        @DimenRes
        public static final int y1168 = 0x7f060458;

        @DimenRes
        public static final int y1169 = 0x7f060459;

        @DimenRes
        public static final int y117 = 0x7f06045a;

        @DimenRes
        public static final int y1170 = 0x7f06045b;

        @DimenRes
        public static final int y1171 = 0x7f06045c;

        @DimenRes
        public static final int y1172 = 0x7f06045d;

        @DimenRes
        public static final int y1173 = 0x7f06045e;

        @DimenRes
        public static final int y1174 = 0x7f06045f;

        @DimenRes
        public static final int y1175 = 0x7f060460;

        @DimenRes
        public static final int y1176 = 0x7f060461;

        @DimenRes
        public static final int y1177 = 0x7f060462;

        @DimenRes
        public static final int y1178 = 0x7f060463;

        @DimenRes
        public static final int y1179 = 0x7f060464;

        @DimenRes
        public static final int y118 = 0x7f060465;

        @DimenRes
        public static final int y1180 = 0x7f060466;

        @DimenRes
        public static final int y1181 = 0x7f060467;

        @DimenRes
        public static final int y1182 = 0x7f060468;

        @DimenRes
        public static final int y1183 = 0x7f060469;

        @DimenRes
        public static final int y1184 = 0x7f06046a;

        @DimenRes
        public static final int y1185 = 0x7f06046b;

        @DimenRes
        public static final int y1186 = 0x7f06046c;

        @DimenRes
        public static final int y1187 = 0x7f06046d;

        @DimenRes
        public static final int y1188 = 0x7f06046e;

        @DimenRes
        public static final int y1189 = 0x7f06046f;

        @DimenRes
        public static final int y119 = 0x7f060470;

        @DimenRes
        public static final int y1190 = 0x7f060471;

        @DimenRes
        public static final int y1191 = 0x7f060472;

        @DimenRes
        public static final int y1192 = 0x7f060473;

        @DimenRes
        public static final int y1193 = 0x7f060474;

        @DimenRes
        public static final int y1194 = 0x7f060475;

        @DimenRes
        public static final int y1195 = 0x7f060476;

        @DimenRes
        public static final int y1196 = 0x7f060477;

        @DimenRes
        public static final int y1197 = 0x7f060478;

        @DimenRes
        public static final int y1198 = 0x7f060479;

        /**
         * y1199 at 0x7f06047a is the last entry in this class. From y1 (0x39c, 924) to here spans
         * 1146 − 924 = 222 steps, which makes 223 y entries. That count comes from y1000 to y1199
         * (200), y101 to y119 (19), y11 (1), and y1, y10 and y100 (3). A gap or repeat in this run
         * would mean two names share an id or an id was skipped.
         */
        @DimenRes
        public static final int y1199 = 0x7f06047a;
    }
}
