// Bridge: stands in for Compose's internal NodeCoordinator as the merged ProfileInstallerTypes calls it.
// Its fromParentPosition and hitTest take inline classes (Offset, PointerType), so Kotlin mangles their
// names and Java reaches them only by reflection.
package unnamed;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LayoutCoordinator {
    public static final HitTestSource POINTER_INPUT_SOURCE = new HitTestSource(NodeCoordinator.Companion.getPointerInputSource());
    public static final HitTestSource DEFAULT_SOURCE = new HitTestSource(NodeCoordinator.Companion.getSemanticsSource());

    private final NodeCoordinator coordinator;

    public LayoutCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** The parent's position (an Offset packed in a long) in this coordinator's local space. */
    public long toLocalPosition(long position) {
        return (Long) call("fromParentPosition-", new Class<?>[] {long.class, boolean.class}, position, true);
    }

    public void hitTest(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        call("hitTest-", new Class<?>[] {NodeCoordinator.HitTestSource.class, long.class, HitTestResult.class, int.class, boolean.class},
                source.source, position, result, pointerType, isInLayer);
    }

    private Object call(String prefix, Class<?>[] types, Object... args) {
        for (Method method : NodeCoordinator.class.getDeclaredMethods()) {
            if (method.getName().startsWith(prefix) && java.util.Arrays.equals(method.getParameterTypes(), types)) {
                try {
                    method.setAccessible(true);
                    return method.invoke(coordinator, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("NodeCoordinator has no " + prefix + " method");
    }
}
