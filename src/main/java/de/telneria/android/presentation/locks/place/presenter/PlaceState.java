package de.telneria.android.presentation.locks.place.presenter;

import java.util.List;

/**
 * A place's overview as its sections screen draws it (SwitchableComposable kind 16): the header's action state (a
 * ShowBundle, as IconContent shows it) and the place's sections, listed under the header.
 */
public final class PlaceState {
    public final Object headerState;
    public final List sections;

    public PlaceState(Object headerState, List sections) {
        this.headerState = headerState;
        this.sections = sections;
    }
}
