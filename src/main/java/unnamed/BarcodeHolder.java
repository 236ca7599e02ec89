/*
 * Keeps the wrapper's delegate cast to zzrb; a delegate of another type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class BarcodeHolder {

   public final zzrb barcode;

   public BarcodeHolder(MultiTypeWrapper wrapper) {
      barcode = (zzrb) wrapper.delegate;
   }
}
