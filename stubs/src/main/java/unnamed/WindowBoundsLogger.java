// Stands in for Jetpack WindowManager's bounds helper companion under the made-up name the recovered code
// reads: the log tag of its failed reflection steps.
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "BoundsHelper";
}
