/*
 * Maps the current add-users screen state to a stream of states that creates every listed user and
 * then grants each one access. Per user, it builds a create request that runs on the io scheduler
 * and is observed on the main thread. That request is followed by an access grant carrying the
 * role data's scope, role, constraints, timezone and notify flag, with failures passed to
 * AdditionErrorMapper. The per-user chains are merged with errors delayed. The stream emits an
 * ongoing state first and an enabled state once all chains complete, and AdditionErrorsMapper
 * handles any error that remains.
 */
package unnamed;

import de.telneria.android.domain.Progress;
import de.telneria.android.domain.RoleId;
import de.telneria.android.network.CreateUserBody;
import de.telneria.android.network.ServerUser;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.add.presenter.AddUsersDependencies;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.admin.add.presenter.AdditionErrorMapper;
import de.telneria.android.presentation.admin.add.presenter.AdditionErrorsMapper;
import de.telneria.android.presentation.admin.add.presenter.ScreenState;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class CreateUsersFunction implements Mapper {
    public final AddUsersViewModel viewModel;

    public CreateUsersFunction(AddUsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        ScreenState current = (ScreenState) input;
        EmptyList emptyList = EmptyList.INSTANCE;
        Progress progress = Progress.ONGOING;
        ScreenState ongoing = ScreenState.copy(current, progress, false, emptyList, 63);
        AddUsersDependencies dependencies = this.viewModel.dependencies;
        Iterable users = ongoing.users;
        RoleData roleData = ongoing.roleData;
        // roleData must be a RoleData.Value here; any other subtype throws ClassCastException.
        RoleData.Value value = (RoleData.Value) roleData;
        ScopedEntity entity = value.scopedEntity;
        RoleId roleId = value.roleId;
        boolean notifyTheUser = value.notifyTheUser;
        int ordinal = ongoing.passwordAuthentication.ordinal();
        boolean passwordEnabled;
        // Ordinal 0 of the authentication setting enables passwords, ordinals 1 and 2 disable
        // them, and any other ordinal goes to WhenBranches.noMatch.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                WhenBranches.noMatch();
                return null;
            }
            passwordEnabled = false;
        } else {
            passwordEnabled = true;
        }
        TemporalConstraints constraints = value.temporalConstraints;
        // A missing constraint falls back to None and a missing timezone to UTC, so every grant
        // receives non-null values.
        if (constraints == null) {
            constraints = TemporalConstraints.None.INSTANCE;
        }
        PTimezone storedTimezone = value.timezone;
        PTimezone timezone = storedTimezone == null ? PTimezone.UTC : storedTimezone;
        // Sized from users when it is a collection, or 10 otherwise.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
        for (AddUsersViewModel.User user : (Iterable<AddUsersViewModel.User>) users) {
            RemoteUserRepository repository = dependencies.useCase;
            String email = user.email;
            String name = user.name;
            // The same password flag is sent for every user in the batch.
            Boolean passwordFlag = passwordEnabled;
            RemoteUserRepository remote = (RemoteUserRepository) repository;
            io.reactivex.rxjava3.core.Single<ServerUser> request = remote.api.createUser(
                    new CreateUserBody(new CreateUserBody.User(email, name, passwordFlag)));
            ErrorTranslator translator = remote.errorTranslator;
            // Request errors pass through ErrorMappingFunction with the repository's translator
            // before any scheduling is applied.
            io.reactivex.rxjava3.core.Single mapped = request.onErrorResumeNext(new ErrorMappingFunction(translator, (byte) 17));
            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            // The request is subscribed on the io scheduler and its result is delivered on the
            // main thread, where the access grant then starts.
            io.reactivex.rxjava3.core.Single scheduled = mapped.subscribeOn(scheduler)
                    .observeOn(MainSchedulers.mainThread());
            AddAccessAction addAccess = new AddAccessAction(dependencies, entity, roleId, constraints, timezone,
                    notifyTheUser);
            // The access grant starts only after the user was created, and it receives the created
            // ServerUser.
            io.reactivex.rxjava3.core.Completable withAccess = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(
                    scheduled, addAccess);
            AdditionErrorMapper errorMapper = new AdditionErrorMapper(user, dependencies);
            // Each chain resumes through an AdditionErrorMapper built for its own user, so error
            // handling knows which user failed.
            list.add(new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(withAccess, errorMapper));
        }
        // With errors delayed, every user's chain runs to its end before any error is passed on.
        io.reactivex.rxjava3.core.Completable merged = new io.reactivex.rxjava3.internal.operators.completable.CompletableMergeDelayErrorIterable(list);
        io.reactivex.rxjava3.core.Observable finished = io.reactivex.rxjava3.core.Observable.just(ScreenState.copy(ongoing, Progress.ENABLED, true, EmptyList.INSTANCE, 63));
        // The finished state is emitted only after the merged completable completes.
        io.reactivex.rxjava3.core.Observable thenFinished = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(
                merged, finished);
        // concat emits the ongoing state first and subscribes to the creation work only after that
        // emission.
        io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(ScreenState.copy(ongoing, progress, false, null, 447)),
                thenFinished);
        AdditionErrorsMapper errorsMapper = new AdditionErrorsMapper(ongoing);
        // Any error reaching the stream is replaced by what AdditionErrorsMapper produces for the
        // ongoing state.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, errorsMapper);
    }
}
