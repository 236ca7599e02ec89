/*
 * Final concrete subclass of Resettable with no members of its own.
 */
package unnamed;

public final class EmptyScopeBase extends Resettable {
}
