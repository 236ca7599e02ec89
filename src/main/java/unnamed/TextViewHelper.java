/*
 * Static helpers used by text and drawing code. It holds ordered framework attribute arrays for
 * vector drawables, a Compose button with its recomposition bookkeeping, and TextView helpers for
 * baseline padding and line height. It also builds text layout parameters that match a TextView,
 * runs a coroutine block on the calling thread, and wraps action-mode callbacks on older APIs.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

public abstract class TextViewHelper
{
    public static final int[] VECTOR_DRAWABLE_ATTRS;
    public static final int[] GROUP_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;
    public static final int[] DRAWABLE_ATTRS;
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS;
    
    static {
        // When an array like this is passed to obtainStyledAttributes, each attribute's index in
        // the result is its position here, so reordering an array changes what code reading those
        // indices gets.
        VECTOR_DRAWABLE_ATTRS = new int[] { android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight };
        GROUP_ATTRS = new int[] { android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY };
        PATH_ATTRS = new int[] { android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType };
        CLIP_PATH_ATTRS = new int[] { android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType };
        DRAWABLE_ATTRS = new int[] { android.R.attr.drawable };
        ANIMATED_VECTOR_TARGET_ATTRS = new int[] { android.R.attr.name, android.R.attr.animation };
    }
    
    /**
     * Draws a button whose content is the text, using the given color, shape and enabled state.
     * Each parameter has a 3-bit group in changed and dirty: modifier bits 1-3, text 4-6, color
     * 7-9, shape 10-12, enabled 13-15 and onClick 16-18. The defaults bits 1, 4, 8 and 16 ask for
     * the default modifier, color, shape and enabled value.
     */
    public static final void LabeledSwitch(Modifier modifier, final String text, long color, final PaddingValues shape, boolean enabled, final Function0 onClick, final Composer composer, final int changed, final int defaults) {
        java.util.Objects.requireNonNull(text);
        composer.startRestartGroup(1016994156);
        final int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            // A zero group in changed means the caller gave no change state, so the composer
            // compares the value itself: 4 means changed and 2 means the same.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted color or shape is never compared with the composer, because the default
            // will replace it.
            dirty |= ((defaults & 4) == 0 && composer.changed(color)) ? 256 : 128;
        }
        PaddingValues currentShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(shape)) ? 2048 : 1024;
        }
        final int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // The mask takes the low bit of each group plus the force bit 0. It equals 74898 only when
        // every parameter reported the same value and nothing forced a rerun; in that case the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            // When the caller forced a rerun and the stored defaults are still valid, the defaults
            // are not recomputed, and the color and shape groups are reset to zero if those
            // parameters were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            }
            else {
                if (defaultModifier != 0) {
                    modifier = UiModifiers.NONE;
                }
                if ((defaults & 4) != 0) {
                    // The default color is the primary color of the theme colors read from the
                    // ThemeLocals.COLORS composition local.
                    color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ButtonStyles.SECONDARY_SHAPE;
                    dirty &= ~0x1c00;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            final Shape primaryShape = ButtonStyles.PRIMARY_SHAPE;
            final androidx.compose.material3.ButtonColors colors = ButtonStyles.colors(color, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).onPrimary, composer, 5);
            final androidx.compose.runtime.internal.ComposableLambdaImpl content = LambdaFactory.composableLambda(588923881, new TextLambda(text, (byte) 3), composer);
            currentModifier = modifier;
            // Moves groups into the callee's change word: onClick from 16-18 to 1-3, modifier from
            // 1-3 to 4-6, enabled from 13-15 to 7-9 and shape from 10-12 to 22-24, with the
            // constant 0x30000000 added.
            androidx.compose.material3.b.n(onClick, currentModifier, enabled, null, colors, currentShape, content, composer, dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 12 & 0x1c00000, 360);
        }
        else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the values actually used, plus the original changed and
            // defaults, so a later recomposition can call the function again on its own.
            scope.updateScope(new TextButtonRestart(currentModifier, text, color, currentShape, enabled, onClick, changed, defaults));
        }
    }
    
    /**
     * Top font metrics are negative, so the top padding becomes height plus top: with height 40
     * and top -30 the padding is 10. If height is not larger than that distance, padding is left
     * unchanged; API 28 and later use the platform call instead.
     */
    public static void setFirstBaselineToTopHeight(final TextView textView, final int height) {
        IntChecks.requireNonNegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            AndroidCompat.setFirstBaselineToTopHeight(textView, height);
            return;
        }
        final Paint paint = textView.getPaint();
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int top;
        // Font padding decides whether the line's full top or only the ascent counts as the
        // distance above the first baseline.
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        }
        else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }
    
    /**
     * Bottom padding becomes height minus the descent, or minus the bottom when font padding is
     * on: height 20 with descent 8 gives 12. Heights no larger than that distance leave the
     * padding unchanged.
     */
    public static void setLastBaselineToBottomHeight(final TextView textView, final int height) {
        IntChecks.requireNonNegative(height);
        final Paint paint = textView.getPaint();
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        }
        else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - bottom);
        }
    }
    
    public static void setLineHeight(final TextView textView, final int lineHeight) {
        IntChecks.requireNonNegative(lineHeight);
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing.
        final int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            // Only the difference is added as extra spacing with multiplier 1.0: a target of 24
            // against a natural 19 adds 5, and a smaller target gives a negative extra.
            textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
        }
    }
    
    /**
     * API 28 and later take the parameters from the platform. Older versions build them from a
     * copy of the view's paint, so later changes to that paint do not affect the result, together
     * with the view's break strategy, hyphenation and a text direction derived from its settings.
     */
    public static TextLayoutParams buildTextLayoutParams(final TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(AndroidCompat.getTextMetricsParams(textView));
        }
        final TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = textView.getBreakStrategy();
        final int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text always lays out left to right, whatever the view's text direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        }
        else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 0x3) {
            final byte directionality = Character.getDirectionality(AndroidCompat.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
            else {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            }
        }
        else {
            // Layout direction 1 is right-to-left, and it decides only the fallback, not the
            // explicit direction values.
            final int rtl = (textView.getLayoutDirection() == 1) ? 1 : 0;
            // Text directions 2 to 7 are any-RTL, LTR, RTL, locale, first-strong LTR and
            // first-strong RTL. Any other value falls back to first-strong, starting right-to-left
            // only in an RTL layout.
            switch (textView.getTextDirection()) {
                default: {
                    if (rtl != 0) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
                }
                case 2: {
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
                case 3: {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                }
                case 4: {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                }
                case 5: {
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 6: {
                    break;
                }
                case 7: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
            }
        }
        return new TextLayoutParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }
    
    public static Object runBlocking(final kotlin.jvm.functions.Function2 block) {
        // Runs the block with an empty coroutine context through BlockingCoroutines.run and
        // returns what it returns.
        return BlockingCoroutines.run(EmptyCoroutineContext.INSTANCE, block);
    }
    
    public static ActionMode.Callback wrapActionModeCallback(final ActionMode.Callback callback, final TextView textView) {
        // Only API 27 and older get a wrapper. A null callback, or one that is already an
        // ActionModeCallbackWrapper, is returned as is, so it is never wrapped twice.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }
}
