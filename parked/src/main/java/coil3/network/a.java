/*
 * Builds a network resolver for http and https URIs and gives it one client object shared by every
 * resolver this instance makes. The constructor stores two Lazy values and a LocaleProvider holder
 * whose value starts as the ProcessHelper.cardMapper sentinel, with NetworkFetcher$Factory$2.r0 as
 * its initializer. The first accepted call converts the options' context into a ClientHandle,
 * stores it in the holder and drops the initializer, and later calls reuse that handle. Each
 * accepted call then builds a NetworkFetcher from the URI text, the options, both stored Lazy
 * values, a new Lazy around the image loader and the shared handle.
 */
package coil3.network;

import android.content.Context;

import unnamed.ClientHandle;
import unnamed.DispatchSupplier;
import unnamed.FetchOptions;
import unnamed.LocaleProvider;
import unnamed.ObjectEquality;
import unnamed.ParsedUri;
import unnamed.ProcessHelper;
import unnamed.ProviderFactory3;
import unnamed.Resolver;
import unnamed.ResolverFactory;
import unnamed.ValueConverter;
import kotlin.Lazy;

public final class a implements ResolverFactory {

    public final Lazy a_2;
    public final Lazy b;
    public final LocaleProvider c;

    public a(ProviderFactory3 providerFactory3) {

        ProviderFactory3 defaultFactory = new ProviderFactory3((byte) 27);

        NetworkFetcher$Factory$2 converter = NetworkFetcher$Factory$2.r0;

        this.a_2 = kotlin.a.a(providerFactory3);
        this.b = kotlin.a.a(defaultFactory);
        LocaleProvider lc = new LocaleProvider((byte) 27, false);
        lc.initializer = converter;
        // The sentinel marks "not created yet"; the checks below compare against it by identity,
        // so any other value counts as the finished client.
        lc.value = ProcessHelper.cardMapper;
        this.c = lc;
    }

    @Override
    public final Resolver a(Object data, FetchOptions options, coil3.ImageLoader imageLoader) {
        ParsedUri uri = (ParsedUri) data;
        // Any other scheme, for example "file", gets null and no resolver.
        if (!ObjectEquality.equal(uri.scheme, "http") && !ObjectEquality.equal(uri.scheme, "https")) {
            return null;
        }
        Lazy lazyCallFactory = this.a_2;
        // Made anew on each call, unlike the two Lazy fields shared by all calls.
        Lazy lazyLoader = kotlin.a.a(new DispatchSupplier(imageLoader, (byte) 18));
        Lazy lazyFallbackCallFactory = this.b;
        LocaleProvider lc = this.c;
        Context ctx = options.context;
        Object obj = lc.value;

        ProcessHelper processHelper = ProcessHelper.cardMapper;

        // Create the client once from the context, guarded by double-checked locking
        if (obj == processHelper) {
            synchronized (lc) {
                // Read again under the lock: another thread may have stored the client between the
                // first check and entering the block.
                obj = lc.value;
                if (obj == processHelper) {
                    ValueConverter valueConverter = (ValueConverter) lc.initializer;
                    valueConverter.getClass();
                    obj = valueConverter.convert(ctx);
                    lc.value = obj;
                    // The initializer is dropped only after the value is stored, so later callers
                    // see the client and never reach it.
                    lc.initializer = null;
                }
            }
        }

        ClientHandle networkClient = (ClientHandle) obj;

        Resolver result = new NetworkFetcher(uri.text, options, lazyCallFactory, lazyLoader, lazyFallbackCallFactory, networkClient);
        return result;
    }
}
