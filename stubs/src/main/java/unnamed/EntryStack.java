// Bridge under the made-up name that the first commit's copy of navigation's NavigatorState.pop (Lambda3 kind 8)
// reads the back stack through: the NavigatorState's own lock and its back-stack flow, private in the library and
// reached by reflection. The copy locks with synchronized; navigation 2.8's own pop locks the same object as a
// ReentrantLock, so the two don't exclude each other.
package unnamed;

import androidx.navigation.NavigatorState;

import java.lang.reflect.Field;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EntryStack {
    public final Object lock;
    public final MutableStateFlow entries;

    public EntryStack(NavigatorState state) {
        this.lock = field(state, "backStackLock");
        this.entries = (MutableStateFlow) field(state, "_backStack");
    }

    private static Object field(NavigatorState state, String name) {
        try {
            Field field = NavigatorState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavigatorState." + name, e);
        }
    }
}
