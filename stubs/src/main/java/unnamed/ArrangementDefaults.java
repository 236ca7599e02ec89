// Stands in under the made-up name ArrangementDefaults for Compose foundation's Arrangement constants (see Arrangements).
package unnamed;

public final class ArrangementDefaults extends Arrangements {
    private ArrangementDefaults() {
    }
}
