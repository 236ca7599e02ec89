package de.telneria.android.core.presentation.widget.onboarding;

/**
 * Same four names in the same order as BackgroundState.
 * The order of these entries is the page order: next and previous move by index in Page.values().
 */
public enum Page {
    INTRO,
    NFC,
    LOCATION,
    NOTIFICATIONS
}
