/*
 * The two pages the place screen's popup state can hold; ShowPrimaryDescriptionAction sets
 * PRIMARY_DESCRIPTION.
 */
package de.telneria.android.presentation.locks.place.view.composables;

enum PopupPage {
    UNLOCK_FAILURE,
    PRIMARY_DESCRIPTION;

    PopupPage() {
    }
}
