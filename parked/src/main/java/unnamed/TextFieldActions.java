/*
 * Applies text-field events to a shared ResultSource, with the mode fixed at construction deciding
 * which event convert expects. Mode 0 stores layout coordinates, mode 1 applies a new text value,
 * modes 2 and 3 forward focus changes, and any other mode stores a focused flag. Every branch
 * except mode 3 returns Unit.INSTANCE; mode 3 returns whatever focusChangeHandler returns.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldActions implements ValueConverter {
    public final byte mode;
    public final ResultSource state;

    public TextFieldActions(ResultSource state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object convert(Object value) {
        byte mode = this.mode;
        ResultSource state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                NodeCoordinates request = (NodeCoordinates) value;
                TextLayoutState textLayoutOutput = state.getLayoutResult();

                // Without a layout result the coordinates are dropped, not kept for later.
                if (textLayoutOutput != null) {
                    textLayoutOutput.coordinates = request;
                }

                return unit;
            }
            case 1: {
                MutableState textRevealMode = state.toolbarShown;
                Value passwordState = (Value) value;
                // Despite its name, this is the incoming value's text; currentText is the text the
                // state already holds, or null when it has none.
                String oldText = passwordState.annotatedString.text;
                AnnotatedString buffer = state.text;
                String currentText = buffer != null ? buffer.text : null;

                // Only a real text change resets the handle state and hides one popup:
                // toolbarShown if it was true, otherwise selectionShown. For example, incoming
                // "ab" against a null state text counts as a change.
                if (!ObjectEquality.areEqual(oldText, currentText)) {
                    MutableState secondaryPointerText = (MutableState) state.handleState;
                    secondaryPointerText.setValue(HandleState.None);

                    MutableState editable = (MutableState) textRevealMode;
                    // Unboxing throws NullPointerException if toolbarShown holds null.
                    boolean isExpanded = (boolean) editable.getValue();

                    if (isExpanded) {
                        editable.setValue(Boolean.FALSE);
                    } else {
                        MutableState pointerActions = (MutableState) state.selectionShown;
                        pointerActions.setValue(Boolean.FALSE);
                    }
                }

                // The offsets are reset and onValueChange is called whether or not the text
                // changed; invalidating the scope afterwards makes the composition run again with
                // the new state.
                state.setStartOffset(TextRangeValues.ZERO);
                state.setEndOffset(TextRangeValues.ZERO);
                ValueConverter selectableId = state.onValueChange;
                selectableId.convert(passwordState);

                RecomposeScope r = state.recomposeScope;
                r.invalidate();

                return unit;
            }
            case 2: {
                FocusChange focusEventModifierLocal = (FocusChange) value;
                state.focusChangeHandler.convert(focusEventModifierLocal.isFocused);
                return unit;
            }
            case 3: {
                FocusChange focusEventModifierLocal = (FocusChange) value;
                return state.focusChangeHandler.convert(focusEventModifierLocal.isFocused);
            }
            default:
                Boolean newValue = (Boolean) value;
                // Unboxing throws on a null Boolean before anything is stored.
                newValue.booleanValue();
                MutableState focusRequester = (MutableState) state.focused;
                focusRequester.setValue(newValue);
                return unit;
        }
    }
}
