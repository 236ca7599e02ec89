// Stands in for the Compose runtime's effects under the made-up name EffectsKt (see Effects).
package unnamed;

public final class EffectsKt extends Effects {
    private EffectsKt() {
    }
}
