/*
 * Marks whether a set of events is still in progress or has finished.
 */
package de.telneria.android.domain.model;

public enum EventSetStatus {
    IN_PROGRESS,
    FINISHED
}
