// Stands in for the Compose runtime's effects under the made-up name EffectRunner (see Effects).
package unnamed;

public final class EffectRunner extends Effects {
    private EffectRunner() {
    }
}
