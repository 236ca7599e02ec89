package de.telneria.android.domain;

/**
 * Three states; ONGOING is separate from ENABLED and DISABLED.
 */
public enum Progress {
    ENABLED, DISABLED, ONGOING;

    /** Whether a screen's fields and button take input (neither disabled nor busy). */
    public boolean isEnabled() {
        return this == ENABLED;
    }
}
