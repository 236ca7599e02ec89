/*
 * Static helpers that always throw an IllegalArgumentException or IllegalStateException carrying
 * the given message.
 */
package unnamed;

public abstract class ThrowUtils {
    
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
    
    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
    
}
