/*
 * Composable body of a text field's scrolling container. apply reads the height held by the
 * ResultSource, the line limits, the scroll orientation and the selection, then chains size,
 * line-height, scroll, focus, pointer, style, key and bring-into-view modifiers and lays out a
 * SelectionHandlesContent lambda inside them. All inputs come through the constructor, with one
 * exception: apply writes the current selection back into the shared ScrollState as
 * previousSelection, and the next call compares against it. A remembered slot keeps a ComputeTask
 * over the source until the source changes.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TextFieldScrollContent implements BinaryAction {

    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final ContextProvider3 contextProvider;
    public final boolean focused;
    public final Modifier focusModifier;
    public final Modifier keyModifier;
    public final Arrangement arrangement;
    public final IntConverter intConverter;
    public final Modifier pointerModifier;
    public final androidx.compose.foundation.text.selection.f selectionRegistrar;
    public final Modifier scrollModifier;
    public final boolean scrollEnabled;
    /**
     * Shared and mutated: apply reads orientationState from it and both reads and rewrites
     * previousSelection.
     */
    public final ScrollState scrollState;
    public final TextTransformation transformation;
    public final ValueConverter onSelectionChange;
    public final ResultSource source;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyle2 style;
    public final TextFieldState textFieldState;
    public final Value value;

    public TextFieldScrollContent(
            TextStyle2 style,
            ResultSource source,
            int singleLine,
            int maxLines,
            boolean scrollEnabled,
            ScrollState scrollState,
            Value value,
            TextTransformation transformation,
            Modifier focusModifier,
            Modifier pointerModifier,
            Modifier scrollModifier,
            Modifier keyModifier,
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester,
            androidx.compose.foundation.text.selection.f selectionRegistrar,
            boolean focused,
            TextFieldState textFieldState,
            ContextProvider3 contextProvider,
            ValueConverter onSelectionChange,
            IntConverter intConverter,
            Arrangement arrangement
    ) {
        super();
        this.style = style;
        this.source = source;
        // The flag arrives as an int, and any nonzero value means single line.
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.scrollEnabled = scrollEnabled;
        this.scrollState = scrollState;
        this.value = value;
        this.transformation = transformation;
        this.focusModifier = focusModifier;
        this.pointerModifier = pointerModifier;
        this.scrollModifier = scrollModifier;
        this.keyModifier = keyModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionRegistrar = selectionRegistrar;
        this.focused = focused;
        this.textFieldState = textFieldState;
        this.contextProvider = contextProvider;
        this.onSelectionChange = onSelectionChange;
        this.intConverter = intConverter;
        this.arrangement = arrangement;
    }

    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        long selection = this.value.selection;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When (changed & 3) == 2, the arguments are reported unchanged. Only then may the
        // composer skip the body, which leads to skipToGroupEnd in the else branch.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState mutableStateHolder = (MutableState) this.source.heightState;
            float height = ((DpValue) mutableStateHolder.getValue()).value;
            // Example: a height of 0 passes (0, NaN), while a height of 48 passes (48, 48).
            float maxHeight = DpValue.areEqual(height, 0.0f) ? Float.NaN :  height;
            Modifier paddingTopBottom = SizeModifiers.paddingTopBottom(Modifier.Companion, height, maxHeight);
            // A single-line field asks for at least one line. Otherwise minLines is 0, which never
            // matches the default limits below.
            int minLines = this.singleLine ? 1 : 0;
            LineLimits.validate(minLines, this.maxLines);
            boolean defaultLimits = minLines == 1 && this.maxLines == Integer.MAX_VALUE;
            // Example: singleLine false with maxLines 3 adds the modifier when scrolling is
            // enabled. singleLine true with maxLines Integer.MAX_VALUE does not.
            if(!defaultLimits && this.scrollEnabled) {
                paddingTopBottom = paddingTopBottom.then(new LineHeightModifier(this.style, minLines, this.maxLines));
            }
            boolean sourceChanged = composer.changed(this.source);
            ResultSource resultSource = this.source;
            Object rememberedValue = composer.rememberedValue();
            // The ComputeTask is rebuilt on the first composition, while the slot still holds
            // ComposerEmpty.EMPTY, and whenever the source changed. Otherwise the remembered
            // instance is reused.
            if(sourceChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ComputeTask(resultSource, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }

            ValueSupplier valueSupplier = (ValueSupplier)rememberedValue;
            Orientation orientation = (Orientation)((MutableState)this.scrollState.orientationState).getValue();
            int rangeDefault = TextRanges.DEFAULT;
            long selectionOld = this.scrollState.previousSelection;
            // Prefer the selection edge that moved; fall back to the smaller edge when nothing changed
            int index = (int) (selection >> 32);
            if(index == (int) (selectionOld >> 32)) {
                index = (int) (selection & 0xFFFFFFFFL);
                if(index == (int) (selectionOld & 0xFFFFFFFFL)) {
                    index = TextRanges.min(selection);
                }
            }

            // This is written after the comparison so that the next call measures movement against
            // this call's selection. Writing it earlier would make both halves match every time
            // and always hit the fallback.
            this.scrollState.previousSelection = selection;
            TransformedText result = TransformationHelper.transform(this.transformation, this.value.text);
            Modifier scrollLayout;
            // Ordinal 0 builds the vertical variant and 1 the horizontal one. Any other ordinal
            // reports through noWhenBranchMatched and returns null instead of Unit.
            switch(orientation.ordinal()) {
                case 0:
                    scrollLayout = new VerticalScrollModifier(this.scrollState, index, result, valueSupplier);
                    break;
                case 1:
                    scrollLayout = new HorizontalScrollModifier(this.scrollState, index, result, valueSupplier);
                    break;
                default:
                    Preconditions2.noWhenBranchMatched();
                    return null;
            }

            // Modifiers apply in chain order, so the size and line-height bounds sit outside the
            // scroll layout. The scroll layout in turn wraps focus, pointer, style, scroll, key
            // and bring-into-view handling.
            Modifier modifier3 = ModifierChain.start(ModifierLayer.wrap(paddingTopBottom)).then(scrollLayout);
            Modifier modifier4 = modifier3.then(this.focusModifier).then(this.pointerModifier);
            TextStyle2 style = this.style;
            Modifier then3 = modifier4.then(new TextStyleModifier(style));
            Modifier then4 = then3.then(this.scrollModifier).then(this.keyModifier).then(new BringIntoViewModifier(this.bringIntoViewRequester));
            androidx.compose.foundation.text.selection.f registrar = this.selectionRegistrar;
            ResultSource layoutSource = this.source;
            boolean focused = this.focused;
            TextFieldState textFieldState = this.textFieldState;
            ContextProvider3 provider = this.contextProvider;
            ValueConverter selectionCallback = this.onSelectionChange;
            Value currentValue = this.value;
            IntConverter converter = this.intConverter;
            Arrangement layoutArrangement = this.arrangement;
            int lines =  this.maxLines;
            // The inner content receives the same registrar, source, state, value and maxLines as
            // this call.
            SelectionHandlesContent popupTextMenu = new SelectionHandlesContent(registrar, layoutSource, focused, textFieldState, provider, selectionCallback, currentValue, converter, layoutArrangement, bringIntoViewRequester, lines);
            ContentLayout.layout(then4, ComposableLambdas.remember(1412697320, popupTextMenu, composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }

        // Both the executed path and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
