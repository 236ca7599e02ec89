/*
 * Implements zs5 without declaring any fields or methods of its own.
 */
package unnamed;

public final class EmptyTrackSelector implements zs5 {
}
