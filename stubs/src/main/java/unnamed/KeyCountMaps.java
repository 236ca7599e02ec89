package unnamed;

/** The collection library's shared empty object-to-int map under a made-up name. */
public final class KeyCountMaps {
    public static final KeyCountMap DEFAULT = new KeyCountMap();

    private KeyCountMaps() {
    }
}
