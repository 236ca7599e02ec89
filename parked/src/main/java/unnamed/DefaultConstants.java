package unnamed;

public abstract class DefaultConstants {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final CompositionKey DEFAULT_PARAMS = new CompositionKey(wy.Y, (byte) 0);
}
