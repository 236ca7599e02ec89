/*
 * Passes a background or foreground change to each ob2 instance in the static map ob2.l whose flag
 * e is set, walking that instance's lb2 listeners while the shared lock ob2.k is held.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements wz {

    public static final AtomicReference<BackgroundStateNotifier> instanceRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (ob2.k) {
            // The map values are copied into a new list first, so the loop walks a snapshot taken
            // under the lock.
            Iterator appIterator = new ArrayList(ob2.l.values()).iterator();
            while (appIterator.hasNext()) {
                ob2 app = (ob2) appIterator.next();
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator listenerIterator = ((CopyOnWriteArrayList<lb2>) app.i).iterator();
                    while (listenerIterator.hasNext()) {
                        lb2 listener = (lb2) listenerIterator.next();
                        ob2 owner = listener.a;
                        // Only a change to foreground (background false) has an effect: for each
                        // listener it gets the value from its owner's h and calls b(). A change to
                        // background leaves the listeners alone.
                        if (!background) {
                            ((vf1) owner.h.get()).b();
                        }
                    }
                }
            }
        }
    }
}
