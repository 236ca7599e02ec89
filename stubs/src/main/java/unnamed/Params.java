package unnamed;

/**
 * The made-up name of a parameter set that a screen keeps (StateUpdateTask compares it by reference) and a
 * camera request is built with (Lambda3's kind 1); no first-commit code reads a member of it.
 */
public class Params {
}
