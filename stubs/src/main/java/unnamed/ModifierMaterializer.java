// Bridge under the made-up name ModifierMaterializer onto Compose UI's materializeModifier (see ComposeRememberHelper).
package unnamed;

public final class ModifierMaterializer extends ComposeRememberHelper {
    private ModifierMaterializer() {
    }
}
