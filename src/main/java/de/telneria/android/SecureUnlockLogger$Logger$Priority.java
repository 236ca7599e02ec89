/*
 * Two log priorities, with INFO declared before DEBUG.
 */
package de.telneria.android;

public enum SecureUnlockLogger$Logger$Priority {
    INFO,
    DEBUG
}
