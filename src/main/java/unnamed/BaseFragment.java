package unnamed;

/**
 * The same Compose screen base as ComposeFragment, under the name that the injected fragments'
 * bases and some screens use. navigate(fragment, route) opens a typed route from any screen (the screens'
 * click callbacks call it).
 */
public abstract class BaseFragment extends ComposeFragment {
    public static void navigate(androidx.fragment.app.Fragment fragment, Object route) {
        FragmentNavigation.navigate(fragment, route);
    }

    /** The same as navigate, under the name that the user screen's actions use. */
    public static void navigateTo(androidx.fragment.app.Fragment fragment, Object route) {
        FragmentNavigation.navigate(fragment, route);
    }
}
