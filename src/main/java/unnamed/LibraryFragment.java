package unnamed;

import androidx.fragment.app.Fragment;

/** The screens' opening of a typed route, under the name that the event screen's actions use (as BaseFragment.navigate). */
public final class LibraryFragment {
    private LibraryFragment() {
    }

    public static void navigate(Fragment fragment, Object route) {
        FragmentNavigation.navigate(fragment, route);
    }
}
