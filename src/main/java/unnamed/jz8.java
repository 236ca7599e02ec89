// The compiled name under which the Java screens call the app's insetsPadding modifier (ScreenPaddings.kt), and go back
// through their navigation host (a).
package unnamed;

import androidx.compose.ui.Modifier;

public final class jz8 {
    public static Modifier b(Modifier modifier) { return ScreenPaddingsKt.insetsPadding(modifier); }

    /** The screen's navigation host (NavHosts.controllerOf) as ShareAccessCallback goes back through it: a(screen).V().c(). */
    public static Host a(androidx.fragment.app.Fragment screen) {
        return new Host(NavHosts.controllerOf(screen));
    }

    private jz8() {
    }

    public static final class Host {
        private final androidx.navigation.fragment.NavHostFragment host;

        Host(androidx.navigation.fragment.NavHostFragment host) {
            this.host = host;
        }

        /** The host's navigation controller. */
        public Back V() {
            return new Back(host.getNavController());
        }
    }

    public static final class Back {
        private final androidx.navigation.NavController controller;

        Back(androidx.navigation.NavController controller) {
            this.controller = controller;
        }

        /** Leaves the current screen: it is taken off the back stack. */
        public boolean c() {
            return controller.popBackStack();
        }
    }
}
