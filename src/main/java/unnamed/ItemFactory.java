package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenterDependencies;

public final class ItemFactory implements ValueSupplier {

    public final DoorsPresenterDependencies presenter;
    public final long id;

    public final byte kind;

    public ItemFactory(DoorsPresenterDependencies presenter, long id, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.id = id;
    }

    /**
     * Kinds 0–2 build variant 0 (the whole place) and kinds 3–5 variant 1 (its favourites): the fetch
     * (DoorOperator, reads doorSource), the search and the store of the loaded doors (SearchOperator,
     * read searchSource).
     */
    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                return new DoorOperator(presenter.doorSource, id, (byte) 0);
            case 1:
                return new SearchOperator(presenter.searchSource, id, (byte) 0);
            case 2:
                return new SearchOperator(presenter.searchSource, id, (byte) 0);
            case 3:
                return new DoorOperator(presenter.doorSource, id, (byte) 1);
            case 4:
                return new SearchOperator(presenter.searchSource, id, (byte) 1);
            default:
                return new SearchOperator(presenter.searchSource, id, (byte) 1);
        }
    }

}
