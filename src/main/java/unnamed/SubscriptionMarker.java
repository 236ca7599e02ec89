/*
 * Declares no members of its own; it only extends LifecycleCallbacks under another type name.
 */
package unnamed;

public interface SubscriptionMarker extends LifecycleCallbacks {
}
