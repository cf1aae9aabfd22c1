/*
 * Maps fixed names to int identifiers through public static fields in three nested holder classes,
 * with no methods anywhere, so callers read a field such as Resources2.ResourceIdsLarge.largeA
 * directly and pass the int on. ResourceIdsLarge carries most of the table: names made of a
 * letter, a letter and a digit, or a letter and a or b, plus four fields filled from the app's
 * generated R dimension entries. ResourceIdsSmall and ResourceIdsTiny hold short literal runs. No
 * field is final, so each is shared mutable state: reads are not inlined as compile-time
 * constants, and an assignment from any class changes what every later reader gets.
 */
package app.config;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds no fields or methods of its own, only the three nested static classes, so nothing here
 * needs an instance. A reader reaches each value through the nested class name, and loading
 * Resources2 alone does not initialise any of the nested tables.
 */
public final class Resources2 {
    
    /**
     * Values in this table are laid out in blocks by name shape, not by declaration order. Bare
     * lowercase letters come lowest, then bare uppercase letters, then for each digit 0 to 9 a
     * lowercase block followed by an uppercase block, then the a-suffixed names, then the
     * b-suffixed names. The first read of any field here runs the class initialiser, which sets
     * every literal field and copies the four R-based fields in one step.
     */
    public static final class ResourceIdsLarge
    {
    	
