/*
 * Stores the top system-window inset this container receives and tells registered listeners each
 * time insets are applied. onApplyWindowInsets records the top inset, using 0 when insets are
 * null. It then notifies every listener in registration order before passing the insets to the
 * superclass. A listener added after a positive inset is already stored gets one immediate call,
 * so it need not wait for the next dispatch.
 */
package de.telneria.android.core.presentation.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.InsetsHost;

public final class InsetsFrameLayout extends ChangeHandlerFrameLayout implements InsetsHost {
    public int topInset;
    /**
     * LinkedHashSet keeps notification in registration order and stores a listener only once, even
     * if it is added twice.
     */
    public final Set<InsetsListener> listeners = new LinkedHashSet<>();

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addInsetsListener(InsetsListener listener) {
        // Notify right away if the insets are already known
        if (getTopInset() > 0) {
            listener.onInsetsChanged();
        }
        // Re-adding a registered listener does not duplicate it, though it still gets the
        // immediate call above.
        listeners.add(listener);
    }

    @Override
    public void removeInsetsListener(InsetsListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getTopInset() {
        return topInset;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (insets != null) {
            topInset = insets.getSystemWindowInsetTop();
        } else {
            topInset = 0;
        }

        // Listeners are called even when the new value equals the old one, so they cannot count on
        // a real change.
        for (InsetsListener listener : listeners) {
            listener.onInsetsChanged();
        }

        return super.onApplyWindowInsets(insets);
    }

    public interface InsetsListener {
        void onInsetsChanged();
    }
}
