package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import de.telneria.android.R;

/**
 * The main activity's navigation host, as the screen routing reads it: authedGraph() is the nav controller of the
 * NavHostFragment in activity_main (main_nav_host_fragment), whose graph nests the signed-out (SignedOutRoute) and
 * signed-in (SignedInRoute) screens.
 */
public final class DataComponent {
    public final FragmentActivity activity;
    /** The session, as the activity component builds this (SwitchingProvider2's use case 6). */
    public final ClientHolder session;

    public DataComponent(FragmentActivity activity) {
        this(activity, null);
    }

    public DataComponent(FragmentActivity activity, ClientHolder session) {
        this.activity = activity;
        this.session = session;
    }

    public WeakOwner authedGraph() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return new WeakOwner(host.getNavController());
    }
}
