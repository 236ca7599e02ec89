/*
 * Builds a lookup from severity ordinals to the case numbers 1, 2 and 3 that switch statements
 * use; constants not listed keep 0.
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Severity;

public abstract class IncidentSeveritySwitchMap {
    public static final int[] $SwitchMap$de$kisi$android$domain$model$Incident$Severity;

    static {
        int[] mapping = new int[Incident$Severity.values().length];
        // Each NoSuchFieldError catch lets one absent constant be skipped without losing the other
        // mappings.
        try {
            mapping[Incident$Severity.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Incident$Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Incident$Severity.CRITICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$kisi$android$domain$model$Incident$Severity = mapping;
    }
}
