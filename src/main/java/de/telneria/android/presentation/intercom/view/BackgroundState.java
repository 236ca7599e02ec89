/*
 * Lists three background styles: filled, filled with inverted colors, and outlined.
 */
package de.telneria.android.presentation.intercom.view;

public enum BackgroundState {
    FILLED,
    FILLED_INVERTED,
    OUTLINED
}
