package unnamed;

/**
 * Stands in for the library value that DefaultLocalValueProvider kind 0 creates as a composition
 * local's default (its library class is not known): a plain object with no state.
 */
public final class EmptyDefaultValue {
}
