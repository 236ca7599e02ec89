// Bridge under the made-up name that the recovered copy of appcompat's action-mode callback wrapper
// (TaskDispatcher4 kind 14) reads: appcompat's SupportActionModeWrapper.CallbackWrapper, whose wrapped framework
// callback, context and menu-wrapper cache are package-private (all final, so they are read once here).
package androidx.appcompat.view;

import android.content.Context;
import android.view.Menu;

import androidx.collection.SimpleArrayMap;

public class CallbackWrapper extends SupportActionModeWrapper.CallbackWrapper {
    public final android.view.ActionMode.Callback primary;
    public final Context secondary;
    public final SimpleArrayMap<Menu, Menu> extra;

    public CallbackWrapper(Context context, android.view.ActionMode.Callback callback) {
        super(context, callback);
        this.primary = mWrappedCallback;
        this.secondary = mContext;
        this.extra = mMenus;
    }

    /** The framework mode wrapping mode: one per support mode, made on first use. */
    public android.view.ActionMode wrapActionMode(ActionMode mode) {
        return getActionModeWrapper(mode);
    }
}
