// Bridge: the emoji-aware delete key handling that KeyListenerWrapper calls, handed on to EmojiCompat (androidx.emoji2).
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import androidx.emoji2.text.EmojiCompat;

public final class DeleteKeyHandler {
    private DeleteKeyHandler() {
    }

    /** Deletes a whole emoji before (backspace) or after (forward delete) the cursor; false when none is there. */
    public static boolean handleDeleteKey(Editable content, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(content, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
