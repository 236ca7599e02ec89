/*
 * Creates one shared Dispatcher whose payload is an awaitable only when Platform.isAvailable() is
 * true, and null otherwise.
 */
package unnamed;

public final class DefaultSettings {
	
	public static final Dispatcher dispatcher = new Dispatcher((byte) 27);
	
	static {
        dispatcher.payload = Platform.isAvailable() ? dispatcher.createAwaitable() : null;
	}
	
}
