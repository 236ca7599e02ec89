/*
 * Builds, on each call to get, the object that kind selects from the one stored argument. Kinds 0
 * to 4 treat that argument as a Context and return AudioHelper's audio manager, a new
 * LocaleListHelper, a ConfiguredSource with fixed options, a new ContextComponent, or the shared
 * BandwidthEstimator. Any other kind treats the argument as a Class and instantiates it by
 * reflection as a SessionObserver. Kind 4 reuses one instance, while kinds 1, 2, 3 and the default
 * build a new object on every call.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class ContextProvider2 implements Provider3 {
    public final byte kind;

    public final Object arg;

    public ContextProvider2(Object obj, byte b) {
        this.kind = b;
        this.arg = obj;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.arg;
        switch(b) {
            case 0:
                return AudioHelper.getAudioManager((Context) obj);
            case 1:
                return new LocaleListHelper((Context) obj, (byte) 24);
            case 2: {
                Context context2 = (Context) obj;
                SourceOptions options = new SourceOptions();
                options.factory = new OptionFactory((byte) 1);
                options.enabled = true;
                options.mode = 3;
                return new ConfiguredSource(context2, options);
            }
            case 3:
                return new ContextComponent((Context) obj);
            case 4: {
                Context context4 = (Context) obj;
                // reading the static field makes sure the class is initialised
                ImmutableList defaults = BandwidthEstimator.defaults;
                BandwidthEstimator estimator;
                // The instance is checked and assigned under the class lock, so only the first
                // caller builds the estimator. Every later call gets that same object, whatever
                // Context it passes.
                synchronized (BandwidthEstimator.class) {
                    estimator = BandwidthEstimator.instance;
                    if (estimator == null) {
                        Long l = -9223372036854775807L;
                        // A null Context is allowed and gives the estimator a null application
                        // context.
                        Context applicationContext = context4 != null ? context4.getApplicationContext() : null;
                        // Key 0 maps to 1000000, and the seven other keys all share the one Long
                        // value l.
                        HashMap hashMap = new HashMap<>(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, l);
                        hashMap.put(3, l);
                        hashMap.put(4, l);
                        hashMap.put(5, l);
                        hashMap.put(10, l);
                        hashMap.put(9, l);
                        hashMap.put(7, l);
                        estimator = new BandwidthEstimator(applicationContext, hashMap);
                        BandwidthEstimator.instance = estimator;
                    }
                }
                return estimator;
            }
            default:
                try {
                    // Any Exception here is rethrown wrapped in IllegalStateException. That
                    // includes a ClassCastException when arg is not a Class or the new instance is
                    // not a SessionObserver.
                    return (SessionObserver) ((Class) obj).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
