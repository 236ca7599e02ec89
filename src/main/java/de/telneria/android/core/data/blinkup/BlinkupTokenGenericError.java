/*
 * Checked exception whose only content is the message passed to Exception.
 */
package de.telneria.android.core.data.blinkup;

public final class BlinkupTokenGenericError extends Exception {
    public BlinkupTokenGenericError(String str) {
        super(str);
    }
}
