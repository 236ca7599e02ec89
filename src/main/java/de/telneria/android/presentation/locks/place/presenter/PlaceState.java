package de.telneria.android.presentation.locks.place.presenter;

import java.util.List;
import java.util.Objects;

/**
 * A place's header and its sections as the place's content lays them out (SwitchableComposable kind 16: the header, then
 * the sections). The place details screen's own state is ScreenState beside it.
 */
public final class PlaceState {
    public final Object headerState;
    public final List sections;

    public PlaceState(Object headerState, List sections) {
        sections.getClass();
        this.headerState = headerState;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceState)) return false;
        PlaceState that = (PlaceState) other;
        return Objects.equals(headerState, that.headerState) && sections.equals(that.sections);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headerState, sections);
    }

    @Override
    public String toString() {
        return "PlaceState(headerState=" + headerState + ", sections=" + sections + ")";
    }
}
