package unnamed;

/**
 * Stands in for a library filter under a made-up name that ProcessHelper implements: whether it
 * applies to a stack entry, and whether two values count as equal.
 */
public interface y20 {
    boolean isApplicable(v20 stackEntry);

    boolean areEqual(Object first, Object second);
}
