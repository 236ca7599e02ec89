package de.telneria.android.core.presentation.widget.onboarding;

/**
 * Same four names in the same order as BackgroundState.
 */
public enum Page {
    INTRO,
    NFC,
    LOCATION,
    NOTIFICATIONS
}
