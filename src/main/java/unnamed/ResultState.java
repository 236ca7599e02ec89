package unnamed;

/**
 * A state that ends a load (ErrorState is one).
 */
public interface ResultState {
}
