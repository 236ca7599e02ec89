/*
 * Runs one of many small operations chosen by a kind byte. Each instance fixes a long key and that
 * kind when it is built, and convert casts its argument to the type that kind expects and uses key
 * as the operation's single input. Most kinds run one SQL statement on a SQLiteConnection: they
 * bind key, read any rows into entity objects, and close the statement in a finally block whether
 * stepping succeeds or throws. The other kinds lay out text, resume a continuation, set a
 * selection handle or write a preference. Passing an object of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;

import kotlin.Result;

public final class DaoQuery implements ValueConverter {
    /**
     * Chooses the branch convert takes; any value no case matches, negative bytes included, falls
     * to the work-spec query in the default branch.
     */
    public final byte kind;
    /**
     * The one input every branch uses: a bound SQL parameter, a preference value, an argument to a
     * cancel handler, or a value handed to layout and selection objects.
     */
    public final long key;

    /**
     * The key comes first in the parameter list even though kind is the field that picks the
     * behaviour, so callers must not swap the two arguments.
     */
    public DaoQuery(long key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Switches once on kind and returns that branch's result. SQL writes and callback branches
     * return kotlin.Unit.INSTANCE, list queries return an ArrayList that is empty when no rows
     * match, and single-row queries return an entity, or null when no row exists.
     */
    @Override
    public final Object convert(Object obj) {
        long value = this.key;
        switch (this.kind) {
            case 0: {
                LayoutContext layoutContext = (LayoutContext) obj;
                // The width is packed into the upper 32 bits of the size.
                float halfWidth = Float.intBitsToFloat((int) (layoutContext.state.getSize() >> 32)) / 2.0f;
                // Lays out text at half the stored width, so a width of 300f gives 150f. The same
                // halved value is passed to LayoutMeasure, keeping the measure and the layout it
                // wraps in step.
                TextLayout textLayout = SelectionUtils.layout(layoutContext, halfWidth);
                // The key is handed to a Provider2 together with the constant 5, and the returned
                // object is whatever withContent builds around the finished measure.
                Provider2 provider2 = new Provider2(value, 5);
                LayoutMeasure layoutMeasure = new LayoutMeasure(halfWidth, textLayout, provider2, (byte) 0);
                return layoutContext.withContent(layoutMeasure);
            }
            case 1: {
                ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                // Does nothing unless both a cancel handler and a continuation are present; either
                // being null skips the call, and Unit is still returned.
                ValueConverter valueConverter = continuationHolder.cancelHandler;
                if (valueConverter != null) {
                    kotlin.coroutines.Continuation continuation = continuationHolder.continuation;
                    if (continuation != null) {
                        Object result;
                        // Any throwable from the handler is wrapped in Result.Failure, so the
                        // continuation resumes with a failure instead of the exception escaping
                        // convert and leaving it unresumed.
                        try {
                            result = valueConverter.convert(Long.valueOf(value));
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SelectionSink selectionSink = (SelectionSink) obj;
                // Publishes a cursor handle request under SelectionTags.handleInfo, carrying key
                // together with the Middle anchor and a true flag; a later write under the same
                // tag on the sink replaces this one.
                selectionSink.set(SelectionTags.handleInfo, new SelectionHandleRequest(Handle.Cursor, value, SelectionHandleAnchor.Middle, true));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The comparison is strict, so rows whose timestamp equals key survive. Kind 4
                // selects timestamp >= key, so the two kinds split the table at key with no
                // overlap: key 1000 deletes 999 and keeps 1000 for the read.
                SQLiteStatement statement = connection.prepare("DELETE FROM device_log_statement WHERE timestamp < ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM device_log_statement WHERE timestamp >= ?");
                try {
                    statement.bindLong(1, value);
                    // Column positions are looked up by name once, before stepping, so the row
                    // loop does not depend on the table's column order.
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int tagColumn = CursorColumns.indexOf(statement, "tag");
                    int messageColumn = CursorColumns.indexOf(statement, "message");
                    int timestampColumn = CursorColumns.indexOf(statement, "timestamp");
                    int createdAtColumn = CursorColumns.indexOf(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The DeviceLogEntry constructor takes timestamp second, ahead of tag and
                        // message, which differs from the order the columns are looked up; keep
                        // the arguments matched to the constructor if either changes.
                        arrayList.add(new DeviceLogEntry(statement.getLong(idColumn), statement.getLong(timestampColumn), statement.getText(tagColumn), statement.getText(messageColumn), statement.getText(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the place's floors sorted by number. The number is stored as a long and
                // narrowed to int, so a value outside the int range would wrap.
                SQLiteStatement statement = connection.prepare("SELECT * FROM floor_view WHERE placeId = ? ORDER BY number");
                try {
                    statement.bindLong(1, value);
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int nameColumn = CursorColumns.indexOf(statement, "name");
                    int numberColumn = CursorColumns.indexOf(statement, "number");
                    int placeIdColumn = CursorColumns.indexOf(statement, "placeId");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new Floor(statement.getLong(idColumn), statement.getLong(placeIdColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes every floor row for the place in one statement; no rows matching is not
                // an error, and Unit is returned either way.
                SQLiteStatement statement = connection.prepare("DELETE FROM floor WHERE placeId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7:
                ((androidx.datastore.preferences.core.MutablePreferences) obj).set(PreferenceKeys.longKey, value);
                // This branch returns null where the other writes return kotlin.Unit.INSTANCE.
                return null;
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Loads every intercom attached to the lock. The IntercomEntry constructor takes
                // name second, before lockId and placeId.
                SQLiteStatement statement = connection.prepare("SELECT * FROM intercom WHERE lockId = ?");
                try {
                    statement.bindLong(1, value);
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int lockIdColumn = CursorColumns.indexOf(statement, "lockId");
                    int placeIdColumn = CursorColumns.indexOf(statement, "placeId");
                    int nameColumn = CursorColumns.indexOf(statement, "name");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new IntercomEntry(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(lockIdColumn), statement.getLong(placeIdColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only the matching login is changed; is_primary on other rows is left as it was,
                // so this alone does not make the login the sole primary one.
                SQLiteStatement statement = connection.prepare("UPDATE local_login SET is_primary = 1 WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE local_login SET current = ? WHERE id = ?");
                try {
                    // Parameter indexes are one-based and follow the order of the question marks,
                    // so 1 is the value for current and 2 is the id taken from key.
                    statement.bindLong(1, 1L);
                    statement.bindLong(2, value);
                    statement.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Reads at most one place: a single step fills the entity, and a missing id leaves
                // it null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM place WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int nameColumn = CursorColumns.indexOf(statement, "name");
                    int descriptionColumn = CursorColumns.indexOf(statement, "description");
                    int addressColumn = CursorColumns.indexOf(statement, "address");
                    int timezoneColumn = CursorColumns.indexOf(statement, "timezone");
                    int latitudeColumn = CursorColumns.indexOf(statement, "latitude");
                    int longitudeColumn = CursorColumns.indexOf(statement, "longitude");
                    int headerImageUrlColumn = CursorColumns.indexOf(statement, "headerImageURL");
                    int logoImageUrlColumn = CursorColumns.indexOf(statement, "logoImageURL");
                    int lockedDownColumn = CursorColumns.indexOf(statement, "lockedDown");
                    int favoriteColumn = CursorColumns.indexOf(statement, "favorite");
                    PlaceEntity placeEntity = null;
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        // Columns that may be NULL are checked with isNull first and become Java
                        // nulls. Name and timezone are read directly, so they are expected to hold
                        // values.
                        String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                        String address = statement.isNull(addressColumn) ? null : statement.getText(addressColumn);
                        String timezone = statement.getText(timezoneColumn);
                        Double latitude = statement.isNull(latitudeColumn) ? null : Double.valueOf(statement.getDouble(latitudeColumn));
                        Double longitude = statement.isNull(longitudeColumn) ? null : Double.valueOf(statement.getDouble(longitudeColumn));
                        String headerImageUrl = statement.isNull(headerImageUrlColumn) ? null : statement.getText(headerImageUrlColumn);
                        String logoImageUrl = statement.isNull(logoImageUrlColumn) ? null : statement.getText(logoImageUrlColumn);
                        // Stored integers become booleans by testing for nonzero, so 2 reads as
                        // true just as 1 does.
                        boolean lockedDown = ((int) statement.getLong(lockedDownColumn)) != 0;
                        // The constructor takes the two image URLs before latitude and longitude,
                        // unlike the column order used to read them.
                        placeEntity = new PlaceEntity(id, name, description, address, timezone, headerImageUrl, logoImageUrl, latitude, longitude, lockedDown, ((int) statement.getLong(favoriteColumn)) != 0);
                    }
                    return placeEntity;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Selects one column, so it is read at index 0 without a name lookup.
                SQLiteStatement statement = connection.prepare("SELECT lockedDown FROM place WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    if (statement.step()) {
                        // Returns null both when no place matches and when lockedDown is NULL, so
                        // callers cannot tell those cases apart. A stored 0 gives false and a
                        // stored 3 gives true.
                        Integer lockedDown = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        if (lockedDown != null) {
                            return Boolean.valueOf(lockedDown.intValue() != 0);
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the first settings row for the place, or null when there is none;
                // show_favorite_by_default becomes true for any nonzero value.
                SQLiteStatement statement = connection.prepare("SELECT * FROM place_settings WHERE place_id = ?");
                try {
                    statement.bindLong(1, value);
                    int placeIdColumn = CursorColumns.indexOf(statement, "place_id");
                    int showFavoriteColumn = CursorColumns.indexOf(statement, "show_favorite_by_default");
                    PlaceSettingsEntry placeSettingsEntry = null;
                    if (statement.step()) {
                        long placeId = statement.getLong(placeIdColumn);
                        boolean showFavorite = ((int) statement.getLong(showFavoriteColumn)) != 0;
                        placeSettingsEntry = new PlaceSettingsEntry(placeId, showFavorite);
                    }
                    return placeSettingsEntry;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Runs the same query and mapping as kind 13, so both kinds return equal results
                // for the same key.
                SQLiteStatement statement = connection.prepare("SELECT * FROM place_settings WHERE place_id = ?");
                try {
                    statement.bindLong(1, value);
                    int placeIdColumn = CursorColumns.indexOf(statement, "place_id");
                    int showFavoriteColumn = CursorColumns.indexOf(statement, "show_favorite_by_default");
                    PlaceSettingsEntry placeSettingsEntry = null;
                    if (statement.step()) {
                        long placeId = statement.getLong(placeIdColumn);
                        boolean showFavorite = ((int) statement.getLong(showFavoriteColumn)) != 0;
                        placeSettingsEntry = new PlaceSettingsEntry(placeId, showFavorite);
                    }
                    return placeSettingsEntry;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Maps each reader row for the place to a LocationEntity, with tampered nonzero
                // read as true; a place with no readers gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM reader WHERE placeId = ?");
                try {
                    statement.bindLong(1, value);
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int placeIdColumn = CursorColumns.indexOf(statement, "placeId");
                    int nameColumn = CursorColumns.indexOf(statement, "name");
                    int tamperedColumn = CursorColumns.indexOf(statement, "tampered");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new LocationEntity(statement.getLong(idColumn), statement.getLong(placeIdColumn), statement.getText(nameColumn), ((int) statement.getLong(tamperedColumn)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Lists work specs enqueued at or after key whose state code is one of the three
                // listed, newest first by last_enqueue_time. Key is compared in the same units
                // that column stores.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    statement.bindLong(1, value);
                    int idColumn = CursorColumns.indexOf(statement, "id");
                    int stateColumn = CursorColumns.indexOf(statement, "state");
                    int workerClassNameColumn = CursorColumns.indexOf(statement, "worker_class_name");
                    int inputMergerClassNameColumn = CursorColumns.indexOf(statement, "input_merger_class_name");
                    int inputColumn = CursorColumns.indexOf(statement, "input");
                    int outputColumn = CursorColumns.indexOf(statement, "output");
                    int initialDelayColumn = CursorColumns.indexOf(statement, "initial_delay");
                    int intervalDurationColumn = CursorColumns.indexOf(statement, "interval_duration");
                    int flexDurationColumn = CursorColumns.indexOf(statement, "flex_duration");
                    int runAttemptCountColumn = CursorColumns.indexOf(statement, "run_attempt_count");
                    int backoffPolicyColumn = CursorColumns.indexOf(statement, "backoff_policy");
                    int backoffDelayDurationColumn = CursorColumns.indexOf(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = CursorColumns.indexOf(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = CursorColumns.indexOf(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = CursorColumns.indexOf(statement, "schedule_requested_at");
                    int runInForegroundColumn = CursorColumns.indexOf(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = CursorColumns.indexOf(statement, "out_of_quota_policy");
                    int periodCountColumn = CursorColumns.indexOf(statement, "period_count");
                    int generationColumn = CursorColumns.indexOf(statement, "generation");
                    int nextScheduleTimeOverrideColumn = CursorColumns.indexOf(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = CursorColumns.indexOf(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = CursorColumns.indexOf(statement, "stop_reason");
                    int traceTagColumn = CursorColumns.indexOf(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = CursorColumns.indexOf(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = CursorColumns.indexOf(statement, "required_network_type");
                    int requiredNetworkRequestColumn = CursorColumns.indexOf(statement, "required_network_request");
                    int requiresChargingColumn = CursorColumns.indexOf(statement, "requires_charging");
                    int requiresDeviceIdleColumn = CursorColumns.indexOf(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = CursorColumns.indexOf(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = CursorColumns.indexOf(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = CursorColumns.indexOf(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = CursorColumns.indexOf(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = CursorColumns.indexOf(statement, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        // Integer codes for state, backoff policy, out-of-quota policy and network
                        // type are turned into enums by WorkManager's own WorkTypeConverters, so
                        // the stored codes follow that library's mapping.
                        WorkInfo.State state = androidx.work.impl.model.WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassNameColumn);
                        String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                        byte[] inputBytes = statement.getBlob(inputColumn);
                        androidx.work.Data emptyData = androidx.work.Data.EMPTY;
                        // Input and output are stored as serialized blobs and rebuilt with
                        // Data.fromByteArray.
                        androidx.work.Data input = androidx.work.Data.fromByteArray(inputBytes);
                        androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // Trace tag and the backoff-on-interruptions flag may be NULL and are
                        // checked before reading; the flag keeps three states: null, false, or
                        // true for any nonzero value.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                        Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                        NetworkType networkType = androidx.work.impl.model.WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                        // The network request blob is decoded by the same converter class
                        // WorkManager uses for that column.
                        androidx.work.impl.utils.NetworkRequestCompat networkRequest = androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        // Constraints are built inline from the network request and type, the four
                        // requires flags, the two trigger delays and the decoded content URI
                        // triggers. The constructor's argument order is positional and differs
                        // from the column order above, so a change to either must keep the two
                        // matched.
                        arrayList.add(new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new androidx.work.Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, statement.getLong(triggerContentUpdateDelayColumn), statement.getLong(triggerMaxContentDelayColumn), androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
