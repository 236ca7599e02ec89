// Stands in for the Compose runtime's effects under the made-up name ComposeEffects (see Effects).
package unnamed;

public final class ComposeEffects extends Effects {
    private ComposeEffects() {
    }
}
