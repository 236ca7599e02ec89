/*
 * Lists the onboarding pages; all() returns a fresh array in declaration order.
 */
package de.telneria.android.presentation.onboarding.view;

public enum Page {
    INTRO,
    NFC,
    LOCATION,
    NOTIFICATIONS;

    public static final Page[] all() {
        return new Page[]{INTRO, NFC, LOCATION, NOTIFICATIONS};
    }
}
