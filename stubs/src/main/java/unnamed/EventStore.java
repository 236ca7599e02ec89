// Stands in for Firebase datatransport's SQLiteEventStore as the recovered batch and clean-up steps reach it: its
// configuration, its database, the event load of one context and priority, and the dropped-event count. Its SQL
// is the library's own, which the first commit does not hold: its subclass does it. toInClause writes the id
// list of an IN clause.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EventStore {
    public final StoreConfig config;

    protected EventStore(StoreConfig config) {
        this.config = config;
    }

    public abstract SQLiteDatabase getDatabase();

    public abstract ArrayList<StoredEvent> loadEvents(SQLiteDatabase database, EventContext context, int limit);

    public abstract void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource);

    /** The events' ids as "(4,7,9)". */
    public static String toInClause(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            sb.append(((StoredEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