    	/**
    	 * The bare uppercase run starts at largeA = 2131099677, one past largez = 2131099676, and
    	 * ends at largeZ = 2131099704. It is not contiguous: largeH skips 2131099684 and largeS
    	 * skips 2131099696, so letter position cannot be turned into a value by adding an offset
    	 * to largeA.
    	 */
    	public static int largeA = 2131099677;
		/**
		 * Each letter's digit fields form a ladder with no fixed stride. For A, largeA0 − largeA =
		 * 2131099734 − 2131099677 = 57, largeA3 − largeA2 = 2131099906 − 2131099848 = 58, and
		 * largeA4 − largeA3 = 2131099962 − 2131099906 = 56. Any value must be looked up by its own
		 * field, never computed from a neighbour.
		 */
		public static int largeA0 = 2131099734;
		public static int largeA1 = 2131099791;
		public static int largeA2 = 2131099848;
		public static int largeA3 = 2131099906;
		public static int largeA4 = 2131099962;
		public static int largeA5 = 2131100020;
		public static int largeA6 = 2131100077;
		public static int largeA7 = 2131100133;
		public static int largeA8 = 2131100191;
		/**
		 * The uppercase digit-9 block runs from 2131100248 here to largeZ9 = 2131100290. It steps
		 * by 1 up to largeH9 = 2131100255, then by 2 from largeI9 = 2131100257, apart from largeJ9
		 * = 2131100259 to largeK9 = 2131100260, so it spans 43 values for 26 names.
		 */
		public static int largeA9 = 2131100248;
        /**
         * Same-digit fields of adjacent letters usually differ by 1, as largeA0 = 2131099734 and
         * largeB0 = 2131099735 show, but the blocks have holes, so that step is a pattern in the
         * data and not a rule a caller can compute with.
         */
        public static int largeB = 2131099678;
		public static int largeB0 = 2131099735;
		public static int largeB1 = 2131099792;
		public static int largeB2 = 2131099849;
		public static int largeB3 = 2131099907;
		public static int largeB4 = 2131099963;
		public static int largeB5 = 2131100021;
		public static int largeB6 = 2131100078;
		public static int largeB7 = 2131100135;
		public static int largeB8 = 2131100192;
		public static int largeB9 = 2131100249;
		public static int largeC = 2131099679;
		public static int largeC0 = 2131099736;
		public static int largeC1 = 2131099793;
		public static int largeC2 = 2131099850;
		public static int largeC3 = 2131099908;
		public static int largeC4 = 2131099965;
		public static int largeC5 = 2131100022;
		public static int largeC6 = 2131100079;
		public static int largeC7 = 2131100137;
		public static int largeC8 = 2131100193;
		public static int largeC9 = 2131100250;
		public static int largeD = 2131099680;
		public static int largeD0 = 2131099737;
		public static int largeD1 = 2131099795;
		public static int largeD2 = 2131099851;
		public static int largeD3 = 2131099909;
		public static int largeD4 = 2131099966;
		public static int largeD5 = 2131100023;
		public static int largeD6 = 2131100080;
		public static int largeD7 = 2131100138;
		public static int largeD8 = 2131100194;
		public static int largeD9 = 2131100251;
		public static int largeE = 2131099681;
		public static int largeE0 = 2131099738;
		public static int largeE1 = 2131099796;
		public static int largeE2 = 2131099852;
		public static int largeE3 = 2131099910;
		public static int largeE4 = 2131099967;
		public static int largeE5 = 2131100024;
		public static int largeE6 = 2131100081;
		public static int largeE7 = 2131100139;
		public static int largeE8 = 2131100195;
		public static int largeE9 = 2131100252;
		public static int largeF = 2131099682;
		public static int largeF0 = 2131099739;
		public static int largeF1 = 2131099797;
		public static int largeF2 = 2131099853;
		public static int largeF3 = 2131099911;
		public static int largeF4 = 2131099968;
		public static int largeF5 = 2131100025;
		public static int largeF6 = 2131100082;
		public static int largeF7 = 2131100140;
		public static int largeF8 = 2131100197;
		public static int largeF9 = 2131100253;
		public static int largeG = 2131099683;
		public static int largeG0 = 2131099740;
		public static int largeG1 = 2131099798;
		public static int largeG2 = 2131099855;
		public static int largeG3 = 2131099912;
		public static int largeG4 = 2131099969;
		public static int largeG5 = 2131100027;
		public static int largeG6 = 2131100083;
		public static int largeG7 = 2131100141;
		public static int largeG8 = 2131100198;
		public static int largeG9 = 2131100254;
		/**
		 * largeH = 2131099685 follows largeG = 2131099683, leaving 2131099684 unused inside the
		 * bare uppercase run. Adding a field for that value would place it between G and H in
		 * numeric order.
		 */
		public static int largeH = 2131099685;
		public static int largeH0 = 2131099741;
		public static int largeH1 = 2131099799;
		public static int largeH2 = 2131099856;
		public static int largeH3 = 2131099913;
		public static int largeH4 = 2131099970;
		public static int largeH5 = 2131100028;
		public static int largeH6 = 2131100084;
		public static int largeH7 = 2131100142;
		public static int largeH8 = 2131100199;
		public static int largeH9 = 2131100255;
		public static int largeI = 2131099686;
		public static int largeI0 = 2131099742;
		public static int largeI1 = 2131099800;
		public static int largeI2 = 2131099857;
		public static int largeI3 = 2131099914;
		public static int largeI4 = 2131099971;
		public static int largeI5 = 2131100029;
		public static int largeI6 = 2131100085;
		public static int largeI7 = 2131100143;
		public static int largeI8 = 2131100200;
		/**
		 * largeI9 = 2131100257 is the point where the uppercase digit-9 block widens from steps of
		 * 1 to steps of 2; largeH9 is 2131100255, so 2131100256 has no field.
		 */
		public static int largeI9 = 2131100257;
		public static int largeJ = 2131099687;
		public static int largeJ0 = 2131099743;
		public static int largeJ1 = 2131099801;
		public static int largeJ2 = 2131099858;
		public static int largeJ3 = 2131099915;
		public static int largeJ4 = 2131099972;
		public static int largeJ5 = 2131100030;
		public static int largeJ6 = 2131100087;
		public static int largeJ7 = 2131100144;
		public static int largeJ8 = 2131100201;
		public static int largeJ9 = 2131100259;
		public static int largeK = 2131099688;
		public static int largeK0 = 2131099745;
		public static int largeK1 = 2131099802;
		public static int largeK2 = 2131099859;
		public static int largeK3 = 2131099917;
		public static int largeK4 = 2131099973;
		public static int largeK5 = 2131100031;
		public static int largeK6 = 2131100088;
		public static int largeK7 = 2131100145;
		public static int largeK8 = 2131100202;
		public static int largeK9 = 2131100260;
		public static int largeL = 2131099689;
		public static int largeL0 = 2131099746;
		public static int largeL1 = 2131099803;
		public static int largeL2 = 2131099860;
		public static int largeL3 = 2131099918;
		public static int largeL4 = 2131099974;
		public static int largeL5 = 2131100032;
		public static int largeL6 = 2131100089;
		public static int largeL7 = 2131100146;
		public static int largeL8 = 2131100203;
		/**
		 * From largeL9 = 2131100262 onward every uppercase digit-9 field is 2 above the previous
		 * letter's, ending at largeZ9 = 2131100290: 2131100262 + 2 × 14 = 2131100290.
		 */
		public static int largeL9 = 2131100262;
		public static int largeM = 2131099690;
		public static int largeM0 = 2131099747;
		public static int largeM1 = 2131099804;
		public static int largeM2 = 2131099861;
		public static int largeM3 = 2131099919;
		public static int largeM4 = 2131099975;
		public static int largeM5 = 2131100033;
		public static int largeM6 = 2131100090;
		public static int largeM7 = 2131100147;
		public static int largeM8 = 2131100204;
		public static int largeM9 = 2131100264;
		public static int largeN = 2131099691;
		public static int largeN0 = 2131099748;
		public static int largeN1 = 2131099805;
		public static int largeN2 = 2131099862;
		public static int largeN3 = 2131099920;
		public static int largeN4 = 2131099977;
		public static int largeN5 = 2131100034;
		public static int largeN6 = 2131100091;
		public static int largeN7 = 2131100149;
		public static int largeN8 = 2131100205;
		public static int largeN9 = 2131100266;
		public static int largeO = 2131099692;
		public static int largeO0 = 2131099749;
		public static int largeO1 = 2131099807;
		public static int largeO2 = 2131099863;
		public static int largeO3 = 2131099921;
		public static int largeO4 = 2131099978;
		public static int largeO5 = 2131100035;
		public static int largeO6 = 2131100092;
		public static int largeO7 = 2131100150;
		public static int largeO8 = 2131100206;
		public static int largeO9 = 2131100268;
		public static int largeP = 2131099693;
		public static int largeP0 = 2131099750;
		public static int largeP1 = 2131099808;
		public static int largeP2 = 2131099864;
		public static int largeP3 = 2131099922;
		public static int largeP4 = 2131099979;
		public static int largeP5 = 2131100036;
		public static int largeP6 = 2131100093;
		public static int largeP7 = 2131100151;
		public static int largeP8 = 2131100207;
		public static int largeP9 = 2131100270;
		public static int largeQ = 2131099694;
		public static int largeQ0 = 2131099751;
		public static int largeQ1 = 2131099809;
		public static int largeQ2 = 2131099865;
		public static int largeQ3 = 2131099923;
		public static int largeQ4 = 2131099980;
		public static int largeQ5 = 2131100037;
		public static int largeQ6 = 2131100094;
		public static int largeQ7 = 2131100152;
		public static int largeQ8 = 2131100209;
		public static int largeQ9 = 2131100272;
		public static int largeR = 2131099695;
		public static int largeR0 = 2131099752;
		public static int largeR1 = 2131099810;
		public static int largeR2 = 2131099867;
		public static int largeR3 = 2131099924;
		public static int largeR4 = 2131099981;
		public static int largeR5 = 2131100039;
		public static int largeR6 = 2131100095;
		public static int largeR7 = 2131100153;
		public static int largeR8 = 2131100210;
		public static int largeR9 = 2131100274;
		/**
		 * largeS = 2131099697 follows largeR = 2131099695, the second hole in the bare uppercase
		 * run after the one between G and H.
		 */
		public static int largeS = 2131099697;
		public static int largeS0 = 2131099753;
		public static int largeS1 = 2131099811;
		public static int largeS2 = 2131099868;
		public static int largeS3 = 2131099925;
		public static int largeS4 = 2131099982;
		public static int largeS5 = 2131100040;
		public static int largeS6 = 2131100096;
		public static int largeS7 = 2131100154;
		public static int largeS8 = 2131100211;
		public static int largeS9 = 2131100276;
		public static int largeT = 2131099698;
		public static int largeT0 = 2131099754;
		public static int largeT1 = 2131099812;
		public static int largeT2 = 2131099869;
		public static int largeT3 = 2131099926;
		public static int largeT4 = 2131099983;
		public static int largeT5 = 2131100041;
		public static int largeT6 = 2131100097;
		public static int largeT7 = 2131100155;
		public static int largeT8 = 2131100212;
		public static int largeT9 = 2131100278;
		public static int largeU = 2131099699;
		public static int largeU0 = 2131099755;
		public static int largeU1 = 2131099813;
		public static int largeU2 = 2131099870;
		public static int largeU3 = 2131099927;
		public static int largeU4 = 2131099984;
		public static int largeU5 = 2131100042;
		public static int largeU6 = 2131100099;
		public static int largeU7 = 2131100156;
		public static int largeU8 = 2131100213;
		public static int largeU9 = 2131100280;
		public static int largeV = 2131099700;
		public static int largeV0 = 2131099757;
		public static int largeV1 = 2131099814;
		public static int largeV2 = 2131099871;
		public static int largeV3 = 2131099929;
		public static int largeV4 = 2131099985;
		public static int largeV5 = 2131100043;
		public static int largeV6 = 2131100100;
		public static int largeV7 = 2131100157;
		public static int largeV8 = 2131100214;
		public static int largeV9 = 2131100282;
		public static int largeW = 2131099701;
		public static int largeW0 = 2131099758;
		public static int largeW1 = 2131099815;
		public static int largeW2 = 2131099872;
		public static int largeW3 = 2131099930;
		public static int largeW4 = 2131099986;
		public static int largeW5 = 2131100044;
		public static int largeW6 = 2131100101;
		public static int largeW7 = 2131100158;
		public static int largeW8 = 2131100215;
		public static int largeW9 = 2131100284;
		public static int largeX = 2131099702;
		public static int largeX0 = 2131099759;
		public static int largeX1 = 2131099816;
		public static int largeX2 = 2131099873;
		public static int largeX3 = 2131099931;
		public static int largeX4 = 2131099987;
		public static int largeX5 = 2131100045;
		public static int largeX6 = 2131100102;
		public static int largeX7 = 2131100159;
		public static int largeX8 = 2131100216;
		public static int largeX9 = 2131100286;
		public static int largeY = 2131099703;
		public static int largeY0 = 2131099760;
		public static int largeY1 = 2131099817;
		public static int largeY2 = 2131099874;
		public static int largeY3 = 2131099932;
		public static int largeY4 = 2131099989;
		public static int largeY5 = 2131100046;
		public static int largeY6 = 2131100103;
		public static int largeY7 = 2131100161;
		public static int largeY8 = 2131100217;
		public static int largeY9 = 2131100288;
		public static int largeZ = 2131099704;
		public static int largeZ0 = 2131099761;
		public static int largeZ1 = 2131099819;
		public static int largeZ2 = 2131099875;
		public static int largeZ3 = 2131099933;
		public static int largeZ4 = 2131099990;
		public static int largeZ5 = 2131100047;
		public static int largeZ6 = 2131100104;
		public static int largeZ7 = 2131100162;
		public static int largeZ8 = 2131100218;
		public static int largeZ9 = 2131100290;
		/**
		 * largea = 2131099648 is the lowest value in the whole table. The bare lowercase run
		 * climbs to largez = 2131099676, skipping 2131099649, 2131099660 and 2131099672, so it
		 * covers 29 values for 26 names.
		 */
		public static int largea = 2131099648;
    	/**
    	 * Digit 0 opens with the lowercase block largea0 = 2131099705 to largez0 = 2131099733, and
    	 * the uppercase block follows at largeA0 = 2131099734. Every digit from 0 to 9 keeps this
    	 * order, lowercase block below uppercase block.
    	 */
    	public static int largea0 = 2131099705;
    	/**
    	 * The lowercase ladders vary in stride as the uppercase ones do: largea1 − largea0 =
    	 * 2131099762 − 2131099705 = 57 and largea2 − largea1 = 2131099820 − 2131099762 = 58.
    	 */
    	public static int largea1 = 2131099762;

