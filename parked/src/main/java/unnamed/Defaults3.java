/*
 * Holds one shared MultiHolder instance, built with the byte argument 5.
 */
package unnamed;

public abstract class Defaults3 {
    public static final MultiHolder DEFAULT_INSTANCE = new MultiHolder((byte) 5);
}
