/*
 * Static helpers for UI code: a cached lookup of the system audio manager, packing and clamping of
 * a start/end pair held in one long, a border stroke factory, and a composable that draws one
 * button of a single-choice segmented row. The audio lookup keeps its result in the static
 * audioManager field and runs under the class lock. textRange and coerceTextRange use the same
 * layout for the packed long; coerceTextRange unpacks it and, when clamping changes a bound,
 * repacks the result through textRange.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;

public abstract class AudioHelper {
    public static final VariantHandler defaultHelper;
    public static AudioManager audioManager;

    static {
        defaultHelper = new VariantHandler((byte) 0);
    }

    /**
     * The class lock is held for the whole body, including the wait for the background fetch, so
     * concurrent callers are served one at a time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        AudioManager result;
        Context applicationContext = context.getApplicationContext();
        // A non-null application context clears the cached manager, so the lookup below runs again
        // on that call.
        if (applicationContext != null) {
            audioManager = null;
        }
        if (audioManager != null) {
            result = audioManager;
        } else {
            Looper myLooper = Looper.myLooper();
            // A thread without a looper, or the main thread, asks the context directly. getClass()
            // throws NullPointerException if the service comes back null.
            if (myLooper == null || myLooper == Looper.getMainLooper()) {
                AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
                audioManager = systemService;
                systemService.getClass();
                result = audioManager;
            } else {
                // Fetch the service on a background executor and wait for it
                ConditionLatch condition = new ConditionLatch(0);
                BackgroundExecutors.background().execute(new ContextTask(applicationContext, condition, (byte) 3));
                // This looper thread waits until the latch opens and then reads the static field
                // as the result, so the task must have stored the manager there before opening the
                // latch.
                condition.block();
                AudioManager loaded = audioManager;
                loaded.getClass();
                result = loaded;
            }
        }
        return result;
    }

    public static final BorderStroke borderStroke(float width, long color) {
        return nq.a(width, color);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, e.g. start 3 and end 7 give
     * 0x0000000300000007. Negative bounds are passed to ErrorHelper.throwIllegalArgument with a
     * message that names both.
     */
    public static final long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            ErrorHelper.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = (end & 0xFFFFFFFFL) | (((long) start) << 32);
        int sentinel = TextRangeStatics.sentinel;
        return packed;
    }

    /**
     * Clamps each half of a packed range into 0..length, e.g. length 5 and range (2, 9) give (2,
     * 5). A range that is already inside the bounds is returned as the same long, without
     * repacking.
     */
    public static final long coerceTextRange(int length, long range) {
        int sentinel = TextRangeStatics.sentinel;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > length) {
            coercedStart = length;
        }
        int end = (int) (range & 4294967295L);
        int coercedEnd = end < 0 ? 0 : end;
        if (coercedEnd > length) {
            coercedEnd = length;
        }
        return (coercedStart == start && coercedEnd == end) ? range : textRange(coercedStart, coercedEnd);
    }

    /**
     * Draws one segment. index and count choose the corner shape, the current color scheme
     * supplies the border and colors, and input becomes the label. changed carries the caller's
     * stability flags in three-bit slots, one per parameter, with scope in the lowest slot and
     * onClick in the sixth.
     */
    public static final void segmentedItem(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected, int index, int count, String input, ValueSupplier onClick, Composer composer, int changed) {
        // getClass() works as a null check here: a null label or handler throws
        // NullPointerException.
        input.getClass();
        onClick.getClass();

        composer.startRestartGroup(2036103252);

        int dirty;
        // When the caller left a slot at zero, the composer compares the argument with the
        // previous one. It then sets that slot's changed bit (4, 32, 256, …) or its unchanged bit
        // (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(count) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(input) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        // 74899 selects bit 0 plus the unchanged bit of each of the six slots
        // (2+16+128+1024+8192+65536 = 74898). The test is false only when every slot reports
        // unchanged and bit 0 is clear; shouldExecute also receives bit 0.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            boolean isFirst = index == 0;
            int lastIndex = count - 1;
            boolean isLast = index == lastIndex;
            float baseSize = SegmentedDefaults.baseSize;

            // Only the outer corners of the first and last segment are rounded
            RoundedShape shape = new RoundedShape(
                    new FixedCornerSize(isFirst ? 16.0f : 0.0f),
                    new FixedCornerSize(isLast ? 16.0f : 0.0f),
                    new FixedCornerSize(isLast ? 16.0f : 0.0f),
                    new FixedCornerSize(isFirst ? 16.0f : 0.0f));

            Shape finalShape = shape;
            // With count 1, the shape above keeps all four corners at 16, because index 0 is both
            // first and last. Otherwise the first and last segments each replace their two zero
            // corners with innerCorner, and any middle segment, e.g. index 1 of 3, becomes a plain
            // rectangle.
            if (count != 1) {
                if (index == 0) {
                    androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = ShapeLocals.local;
                    FixedCornerSize innerCorner = CornerDefaults.innerCorner;
                    finalShape = RoundedShape.copy(shape, null, innerCorner, innerCorner, null, 9);
                } else if (index == lastIndex) {
                    androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = ShapeLocals.local;
                    FixedCornerSize innerCorner = CornerDefaults.innerCorner;
                    finalShape = RoundedShape.copy(shape, innerCorner, null, null, innerCorner, 6);
                } else {
                    finalShape = RectangleShapes.rectangle;
                }
            }

            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            BorderStroke border = borderStroke(1.0f, ((ColorPalette) composer.consume(colorSchemeLocal)).borderColor);
            long backgroundColorID = ((ColorPalette) composer.consume(colorSchemeLocal)).accentColor;
            long errorColorID = ColorConstants.unspecified;
            ColorPalette defaultTextColors = (ColorPalette) composer.consume(colorSchemeLocal);
            SegmentedColors selectionColors = defaultTextColors.segmentedColors;

            // The default colors are built from the scheme's tokens only once and cached on the
            // palette object, so later calls that consume the same palette reuse them.
            if (selectionColors == null) {
                selectionColors = new SegmentedColors(
                        ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.activeContainerToken),
                        ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.activeContentToken),
                        ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.borderToken),
                        ColorConstants.transparent,
                        ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.inactiveContentToken),
                        ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.borderToken),
                        ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.activeContainerToken),
                        ColorConstants.withAlpha(SegmentedTokens.disabledContentAlpha, ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.disabledContentToken)),
                        ColorConstants.withAlpha(SegmentedTokens.disabledBorderAlpha, ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.borderToken)),
                        ColorConstants.transparent,
                        ColorConstants.withAlpha(SegmentedTokens.disabledContentAlpha, ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.disabledContentToken)),
                        ColorConstants.withAlpha(SegmentedTokens.disabledBorderAlpha, ColorSchemes.fromToken(defaultTextColors, SegmentedTokens.borderToken)));
                defaultTextColors.segmentedColors = selectionColors;
            }

            // 16L marks a color without override; the default color is used instead
            SegmentedColors selectionColors2 = selectionColors;
            // The palette's accent color overrides only the active container. Every other slot
            // takes errorColorID when it is not 16 and the default color otherwise.
            long resolvedBackground = backgroundColorID != 16L ? backgroundColorID : selectionColors2.activeContainer;
            long resolvedError = errorColorID != 16L ? errorColorID : selectionColors2.activeContent;
            long resolvedSuccess = errorColorID != 16L ? errorColorID : selectionColors2.activeBorder;
            long resolvedDisabled = errorColorID != 16L ? errorColorID : selectionColors2.inactiveContainer;
            long resolvedIcon = errorColorID != 16L ? errorColorID : selectionColors2.inactiveContent;
            long resolvedOutline = errorColorID != 16L ? errorColorID : selectionColors2.inactiveBorder;
            long resolvedText = errorColorID != 16L ? errorColorID : selectionColors2.disabledActiveContainer;
            long resolvedLabel = errorColorID != 16L ? errorColorID : selectionColors2.disabledActiveContent;
            long resolvedPlaceholder = errorColorID != 16L ? errorColorID : selectionColors2.disabledActiveBorder;
            long resolvedFocusedLabel = errorColorID != 16L ? errorColorID : selectionColors2.disabledInactiveContainer;
            long resolvedFocusedIndicator = errorColorID != 16L ? errorColorID : selectionColors2.disabledInactiveContent;
            long resolvedFocusedPlaceholder = errorColorID != 16L ? errorColorID : selectionColors2.disabledInactiveBorder;

            SegmentedColors finalColors = new SegmentedColors(
                    resolvedBackground, resolvedError, resolvedSuccess, resolvedDisabled,
                    resolvedIcon, resolvedOutline, resolvedText, resolvedLabel,
                    resolvedPlaceholder, resolvedFocusedLabel, resolvedFocusedIndicator, resolvedFocusedPlaceholder);

            androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = ComposableLambdaKt.c(1807448530, new LabelContent(input, selected), composer);

            // The forwarded flags keep the scope and selected slots (dirty & 126). Shifting right
            // by 9 and masking with 896 moves onClick's slot from bits 16-18 to bits 7-9, the
            // third slot, which matches onClick's third position among these arguments.
            androidx.compose.material3.b.h(scope, selected, onClick, finalShape, null, false, finalColors, border, null, SlotDefaults.icon, innerContent, composer, (dirty & 126) | ((dirty >> 9) & 896));
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a SegmentedItemRestart that holds every argument and the
        // original changed value, for rerunning this item.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SegmentedItemRestart(scope, selected, index, count, input, onClick, changed));
        }
    }
}
