package unnamed;

/**
 * An action that an alert offers, handed to the screen's callback when tapped (Lambda3's kind 12).
 */
public interface AlertAction {
}
