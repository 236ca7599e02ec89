package unnamed;

/**
 * Stands in for a library value that ProviderFactory3 creates anew as a default at each call (its library
 * class is not known): a plain object with no state.
 */
public final class EmptyHolder {
}
