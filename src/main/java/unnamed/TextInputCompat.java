/*
 * Argument and thread precondition checks, a helper that fills an EditorInfo with the text around
 * the selection, and a table of Material color and shape tokens. Each check returns quietly when
 * its condition holds and otherwise passes a message to a failure helper.
 * setInitialSurroundingText uses the platform API from SDK 30 on. Below that, it trims the text
 * and writes it through setSurroundingText into the editor's extras.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class TextInputCompat {
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor2;
    public static final ColorSchemeKeyTokens onSurfaceColor3;
    public static final ColorSchemeKeyTokens onSurfaceColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor5;
    public static final ColorSchemeKeyTokens onSurfaceColor6;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens onSurfaceColor7;
    public static final ColorSchemeKeyTokens errorColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens errorColor3;
    public static final ColorSchemeKeyTokens errorColor4;
    public static final ColorSchemeKeyTokens errorColor5;
    public static final ColorSchemeKeyTokens onSurfaceColor8;
    public static final ColorSchemeKeyTokens primaryColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor2;
    public static final ColorSchemeKeyTokens primaryColor3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor9;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor5;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor6;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor7;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor8;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor9;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor10;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor11;

    /**
     * The overloads without a message go to ThrowHelper and those with one go to Preconditions.
     * checkNotNull goes to ArgumentChecker and uses "null reference" when no message is given.
     */
    public static void checkArgument(String str, boolean condition) {
        if (condition) {
            return;
        }
        Preconditions.failArgument(str);
    }

    public static void checkArgument(boolean condition) {
        if (condition) {
            return;
        }
        ThrowHelper.throwIllegalArgument();
    }

    /**
     * Compares the calling thread's looper with the handler's looper; a thread without a looper is
     * reported as "null current looper". The 35 in the builder size is the length of the two fixed
     * phrases (18 + 17), and the extra 1 is for the closing period.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            String handlerName = handler.getLooper().getThread().getName();
            StringBuilder sb = new StringBuilder(String.valueOf(handlerName).length() + 35 + String.valueOf(name).length() + 1);
            ComposerUpdater.appendAll(sb, "Must be called on ", handlerName, " thread, but got ", name);
            ThrowHelper.appendAndThrow(sb, ".");
        }
    }

    /**
     * TextUtils.isEmpty treats both null and zero-length strings as empty.
     */
    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Preconditions.failArgument("Given String is empty or null");
    }

    public static void checkNotEmpty(String str, String message) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Preconditions.failArgument(message);
    }

    /**
     * Fails only when the caller is on the main looper; threads with no looper pass.
     */
    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Preconditions.failState(str);
    }

    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        ArgumentChecker.throwNull("null reference");
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ArgumentChecker.throwNull(str);
    }

    public static void checkState(String str, boolean condition) {
        if (condition) {
            return;
        }
        Preconditions.failState(str);
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        ThrowHelper.throwIllegalState();
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        // Below SDK 30, getClass() rejects null text with NullPointerException.
        charSequence.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        // The selection is normalized so that start <= end even when selStart comes after selEnd.
        // An out-of-range selection, or a masked input type equal to one of the three listed
        // values, stores null text with head and end set to 0.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = charSequence.length();
        if (start < 0 || end > length || (editorInfo.inputType & 4095) == 129 || (editorInfo.inputType & 4095) == 225 || (editorInfo.inputType & 4095) == 18) {
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        CharSequence surroundingText;
        int head;
        int tail;
        // Text of up to 2048 chars is sent whole, with the selection unchanged.
        if (length <= 2048) {
            surroundingText = charSequence;
            head = start;
            tail = end;
        } else {
            // Keep at most 2048 characters around the selection, dropping a selection longer than 1024
            int selectionLength = end - start;
            // Worked case: length 5000 with selection 3000..3100 keeps all 100 chars of the
            // selection, leaving a budget of 1948. after = min(1900, 1948 - min(3000, 1558)) = 390
            // and before = min(3000, 1948 - 390) = 1558. from = 1442, which gives 2048 chars with
            // the selection at 1558..1658. The text before the selection is first capped at 80% of
            // the budget, and any share the text after cannot use goes back to the before side.
            int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
            int textAfter = charSequence.length() - end;
            int budget = 2048 - keptSelection;
            int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
            int beforeCount = Math.min(start, budget - afterCount);
            int from = start - beforeCount;
            // If the window would start on the second half of a surrogate pair, or end on the
            // first half, it shrinks by one char so that no pair is split.
            if (Character.isLowSurrogate(charSequence.charAt(from))) {
                from++;
                beforeCount--;
            }
            if (Character.isHighSurrogate(charSequence.charAt((end + afterCount) - 1))) {
                afterCount--;
            }
            int selectionEnd = beforeCount + keptSelection;
            int total = selectionEnd + afterCount;
            // A dropped selection is cut out by joining the text before it to the text after it,
            // so head and tail both equal beforeCount.
            surroundingText = keptSelection != selectionLength ? TextUtils.concat(charSequence.subSequence(from, from + beforeCount), charSequence.subSequence(end, end + afterCount)) : charSequence.subSequence(from, from + total);
            head = beforeCount;
            tail = selectionEnd;
        }
        setSurroundingText(editorInfo, surroundingText, head, tail);
    }

    /**
     * Creates extras when they are missing, then stores a SpannableStringBuilder copy of the text
     * (or null) along with head and end under the androidx EditorInfoCompat keys.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int head, int end) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    static {
        // Each numbered field copies the field before it, so every field holds one of six tokens:
        // Primary, OnSurface, Error, OnSurfaceVariant, Outline, or the CornerExtraSmall shape.
        primaryColor = ColorSchemeKeyTokens.Primary;
        containerShape = ShapeKeyTokens.CornerExtraSmall;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        onSurfaceColor2 = onSurfaceColor;
        onSurfaceColor3 = onSurfaceColor2;
        onSurfaceColor4 = onSurfaceColor3;
        onSurfaceColor5 = onSurfaceColor4;
        onSurfaceColor6 = onSurfaceColor5;
        errorColor = ColorSchemeKeyTokens.Error;
        onSurfaceColor7 = onSurfaceColor6;
        errorColor2 = errorColor;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        errorColor3 = errorColor2;
        errorColor4 = errorColor3;
        errorColor5 = errorColor4;
        onSurfaceColor8 = onSurfaceColor7;
        primaryColor2 = primaryColor;
        onSurfaceVariantColor2 = onSurfaceVariantColor;
        primaryColor3 = primaryColor2;
        onSurfaceVariantColor3 = onSurfaceVariantColor2;
        onSurfaceVariantColor4 = onSurfaceVariantColor3;
        onSurfaceColor9 = onSurfaceColor8;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        outlineColor = ColorSchemeKeyTokens.Outline;
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
    }
}
