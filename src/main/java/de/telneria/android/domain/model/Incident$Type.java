package de.telneria.android.domain.model;

/**
 * An incident's type as the API names it in snake case; a type the app does not know is UNKNOWN.
 */
public enum Incident$Type {
    IMPOSSIBLE_TRAVEL,
    ANTI_PASSBACK,
    CUSTOM,
    DEVICE_OUTAGE,
    TAILGATE,
    PRIMARY_DEVICE_CHANGED,
    ROLE_ASSIGNMENT,
    HELD_OPEN,
    HARDWARE_DEFECT,
    UNKNOWN
}
