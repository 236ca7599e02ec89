// Stands in for ML Kit vision-common's internal log event types and their Firebase encoders
// (com.google.android.gms.internal.mlkit_vision_common), under the made-up names that the first commit's copy of
// that library's encoder configurator (FunctionDispatcher.configure, the library's own zzhe) registers. The served
// library's encoders are package-private, so each one here hands on to the library's encoder at the same place in
// its configurator (VisionCommonEncoders); the event types are placeholders that nothing in the app builds: the
// served library logs through its own copy.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

final class mk8 {}
final class o88 { static final ObjectEncoder a = VisionCommonEncoders.at(0); }
final class gq8 {}
final class re8 { static final ObjectEncoder a = VisionCommonEncoders.at(1); }
final class qk8 {}
final class q88 { static final ObjectEncoder a = VisionCommonEncoders.at(2); }
final class bl8 {}
final class u88 { static final ObjectEncoder a = VisionCommonEncoders.at(3); }
final class wk8 {}
final class t88 { static final ObjectEncoder a = VisionCommonEncoders.at(4); }
final class zk8 {}
final class y88 { static final ObjectEncoder a = VisionCommonEncoders.at(5); }
final class zh8 {}
final class w68 { static final ObjectEncoder a = VisionCommonEncoders.at(6); }
final class xh8 {}
final class u68 { static final ObjectEncoder a = VisionCommonEncoders.at(7); }
final class uj8 {}
final class c88 { static final ObjectEncoder a = VisionCommonEncoders.at(8); }
final class np8 {}
final class ud8 { static final ObjectEncoder a = VisionCommonEncoders.at(9); }
final class th8 {}
final class r68 { static final ObjectEncoder a = VisionCommonEncoders.at(10); }
final class rh8 {}
final class q68 { static final ObjectEncoder a = VisionCommonEncoders.at(11); }
final class wl8 {}
final class la8 { static final ObjectEncoder a = VisionCommonEncoders.at(12); }
final class is8 {}
final class t78 { static final ObjectEncoder a = VisionCommonEncoders.at(13); }
final class lj8 {}
final class y78 { static final ObjectEncoder a = VisionCommonEncoders.at(14); }
final class r78 { static final ObjectEncoder a = VisionCommonEncoders.at(15); }
final class am8 {}
final class na8 { static final ObjectEncoder a = VisionCommonEncoders.at(16); }
final class fp8 {}
final class ld8 { static final ObjectEncoder a = VisionCommonEncoders.at(17); }
final class hp8 {}
final class nd8 { static final ObjectEncoder a = VisionCommonEncoders.at(18); }
final class dp8 {}
final class id8 { static final ObjectEncoder a = VisionCommonEncoders.at(19); }
final class ml8 {}
final class q98 { static final ObjectEncoder a = VisionCommonEncoders.at(20); }
final class gs8 {}
final class v48 { static final ObjectEncoder a = VisionCommonEncoders.at(21); }
final class ol8 {}
final class u98 { static final ObjectEncoder a = VisionCommonEncoders.at(22); }
final class vm8 {}
final class db8 { static final ObjectEncoder a = VisionCommonEncoders.at(23); }
final class en8 {}
final class lb8 { static final ObjectEncoder a = VisionCommonEncoders.at(24); }
final class cn8 {}
final class jb8 { static final ObjectEncoder a = VisionCommonEncoders.at(25); }
final class zm8 {}
final class gb8 { static final ObjectEncoder a = VisionCommonEncoders.at(26); }
final class go8 {}
final class ac8 { static final ObjectEncoder a = VisionCommonEncoders.at(27); }
final class ec8 { static final ObjectEncoder a = VisionCommonEncoders.at(28); }
final class pc8 { static final ObjectEncoder a = VisionCommonEncoders.at(29); }
final class ko8 {}
final class nc8 { static final ObjectEncoder a = VisionCommonEncoders.at(30); }
final class hl8 {}
final class o98 { static final ObjectEncoder a = VisionCommonEncoders.at(31); }
final class po8 {}
final class rc8 { static final ObjectEncoder a = VisionCommonEncoders.at(32); }
final class so8 {}
final class vc8 { static final ObjectEncoder a = VisionCommonEncoders.at(33); }
final class uo8 {}
final class wc8 { static final ObjectEncoder a = VisionCommonEncoders.at(34); }
final class vo8 {}
final class zc8 { static final ObjectEncoder a = VisionCommonEncoders.at(35); }
final class zo8 {}
final class dd8 { static final ObjectEncoder a = VisionCommonEncoders.at(36); }
// xo8, cl8 and cm8 also stand for Compose classes that the build merged with these event types (one compiled class
// each): xo8.c is onGloballyPositioned, cl8.a Material 3's IconButton (see IconButtons), cm8.d width(IntrinsicSize).
final class xo8 {
    static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
final class ed8 { static final ObjectEncoder a = VisionCommonEncoders.at(37); }
final class do8 {}
final class sb8 { static final ObjectEncoder a = VisionCommonEncoders.at(38); }
final class fk8 {}
final class j88 { static final ObjectEncoder a = VisionCommonEncoders.at(39); }
final class yn8 {}
final class vb8 { static final ObjectEncoder a = VisionCommonEncoders.at(40); }
final class ub8 { static final ObjectEncoder a = VisionCommonEncoders.at(41); }
final class ao8 {
    /** The name's other use (IntercomIcons' widget sizes): DpSize(width.dp, height.dp) packed as DpSize packs it, width in the high half. */
    static long a(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
final class yb8 { static final ObjectEncoder a = VisionCommonEncoders.at(42); }
final class kp8 {}
final class qd8 { static final ObjectEncoder a = VisionCommonEncoders.at(43); }
final class xq8 {}
final class nf8 { static final ObjectEncoder a = VisionCommonEncoders.at(44); }
final class ng8 {}
final class s58 { static final ObjectEncoder a = VisionCommonEncoders.at(45); }
final class ig8 {}
final class o58 { static final ObjectEncoder a = VisionCommonEncoders.at(46); }
final class eg8 {}
final class m58 { static final ObjectEncoder a = VisionCommonEncoders.at(47); }
final class jg8 {}
final class p58 { static final ObjectEncoder a = VisionCommonEncoders.at(48); }
final class tg8 {}
final class v58 { static final ObjectEncoder a = VisionCommonEncoders.at(49); }
final class u58 { static final ObjectEncoder a = VisionCommonEncoders.at(50); }
final class ug8 {}
final class y58 { static final ObjectEncoder a = VisionCommonEncoders.at(51); }
final class xg8 {}
final class b68 { static final ObjectEncoder a = VisionCommonEncoders.at(52); }
final class bh8 {}
final class e68 { static final ObjectEncoder a = VisionCommonEncoders.at(53); }
final class eh8 {}
final class h68 { static final ObjectEncoder a = VisionCommonEncoders.at(54); }
final class hh8 {}
final class j68 { static final ObjectEncoder a = VisionCommonEncoders.at(55); }
final class a28 {}
final class n48 { static final ObjectEncoder a = VisionCommonEncoders.at(56); }
final class f28 {}
final class r48 { static final ObjectEncoder a = VisionCommonEncoders.at(57); }
final class b28 {}
final class o48 { static final ObjectEncoder a = VisionCommonEncoders.at(58); }
final class ak8 {}
final class g88 { static final ObjectEncoder a = VisionCommonEncoders.at(59); }
final class di8 {}
final class y68 { static final ObjectEncoder a = VisionCommonEncoders.at(60); }
final class vz7 {}
final class i28 { static final ObjectEncoder a = VisionCommonEncoders.at(61); }
final class tz7 {}
final class l28 { static final ObjectEncoder a = VisionCommonEncoders.at(62); }
final class yi8 {}
final class i78 { static final ObjectEncoder a = VisionCommonEncoders.at(63); }
final class zz7 {}
final class m28 { static final ObjectEncoder a = VisionCommonEncoders.at(64); }
final class n28 { static final ObjectEncoder a = VisionCommonEncoders.at(65); }
final class k08 {}
final class i38 { static final ObjectEncoder a = VisionCommonEncoders.at(66); }
final class j08 {}
final class j38 { static final ObjectEncoder a = VisionCommonEncoders.at(67); }
final class e08 {}
final class o28 { static final ObjectEncoder a = VisionCommonEncoders.at(68); }
final class c08 {}
final class p28 { static final ObjectEncoder a = VisionCommonEncoders.at(69); }
final class h18 {}
final class q38 { static final ObjectEncoder a = VisionCommonEncoders.at(70); }
final class f18 {}
final class r38 { static final ObjectEncoder a = VisionCommonEncoders.at(71); }
final class l18 {}
final class v38 { static final ObjectEncoder a = VisionCommonEncoders.at(72); }
final class k18 {}
final class x38 { static final ObjectEncoder a = VisionCommonEncoders.at(73); }
final class x18 {}
final class h48 { static final ObjectEncoder a = VisionCommonEncoders.at(74); }
final class k48 { static final ObjectEncoder a = VisionCommonEncoders.at(75); }
final class o18 {}
final class z38 { static final ObjectEncoder a = VisionCommonEncoders.at(76); }
final class m18 {}
final class b48 { static final ObjectEncoder a = VisionCommonEncoders.at(77); }
final class t18 {}
final class e48 { static final ObjectEncoder a = VisionCommonEncoders.at(78); }
final class q18 {}
final class g48 { static final ObjectEncoder a = VisionCommonEncoders.at(79); }
final class tr8 {}
final class ce8 { static final ObjectEncoder a = VisionCommonEncoders.at(80); }
final class ar8 {}
final class z68 { static final ObjectEncoder a = VisionCommonEncoders.at(81); }
final class kr8 {}
final class l98 { static final ObjectEncoder a = VisionCommonEncoders.at(82); }
final class gr8 {}
final class i98 { static final ObjectEncoder a = VisionCommonEncoders.at(83); }
final class dr8 {}
final class v78 { static final ObjectEncoder a = VisionCommonEncoders.at(84); }
final class rr8 {}
final class ae8 { static final ObjectEncoder a = VisionCommonEncoders.at(85); }
final class or8 {}
final class vd8 { static final ObjectEncoder a = VisionCommonEncoders.at(86); }
final class wr8 { static Object b(Message3 message) { return message; } }
final class fe8 { static final ObjectEncoder a = VisionCommonEncoders.at(87); }
final class fr8 {}
final class d88 { static final ObjectEncoder a = VisionCommonEncoders.at(88); }
final class sf8 { static final ObjectEncoder a = VisionCommonEncoders.at(89); }
final class cs8 {}
final class uf8 { static final ObjectEncoder a = VisionCommonEncoders.at(90); }
final class zr8 {}
final class qf8 { static final ObjectEncoder a = VisionCommonEncoders.at(91); }
final class he8 { static final ObjectEncoder a = VisionCommonEncoders.at(92); }
final class zj8 {}
final class f88 { static final ObjectEncoder a = VisionCommonEncoders.at(93); }
final class uo0 {}
final class k88 { static final ObjectEncoder a = VisionCommonEncoders.at(94); }
final class bg8 {}
final class x48 { static final ObjectEncoder a = VisionCommonEncoders.at(95); }
final class oj8 {}
final class z78 { static final ObjectEncoder a = VisionCommonEncoders.at(96); }
final class ck8 {}
final class h88 { static final ObjectEncoder a = VisionCommonEncoders.at(97); }
final class cj8 {}
final class j78 { static final ObjectEncoder a = VisionCommonEncoders.at(98); }
final class oi8 {}
final class e78 { static final ObjectEncoder a = VisionCommonEncoders.at(99); }
final class si8 {}
final class f78 { static final ObjectEncoder a = VisionCommonEncoders.at(100); }
final class ni8 {}
final class c78 { static final ObjectEncoder a = VisionCommonEncoders.at(101); }
final class vi8 {}
final class g78 { static final ObjectEncoder a = VisionCommonEncoders.at(102); }
final class fl8 {}
final class f98 { static final ObjectEncoder a = VisionCommonEncoders.at(103); }
final class cl8 extends IconButtons {
    static void a(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                  Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
final class c98 { static final ObjectEncoder a = VisionCommonEncoders.at(104); }
final class rz7 {}
final class g28 { static final ObjectEncoder a = VisionCommonEncoders.at(105); }
final class je2 {}
final class af8 { static final ObjectEncoder a = VisionCommonEncoders.at(106); }
final class uq8 {}
final class hf8 { static final ObjectEncoder a = VisionCommonEncoders.at(107); }
final class uk1 {}
final class df8 { static final ObjectEncoder a = VisionCommonEncoders.at(108); }
final class zf8 {}
final class t48 { static final ObjectEncoder a = VisionCommonEncoders.at(109); }
final class oh8 {}
final class o68 { static final ObjectEncoder a = VisionCommonEncoders.at(110); }
final class mh8 {}
final class l68 { static final ObjectEncoder a = VisionCommonEncoders.at(111); }
final class jh8 {}
final class k68 { static final ObjectEncoder a = VisionCommonEncoders.at(112); }
final class rl8 {}
final class fa8 { static final ObjectEncoder a = VisionCommonEncoders.at(113); }
final class vl8 {}
final class ja8 { static final ObjectEncoder a = VisionCommonEncoders.at(114); }
final class sl8 {}
final class ha8 { static final ObjectEncoder a = VisionCommonEncoders.at(115); }
final class i08 {}
final class g38 { static final ObjectEncoder a = VisionCommonEncoders.at(116); }
final class g08 {}
final class h38 { static final ObjectEncoder a = VisionCommonEncoders.at(117); }
final class cm8 {
    static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize size) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, size);
    }
}
final class pa8 { static final ObjectEncoder a = VisionCommonEncoders.at(118); }
final class jm8 {}
final class va8 { static final ObjectEncoder a = VisionCommonEncoders.at(119); }
final class em8 {}
final class ra8 { static final ObjectEncoder a = VisionCommonEncoders.at(120); }
final class im8 {}
final class ta8 { static final ObjectEncoder a = VisionCommonEncoders.at(121); }
final class y08 {}
final class k38 { static final ObjectEncoder a = VisionCommonEncoders.at(122); }
final class w08 {}
final class n38 { static final ObjectEncoder a = VisionCommonEncoders.at(123); }
final class wp8 {}
final class ne8 { static final ObjectEncoder a = VisionCommonEncoders.at(124); }
final class up8 {}
final class le8 { static final ObjectEncoder a = VisionCommonEncoders.at(125); }
final class hq8 {}
final class te8 { static final ObjectEncoder a = VisionCommonEncoders.at(126); }
final class kq8 {}
final class xe8 { static final ObjectEncoder a = VisionCommonEncoders.at(127); }
final class hn8 {}
final class nb8 { static final ObjectEncoder a = VisionCommonEncoders.at(128); }
final class tn8 {}
final class rb8 { static final ObjectEncoder a = VisionCommonEncoders.at(129); }
final class kn8 {}
final class ob8 { static final ObjectEncoder a = VisionCommonEncoders.at(130); }
final class qn8 {}
final class pb8 { static final ObjectEncoder a = VisionCommonEncoders.at(131); }
final class j18 {}
final class s38 { static final ObjectEncoder a = VisionCommonEncoders.at(132); }
final class i18 {}
final class t38 { static final ObjectEncoder a = VisionCommonEncoders.at(133); }
final class rj8 {}
final class a88 { static final ObjectEncoder a = VisionCommonEncoders.at(134); }
final class hj8 {}
final class x78 { static final ObjectEncoder a = VisionCommonEncoders.at(135); }
final class xa8 { static final ObjectEncoder a = VisionCommonEncoders.at(136); }
final class sm8 {}
final class ab8 { static final ObjectEncoder a = VisionCommonEncoders.at(137); }
final class om8 {}
final class za8 { static final ObjectEncoder a = VisionCommonEncoders.at(138); }
final class d18 {}
final class o38 { static final ObjectEncoder a = VisionCommonEncoders.at(139); }
final class a18 {}
final class p38 { static final ObjectEncoder a = VisionCommonEncoders.at(140); }