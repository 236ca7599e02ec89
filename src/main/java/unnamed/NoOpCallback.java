/*
 * EventCallback with no members of its own, so only the interface's defaults apply.
 */
package unnamed;

public final class NoOpCallback implements EventCallback {
}
