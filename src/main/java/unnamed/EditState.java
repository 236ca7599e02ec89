package unnamed;

/**
 * The state that ActionFunction kind 8 hands to the callback it is given (a screen's edit state; the screen that makes
 * that kind is lost, and no member of the state is read there).
 */
public final class EditState {
}
