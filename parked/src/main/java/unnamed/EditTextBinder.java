/*
 * Moves a text-input state's listeners from the edit field it last bound to the one the layout
 * holds now. When the two differ, the old field loses the shared text watcher and, only if it is
 * the icon delegate's, its focus listener. The new field gains the watcher, and the icon delegate
 * is then attached to it and reapplied to the state.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final TextInputState owner;

    public EditTextBinder(TextInputState owner) {
        this.owner = owner;
    }

    public final void bindEditText(TextInputLayout textInputLayout) {
        TextInputState textInputState = this.owner;
        TextWatcherListener textWatcherListener = textInputState.textWatcher;
        EditText editText = textInputLayout.getEditText();
        TextView currentEditText = textInputState.editText;
        // Identity check, so calling again with the same field does nothing and never adds the
        // watcher twice.
        if (currentEditText != editText) {
            if (currentEditText != null) {
                currentEditText.removeTextChangedListener(textWatcherListener);
                // A focus listener set by other code is left alone; only the delegate's own
                // listener is cleared.
                if (textInputState.editText.getOnFocusChangeListener() == textInputState.getIconDelegate().getFocusListener()) {
                    textInputState.editText.setOnFocusChangeListener(null);
                }
            }
            EditText newEditText = textInputLayout.getEditText();
            textInputState.editText = newEditText;
            // A layout without an edit field stores null and adds no watcher, but the delegate is
            // still re-attached with that null.
            if (newEditText != null) {
                newEditText.addTextChangedListener(textWatcherListener);
            }
            textInputState.getIconDelegate().attachEditText(textInputState.editText);
            textInputState.applyIconDelegate(textInputState.getIconDelegate());
        }
    }
}
