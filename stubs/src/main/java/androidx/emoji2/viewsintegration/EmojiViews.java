package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Bridge: hands out emoji2's package-private text watcher and editable factory, for the recovered copy of its
 * EditText helper (TaggedHolder, tag 2).
 */
public final class EmojiViews {
    private EmojiViews() {
    }

    public static TextWatcher watcher(EditText editText) {
        return new EmojiTextWatcher(editText, true);
    }

    public static Editable.Factory editableFactory() {
        return EmojiEditableFactory.getInstance();
    }
}
