package de.telneria.android.presentation.admin.access.add.presenter;

import unnamed.DataSerializer;

/**
 * Combiner for withLatestFrom in the delete path. The second argument must be a ScreenState, or
 * the cast fails.
 */
public final class ScreenStateSelector implements DataSerializer {
    public final static ScreenStateSelector instance = new ScreenStateSelector();

    // Keeps the latest screen state; the action itself is not needed.
    @Override
    public final Object apply(Object first, Object second) {
        return (ScreenState) second;
    }

}
