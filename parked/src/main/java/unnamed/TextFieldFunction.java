/*
 * Stores every argument of one composable call and replays it on invocation: apply passes them to
 * androidx.compose.foundation.text.d.a with the given Composer and returns Unit.INSTANCE. The flag
 * arguments are adjusted on the way. readOnly arrives as an int, is kept as a boolean, and is
 * passed on as 1 or 0. The changed mask gets its lowest bit set before normalizing.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

public final class TextFieldFunction implements BinaryAction {
    public final Value modifier;
    public final ValueConverter onValueChange;
    public final Modifier textModifier;
    public final TextStyle2 textStyle;
    public final KeyboardActions keyboardActions;
    public final ValueConverter onTextLayout;
    public final InteractionSource interactionSource;
    public final SolidColor cursorBrush;
    public final boolean enabled;
    public final int minLines;
    public final boolean readOnly;
    public final ImeOptions imeOptions;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;

    public TextFieldFunction(Value modifier, ValueConverter onValueChange, Modifier textModifier, TextStyle2 textStyle, KeyboardActions keyboardActions, ValueConverter onTextLayout, InteractionSource interactionSource, SolidColor cursorBrush, boolean enabled, int minLines, int readOnly, ImeOptions imeOptions, KeyboardOptions keyboardOptions, boolean singleLine, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.textModifier = textModifier;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.minLines = minLines;
        // Any nonzero value means true. For example, 2 is stored as true and passed to the call as
        // 1.
        this.readOnly = readOnly != 0;
        this.imeOptions = imeOptions;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object apply(Object composer, Object i) {
        // The lowest bit is forced on before normalizing. For example, a changed value of 4
        // becomes 5, while changed1 is normalized as given.
        int changedBits = ComposeBitmask.normalize(this.changed | 1);
        int changedBits2 = ComposeBitmask.normalize(this.changed1);
        // The second argument of apply is never read. Only the composer and the stored fields
        // reach the call.
        androidx.compose.foundation.text.d.a(this.modifier, this.onValueChange, this.textModifier, this.textStyle, this.keyboardActions, this.onTextLayout, this.interactionSource, this.cursorBrush, this.enabled, this.minLines, this.readOnly ? 1 : 0, this.imeOptions, this.keyboardOptions, this.singleLine, this.content, (Composer) composer, changedBits, changedBits2);
        return Unit.INSTANCE;
    }
}
