package unnamed;

/**
 * An option that an alert offers, handed to the screen's callback when picked (Lambda3's kind 13).
 */
public interface AlertOption {
}
