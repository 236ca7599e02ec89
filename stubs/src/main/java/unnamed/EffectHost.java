// Stands in for the Compose runtime's effects under the made-up name EffectHost (see Effects).
package unnamed;

public final class EffectHost extends Effects {
    private EffectHost() {
    }
}
