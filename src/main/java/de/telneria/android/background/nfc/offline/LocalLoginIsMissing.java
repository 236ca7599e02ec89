/*
 * A checked exception adding no members beyond those Exception provides.
 */
package de.telneria.android.background.nfc.offline;

public final class LocalLoginIsMissing extends Exception {
}
