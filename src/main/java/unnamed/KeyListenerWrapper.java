/*
 * Wraps another KeyListener so that the two delete keys are handled by DeleteKeyHandler first,
 * while every other call is forwarded unchanged to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(final KeyListener delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(final View view, final Editable content, final int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    /**
     * For keys other than the two delete codes, handled stays false and the event goes straight to
     * the delegate.
     */
    @Override
    public final boolean onKeyDown(final View view, final Editable content, final int keyCode, final KeyEvent event) {
        boolean handled;
        // 112 is forward delete, 67 is backspace
        if (keyCode != 112) {
            if (keyCode == 67) {
                // The third argument tells DeleteKeyHandler which of the two keys was pressed:
                // false here and true for code 112.
                handled = DeleteKeyHandler.handleDeleteKey(content, event, false);
            }
            else {
                handled = false;
            }
        }
        else {
            handled = DeleteKeyHandler.handleDeleteKey(content, event, true);
        }
        // A delete handled here clears the pending meta-key state and consumes the event, so the
        // delegate never sees it.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }
        // Otherwise the delegate's answer decides whether the event counts as handled.
        if (delegate.onKeyDown(view, content, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(final View view, final Editable content, final KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(final View view, final Editable content, final int keyCode, final KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }
}