    	public static int largea2 = 2131099820;

    	public static int largea3 = 2131099876;

    	public static int largea4 = 2131099934;

    	public static int largea5 = 2131099991;

    	public static int largea6 = 2131100048;

    	public static int largea7 = 2131100105;

    	public static int largea8 = 2131100163;

    	public static int largea9 = 2131100219;

    	/**
    	 * largeb = 2131099650 leaves 2131099649 between it and largea, the first hole in the bare
    	 * lowercase run.
    	 */
    	public static int largeb = 2131099650;
    	public static int largeb0 = 2131099706;
    	public static int largeb1 = 2131099763;

    	public static int largeb2 = 2131099821;

    	public static int largeb3 = 2131099877;

    	public static int largeb4 = 2131099935;

    	public static int largeb5 = 2131099992;

    	public static int largeb6 = 2131100049;

    	public static int largeb7 = 2131100106;

    	public static int largeb8 = 2131100164;

    	public static int largeb9 = 2131100221;

    	public static int largec = 2131099651;
    	public static int largec0 = 2131099707;
    	public static int largec1 = 2131099764;

    	public static int largec2 = 2131099822;

    	public static int largec3 = 2131099879;

    	public static int largec4 = 2131099936;

    	public static int largec5 = 2131099993;

    	public static int largec6 = 2131100051;

