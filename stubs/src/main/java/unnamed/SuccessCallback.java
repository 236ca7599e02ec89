// Stands in for Play services Tasks' OnSuccessListener under the made-up name that MultiTypeWrapper implements:
// hands on to the real listener type.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessCallback extends OnSuccessListener<Object> {
    @Override
    void onSuccess(Object result);
}
