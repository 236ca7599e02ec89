/*
 * Checked exception with no message, fields or declared constructor.
 */
package de.telneria.android.core.data.blinkup;

public final class BlinkupTokenTimeoutError extends Exception {
}
