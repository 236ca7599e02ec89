/*
 * Receives an Exception through onError; DEFAULT is one shared FlagValueProvider instance.
 */
package unnamed;

public interface ErrorCallback {
    public static final FlagValueProvider DEFAULT = new FlagValueProvider((byte) 3);

    void onError(Exception exc);
}
