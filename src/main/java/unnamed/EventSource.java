package unnamed;

/**
 * The app's event-set repository as the event screens receive it (EventSetRepository is one);
 * KindDispatcher holds one in its event-source kind. The events list's view model names it EventFeed.
 */
public interface EventSource {
    /**
     * A page of an events search (an EventSetSnapshot): with no id a new event set is made from the filters
     * (SearchFilter), with an id the page at the cursor.
     */
    io.reactivex.rxjava3.core.Single fetchEventSets(Long id, String cursor, java.util.Set filters);

    /**
     * The camera snapshot sets (CameraSnapshotSet) of the event with this uuid, as the server has them now (the event media
     * screen's reload of its snapshots: SnapshotLoader kind 5).
     */
    io.reactivex.rxjava3.core.Single fetchSnapshotSets(java.util.UUID eventUuid);
}
