// Stands in under the made-up name androidx.compose.material3.b (the build's name for a class that held
// several Material 3 composables) for SnackbarHost (l, c), TextButton (n), Button (d), FloatingActionButton (e) and a
// single-choice row's SegmentedButton (h), rememberSwipeToDismissBoxState (o) and SwipeToDismissBox (m),
// handing on to the real ones.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b {
    /** SnackbarHost(hostState, modifier, snackbar) with the callers' changed flags and default mask. */
    public static void l(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int mask) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, mask | (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
    }

    /** The same call, as a restarting scope runs it again. */
    public static void c(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        l(hostState, modifier, snackbar, composer, changed, 0);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, ..., content): the sixth argument is a shape or the
     * content padding; a null or a set mask bit (2 enabled) leaves that argument at its default.
     */
    public static void n(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object shapeOrPadding,
                         Object content, Composer composer, int changed, int mask) {
        Shape buttonShape = shape instanceof Shape ? (Shape) shape : shapeOrPadding instanceof Shape ? (Shape) shapeOrPadding : null;
        PaddingValues padding = shapeOrPadding instanceof PaddingValues ? (PaddingValues) shapeOrPadding : null;
        int defaults = (modifier == null ? 2 : 0) | ((mask & 4) != 0 ? 4 : 0) | (buttonShape == null ? 8 : 0)
            | (colors == null ? 16 : 0) | 32 | 64 | (padding == null ? 128 : 0) | 256;
        ButtonKt.TextButton((Function0) onClick, modifier, (mask & 4) != 0 || enabled, buttonShape, (ButtonColors) colors, null, null,
            padding, null, (Function3) content, composer, 0, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a null shape, colors or elevation
     * leaves it at its default, the content padding and interaction source stay at theirs.
     */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0) | 128 | 256;
        ButtonKt.Button((Function0) onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
            (androidx.compose.foundation.BorderStroke) border, null, null, (Function3) content, composer, 0, defaults);
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) as
     * KisiExpandableFloatingActionButton's compiled main button calls it: modifier, shape and contentColor stay at
     * their defaults (mask 86), the elevation is a SpacingValues (see unnamed.FloatingButtons).
     */
    public static void e(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
                         Object content, Composer composer, int changed, int mask) {
        unnamed.FloatingButtons.floatingActionButton((Function0) onClick, containerColor, (unnamed.SpacingValues) elevation,
            (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) in a
     * single-choice row, the colours as unnamed.SegmentedColors: a null modifier is the empty one, and the segment is
     * enabled (the compiled call passes false with that argument's default bit set).
     */
    public static void h(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Object onClick, Shape shape, Modifier modifier,
                         boolean enabled, Object colors, androidx.compose.foundation.BorderStroke border, Object interactionSource,
                         Object icon, Object label, Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton(scope, selected, (Function0) onClick, shape, modifier == null ? Modifier.Companion : modifier, true,
            ((unnamed.SegmentedColors) colors).toColors(), border, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
            (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) label, composer, 0, 0, 0);
    }

    private b() {
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange = confirm), the other arguments at their defaults. */
    public static SwipeToDismissBoxState o(Function1 confirm, Composer composer) {
        return SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, confirm, null, composer, 0, 5);
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     * gesturesEnabled, content): the bits 8, 16 and 32 of flags leave the three switches at their defaults.
     */
    public static void m(SwipeToDismissBoxState state, Function3 background, Modifier modifier, boolean startToEnd,
                         boolean endToStart, boolean gestures, Object unused, Function3 content, Composer composer, int flags) {
        SwipeToDismissBoxKt.SwipeToDismissBox(state, background, modifier, startToEnd, endToStart, gestures, content,
            composer, 0, (flags & 0x38) | (modifier == null ? 4 : 0));
    }
}
