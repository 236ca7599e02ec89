/*
 * Where a row sits in the timeline; showPositionMarker branches on these ordinals.
 */
package de.telneria.android.presentation.admin.events.timeline.view;

public enum TimelinePosition {
    START, MIDDLE, FINISH
}
