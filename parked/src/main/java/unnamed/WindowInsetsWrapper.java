/*
 * Wraps platform WindowInsets in a version-specific InsetsImpl chosen by the running SDK level,
 * and reads the left, top, right and bottom sides through that impl. A wrapper is built from
 * platform insets, copied from another wrapper, or produced by wrap, which also loads root-view
 * data into the impl when the view is attached. Equality and hash delegate to the impl. IMPL holds
 * a shared default that the static block picks once by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {
    /**
     * Assigned in the static block: the API 34 default on SDK 34 and later, the API 30 default on
     * SDK 30 to 33, and InsetsImpl.DEFAULT below that.
     */
    public static WindowInsetsWrapper IMPL;
    /**
     * Per-wrapper implementation holding the insets; the side getters, equals and hashCode all go
     * through it.
     */
    public final InsetsImpl impl;

    /**
     * A null source yields a plain InsetsImpl. Otherwise the checks run from the newest API down,
     * and the first branch whose SDK level is reached and whose type matches the source impl makes
     * the copy. For example, an Api31 source on an API 33 device fails the 35 and 34 tests and is
     * copied by the Api31 branch.
     */
    public WindowInsetsWrapper(WindowInsetsWrapper source) {
        if (source != null) {
            InsetsImpl sourceImpl = source.impl;
            if (Build.VERSION.SDK_INT >= 35 && (sourceImpl instanceof InsetsImplApi35)) {
                this.impl = new InsetsImplApi35(this, (InsetsImplApi35) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && (sourceImpl instanceof InsetsImplApi34)) {
                this.impl = new InsetsImplApi34(this, (InsetsImplApi34) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && (sourceImpl instanceof InsetsImplApi31)) {
                this.impl = new InsetsImplApi31(this, (InsetsImplApi31) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (sourceImpl instanceof InsetsImplApi30)) {
                this.impl = new InsetsImplApi30(this, (InsetsImplApi30) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (sourceImpl instanceof InsetsImplApi29)) {
                this.impl = new InsetsImplApi29(this, (InsetsImplApi29) sourceImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (sourceImpl instanceof InsetsImplApi28)) {
                this.impl = new InsetsImplApi28(this, (InsetsImplApi28) sourceImpl);
            } else if (sourceImpl instanceof InsetsImplDefault) {
                this.impl = new InsetsImplDefault(this, (InsetsImplDefault) sourceImpl);
            } else if (sourceImpl instanceof PlatformInsetsImpl) {
                this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) sourceImpl);
            } else {
                this.impl = new InsetsImpl(this);
            }
            sourceImpl.linkCopy(this);
        } else {
            this.impl = new InsetsImpl(this);
        }
    }

    /**
     * Shrinks each side by the given amount and clamps at 0. For example, (10, 20, 0, 5) minus (4,
     * 30, 0, 0) gives (6, 0, 0, 5).
     */
    public static InsetsCompat subtractInsets(InsetsCompat insets, int left, int top, int right, int bottom) {
        int iMax = Math.max(0, insets.left - left);
        int iMax2 = Math.max(0, insets.top - top);
        int iMax3 = Math.max(0, insets.right - right);
        int iMax4 = Math.max(0, insets.bottom - bottom);
        return (iMax == left && iMax2 == top && iMax3 == right && iMax4 == bottom) ? insets : InsetsCompat.of(iMax, iMax2, iMax3, iMax4);
    }

    /**
     * Each side getter asks the impl for its insets on every call; nothing is cached in the
     * wrapper.
     */
    public final int getBottom() {
        return this.impl.getInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    /**
     * Two wrappers are equal when their impls are equal, so the equality rules live in InsetsImpl
     * and its subclasses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        WindowInsetsWrapper other = (WindowInsetsWrapper) obj;
        return Objects.equals(this.impl, other.impl);
    }

    /**
     * Returns the platform object only when the impl is a PlatformInsetsImpl; any other impl
     * yields null, so callers must handle null.
     */
    public final WindowInsets getWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    /**
     * Picks the newest impl whose API level the device meets, falling back to InsetsImplDefault
     * below SDK 28.
     */
    public WindowInsetsWrapper(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsImplApi35(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new InsetsImplApi34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new InsetsImplApi31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImplApi30(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImplApi29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImplApi28(this, windowInsets);
        } else {
            this.impl = new InsetsImplDefault(this, windowInsets);
        }
    }

    /**
     * requireNonNull makes null insets throw. For an attached view, the impl receives the root
     * insets, the root view's bounds and the root view itself before refresh runs, and only then
     * the window's system UI visibility flags. A null or detached view gets the plain wrapper with
     * none of this.
     */
    public static WindowInsetsWrapper wrap(WindowInsets windowInsets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewKeyUtil.viewMap;
            WindowInsetsWrapper rootInsets = RootInsetsReader.read(view);
            InsetsImpl insetsImpl = wrapper.impl;
            insetsImpl.setRootInsets(rootInsets);
            View rootView = view.getRootView();
            insetsImpl.readRootBounds(rootView);
            insetsImpl.storeRootView(rootView);
            insetsImpl.refresh();
            insetsImpl.applyUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapper;
    }

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            IMPL = InsetsImplApi34.DEFAULT_API34;
        } else if (Build.VERSION.SDK_INT >= 30) {
            IMPL = InsetsImplApi30.DEFAULT_API30;
        } else {
            IMPL = InsetsImpl.DEFAULT;
        }
    }
}
