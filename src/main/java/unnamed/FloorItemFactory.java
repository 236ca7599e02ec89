package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenterDependencies;

/**
 * The doors list's streams for one floor (DoorsPresenter.loadDoors in Mode.Floor), as ItemFactory builds them for
 * the other modes: kind 0 the fetch (DoorOperator), kind 1 the search and kind 2 the store of the loaded doors
 * (SearchOperator), each for the floor's mode.
 */
public final class FloorItemFactory implements ValueSupplier {
    public final DoorsPresenterDependencies presenter;
    public final long id;
    public final DoorsContract$Mode mode;
    public final byte kind;

    public FloorItemFactory(DoorsPresenterDependencies presenter, long id, DoorsContract$Mode mode, byte kind) {
        this.presenter = presenter;
        this.id = id;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                return new DoorOperator(presenter.doorSource, id, mode);
            default:
                return new SearchOperator(presenter.searchSource, id, mode);
        }
    }
}
