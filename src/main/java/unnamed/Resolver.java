package unnamed;

/**
 * Resolves a Target into an object of unspecified type.
 */
public interface Resolver {
    Object resolve(Target target);
}
