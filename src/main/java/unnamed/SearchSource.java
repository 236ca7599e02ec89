package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The doors lists' loaded doors (DoorsPresenterDependencies.searchSource), by place and list mode: what the last
 * load of a list fetched (SearchOperator.save), which the list's search reads again after each load.
 */
public final class SearchSource {
    public final Map<String, BehaviorSubject<List>> doors = new ConcurrentHashMap<>();

    /** The doors of the place's list in that mode: the last loaded ones, then each later load's. */
    public BehaviorSubject<List> doors(long placeId, DoorsContract$Mode mode) {
        return doors.computeIfAbsent(placeId + "/" + mode, key -> BehaviorSubject.create());
    }
}
