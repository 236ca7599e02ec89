package unnamed;

import de.telneria.android.presentation.admin.common.User;

public final class UserActionRunnable implements ValueSupplier, Mapper {
    public final byte kind;
    public final UserScreenFragment actions;
    public final User user;

    public UserActionRunnable(UserScreenFragment actions, User user, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.user = user;
    }

    // Kind 4, the place lockdown's step when the server refuses the change: the place's stored flag goes back to what it
    // was before (previous), and the error passes on.
    public CompletableBuilder owner;
    public long placeId;
    public Boolean previous;

    public UserActionRunnable(CompletableBuilder owner, long placeId, Boolean previous, byte kind) {
        this(null, null, kind);
        this.owner = owner;
        this.placeId = placeId;
        this.previous = previous;
    }

    @Override
    public final Object apply(Object error) {
        return owner.repository.deletePlace(placeId, previous).andThen(io.reactivex.rxjava3.core.Completable.error((Throwable) error));
    }

    @Override
    public final Object supply() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        User user = this.user;
        UserScreenFragment actions = this.actions;
        // Kind 0 opens access rights for the user and requires the "placeId" argument. Any other
        // kind opens the user route. Both return kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0:
                BaseFragment.navigateTo(actions, new AccessRightsRoute(Args.require(actions, "placeId"), user));
                return unit;
            default:
                BaseFragment.navigateTo(actions, new UserRoute(user));
                return unit;
        }
    }
}
