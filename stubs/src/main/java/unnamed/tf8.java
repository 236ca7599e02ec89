// Bridge under the compiled build's own name tf8 onto Compose UI's materializeModifier (see ComposeRememberHelper).
package unnamed;

public final class tf8 extends ComposeRememberHelper {
    private tf8() {
    }
}
