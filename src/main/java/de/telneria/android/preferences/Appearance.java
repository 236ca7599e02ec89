package de.telneria.android.preferences;

/** The app's light/dark setting; SpanUtils.setDefaultNightMode2 maps it to AppCompat's night modes in this order. */
public enum Appearance {
    LIGHT,
    DARK,
    SYSTEM
}
