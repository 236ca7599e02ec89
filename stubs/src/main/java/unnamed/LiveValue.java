// Bridge: AndroidX LiveData's posted value as the recovered post runnable reads it (lock, pending value,
// NOT_SET); hands on to the real MutableLiveData for setValue.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class LiveValue<T> extends MutableLiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
}