    	public static int largec7 = 2131100107;

    	public static int largec8 = 2131100165;

    	public static int largec9 = 2131100222;

    	public static int larged = 2131099652;
    	public static int larged0 = 2131099709;
    	public static int larged1 = 2131099765;

    	public static int larged2 = 2131099823;

    	public static int larged3 = 2131099880;

    	public static int larged4 = 2131099937;

    	public static int larged5 = 2131099994;

    	public static int larged6 = 2131100052;

    	public static int larged7 = 2131100108;

    	public static int larged8 = 2131100166;

    	public static int larged9 = 2131100223;

    	public static int largee = 2131099653;
    	public static int largee0 = 2131099710;
    	public static int largee1 = 2131099766;

    	public static int largee2 = 2131099824;

    	public static int largee3 = 2131099881;

    	public static int largee4 = 2131099938;

    	public static int largee5 = 2131099995;

    	public static int largee6 = 2131100053;

    	public static int largee7 = 2131100109;

    	public static int largee8 = 2131100167;

    	public static int largee9 = 2131100224;

    	public static int largef = 2131099654;
    	public static int largef0 = 2131099711;
    	public static int largef1 = 2131099767;

    	public static int largef2 = 2131099825;

    	public static int largef3 = 2131099882;

    	public static int largef4 = 2131099939;

