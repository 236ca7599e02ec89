package unnamed;

/**
 * A card screen that takes its CardEvent (QuirkFactory's kind 16).
 */
public interface CardEventHost extends ScreenEventHost {
}
