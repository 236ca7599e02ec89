// Bridge under the made-up name ModifierInflater onto Compose UI's materializeModifier (see ComposeRememberHelper).
package unnamed;

public final class ModifierInflater extends ComposeRememberHelper {
    private ModifierInflater() {
    }
}
