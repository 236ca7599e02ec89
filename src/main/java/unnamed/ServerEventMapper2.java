/*
 * Maps reactive results according to type. Types 0 and any other value take a ServerEventSet and
 * return whatever the owner's eventsStore.store produces for it. Type 1 takes an EventSetSnapshot.
 * If it holds events, it collects their uuids, joins them with a comma separator into one
 * api.fetch request, and maps the response first through ProfileInstallerTypes (with the owner)
 * and then through KindDispatcher (with the snapshot).
 */
package unnamed;

import de.telneria.android.network.ServerEventSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServerEventMapper2 implements Mapper {
    public final byte type;
    public final EventSetRepository owner;

    public ServerEventMapper2(EventSetRepository repository, byte type) {
        this.type = type;
        this.owner = repository;
    }

    @Override
    public final Object apply(Object obj) {
        Iterator iterator;

        EventSetRepository repository;
        ServerEventSet event;

        switch (this.type) {
            case 0:
                event = (ServerEventSet) obj;
                // getClass() works as a null check, so a null input throws NullPointerException
                // before the store is reached.
                event.getClass();
                repository = this.owner;
                return repository.eventsStore.store(event);

            case 1:
                EventSetSnapshot batch = (EventSetSnapshot) obj;
                batch.getClass();
                List<EventItem> entries = batch.events;
                // An empty snapshot makes no request and is emitted unchanged through Single.just.
                if (!entries.isEmpty()) {
                    ArrayList<Object> rawEntryIds = new ArrayList<Object>(Lists.sizeOrDefault(entries, 10));
                    iterator = entries.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        rawEntryIds.add(((EventItem) iterator.next()).uuid);
                    }
                    EventSetRepository owner = this.owner;
                    return owner.api.fetch(CollectionUtils.joinToString(rawEntryIds, ",", null, null, null, 62))
                        .map(new ProfileInstallerTypes(owner, (byte) 3))
                        .map(new KindDispatcher(batch, (byte) 6));
                }
                return io.reactivex.rxjava3.core.Single.just(batch);
            default:
                event = (ServerEventSet) obj;
                event.getClass();
                repository = this.owner;
                return repository.eventsStore.store(event);
        }
    }
}
