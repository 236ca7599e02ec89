package unnamed;

/**
 * Produces a ProvidedValue on each call to provide.
 */
public interface ResultProvider {

    ProvidedValue provide();
}
