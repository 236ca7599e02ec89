// Bridge: the zoom state LiveData that the recovered LazyPairFactory builds around a zoom value, under its made-up
// name; AndroidX's MutableLiveData holds and posts the value.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ZoomState extends MutableLiveData<ZoomValue> {
    public ZoomState(ZoomValue value) {
        super(value);
    }
}
