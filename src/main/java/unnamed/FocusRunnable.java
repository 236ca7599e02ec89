/*
 * Does focus and soft-keyboard work on a View, chosen by the action byte. Action 0 requests focus,
 * then posts a follow-up runnable with action 2, so the keyboard is requested on a later turn of
 * the view's message queue after focus is taken. Action 1 shows the soft input with flags 0. Any
 * other action shows it with flag 1 (SHOW_IMPLICIT).
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    public final byte action;
    public final View view;

    public FocusRunnable(View view, byte b) {
        this.action = b;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = action;
        View view = this.view;
        switch (b) {
            case 0:
                view.requestFocus();
                // Posting instead of calling directly defers the keyboard request until after the
                // focus change has been processed.
                view.post(new FocusRunnable(view, (byte) 2));
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
