// Stands in for the WebView support library's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the
// made-up name its recovered callers use: hands on to the real one.
package unnamed;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object wrap(Class<?> boundaryClass, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryClass, handler);
    }
}
