/*
 * The two outcomes a schedule can have, UNLOCK and ALLOW, each with a lowercase label returned by
 * getLabel.
 */
package de.telneria.android.domain;

public enum ScheduleConsequence {
    UNLOCK("unlock"),
    ALLOW("allow");

    private final String label;

    public final String getLabel() {
        return this.label;
    }

    private ScheduleConsequence(String label) {
        this.label = label;
    }

    public static ScheduleConsequence[] allConsequences() {
        return new ScheduleConsequence[] { UNLOCK, ALLOW };
    }

}