    	public static int largef5 = 2131099996;

    	public static int largef6 = 2131100054;

    	public static int largef7 = 2131100111;

    	public static int largef8 = 2131100168;

    	public static int largef9 = 2131100225;

    	public static int largeg = 2131099655;
    	public static int largeg0 = 2131099712;
    	public static int largeg1 = 2131099769;

    	public static int largeg2 = 2131099826;

    	public static int largeg3 = 2131099883;

    	public static int largeg4 = 2131099941;

    	public static int largeg5 = 2131099997;

    	public static int largeg6 = 2131100055;

    	public static int largeg7 = 2131100112;

    	public static int largeg8 = 2131100169;

    	public static int largeg9 = 2131100226;

    	public static int largeh = 2131099656;
    	public static int largeh0 = 2131099713;
    	public static int largeh1 = 2131099771;

    	public static int largeh2 = 2131099827;

    	public static int largeh3 = 2131099884;

    	public static int largeh4 = 2131099942;

    	public static int largeh5 = 2131099998;

    	public static int largeh6 = 2131100056;

    	public static int largeh7 = 2131100113;

    	public static int largeh8 = 2131100170;

    	public static int largeh9 = 2131100227;

    	public static int largei = 2131099657;
    	public static int largei0 = 2131099714;
    	public static int largei1 = 2131099772;

    	public static int largei2 = 2131099828;

    	public static int largei3 = 2131099885;

    	public static int largei4 = 2131099943;

    	public static int largei5 = 2131099999;

    	public static int largei6 = 2131100057;

    	public static int largei7 = 2131100114;

    	public static int largei8 = 2131100171;

    	public static int largei9 = 2131100228;

    	public static int largej = 2131099658;
    	public static int largej0 = 2131099715;
    	public static int largej1 = 2131099773;

    	public static int largej2 = 2131099829;

    	public static int largej3 = 2131099886;

    	public static int largej4 = 2131099944;

    	public static int largej5 = 2131100001;

    	public static int largej6 = 2131100058;

    	public static int largej7 = 2131100115;

    	public static int largej8 = 2131100173;

    	public static int largej9 = 2131100229;

    	public static int largek = 2131099659;
    	public static int largek0 = 2131099716;
    	public static int largek1 = 2131099774;

    	public static int largek2 = 2131099831;

    	public static int largek3 = 2131099887;

    	public static int largek4 = 2131099945;

    	public static int largek5 = 2131100002;

    	public static int largek6 = 2131100059;

    	public static int largek7 = 2131100116;

    	public static int largek8 = 2131100174;

    	public static int largek9 = 2131100230;

    	/**
    	 * largel = 2131099661 follows largek = 2131099659, leaving 2131099660 unused.
    	 */
    	public static int largel = 2131099661;
    	public static int largel0 = 2131099717;
    	public static int largel1 = 2131099775;

    	public static int largel2 = 2131099832;

    	public static int largel3 = 2131099888;

    	public static int largel4 = 2131099946;

    	public static int largel5 = 2131100003;

    	public static int largel6 = 2131100060;

    	public static int largel7 = 2131100117;

    	public static int largel8 = 2131100175;

    	public static int largel9 = 2131100231;

    	public static int largem = 2131099662;
    	public static int largem0 = 2131099718;
    	public static int largem1 = 2131099776;

    	public static int largem2 = 2131099833;

    	public static int largem3 = 2131099889;

    	public static int largem4 = 2131099947;

    	public static int largem5 = 2131100004;

    	public static int largem6 = 2131100061;

    	public static int largem7 = 2131100118;

    	public static int largem8 = 2131100176;

    	public static int largem9 = 2131100233;

    	public static int largen = 2131099663;
    	public static int largen0 = 2131099719;
    	public static int largen1 = 2131099777;

    	public static int largen2 = 2131099834;

    	public static int largen3 = 2131099891;

    	public static int largen4 = 2131099948;

    	public static int largen5 = 2131100005;

    	public static int largen6 = 2131100063;

    	public static int largen7 = 2131100119;

    	public static int largen8 = 2131100177;

    	public static int largen9 = 2131100234;

    	public static int largeo = 2131099664;
    	public static int largeo0 = 2131099721;
    	public static int largeo1 = 2131099778;

    	public static int largeo2 = 2131099835;

