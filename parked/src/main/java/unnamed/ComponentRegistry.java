package unnamed;

/**
 * Class-keyed lookup. isRegistered lets a caller check before calling getProvider.
 */
public interface ComponentRegistry {
    ComponentFactory getProvider(Class cl);

    boolean isRegistered(Class cl);
}
