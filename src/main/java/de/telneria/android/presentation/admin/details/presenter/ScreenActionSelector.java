/*
 * Combiner for withLatestFrom that discards the screen action and returns the latest ScreenState,
 * which the delete flow then works on.
 */
package de.telneria.android.presentation.admin.details.presenter;

import unnamed.DataSerializer;

public final class ScreenActionSelector implements DataSerializer {
    public static final ScreenActionSelector INSTANCE = new ScreenActionSelector();

    @Override
    public final Object apply(Object obj, Object obj2) {
        UserDetailsViewModel.ScreenActionState screenActionState = (UserDetailsViewModel.ScreenActionState) obj;
        return (ScreenState) obj2;
    }
}
