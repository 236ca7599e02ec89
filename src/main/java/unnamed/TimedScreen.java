package unnamed;

/**
 * The screen that refreshes once a second while it is shown (FunctionDispatcher2 kind 14 ticks for this
 * class only).
 */
public final class TimedScreen {
}
