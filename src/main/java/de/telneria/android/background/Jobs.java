/*
 * Enumerates background jobs, each with a fixed integer id; LOGS_SHRINK uses 2.
 */
package de.telneria.android.background;

public enum Jobs {
    LOGS_SHRINK(2);
    private final int id;

    Jobs(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
