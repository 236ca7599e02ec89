/*
 * Supplies a value from the fragment with id R.id.nav_host_fragment in the navigator's activity,
 * looked up again on every get2 call. Kind 0 returns the result of V() and every other kind the
 * result of k().
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

public final class NavHostFragmentSupplier implements ValueSupplier {

    public final NavigatorHost navigator;

    public final byte kind;

    public NavHostFragmentSupplier(NavigatorHost navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object get2() {
        ItemSource item;

        switch (kind) {
            default:
                item = navigator.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                // Throws NullPointerException here, before the cast, if no fragment has that id.
                item.getClass();
                return ((NavHostFragment) item).k();
            case 0:
                item = navigator.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                item.getClass();
                return ((NavHostFragment) item).V();
        }
    }

}
