// Stands in under the made-up name FormParts for the sign-up screen's parts: header is SignUpHeader (title, organisation
// name and logo, e-mail), button the app's PrimaryButton (modifier, icon or null, text, loading, enabled, trailing
// content (unused), onClick).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FormParts {
    public static void header(Modifier modifier, String title, String organizationName, String organizationLogo, String email, Composer composer, int changed, int mask) {
        SignUpHeaderKt.SignUpHeader(modifier, title, organizationName, organizationLogo, email, composer, 0, 0);
    }

    public static void button(Modifier modifier, Integer icon, String text, boolean loading, boolean enabled, Object trailing, Function0 onClick,
                              Composer composer, int changed, int mask) {
        AppComponentsKt.PrimaryButton(modifier, icon, text, enabled && !loading, onClick, composer, 0, 0);
    }

    private FormParts() {
    }
}
