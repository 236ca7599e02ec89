package unnamed;

/**
 * An interface under a made-up name that the merged FunctionDispatcher implements; the source names none of
 * its members, so it has none here.
 */
public interface j11 {
}
