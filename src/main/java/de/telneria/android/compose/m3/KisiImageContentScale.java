/*
 * Two constants, FIT and CROP, with no fields or methods.
 */
package de.telneria.android.compose.m3;

public enum KisiImageContentScale {
    FIT, CROP
}
