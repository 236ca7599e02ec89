package unnamed;

/** Whether a feature (named by its class) can be used: Available or not (OutputType kind 14). */
public interface Availability {
}
