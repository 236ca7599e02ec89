/*
 * Acts as a single ValueConverter that runs one of many unrelated callbacks, chosen by the opcode
 * byte fixed at construction. Each case casts the captured objects, first and second, and the
 * convert argument to the types that case expects, so an instance built with objects that do not
 * match its opcode fails with a ClassCastException on its first convert call. The cases cover
 * Compose list and effect setup, a typeface cache update, mapping schedules to list items, job and
 * video-track bookkeeping, and Room and WorkManager reads and writes on a SQLiteConnection. Most
 * cases return Unit.INSTANCE; the others return a Subscription, a changed-row count, a list or a
 * group update.
 */
package unnamed;

import android.database.SQLException;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.model.Schedule;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.webrtc.VideoTrack;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.utils.NetworkRequestCompat;
import org.webrtc.VideoSink;

public final class DispatchingFunction implements ValueConverter {
    /**
     * Selects the branch in convert: values 0 to 20 each have their own case, and any other value
     * falls through to the default group-update case.
     */
    public final byte opcode;
    /**
     * The types of first and second depend on the opcode; for opcode 5, for example, first is the
     * schedule callback and second is the ScheduleItem.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameters arrive as second, then first, which is the reverse of the field order, so
     * swapping the two arguments makes the casts in convert fail.
     */
    public DispatchingFunction(final Object secondValue, final Object firstValue, final byte opcode) {
        super();
        this.opcode = opcode;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Fixes the opcode at 5, so convert passes the item's schedule to the converter.
     */
    public DispatchingFunction(final ValueConverter converter, final ScheduleItem item) {
        super();
        opcode = 5;
        first = converter;
        second = item;
    }

    @Override
    public final Object convert(final Object arg) {
        switch (opcode) {
        // Registers one lazy item per element of state.items, with no keys, and hands both the
        // list and the filter callback to the item content.
        case 0: {
            ScreenState7 state = (ScreenState7) second;
            ValueConverter filterAndSort = (ValueConverter) first;
            LazyListScope scope = (LazyListScope) arg;
            // Calling getClass() here only checks for null: a null scope throws
            // NullPointerException at this point. The same pattern appears in the later cases.
            scope.getClass();
            List list = state.items;
            scope.items(list.size(), null, new IndexedListMapper(list, (byte) 21),
                    (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemContent(list, filterAndSort, (byte) 13)));
            return Unit.INSTANCE;
        }
        case 1: {
            Listeners listeners = (Listeners) second;
            final Listeners listener = (Listeners) first;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // The listener is added before the Subscription is built, so the effect returns an
            // object for a registration that is already in place.
            listeners.observers.add(listener);
            return new Subscription(listeners, listener, (byte) 4);
        }
        case 2: {
            Listeners listeners = (Listeners) second;
            final Checkable all = (Checkable) first;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            return new Subscription(listeners, all, (byte) 5);
        }
        case 3: {
            Listeners listeners = (Listeners) second;
            ListenerCallback callback = (ListenerCallback) first;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // Callbacks go into their own collection, separate from the observers collection that
            // case 1 uses.
            listeners.callbacks.add(callback);
            return new Subscription(listeners, callback, (byte) 6);
        }
        case 4: {
            TypefaceRequestCache cacheHolder = (TypefaceRequestCache) second;
            TypefaceRequest typefaceRequest = (TypefaceRequest) first;
            TypefaceResult result = (TypefaceResult) arg;
            // Holding the cache's lock keeps the put or remove from interleaving with any other
            // access that synchronizes on the same lock.
            Object lock = cacheHolder.getLock$ui_text();
            synchronized (lock) {
                boolean cacheable = result.getCacheable();
                androidx.collection.LruCache resultCache = (androidx.collection.LruCache) LibraryPrivates.field(cacheHolder, "resultCache");
                // A result that is not cacheable evicts any entry stored earlier for the same
                // request, so a later lookup cannot return an older result for it.
                if (cacheable) {
                    resultCache.put(typefaceRequest, result);
                } else {
                    resultCache.remove(typefaceRequest);
                }
            }
            return Unit.INSTANCE;
        }
        case 5: {
            ValueConverter function1 = (ValueConverter) first;
            ScheduleItem item = (ScheduleItem) second;
            ((Boolean) arg).getClass();
            function1.convert(item.schedule);
            return Unit.INSTANCE;
        }
        case 6: {
            ScheduleListMapper mapper = (ScheduleListMapper) second;
            ZoneId timeZone = (ZoneId) first;
            // Builds the schedule list: a time-zone header carrying the formatted offset label
            // comes first, followed by one ScheduleItem per schedule in input order.
            Iterable schedules = (List) arg;
            schedules.getClass();
            List header = Lists.listOf(new TimeZoneHeader(((TimeFormatter) mapper.timeFormatter).formatOffsetLabel(timeZone, false), timeZone));
            ArrayList items = new ArrayList(Lists.collectionSizeOrDefault(schedules, 10));
            for (Schedule schedule : (Iterable<Schedule>) schedules) {
                ResourceProvider resources = (ResourceProvider) mapper.resources;
                // Read per schedule in the given zone; both the year used for date formatting and
                // the passed check below rely on it.
                LocalDateTime now = LocalDateTime.now(timeZone);
                now.getClass();
                boolean isEnabled = schedule.isEnabled();
                String name = schedule.getName();
                // A schedule without a name gets a fallback string chosen by its type, and Single
                // and SingleAllDay share the same one.
                if (name == null) {
                    if ((schedule instanceof Schedule.Single) || (schedule instanceof Schedule.SingleAllDay)) {
                        name = resources.getString(2131887077);
                    } else if (schedule instanceof Schedule.Recurring) {
                        name = resources.getString(2131886972);
                    } else if (!(schedule instanceof Schedule.HolidayCalendar)) {
                        // Any other subtype is passed to noWhenBranchMatched; the null return is
                        // reached only if that call returns.
                        Preconditions2.noWhenBranchMatched();
                        return null;
                    } else {
                        name = resources.getString(2131886536);
                    }
                }
                String description;
                if (schedule instanceof Schedule.Single) {
                    // Both ends are converted to the given zone, formatted relative to the current
                    // year, capitalized and joined with " - ".
                    ZonedDateTime atZone = ((Schedule.Single) schedule).startsAt.atZone(timeZone);
                    atZone.getClass();
                    String start = Strings.capitalize(DateTexts.formatDateTimeForYear(atZone, now.getYear()));
                    ZonedDateTime atZone2 = ((Schedule.Single) schedule).endsAt.atZone(timeZone);
                    atZone2.getClass();
                    description = EncoderUtils.concat(start, " - ", Strings.capitalize(DateTexts.formatDateTimeForYear(atZone2, now.getYear())));
                } else if (schedule instanceof Schedule.SingleAllDay) {
                    LocalDate localDate = ((Schedule.SingleAllDay) schedule).startsAtDate;
                    LocalDate endDate = ((Schedule.SingleAllDay) schedule).endsAtDate;
                    // endsAtDate is exclusive. With a start of D and an end of D+1, only D is
                    // shown, or a fixed string when D is today. With an end of D+3, the range D to
                    // D+2 is shown.
                    if (ObjectEquality.areEqual(localDate, endDate.minusDays(1L))) {
                        String day;
                        if (ObjectEquality.areEqual(localDate, now.toLocalDate())) {
                            day = resources.getString(2131887132);
                        } else {
                            day = Strings.capitalize(DateTexts.formatForYear(localDate, now.getYear()));
                        }
                        // Both all-day branches append the same string resource after a middle
                        // dot.
                        description = EncoderUtils.concat(day, " \u00b7 ", resources.getString(2131886163));
                    } else {
                        String start = Strings.capitalize(DateTexts.formatForYear(localDate, now.getYear()));
                        LocalDate minusDays = endDate.minusDays(1L);
                        minusDays.getClass();
                        description = Strings3.concat(start, " - ", Strings.capitalize(DateTexts.formatForYear(minusDays, now.getYear())), " \u00b7 ", resources.getString(2131886163));
                    }
                } else if (schedule instanceof Schedule.Recurring) {
                    LocalTime startsAtTime = ((Schedule.Recurring) schedule).startsAtTime;
                    LocalTime endsAtTime = ((Schedule.Recurring) schedule).endsAtTime;
                    Set dayOfWeeks = ((Schedule.Recurring) schedule).daysOfWeek;
                    // When the set holds as many days as DayOfWeek.ENTRIES, one string replaces
                    // the list; otherwise the days are joined with ", " through DispatchFunction3.
                    String days = dayOfWeeks.size() == DayOfWeek.ENTRIES.size() ? resources.getString(2131886419) : CollectionUtils.joinToString((Iterable) dayOfWeeks, ", ", null, null, (kotlin.jvm.functions.Function1) new DispatchFunction3(resources, (byte) 28), 30);
                    // A span from LocalTime.MIN to LocalTime.MAX shows the same string the all-day
                    // case appends. Any other span prints both short times, with non-breaking
                    // spaces around the dash.
                    String times = ObjectEquality.areEqual(startsAtTime, LocalTime.MIN) && ObjectEquality.areEqual(endsAtTime, LocalTime.MAX)
                            ? resources.getString(2131886163)
                            : EncoderUtils.concat(Strings.capitalize(DateTexts.shortTime.format(startsAtTime)), "\u00a0-\u00a0", Strings.capitalize(DateTexts.shortTime.format(endsAtTime)));
                    description = EncoderUtils.concat(days, " \u00b7 ", times);
                } else if (schedule instanceof Schedule.HolidayCalendar) {
                    Schedule.HolidayCalendar holidayCalendar = (Schedule.HolidayCalendar) schedule;
                    // Chooses between two format strings depending on whether any holidays are
                    // ignored, and fills in the region name.
                    description = resources.getFormattedString((!holidayCalendar.ignoredHolidays.isEmpty()) ? 2131886535 : 2131886534, holidayCalendar.region.name);
                } else {
                    Preconditions2.noWhenBranchMatched();
                    return null;
                }
                boolean hasPassed;
                // Only single schedules can be past; recurring and holiday schedules never are. An
                // all-day schedule whose last shown day is D becomes past from D+1, the day of
                // endsAtDate.
                if (schedule instanceof Schedule.Single) {
                    hasPassed = now.isAfter(LocalDateTime.ofInstant(((Schedule.Single) schedule).endsAt, timeZone));
                }
                else if (schedule instanceof Schedule.SingleAllDay) {
                    hasPassed = !now.toLocalDate().isBefore(((Schedule.SingleAllDay) schedule).endsAtDate);
                }
                else {
                    hasPassed = false;
                }
                items.add(new ScheduleItem(name, description, isEnabled, hasPassed, schedule));
            }
            // The header always comes first, so an empty schedule list still yields a list of one
            // element.
            return CollectionUtils.plus(header, items);
        }
        case 7: {
            // Reads the dragger's float field and sets it to zero before calling onDelta, so the
            // same amount is not passed on twice. The Long argument is only checked for null.
            androidx.compose.foundation.gestures.x dragger = (androidx.compose.foundation.gestures.x) this.second;
            ValueConverter onDelta = (ValueConverter) this.first;
            ((Long) arg).getClass();
            float delta = dragger.e;
            dragger.e = 0.0f;
            onDelta.convert(Float.valueOf(delta));
            return Unit.INSTANCE;
        }
        case 8: {
            JobRegistry registry = (JobRegistry) second;
            kotlinx.coroutines.Job childJob = (kotlinx.coroutines.Job) first;
            // The job is removed while holding the registry's lock, the same lock object this case
            // synchronizes on.
            synchronized(registry.lock) {
                registry.jobs.remove(childJob);
            }
            return Unit.INSTANCE;
        }
        case 9: {
            MutableState stateMaybeCoroutines = (MutableState) second;
            MutableState otherState = (MutableState) first;
            ((DisposableEffectScope) arg).getClass();
            return new Subscription(stateMaybeCoroutines, otherState, (byte) 7);
        }
        case 10: {
            MutableState trackState = (MutableState) second;
            VideoTrack track = (VideoTrack) first;
            VideoSink renderer = (VideoSink) arg;
            renderer.getClass();
            // The swap happens only when a different track is passed. The renderer is detached
            // from the old track, if there is one, before it is added to the new track, so it is
            // not left attached to the old one.
            if (!ObjectEquality.areEqual(trackState.getValue(), track)) {
                VideoTrack video = (VideoTrack) trackState.getValue();
                if (video != null) {
                    video.removeSink(renderer);
                }
                trackState.setValue(null);
                trackState.setValue(track);
                track.addSink(renderer);
            }
            return Unit.INSTANCE;
        }
        case 11: {
            WifiNetworkDao dao = (WifiNetworkDao) second;
            WifiNetwork wifiNetwork = (WifiNetwork) first;
            SQLiteConnection conn = (SQLiteConnection) arg;
            conn.getClass();
            TaggedHolder adapter = dao.upsertAdapter;
            // Works as an upsert: if the insert throws SQLException, the exception goes to
            // ignoreUniqueViolation and then the same entity is written through the update
            // adapter.
            try {
                ((androidx.room.EntityInsertAdapter) adapter.out).insert(conn, wifiNetwork);
            }
            catch (SQLException e) {
                TaggedHolder.ignoreUniqueViolation(e);
                ((UpdateAdapter) adapter.second).update(conn, wifiNetwork);
            }
            return Unit.INSTANCE;
        }
        case 12: {
            FocusChangeManager focusChangeManager = (FocusChangeManager) second;
            View view = (View) first;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            focusChangeManager.register(view);
            return new Subscription(focusChangeManager, view, (byte) 8);
        }
        case 13: {
            TargetConfigDao targetWithConfigConverter = (TargetConfigDao) second;
            TargetWithConfig targetWithConfig = (TargetWithConfig) first;
            SQLiteConnection sqLiteConnection = (SQLiteConnection) arg;
            sqLiteConnection.getClass();
            // Inserts through the DAO's insert adapter on the caller's connection, with no update
            // fallback as in case 11; cases 17 and 18 work the same way.
            targetWithConfigConverter.insertAdapter.insert(sqLiteConnection, targetWithConfig);
            return Unit.INSTANCE;
        }
        case 14: {
            WorkInfo.State state = (WorkInfo.State) second;
            String workSpecId = (String) first;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            // The statement is closed in the finally block even when binding or stepping throws.
            // The returned value is the changed-row count that Room's utility reports for the
            // connection after the step.
            SQLiteStatement stmt = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
            try {
                stmt.bindLong(1, WorkTypeConverters.stateToInt(state));
                stmt.bindText(2, workSpecId);
                stmt.step();
                return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            }
            finally {
                stmt.close();
            }
        }
        case 15: {
            String workName = (String) second;
            WorkSpecCache workSpecCache = (WorkSpecCache) first;
            SQLiteConnection conn = (SQLiteConnection) arg;
            conn.getClass();
            // The column indexes used below follow this SELECT list: 0 is id, 1 is state, 2 is
            // output, 5 is required_network_type, 13 is content_uri_triggers and 23 is
            // worker_class_name.
            SQLiteStatement sqLiteStatement = conn.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
            ArrayList rows;
            try {
                sqLiteStatement.bindText(1, workName);
                ArrayMapCompat tagMap = new ArrayMapCompat(0);
                ArrayMapCompat progressMap = new ArrayMapCompat(0);
                // First pass collects the ids whose related lists are loaded before the rows are built
                while (sqLiteStatement.step()) {
                    String tagKey = sqLiteStatement.getText(0);
                    if (!tagMap.containsKey(tagKey)) {
                        tagMap.put(tagKey, new ArrayList());
                    }
                    String progressKey = sqLiteStatement.getText(0);
                    if (!progressMap.containsKey(progressKey)) {
                        progressMap.put(progressKey, new ArrayList());
                    }
                }
                // reset rewinds the same statement, so the second loop reads the rows again after
                // the related lists have been fetched.
                sqLiteStatement.reset();
                // The related lists are fetched once, with maps keyed by every collected id,
                // rather than once per row.
                workSpecCache.fetchTags(conn, tagMap);
                workSpecCache.fetchProgress(conn, progressMap);
                rows = new ArrayList();
                while (sqLiteStatement.step()) {
                    String id = sqLiteStatement.getText(0);
                    WorkInfo.State state = WorkTypeConverters.intToState((int) sqLiteStatement.getLong(1));
                    byte[] outputBytes = sqLiteStatement.getBlob(2);
                    Data empty = Data.EMPTY;
                    Data output = BlobCodec.fromBytes(outputBytes);
                    int runAttemptCount = (int) sqLiteStatement.getLong(3);
                    int generation = (int) sqLiteStatement.getLong(4);
                    long initialDelay = sqLiteStatement.getLong(14);
                    long intervalDuration = sqLiteStatement.getLong(15);
                    long flexDuration = sqLiteStatement.getLong(16);
                    BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) sqLiteStatement.getLong(17));
                    long backoffDelayDuration = sqLiteStatement.getLong(18);
                    long lastEnqueueTime = sqLiteStatement.getLong(19);
                    int periodCount = (int) sqLiteStatement.getLong(20);
                    long nextScheduleTimeOverride = sqLiteStatement.getLong(21);
                    int stopReason = (int) sqLiteStatement.getLong(22);
                    String workerClassName = sqLiteStatement.getText(23);
                    NetworkType networkType = WorkTypeConverters.intToNetworkType((int) sqLiteStatement.getLong(5));
                    NetworkRequestCompat networkRequest = WorkTypeConverters.bytesToNetworkRequest(sqLiteStatement.getBlob(6));
                    // These flags are stored as integers, and any nonzero value reads as true.
                    boolean requiresCharging = ((int) sqLiteStatement.getLong(7)) != 0;
                    boolean requiresDeviceIdle = ((int) sqLiteStatement.getLong(8)) != 0;
                    boolean requiresBatteryNotLow = ((int) sqLiteStatement.getLong(9)) != 0;
                    boolean requiresStorageNotLow = ((int) sqLiteStatement.getLong(10)) != 0;
                    long triggerContentUpdateDelay = sqLiteStatement.getLong(11);
                    long triggerMaxContentDelay = sqLiteStatement.getLong(12);
                    LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(sqLiteStatement.getBlob(13));
                    // The constraint fields read from columns 5 to 13 are combined into one
                    // Constraints object per row.
                    Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                    Object tags = kotlin.collections.a.c(sqLiteStatement.getText(0), tagMap);
                    // A null lookup result fails here with NullPointerException instead of
                    // reaching WorkInfoRow.
                    tags.getClass();
                    Object progress = kotlin.collections.a.c(sqLiteStatement.getText(0), progressMap);
                    progress.getClass();
                    rows.add(new WorkInfoRow(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, (List) tags, workerClassName, (List) progress));
                }
            }
            finally {
                sqLiteStatement.close();
            }
            return rows;
        }
        case 16: {
            Data data = (Data) second;
            String workSpecId = (String) first;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
            try {
                Data empty = Data.EMPTY;
                // The output Data is encoded through BlobCodec before binding, and the statement
                // is closed even if the update throws.
                statement.bindBlob(1, BlobCodec.toBytes(data));
                statement.bindText(2, workSpecId);
                statement.step();
            }
            finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }
        case 17: {
            WorkSpecCache workSpecCache = (WorkSpecCache) second;
            WorkSpecEntry workSpecDependency = (WorkSpecEntry) first;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            workSpecCache.insertAdapter.insert(connection, workSpecDependency);
            return Unit.INSTANCE;
        }
        case 18: {
            WorkPreferenceDao dao = (WorkPreferenceDao) second;
            PreferenceEntry preference = (PreferenceEntry) first;
            SQLiteConnection connection = (SQLiteConnection) arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, preference);
            return Unit.INSTANCE;
        }
        case 19: {
            PanelViewGroup panelViewGroup = (PanelViewGroup) second;
            androidx.compose.runtime.internal.ComposableLambdaImpl parentCompositionContext = (androidx.compose.runtime.internal.ComposableLambdaImpl) first;
            Object holder = arg;
            // Does nothing once the panel is attached.
            if (!panelViewGroup.isAttached) {
                // The lifecycle owner is read from the holder through LibraryPrivates, using the
                // named accessor.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) LibraryPrivates.call(holder, "getLifecycleOwner");
                final View view = panelViewGroup.owner;
                Lifecycle lifecycle = owner.getLifecycle();
                panelViewGroup.content = parentCompositionContext;
                // When no lifecycle has been recorded yet, the panel registers itself as an
                // observer. Once one is set, the content is applied directly, but only if the
                // lifecycle is at least CREATED.
                if (panelViewGroup.lifecycleOwner == null) {
                    // Observers must be added on the view's own thread
                    if (!ObjectEquality.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                        view.post(new DispatchingRunnable(panelViewGroup, lifecycle, (byte) 17));
                    } else {
                        panelViewGroup.lifecycleOwner = lifecycle;
                        lifecycle.addObserver(panelViewGroup);
                    }
                } else {
                    // The comparison uses enum order, so CREATED, STARTED and RESUMED pass, while
                    // DESTROYED and INITIALIZED do not.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        panelViewGroup.composition.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723985096, true, new androidx.compose.ui.platform.i(panelViewGroup, holder, parentCompositionContext)));
                    }
                }
            }
            return Unit.INSTANCE;
        }
        case 20: {
            // Same as case 0, but for ListScreenState and with different tag bytes for the mapper
            // and the item content.
            ListScreenState screenState = (ListScreenState) second;
            ValueConverter filterAndSort = (ValueConverter) first;
            LazyListScope scope = (LazyListScope) arg;
            scope.getClass();
            List list = screenState.items;
            scope.items(list.size(), null, new IndexedListMapper(list, (byte) 28),
                    (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemContent(list, filterAndSort, (byte) 15)));
            return Unit.INSTANCE;
        }
        default: {
            // Opcode 21 and any other value without a case land here. The Unit argument is only
            // checked for null, and the update is built from the request's key.
            GroupRepository repository = (GroupRepository) second;
            UpdateGroupRequest updateGroupWithKey = (UpdateGroupRequest) first;
            ((Unit) arg).getClass();
            return new GroupUpdate(repository, updateGroupWithKey.key);
        }
        }
    }
}
