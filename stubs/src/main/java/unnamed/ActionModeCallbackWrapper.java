// Stands in under the made-up name ActionModeCallbackWrapper for androidx.core's private selection-callback wrapper
// (TextViewCompat's Oreo fix of the text-processing menu items): it hands every call on to the callback that
// TextViewCompat.wrapCustomSelectionActionModeCallback returns for the text view.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    private final ActionMode.Callback delegate;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, TextView textView) {
        this.delegate = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
