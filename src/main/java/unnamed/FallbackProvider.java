/*
 * Lifecycle callback type whose default value is the shared default layout.
 */
package unnamed;

public interface FallbackProvider extends LifecycleCallbacks {
    default LayoutSpec getDefaultValue() {
        return DefaultLayout.INSTANCE;
    }
}
