/*
 * Choice between SCAN and ADVERTISE, with SCAN declared first.
 */
package de.telneria.android;

public enum Mode {
    SCAN,
    ADVERTISE
}
