/*
 * Builds the loaded-occurrences state from the state captured when the load began.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import java.util.List;

import unnamed.Mapper;

public final class OccurrencesUpdater implements Mapper {
    public final ScreenState screenState;

    public OccurrencesUpdater(ScreenState screenState) {
        this.screenState = screenState;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        list.getClass();
        ScreenState screenState = this.screenState;
        screenState.getClass();
        // 5119 (0x13FF) clears only bit 0x800, so just the occurrences list is replaced; a null
        // list throws at list.getClass().
        return ScreenState.copy(screenState, null, null, false, list, 5119);
    }
}
