package unnamed;

/** An action's status on a screen: idle, success or failure (OutputType kind 11, the card screens). */
public interface Status {
}
