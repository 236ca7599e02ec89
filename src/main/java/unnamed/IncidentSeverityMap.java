/*
 * Built once at class load: a table indexed by Incident$Severity ordinal that holds switch case
 * numbers 1 to 4 for INFO, WARNING, CRITICAL and UNKNOWN, with 0 for any ordinal not listed.
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Severity;

// Maps each severity's ordinal to its switch case index.
public abstract class IncidentSeverityMap {
    public static final int[] $SwitchMap$de$kisi$android$domain$model$Incident$Severity;

    static {
        int[] mapping = new int[Incident$Severity.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is caught so
        // its slot stays 0 and class initialization still succeeds.
        try {
            mapping[Incident$Severity.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Incident$Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Incident$Severity.CRITICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Incident$Severity.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$kisi$android$domain$model$Incident$Severity = mapping;
    }
}