    	public static int largeo3 = 2131099893;

    	public static int largeo4 = 2131099949;

    	public static int largeo5 = 2131100006;

    	public static int largeo6 = 2131100064;

    	public static int largeo7 = 2131100120;

    	public static int largeo8 = 2131100178;

    	public static int largeo9 = 2131100235;

    	public static int largep = 2131099665;
    	public static int largep0 = 2131099722;
    	public static int largep1 = 2131099779;

    	public static int largep2 = 2131099836;

    	public static int largep3 = 2131099894;

    	public static int largep4 = 2131099950;

    	public static int largep5 = 2131100007;

    	public static int largep6 = 2131100065;

    	public static int largep7 = 2131100121;

    	public static int largep8 = 2131100179;

    	public static int largep9 = 2131100236;

    	public static int largeq = 2131099666;
    	public static int largeq0 = 2131099723;
    	public static int largeq1 = 2131099780;

    	public static int largeq2 = 2131099837;

    	public static int largeq3 = 2131099895;

    	public static int largeq4 = 2131099951;

    	public static int largeq5 = 2131100008;

    	public static int largeq6 = 2131100066;

    	public static int largeq7 = 2131100123;

    	public static int largeq8 = 2131100180;

    	public static int largeq9 = 2131100237;

    	public static int larger = 2131099667;
    	public static int larger0 = 2131099724;
    	public static int larger1 = 2131099781;

    	public static int larger2 = 2131099838;

    	public static int larger3 = 2131099896;

    	public static int larger4 = 2131099953;

    	public static int larger5 = 2131100009;

    	public static int larger6 = 2131100067;

    	public static int larger7 = 2131100124;

    	public static int larger8 = 2131100181;

    	public static int larger9 = 2131100238;

    	public static int larges = 2131099668;
    	public static int larges0 = 2131099725;
    	public static int larges1 = 2131099783;

    	public static int larges2 = 2131099839;

    	public static int larges3 = 2131099897;

    	public static int larges4 = 2131099954;

    	public static int larges5 = 2131100010;

    	public static int larges6 = 2131100068;

    	public static int larges7 = 2131100125;

    	public static int larges8 = 2131100182;

    	public static int larges9 = 2131100239;

    	public static int larget = 2131099669;
    	public static int larget0 = 2131099726;
    	public static int larget1 = 2131099784;

    	public static int larget2 = 2131099840;

    	public static int larget3 = 2131099898;

    	public static int larget4 = 2131099955;

    	public static int larget5 = 2131100011;

    	public static int larget6 = 2131100069;

    	public static int larget7 = 2131100126;

    	public static int larget8 = 2131100183;

    	public static int larget9 = 2131100240;

    	public static int largeu = 2131099670;
    	public static int largeu0 = 2131099727;
    	public static int largeu1 = 2131099785;

    	public static int largeu2 = 2131099841;

    	public static int largeu3 = 2131099899;

    	public static int largeu4 = 2131099956;

    	public static int largeu5 = 2131100013;

    	public static int largeu6 = 2131100070;

    	public static int largeu7 = 2131100127;

    	public static int largeu8 = 2131100185;

    	public static int largeu9 = 2131100241;

    	public static int largev = 2131099671;
    	public static int largev0 = 2131099728;
    	public static int largev1 = 2131099786;

    	public static int largev2 = 2131099843;

    	public static int largev3 = 2131099900;

    	public static int largev4 = 2131099957;

    	public static int largev5 = 2131100015;

    	public static int largev6 = 2131100071;

    	public static int largev7 = 2131100128;

    	public static int largev8 = 2131100186;

    	public static int largev9 = 2131100242;

    	/**
    	 * largew = 2131099673 follows largev = 2131099671; the last hole in the bare lowercase run
    	 * is 2131099672.
    	 */
    	public static int largew = 2131099673;
    	public static int largew0 = 2131099729;
    	public static int largew1 = 2131099787;

    	public static int largew2 = 2131099844;

    	public static int largew3 = 2131099901;

    	public static int largew4 = 2131099958;

    	public static int largew5 = 2131100016;

    	public static int largew6 = 2131100072;

    	public static int largew7 = 2131100129;

    	public static int largew8 = 2131100187;

    	public static int largew9 = 2131100243;

    	public static int largex = 2131099674;
    	public static int largex0 = 2131099730;
    	public static int largex1 = 2131099788;

    	public static int largex2 = 2131099845;

    	public static int largex3 = 2131099902;

    	public static int largex4 = 2131099959;

    	public static int largex5 = 2131100017;

    	public static int largex6 = 2131100073;

    	public static int largex7 = 2131100130;

    	public static int largex8 = 2131100188;

    	public static int largex9 = 2131100245;

