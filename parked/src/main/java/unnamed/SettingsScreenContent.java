/*
 * Captures a full set of text-field settings at construction and acts as a composable two-argument
 * lambda taking a composer and change flags. When it runs, it packs those settings into a
 * `TextFieldScrollContent` lambda and hands that to the stored `content` lambda, which decides
 * where the scroll content goes. The settings are read-only after construction, so every
 * invocation builds the inner lambda from the same values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsScreenContent implements BinaryAction {
    public final boolean allowSelection;
    public final boolean enabled;
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final ValueConverter converter;
    public final ContextProvider3 contextProvider;
    public final CursorBrush cursorBrush;
    public final IntConverter intConverter;
    public final InteractionTracker interactionSource;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final androidx.compose.foundation.text.selection.f selectionRegistrar;
    public final TextStyle2 textStyle;
    public final Value value;
    public final Modifier modifier;
    public final Modifier modifier2;
    public final Modifier modifier3;
    public final Modifier modifier4;
    public final ResultSource source;
    public final int maxLines;
    public final boolean readOnly;
    public final TextTransformation transformation;

    /**
     * The parameter order differs from the field order, and `itemVisibility` is stored as
     * `source`; callers must follow this parameter order, not the field list.
     */
    public SettingsScreenContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, TextStyle2 textStyle2, ResultSource itemVisibility,
            int enabledFlag, int maxLines, boolean readOnly, TextTransformation transformation, Value value,
            InteractionTracker mutableinteractionSource, Modifier modifier, Modifier modifier2, Modifier modifier3,
            Modifier modifier4, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester,
            androidx.compose.foundation.text.selection.f selectionRegistrar, boolean allowSelection, CursorBrush brush,
            ContextProvider3 contextProvider3, ValueConverter converter, IntConverter intConverter,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement) {
        this.content = content;
        this.textStyle = textStyle2;
        this.source = itemVisibility;
        // Any non-zero flag counts as enabled. For example, 2 becomes true here and is passed on
        // as 1 in `apply`.
        this.enabled = enabledFlag != 0;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.value = value;
        this.interactionSource = mutableinteractionSource;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.modifier4 = modifier4;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionRegistrar = selectionRegistrar;
        this.allowSelection = allowSelection;
        this.cursorBrush = brush;
        this.contextProvider = contextProvider3;
        this.converter = converter;
        this.intConverter = intConverter;
        this.arrangement = verticalArrangement;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // If the low two bits of the flags equal 2, the composer may skip the body. For example, a
        // flag of 2 can skip, while 0 always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed integer key is used to create the composable lambda on every run, and
            // every setting is passed on in a fixed positional order.
            androidx.compose.runtime.internal.ComposableLambdaImpl scrollContent = ComposableFactory.create(-44346382,
                    new TextFieldScrollContent(this.textStyle, this.source, this.enabled ? 1 : 0, this.maxLines, this.readOnly,
                            this.transformation, this.value, this.interactionSource, this.modifier, this.modifier2,
                            this.modifier3, this.modifier4, this.bringIntoViewRequester, this.selectionRegistrar,
                            this.allowSelection, this.cursorBrush, this.contextProvider, this.converter, this.intConverter,
                            this.arrangement),
                    composer);
            Integer integer = 6;
            // `content` receives the built scroll content as its first argument, together with the
            // same composer.
            this.content.invoke(scrollContent, composer, integer);
        } else {
            // When skipped, nothing is built and the previous output stays.
            composer.skipToGroupEnd();
        }
        // The same kotlin.Unit.INSTANCE value is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
