/*
 * Runs one of several teardown routines, chosen by a kind byte fixed at construction, on a single
 * target object. Kinds 0 to 8 each cast the target to a different type, so a target of the wrong
 * type fails with ClassCastException. Any other kind treats the target as a LambdaObserver and
 * disposes it through RxJava's DisposableHelper. dispose keeps no state of its own, so calling it
 * again repeats the same teardown on the target.
 */
package unnamed;

import android.view.ActionMode;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import androidx.compose.runtime.MutableState;

public final class DisposeAction implements Disposer {
    public final byte kind;
    public final Object target;

    public DisposeAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                DialogHost dialogHost = (DialogHost) obj;
                // The dialog is dismissed before its composition is disposed.
                dialogHost.dismiss();
                dialogHost.composeView.disposeComposition();
                return;
            case 1:
                PopupHost popupHost = (PopupHost) obj;
                popupHost.disposeComposition();
                // The view tag is cleared before the view is removed from the window manager at
                // once.
                popupHost.setTag(R.id.noInternetObserver, null);
                popupHost.windowManager.removeViewImmediate(popupHost);
                return;
            case 2:
                androidx.compose.foundation.text.contextmenu.internal.a contextMenu = (androidx.compose.foundation.text.contextmenu.internal.a) obj;
                ToolbarSession session = contextMenu.e;
                // Any pending job is disposed before the session is reset. The action mode is then
                // finished and its reference cleared, so a repeated call finds null and skips
                // finish.
                JobHandle job = session.pendingJob;
                if (job != null) {
                    job.dispose();
                }
                session.reset();
                ActionMode actionMode = contextMenu.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                contextMenu.h = null;
                return;
            case 3:
                // The session is read from the MutableState at dispose time; a null value means
                // there is nothing to close.
                ClosableSession closableSession = (ClosableSession) ((MutableState) ((androidx.compose.foundation.text.contextmenu.provider.a) obj).c).getValue();
                if (closableSession != null) {
                    closableSession.close();
                    return;
                }
                return;
            case 4:
                ((HandleOwner) obj).handle.set(null);
                return;
            case 5:
                ((androidx.compose.foundation.text.selection.f) obj).n();
                return;
            case 6:
                ((NodeReference) obj).current = null;
                return;
            case 7:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                CallbackEntry callbackEntry = callbackHolder.callback;
                if (callbackEntry != null) {
                    callbackEntry.active = false;
                }
                callbackHolder.callback = null;
                return;
            case 8:
                DrainLoop taskRunner = (DrainLoop) obj;
                // The cancel flag is set and the pending count zeroed before drain runs, so the
                // drain already sees the cancellation.
                taskRunner.cancelled = true;
                taskRunner.pendingCount = 0;
                taskRunner.drain();
                return;
            default:
                DisposableHelper.dispose((LambdaObserver) obj);
                return;
        }
    }
}
