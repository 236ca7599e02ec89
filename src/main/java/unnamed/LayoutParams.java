package unnamed;

/**
 * The value that MultiFunction2's kind 11 puts into a LayoutBuilder; its members were lost with its users.
 */
public final class LayoutParams {
}
