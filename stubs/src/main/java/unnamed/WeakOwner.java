// Stands in for Navigation's NavController under the made-up name the screen routing holds it by:
// controller.requireGraph() is NavController.getGraph() (IllegalStateException while no graph is set),
// controller.currentEntry.current() the current back-stack entry or null, and getBackStackEntry(route class) the
// topmost entry of a typed route, found by the route's serial name as Navigation 2.8 names typed destinations
// (IllegalArgumentException when none is on the back stack, as NavController.getBackStackEntry throws).
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class WeakOwner {
    public final NavController navController;
    public final Controller controller;

    public WeakOwner(NavController navController) {
        this.navController = navController;
        this.controller = new Controller(navController);
    }

    public BackStackEntry getBackStackEntry(KClass<?> route) {
        String name = JvmClassMappingKt.getJavaClass(route).getName();
        List<NavBackStackEntry> stack = navController.getCurrentBackStack().getValue();
        for (int i = stack.size() - 1; i >= 0; i--) {
            String destinationRoute = stack.get(i).getDestination().getRoute();
            if (destinationRoute != null && (destinationRoute.equals(name) || destinationRoute.startsWith(name + "/")
                    || destinationRoute.startsWith(name + "?"))) {
                return new BackStackEntry(stack.get(i));
            }
        }
        throw new IllegalArgumentException("No destination with route " + name
                + " is on the NavController's back stack. The current destination is " + navController.getCurrentDestination());
    }

    public static final class Controller {
        public final NavController navController;
        public final CurrentEntry currentEntry;

        public Controller(NavController navController) {
            this.navController = navController;
            this.currentEntry = new CurrentEntry(navController);
        }

        public NavGraph requireGraph() {
            return navController.getGraph();
        }
    }

    public static final class CurrentEntry {
        public final NavController navController;

        public CurrentEntry(NavController navController) {
            this.navController = navController;
        }

        public BackStackEntry current() {
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            return entry == null ? null : new BackStackEntry(entry);
        }
    }
}
