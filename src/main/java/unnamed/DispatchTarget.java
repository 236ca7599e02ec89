package unnamed;

/**
 * What KindDispatcher holds in its settings kind (10): the store that the application hands to the
 * secure-unlock start (SecureUnlockInit's settings).
 */
public interface DispatchTarget {
}
