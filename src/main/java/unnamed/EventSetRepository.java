/*
 * Loads event data through the events API as RxJava Singles. fetchEventSets either creates a new
 * event set on the server from a set of search filters, or pages through an existing set by id and
 * cursor. loadEventTypes and fetchSnapshotSets map plain API responses. The id-based, type and
 * snapshot paths subscribe on the io scheduler and deliver on the main thread.
 */
package unnamed;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.domain.model.EventSetStatus;
import de.telneria.android.network.CreateEventSetBody;
import de.telneria.android.network.store.contract.IEventsCloudStore$EventType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class EventSetRepository implements EventSource {
    public final EventsApi api;
    public final MainSchedulers mainScheduler;
    public final EventsStore eventsStore;

    public EventSetRepository(EventsApi eventsApi, MainSchedulers mainSchedulers, EventsStore eventsStore, DefaultMarker defaultMarker) {
        this.api = eventsApi;
        this.mainScheduler = mainSchedulers;
        this.eventsStore = eventsStore;
    }

    /**
     * With a null id, a new set is created from the filters and str is not read. With an id, str
     * is the page cursor. A null filter set throws NullPointerException.
     */
    public final io.reactivex.rxjava3.core.Single fetchEventSets(Long l, String str, Set set) {
        set.getClass();
        EventsApi eventsApi = this.api;
        if (l == null) {
            Object found;
            Iterator it = set.iterator();
            // Each filter kind is found by its own scan that takes the first match, so a second
            // filter of the same kind is ignored. An absent kind yields null or an empty set.
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (found instanceof ActorFilter) {
                    break;
                }
            }
            SearchFilter filter = (SearchFilter) found;
            Long valueOf = filter != null ? ((ActorFilter) filter).actorId : null;
            Iterator it2 = set.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                if (found instanceof PlaceFilter) {
                    break;
                }
            }
            filter = (SearchFilter) found;
            Long valueOf2 = filter != null ? Long.valueOf(((PlaceFilter) filter).placeId) : null;
            Iterator it3 = set.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
                if (found instanceof ObjectTypeFilter) {
                    break;
                }
            }
            filter = (SearchFilter) found;
            EventObjectType eventObjectType = filter != null ? ((ObjectTypeFilter) filter).objectType : null;
            Iterator it4 = set.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    found = null;
                    break;
                }
                found = it4.next();
                if (found instanceof ObjectIdFilter) {
                    break;
                }
            }
            filter = (SearchFilter) found;
            Long valueOf3 = filter != null ? Long.valueOf(((ObjectIdFilter) filter).objectId) : null;
            Iterator it5 = set.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    found = null;
                    break;
                }
                found = it5.next();
                if (found instanceof EventTypeFilter) {
                    break;
                }
            }
            filter = (SearchFilter) found;
            // Event type values default to an empty set, so the joined string below becomes null.
            Set set3 = filter != null ? ((EventTypeFilter) filter).values : EmptySet.INSTANCE;
            Iterator it6 = set.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    found = null;
                    break;
                }
                found = it6.next();
                if (found instanceof EventUuidFilter) {
                    break;
                }
            }
            filter = (SearchFilter) found;
            Set set4;
            // Uuid values fall back to an empty set both when the filter is absent and when its
            // values are null.
            if (filter == null || (set4 = ((EventUuidFilter) filter).values) == null) {
                set4 = EmptySet.INSTANCE;
            }
            Iterator it7 = set.iterator();
            while (true) {
                if (!it7.hasNext()) {
                    found = null;
                    break;
                }
                found = it7.next();
                if (found instanceof DateRangeFilter) {
                    break;
                }
            }
            filter = (SearchFilter) found;
            // Without a date filter, the range ends today and has no start. The start then becomes
            // 90 days before the end, so the default spans from 90 days ago through today.
            DateRangeFilter dateRangeFilter = filter != null ? (DateRangeFilter) filter : new DateRangeFilter(null, Objects.requireNonNull(LocalDate.now()));
            LocalDate localDate = dateRangeFilter.from;
            LocalDate localDate2 = dateRangeFilter.to;
            // The "User" kind is sent only when an actor filter supplied an id.
            String str2 = valueOf != null ? "User" : null;
            // The start is midnight of the first day and the end is LocalTime.MAX of the last day,
            // so both end days are fully covered.
            LocalDateTime atStartOfDay = LocalDateTime.of(localDate == null ? localDate2.minusDays(90L) : localDate, LocalTime.MIN);
            LocalDateTime atEndOfDay = LocalDateTime.of(localDate2, LocalTime.MAX);
            DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
            // Both ends use the same formatter and are joined by a slash into one interval string.
            String str3 = dateTimeFormatter.format(atStartOfDay) + "/" + dateTimeFormatter.format(atEndOfDay);
            // The enum name is lowercased with Locale.ROOT, so the result does not depend on the
            // device locale, and is then passed through ApiNames.normalize.
            String objectTypeName = eventObjectType != null ? ApiNames.normalize(eventObjectType.name().toLowerCase(Locale.ROOT).replace(" ", "_")) : null;
            Collection collection = set3;
            // An empty set gives null instead of an empty string. Values are comma-joined in the
            // set's iteration order.
            String str4 = !collection.isEmpty() ? CollectionUtils.joinToString((Iterable) set3, ",", null, null, null, 62) : null;
            Collection collection2 = set4;
            String str5 = !collection2.isEmpty() ? CollectionUtils.joinToString((Iterable) set4, ",", null, null, null, 62) : null;
            // Body fields go in the order actor id, "User" kind, interval, object type, object id,
            // place id, event types and uuids, which differs from the lookup order above. The
            // response is mapped with ServerEventMapper2 kind 0, then flat-mapped through
            // KindDispatcher kind 7.
            io.reactivex.rxjava3.core.Single createdSet = eventsApi.createEventSet(new CreateEventSetBody(new CreateEventSetBody.EventSet(valueOf, str2, str3, objectTypeName, valueOf3, valueOf2, str4, str5))).map(new ServerEventMapper2(this, (byte) 0));
            KindDispatcher kindDispatcher = new KindDispatcher(this, (byte) 7);
            return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(createdSet, kindDispatcher);
        }
        io.reactivex.rxjava3.core.Single f;
        if (str != null) {
            // With a cursor, the next page of the existing set is fetched with the cursor in a map
            // entry named cursor. The response is mapped with ServerEventMapper2 kind 2.
            f = eventsApi.fetchEventSet(l.longValue(), kotlin.collections.MapsKt.mapOf(new Pair("cursor", str))).map(new ServerEventMapper2(this, (byte) 2));
        } else {
            // Without a cursor, no request is made: a FINISHED snapshot for that id with an empty
            // list is emitted at once.
            f = io.reactivex.rxjava3.core.Single.just(new EventSetSnapshot(l.longValue(), EventSetStatus.FINISHED, null, EmptyList.INSTANCE));
        }
        io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // getClass only null-checks the scheduler.
        scheduler2.getClass();
        return f.subscribeOn(scheduler2).observeOn(MainSchedulers.mainThread());
    }

    public final io.reactivex.rxjava3.core.Single loadEventTypes(IEventsCloudStore$EventType eventType) {
        // The events response is mapped with a TypedDelegate that holds the requested type.
        io.reactivex.rxjava3.core.Single f = this.api.getEvents().map(new TypedDelegate(eventType, (byte) 15));
        io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.schedulers.Schedulers.io();
        scheduler2.getClass();
        return f.subscribeOn(scheduler2).observeOn(MainSchedulers.mainThread());
    }

    /** The event's camera snapshot sets (GET /camera_snapshot_sets with its uuid), loaded on io and answered on the main thread. */
    @Override
    public final io.reactivex.rxjava3.core.Single fetchSnapshotSets(java.util.UUID eventUuid) {
        return this.api.fetch(eventUuid.toString())
                .map(sets -> {
                    // Converts each server snapshot set with CameraSnapshots.fromServer into a new
                    // list, keeping the response order.
                    java.util.ArrayList mapped = new java.util.ArrayList();
                    for (Object set : (java.util.List) sets) {
                        mapped.add(CameraSnapshots.fromServer((de.telneria.android.network.ServerCameraSnapshotSet) set));
                    }
                    return mapped;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(MainSchedulers.mainThread());
    }
}
