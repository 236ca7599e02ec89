/*
 * One RxJava Supplier that performs one of thirteen actions, chosen by the tag byte given at
 * construction. first acts as the receiver and second as the argument, and each case casts them to
 * the types it expects. Most cases build a Single, Completable or Observable over a database,
 * repository or remote call, and tags 0 to 11 each have their own case. Every other tag value
 * reaches the default case, which stores a location record.
 */
package unnamed;

import de.telneria.android.background.intercom.usecase.IntercomSessionManager;
import de.telneria.android.domain.model.Camera;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.intercom.connection.KisiWebRtcSessionManager;
import de.telneria.android.network.ScheduleUpdateMapper;
import de.telneria.android.presentation.common.IntentExtra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.SessionDescription;

public final class TaskSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final Object first;
    public final Object second;
    public final byte tag;

    /**
     * The tag must match the runtime types of both objects. A mismatch shows up as a
     * ClassCastException only when get runs.
     */
    public TaskSupplier(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        Object target = this.first;
        Object argument = this.second;

        switch (tag) {
            case 0: {
                LoginContext accountService = (LoginContext) target;
                String str = (String) argument;
                // Tag 0: the looked-up element is discarded, so subscribers see only completion or
                // an error.
                return accountService.userLookup.lookup(str).ignoreElement();
            }
            case 1: {
                StatusTextFactory textFactory = (StatusTextFactory) target;
                Boolean flag = (Boolean) argument;
                // Tag 1: the Boolean is unboxed, so a null argument would throw. The flag picks
                // one of two string resources.
                return new TextResult(textFactory.resources.getString(flag.booleanValue() ? 2131886935 : 2131886936));
            }
            case 2: {
                CameraSnapshotsViewModel cameraSnapshotsViewModel = (CameraSnapshotsViewModel) target;
                EventSource cameraSource = (EventSource) argument;
                Iterator iterator = cameraSnapshotsViewModel.snapshotSet.snapshots.iterator();
                Object found;
                // first snapshot that has a camera attached
                do {
                    // When no snapshot has a camera, found ends as null and the error branch below
                    // is taken.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((CameraSnapshot) found).camera == null);
                CameraSnapshot cameraSnapshot = (CameraSnapshot) found;
                io.reactivex.rxjava3.core.Single result;
                if (cameraSnapshot != null) {
                    Camera camera = cameraSnapshot.camera;
                    long j = camera.id;
                    // The snapshot is loaded by the matching camera's id and converted with
                    // CAMERA_LINK_MAPPER.
                    io.reactivex.rxjava3.core.Single loaded = ((EventSetRepository) cameraSource).api.loadSnapshot(j).map(EmptyTag.CAMERA_LINK_MAPPER::apply);
                    io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    // The load subscribes on the io scheduler and delivers on the main thread.
                    result = loaded.subscribeOn(scheduler2).observeOn(MainSchedulers.mainThread());
                } else {
                    // The absence of a camera is reported as an error Single rather than thrown,
                    // so it reaches subscribers through onError.
                    result = io.reactivex.rxjava3.core.Single.error(new IllegalArgumentException("No camera associated with any snapshot"));
                }
                return result;
            }
            case 3: {
                KisiWebRtcSessionManager peer = (KisiWebRtcSessionManager) target;
                SessionDescription toRespond = (SessionDescription) argument;
                // Tag 3: the peer's own async result for sending the description is returned
                // unchanged.
                return peer.sendDescriptionAsync(toRespond);
            }
            case 4: {
                SchedulerHolder schedulerHolder = (SchedulerHolder) target;
                UserInfo user = (UserInfo) argument;
                LocalLoginDao loginDao = schedulerHolder.dao;
                // Tag 4: the query is keyed by the user's login id, not by any other user field.
                long userId = user.loginId;
                io.reactivex.rxjava3.core.Completable singleUser = androidx.room.rxjava3.a.a(loginDao.database, new DaoQuery(userId, (byte) 10));
                return singleUser;
            }
            case 5: {
                SchedulerHolder schedulerHolder = (SchedulerHolder) target;
                LoginRecord login = (LoginRecord) argument;
                LocalLoginDao loginDao = schedulerHolder.dao;
                // Tag 5: the login record is mapped to its entity form before the write task is
                // built.
                LocalLogin localLogin = ModelMapper2.toLoginEntity(login);

                io.reactivex.rxjava3.core.Completable insertion = androidx.room.rxjava3.a.a(loginDao.database, new DaoWriteTask(loginDao, localLogin, (byte) 14));
                return insertion;
            }
            case 6: {
                IntercomSessionManager managerInterface = (IntercomSessionManager) target;
                IntercomCallState callInvite = (IntercomCallState) argument;
                CallUseCase coordinator = managerInterface.primaryCallSource;
                ActiveIntercomCall details = (ActiveIntercomCall) callInvite;
                int fromUserId = details.f;
                long callId = details.a;
                // The call counts as outgoing only when its initial call state is OUTGOING, and
                // every other state is treated as incoming.
                boolean outgoing = details.g == IntentExtra.Intercom.InitialCallState.OUTGOING;

                io.reactivex.rxjava3.core.Single userSingle = coordinator.a.b(fromUserId);
                LoginChainOperator loginChainOperator = new LoginChainOperator(coordinator, callId, outgoing, (byte) 0);
                // Tag 6: the user result feeds the chain operator along with call id and
                // direction. Errors then pass through the VARIANT_14 side effect without being
                // swallowed, and successes are mapped by VARIANT_15.
                io.reactivex.rxjava3.core.Single chained = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(userSingle, loginChainOperator);

                FunctionDispatcher typedDispatcher = FunctionDispatcher.VARIANT_14;

                io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(chained, typedDispatcher);

                FunctionDispatcher functionDispatcher = FunctionDispatcher.VARIANT_15;

                io.reactivex.rxjava3.core.Single filtered = new io.reactivex.rxjava3.internal.operators.single.SingleMap(mapped, functionDispatcher);
                return filtered;
            }
            case 7: {
                CompositeLoader cachingObserver = (CompositeLoader) target;
                ArrayList list = (ArrayList) cachingObserver.layoutKey;
                // Tag 7: the argument's first occurrence is removed in place from the loader's
                // shared list, so the removal persists for later calls. An absent argument leaves
                // the list unchanged.
                list.remove(argument);

                // An empty list yields kotlin.Unit only when allowEmpty is set; otherwise even an
                // empty list goes through the mapper.
                return io.reactivex.rxjava3.core.Observable.just(list.isEmpty() && cachingObserver.decoded
                        ? kotlin.Unit.INSTANCE
                        : new ListLoaded((List) ((ValueConverter) cachingObserver.source).convert(list)));
            }
            case 8: {
                PlaceRepository placeRepository = (PlaceRepository) target;
                Iterable placeRecords = (List) argument;
                PlaceDao placeDao = placeRepository.placeDao;

                ArrayList ids = new ArrayList<>(Lists.sizeOrDefault(placeRecords, 10));
                for (PlaceRecord placeRecord : (Iterable<PlaceRecord>) placeRecords) {
                    ids.add(Long.valueOf(placeRecord.id));
                }

                // Tag 8: places whose ids are not among the given records are deleted. The
                // placeholder count equals the id count, so each id binds to one placeholder.
                StringBuilder sb = new StringBuilder("DELETE FROM place WHERE id NOT IN (");
                ArrowIconsKt.appendPlaceholders(ids.size(), sb);
                sb.append(")");
                String query = sb.toString();
                DeleteQueryTask deleteTask = new DeleteQueryTask(query, ids, (byte) 0);
                io.reactivex.rxjava3.core.Completable deletion = androidx.room.rxjava3.a.a(placeDao.database, deleteTask);
                return deletion;
            }
            case 9: {
                ScheduleRepository scheduleUpdater = (ScheduleRepository) target;
                Schedule schedule = (Schedule) argument;
                ScheduleUpdateMapper scheduleUpdateMapper = (ScheduleUpdateMapper) scheduleUpdater.requestConverter;
                // Tag 9: the snapshot is built when get runs, not on subscription, because
                // Single.just receives an already converted value.
                return io.reactivex.rxjava3.core.Single.just(ScheduleUpdateMapper.toSnapshot(schedule));
            }
            case 10: {
                // Tag 10: unlike the other cases, the list arrives in first and the repository in
                // second.
                List shortcuts = (List) target;
                PlaceRepositoryHolder shortcutRepository = (PlaceRepositoryHolder) argument;

                io.reactivex.rxjava3.core.Completable deletion;
                // An empty list deletes every shortcut. Otherwise only listed ids survive: with
                // ids 3 and 7, all other rows are removed.
                if (shortcuts.isEmpty()) {
                    deletion = androidx.room.rxjava3.a.a(shortcutRepository.dao.database, new DeleteQueryTask("DELETE FROM shortcut", shortcuts, (byte) 1));
                } else {
                    DatabaseHolder shortcutDao = shortcutRepository.dao;
                    ArrayList shortcutIds = new ArrayList<>(Lists.sizeOrDefault(shortcuts, 10));
                    Iterator<ShortcutRecord> iterator = shortcuts.iterator();
                    while (iterator.hasNext()) {
                        // Shortcut ids are boxed as Integer here, while place ids in tag 8 are
                        // Long.
                        shortcutIds.add(Integer.valueOf(iterator.next().id));
                    }

                    StringBuilder sb1 = new StringBuilder("DELETE FROM shortcut WHERE id NOT IN (");
                    ArrowIconsKt.appendPlaceholders(shortcutIds.size(), sb1);
                    sb1.append(")");

                    String query = sb1.toString();
                    DeleteQueryTask deleteTask = new DeleteQueryTask(query, shortcutIds, (byte) 1);
                    deletion = androidx.room.rxjava3.a.a(shortcutDao.database, deleteTask);
                }

                return deletion;
            }
            case 11: {
                UserLookup holder = (UserLookup) target;
                ScreenState2 state = (ScreenState2) argument;

                // Tag 11: the email typed into the screen state is looked up, and the result is
                // mapped by a SwitchingHolder bound to that same state.
                return holder.lookup(state.emailInput).map(new SwitchingHolder(state, (byte) 9));
            }
            default: {
                // Reached for every tag outside 0 to 11. The location record is saved through the
                // view model's repository.
                PlaceScreenViewModel viewModel = (PlaceScreenViewModel) target;
                LocationRecord record = (LocationRecord) argument;
                LocationRepository actions = (LocationRepository) viewModel.actions;
                ReaderDao locationDao = actions.dao;
                // Only id, place id, name and tampered flag are copied into the entity.
                LocationEntity locationEntity = new LocationEntity(record.id, record.placeId, record.name, record.tampered);

                io.reactivex.rxjava3.core.Completable insertion =
                        androidx.room.rxjava3.a.a(locationDao.database, new DispatchTask(locationDao, locationEntity, (byte) 6));

                io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.schedulers.Schedulers.io();

                // This is the same io-then-main threading as tag 2, written with the operator
                // classes directly.
                io.reactivex.rxjava3.core.Completable result = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(insertion, scheduler2);

                io.reactivex.rxjava3.core.Scheduler mainThread = MainSchedulers.mainThread();
                result = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(result, mainThread);
                return result;
            }
        }
    }
}
