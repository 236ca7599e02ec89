package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentAccess;
import androidx.fragment.app.FragmentManager;

/**
 * Stands in for a Fragment as the recovered copy of the library's lifecycle callbacks dispatcher (TaggedHolder, tag 15)
 * walks it: a manager's parent fragment, and the dispatcher ({@code p}) of that fragment's own manager.
 */
public final class AppFragment {
    public final Fragment fragment;

    public AppFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public static AppFragment parentOf(FragmentManager manager) {
        Fragment parent = FragmentAccess.parentOf(manager);
        return parent == null ? null : new AppFragment(parent);
    }

    public Manager parentManager() {
        return new Manager(fragment.getParentFragmentManager());
    }

    /** A fragment manager with its callbacks dispatcher. */
    public static final class Manager {
        public final TaggedHolder p;

        public Manager(FragmentManager manager) {
            this.p = new TaggedHolder(manager);
        }
    }
}
