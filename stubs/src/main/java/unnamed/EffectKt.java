// Stands in for the Compose runtime's effects under the made-up name EffectKt (see Effects).
package unnamed;

public final class EffectKt extends Effects {
    private EffectKt() {
    }
}
