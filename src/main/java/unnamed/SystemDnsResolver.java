/*
 * Resolves host names for OkHttp through InetAddress.getAllByName and returns every resolved
 * address as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements okhttp3.Dns {

    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public final List lookup(String str) {
        try {
            // A null host throws NullPointerException here, outside the inner try, so it
            // propagates as NullPointerException rather than becoming UnknownHostException.
            str.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(str);
                addresses.getClass();
                return ArrayUtils.toList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException broken = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                broken.initCause(e);
                throw broken;
            }
        } catch (Throwable t) {
            // Every throwable leaves through rethrow unchanged; its RuntimeException return type
            // only lets this line compile, since rethrow always throws.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased at runtime, so this cast never fails, whatever the throwable's actual type.
        throw (T) throwable;
    }
}
