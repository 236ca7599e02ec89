package unnamed;

import java.time.ZoneId;

/**
 * Kind 2 (UserViewModel's access rights list, its PagedLoader's fetch): the view model's user's access rights, in the
 * loader's zone.
 */
public final class RepositoryLambda implements io.reactivex.rxjava3.functions.BiFunction<Object, ZoneId, io.reactivex.rxjava3.core.Single> {
    public final UserRepository repository;
    public final UserViewModel viewModel;
    public final byte kind;

    public RepositoryLambda(UserRepository repository, UserViewModel viewModel, byte kind) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Single apply(Object key, ZoneId zone) {
        return repository.fetchMemberships(viewModel.user.getId(), zone);
    }
}
