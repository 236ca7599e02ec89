package de.telneria.android.presentation.admin.common;

/**
 * Separate states; FORBIDDEN is a value of its own, not another name for DISABLED.
 */
public enum PasswordAuthentication {
    ENABLED,
    DISABLED,
    FORBIDDEN,
    /** A user who has not set a password yet (the details screen's delete message). */
    NEW
}
