/*
 * Pairs an approved delete with the latest screen state by dropping the action, so the delete
 * mapper receives only the state it acts on.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ScreenActionStateCombiner implements BiFunction<EditScheduleViewModel.ScreenActionState, ScreenState, ScreenState> {
    public static final ScreenActionStateCombiner INSTANCE = new ScreenActionStateCombiner();

    @Override
    public final ScreenState apply(EditScheduleViewModel.ScreenActionState actionState, ScreenState screenState) {
        return screenState;
    }
}
