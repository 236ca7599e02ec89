/*
 * Two icon sizes with paddings, BIG 64 and 16 and MEDIUM 52 and 13, each stored as a byte.
 */
package de.telneria.android.presentation.intercom.view;

public enum IntercomIconDimensions {
    BIG(64, 16),
    MEDIUM(52, 13);

    public final byte size;
    public final byte padding;

    IntercomIconDimensions(int size, int padding) {
        this.size = (byte) size;
        this.padding = (byte) padding;
    }
}
