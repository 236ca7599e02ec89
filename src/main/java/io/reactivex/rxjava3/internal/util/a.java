/*
 * Append-only buffer of notification values that can be replayed to an observer or scanned with a
 * predicate. b writes into the tail chunk and links a new five-slot array once the tail's four
 * data slots are full. a and c walk from the head chunk by following the link slot. The head never
 * changes, so reading always starts at the first item written.
 */
package io.reactivex.rxjava3.internal.util;

import unnamed.ResultObserver;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate;

// Linked chunks of four items; the last slot of each chunk points to the next chunk.
public final class a {

    public final Object[] a;

    public Object[] b;

    /**
     * Count of items in the tail chunk, from 0 to 4; a value of 4 makes the next append start a
     * new chunk.
     */
    public int c;

    public a() {
        Object[] h = new Object[5];
        this.a = h;
        this.b = h;
    }

    public final boolean a(ResultObserver observer) {
        Object[] a = this.a;
        while (a != null) {
            for (int i = 0; i < 4; i++) {
                Object o = a[i];
                // Chunks fill in order, so a null slot marks the end of written data.
                if (o == null) {
                    break;
                }
                // A completion or an error ends the replay and returns true, so any later items
                // are not delivered; false means no terminal item was found.
                if (o == NotificationLite.COMPLETE) {
                    observer.onComplete();
                    return true;
                }
                if (o instanceof NotificationLite.ErrorNotification) {
                    NotificationLite.ErrorNotification er = (NotificationLite.ErrorNotification) o;
                    observer.onError(er.e);
                    return true;
                }
                if (o instanceof NotificationLite.SubscriptionNotification) {
                    NotificationLite.SubscriptionNotification sn =
                            (NotificationLite.SubscriptionNotification) o;
                    observer.onSubscribe(sn.upstream);
                } else {
                    observer.onNext(o);
                }
            }

            // Slot 4 links to the next chunk; in the tail it is still null, which ends the walk.
            a = (Object[]) a[4];
        }
        return false;
    }

    public final void b(Object value) {
        int tc = this.c;
        // Example: after four appends c is 4, so the fifth append links a new chunk from slot 4,
        // stores the value at index 0 and sets c to 1.
        if (tc == 4) {
            Object[] temp = new Object[5];
            this.b[4] = temp;
            this.b = temp;
            tc = 0;
        }
        this.b[tc] = value;
        this.c = tc + 1;
    }

    // Stops at the first item the predicate accepts.
    public final void c(NonThrowingPredicate predicate) {
        for (Object[] a = this.a; a != null; a = (Object[]) a[4]) {
            for (int i = 0; i < 4; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (predicate.test(o)) {
                    return;
                }
            }
        }
    }
}
