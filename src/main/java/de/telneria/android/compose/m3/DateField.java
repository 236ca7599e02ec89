/*
 * Two constants, START and END, selecting one of two date fields.
 */
package de.telneria.android.compose.m3;

public enum DateField {
    START, END
}
