/*
 * Passes each TextWatcher callback unchanged to the watcher that EmojiViews.watcher builds for the
 * EditText.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiViews;

/** Stands in for emoji2's EditText watcher (package-private in the library): hands each change on to it. */
public final class EmojiTextWatcher implements TextWatcher {
    public final TextWatcher delegate;

    public EmojiTextWatcher(EditText editText) {
        this.delegate = EmojiViews.watcher(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        delegate.beforeTextChanged(text, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        delegate.onTextChanged(text, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        delegate.afterTextChanged(editable);
    }
}
