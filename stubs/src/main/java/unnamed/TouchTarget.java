// Stands in for the Compose pointer-interop node whose touch delegate the merged SwitchLambda (kind 0) hands each
// MotionEvent (internal to Compose UI); a shell.
package unnamed;

public interface TouchTarget {
    Object getDelegate();
}
