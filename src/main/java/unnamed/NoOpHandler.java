/*
 * Adds no members, so it offers only what HandlerContract itself provides.
 */
package unnamed;

public final class NoOpHandler implements HandlerContract {
}
