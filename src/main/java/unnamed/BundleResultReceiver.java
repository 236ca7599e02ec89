/*
 * Binder endpoint that receives one Bundle and hands it to a waiting thread. onTransact accepts
 * only call code 1; it reads the Bundle and passes it to onResult. onResult stores the Bundle and
 * wakes a waiter while holding bundleRef's lock. waitForBundle blocks on that same lock until a
 * result arrives or the timeout passes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver extends BinderBase implements ServiceCallback {
   public final AtomicReference bundleRef;
   /**
    * Only changed while holding bundleRef's lock, so a result that arrives before waitForBundle is
    * seen without waiting.
    */
   public boolean received;

   public BundleResultReceiver() {
      super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
      this.bundleRef = new AtomicReference();
   }

   public static final Object castBundleValue(Bundle bundle, Class type) {
      if (bundle == null) {
         return null;
      } else {
         Object value = bundle.get("r");
         if (value == null) return null;
         try {
            return type.cast(value);
         } catch (ClassCastException e) {
            // The log names both the expected and the received class before the exception
            // propagates.
            Log.w("AM", ComposerUpdater.concat("Unexpected object type. Expected, Received: ", type.getCanonicalName(), ", ", value.getClass().getCanonicalName()), e);
            throw e;
         }
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         return false;
      } else {
         Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         onResult(bundle);
         reply.writeNoException();
         return true;
      }
   }

   public final Bundle waitForBundle(long timeoutMillis) {
      AtomicReference ref = this.bundleRef;
      synchronized (ref) {
         if (!this.received) {
            try {
               // A timeout of 0 waits with no limit, as Object.wait does. If the timeout passes
               // with no result, the reference is still empty and null is returned.
               ref.wait(timeoutMillis);
            } catch (InterruptedException e) {
               return null;
            }
         }

      return (Bundle)this.bundleRef.get();
      }

   }

   @Override
   public final void onResult(Bundle bundle) {
      AtomicReference ref = this.bundleRef;
      synchronized (ref) {
         try {
            this.bundleRef.set(bundle);
            this.received = true;
         } finally {
            this.bundleRef.notify();
         }

      }
   }
}
