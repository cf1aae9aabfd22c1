/*
 * Keeps resource ids as mutable static int and int[] fields, sorted into nested classes, and
 * declares no methods, so other code reaches every value by a plain field read. Hex-named fields
 * take int literals written here, while the symbolically named ones copy a member of R at the
 * moment their nested class is initialized. Java initializes each nested class separately, on the
 * first read or write of one of its fields, running its initializers top to bottom. No initializer
 * reads another field of ResourceIds, so reordering declarations inside a class changes no value.
 */
package app.resources;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Every field here is public static but not final. None of them is a compile-time constant, so
 * none can be a switch case label or an annotation value. Readers get the current field value at
 * run time instead of a value fixed into their own class. Any code can reassign any field, and a
 * write made on one thread without synchronization is not guaranteed to be seen by another. The
 * naming rule is that each field's hex suffix is its own value in hex. For example, res7f01001c is
 * 0x7f01001c, which is 2130771996. Renaming or renumbering a field without keeping the two in step
 * breaks that match silently. Every value splits the same way: top byte 0x7f, a second byte fixed
 * for each nested class, and a 16-bit entry number in the low half. Those rules hold for the
 * hex-named literal fields only: the fields with symbolic names, which are the ones code reads,
 * take their values from the generated R.
 */
public final class ResourceIds {
	/**
	 * Holds hex-named literals from 0x7f01001c to 0x7f010032 plus three fields that copy R.anim
	 * members, so the class name does not fix the kind of id each field carries. Worked example:
	 * 0x7f01002e is 0x7f000000 (2130706432) plus 0x010000 (65536) plus 0x2e (46), which gives
	 * 2130772014. Entry numbers jump from 0x1d straight to 0x2e, so adjacent fields are not one
	 * apart, and no id here can be reached by adding an offset to another.
	 */
	public static final class AttrIds {
		/**
		 * Every resource literal in the file, up to 2132082693 in StyleIds, sits below
		 * Integer.MAX_VALUE (2147483647), so each fits as an ordinary int literal. A top byte of
		 * 0x80 or above would already pass that bound and would have to be written as a negative
		 * number.
		 */
		public static int res7f01001c = 2130771996;
		public static int res7f01001d = 2130771997;
		public static int res7f01002e = 2130772014;
		public static int res7f01002f = 2130772015;
		public static int res7f010030 = 2130772016;
		public static int res7f010031 = 2130772017;
		public static int res7f010032 = 2130772018;
		/**
		 * slideIn, stay and slideOut copy R.anim.slide_in, R.anim.stay and R.anim.slide_out when
		 * AttrIds is initialized. Their values are whatever those members hold, and nothing links
		 * them to the res7f01 literals above. The field names differ in form from the members they
		 * read, so a search for slide_in will not find slideIn.
		 */
		public static int slideIn = R.anim.slide_in;
		public static int stay = R.anim.stay;
		public static int slideOut = R.anim.slide_out;
	}
	/**
	 * One entry, 0x7f0303a4: 0x7f000000 plus 0x030000 (196608) plus 0x3a4 (932) gives 2130903972.
	 * StyleableIds.attributes holds the same number as its own separate literal, so reassigning
	 * this field leaves that array element as it was, and the reverse holds too.
	 */
	public static final class FractionIds {
		public static int res7f0303a4 = 2130903972;
	}
	/**
	 * Literals with second byte 0x05 run from 0x7f050023 to 0x7f050382. Worked example: 0x7f050023
	 * is 2130706432 plus 0x050000 (327680) plus 0x23 (35), which gives 2131034147. The entries
	 * come in runs with wide gaps between them: 0x23 to 0x38, then 0x4d to 0x5e, then 0xad to
	 * 0xb5, then mostly scattered values from 0x331 upward. The number of fields therefore says
	 * nothing about the highest entry.
	 */
	public static final class BoolIds {
		public static int res7f050023 = 2131034147;
		public static int res7f050024 = 2131034148;
		public static int res7f050025 = 2131034149;
		public static int res7f050026 = 2131034150;
		public static int res7f050027 = 2131034151;
		public static int res7f050028 = 2131034152;
		public static int res7f050029 = 2131034153;
		public static int res7f05002a = 2131034154;
		public static int res7f05002b = 2131034155;
		public static int res7f05002c = 2131034156;
		public static int res7f05002d = 2131034157;
		public static int res7f05002e = 2131034158;
		public static int res7f05002f = 2131034159;
		public static int res7f050030 = 2131034160;
		public static int res7f050031 = 2131034161;
		public static int res7f050032 = 2131034162;
		public static int res7f050033 = 2131034163;
		public static int res7f050034 = 2131034164;
		public static int res7f050035 = 2131034165;
		public static int res7f050036 = 2131034166;
		public static int res7f050037 = 2131034167;
		public static int res7f050038 = 2131034168;
		/**
		 * After 0x38 the entries resume at 0x4d, which is 77, so this value is 2131034112 plus 77,
		 * which is 2131034189. The run continues without a gap up to 0x5e.
		 */
		public static int res7f05004d = 2131034189;
		public static int res7f05004e = 2131034190;
		public static int res7f05004f = 2131034191;
		public static int res7f050050 = 2131034192;
		public static int res7f050051 = 2131034193;
		public static int res7f050052 = 2131034194;
		public static int res7f050053 = 2131034195;
		public static int res7f050054 = 2131034196;
		public static int res7f050055 = 2131034197;
		public static int res7f050056 = 2131034198;
		public static int res7f050057 = 2131034199;
		public static int res7f050058 = 2131034200;
		public static int res7f050059 = 2131034201;
		public static int res7f05005a = 2131034202;
		public static int res7f05005b = 2131034203;
		public static int res7f05005c = 2131034204;
		public static int res7f05005d = 2131034205;
		public static int res7f05005e = 2131034206;
		public static int res7f0500ad = 2131034285;
		public static int res7f0500ae = 2131034286;
		public static int res7f0500af = 2131034287;
		public static int res7f0500b0 = 2131034288;
		public static int res7f0500b1 = 2131034289;
		public static int res7f0500b2 = 2131034290;
		public static int res7f0500b3 = 2131034291;
		public static int res7f0500b4 = 2131034292;
		public static int res7f0500b5 = 2131034293;
		/**
		 * The step from 0xb5 (181) to 0x331 (817) is the widest in this class, a difference of
		 * 636. The value is 2131034112 plus 817, which is 2131034929.
		 */
		public static int res7f050331 = 2131034929;
		public static int res7f05033c = 2131034940;
		public static int res7f05033d = 2131034941;
		public static int res7f05033e = 2131034942;
		public static int res7f050347 = 2131034951;
		public static int res7f050352 = 2131034962;
		public static int res7f050355 = 2131034965;
		public static int res7f050356 = 2131034966;
		public static int res7f050359 = 2131034969;
		public static int res7f05035c = 2131034972;
		public static int res7f050361 = 2131034977;
		/**
		 * From 0x37c to 0x382 the entries are consecutive again. These are seven fields whose
		 * values run from 2131035004 through 2131035010, each one above the last.
		 */
		public static int res7f05037c = 2131035004;
		public static int res7f05037d = 2131035005;
		public static int res7f05037e = 2131035006;
		public static int res7f05037f = 2131035007;
		public static int res7f050380 = 2131035008;
		public static int res7f050381 = 2131035009;
		public static int res7f050382 = 2131035010;
	}
	/**
	 * Symbolic fields that copy R.drawable members bracket the hex-named literals. The three
	 * img_tutorial fields come first, the feed, flag and placeholder fields come last, and the
	 * literals from 0x7f07008d to 0x7f070235 sit between them. The R reads at the top run before
	 * the literals are stored and those at the bottom run after. Nothing observable depends on
	 * that order, because no initializer here reads another field.
	 */
	public static final class DrawableIds {
		/**
		 * img_tutorial_1 to img_tutorial_3 share the numbers 1 to 3 with
		 * StringIds.tutorial_title_1 to _3 and tutorial_desc_1 to _3. No array here groups the
		 * three sets, so a fourth number would need a new field in each group to keep the sets the
		 * same length.
		 */
		public static int img_tutorial_1 = R.drawable.img_tutorial_1;
		public static int img_tutorial_2 = R.drawable.img_tutorial_2;
		public static int img_tutorial_3 = R.drawable.img_tutorial_3;
		/**
		 * Worked example for the literal block: second byte 0x07 gives a base of 2130706432 plus
		 * 458752, which is 2131165184. Adding entry 0x8d (141) gives 2131165325. Entries 0x8f and
		 * 0x90 have no field, so the literal after 0x8e jumps straight to 0x91.
		 */
		public static int res7f07008d = 2131165325;
		public static int res7f07008e = 2131165326;
		public static int res7f070091 = 2131165329;
		public static int res7f070092 = 2131165330;
		public static int res7f070093 = 2131165331;
		public static int res7f070094 = 2131165332;
		public static int res7f070095 = 2131165333;
		public static int res7f070096 = 2131165334;
		public static int res7f070097 = 2131165335;
		public static int res7f070098 = 2131165336;
		public static int res7f070099 = 2131165337;
		public static int res7f07009a = 2131165338;
		public static int res7f07009b = 2131165339;
		public static int res7f07009c = 2131165340;
		public static int res7f07009d = 2131165341;
		public static int res7f07009e = 2131165342;
		public static int res7f07009f = 2131165343;
		public static int res7f0700a0 = 2131165344;
		public static int res7f0700a1 = 2131165345;
		public static int res7f0700a2 = 2131165346;
		public static int res7f0700a3 = 2131165347;
		public static int res7f0700a4 = 2131165348;
		public static int res7f0700a5 = 2131165349;
		public static int res7f0700a6 = 2131165350;
		public static int res7f0700a7 = 2131165351;
		public static int res7f0700a8 = 2131165352;
		public static int res7f0700a9 = 2131165353;
		public static int res7f0700aa = 2131165354;
		public static int res7f0700ab = 2131165355;
		public static int res7f0700ac = 2131165356;
		public static int res7f0700ad = 2131165357;
		public static int res7f0700ae = 2131165358;
		public static int res7f0700af = 2131165359;
		public static int res7f0700b0 = 2131165360;
		public static int res7f0700b1 = 2131165361;
		public static int res7f0700b2 = 2131165362;
		public static int res7f0700b3 = 2131165363;
		public static int res7f0700b4 = 2131165364;
		/**
		 * After 0xb4 the entries resume at 0xbd, eight numbers later, and run without a gap to
		 * 0xd2. 0xbd is 189, so the value is 2131165184 plus 189, which is 2131165373.
		 */
		public static int res7f0700bd = 2131165373;
		public static int res7f0700be = 2131165374;
		public static int res7f0700bf = 2131165375;
		public static int res7f0700c0 = 2131165376;
		public static int res7f0700c1 = 2131165377;
		public static int res7f0700c2 = 2131165378;
		public static int res7f0700c3 = 2131165379;
		public static int res7f0700c4 = 2131165380;
		public static int res7f0700c5 = 2131165381;
		public static int res7f0700c6 = 2131165382;
		public static int res7f0700c7 = 2131165383;
		public static int res7f0700c8 = 2131165384;
		public static int res7f0700c9 = 2131165385;
		public static int res7f0700ca = 2131165386;
		public static int res7f0700cb = 2131165387;
		public static int res7f0700cc = 2131165388;
		public static int res7f0700cd = 2131165389;
		public static int res7f0700ce = 2131165390;
		public static int res7f0700cf = 2131165391;
		public static int res7f0700d0 = 2131165392;
		public static int res7f0700d1 = 2131165393;
		public static int res7f0700d2 = 2131165394;
		/**
		 * The entries from 0xd3 to 0xfc, forty-two numbers, have no field. 0xfd is 253, giving
		 * 2131165184 plus 253, which is 2131165437.
		 */
		public static int res7f0700fd = 2131165437;
		public static int res7f0700fe = 2131165438;
		public static int res7f070101 = 2131165441;
		public static int res7f070108 = 2131165448;
		public static int res7f070109 = 2131165449;
		public static int res7f07010a = 2131165450;
		public static int res7f07010b = 2131165451;
		public static int res7f07010c = 2131165452;
		public static int res7f07010d = 2131165453;
		public static int res7f07010e = 2131165454;
		public static int res7f07010f = 2131165455;
		public static int res7f070110 = 2131165456;
		public static int res7f070111 = 2131165457;
		public static int res7f070112 = 2131165458;
		public static int res7f070113 = 2131165459;
		public static int res7f070114 = 2131165460;
		public static int res7f070115 = 2131165461;
		public static int res7f070116 = 2131165462;
		public static int res7f070117 = 2131165463;
		public static int res7f07011a = 2131165466;
		public static int res7f07011b = 2131165467;
		public static int res7f07011c = 2131165468;
		public static int res7f07011d = 2131165469;
		public static int res7f07011e = 2131165470;
		public static int res7f07011f = 2131165471;
		public static int res7f070120 = 2131165472;
		public static int res7f070122 = 2131165474;
		public static int res7f070123 = 2131165475;
		public static int res7f070124 = 2131165476;
		public static int res7f070125 = 2131165477;
		public static int res7f070126 = 2131165478;
		public static int res7f070127 = 2131165479;
		public static int res7f070128 = 2131165480;
		public static int res7f070129 = 2131165481;
		public static int res7f07012a = 2131165482;
		public static int res7f07012b = 2131165483;
		public static int res7f07012c = 2131165484;
		public static int res7f07012d = 2131165485;
		public static int res7f07012e = 2131165486;
		public static int res7f07012f = 2131165487;
		public static int res7f070130 = 2131165488;
		public static int res7f070131 = 2131165489;
		public static int res7f070132 = 2131165490;
		public static int res7f070133 = 2131165491;
		public static int res7f070134 = 2131165492;
		public static int res7f070135 = 2131165493;
		public static int res7f070136 = 2131165494;
		public static int res7f070137 = 2131165495;
		public static int res7f07013e = 2131165502;
		public static int res7f07013f = 2131165503;
		public static int res7f070140 = 2131165504;
		public static int res7f070141 = 2131165505;
		public static int res7f070142 = 2131165506;
		public static int res7f070143 = 2131165507;
		public static int res7f070144 = 2131165508;
		public static int res7f070145 = 2131165509;
		public static int res7f070146 = 2131165510;
		public static int res7f070147 = 2131165511;
		public static int res7f070148 = 2131165512;
		public static int res7f070149 = 2131165513;
		public static int res7f07014a = 2131165514;
		public static int res7f07014b = 2131165515;
		public static int res7f07014e = 2131165518;
		public static int res7f07014f = 2131165519;
		public static int res7f070150 = 2131165520;
		public static int res7f070151 = 2131165521;
		public static int res7f070152 = 2131165522;
		public static int res7f070153 = 2131165523;
		public static int res7f070154 = 2131165524;
		public static int res7f070155 = 2131165525;
		public static int res7f070156 = 2131165526;
		public static int res7f070157 = 2131165527;
		public static int res7f070158 = 2131165528;
		public static int res7f070159 = 2131165529;
		public static int res7f07015a = 2131165530;
		public static int res7f07015b = 2131165531;
		public static int res7f07015c = 2131165532;
		public static int res7f07015d = 2131165533;
		public static int res7f07015e = 2131165534;
		public static int res7f07015f = 2131165535;
		public static int res7f070160 = 2131165536;
		public static int res7f070161 = 2131165537;
		public static int res7f070162 = 2131165538;
		public static int res7f070163 = 2131165539;
		public static int res7f070164 = 2131165540;
		public static int res7f070165 = 2131165541;
		public static int res7f070166 = 2131165542;
		public static int res7f070167 = 2131165543;
		public static int res7f070168 = 2131165544;
		public static int res7f070169 = 2131165545;
		public static int res7f07016b = 2131165547;
		public static int res7f07016c = 2131165548;
		public static int res7f07016d = 2131165549;
		public static int res7f07016e = 2131165550;
		public static int res7f07016f = 2131165551;
		public static int res7f070170 = 2131165552;
		public static int res7f070171 = 2131165553;
		public static int res7f070172 = 2131165554;
		public static int res7f070173 = 2131165555;
		public static int res7f070174 = 2131165556;
		public static int res7f070178 = 2131165560;
		public static int res7f070179 = 2131165561;
		public static int res7f07017a = 2131165562;
		public static int res7f07017f = 2131165567;
		public static int res7f070180 = 2131165568;
		public static int res7f070181 = 2131165569;
		public static int res7f070182 = 2131165570;
		public static int res7f070183 = 2131165571;
		public static int res7f070184 = 2131165572;
		public static int res7f070187 = 2131165575;
		public static int res7f070188 = 2131165576;
		public static int res7f070189 = 2131165577;
		public static int res7f07018a = 2131165578;
		public static int res7f07018b = 2131165579;
		public static int res7f07018c = 2131165580;
		public static int res7f07018d = 2131165581;
		public static int res7f07018e = 2131165582;
		public static int res7f07018f = 2131165583;
		public static int res7f070190 = 2131165584;
		public static int res7f070191 = 2131165585;
		public static int res7f070192 = 2131165586;
		public static int res7f070193 = 2131165587;
		public static int res7f070194 = 2131165588;
		public static int res7f070195 = 2131165589;
		public static int res7f070196 = 2131165590;
		public static int res7f070198 = 2131165592;
		public static int res7f070199 = 2131165593;
		public static int res7f07019a = 2131165594;
		public static int res7f07019b = 2131165595;
		public static int res7f07019c = 2131165596;
		public static int res7f07019d = 2131165597;
		public static int res7f07019e = 2131165598;
		public static int res7f07019f = 2131165599;
		public static int res7f0701a0 = 2131165600;
		public static int res7f0701a1 = 2131165601;
		public static int res7f0701a2 = 2131165602;
		public static int res7f0701a3 = 2131165603;
		public static int res7f0701a4 = 2131165604;
		public static int res7f0701a5 = 2131165605;
		public static int res7f0701a6 = 2131165606;
		public static int res7f0701a7 = 2131165607;
		public static int res7f0701a8 = 2131165608;
		public static int res7f0701a9 = 2131165609;
		public static int res7f0701aa = 2131165610;
		public static int res7f0701ab = 2131165611;
		public static int res7f0701ac = 2131165612;
		public static int res7f0701ad = 2131165613;
		public static int res7f0701ae = 2131165614;
		public static int res7f0701af = 2131165615;
		public static int res7f0701b0 = 2131165616;
		public static int res7f0701b1 = 2131165617;
		public static int res7f0701b2 = 2131165618;
		public static int res7f0701b3 = 2131165619;
		public static int res7f0701b4 = 2131165620;
		public static int res7f0701b5 = 2131165621;
		public static int res7f0701b6 = 2131165622;
		public static int res7f0701b7 = 2131165623;
		public static int res7f0701b8 = 2131165624;
		public static int res7f0701b9 = 2131165625;
		public static int res7f0701ba = 2131165626;
		public static int res7f0701bb = 2131165627;
		public static int res7f0701c8 = 2131165640;
		public static int res7f0701d3 = 2131165651;
		public static int res7f0701d4 = 2131165652;
		public static int res7f070214 = 2131165716;
		public static int res7f070215 = 2131165717;
		public static int res7f070216 = 2131165718;
		public static int res7f070217 = 2131165719;
		public static int res7f070218 = 2131165720;
		public static int res7f070219 = 2131165721;
		public static int res7f07021a = 2131165722;
		public static int res7f07021b = 2131165723;
		/**
		 * 0x235 is 565, the highest drawable entry here, so the value is 2131165184 plus 565,
		 * which is 2131165749. It stands alone after the run ending at 0x21b.
		 */
		public static int res7f070235 = 2131165749;
		/**
		 * coin_feed_1_img to coin_feed_16_img are sixteen fields numbered without a gap, each
		 * copying the R.drawable member of the same name. StringIds carries coin_feed_N_title and
		 * coin_feed_N_description for the same sixteen numbers. No array or lookup table here
		 * joins an image to its strings, so the only link between them is the shared number in
		 * their names.
		 */
		public static int coin_feed_1_img = R.drawable.coin_feed_1_img;
		public static int coin_feed_2_img = R.drawable.coin_feed_2_img;
		public static int coin_feed_3_img = R.drawable.coin_feed_3_img;
		public static int coin_feed_4_img = R.drawable.coin_feed_4_img;
		public static int coin_feed_5_img = R.drawable.coin_feed_5_img;
		public static int coin_feed_6_img = R.drawable.coin_feed_6_img;
		public static int coin_feed_7_img = R.drawable.coin_feed_7_img;
		public static int coin_feed_8_img = R.drawable.coin_feed_8_img;
		public static int coin_feed_9_img = R.drawable.coin_feed_9_img;
		public static int coin_feed_10_img = R.drawable.coin_feed_10_img;
		public static int coin_feed_11_img = R.drawable.coin_feed_11_img;
		public static int coin_feed_12_img = R.drawable.coin_feed_12_img;
		public static int coin_feed_13_img = R.drawable.coin_feed_13_img;
		public static int coin_feed_14_img = R.drawable.coin_feed_14_img;
		public static int coin_feed_15_img = R.drawable.coin_feed_15_img;
		public static int coin_feed_16_img = R.drawable.coin_feed_16_img;
		/**
		 * flag_us, flag_vn and flag_default copy three separate R.drawable members. Among the flag
		 * fields in this class, only these two country codes and a default appear.
		 */
		public static int flag_us = R.drawable.flag_us;
		public static int flag_vn = R.drawable.flag_vn;
		public static int flag_default = R.drawable.flag_default;
		/**
		 * coinFeedPlaceholder and placeholder both copy R.drawable.image_placeholder, and
		 * drawable.placeholderImage further down copies it a third time; coinPlaceholder reads a
		 * different member, coin_placeholder. Each copy is its own static field, so assigning a
		 * new id to one leaves the other two holding the R value. Changing the placeholder
		 * everywhere means writing all three.
		 */
		public static int coinPlaceholder = R.drawable.coin_placeholder;
		public static int coinFeedPlaceholder = R.drawable.image_placeholder;
		/**
		 * officialSetBackgroundPlaceholder reads R.drawable.official_set_placeholder. The field
		 * name is not the member name, so a plain text search for one will not find the other.
		 */
		public static int officialSetBackgroundPlaceholder = R.drawable.official_set_placeholder;
		public static int placeholder = R.drawable.image_placeholder;
	}
	/**
	 * Two literals with second byte 0x08, whose base is 2130706432 plus 524288, which is
	 * 2131230720. Entries 5 and 7 give 2131230725 and 2131230727, and entry 6 has no field.
	 */
	public static final class AnimatorIds {
		public static int res7f080005 = 2131230725;
		public static int res7f080007 = 2131230727;
	}
	/**
	 * Holds more fields than any other nested class. A hex-named block from 0x7f09000c to
	 * 0x7f0903f1 comes first, followed by symbolic fields that each copy the R.id member of the
	 * same name. The two blocks are filled from different sources, and no field in one is set from
	 * a field in the other. A literal and a symbolic id can therefore be equal or differ without
	 * anything in this class noticing.
	 */
	public static final class IdIds {
		/**
		 * Worked example: second byte 0x09 gives a base of 2130706432 plus 589824, which is
		 * 2131296256. Adding entry 0x0c (12) gives 2131296268. Entries 0x0d and 0x0e have no
		 * field, so the next literal is 0x0f.
		 */
		public static int res7f09000c = 2131296268;
		public static int res7f09000f = 2131296271;
		public static int res7f090010 = 2131296272;
		public static int res7f09004b = 2131296331;
		public static int res7f09004c = 2131296332;
		public static int res7f09004d = 2131296333;
		public static int res7f09004e = 2131296334;
		public static int res7f09004f = 2131296335;
		public static int res7f090050 = 2131296336;
		public static int res7f090052 = 2131296338;
		public static int res7f090056 = 2131296342;
		public static int res7f09005d = 2131296349;
		public static int res7f09006b = 2131296363;
		public static int res7f09006c = 2131296364;
		public static int res7f090073 = 2131296371;
		public static int res7f090074 = 2131296372;
		public static int res7f090076 = 2131296374;
		public static int res7f090079 = 2131296377;
		public static int res7f090085 = 2131296389;
		public static int res7f090086 = 2131296390;
		public static int res7f090087 = 2131296391;
		public static int res7f090088 = 2131296392;
		public static int res7f090089 = 2131296393;
		public static int res7f09008a = 2131296394;
		public static int res7f09008f = 2131296399;
		public static int res7f090090 = 2131296400;
		public static int res7f090093 = 2131296403;
		public static int res7f090095 = 2131296405;
		public static int res7f090096 = 2131296406;
		public static int res7f090097 = 2131296407;
		public static int res7f090098 = 2131296408;
		public static int res7f090099 = 2131296409;
		public static int res7f09009b = 2131296411;
		public static int res7f09009c = 2131296412;
		public static int res7f0900a6 = 2131296422;
		public static int res7f0900a7 = 2131296423;
		public static int res7f0900a8 = 2131296424;
		public static int res7f0900b0 = 2131296432;
		public static int res7f0900b1 = 2131296433;
		public static int res7f0900b3 = 2131296435;
		public static int res7f0900b4 = 2131296436;
		public static int res7f0900b5 = 2131296437;
		public static int res7f0900b6 = 2131296438;
		public static int res7f0900b7 = 2131296439;
		public static int res7f0900b8 = 2131296440;
		public static int res7f0900ba = 2131296442;
		public static int res7f0900cd = 2131296461;
		public static int res7f0900ce = 2131296462;
		public static int res7f0900cf = 2131296463;
		public static int res7f0900d2 = 2131296466;
		public static int res7f0900d7 = 2131296471;
		public static int res7f0900d9 = 2131296473;
		public static int res7f0900dc = 2131296476;
		public static int res7f0900dd = 2131296477;
		public static int res7f0900de = 2131296478;
		public static int res7f0900df = 2131296479;
		public static int res7f0900e0 = 2131296480;
		public static int res7f0900e1 = 2131296481;
		public static int res7f0900e7 = 2131296487;
		public static int res7f0900e8 = 2131296488;
		public static int res7f0900ee = 2131296494;
		public static int res7f0900f1 = 2131296497;
		public static int res7f0900f2 = 2131296498;
		public static int res7f0900f3 = 2131296499;
		public static int res7f0900f4 = 2131296500;
		public static int res7f0900f5 = 2131296501;
		public static int res7f0900f6 = 2131296502;
		public static int res7f0900fd = 2131296509;
		public static int res7f090109 = 2131296521;
		public static int res7f090118 = 2131296536;
		public static int res7f090119 = 2131296537;
		public static int res7f09011c = 2131296540;
		public static int res7f09011d = 2131296541;
		public static int res7f09011e = 2131296542;
		public static int res7f09011f = 2131296543;
		public static int res7f090120 = 2131296544;
		/**
		 * The entries from 0x121 to 0x139 have no field. 0x13a is 314, giving 2131296256 plus 314,
		 * which is 2131296570.
		 */
		public static int res7f09013a = 2131296570;
		public static int res7f09013b = 2131296571;
		public static int res7f09013c = 2131296572;
		public static int res7f09013f = 2131296575;
		public static int res7f09014d = 2131296589;
		public static int res7f090154 = 2131296596;
		public static int res7f090156 = 2131296598;
		public static int res7f090157 = 2131296599;
		public static int res7f09015b = 2131296603;
		public static int res7f09015e = 2131296606;
		public static int res7f090162 = 2131296610;
		public static int res7f090163 = 2131296611;
		public static int res7f090164 = 2131296612;
		public static int res7f090165 = 2131296613;
		public static int res7f090166 = 2131296614;
		public static int res7f090167 = 2131296615;
		public static int res7f090169 = 2131296617;
		public static int res7f09016a = 2131296618;
		public static int res7f09016b = 2131296619;
		public static int res7f09016c = 2131296620;
		public static int res7f09016d = 2131296621;
		public static int res7f09016e = 2131296622;
		public static int res7f09016f = 2131296623;
		public static int res7f090170 = 2131296624;
		public static int res7f090171 = 2131296625;
		public static int res7f090174 = 2131296628;
		public static int res7f090178 = 2131296632;
		public static int res7f090179 = 2131296633;
		public static int res7f09017a = 2131296634;
		public static int res7f09017b = 2131296635;
		public static int res7f09017c = 2131296636;
		public static int res7f09017d = 2131296637;
		public static int res7f09017e = 2131296638;
		public static int res7f09017f = 2131296639;
		public static int res7f090180 = 2131296640;
		public static int res7f090181 = 2131296641;
		public static int res7f090182 = 2131296642;
		public static int res7f090183 = 2131296643;
		public static int res7f090184 = 2131296644;
		public static int res7f090185 = 2131296645;
		public static int res7f090186 = 2131296646;
		public static int res7f09018c = 2131296652;
		public static int res7f09018d = 2131296653;
		public static int res7f09018e = 2131296654;
		public static int res7f09018f = 2131296655;
		public static int res7f090190 = 2131296656;
		public static int res7f090191 = 2131296657;
		public static int res7f090192 = 2131296658;
		public static int res7f090193 = 2131296659;
		public static int res7f090194 = 2131296660;
		public static int res7f090195 = 2131296661;
		public static int res7f090196 = 2131296662;
		public static int res7f090197 = 2131296663;
		public static int res7f090198 = 2131296664;
		public static int res7f090199 = 2131296665;
		public static int res7f09019a = 2131296666;
		public static int res7f09019b = 2131296667;
		public static int res7f09019c = 2131296668;
		public static int res7f09019d = 2131296669;
		public static int res7f09019e = 2131296670;
		public static int res7f09019f = 2131296671;
		public static int res7f0901a0 = 2131296672;
		public static int res7f0901a1 = 2131296673;
		public static int res7f0901a2 = 2131296674;
		public static int res7f0901a3 = 2131296675;
		public static int res7f0901a4 = 2131296676;
		public static int res7f0901a5 = 2131296677;
		public static int res7f0901a6 = 2131296678;
		public static int res7f0901a7 = 2131296679;
		public static int res7f0901b2 = 2131296690;
		public static int res7f0901b7 = 2131296695;
		public static int res7f0901ba = 2131296698;
		public static int res7f0901bb = 2131296699;
		public static int res7f0901bc = 2131296700;
		public static int res7f0901bd = 2131296701;
		public static int res7f0901be = 2131296702;
		public static int res7f0901bf = 2131296703;
		public static int res7f0901c0 = 2131296704;
		public static int res7f0901c1 = 2131296705;
		public static int res7f0901c2 = 2131296706;
		public static int res7f0901cb = 2131296715;
		public static int res7f0901ce = 2131296718;
		public static int res7f0901d2 = 2131296722;
		public static int res7f0901d7 = 2131296727;
		public static int res7f0901d8 = 2131296728;
		public static int res7f0901d9 = 2131296729;
		public static int res7f0901da = 2131296730;
		public static int res7f0901db = 2131296731;
		public static int res7f0901dc = 2131296732;
		public static int res7f0901fb = 2131296763;
		public static int res7f0901fd = 2131296765;
		public static int res7f09021e = 2131296798;
		public static int res7f09021f = 2131296799;
		public static int res7f090220 = 2131296800;
		public static int res7f090221 = 2131296801;
		public static int res7f090222 = 2131296802;
		public static int res7f090223 = 2131296803;
		public static int res7f090224 = 2131296804;
		public static int res7f090225 = 2131296805;
		public static int res7f09022d = 2131296813;
		public static int res7f09022e = 2131296814;
		public static int res7f09022f = 2131296815;
		public static int res7f090234 = 2131296820;
		public static int res7f09023d = 2131296829;
		public static int res7f09023e = 2131296830;
		public static int res7f09023f = 2131296831;
		public static int res7f090249 = 2131296841;
		public static int res7f090269 = 2131296873;
		public static int res7f090271 = 2131296881;
		public static int res7f090272 = 2131296882;
		public static int res7f090273 = 2131296883;
		public static int res7f090274 = 2131296884;
		public static int res7f090275 = 2131296885;
		public static int res7f090276 = 2131296886;
		public static int res7f09027e = 2131296894;
		public static int res7f09027f = 2131296895;
		public static int res7f090280 = 2131296896;
		public static int res7f090281 = 2131296897;
		public static int res7f090282 = 2131296898;
		public static int res7f090283 = 2131296899;
		public static int res7f090284 = 2131296900;
		public static int res7f090285 = 2131296901;
		public static int res7f090289 = 2131296905;
		public static int res7f09028a = 2131296906;
		public static int res7f090292 = 2131296914;
		public static int res7f090296 = 2131296918;
		public static int res7f090297 = 2131296919;
		public static int res7f090298 = 2131296920;
		public static int res7f090299 = 2131296921;
		public static int res7f0902a5 = 2131296933;
		public static int res7f0902b1 = 2131296945;
		public static int res7f0902b6 = 2131296950;
		public static int res7f0902b9 = 2131296953;
		public static int res7f0902ba = 2131296954;
		public static int res7f0902be = 2131296958;
		public static int res7f0902bf = 2131296959;
		public static int res7f0902c0 = 2131296960;
		public static int res7f0902c6 = 2131296966;
		public static int res7f0902cb = 2131296971;
		public static int res7f0902e5 = 2131296997;
		public static int res7f0902eb = 2131297003;
		public static int res7f0902f0 = 2131297008;
		public static int res7f0902f1 = 2131297009;
		public static int res7f090302 = 2131297026;
		public static int res7f090306 = 2131297030;
		public static int res7f090307 = 2131297031;
		public static int res7f090308 = 2131297032;
		public static int res7f090309 = 2131297033;
		public static int res7f09030a = 2131297034;
		public static int res7f09030b = 2131297035;
		public static int res7f09030c = 2131297036;
		public static int res7f09030d = 2131297037;
		public static int res7f09030e = 2131297038;
		public static int res7f09030f = 2131297039;
		public static int res7f090310 = 2131297040;
		public static int res7f090311 = 2131297041;
		public static int res7f090312 = 2131297042;
		public static int res7f090313 = 2131297043;
		public static int res7f090314 = 2131297044;
		public static int res7f090315 = 2131297045;
		public static int res7f090316 = 2131297046;
		public static int res7f090317 = 2131297047;
		public static int res7f090318 = 2131297048;
		public static int res7f09031a = 2131297050;
		public static int res7f09031b = 2131297051;
		public static int res7f09031c = 2131297052;
		public static int res7f09031d = 2131297053;
		public static int res7f09031e = 2131297054;
		public static int res7f09031f = 2131297055;
		public static int res7f090320 = 2131297056;
		public static int res7f090321 = 2131297057;
		public static int res7f090322 = 2131297058;
		public static int res7f090323 = 2131297059;
		public static int res7f090324 = 2131297060;
		public static int res7f090325 = 2131297061;
		public static int res7f090326 = 2131297062;
		public static int res7f090328 = 2131297064;
		public static int res7f09032a = 2131297066;
		public static int res7f09032b = 2131297067;
		public static int res7f09032f = 2131297071;
		public static int res7f090330 = 2131297072;
		public static int res7f090332 = 2131297074;
		public static int res7f090333 = 2131297075;
		public static int res7f090334 = 2131297076;
		public static int res7f090336 = 2131297078;
		public static int res7f090337 = 2131297079;
		public static int res7f090345 = 2131297093;
		public static int res7f090347 = 2131297095;
		public static int res7f090348 = 2131297096;
		public static int res7f090349 = 2131297097;
		public static int res7f09034a = 2131297098;
		public static int res7f09034b = 2131297099;
		public static int res7f09034c = 2131297100;
		public static int res7f09034e = 2131297102;
		public static int res7f09034f = 2131297103;
		public static int res7f090350 = 2131297104;
		public static int res7f090351 = 2131297105;
		public static int res7f090352 = 2131297106;
		public static int res7f090353 = 2131297107;
		public static int res7f090354 = 2131297108;
		public static int res7f090355 = 2131297109;
		public static int res7f090358 = 2131297112;
		public static int res7f09036a = 2131297130;
		public static int res7f09036b = 2131297131;
		public static int res7f09036c = 2131297132;
		public static int res7f09036d = 2131297133;
		public static int res7f09036e = 2131297134;
		public static int res7f09036f = 2131297135;
		public static int res7f090370 = 2131297136;
		public static int res7f090371 = 2131297137;
		public static int res7f090372 = 2131297138;
		public static int res7f090373 = 2131297139;
		public static int res7f090374 = 2131297140;
		public static int res7f090375 = 2131297141;
		public static int res7f090376 = 2131297142;
		public static int res7f090377 = 2131297143;
		public static int res7f090378 = 2131297144;
		public static int res7f090379 = 2131297145;
		public static int res7f09037a = 2131297146;
		public static int res7f09037b = 2131297147;
		public static int res7f09037c = 2131297148;
		public static int res7f09037d = 2131297149;
		public static int res7f09037e = 2131297150;
		public static int res7f09037f = 2131297151;
		public static int res7f090380 = 2131297152;
		public static int res7f090381 = 2131297153;
		public static int res7f09038b = 2131297163;
		public static int res7f09038c = 2131297164;
		/**
		 * From 0x38f through 0x3e6 the entries run without a gap, 88 consecutive fields. 0x38f is
		 * 911, so this value is 2131296256 plus 911, which is 2131297167.
		 */
		public static int res7f09038f = 2131297167;
		public static int res7f090390 = 2131297168;
		public static int res7f090391 = 2131297169;
		public static int res7f090392 = 2131297170;
		public static int res7f090393 = 2131297171;
		public static int res7f090394 = 2131297172;
		public static int res7f090395 = 2131297173;
		public static int res7f090396 = 2131297174;
		public static int res7f090397 = 2131297175;
		public static int res7f090398 = 2131297176;
		public static int res7f090399 = 2131297177;
		public static int res7f09039a = 2131297178;
		public static int res7f09039b = 2131297179;
		public static int res7f09039c = 2131297180;
		public static int res7f09039d = 2131297181;
		public static int res7f09039e = 2131297182;
		public static int res7f09039f = 2131297183;
		public static int res7f0903a0 = 2131297184;
		public static int res7f0903a1 = 2131297185;
		public static int res7f0903a2 = 2131297186;
		public static int res7f0903a3 = 2131297187;
		public static int res7f0903a4 = 2131297188;
		public static int res7f0903a5 = 2131297189;
		public static int res7f0903a6 = 2131297190;
		public static int res7f0903a7 = 2131297191;
		public static int res7f0903a8 = 2131297192;
		public static int res7f0903a9 = 2131297193;
		public static int res7f0903aa = 2131297194;
		public static int res7f0903ab = 2131297195;
		public static int res7f0903ac = 2131297196;
		public static int res7f0903ad = 2131297197;
		public static int res7f0903ae = 2131297198;
		public static int res7f0903af = 2131297199;
		public static int res7f0903b0 = 2131297200;
		public static int res7f0903b1 = 2131297201;
		public static int res7f0903b2 = 2131297202;
		public static int res7f0903b3 = 2131297203;
		public static int res7f0903b4 = 2131297204;
		public static int res7f0903b5 = 2131297205;
		public static int res7f0903b6 = 2131297206;
		public static int res7f0903b7 = 2131297207;
		public static int res7f0903b8 = 2131297208;
		public static int res7f0903b9 = 2131297209;
		public static int res7f0903ba = 2131297210;
		public static int res7f0903bb = 2131297211;
		public static int res7f0903bc = 2131297212;
		public static int res7f0903bd = 2131297213;
		public static int res7f0903be = 2131297214;
		public static int res7f0903bf = 2131297215;
		public static int res7f0903c0 = 2131297216;
		public static int res7f0903c1 = 2131297217;
		public static int res7f0903c2 = 2131297218;
		public static int res7f0903c3 = 2131297219;
		public static int res7f0903c4 = 2131297220;
		public static int res7f0903c5 = 2131297221;
		public static int res7f0903c6 = 2131297222;
		public static int res7f0903c7 = 2131297223;
		public static int res7f0903c8 = 2131297224;
		public static int res7f0903c9 = 2131297225;
		public static int res7f0903ca = 2131297226;
		public static int res7f0903cb = 2131297227;
		public static int res7f0903cc = 2131297228;
		public static int res7f0903cd = 2131297229;
		public static int res7f0903ce = 2131297230;
		public static int res7f0903cf = 2131297231;
		public static int res7f0903d0 = 2131297232;
		public static int res7f0903d1 = 2131297233;
		public static int res7f0903d2 = 2131297234;
		public static int res7f0903d3 = 2131297235;
		public static int res7f0903d4 = 2131297236;
		public static int res7f0903d5 = 2131297237;
		public static int res7f0903d6 = 2131297238;
		public static int res7f0903d7 = 2131297239;
		public static int res7f0903d8 = 2131297240;
		public static int res7f0903d9 = 2131297241;
		public static int res7f0903da = 2131297242;
		public static int res7f0903db = 2131297243;
		public static int res7f0903dc = 2131297244;
		public static int res7f0903dd = 2131297245;
		public static int res7f0903de = 2131297246;
		public static int res7f0903df = 2131297247;
		public static int res7f0903e0 = 2131297248;
		public static int res7f0903e1 = 2131297249;
		public static int res7f0903e2 = 2131297250;
		public static int res7f0903e3 = 2131297251;
		public static int res7f0903e4 = 2131297252;
		public static int res7f0903e5 = 2131297253;
		public static int res7f0903e6 = 2131297254;
		/**
		 * 0x3f1 (1009) is the highest id entry, giving 2131297265. It follows the run ending at
		 * 0x3e6 after ten unused numbers.
		 */
		public static int res7f0903f1 = 2131297265;
		// View bindings (app/ui/binding, databinding): the ids and layouts they read by name,
		// bound to the generated R. These are not hex-named and stand outside the order above.
		public static int ADS_ICON = R.id.ADS_ICON;
		/**
		 * Starting with ADS_ICON just above, the symbolic fields to the end of this class are in
		 * character-code order: upper-case names first, then the rest, with an underscore sorting
		 * after capitals and before lower-case letters. Upper-case fields such as AD_HEADLINE,
		 * CONTENT, IMAGE, MIDDLE and TXT read R.id members distinct from the later fields spelled
		 * with the same letters, such as adHeadline, content, image, middle and txt. Swapping one
		 * spelling for the other selects a different member.
		 */
		public static int AD_APP_ICON = R.id.AD_APP_ICON;
		public static int AD_BODY = R.id.AD_BODY;
		public static int AD_CALL_TO_ACTION = R.id.AD_CALL_TO_ACTION;
		public static int AD_HEADLINE = R.id.AD_HEADLINE;
		public static int AD_MEDIA = R.id.AD_MEDIA;
		public static int BACKGROUND = R.id.BACKGROUND;
		public static int BG_IMAGE = R.id.BG_IMAGE;
		public static int CARD_ADD_TO_COLLECTION = R.id.CARD_ADD_TO_COLLECTION;
		public static int CONTENT = R.id.CONTENT;
		public static int CURRENCY = R.id.CURRENCY;
		public static int CURRENCY_TV = R.id.CURRENCY_TV;
		public static int EDT_NAME_COIN = R.id.EDT_NAME_COIN;
		public static int EDT_NOTES = R.id.EDT_NOTES;
		public static int EDT_VALUE = R.id.EDT_VALUE;
		public static int EDT_YEAR = R.id.EDT_YEAR;
		public static int HEADER_VIEW = R.id.HEADER_VIEW;
		public static int HEADLINE = R.id.HEADLINE;
		public static int ICON_BACK = R.id.ICON_BACK;
		public static int IC_ACQUIRED_DATE = R.id.IC_ACQUIRED_DATE;
		public static int IC_DROP_DOWN = R.id.IC_DROP_DOWN;
		public static int IC_FLAG = R.id.IC_FLAG;
		public static int IMAGE = R.id.IMAGE;
		public static int IMAGE_OBVERSE = R.id.IMAGE_OBVERSE;
		public static int IMAGE_REVERSE = R.id.IMAGE_REVERSE;
		public static int IMG_DROP_DOWN = R.id.IMG_DROP_DOWN;
		public static int LINE = R.id.LINE;
		public static int MAIN_VIEW = R.id.MAIN_VIEW;
		public static int MIDDLE = R.id.MIDDLE;
		public static int NUMBER_COIN = R.id.NUMBER_COIN;
		public static int PROGRESS_BAR_IMAGE_OBVERSE = R.id.PROGRESS_BAR_IMAGE_OBVERSE;
		public static int PROGRESS_BAR_IMAGE_REVERSE = R.id.PROGRESS_BAR_IMAGE_REVERSE;
		public static int ROW_TWO = R.id.ROW_TWO;
		public static int RV_DATA_GRADE = R.id.RV_DATA_GRADE;
		public static int RV_IMAGE = R.id.RV_IMAGE;
		public static int RV_TITLE_GRADE = R.id.RV_TITLE_GRADE;
		public static int SHOW_IMAGE = R.id.SHOW_IMAGE;
		public static int TEXT_ACQUIRED = R.id.TEXT_ACQUIRED;
		public static int TEXT_ALL_COLLECTION = R.id.TEXT_ALL_COLLECTION;
		public static int TEXT_COUNT_PHOTO = R.id.TEXT_COUNT_PHOTO;
		public static int TEXT_GRADE = R.id.TEXT_GRADE;
		public static int TITLE_CUSTOM_SET = R.id.TITLE_CUSTOM_SET;
		public static int TXT = R.id.TXT;
		public static int TXT_DES = R.id.TXT_DES;
		public static int TXT_NUMBER_COIN = R.id.TXT_NUMBER_COIN;
		public static int VIEW_ACQUIRED = R.id.VIEW_ACQUIRED;
		public static int VIEW_BOTTOM = R.id.VIEW_BOTTOM;
		public static int VIEW_BOTTOM_GRADE = R.id.VIEW_BOTTOM_GRADE;
		public static int VIEW_CANCEL_GRADING = R.id.VIEW_CANCEL_GRADING;
		public static int VIEW_COIN_TALK = R.id.VIEW_COIN_TALK;
		public static int VIEW_CURRENCY = R.id.VIEW_CURRENCY;
		public static int VIEW_CUSTOM_SET = R.id.VIEW_CUSTOM_SET;
		public static int VIEW_GRADE = R.id.VIEW_GRADE;
		public static int VIEW_HEADER_GRADE = R.id.VIEW_HEADER_GRADE;
		public static int VIEW_SAVE = R.id.VIEW_SAVE;
		public static int VIEW_VALUE = R.id.VIEW_VALUE;
		/**
		 * Each field from here on copies the R.id member spelled exactly like it, so the field
		 * name and the id name stay the same. Removing or renaming that member in R stops this
		 * class from compiling until the field is changed with it.
		 */
		public static int aboutCardView = R.id.aboutCardView;
		public static int aboutTv = R.id.aboutTv;
		public static int adAppIcon = R.id.adAppIcon;
		public static int adBadge = R.id.adBadge;
		public static int adBody = R.id.adBody;
		public static int adCallToAction = R.id.adCallToAction;
		public static int adHeadline = R.id.adHeadline;
		public static int adMedia = R.id.adMedia;
		public static int addCollection = R.id.addCollection;
		public static int adsIcon = R.id.adsIcon;
		public static int animWaiting = R.id.animWaiting;
		public static int backBtn = R.id.backBtn;
		public static int background = R.id.background;
		public static int body = R.id.body;
		public static int bottomView = R.id.bottomView;
		public static int btAboutPrice = R.id.btAboutPrice;
		public static int btClear = R.id.btClear;
		public static int btClose = R.id.btClose;
		public static int cameraPreview = R.id.cameraPreview;
		public static int cancel = R.id.cancel;
		public static int cardContinue = R.id.cardContinue;
		public static int cardView = R.id.cardView;
		public static int cardViewEdit = R.id.cardViewEdit;
		public static int catalogBtn = R.id.catalogBtn;
		public static int catalogView = R.id.catalogView;
		/**
		 * checkboxWeek and checkboxYear begin a week/year pairing that repeats in titleWeek and
		 * titleYear, textPriceWeek and textPriceYear, and viewWeek and viewYear. Each of those
		 * eight fields reads its own R.id member, and textPriceWeekOfYear is a ninth, distinct
		 * one.
		 */
		public static int checkboxWeek = R.id.checkboxWeek;
		public static int checkboxYear = R.id.checkboxYear;
		public static int closeButton = R.id.closeButton;
		public static int coinFeed = R.id.coinFeed;
		public static int coinRecyclerView = R.id.coinRecyclerView;
		/**
		 * Four numbered sets name related ids in different styles: coinSnapOne to coinSnapFour,
		 * coin_snap1 to coin_snap4, imageCoinSnapOne to imageCoinSnapFour and image_coin_snap1 to
		 * image_coin_snap4. Each of the sixteen fields reads its own R.id member. The camel-case
		 * sets spell their numbers as words and the snake-case sets as digits, so no single rule
		 * turns a number into a field name across all four.
		 */
		public static int coinSnapFour = R.id.coinSnapFour;
		public static int coinSnapOne = R.id.coinSnapOne;
		public static int coinSnapThree = R.id.coinSnapThree;
		public static int coinSnapTwo = R.id.coinSnapTwo;
		public static int coinTalkRecyclerView = R.id.coinTalkRecyclerView;
		public static int coin_snap1 = R.id.coin_snap1;
		public static int coin_snap2 = R.id.coin_snap2;
		public static int coin_snap3 = R.id.coin_snap3;
		public static int coin_snap4 = R.id.coin_snap4;
		public static int content = R.id.content;
		public static int contentDateView = R.id.contentDateView;
		public static int contentDelete = R.id.contentDelete;
		public static int contentDeleteTv = R.id.contentDeleteTv;
		public static int continueAction = R.id.continueAction;
		public static int countPageImage = R.id.countPageImage;
		/**
		 * Four currencies, EUR, GBP, JPY and USD, each appear in three fields: currencyXxx,
		 * iconCurrencyXxx and viewCurrencyXxx, twelve fields in all. CURRENCY, CURRENCY_TV and
		 * VIEW_CURRENCY above read separate members again.
		 */
		public static int currencyEur = R.id.currencyEur;
		public static int currencyGbp = R.id.currencyGbp;
		public static int currencyJpy = R.id.currencyJpy;
		public static int currencyUsd = R.id.currencyUsd;
		public static int dateView = R.id.dateView;
		public static int deleteImg = R.id.deleteImg;
		public static int desNote = R.id.desNote;
		public static int des_text1 = R.id.des_text1;
		public static int descStep = R.id.descStep;
		public static int diameter = R.id.diameter;
		public static int edtSearch = R.id.edtSearch;
		public static int flag = R.id.flag;
		public static int flagCardView = R.id.flagCardView;
		public static int flashButton = R.id.flashButton;
		public static int flow = R.id.flow;
		public static int gotIt = R.id.gotIt;
		public static int headerView = R.id.headerView;
		public static int headline = R.id.headline;
		public static int helpView = R.id.helpView;
		public static int holder_loading = R.id.holder_loading;
		/**
		 * Obverse and reverse fields come in matching pairs, each side reading its own R.id
		 * member. They are icClose, image and view in camel case, and IMAGE_ and
		 * PROGRESS_BAR_IMAGE_ in upper case. Changing one side of a pair leaves its partner as it
		 * was.
		 */
		public static int icCloseObverse = R.id.icCloseObverse;
		public static int icCloseReverse = R.id.icCloseReverse;
		public static int icNext = R.id.icNext;
		public static int iconApp = R.id.iconApp;
		public static int iconBack = R.id.iconBack;
		public static int iconCurrencyEur = R.id.iconCurrencyEur;
		public static int iconCurrencyGbp = R.id.iconCurrencyGbp;
		public static int iconCurrencyJpy = R.id.iconCurrencyJpy;
		public static int iconCurrencyUsd = R.id.iconCurrencyUsd;
		public static int iconDateImg = R.id.iconDateImg;
		public static int iconNoteDetail = R.id.iconNoteDetail;
		public static int iconSetting = R.id.iconSetting;
		public static int image = R.id.image;
		public static int imageBot = R.id.imageBot;
		public static int imageClear = R.id.imageClear;
		public static int imageClose = R.id.imageClose;
		public static int imageCoinSnapFour = R.id.imageCoinSnapFour;
		public static int imageCoinSnapOne = R.id.imageCoinSnapOne;
		public static int imageCoinSnapThree = R.id.imageCoinSnapThree;
		public static int imageCoinSnapTwo = R.id.imageCoinSnapTwo;
		public static int imageObverse = R.id.imageObverse;
		public static int imageReverse = R.id.imageReverse;
		public static int image_back = R.id.image_back;
		public static int image_coin_snap1 = R.id.image_coin_snap1;
		public static int image_coin_snap2 = R.id.image_coin_snap2;
		public static int image_coin_snap3 = R.id.image_coin_snap3;
		public static int image_coin_snap4 = R.id.image_coin_snap4;
		public static int image_more = R.id.image_more;
		public static int imgAddImage = R.id.imgAddImage;
		public static int imgCenter = R.id.imgCenter;
		public static int imgChatBot = R.id.imgChatBot;
		public static int imgCheckbox = R.id.imgCheckbox;
		public static int imgFlag = R.id.imgFlag;
		public static int imgHeader = R.id.imgHeader;
		public static int imgPhoto = R.id.imgPhoto;
		public static int imgRotate = R.id.imgRotate;
		public static int imgScanCoin = R.id.imgScanCoin;
		public static int imgSearch = R.id.imgSearch;
		public static int imgTakePhoto = R.id.imgTakePhoto;
		public static int imgTutorial = R.id.imgTutorial;
		public static int imgView = R.id.imgView;
		public static int imgView2 = R.id.imgView2;
		public static int img_back = R.id.img_back;
		public static int img_bg_coin = R.id.img_bg_coin;
		public static int img_coin = R.id.img_coin;
		public static int languageRecyclerView = R.id.languageRecyclerView;
		public static int layoutBenifit = R.id.layoutBenifit;
		public static int layoutValueAndYear = R.id.layoutValueAndYear;
		public static int layoutViewAbout = R.id.layoutViewAbout;
		public static int layoutViewMyNotes = R.id.layoutViewMyNotes;
		public static int layoutViewNotes = R.id.layoutViewNotes;
		public static int lineView = R.id.lineView;
		public static int line_view = R.id.line_view;
		public static int loading = R.id.loading;
		public static int mShimmerFrameLayout = R.id.mShimmerFrameLayout;
		public static int mainDataView = R.id.mainDataView;
		public static int mainRecyclerView = R.id.mainRecyclerView;
		public static int mainView = R.id.mainView;
		public static int middle = R.id.middle;
		public static int myNoteCardView = R.id.myNoteCardView;
		public static int myNoteTv = R.id.myNoteTv;
		public static int name = R.id.name;
		public static int nameCollection = R.id.nameCollection;
		public static int nameCountry = R.id.nameCountry;
		public static int native_ad = R.id.native_ad;
		public static int nested_view = R.id.nested_view;
		public static int numberPhotoCardView = R.id.numberPhotoCardView;
		public static int numberPhotoTv = R.id.numberPhotoTv;
		public static int openImageCardView = R.id.openImageCardView;
		public static int photoView = R.id.photoView;
		public static int privacyPolicyTv = R.id.privacyPolicyTv;
		public static int recyclerCoinFeedCollection = R.id.recyclerCoinFeedCollection;
		public static int recyclerViewHistory = R.id.recyclerViewHistory;
		public static int recyclerViewMyCollection = R.id.recyclerViewMyCollection;
		public static int recyclerViewOfficialSet = R.id.recyclerViewOfficialSet;
		public static int recyclerViewPopular = R.id.recyclerViewPopular;
		public static int recycler_collection_detail = R.id.recycler_collection_detail;
		public static int restoreTv = R.id.restoreTv;
		public static int rowTwo = R.id.rowTwo;
		public static int searchDataView = R.id.searchDataView;
		public static int seeAllView = R.id.seeAllView;
		public static int showImage = R.id.showImage;
		public static int showImage1 = R.id.showImage1;
		public static int showImgFlag = R.id.showImgFlag;
		public static int sliderValueGrade = R.id.sliderValueGrade;
		public static int snapHistoryCardView = R.id.snapHistoryCardView;
		public static int statusBar = R.id.statusBar;
		public static int success = R.id.success;
		public static int tabLayoutCardView = R.id.tabLayoutCardView;
		public static int tabLayoutCollection = R.id.tabLayoutCollection;
		public static int termOfUseTv = R.id.termOfUseTv;
		public static int textAllCollection = R.id.textAllCollection;
		public static int textCancel = R.id.textCancel;
		public static int textCoinType = R.id.textCoinType;
		public static int textComposition = R.id.textComposition;
		public static int textCountry = R.id.textCountry;
		public static int textDate = R.id.textDate;
		public static int textDenomination = R.id.textDenomination;
		public static int textDescPrice = R.id.textDescPrice;
		public static int textDescTitle = R.id.textDescTitle;
		public static int textDesignDate = R.id.textDesignDate;
		public static int textDesigner = R.id.textDesigner;
		public static int textEdge = R.id.textEdge;
		public static int textGrade = R.id.textGrade;
		public static int textInterestingFacts = R.id.textInterestingFacts;
		public static int textKrauseNumber = R.id.textKrauseNumber;
		public static int textMatches = R.id.textMatches;
		public static int textObverseLettering = R.id.textObverseLettering;
		public static int textPeriod = R.id.textPeriod;
		public static int textPrice = R.id.textPrice;
		public static int textPriceWeek = R.id.textPriceWeek;
		public static int textPriceWeekOfYear = R.id.textPriceWeekOfYear;
		public static int textPriceYear = R.id.textPriceYear;
		public static int textReverseLettering = R.id.textReverseLettering;
		public static int textShape = R.id.textShape;
		public static int textStep = R.id.textStep;
		public static int textTitle = R.id.textTitle;
		public static int textTryCoin = R.id.textTryCoin;
		public static int textYearsOfMinting = R.id.textYearsOfMinting;
		public static int text_cancel = R.id.text_cancel;
		public static int text_count_coin = R.id.text_count_coin;
		public static int text_count_move = R.id.text_count_move;
		public static int text_data_grade = R.id.text_data_grade;
		public static int text_header = R.id.text_header;
		public static int text_name_collection = R.id.text_name_collection;
		public static int text_select_all = R.id.text_select_all;
		public static int thinkess = R.id.thinkess;
		public static int title = R.id.title;
		public static int titleDelete = R.id.titleDelete;
		public static int titleDeleteTv = R.id.titleDeleteTv;
		public static int titleGradeTv = R.id.titleGradeTv;
		public static int titleValueTv = R.id.titleValueTv;
		public static int titleWeek = R.id.titleWeek;
		public static int titleYear = R.id.titleYear;
		public static int titleYearTv = R.id.titleYearTv;
		public static int toolbar = R.id.toolbar;
		public static int tvAppName = R.id.tvAppName;
		public static int tvCoin = R.id.tvCoin;
		public static int tvCoinResult = R.id.tvCoinResult;
		public static int tvContinue = R.id.tvContinue;
		public static int tvCountriesResult = R.id.tvCountriesResult;
		public static int tvDescIAP = R.id.tvDescIAP;
		/**
		 * tvGoldPrice, tvPalladiumPrice, tvPlatinumPrice and tvSilverPrice are four separate ids.
		 * They sit apart from one another only where the character-code order of the block places
		 * other tv names between them.
		 */
		public static int tvGoldPrice = R.id.tvGoldPrice;
		public static int tvPalladiumPrice = R.id.tvPalladiumPrice;
		public static int tvPlatinumPrice = R.id.tvPlatinumPrice;
		public static int tvPriceResult = R.id.tvPriceResult;
		public static int tvSilverPrice = R.id.tvSilverPrice;
		public static int tv_coin_name = R.id.tv_coin_name;
		public static int tv_price = R.id.tv_price;
		public static int txt = R.id.txt;
		public static int txt1 = R.id.txt1;
		public static int valueGradeCardView = R.id.valueGradeCardView;
		public static int valueGradeTv = R.id.valueGradeTv;
		public static int viewAd = R.id.viewAd;
		public static int viewAddCoinNew = R.id.viewAddCoinNew;
		public static int viewAddCollection = R.id.viewAddCollection;
		public static int viewAnimScan = R.id.viewAnimScan;
		public static int viewAttachedPhoto = R.id.viewAttachedPhoto;
		public static int viewBack = R.id.viewBack;
		public static int viewBackground = R.id.viewBackground;
		public static int viewBottom = R.id.viewBottom;
		public static int viewCamera = R.id.viewCamera;
		public static int viewCancel = R.id.viewCancel;
		public static int viewChangeCollection = R.id.viewChangeCollection;
		public static int viewChecked = R.id.viewChecked;
		public static int viewCoinFeed = R.id.viewCoinFeed;
		public static int viewCoinTalk = R.id.viewCoinTalk;
		public static int viewContentMyNote = R.id.viewContentMyNote;
		public static int viewCurrencyEur = R.id.viewCurrencyEur;
		public static int viewCurrencyGbp = R.id.viewCurrencyGbp;
		public static int viewCurrencyJpy = R.id.viewCurrencyJpy;
		public static int viewCurrencyUsd = R.id.viewCurrencyUsd;
		public static int viewDelete = R.id.viewDelete;
		public static int viewDeleteCollection = R.id.viewDeleteCollection;
		public static int viewDone = R.id.viewDone;
		public static int viewEmpty = R.id.viewEmpty;
		public static int viewEnable = R.id.viewEnable;
		public static int viewGrade = R.id.viewGrade;
		public static int viewHeader = R.id.viewHeader;
		public static int viewIdentify = R.id.viewIdentify;
		public static int viewItemLanguage = R.id.viewItemLanguage;
		public static int viewLoading = R.id.viewLoading;
		public static int viewMyCollection = R.id.viewMyCollection;
		public static int viewNativeMedium = R.id.viewNativeMedium;
		public static int viewNativeSmall = R.id.viewNativeSmall;
		public static int viewNavigation = R.id.viewNavigation;
		public static int viewObverse = R.id.viewObverse;
		public static int viewOptionPremium = R.id.viewOptionPremium;
		public static int viewPagerCollection = R.id.viewPagerCollection;
		public static int viewPagerImage = R.id.viewPagerImage;
		public static int viewPremium = R.id.viewPremium;
		public static int viewRename = R.id.viewRename;
		public static int viewResultCoin = R.id.viewResultCoin;
		public static int viewReverse = R.id.viewReverse;
		public static int viewSearch = R.id.viewSearch;
		public static int viewSwipe = R.id.viewSwipe;
		public static int viewTab = R.id.viewTab;
		public static int viewTop = R.id.viewTop;
		public static int viewTopNavigate = R.id.viewTopNavigate;
		public static int viewValue = R.id.viewValue;
		public static int viewWeek = R.id.viewWeek;
		public static int viewYear = R.id.viewYear;
		public static int view_ad = R.id.view_ad;
		public static int view_add_coin_new = R.id.view_add_coin_new;
		public static int view_banner = R.id.view_banner;
		public static int view_coin_feed = R.id.view_coin_feed;
		public static int view_move_coin = R.id.view_move_coin;
		public static int view_my_collection = R.id.view_my_collection;
		public static int view_no_internet = R.id.view_no_internet;
		public static int view_option_select = R.id.view_option_select;
		public static int view_retry = R.id.view_retry;
		public static int weight = R.id.weight;
	}
	/**
	 * Second byte 0x0c gives a base of 2130706432 plus 786432, which is 2131492864; the first
	 * literal adds 0x1c (28) for 2131492892. The entries have gaps, including 0x34 alone and the
	 * stretch from 0x3a to 0x50, so the number of literals does not match the span from 0x1c to
	 * 0xe7.
	 */
	public static final class LayoutIds {
		public static int res7f0c001c = 2131492892;
		public static int res7f0c001d = 2131492893;
		public static int res7f0c001e = 2131492894;
		public static int res7f0c001f = 2131492895;
		public static int res7f0c0020 = 2131492896;
		public static int res7f0c0021 = 2131492897;
		public static int res7f0c0022 = 2131492898;
		public static int res7f0c0023 = 2131492899;
		public static int res7f0c0024 = 2131492900;
		public static int res7f0c0025 = 2131492901;
		public static int res7f0c0026 = 2131492902;
		public static int res7f0c0027 = 2131492903;
		public static int res7f0c0028 = 2131492904;
		public static int res7f0c0029 = 2131492905;
		public static int res7f0c002a = 2131492906;
		public static int res7f0c002b = 2131492907;
		public static int res7f0c002c = 2131492908;
		public static int res7f0c002d = 2131492909;
		public static int res7f0c002e = 2131492910;
		public static int res7f0c002f = 2131492911;
		public static int res7f0c0030 = 2131492912;
		public static int res7f0c0031 = 2131492913;
		public static int res7f0c0032 = 2131492914;
		public static int res7f0c0033 = 2131492915;
		public static int res7f0c0035 = 2131492917;
		public static int res7f0c0036 = 2131492918;
		public static int res7f0c0037 = 2131492919;
		public static int res7f0c0038 = 2131492920;
		public static int res7f0c0039 = 2131492921;
		public static int res7f0c0051 = 2131492945;
		public static int res7f0c0052 = 2131492946;
		public static int res7f0c0054 = 2131492948;
		public static int res7f0c0055 = 2131492949;
		public static int res7f0c0056 = 2131492950;
		public static int res7f0c0057 = 2131492951;
		public static int res7f0c0058 = 2131492952;
		public static int res7f0c0059 = 2131492953;
		public static int res7f0c005a = 2131492954;
		public static int res7f0c005b = 2131492955;
		public static int res7f0c005e = 2131492958;
		public static int res7f0c005f = 2131492959;
		public static int res7f0c0060 = 2131492960;
		public static int res7f0c0061 = 2131492961;
		public static int res7f0c0062 = 2131492962;
		public static int res7f0c0063 = 2131492963;
		public static int res7f0c0064 = 2131492964;
		public static int res7f0c0065 = 2131492965;
		public static int res7f0c0066 = 2131492966;
		public static int res7f0c0067 = 2131492967;
		public static int res7f0c0068 = 2131492968;
		public static int res7f0c0069 = 2131492969;
		public static int res7f0c006c = 2131492972;
		public static int res7f0c006d = 2131492973;
		public static int res7f0c006e = 2131492974;
		public static int res7f0c006f = 2131492975;
		public static int res7f0c0070 = 2131492976;
		public static int res7f0c0071 = 2131492977;
		public static int res7f0c0072 = 2131492978;
		public static int res7f0c0073 = 2131492979;
		public static int res7f0c0074 = 2131492980;
		public static int res7f0c0075 = 2131492981;
		public static int res7f0c0076 = 2131492982;
		public static int res7f0c0077 = 2131492983;
		public static int res7f0c0078 = 2131492984;
		public static int res7f0c0079 = 2131492985;
		public static int res7f0c007a = 2131492986;
		public static int res7f0c007b = 2131492987;
		public static int res7f0c007c = 2131492988;
		public static int res7f0c007d = 2131492989;
		public static int res7f0c007e = 2131492990;
		public static int res7f0c007f = 2131492991;
		public static int res7f0c0080 = 2131492992;
		public static int res7f0c0081 = 2131492993;
		public static int res7f0c0082 = 2131492994;
		public static int res7f0c0083 = 2131492995;
		public static int res7f0c0084 = 2131492996;
		/**
		 * The jump from 0x84 (132) to 0xbe (190) skips 57 entries. The value is 2131492864 plus
		 * 190, which is 2131493054.
		 */
		public static int res7f0c00be = 2131493054;
		public static int res7f0c00bf = 2131493055;
		public static int res7f0c00c0 = 2131493056;
		public static int res7f0c00c1 = 2131493057;
		public static int res7f0c00d2 = 2131493074;
		public static int res7f0c00d8 = 2131493080;
		public static int res7f0c00e5 = 2131493093;
		public static int res7f0c00e6 = 2131493094;
		public static int res7f0c00e7 = 2131493095;
		/**
		 * switchLayout reads R.layout.ls_switch_view, a member whose name shares no spelling with
		 * the field. It is the only symbolic field placed above the block of layouts named like
		 * their R members.
		 */
		public static int switchLayout = R.layout.ls_switch_view;
		// View bindings (app/ui/binding, databinding): the ids and layouts they read by name,
		// bound to the generated R. These are not hex-named and stand outside the order above.
		public static int activity_add_my_collection = R.layout.activity_add_my_collection;
		/**
		 * From here, each field copies the R.layout member with its own name, in character-code
		 * order, with an underscore sorting before lower-case letters, so ad_native precedes
		 * adapter_coin_talk. A layout renamed in R must be renamed here as well, or this class no
		 * longer compiles.
		 */
		public static int activity_catalog = R.layout.activity_catalog;
		public static int activity_catalog_detail = R.layout.activity_catalog_detail;
		public static int activity_coin_feed = R.layout.activity_coin_feed;
		public static int activity_collection_detail = R.layout.activity_collection_detail;
		public static int activity_detail_my_collection = R.layout.activity_detail_my_collection;
		public static int activity_history = R.layout.activity_history;
		public static int activity_iap = R.layout.activity_iap;
		public static int activity_identify = R.layout.activity_identify;
		public static int activity_image_detail = R.layout.activity_image_detail;
		public static int activity_language = R.layout.activity_language;
		public static int activity_search_coins = R.layout.activity_search_coins;
		public static int activity_settings = R.layout.activity_settings;
		public static int activity_welcomback = R.layout.activity_welcomback;
		public static int ad_native = R.layout.ad_native;
		public static int adapter_coin_talk = R.layout.adapter_coin_talk;
		public static int add_image = R.layout.add_image;
		public static int body_text = R.layout.body_text;
		public static int bottom_sheet_add_coin = R.layout.bottom_sheet_add_coin;
		public static int bottom_sheet_setting_collection = R.layout.bottom_sheet_setting_collection;
		public static int bottom_sheet_snap_tip = R.layout.bottom_sheet_snap_tip;
		public static int coin_feed_collection = R.layout.coin_feed_collection;
		public static int coin_feed_item = R.layout.coin_feed_item;
		public static int coin_talk = R.layout.coin_talk;
		public static int coin_talk_2 = R.layout.coin_talk_2;
		public static int coin_talk_main = R.layout.coin_talk_main;
		public static int collection = R.layout.collection;
		public static int collection_add = R.layout.collection_add;
		public static int currency = R.layout.currency;
		public static int delete_dialog2 = R.layout.delete_dialog2;
		public static int dialog_accept_delete_collection = R.layout.dialog_accept_delete_collection;
		public static int dialog_no_network = R.layout.dialog_no_network;
		public static int fragment_circulation = R.layout.fragment_circulation;
		public static int fragment_collection = R.layout.fragment_collection;
		public static int fragment_home = R.layout.fragment_home;
		public static int fragment_snap_history = R.layout.fragment_snap_history;
		public static int fragment_step_in_tutorial = R.layout.fragment_step_in_tutorial;
		public static int grading = R.layout.grading;
		public static int image_delete = R.layout.image_delete;
		public static int item_coin_feed = R.layout.item_coin_feed;
		public static int item_coin_popular = R.layout.item_coin_popular;
		public static int item_custom_data_grade = R.layout.item_custom_data_grade;
		public static int language_item = R.layout.language_item;
		public static int loading_state = R.layout.loading_state;
		public static int main_ad = R.layout.main_ad;
		public static int my_collection = R.layout.my_collection;
		/**
		 * native_ad_2 and native_ad_5 have no native_ad_1, 3 or 4 beside them in this class. The
		 * digits in their names cannot be looped over to reach every native ad layout.
		 */
		public static int native_ad_2 = R.layout.native_ad_2;
		public static int native_ad_5 = R.layout.native_ad_5;
		public static int native_ad_icon = R.layout.native_ad_icon;
		public static int native_ad_item = R.layout.native_ad_item;
		public static int native_ad_shimmer = R.layout.native_ad_shimmer;
		public static int sheet_about_price = R.layout.sheet_about_price;
		public static int shimmer_ad = R.layout.shimmer_ad;
		public static int status_animation = R.layout.status_animation;
	}
	/**
	 * One literal with second byte 0x0e and entry 0, so its value is the bare base: 2130706432
	 * plus 917504, which is 2131623936.
	 */
	public static final class MenuIds {
		public static int res7f0e0000 = 2131623936;
	}
	/**
	 * Likewise entry 0 under second byte 0x0f: 2130706432 plus 983040 gives 2131689472.
	 */
	public static final class MipmapIds {
		public static int res7f0f0000 = 2131689472;
	}
	/**
	 * The literal takes second byte 0x10 and entry 1, so 2130706432 plus 1048576 plus 1 gives
	 * 2131755009. The class's other field is not a literal and reads a different kind of R member.
	 */
	public static final class RawIds {
		public static int res7f100001 = 2131755009;
		/**
		 * coinCountPlural copies R.plurals.coin_count, so despite sitting in RawIds it holds a
		 * plurals id. It goes where a plurals id is expected, as in Resources.getQuantityString,
		 * not where a raw resource is opened.
		 */
		public static int coinCountPlural = R.plurals.coin_count;
	}
	/**
	 * Second byte 0x11 gives a base of 2131820544, which is also the first literal since its entry
	 * is 0. Entries 4 to 7 have no field, so the values jump from 2131820547 to 2131820552. They
	 * then run without a gap to 0x10 (2131820560).
	 */
	public static final class IntegerIds {
		public static int res7f110000 = 2131820544;
		public static int res7f110001 = 2131820545;
		public static int res7f110002 = 2131820546;
		public static int res7f110003 = 2131820547;
		public static int res7f110008 = 2131820552;
		public static int res7f110009 = 2131820553;
		public static int res7f11000a = 2131820554;
		public static int res7f11000b = 2131820555;
		public static int res7f11000c = 2131820556;
		public static int res7f11000d = 2131820557;
		public static int res7f11000e = 2131820558;
		public static int res7f11000f = 2131820559;
		public static int res7f110010 = 2131820560;
	}
	/**
	 * Second byte 0x12 gives a base of 2130706432 plus 1179648, which is 2131886080. The literals
	 * span entries 0x1b to 0x24a and are followed by symbolic fields that copy R.string members.
	 * Several symbolic names differ from the member they read, such as defaultSheetTitle reading
	 * sheet_title_add. The mapping has to be read line by line rather than guessed from the field
	 * name.
	 */
	public static final class StringIds {
		/**
		 * Worked example: entry 0x1b (27) added to 2131886080 gives 2131886107. Entry 0x1e has no
		 * field, so the third literal is 0x1d and the fourth is 0x1f.
		 */
		public static int res7f12001b = 2131886107;
		public static int res7f12001c = 2131886108;
		public static int res7f12001d = 2131886109;
		public static int res7f12001f = 2131886111;
		public static int res7f120020 = 2131886112;
		public static int res7f120021 = 2131886113;
		public static int res7f120022 = 2131886114;
		public static int res7f120023 = 2131886115;
		public static int res7f120024 = 2131886116;
		public static int res7f120025 = 2131886117;
		public static int res7f120026 = 2131886118;
		public static int res7f120028 = 2131886120;
		public static int res7f12002a = 2131886122;
		public static int res7f12002b = 2131886123;
		public static int res7f12002c = 2131886124;
		public static int res7f12002d = 2131886125;
		public static int res7f12002e = 2131886126;
		public static int res7f12002f = 2131886127;
		public static int res7f120030 = 2131886128;
		public static int res7f120031 = 2131886129;
		public static int res7f120032 = 2131886130;
		public static int res7f120033 = 2131886131;
		public static int res7f120034 = 2131886132;
		public static int res7f120042 = 2131886146;
		public static int res7f120043 = 2131886147;
		public static int res7f120044 = 2131886148;
		public static int res7f120045 = 2131886149;
		public static int res7f120046 = 2131886150;
		public static int res7f12004a = 2131886154;
		public static int res7f12004b = 2131886155;
		public static int res7f12004c = 2131886156;
		public static int res7f12004d = 2131886157;
		public static int res7f120051 = 2131886161;
		public static int res7f120052 = 2131886162;
		public static int res7f120053 = 2131886163;
		public static int res7f120054 = 2131886164;
		public static int res7f120055 = 2131886165;
		public static int res7f120056 = 2131886166;
		public static int res7f120057 = 2131886167;
		public static int res7f120058 = 2131886168;
		public static int res7f120059 = 2131886169;
		public static int res7f12005a = 2131886170;
		public static int res7f12005b = 2131886171;
		public static int res7f12005c = 2131886172;
		public static int res7f12005d = 2131886173;
		public static int res7f12005e = 2131886174;
		public static int res7f12005f = 2131886175;
		public static int res7f120077 = 2131886199;
		public static int res7f120078 = 2131886200;
		public static int res7f12008b = 2131886219;
		public static int res7f12008c = 2131886220;
		public static int res7f12008d = 2131886221;
		public static int res7f12008e = 2131886222;
		public static int res7f120090 = 2131886224;
		public static int res7f120091 = 2131886225;
		public static int res7f120092 = 2131886226;
		public static int res7f120093 = 2131886227;
		public static int res7f120094 = 2131886228;
		public static int res7f120096 = 2131886230;
		public static int res7f120098 = 2131886232;
		public static int res7f120099 = 2131886233;
		public static int res7f12009a = 2131886234;
		public static int res7f12009b = 2131886235;
		public static int res7f12009c = 2131886236;
		public static int res7f12009d = 2131886237;
		public static int res7f12009e = 2131886238;
		public static int res7f12009f = 2131886239;
		public static int res7f1200a0 = 2131886240;
		public static int res7f1200a1 = 2131886241;
		public static int res7f1200a2 = 2131886242;
		public static int res7f1200a3 = 2131886243;
		public static int res7f1200a4 = 2131886244;
		public static int res7f1200a5 = 2131886245;
		public static int res7f1200a6 = 2131886246;
		public static int res7f1200a7 = 2131886247;
		public static int res7f1200a8 = 2131886248;
		public static int res7f1200a9 = 2131886249;
		public static int res7f1200aa = 2131886250;
		public static int res7f1200ab = 2131886251;
		public static int res7f1200ac = 2131886252;
		public static int res7f1200ad = 2131886253;
		public static int res7f1200ae = 2131886254;
		public static int res7f1200af = 2131886255;
		public static int res7f1200b0 = 2131886256;
		public static int res7f1200b1 = 2131886257;
		public static int res7f1200b2 = 2131886258;
		public static int res7f1200b3 = 2131886259;
		public static int res7f1200b4 = 2131886260;
		public static int res7f1200b5 = 2131886261;
		public static int res7f1200b6 = 2131886262;
		public static int res7f1200b7 = 2131886263;
		public static int res7f1200b9 = 2131886265;
		public static int res7f1200ba = 2131886266;
		public static int res7f1200bb = 2131886267;
		public static int res7f1200bc = 2131886268;
		public static int res7f1200bd = 2131886269;
		public static int res7f1200be = 2131886270;
		public static int res7f1200bf = 2131886271;
		public static int res7f1200c0 = 2131886272;
		public static int res7f1200c9 = 2131886281;
		public static int res7f1200cd = 2131886285;
		public static int res7f1200ce = 2131886286;
		public static int res7f1200d2 = 2131886290;
		public static int res7f1200d3 = 2131886291;
		public static int res7f1200d4 = 2131886292;
		public static int res7f1200d6 = 2131886294;
		public static int res7f1200d7 = 2131886295;
		public static int res7f1200d8 = 2131886296;
		public static int res7f1200d9 = 2131886297;
		public static int res7f1200da = 2131886298;
		public static int res7f1200db = 2131886299;
		public static int res7f1200dc = 2131886300;
		public static int res7f1200dd = 2131886301;
		public static int res7f1200de = 2131886302;
		public static int res7f1200df = 2131886303;
		public static int res7f1200e0 = 2131886304;
		public static int res7f1200e1 = 2131886305;
		public static int res7f1200e2 = 2131886306;
		public static int res7f1200e3 = 2131886307;
		public static int res7f1200e4 = 2131886308;
		public static int res7f1200e5 = 2131886309;
		public static int res7f1200e6 = 2131886310;
		public static int res7f1200e8 = 2131886312;
		public static int res7f1200e9 = 2131886313;
		public static int res7f1200ea = 2131886314;
		public static int res7f1200eb = 2131886315;
		public static int res7f1200ec = 2131886316;
		public static int res7f1200ee = 2131886318;
		public static int res7f1200ef = 2131886319;
		public static int res7f1200f1 = 2131886321;
		public static int res7f1200f2 = 2131886322;
		public static int res7f1200f4 = 2131886324;
		public static int res7f1200f5 = 2131886325;
		public static int res7f1200f6 = 2131886326;
		public static int res7f1200f7 = 2131886327;
		public static int res7f1200f8 = 2131886328;
		public static int res7f1200fa = 2131886330;
		public static int res7f1200fb = 2131886331;
		public static int res7f1200fc = 2131886332;
		public static int res7f1200fd = 2131886333;
		public static int res7f1200fe = 2131886334;
		public static int res7f1200ff = 2131886335;
		public static int res7f120100 = 2131886336;
		public static int res7f120101 = 2131886337;
		public static int res7f120102 = 2131886338;
		public static int res7f120103 = 2131886339;
		public static int res7f120104 = 2131886340;
		public static int res7f120105 = 2131886341;
		public static int res7f120106 = 2131886342;
		public static int res7f120107 = 2131886343;
		public static int res7f120108 = 2131886344;
		public static int res7f120109 = 2131886345;
		public static int res7f12010a = 2131886346;
		public static int res7f12010b = 2131886347;
		public static int res7f12010c = 2131886348;
		public static int res7f12010d = 2131886349;
		public static int res7f12010e = 2131886350;
		/**
		 * Entries 0x10f to 0x11e have no field. 0x11f is 287, giving 2131886367, and the next
		 * literal jumps again, to 0x137.
		 */
		public static int res7f12011f = 2131886367;
		public static int res7f120137 = 2131886391;
		public static int res7f120138 = 2131886392;
		public static int res7f120139 = 2131886393;
		public static int res7f12013a = 2131886394;
		public static int res7f12013b = 2131886395;
		public static int res7f12013c = 2131886396;
		public static int res7f12013d = 2131886397;
		public static int res7f12013e = 2131886398;
		/**
		 * The sixty-two entries from 0x13f to 0x17c have no field. 0x17d is 381, so the value is
		 * 2131886080 plus 381, which is 2131886461.
		 */
		public static int res7f12017d = 2131886461;
		public static int res7f12017e = 2131886462;
		public static int res7f12017f = 2131886463;
		public static int res7f120180 = 2131886464;
		public static int res7f120181 = 2131886465;
		public static int res7f120182 = 2131886466;
		public static int res7f120183 = 2131886467;
		public static int res7f120184 = 2131886468;
		public static int res7f120189 = 2131886473;
		public static int res7f12018a = 2131886474;
		public static int res7f12018b = 2131886475;
		public static int res7f12018c = 2131886476;
		public static int res7f12018d = 2131886477;
		public static int res7f12018f = 2131886479;
		public static int res7f120193 = 2131886483;
		public static int res7f120194 = 2131886484;
		public static int res7f120195 = 2131886485;
		public static int res7f120197 = 2131886487;
		public static int res7f1201a1 = 2131886497;
		public static int res7f1201a2 = 2131886498;
		public static int res7f1201a3 = 2131886499;
		public static int res7f1201a9 = 2131886505;
		public static int res7f1201aa = 2131886506;
		public static int res7f1201ac = 2131886508;
		public static int res7f1201ad = 2131886509;
		public static int res7f1201ae = 2131886510;
		public static int res7f1201af = 2131886511;
		public static int res7f1201b0 = 2131886512;
		public static int res7f1201b1 = 2131886513;
		public static int res7f1201b2 = 2131886514;
		public static int res7f1201b3 = 2131886515;
		public static int res7f1201b4 = 2131886516;
		public static int res7f1201b5 = 2131886517;
		public static int res7f1201b6 = 2131886518;
		public static int res7f1201b7 = 2131886519;
		public static int res7f1201b8 = 2131886520;
		public static int res7f1201b9 = 2131886521;
		public static int res7f1201ba = 2131886522;
		public static int res7f1201bb = 2131886523;
		public static int res7f1201bc = 2131886524;
		public static int res7f1201bd = 2131886525;
		public static int res7f1201c0 = 2131886528;
		public static int res7f1201c1 = 2131886529;
		public static int res7f1201c2 = 2131886530;
		public static int res7f1201c3 = 2131886531;
		public static int res7f1201c4 = 2131886532;
		public static int res7f1201c5 = 2131886533;
		public static int res7f1201c6 = 2131886534;
		public static int res7f1201c7 = 2131886535;
		public static int res7f1201c8 = 2131886536;
		public static int res7f1201c9 = 2131886537;
		public static int res7f1201ca = 2131886538;
		public static int res7f1201cb = 2131886539;
		public static int res7f1201d3 = 2131886547;
		public static int res7f1201d4 = 2131886548;
		public static int res7f1201d5 = 2131886549;
		public static int res7f1201da = 2131886554;
		public static int res7f1201db = 2131886555;
		public static int res7f1201dc = 2131886556;
		public static int res7f1201de = 2131886558;
		public static int res7f1201df = 2131886559;
		public static int res7f1201e0 = 2131886560;
		public static int res7f1201e1 = 2131886561;
		public static int res7f1201e4 = 2131886564;
		public static int res7f1201e5 = 2131886565;
		public static int res7f1201e6 = 2131886566;
		public static int res7f1201e7 = 2131886567;
		public static int res7f1201e8 = 2131886568;
		public static int res7f1201e9 = 2131886569;
		public static int res7f1201ea = 2131886570;
		public static int res7f1201ec = 2131886572;
		public static int res7f1201ed = 2131886573;
		public static int res7f1201ee = 2131886574;
		public static int res7f1201ef = 2131886575;
		public static int res7f1201f0 = 2131886576;
		public static int res7f1201f1 = 2131886577;
		public static int res7f1201f4 = 2131886580;
		public static int res7f1201f5 = 2131886581;
		public static int res7f1201f6 = 2131886582;
		public static int res7f1201f8 = 2131886584;
		public static int res7f1201f9 = 2131886585;
		public static int res7f1201fa = 2131886586;
		public static int res7f1201fb = 2131886587;
		public static int res7f1201fc = 2131886588;
		public static int res7f1201fd = 2131886589;
		public static int res7f1201fe = 2131886590;
		public static int res7f1201ff = 2131886591;
		public static int res7f120200 = 2131886592;
		public static int res7f120201 = 2131886593;
		public static int res7f120202 = 2131886594;
		public static int res7f120203 = 2131886595;
		public static int res7f120204 = 2131886596;
		public static int res7f120205 = 2131886597;
		public static int res7f120206 = 2131886598;
		public static int res7f120207 = 2131886599;
		public static int res7f120208 = 2131886600;
		public static int res7f120209 = 2131886601;
		public static int res7f12020a = 2131886602;
		public static int res7f12020b = 2131886603;
		public static int res7f12020c = 2131886604;
		public static int res7f12020d = 2131886605;
		public static int res7f120211 = 2131886609;
		public static int res7f120212 = 2131886610;
		public static int res7f120213 = 2131886611;
		public static int res7f120214 = 2131886612;
		public static int res7f120215 = 2131886613;
		public static int res7f120216 = 2131886614;
		public static int res7f120217 = 2131886615;
		public static int res7f120218 = 2131886616;
		public static int res7f120219 = 2131886617;
		public static int res7f12021a = 2131886618;
		public static int res7f12021b = 2131886619;
		public static int res7f12021c = 2131886620;
		public static int res7f12021d = 2131886621;
		public static int res7f12021e = 2131886622;
		public static int res7f12021f = 2131886623;
		public static int res7f120220 = 2131886624;
		public static int res7f120221 = 2131886625;
		public static int res7f120222 = 2131886626;
		public static int res7f120223 = 2131886627;
		public static int res7f120224 = 2131886628;
		public static int res7f120225 = 2131886629;
		public static int res7f120226 = 2131886630;
		public static int res7f120227 = 2131886631;
		public static int res7f120228 = 2131886632;
		public static int res7f120229 = 2131886633;
		public static int res7f12022a = 2131886634;
		public static int res7f12022b = 2131886635;
		public static int res7f12022c = 2131886636;
		public static int res7f12022d = 2131886637;
		public static int res7f12022e = 2131886638;
		public static int res7f12022f = 2131886639;
		public static int res7f120230 = 2131886640;
		public static int res7f120239 = 2131886649;
		public static int res7f12023a = 2131886650;
		public static int res7f12023b = 2131886651;
		public static int res7f12023c = 2131886652;
		public static int res7f12023d = 2131886653;
		public static int res7f12023e = 2131886654;
		public static int res7f12023f = 2131886655;
		public static int res7f120240 = 2131886656;
		public static int res7f120242 = 2131886658;
		public static int res7f120243 = 2131886659;
		public static int res7f120244 = 2131886660;
		public static int res7f120245 = 2131886661;
		public static int res7f120246 = 2131886662;
		public static int res7f120247 = 2131886663;
		public static int res7f120248 = 2131886664;
		public static int res7f120249 = 2131886665;
		/**
		 * 0x24a (586) is the highest string entry: 2131886080 plus 586 gives 2131886666.
		 */
		public static int res7f12024a = 2131886666;
		/**
		 * COIN and coinSingular both copy R.string.coin_singular, and COINS and coinPlural both
		 * copy R.string.coin_plural. Each pair starts equal, but the four fields are independent,
		 * so writing to COIN does not change coinSingular. Reassigning one spelling needs the same
		 * write to its twin to keep the pair matched.
		 */
		public static int COIN = R.string.coin_singular;
		public static int coinSingular = R.string.coin_singular;
		public static int COINS = R.string.coin_plural;
		public static int coinPlural = R.string.coin_plural;
		/**
		 * defaultSheetTitle reads sheet_title_add and alternateSheetTitle reads sheet_title_move.
		 * Only these two initializers show that the default and alternate titles are the add and
		 * move strings.
		 */
		public static int defaultSheetTitle = R.string.sheet_title_add;
		public static int alternateSheetTitle = R.string.sheet_title_move;
		public static int pictures_folder = R.string.pictures_folder;
		/**
		 * The three tab fields, circulation, commemorative and collector, copy separate R.string
		 * members. Their declaration order is the only order this class gives them.
		 */
		public static int tabCirculation = R.string.tab_circulation;
		public static int tabCommemorative = R.string.tab_commemorative;
		public static int tabCollector = R.string.tab_collector;
		public static int coinProgressFormat = R.string.coin_progress_format;
		public static int statusCompleted = R.string.status_completed;
		public static int statusInProgress = R.string.status_in_progress;
		public static int button_finish = R.string.button_finish;
		public static int button_next = R.string.button_next;
		/**
		 * tutorial_title_1 to _3 and tutorial_desc_1 to _3 cover the same three numbers as
		 * DrawableIds.img_tutorial_1 to _3. The titles are declared as a block before the
		 * descriptions, unlike the coin feed strings below, which alternate title and description
		 * for each number.
		 */
		public static int tutorial_title_1 = R.string.tutorial_title_1;
		public static int tutorial_title_2 = R.string.tutorial_title_2;
		public static int tutorial_title_3 = R.string.tutorial_title_3;
		public static int tutorial_desc_1 = R.string.tutorial_desc_1;
		public static int tutorial_desc_2 = R.string.tutorial_desc_2;
		public static int tutorial_desc_3 = R.string.tutorial_desc_3;
		public static int native_ad_tutorial = R.string.native_ad_tutorial;
		/**
		 * svg.welcome_back_text at the end of the file copies the same R.string member. The two
		 * fields start equal and change independently if either is reassigned.
		 */
		public static int welcome_back_text = R.string.welcome_back_text;
		/**
		 * Title and description alternate for each number from 1 to 16, thirty-two fields in all,
		 * matching the sixteen coin_feed_N_img fields in DrawableIds. A new number needs an image
		 * field there and both strings here.
		 */
		public static int coin_feed_1_title = R.string.coin_feed_1_title;
		public static int coin_feed_1_description = R.string.coin_feed_1_description;
		public static int coin_feed_2_title = R.string.coin_feed_2_title;
		public static int coin_feed_2_description = R.string.coin_feed_2_description;
		public static int coin_feed_3_title = R.string.coin_feed_3_title;
		public static int coin_feed_3_description = R.string.coin_feed_3_description;
		public static int coin_feed_4_title = R.string.coin_feed_4_title;
		public static int coin_feed_4_description = R.string.coin_feed_4_description;
		public static int coin_feed_5_title = R.string.coin_feed_5_title;
		public static int coin_feed_5_description = R.string.coin_feed_5_description;
		public static int coin_feed_6_title = R.string.coin_feed_6_title;
		public static int coin_feed_6_description = R.string.coin_feed_6_description;
		public static int coin_feed_7_title = R.string.coin_feed_7_title;
		public static int coin_feed_7_description = R.string.coin_feed_7_description;
		public static int coin_feed_8_title = R.string.coin_feed_8_title;
		public static int coin_feed_8_description = R.string.coin_feed_8_description;
		public static int coin_feed_9_title = R.string.coin_feed_9_title;
		public static int coin_feed_9_description = R.string.coin_feed_9_description;
		public static int coin_feed_10_title = R.string.coin_feed_10_title;
		public static int coin_feed_10_description = R.string.coin_feed_10_description;
		public static int coin_feed_11_title = R.string.coin_feed_11_title;
		public static int coin_feed_11_description = R.string.coin_feed_11_description;
		public static int coin_feed_12_title = R.string.coin_feed_12_title;
		public static int coin_feed_12_description = R.string.coin_feed_12_description;
		public static int coin_feed_13_title = R.string.coin_feed_13_title;
		public static int coin_feed_13_description = R.string.coin_feed_13_description;
		public static int coin_feed_14_title = R.string.coin_feed_14_title;
		public static int coin_feed_14_description = R.string.coin_feed_14_description;
		public static int coin_feed_15_title = R.string.coin_feed_15_title;
		public static int coin_feed_15_description = R.string.coin_feed_15_description;
		public static int coin_feed_16_title = R.string.coin_feed_16_title;
		public static int coin_feed_16_description = R.string.coin_feed_16_description;
	}
	/**
	 * Second byte 0x13 gives a base of 2130706432 plus 1245184, which is 2131951616. Entry 0 makes
	 * the first literal equal to that base, and the last, 0x490 (1168), gives 2131952784. The
	 * three symbolic fields after the literals read two different kinds of R member: one style and
	 * two colors.
	 */
	public static final class ColorIds {
		public static int res7f130000 = 2131951616;
		public static int res7f130001 = 2131951617;
		public static int res7f130004 = 2131951620;
		public static int res7f13005c = 2131951708;
		public static int res7f13005d = 2131951709;
		public static int res7f130150 = 2131951952;
		public static int res7f130151 = 2131951953;
		public static int res7f130152 = 2131951954;
		public static int res7f130153 = 2131951955;
		public static int res7f130162 = 2131951970;
		public static int res7f130247 = 2131952199;
		public static int res7f130248 = 2131952200;
		public static int res7f130490 = 2131952784;
		/**
		 * alertDialogTheme copies R.style.AlertDialogTheme, a style id despite its place in
		 * ColorIds. It goes where a theme or style id is taken, not where a color id is expected.
		 */
		public static int alertDialogTheme = R.style.AlertDialogTheme;
		/**
		 * trackOn and trackOff read R.color.trackOn and R.color.trackOff, two separate members
		 * whose names match the fields.
		 */
		public static int trackOn = R.color.trackOn;
		public static int trackOff = R.color.trackOff;
	}
	/**
	 * A one-element attribute array and an index into it. With one element, 0 is the only index
	 * that reads it without an ArrayIndexOutOfBoundsException, and attributes[attributeIndex]
	 * yields 2130903972.
	 */
	public static final class StyleableIds {
		/**
		 * The array literal holds 2130903972, which is 0x7f0303a4, the same number as
		 * FractionIds.res7f0303a4, typed in again rather than read from that field. A final
		 * modifier on the field would not stop code from writing attributes[0], and such a write
		 * is seen by every holder of this array reference.
		 */
		public static int[] attributes = {2130903972};
		/**
		 * attributeIndex starts at 0 and is a plain int. Reassigning it to 1 or more makes
		 * attributes[attributeIndex] throw until attributes is replaced with a longer array.
		 */
		public static int attributeIndex = 0;
	}
	/**
	 * Second byte 0x15, the highest in the file, gives a base of 2130706432 plus 1376256, which is
	 * 2132082688. Entries 0, 2 and 5 give 2132082688, 2132082690 and 2132082693, the last being
	 * the largest literal in the file.
	 */
	public static final class StyleIds {
		public static int res7f150000 = 2132082688;
		public static int res7f150002 = 2132082690;
		public static int res7f150005 = 2132082693;
	}
	/**
	 * Styleable arrays and attribute indexes read by the Ls* widgets.
	 */
	public static final class StyleableAttrs {
		/**
		 * Each int[] field here copies the reference from R.styleable, not the array contents, so
		 * CARD and R.styleable.LsCardView name one array object. A write to CARD[0] is seen
		 * through both, while assigning a new array to CARD leaves the R member alone.
		 */
		public static int[] CARD = R.styleable.LsCardView;
		/**
		 * CARD_BACKGROUND and CARD_STROKE come from members named LsCardView_ plus an attribute,
		 * the same prefix as the array on the line above. Every index field in this class follows
		 * that pattern with its own array, so a changed array field needs its index fields changed
		 * the same way.
		 */
		public static int CARD_BACKGROUND = R.styleable.LsCardView_colorKey;
		public static int CARD_STROKE = R.styleable.LsCardView_strokeKey;
		/**
		 * CONSTRAINT, FRAME, LINEAR and RELATIVE each pair with one index, their colorKey entry,
		 * while CARD also carries a stroke index. The four BACKGROUND fields read four distinct R
		 * members even though the attribute part of each name is colorKey.
		 */
		public static int[] CONSTRAINT = R.styleable.LsConstraintView;
		public static int CONSTRAINT_BACKGROUND = R.styleable.LsConstraintView_colorKey;
		public static int[] FRAME = R.styleable.LsFrameView;
		public static int FRAME_BACKGROUND = R.styleable.LsFrameView_colorKey;
		public static int[] LINEAR = R.styleable.LsLinearView;
		public static int LINEAR_BACKGROUND = R.styleable.LsLinearView_colorKey;
		public static int[] RELATIVE = R.styleable.LsRelativeView;
		public static int RELATIVE_BACKGROUND = R.styleable.LsRelativeView_colorKey;
		/**
		 * EDIT_TEXT has five index fields, more than any other array here: text color, hint color,
		 * hint color state, font slot and text-size step. Each is read from the LsEditText_ member
		 * for that attribute.
		 */
		public static int[] EDIT_TEXT = R.styleable.LsEditText;
		public static int EDIT_TEXT_COLOR = R.styleable.LsEditText_textColorKey;
		public static int EDIT_HINT_COLOR = R.styleable.LsEditText_hintColorKey;
		public static int EDIT_HINT_COLOR_STATE = R.styleable.LsEditText_hintColorStateKey;
		public static int EDIT_FONT_STYLE = R.styleable.LsEditText_fontSlot;
		public static int EDIT_TEXT_SIZE = R.styleable.LsEditText_textSizeStep;
		/**
		 * TEXT_COLOR, TEXT_FONT_STYLE and TEXT_SIZE use the same attribute names as three of the
		 * EDIT_ fields: textColorKey, fontSlot and textSizeStep. They read LsTextView_ members, so
		 * they index TEXT, not EDIT_TEXT, and the two sets cannot be swapped.
		 */
		public static int[] TEXT = R.styleable.LsTextView;
		public static int TEXT_COLOR = R.styleable.LsTextView_textColorKey;
		public static int TEXT_FONT_STYLE = R.styleable.LsTextView_fontSlot;
		public static int TEXT_SIZE = R.styleable.LsTextView_textSizeStep;
		/**
		 * IMAGE carries two tint indexes, one for the image and one for the background, taken from
		 * LsImageView_tintKey and LsImageView_backgroundTintKey.
		 */
		public static int[] IMAGE = R.styleable.LsImageView;
		public static int IMAGE_TINT = R.styleable.LsImageView_tintKey;
		public static int IMAGE_BACKGROUND_TINT = R.styleable.LsImageView_backgroundTintKey;
		/**
		 * viewStyleable and colorKeyAttr, and the switch pair below, use camel-case names unlike
		 * the upper-case fields above. They follow the same rule: the index member's name starts
		 * with the array member's name, here LsView_.
		 */
		public static int[] viewStyleable = R.styleable.LsView;
		public static int colorKeyAttr = R.styleable.LsView_colorKey;
		/**
		 * switchStyleable has a single index, checkedAttr, from LsSwitchView_checked, so this
		 * class exposes one attribute of that array.
		 */
		public static int[] switchStyleable = R.styleable.LsSwitchView;
		public static int checkedAttr = R.styleable.LsSwitchView_checked;
	}
	/**
	 * One drawable id, R.drawable.ls_cursor, in a class of its own, so reading Cursor.DRAWABLE
	 * initializes only Cursor.
	 */
	public static final class Cursor {
		public static int DRAWABLE = R.drawable.ls_cursor;
	}
	/**
	 * ThemeManager colour slots: *Default for the light theme, *Alt for the dark one.
	 */
	public static final class Colors {
		/**
		 * Twelve slots come as Default/Alt pairs: primary, secondary, text, divider, hint,
		 * background, error, outline, accent, success, warning and surface. disabled stands alone
		 * with no Alt partner, making twenty-five fields in all. Each reads the R.color member of
		 * the same name.
		 */
		public static int disabled = R.color.disabled;
		public static int primaryDefault = R.color.primaryDefault;
		public static int primaryAlt = R.color.primaryAlt;
		public static int secondaryDefault = R.color.secondaryDefault;
		public static int secondaryAlt = R.color.secondaryAlt;
		public static int textDefault = R.color.textDefault;
		public static int textAlt = R.color.textAlt;
		public static int dividerDefault = R.color.dividerDefault;
		public static int dividerAlt = R.color.dividerAlt;
		public static int hintDefault = R.color.hintDefault;
		public static int hintAlt = R.color.hintAlt;
		public static int backgroundDefault = R.color.backgroundDefault;
		public static int backgroundAlt = R.color.backgroundAlt;
		public static int errorDefault = R.color.errorDefault;
		public static int errorAlt = R.color.errorAlt;
		public static int outlineDefault = R.color.outlineDefault;
		public static int outlineAlt = R.color.outlineAlt;
		public static int accentDefault = R.color.accentDefault;
		public static int accentAlt = R.color.accentAlt;
		public static int successDefault = R.color.successDefault;
		public static int successAlt = R.color.successAlt;
		public static int warningDefault = R.color.warningDefault;
		public static int warningAlt = R.color.warningAlt;
		public static int surfaceDefault = R.color.surfaceDefault;
		public static int surfaceAlt = R.color.surfaceAlt;
	}
	/**
	 * FontManager slots 0..3.
	 */
	public static final class Fonts {
		/**
		 * The four fields read R.font members in the order regular, medium, bold, light. That
		 * order comes only from declaration, since no array or number in this class ties a field
		 * to a slot.
		 */
		public static int regular = R.font.roboto_regular;
		public static int medium = R.font.roboto_medium;
		public static int bold = R.font.roboto_bold;
		public static int light = R.font.roboto_light;
	}
	public static final class ViewIds {
		/**
		 * A single id copied from R.id.thumb and kept apart from IdIds, which has no thumb field,
		 * so this is the one place in the file that names it.
		 */
		public static int thumb = R.id.thumb;
	}
	/**
	 * Inside ResourceIds the simple names style, drawable and color refer to these nested classes.
	 * That is why every read of R's members with those names goes through the R. prefix here: an
	 * unqualified drawable.x in this file would resolve to the nested class, not to R.
	 */
	public static final class style {
		/**
		 * dialogThemeDark and dialogThemeLight read two separate R.style members.
		 * ColorIds.alertDialogTheme is a third style id, kept in a different nested class.
		 */
		public static int dialogThemeDark = R.style.DialogThemeDark;
		public static int dialogThemeLight = R.style.DialogThemeLight;
	}
	/**
	 * ic_coin_loading, dialogBackground and placeholderImage copy R.drawable members.
	 * placeholderImage repeats the image_placeholder id already held twice in DrawableIds, as a
	 * field of its own.
	 */
	public static final class drawable {
		public static int ic_coin_loading = R.drawable.ic_coin_loading;
		public static int dialogBackground = R.drawable.dialog_background;
		public static int placeholderImage = R.drawable.image_placeholder;
	}
	/**
	 * The five fields read R.color members prefixed grade_ and drop that prefix from their own
	 * names, so colorSelected maps to grade_selected and colorDefaultDescription to
	 * grade_default_description. The selected set has two fields and the default set three.
	 */
	public static final class color {
		public static int colorSelected = R.color.grade_selected;
		public static int colorSelectedBackground = R.color.grade_selected_background;
		public static int colorDefault = R.color.grade_default;
		public static int colorDefaultDescription = R.color.grade_default_description;
		public static int colorDefaultBackground = R.color.grade_default_background;
	}
	/**
	 * Despite the class name, its one field copies R.string.welcome_back_text, a string id and the
	 * same member that StringIds.welcome_back_text reads.
	 */
	public static final class svg {
		public static int welcome_back_text = R.string.welcome_back_text;
	}
}
