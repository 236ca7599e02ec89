package de.telneria.android.domain;

/**
 * Three states; ONGOING is separate from ENABLED and DISABLED.
 */
public enum Progress {
    ENABLED, DISABLED, ONGOING
}
