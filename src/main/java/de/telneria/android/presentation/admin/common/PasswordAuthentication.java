package de.telneria.android.presentation.admin.common;

/**
 * Three separate states; FORBIDDEN is a value of its own, not another name for DISABLED.
 */
public enum PasswordAuthentication {
    ENABLED,
    DISABLED,
    FORBIDDEN
}
