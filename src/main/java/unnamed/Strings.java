/*
 * Static string helpers: capitalizing the first character with locale-independent rules, an
 * identity-style description of any object, simple concatenation, and pass-throughs to the Kotlin
 * standard library's blank check and split. It also re-exports two app string resource ids and
 * holds a mutable shared m53 reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class Strings {

    /** The app's strings that its Java users read under this name for R.string (AppUpdateReceiver). */
    public static final int motion_sense_availability_title = de.telneria.android.R.string.motion_sense_availability_title;
    public static final int motion_sense_availability_text = de.telneria.android.R.string.motion_sense_availability_text;

    /**
     * Public, static and non-final, so any code can replace it. Nothing shown here assigns it.
     */
    public static m53 sharedInstance;

    // Upper-cases the first character, using title case where it differs.
    public static final String capitalize(final String str) {
        // An empty string is returned as it is; a null argument throws NullPointerException here.
        if (str.length() > 0) {
            final StringBuilder sb = new StringBuilder();
            final char char1 = str.charAt(0);
            String upperCase;
            if (Character.isLowerCase(char1)) {
                upperCase = String.valueOf(char1);

                final Locale root = Locale.ROOT;

                upperCase = upperCase.toUpperCase(root);

                // Some letters upper-case to more than one character, and the tail is lowered
                // again: ß becomes SS, and then Ss.
                if (upperCase.length() > 1) {
                    // This one character keeps its full multi-character upper-case form.
                    if (char1 != '\u0149') {
                        final char char2 = upperCase.charAt(0);
                        String s = upperCase.substring(1);

                        s = s.toLowerCase(root);

                        upperCase = char2 + s;
                    }
                } else {
                    String s2 = String.valueOf(char1);

                    s2 = s2.toUpperCase(root);

                    // Both sides are the same upper-casing, so a one-character result is always
                    // replaced by the title-case form: the digraph dž becomes Dž, not DŽ.
                    if (upperCase.equals(s2)) {
                        upperCase = String.valueOf(Character.toTitleCase(char1));
                    }
                }
            } else {
                // A first character that is not lowercase, such as a digit, a capital or a
                // title-case letter, is left unchanged.
                upperCase = String.valueOf(char1);
            }
            sb.append(upperCase).append(str.substring(1));

            return sb.toString();
        }
        return str;
    }

    public static final String toIdentityString(final Object o) {
        String s;
        // An anonymous class has an empty simple name, so its full binary name, such as Outer$1,
        // is used instead.
        if (o.getClass().isAnonymousClass()) {
            s = o.getClass().getName();
        } else {
            s = o.getClass().getSimpleName();
        }

        final StringBuilder s2 = new StringBuilder();
        s2.append(s);
        s2.append('@');

        final Object[] original = new Object[1];
        final int index = 0;
        original[index] = Integer.valueOf(System.identityHashCode(o));

        final Object[] format = Arrays.copyOf(original, original.length);

        // The identity hash is written in lowercase hex, zero-padded to at least seven digits: a
        // hash of 255 gives Foo@00000ff.
        s2.append(String.format("%07x", format));

        return s2.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        // Passes ignoreCase false and limit 0, which means no limit on the number of parts.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
