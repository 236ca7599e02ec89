// Stands in for the generated value class of Crashlytics' report model type RolloutVariant (not served).
package unnamed;

public final class RolloutVariantValue extends RolloutVariant {
}
