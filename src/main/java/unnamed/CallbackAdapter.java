/*
 * Adapts a value and passes it to a wrapped ValueConverter, with the mode fixed at construction
 * choosing the conversion; apply separately acts as an RxJava BiFunction on target. Most modes
 * reject null input, pass the value or something derived from it to delegate, and return
 * Unit.INSTANCE. Modes 6 and 9 and the default branch return what the delegate produced instead.
 */
package unnamed;

import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.EventType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class CallbackAdapter implements ValueConverter, io.reactivex.rxjava3.functions.BiFunction {

    public final byte mode;
    public final ValueConverter delegate;
    /** What the adapter was built on: the delegate, or a target that is not a converter. */
    public final Object target;

    /**
     * Every convert branch except mode 6 with a non-GestureNode calls delegate, so convert needs
     * this constructor; the other one leaves delegate null.
     */
    public CallbackAdapter(ValueConverter delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.target = delegate;
    }

    /** An adapter on a target that is not a converter (MultiTypeWrapper's task completion reads it). */
    public CallbackAdapter(Object target, byte mode) {
        this.mode = mode;
        this.delegate = null;
        this.target = target;
    }

    @Override
    public final Object convert(Object obj) {
        byte mode = this.mode;
        ValueConverter delegate = this.delegate;

        switch (mode) {
            case 0: {
                AddUsersViewModel.User user = (AddUsersViewModel.User) obj;

                // getClass() makes a null value throw NullPointerException before the delegate is
                // reached; the String and Long modes below do the same.
                user.getClass();
                delegate.convert(user);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                delegate.convert(text);
                return Unit.INSTANCE;
            }
            case 2: {
                Long timeMillis = (Long) obj;

                timeMillis.getClass();
                // The epoch milliseconds are read as a UTC date, so the device time zone plays no
                // part: 0 and 86399999 both give 1970-01-01, and 86400000 gives 1970-01-02.
                LocalDate value = Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).toLocalDate();

                value.getClass();
                delegate.convert(value);
                return Unit.INSTANCE;
            }

            // Same conversion as mode 2.
            case 3: {
                Long timeMillis = (Long) obj;

                timeMillis.getClass();
                LocalDate value = Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).toLocalDate();

                value.getClass();
                delegate.convert(value);
                return Unit.INSTANCE;
            }
            // Modes 4 and 5 unbox the Boolean only to reject null; its value is ignored, and a
            // fixed EventType is sent instead.
            case 4: {
                ((Boolean) obj).booleanValue();

                delegate.convert(EventType.SINGLE_ALL_DAY);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).booleanValue();

                delegate.convert(EventType.SINGLE);
                return Unit.INSTANCE;
            }
            case 6: {
                NodeElement node = (NodeElement) obj;
                Boolean bool;
                // A GestureNode's target goes through the delegate, whose result must be a
                // Boolean; any other node goes to ErrorHelpers.fail, and if that returns, the
                // result is null.
                if (node instanceof GestureNode) {
                    Object target = ((GestureNode) node).target;
                    bool = ((Boolean) delegate.convert(target)).booleanValue();
                } else {
                    ErrorHelpers.fail("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                delegate.convert(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;

                text.getClass();
                delegate.convert(text);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.snapshots.Snapshot result = (androidx.compose.runtime.snapshots.Snapshot) delegate.convert(obj);
                // Reading the open-snapshot set and writing it back with the delegate's snapshot
                // id both happen under SnapshotGlobals.LOCK, so no other holder of that lock can
                // change the set in between.
                synchronized (SnapshotGlobals.LOCK) {
                    SnapshotGlobals.setOpenSnapshots(SnapshotGlobals.getOpenSnapshots().set(result.getSnapshotId()));
                }
                return result;
            }
            // Any mode above 9 passes the non-null Long through and returns the delegate's own
            // result.
            default: {
                Long timeMillis = (Long) obj;
                timeMillis.getClass();
                return delegate.convert(timeMillis);
            }

        }
    }

    /** Mode 5 (ZoneDetailViewModel's load, zipped by MultiTypeWrapper's zone kind): the fetched zone and today's events as the screen's state. */
    @Override
    public final Object apply(Object zone, Object eventSet) {
        // Ignores mode; target must be a ZoneDetailViewModel, zone a Zone and eventSet an
        // EventSetSnapshot, or a ClassCastException is thrown.
        return ((ZoneDetailViewModel) this.target).loaded((Zone) zone, ((EventSetSnapshot) eventSet).events);
    }
}
