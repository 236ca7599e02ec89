/*
 * Helpers that apply styling spans over a character range of a Spannable, and set the app-wide
 * night mode from an Appearance value.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import de.telneria.android.preferences.Appearance;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils {
    public static final int DEFAULT = 0;

    public static final void setDefaultNightMode2(Appearance appearance) {
        int i;
        // Ordinals 0, 1 and 2 map to MODE_NIGHT_NO, MODE_NIGHT_YES and MODE_NIGHT_FOLLOW_SYSTEM;
        // any other ordinal calls uu0.c() and leaves the mode unchanged.
        switch (appearance.ordinal()) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = -1;
                break;
            default:
                uu0.c();
                return;
        }
        AppCompatDelegate.setDefaultNightMode(i);
    }

    public static final float resolveLineHeight(long j, float f, mk1 density) {
        long jB = tw6.b(j);
        // Only two unit tags are handled and any other gives NaN; for the second tag the result is
        // tw6.c(j) times f, so 1.5 and 20 give 30.
        if (uw6.a(jB, 4294967296L)) {
            // With the first tag, density.X() at or below 1.05 returns density.z0(j) directly;
            // above that, f is scaled by the ratio of j to density.K(f).
            return !(density.X() > 1.05d) ? density.z0(j) : (tw6.c(j) / tw6.c(density.K(f))) * f;
        }
        return uw6.a(jB, 8589934592L) ? tw6.c(j) * f : Float.NaN;
    }

    public static final void setColor(Spannable spannable, long j, int i, int i2) {
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(td8.q(j)), i, i2, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long j, mk1 density, int i, int i2) {
        long jB = tw6.b(j);
        if (uw6.a(jB, 4294967296L)) {
            // The first tag gives an absolute pixel size rounded from density.z0(j), the second a
            // relative size, and other tags add no span.
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(density.z0(j)), false), i, i2, 33);
        } else if (uw6.a(jB, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(tw6.c(j)), i, i2, 33);
        }
    }

    public static final void setLocaleList(Spannable spannable, iz3 locales, int i, int i2) {
        // A null list adds nothing; otherwise each entry's a field becomes one Locale in the
        // span's LocaleList, in list order.
        if (locales != null) {
            ArrayList arrayList = new ArrayList<>(bu0.e(locales, 10));
            for (hz3 locale : (List<hz3>) locales.s) {
                arrayList.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }
}
