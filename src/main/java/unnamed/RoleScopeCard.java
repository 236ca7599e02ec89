package unnamed;

/** The app's option card (OptionRows.item, see DialogButtons) under the name that RoleScopeSections' scope cards call. */
public final class RoleScopeCard {
    private RoleScopeCard() {
    }

    public static void Item(androidx.compose.ui.Modifier modifier, int iconRes, String title, String description, boolean enabled,
                            boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                            int changed, int mask) {
        DialogButtons.button(modifier, iconRes, title, description, enabled, selected, onClick, composer, changed, mask);
    }
}
