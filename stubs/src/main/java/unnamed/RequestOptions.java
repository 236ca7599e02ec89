package unnamed;

/**
 * The made-up name of a camera request's options (the camera component's sixth locator slot, Lambda3's kind 1);
 * no first-commit code reads a member of it.
 */
public class RequestOptions {
}
