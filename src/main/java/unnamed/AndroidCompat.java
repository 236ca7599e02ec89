/*
 * Groups static helpers over Android framework calls: notification people and actions, typefaces,
 * async handlers, text classification sessions, display cutout insets, icons, package info and
 * text view metrics. Most helpers pass their arguments straight to a single platform method,
 * adding at most a cast, a fixed argument or a null check. createTextClassificationSession and
 * createPerson do more: they build the session context and the Person themselves.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.compose.foundation.text.selection.SelectedTextType;

import java.util.List;
import java.util.Objects;

public abstract class AndroidCompat {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    /**
     * Messages posted to the returned Handler are asynchronous, so sync barriers do not hold them
     * back; newAsyncHandler does the same.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Ordinal 0 picks the "edittext" widget type and 1 picks "textview"; any other ordinal goes to
     * Preconditions2.unreachable and the method returns null. The session context also carries the
     * app's package name.
     */
    public static TextClassifier createTextClassificationSession(final Context context, final SelectedTextType selectedTextType) {
        final TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        final int ordinal = selectedTextType.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Preconditions2.unreachable();
                return null;
            }
            s = "textview";
        }
        else {
            s = "edittext";
        }
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), s).build());
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    public static void requestNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String getProcessName() {
        final String processName = Application.getProcessName();
        // A null process name surfaces here as NullPointerException instead of reaching callers.
        Objects.requireNonNull(processName);
        return processName;
    }

    /**
     * The argument must be an Icon, or the cast throws ClassCastException; the other Object-typed
     * Icon helpers follow the same rule.
     */
    public static int getIconResId(Object o) {
        return ((Icon) o).getResId();
    }

    public static String getIconResPackage(Object o) {
        return ((Icon) o).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static int getIconType(Object o) {
        return ((Icon) o).getType();
    }

    public static Uri getIconUri(Object o) {
        return ((Icon) o).getUri();
    }

    /**
     * Every post uses the fixed token "retry_token", so removeCallbacksAndMessages with that token
     * can cancel them together. Returns false if the message could not be queued.
     */
    public static boolean postDelayedWithToken(Handler handler, Runnable task, long delayMillis) {
        return handler.postDelayed(task, "retry_token", delayMillis);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // Always 0, which is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static Person createPerson(LabelState labelState) {
        // Named by labelState.label, with no icon, URI or key, never a bot, and important exactly
        // when labelState.enabled is true.
        return new Person.Builder().setName(labelState.label).setIcon((Icon)null).setUri((String)null).setKey((String)null).setBot(false).setImportant(labelState.enabled).build();
    }
}
