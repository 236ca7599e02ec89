package unnamed;

/**
 * The made-up name of what a BuildOption's snapshot step takes (PairedListFunction ignores it and answers its
 * own copy); no first-commit code reads a member of it.
 */
public interface lr6 {
}
