package unnamed;

import android.content.Context;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Optional;

import de.telneria.android.R;
import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.network.NetworkException;
import io.reactivex.rxjava3.functions.Function;

/**
 * Two roles under one name, as the callers use it: the screens' error-message formatter (built on
 * a Context, read through errorMessage/messageFor), and the stream function that casts each item
 * to a class (kind 18, RxJava's cast); kind 20, an incident's occurrences with their events (OccurrencesLoader); kind 26, the place screen's intercom sync (LongBitSet kind 11), writes the
 * intercom rows (IntercomEntry list) through the target RecordStore's DAO, each inserted or replaced. The doors
 * list's (DoorsPresenter): kind 8 starts a load of the target DoorsStreams on each refresh; kind 7 folds each
 * result into the list's state through the target's own reducer (the presenter). Kind 12, the events filter sheet's
 * state (RequestViewModel) from its six filters as they stand.
 */
public class Dispatcher2 implements Function, io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Function6 {
    public final byte kind;
    public final Object target;
    public final Context context;

    public Dispatcher2(Context context) {
        this.kind = -1;
        this.target = null;
        this.context = context;
    }

    public Dispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.context = null;
    }

    /**
     * The text a screen shows for a failure: the server's own description of a failed call where it gives one, the
     * offline text for a connection that failed, else the generic error text.
     */
    public static String errorMessage(Dispatcher2 formatter, Throwable error) {
        if (error instanceof NetworkException && !((NetworkException) error).defaultMessage().isEmpty()) {
            return ((NetworkException) error).defaultMessage();
        }
        if (error instanceof IOException) {
            return formatter.context.getString(R.string.network_offline);
        }
        return formatter.context.getString(R.string.error_generic);
    }

    public static String messageFor(Dispatcher2 formatter, Throwable error) {
        return errorMessage(formatter, error);
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 8:
                return ((DoorsStreams) this.target).reload();
            case 18:
                return ((Class) this.target).cast(item);
            case 20: {
                // An incident's occurrences (IncidentOccurrence list) with their events: one event set of the events
                // API for all their event uuids (the target's value, EventSetRepository), its events given to each
                // occurrence that names them (IncidentOccurrenceMapper, the time formatter the target's first).
                CompositeDependency mapper = (CompositeDependency) this.target;
                java.util.List occurrences = (java.util.List) item;
                java.util.Set uuids = new java.util.LinkedHashSet();
                for (Object occurrence : occurrences) {
                    uuids.addAll(((IncidentOccurrence) occurrence).eventUuids);
                }
                io.reactivex.rxjava3.core.Single events = uuids.isEmpty()
                        ? io.reactivex.rxjava3.core.Single.just(new EventSetSnapshot(0L, null, null, java.util.Collections.emptyList()))
                        : ((EventSetRepository) mapper.value).fetchEventSets(null, null,
                                java.util.Collections.singleton(new EventUuidFilter(uuids)));
                return events.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .map(eventSet -> new IncidentDetails((EventSetSnapshot) eventSet))
                        .map(new IncidentOccurrenceMapper(occurrences, mapper))
                        .observeOn(MainSchedulers.mainThread());
            }
            case 26: {
                IntercomDao dao = ((RecordStore) this.target).dao;
                return androidx.room.rxjava3.a.a(dao.database, connection -> {
                    dao.insertAdapter.insert(connection, (Iterable) item);
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("Dispatcher2 has no function of kind " + this.kind);
        }
    }

    /** Kind 7: the target's reducer (the doors list's state and its next result). */
    @Override
    public final Object apply(Object state, Object item) throws Throwable {
        return ((io.reactivex.rxjava3.functions.BiFunction) this.target).apply(state, item);
    }

    /** Kind 12: the target RequestViewModel's events group with the filters (user, from, to, object type, object, action). */
    @Override
    public final Object apply(Object user, Object from, Object to, Object objectType, Object eventObject, Object eventAction) {
        if (this.kind != 12) {
            throw new IllegalStateException("Dispatcher2 has no function of kind " + this.kind);
        }
        return new EventDetailsState(((RequestViewModel) this.target).eventGroup, new EventFilters(
                (User) ((Optional) user).orElse(null), (LocalDate) ((Optional) from).orElse(null), (LocalDate) to,
                (EventObjectType) ((Optional) objectType).orElse(null), (EventObject) ((Optional) eventObject).orElse(null),
                (EventAction) ((Optional) eventAction).orElse(null)));
    }
}
