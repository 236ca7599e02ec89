/*
 * Handles messages for pending results on the given Looper. What 1 carries a Pair whose non-null
 * first element triggers CallbackInvoker.invoke(), what 2 passes Status.o0 to the result's c
 * method, and any other code is logged through Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends BaseHandler  {

  @Override
  public final void handleMessage(Message message) {
    int what = message.what;
    switch (what) {
      case 1: {
        Pair pair = (Pair)message.obj;
        if(pair.first != null) {
          CallbackInvoker.invoke();
        }
        else {
          StatusResult statusResult = (StatusResult)pair.second;
          try {
            throw null;
          }
          catch (RuntimeException ex) {
            PendingResultState state = BasePendingResult.j;
            throw ex;
          }
        }
        return;
      }
      case 2: {
        ((BasePendingResult)message.obj).c(Status.o0);
        return;
      }
    }
    // The capacity is the digit count plus 34, the length of the fixed prefix; for example, what 7
    // gives 35.
    int length = String.valueOf(what).length();
    Log.wtf("BasePendingResult", BuilderHelpers.buildMessage(what, "Don't know how to handle message: ", new StringBuilder(length + 34)), new Exception());
  }

  public PendingResultHandler(Looper looper, byte v) {
    super(looper, v);
  }
}
