package unnamed;

/**
 * The case of fc1 that ProcessHelper's predicate picks out.
 */
public final class dc1 extends fc1 {
}
