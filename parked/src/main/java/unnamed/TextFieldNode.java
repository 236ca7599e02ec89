/*
 * Fills a semantics sink for a text field node from its current value, keyboard options and flags,
 * and supplies a paste helper that writes text into a field state. applySemantics publishes the
 * text, the selection and the autofill data and maps the keyboard type to a content type. It then
 * registers actions as callback objects bound to this node, some of them only when readOnly or the
 * selection state allows. applyPaste either routes edit commands through an input session or, when
 * there is no session, replaces the value outright.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldNode extends BaseNode implements SemanticsProvider {
    public Value textFieldValue;
    public DisplayedText annotatedText;
    public ResultSource fieldState;
    public androidx.compose.foundation.text.selection.f selectionManager;
    public InputOptions keyboardOptions;
    public ChangeCallback onTextChanged;
    public IntConverter scrollState;
    public boolean readOnly;
    public boolean hasFocus;

    @Override
    public final void applySemantics(SelectionSink sink) {
        final StyledText text = this.textFieldValue.text;
        final long selection = this.textFieldValue.selection;
        // Both the editable text and the displayed text are published, and the selection is passed
        // on as the long that the value stores.
        sink.set(SemanticKeys.EDITABLE_TEXT, text);
        sink.set(SemanticKeys.TEXT, this.annotatedText.text);
        sink.set(SemanticKeys.TEXT_SELECTION, new RangeValue(selection));
        SemanticSetters.setContentDataType(sink, ContentDataTypes.TEXT);
        SemanticSetters.setAutofillValue(sink, new AutofillValueHolder(AutofillValue.forText(StyledTextUtils.asString(text))));
        SemanticSetters.setAutofillHandler(sink, new SemanticsCallback(this, (byte) 0));
        // Keyboard type 6 maps to email, 7 and 8 to password, and 4 to phone number; any other
        // type sets no content type.
        int keyType = this.keyboardOptions.keyboardType;
        if(keyType == 6) {
            SemanticSetters.setContentType(sink, ContentTypes.EMAIL_ADDRESS);
        }
        else if(keyType == 7 || keyType == 8) {
            SemanticSetters.setContentType(sink, ContentTypes.PASSWORD);
        }
        else if(keyType == 4) {
            SemanticSetters.setContentType(sink, ContentTypes.PHONE_NUMBER);
        }
        final boolean readOnly = this.readOnly;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if(!readOnly) {
            sink.set(SemanticKeys.DISABLED, unit);
        }
        if (this.hasFocus) {
            sink.set(SemanticKeys.PASSWORD, unit);
        }
        SemanticKey editableKey = SemanticKeys.EDITABLE;
        Boolean val = readOnly;
        sink.set(editableKey, val);

        SemanticSetters.setLayoutResultProvider(sink, new SemanticsCallback(this, (byte) 1));
        if(readOnly) {
            SemanticsCallback setTextAction = new SemanticsCallback(this, (byte) 2);
            sink.set(SemanticActions.SET_TEXT, new ActionEntry(null, setTextAction));
            SemanticsCallback insertTextAction = new SemanticsCallback(this, sink);
            sink.set(SemanticActions.INSERT_TEXT, new ActionEntry(null, insertTextAction));
        }

        DispatchingLambda setSelectionAction = new DispatchingLambda(this, (byte) 5);
        sink.set(SemanticActions.SET_SELECTION, new ActionEntry(null, setSelectionAction));

        // The IME action from the keyboard options is published both as a property and as an
        // action handler.
        int imeAction = this.keyboardOptions.imeAction;
        ActionRunner imeActionHandler = new ActionRunner(this, (byte) 6);
        sink.set(SemanticKeys.IME_ACTION, new ImeActionValue(imeAction));
        sink.set(SemanticActions.PERFORM_IME_ACTION, new ActionEntry(null, imeActionHandler));

        ActionRunner clickAction = new ActionRunner(this, (byte) 7);
        sink.set(SemanticActions.ON_CLICK, new ActionEntry(null, clickAction));
        ActionRunner longClickAction = new ActionRunner(this, (byte) 1);
        sink.set(SemanticActions.ON_LONG_CLICK, new ActionEntry(null, longClickAction));
        // Copy is offered only for a non-empty selection while hasFocus is false, and cut also
        // needs readOnly.
        if(!RangeValue.isCollapsed(selection) && !this.hasFocus) {
            ActionRunner copyAction = new ActionRunner(this, (byte) 2);
            sink.set(SemanticActions.COPY_TEXT, new ActionEntry(null, copyAction));
            if(readOnly) {
                ActionRunner cutAction = new ActionRunner(this, (byte) 3);
                sink.set(SemanticActions.CUT_TEXT, new ActionEntry(null, cutAction));
            }
        }
        if(readOnly) {
            ActionRunner pasteAction = new ActionRunner(this, (byte) 5);
            sink.set(SemanticActions.PASTE_TEXT, new ActionEntry(null, pasteAction));
        }
    }

    @Override
    public final boolean isTraversable() {
        return true;
    }

    /**
     * Does nothing unless leadingEdge is true. With an input session, the text goes in as a
     * ClearAllOp followed by a CommitTextOp, the dispatcher computes the new value, and both the
     * session and the actions consumer receive it. Without a session, a fresh value holds the text
     * with the cursor at its end, so "abc" gives the range (3, 3).
     */
    public static void applyPaste(ResultSource fieldState, String text, boolean leadingEdge) {
        if (!leadingEdge) return;

        final InputSession textSync = fieldState.observer;
        ValueConsumer offsetMapping = fieldState.actions;
        if (textSync != null) {
            ClearAllOp clearSelection = new ClearAllOp();
            List commands = CollectionHelpers.asList(new EditOp[]{clearSelection, new CommitTextOp(text, 1)});
            Value newValue = fieldState.dispatcher.applyCommands(commands);
            textSync.dispatchChange(null, newValue);
            offsetMapping.onValue(newValue);
        } else {
            int length = text.length();
            Value newValue = new Value(AudioHelper.textRange(length, length), text, 4);
            offsetMapping.onValue(newValue);
        }
    }
}
