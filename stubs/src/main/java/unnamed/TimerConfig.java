package unnamed;

/**
 * The made-up name of the timer settings that a Producer takes when it creates its task; no first-commit code
 * reads a member of it.
 */
public interface TimerConfig {
}
