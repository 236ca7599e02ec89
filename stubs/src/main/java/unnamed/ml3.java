package unnamed;

/**
 * The made-up name of the value that PairedListFunction's second kind pairs its list with; no first-commit
 * code reads a member of it.
 */
public interface ml3 {
}
