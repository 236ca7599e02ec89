/*
 * Binder interface for a location callback, with a completion signal and a call that carries a zzk
 * result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzk;

public interface LocationCallbackInterface extends IInterface {

    void onCompleted();

    void onResult(zzk result);
}
