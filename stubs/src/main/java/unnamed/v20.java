package unnamed;

/**
 * Stands in for the stack entry that a y20 filter is asked about, under its made-up name.
 */
public abstract class v20 {
}
