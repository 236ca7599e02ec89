/*
 * Runs one of cases 0 to 28 or a default, picked by the type byte, on whatever object convert
 * receives. That object may be a SQLite connection to the work tables (workspec, dependency,
 * workname, WorkProgress, SystemIdInfo) or the app tables (place, Preference, wifi_network). It
 * may also be a WorkDatabase, a selection sink, a preferences object, a value bucket, a Pair or a
 * String. argument is the only other input: it is bound as the query parameter or written as the
 * value. Each SQL branch prepares, binds and steps its statement, then closes it in finally, so
 * the statement is released even when stepping or reading throws. Callers must pass the object
 * type the chosen case casts to.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class WorkDatabaseAction implements ValueConverter {
    // Selects which operation convert() performs on its argument.
    public final byte type;
    /**
     * Single string input for every case: an id, a name, a key, search text or a value to write,
     * depending on type.
     */
    public final String argument;

    /**
     * The PreferenceKeys argument is not stored. This constructor always selects case 7.
     */
    public WorkDatabaseAction(PreferenceKeys preferenceKeys, String str) {
        this.type = 7;
        this.argument = str;
    }

    /**
     * A wrong object type throws ClassCastException. Where a case calls getClass() on the cast
     * object, a null obj throws NullPointerException before any query runs.
     */
    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.type;
        String str = this.argument;
        switch (b) {
            // Cases 0 and 13 make the same call. Cases 8 and 9 make it too, then also set mode 5.
            case 0:
                SelectionHelper.selectRowId((SelectionSink) obj, str);
                return unit;
            // Stores argument under SelectionTags.PRIMARY. primary.getClass() throws
            // NullPointerException first if that tag is null.
            case 1:
                SelectionSink selectionSink = (SelectionSink) obj;
                Option [] optionArr = SelectionHelper.OPTIONS;
                SelectionTag primary = SelectionTags.PRIMARY;
                Option option = SelectionHelper.OPTIONS[2];
                primary.getClass();
                selectionSink.set(primary, str);
                return unit;
            // Lists the work_spec_id of every dependency row whose prerequisite is argument. An
            // empty list means no row names it as a prerequisite.
            case 2:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                SQLiteStatement statement = sQLiteConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, str);
                    ArrayList arrayList = new ArrayList();
                    // step returns false once rows run out, so the list has one entry per matching
                    // row, duplicates included.
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            // COUNT(*)>0 yields one row holding 1 or 0. Any nonzero value maps to true, and exists
            // stays false if step finds no row.
            case 3:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                SQLiteStatement statement2 = sQLiteConnection2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    boolean exists = false;
                    statement2.bindText(1, str);
                    if (statement2.step()) {
                        exists = ((int) statement2.getLong(0)) != 0 ? true : exists;
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement2.close();
                }
            // Returns true when no dependency of this work spec points to a workspec whose state
            // is other than 2. A work spec with no dependencies counts 0 rows, so it also gives
            // true. Example: prerequisites in states 2 and 1 give a count of 1, hence false.
            case 4:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                SQLiteStatement statement3 = sQLiteConnection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    boolean prerequisitesDone = false;
                    statement3.bindText(1, str);
                    if (statement3.step()) {
                        prerequisitesDone = ((int) statement3.getLong(0)) != 0 ? true : prerequisitesDone;
                    }
                    return Boolean.valueOf(prerequisitesDone);
                } finally {
                    statement3.close();
                }
            // Compares only the pair's first element with argument. The second element is ignored.
            case 5:
                ((Pair) obj).getClass();
                return Boolean.valueOf(ObjectEquality.areEqual(((Pair) obj).getFirst(), str));
            // Tests the string obj against argument with StringUtils.contains, passing false as
            // the third argument.
            case 6:
                ((String) obj).getClass();
                return Boolean.valueOf(StringUtils.contains((String) obj, str, false));
            // Writes argument twice, first under PreferenceKeys.key and then through
            // PreferenceKeys.write. Unlike most cases, it returns null rather than Unit.
            case 7:
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
                preferences.set(PreferenceKeys.key, str);
                PreferenceKeys.write(preferences, str);
                return null;
            // Cases 8 and 9 run identical code: select the row id, then set mode 5 on the same
            // sink, in that order.
            case 8:
                SelectionSink selectionSink2 = (SelectionSink) obj;
                SelectionHelper.selectRowId(selectionSink2, str);
                SelectionHelper.mode(selectionSink2, 5);
                return unit;
            case 9:
                SelectionSink selectionSink3 = (SelectionSink) obj;
                SelectionHelper.selectRowId(selectionSink3, str);
                SelectionHelper.mode(selectionSink3, 5);
                return unit;
            // Stores a one-element list holding argument under ComposeBitmask.KEY in
            // valueBucket.values.
            case 10:
                ValueBucket valueBucket = (ValueBucket) obj;
                List list = CollectionHelpers.listOf(str);
                valueBucket.values.put(ComposeBitmask.KEY, list);
                return unit;
            // Searches places whose name or address contains argument, binding the same text to
            // both placeholders. Because the match uses LIKE, % and _ in argument act as
            // wildcards. Favourites come first, then higher ids, so a favourite with id 3 precedes
            // a non-favourite with id 9.
            case 11:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                SQLiteStatement statement4 = sQLiteConnection4.prepare("SELECT * FROM place WHERE name LIKE '%' || ? || '%' OR address LIKE '%' || ? || '%' ORDER BY favorite DESC, ID DESC");
                try {
                    statement4.bindText(1, str);
                    statement4.bindText(2, str);
                    // Column indexes are looked up by name once, before stepping, and then reused
                    // for every row.
                    int columnIndexOf = LockLayoutQueryMapper.getColumnIndexOf(statement4, "id");
                    int columnIndexOf2 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "name");
                    int columnIndexOf3 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "description");
                    int columnIndexOf4 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "address");
                    int columnIndexOf5 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "timezone");
                    int columnIndexOf6 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "latitude");
                    int columnIndexOf7 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "longitude");
                    int columnIndexOf8 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "headerImageURL");
                    int columnIndexOf9 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "logoImageURL");
                    int columnIndexOf10 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "lockedDown");
                    int columnIndexOf11 = LockLayoutQueryMapper.getColumnIndexOf(statement4, "favorite");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement4.step()) {
                        // PlaceEntity takes its arguments in a different order from these lookups.
                        // timezone follows address, and the two image URLs come before latitude
                        // and longitude. The nullable columns become null for SQL NULL. lockedDown
                        // and favorite are true for any nonzero integer.
                        arrayList2.add(new PlaceEntity(statement4.getLong(columnIndexOf), statement4.getText(columnIndexOf2), statement4.isNull(columnIndexOf3) ? null : statement4.getText(columnIndexOf3), statement4.isNull(columnIndexOf4) ? null : statement4.getText(columnIndexOf4), statement4.getText(columnIndexOf5), statement4.isNull(columnIndexOf8) ? null : statement4.getText(columnIndexOf8), statement4.isNull(columnIndexOf9) ? null : statement4.getText(columnIndexOf9), statement4.isNull(columnIndexOf6) ? null : Double.valueOf(statement4.getDouble(columnIndexOf6)), statement4.isNull(columnIndexOf7) ? null : Double.valueOf(statement4.getDouble(columnIndexOf7)), ((int) statement4.getLong(columnIndexOf10)) != 0, ((int) statement4.getLong(columnIndexOf11)) != 0));
                    }
                    return arrayList2;
                } finally {
                    statement4.close();
                }
            // Returns null both when no row has this key and when its long_value is NULL, so
            // callers cannot tell the two apart.
            case 12:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                SQLiteStatement statement5 = sQLiteConnection5.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement5.bindText(1, str);
                    return (!statement5.step() || statement5.isNull(0)) ? null : Long.valueOf(statement5.getLong(0));
                } finally {
                    statement5.close();
                }
            case 13:
                SelectionHelper.selectRowId((SelectionSink) obj, str);
                return unit;
            // Gets the work status rows for this name through the DAO and converts them with
            // WORK_INFO_MAPPER. The getClass calls throw NullPointerException if the database, the
            // DAO or the mapped result is null.
            case 14:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                workDatabase.getClass();
                androidx.arch.core.util.Function listMapper = WorkSpec.WORK_INFO_MAPPER;
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                workSpecDao.getClass();
                Object mapped = listMapper.apply(workSpecDao.getWorkStatusPojoForName(str));
                mapped.getClass();
                return (List) mapped;
            // Appends obj after argument unless obj is blank. A blank obj returns whichever of obj
            // and argument is longer, preferring obj on a tie. Examples: argument "ab" with obj
            // "x" gives "abx", while obj " " gives "ab".
            case 15:
                String str2 = (String) obj;
                str2.getClass();
                if (StringUtils.isBlank(str2)) {
                    return str2.length() >= str.length() ? str2 : str;
                }
                return str.concat(str2);
            // Cases 16, 18, 20 and 23 each run one DELETE keyed by argument and return Unit
            // whether or not any row matched.
            case 16:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                sQLiteConnection6.getClass();
                SQLiteStatement statement6 = sQLiteConnection6.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement6.bindText(1, str);
                    statement6.step();
                    return unit;
                } finally {
                    statement6.close();
                }
            // Stores argument under SelectionTags.SECONDARY, where case 1 uses PRIMARY.
            case 17:
                SelectionSink selectionSink4 = (SelectionSink) obj;
                Option [] optionArr2 = SelectionHelper.OPTIONS;
                selectionSink4.set(SelectionTags.SECONDARY, str);
                return unit;
            case 18:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                sQLiteConnection7.getClass();
                SQLiteStatement statement7 = sQLiteConnection7.prepare("DELETE FROM wifi_network WHERE name = ?");
                try {
                    statement7.bindText(1, str);
                    statement7.step();
                    return unit;
                } finally {
                    statement7.close();
                }
            // Returns every name in workname for this work spec, or an empty list when it has
            // none.
            case 19:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) obj;
                sQLiteConnection8.getClass();
                SQLiteStatement statement8 = sQLiteConnection8.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement8.bindText(1, str);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement8.step()) {
                        arrayList3.add(statement8.getText(0));
                    }
                    return arrayList3;
                } finally {
                    statement8.close();
                }
            case 20:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) obj;
                sQLiteConnection9.getClass();
                SQLiteStatement statement9 = sQLiteConnection9.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement9.bindText(1, str);
                    statement9.step();
                    return unit;
                } finally {
                    statement9.close();
                }
            // Reads the whole workspec row for this id into a WorkSpec. It returns null when no
            // row matches.
            case 21:
                SQLiteConnection sQLiteConnection10 = (SQLiteConnection) obj;
                sQLiteConnection10.getClass();
                SQLiteStatement statement10 = sQLiteConnection10.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    statement10.bindText(1, str);
                    int columnIndexOf12 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "id");
                    int columnIndexOf13 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "state");
                    int columnIndexOf14 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "worker_class_name");
                    int columnIndexOf15 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "input_merger_class_name");
                    int columnIndexOf16 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "input");
                    int columnIndexOf17 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "output");
                    int columnIndexOf18 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "initial_delay");
                    int columnIndexOf19 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "interval_duration");
                    int columnIndexOf20 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "flex_duration");
                    int columnIndexOf21 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "run_attempt_count");
                    int columnIndexOf22 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "backoff_policy");
                    int columnIndexOf23 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "backoff_delay_duration");
                    int columnIndexOf24 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "last_enqueue_time");
                    int columnIndexOf25 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "minimum_retention_duration");
                    int columnIndexOf26 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "schedule_requested_at");
                    int columnIndexOf27 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "run_in_foreground");
                    int columnIndexOf28 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "out_of_quota_policy");
                    int columnIndexOf29 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "period_count");
                    int columnIndexOf30 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "generation");
                    int columnIndexOf31 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "next_schedule_time_override");
                    int columnIndexOf32 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "next_schedule_time_override_generation");
                    int columnIndexOf33 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "stop_reason");
                    int columnIndexOf34 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "trace_tag");
                    int columnIndexOf35 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "backoff_on_system_interruptions");
                    int columnIndexOf36 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "required_network_type");
                    int columnIndexOf37 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "required_network_request");
                    int columnIndexOf38 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "requires_charging");
                    int columnIndexOf39 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "requires_device_idle");
                    int columnIndexOf40 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "requires_battery_not_low");
                    int columnIndexOf41 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "requires_storage_not_low");
                    int columnIndexOf42 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "trigger_content_update_delay");
                    int columnIndexOf43 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "trigger_max_content_delay");
                    int columnIndexOf44 = LockLayoutQueryMapper.getColumnIndexOf(statement10, "content_uri_triggers");
                    WorkSpec workSpecEntry = null;
                    if (statement10.step()) {
                        String text = statement10.getText(columnIndexOf12);
                        // The state, backoff policy, out-of-quota policy, network type and trigger
                        // blobs go through WorkTypeConverters. The input and output blobs go
                        // through DataConverters.byteArrayToData.
                        WorkInfo.State state = WorkTypeConverters.toState((int) statement10.getLong(columnIndexOf13));
                        String text2 = statement10.getText(columnIndexOf14);
                        String text3 = statement10.getText(columnIndexOf15);
                        byte[] blob = statement10.getBlob(columnIndexOf16);
                        Data data = Data.EMPTY;
                        Data input = DataConverters.byteArrayToData(blob);
                        Data output = DataConverters.byteArrayToData(statement10.getBlob(columnIndexOf17));
                        long j = statement10.getLong(columnIndexOf18);
                        long j2 = statement10.getLong(columnIndexOf19);
                        long j3 = statement10.getLong(columnIndexOf20);
                        int i = (int) statement10.getLong(columnIndexOf21);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement10.getLong(columnIndexOf22));
                        long j4 = statement10.getLong(columnIndexOf23);
                        long j5 = statement10.getLong(columnIndexOf24);
                        long j6 = statement10.getLong(columnIndexOf25);
                        long j7 = statement10.getLong(columnIndexOf26);
                        boolean runInForeground = ((int) statement10.getLong(columnIndexOf27)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement10.getLong(columnIndexOf28));
                        int i2 = (int) statement10.getLong(columnIndexOf29);
                        int i3 = (int) statement10.getLong(columnIndexOf30);
                        long j8 = statement10.getLong(columnIndexOf31);
                        int i4 = (int) statement10.getLong(columnIndexOf32);
                        int i5 = (int) statement10.getLong(columnIndexOf33);
                        // In this case only trace_tag and backoff_on_system_interruptions are
                        // checked for NULL. The other columns are read directly.
                        String text4 = statement10.isNull(columnIndexOf34) ? null : statement10.getText(columnIndexOf34);
                        Integer interruptionFlag = statement10.isNull(columnIndexOf35) ? null : Integer.valueOf((int) statement10.getLong(columnIndexOf35));
                        // Constraints takes required_network_request before required_network_type,
                        // then the four requires_ flags as nonzero-is-true booleans and the two
                        // trigger delays. Constructor order differs from lookup order, so a new
                        // column must be placed by constructor position.
                        workSpecEntry = new WorkSpec(text, state, text2, text3, input, output, j, j2, j3, new Constraints(WorkTypeConverters.toTriggers(statement10.getBlob(columnIndexOf37)), WorkTypeConverters.toNetworkType((int) statement10.getLong(columnIndexOf36)), ((int) statement10.getLong(columnIndexOf38)) != 0, ((int) statement10.getLong(columnIndexOf39)) != 0, ((int) statement10.getLong(columnIndexOf40)) != 0, ((int) statement10.getLong(columnIndexOf41)) != 0, statement10.getLong(columnIndexOf42), statement10.getLong(columnIndexOf43), WorkTypeConverters.toContentUriTriggers(statement10.getBlob(columnIndexOf44))), i, backoffPolicy, j4, j5, j6, j7, runInForeground, outOfQuotaPolicy, i2, i3, j8, i4, i5, text4);
                    }
                    return workSpecEntry;
                } finally {
                    statement10.close();
                }
            case 22:
                SQLiteConnection sQLiteConnection11 = (SQLiteConnection) obj;
                sQLiteConnection11.getClass();
                SQLiteStatement statement11 = sQLiteConnection11.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement11.bindText(1, str);
                    // The isNull check keeps a NULL state from reaching toState. Without it,
                    // getLong would read NULL as 0.
                    Integer stateValue = (!statement11.step() || statement11.isNull(0)) ? null : Integer.valueOf((int) statement11.getLong(0));
                    return stateValue != null ? WorkTypeConverters.toState(stateValue.intValue()) : null;
                } finally {
                    statement11.close();
                }
            case 23:
                SQLiteConnection sQLiteConnection12 = (SQLiteConnection) obj;
                sQLiteConnection12.getClass();
                SQLiteStatement statement12 = sQLiteConnection12.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement12.bindText(1, str);
                    statement12.step();
                    return unit;
                } finally {
                    statement12.close();
                }
            // Collects id and state for each workspec listed under this name in workname.
            case 24:
                SQLiteConnection sQLiteConnection13 = (SQLiteConnection) obj;
                sQLiteConnection13.getClass();
                SQLiteStatement statement13 = sQLiteConnection13.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement13.bindText(1, str);
                    ArrayList arrayList4 = new ArrayList();
                    while (statement13.step()) {
                        String text5 = statement13.getText(0);
                        WorkInfo.State state2 = WorkTypeConverters.toState((int) statement13.getLong(1));
                        // Throws NullPointerException if the id came back null, before an
                        // IdAndState is built.
                        text5.getClass();
                        WorkSpec.IdAndState idAndState = new WorkSpec.IdAndState(text5, state2);
                        idAndState.id = text5;
                        idAndState.state = state2;
                        arrayList4.add(idAndState);
                    }
                    return arrayList4;
                } finally {
                    statement13.close();
                }
            // Sets state to 5 and chooses stop_reason from the state before the update, because
            // SQL evaluates every SET expression against the old row. A row in state 1 gets 1, and
            // any other row gets -256. Returns the count from getTotalChangedRows.
            case 25:
                SQLiteConnection sQLiteConnection14 = (SQLiteConnection) obj;
                sQLiteConnection14.getClass();
                SQLiteStatement statement14 = sQLiteConnection14.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement14.bindText(1, str);
                    statement14.step();
                    return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection14));
                } finally {
                    statement14.close();
                }
            // Returns true only for a workspec with this id whose state is 0 and whose
            // schedule_requested_at is anything but -1.
            case 26:
                SQLiteConnection sQLiteConnection15 = (SQLiteConnection) obj;
                sQLiteConnection15.getClass();
                SQLiteStatement statement15 = sQLiteConnection15.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    statement15.bindText(1, str);
                    boolean scheduled = false;
                    if (statement15.step()) {
                        if (((int) statement15.getLong(0)) != 0) {
                            scheduled = true;
                        }
                    }
                    return Boolean.valueOf(scheduled);
                } finally {
                    statement15.close();
                }
            // Resets run_attempt_count to 0 and returns the changed-row count, as case 25 does.
            case 27:
                SQLiteConnection sQLiteConnection16 = (SQLiteConnection) obj;
                sQLiteConnection16.getClass();
                SQLiteStatement statement16 = sQLiteConnection16.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement16.bindText(1, str);
                    statement16.step();
                    return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection16));
                } finally {
                    statement16.close();
                }
            // Increments period_count inside SQL, so the new value is based on the stored one.
            // Returns Unit, not a count.
            case 28:
                SQLiteConnection sQLiteConnection17 = (SQLiteConnection) obj;
                sQLiteConnection17.getClass();
                SQLiteStatement statement17 = sQLiteConnection17.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement17.bindText(1, str);
                    statement17.step();
                    return unit;
                } finally {
                    statement17.close();
                }
            // Handles any type not listed, including values above 28 and negative bytes. It
            // gathers the output Data of each prerequisite of this work spec.
            default:
                SQLiteConnection sQLiteConnection18 = (SQLiteConnection) obj;
                sQLiteConnection18.getClass();
                SQLiteStatement statement18 = sQLiteConnection18.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement18.bindText(1, str);
                    ArrayList arrayList5 = new ArrayList();
                    while (statement18.step()) {
                        // Each blob is decoded on its own, so three prerequisites yield three Data
                        // objects. They come in SQLite's row order, since the query has no ORDER
                        // BY.
                        byte[] blob = statement18.getBlob(0);
                        Data data = Data.EMPTY;
                        arrayList5.add(DataConverters.byteArrayToData(blob));
                    }
                    return arrayList5;
                } finally {
                    statement18.close();
                }
        }
    }

    /**
     * type selects the case that convert runs, and argument feeds every case.
     */
    public WorkDatabaseAction(String str, byte b) {
        this.type = b;
        this.argument = str;
    }
}
