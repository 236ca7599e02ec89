/*
 * A shared single instance of a SingletonBase subclass that adds no members.
 */
package unnamed;

public final class EmptyInstanceHolder extends SingletonBase {
   public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
