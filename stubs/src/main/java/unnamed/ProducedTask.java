package unnamed;

/**
 * The made-up name of the task that a Producer creates for a timer; no first-commit code reads a member of it.
 */
public interface ProducedTask {
}