    	public static int largey = 2131099675;
    	public static int largey0 = 2131099731;
    	public static int largey1 = 2131099789;

    	public static int largey2 = 2131099846;

    	public static int largey3 = 2131099903;

    	public static int largey4 = 2131099960;

    	public static int largey5 = 2131100018;

    	public static int largey6 = 2131100075;

    	public static int largey7 = 2131100131;

    	public static int largey8 = 2131100189;

    	public static int largey9 = 2131100246;

    	/**
    	 * largez = 2131099676 ends the bare lowercase run, and largeA = 2131099677 starts the bare
    	 * uppercase run with no gap between them.
    	 */
    	public static int largez = 2131099676;
    	public static int largez0 = 2131099733;
    	public static int largez1 = 2131099790;

    	public static int largez2 = 2131099847;

    	public static int largez3 = 2131099905;

    	public static int largez4 = 2131099961;

    	public static int largez5 = 2131100019;

    	public static int largez6 = 2131100076;

    	public static int largez7 = 2131100132;

    	public static int largez8 = 2131100190;

    	/**
    	 * largez9 = 2131100247 ends the lowercase digit-9 block, and the uppercase digit-9 block
    	 * starts one above it at largeA9 = 2131100248.
    	 */
    	public static int largez9 = 2131100247;

    	/**
    	 * These two z fields are declared before the other suffixed names, but their values sit
    	 * inside the a and b runs: largeza = 2131100342 lies between largeya = 2131100340 and
    	 * largeAa = 2131100344, and largezb = 2131100397 between largeyb = 2131100396 and largeAb
    	 * = 2131100398. Field initialisers here are plain literals with no dependencies on each
    	 * other, so declaration order has no effect on the values.
    	 */
    	public static int largeza = 2131100342;
    	public static int largezb = 2131100397;

