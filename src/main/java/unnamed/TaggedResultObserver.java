/*
 * Extends ResultObserver without adding anything, so it serves only as a distinct type.
 */
package unnamed;

public interface TaggedResultObserver extends ResultObserver {
}