    	/**
    	 * Each lowercase letter has an a-suffixed field and a b-suffixed field. The a fields step
    	 * by 2 from largeaa = 2131100292 to largeya = 2131100340, while the b fields step by 1
    	 * from largeab = 2131100372 to largeyb = 2131100396, so largexa to largeya is 2 but
    	 * largexb to largeyb is 1.
    	 */
    	public static int largeaa = 2131100292;
    	public static int largeab = 2131100372;
    	public static int largeba = 2131100294;
    	public static int largebb = 2131100373;
    	public static int largeca = 2131100296;
    	public static int largecb = 2131100374;
    	public static int largeda = 2131100298;
    	public static int largedb = 2131100375;
    	public static int largeea = 2131100300;
    	public static int largeeb = 2131100376;
    	public static int largefa = 2131100302;
    	public static int largefb = 2131100377;
    	public static int largega = 2131100304;
    	public static int largegb = 2131100378;
    	public static int largeha = 2131100306;
    	public static int largehb = 2131100379;
    	public static int largeia = 2131100308;
    	public static int largeib = 2131100380;
    	public static int largeja = 2131100310;
    	public static int largejb = 2131100381;
    	public static int largeka = 2131100312;
    	public static int largekb = 2131100382;
    	public static int largela = 2131100314;
    	public static int largelb = 2131100383;
    	public static int largema = 2131100316;
    	public static int largemb = 2131100384;
    	public static int largena = 2131100318;
    	public static int largenb = 2131100385;
    	public static int largeoa = 2131100320;
    	public static int largeob = 2131100386;
    	public static int largepa = 2131100322;
    	public static int largepb = 2131100387;
    	public static int largeqa = 2131100324;
    	public static int largeqb = 2131100388;
    	/**
    	 * This field's name ends in an underscore, so a lookup by the name largera finds nothing;
    	 * its value 2131100326 sits between largeqa = 2131100324 and largesa = 2131100328 in the a
    	 * run.
    	 */
    	public static int largera_ = 2131100326;
    	public static int largerb = 2131100389;
    	public static int largesa = 2131100328;
    	public static int largesb = 2131100390;
    	public static int largeta = 2131100330;
    	public static int largetb = 2131100391;
    	public static int largeua = 2131100332;
    	public static int largeub = 2131100392;
    	public static int largeva = 2131100334;
    	public static int largevb = 2131100393;
    	public static int largewa = 2131100336;
    	public static int largewb = 2131100394;
    	public static int largexa = 2131100338;
    	public static int largexb = 2131100395;
    	public static int largeya = 2131100340;
    	public static int largeyb = 2131100396;
    	/**
    	 * The uppercase a fields continue the lowercase a run after largeza, stepping by 2 through
    	 * largeCa = 2131100348 and then by 1 from largeDa = 2131100349 to largeZa, so the whole a
    	 * run is 2131100292 to 2131100371.
    	 */
    	public static int largeAa = 2131100344;
    	/**
    	 * The b run begins at largeab = 2131100372, one above the last a-suffixed value, and steps
    	 * by 1 all the way to largeJb = 2131100407, so the a and b runs together fill 2131100292
    	 * to 2131100407 without overlap.
    	 */
    	public static int largeAb = 2131100398;
    	public static int largeBa = 2131100346;
    	public static int largeBb = 2131100399;
    	public static int largeCa = 2131100348;
    	public static int largeCb = 2131100400;
    	public static int largeDa = 2131100349;
    	public static int largeDb = 2131100401;
    	public static int largeEa = 2131100350;
    	public static int largeEb = 2131100402;
    	public static int largeFa = 2131100351;
    	public static int largeFb = 2131100403;
    	public static int largeGa = 2131100352;
    	public static int largeGb = 2131100404;
    	public static int largeHa = 2131100353;
    	public static int largeHb = 2131100405;
    	public static int largeIa = 2131100354;
    	public static int largeIb = 2131100406;
    	public static int largeJa = 2131100355;
    	/**
    	 * largeJb is the last b-suffixed field; no uppercase letter after J has a b field, so code
    	 * that builds these names from a letter must expect largeKb through largeZb to be absent.
    	 */
    	public static int largeJb = 2131100407;
    	/**
    	 * From here to largeZa the uppercase letters have only an a-suffixed field, each 1 above
    	 * the previous one: largeKa = 2131100356 up to largeZa = 2131100371 is 15 steps for 15
    	 * letters.
    	 */
    	public static int largeKa = 2131100356;
    	public static int largeLa = 2131100357;
    	public static int largeMa = 2131100358;
    	public static int largeNa = 2131100359;
    	public static int largeOa = 2131100360;
    	public static int largePa = 2131100361;
    	public static int largeQa = 2131100362;
    	public static int largeRa = 2131100363;
    	public static int largeSa = 2131100364;
    	public static int largeTa = 2131100365;
    	public static int largeUa = 2131100366;
    	public static int largeVa = 2131100367;
    	public static int largeWa = 2131100368;
    	public static int largeXa = 2131100369;
    	public static int largeYa = 2131100370;
    	/**
    	 * largeZa ends the literals at 2131100371. All literal values in ResourceIdsLarge lie between
    	 * 2131099648 (largea) and 2131100407 (largeJb). None of them falls inside the ranges used
    	 * by ResourceIdsSmall or ResourceIdsTiny.
    	 */
    	public static int largeZa = 2131100371;
    	/**
    	 * Bound to the app's R: LsSwitchView's size and the navigation bar height fallback.
    	 */
    	public static int switchWidthDimen = R.dimen.switch_width;
    	/**
    	 * Copied from R.dimen at class initialisation, like the other three fields below. Because
    	 * the field holds a primitive int, later assigning to it here changes only this field and
    	 * leaves the R entry as it was.
    	 */
    	public static int switchPaddingDimen = R.dimen.switch_padding;
    	public static int thumbSizeDimen = R.dimen.switch_thumb_size;
    	/**
    	 * Read from R.dimen.default_nav_height when ResourceIdsLarge initialises; a caller that
    	 * overwrites this field changes the value every later reader of defaultNavHeight gets, not
    	 * the R entry.
    	 */
    	public static int defaultNavHeight = R.dimen.default_nav_height;
    	
    
    }
    
    /**
     * A separate table whose values lie far above those of ResourceIdsLarge. Its first read runs
     * only this class's initialiser, not the large table's.
     */
    public static final class ResourceIdsSmall
    {
    	
    	/**
    	 * The four values here are consecutive, 2131296583 to 2131296586, so fourthId − firstId =
    	 * 3. That arithmetic only holds while no caller has reassigned one of the fields, since
    	 * none of them is final.
    	 */
    	public static int firstId = 2131296583;
		public static int secondId = 2131296584;
		public static int thirdId = 2131296585;
		public static int fourthId = 2131296586;
    }
    
    /**
     * Two unrelated literals in a range above ResourceIdsSmall; like the other tables it has no
     * methods, so callers read the fields directly.
     */
    public static final class ResourceIdsTiny
    {
    	
    	/**
    	 * Unlike ResourceIdsSmall, these two values are not adjacent: secondTinyId − firstTinyId =
    	 * 2131493076 − 2131492957 = 119, so neither can be derived from the other.
    	 */
    	public static int firstTinyId = 2131492957;
    	/**
    	 * The highest literal in the file; any reassignment of this field is seen by every reader
    	 * of ResourceIdsTiny.secondTinyId for the rest of the process.
    	 */
    	public static int secondTinyId = 2131493076;
    }
}
