/*
 * Bundles many small, unrelated roles into one class, and the final type tag set by each
 * constructor picks the role. Each role keeps its state in the two untyped slots out and second,
 * and each method casts them to the types its role expects. A method therefore works only on an
 * instance built by the constructor that fills those slots: the lifecycle dispatch methods need
 * the FragmentManager constructor, lockFile needs the path constructor, and trimCounts needs the
 * KeyExtractor constructor. apply is the one method that switches on the tag itself. Static
 * helpers cover chunk counting, string encoding, SQL conflict checks and config filtering.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.database.SQLException;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.sqlite.SQLiteConnection;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.network.UnauthorizedException;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okio.ByteString;

public final class TaggedHolder implements Mapper, TextMatcher, CountingPolicy {

    /**
     * Selects the role: apply switches on it, and the constructors set it either from the caller
     * or to a fixed value such as 15 for the lifecycle dispatcher or 10 for the file lock.
     */
    public final byte type;
    /**
     * First state slot; its type depends on the tag, e.g. a FragmentManager, a lock-file path, the
     * current EditorValue or a lazily built SpanBuffer.
     */
    public Object out;
    /**
     * Second state slot; for some roles it is a handle or cache filled later (the lock channel,
     * the unmodifiable map) and null until then.
     */
    public Object second;

    /**
     * Builds roles that allocate their own state: tag 8 pairs an empty map with Config.DEFAULT for
     * verifyConfig, 12 gets two empty lists, 19 two SparseIntArrays, and 20 a map whose
     * unmodifiable copy is cached in second later.
     */
    public TaggedHolder(byte type) {
        this.type = type;
        switch (type) {
            case 8:
                this.out = new HashMap();
                this.second = Config.DEFAULT;
                break;
            case 12:
                this.out = new ArrayList();
                this.second = new ArrayList();
                break;
            case 19:
                this.out = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
            case 20:
                this.out = new HashMap();
                break;
            default:
                // Any other tag gets a 512-byte growable buffer in out and a DataOutputStream in
                // second that writes into it, so bytes written through second are read back from
                // out.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.out = stream;
                this.second = new DataOutputStream(stream);
                break;
        }

    }

    /**
     * For chunkSize of 1 or more, filled stays between 0 and chunkSize - 1 and the result is count
     * / chunkSize rounded down, with a partial last chunk not counted; a count of 0 or less then
     * returns 0. Trace for count 5, chunkSize 2: filled goes 1,0,1,0,1 and chunks reaches 2, the
     * final test 1 + 1 > 2 fails, and the result is 2.
     */
    public static int countChunks(int count, int chunkSize) {
        int index = 0;
        int filled = 0;
        int chunks = 0;
        while (index < count) {
            filled += 1;
            if (filled == chunkSize) {
                chunks += 1;
                filled = 0;
            } else if (filled > chunkSize) {
                chunks += 1;
                filled = 1;
            }

            index += 1;
        }


        return filled + 1 > chunkSize ? chunks + 1 : chunks;
    }

    /**
     * Writes each name with QuotedStrings.write, calls skipByte, and drains what remains into a
     * ByteString. The cloned names and the ByteStringOptions built from the encodings go into a
     * tag-25 holder, and an IOException is handed to Errors.rethrow.
     */
    public static TaggedHolder fromStrings(String... names) {
        try {
            ByteString[] encoded = new ByteString[names.length];
            OutputBuffer buffer = new OutputBuffer();
            int index = 0;
            while (index < names.length) {
                QuotedStrings.write(buffer, names[index]);
                buffer.skipByte();
                // Reading buffer.size bytes consumes everything left, so the buffer is empty again
                // before the next name and each entry holds only that name's bytes.
                encoded[index] = buffer.readByteString(buffer.size);
                index = index + 1;

            }

            return new TaggedHolder(names.clone(), ByteStringOptions.of(encoded), (byte) 25);
        } catch (IOException e) {
            Errors.rethrow(e);
            return null;
        }
    }

    /**
     * Returns silently only when the message contains "unique" in any case, "2067" or "1555", and
     * rethrows the same exception otherwise, including when the message is null. insertAll relies
     * on the silent return to fall back to an update.
     */
    public static void ignoreUniqueViolation(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }

        if (kotlin.text.StringsKt.contains(message, "unique", true) || kotlin.text.StringsKt.contains(message, "2067", false) ||
                kotlin.text.StringsKt.contains(message, "1555", false)) {
            return;
        }

        throw e;
    }

    /**
     * Copies config.values and removes every key not listed, iterating the original map so the
     * copy can change during the loop. Listed keys absent from the config are ignored and
     * duplicates collapse in the set: values {a=1, b=2} with keys [b, c] give {b=2}.
     */
    public static Config retainKeys(Config config, List keys) {
        HashMap retained = new HashMap(config.values);
        HashSet wanted = new HashSet(keys);
        Iterator iterator = config.values.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (!wanted.contains(key)) {
                retained.remove(key);
            }
        }

        return new Config(retained);
    }

    /**
     * Needs the tag-19 constructor, where out is a SparseIntArray.
     */
    public void clearSparseArray() {
        ((SparseIntArray) this.out).clear();
    }

    /**
     * Takes an exclusive lock on the file at the path in out (the tag-10 constructor adds ".lck")
     * and keeps the channel in second, since the lock lasts only while that channel stays open.
     */
    public void lockFile() throws IOException {
        String path = (String) this.out;
        // A channel already in second means this holder holds the lock, so a repeat call does
        // nothing.
        if ((FileChannel) this.second != null) {
            return;
        }

        try {
            File file = new File(path);

            File parent = file.getParentFile();
            // The result of mkdirs is not checked; a directory that still does not exist makes the
            // stream below fail, and that failure goes through the catch.
            if (parent != null) {
                parent.mkdirs();
            }

            // FileOutputStream creates or truncates the file; lock() blocks until no other process
            // holds a lock on it.
            FileChannel channel = new FileOutputStream(file).getChannel();
            this.second = channel;
            if (channel != null) {
                channel.lock();
            }

        } catch (Throwable e) {
            // Closing the half-opened channel and clearing second lets a later call start over;
            // the failure is rethrown with the path in the message.
            FileChannel channel = (FileChannel) this.second;
            if (channel != null) {
                channel.close();
            }

            this.second = null;
            throw new IllegalStateException(EncoderUtils.concat("Unable to lock file: \'", path, "\'."), e);
        }
    }

    /**
     * Tag-8 role: out maps keys to key lists and second holds the current Config. Each entry with
     * a null key names keys whose values must match between the current and the expected config.
     * expectedConfig replaces second only after every entry passes, so an empty map accepts any
     * config.
     */
    public void verifyConfig(Config expectedConfig) {
        // Iterates a copy of the map rather than the live one.
        HashMap snapshot = new HashMap((HashMap) this.out);
        Iterator iterator = snapshot.entrySet().iterator();

        while (true) {

            if (!iterator.hasNext()) break;

            Map.Entry entry = (Map.Entry) iterator.next();

            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                Config expected = retainKeys(expectedConfig, keys);
                Config current = retainKeys((Config) this.second, keys);
                // Only the listed keys are compared: list [a] with expected {a=1, b=2} and current
                // {a=1, b=3} passes.
                if (!expected.equals(current)) {
                    throw null;
                }

            } else {
                // An entry with a non-null key ends the check without storing expectedConfig.
                Preconditions2.fail();
                return;
            }

        }

        this.second = expectedConfig;
    }

    /**
     * Inserts each entity through the insert adapter in out. When the insert fails with a conflict
     * that ignoreUniqueViolation accepts, it updates the same entity through the adapter in
     * second, so an existing row is overwritten instead of failing the batch. Other SQL errors
     * propagate and stop the loop; a null iterable does nothing.
     */
    public void insertAll(SQLiteConnection connection, Iterable entities) {
        // Fails at once on a null connection, before the null-entities check.
        connection.getClass();

        if (entities == null) {
            return;
        }

        Iterator iterator = entities.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object entity = iterator.next();
            try {
                ((androidx.room.EntityInsertAdapter) this.out).insert(connection, entity);
            } catch (SQLException e) {
                ignoreUniqueViolation(e);
                ((UpdateAdapter) this.second).update(connection, entity);
            }

        }

    }

    /**
     * Returns the span buffer that matchRange creates with its first span, or null if none has
     * been added yet.
     */
    @Override
    public Object getResult() {
        return (SpanBuffer) this.out;
    }

    /**
     * Works as a mapping function chosen by the tag: 5 turns an error into a UiState, 7 turns a
     * query into a search stream, and 22 turns a loaded page into a PageResult. Any other tag
     * turns a LoadState into error screen states.
     */
    @Override
    public Object apply(Object input) {
        Integer total = null;
        Object result = null;
        switch (this.type) {
            case 5: {
                Throwable error = (Throwable) input;
                // Copies the state held in second with an error message built by the Dispatcher2
                // in out, and emits it as a single-item Observable.
                return io.reactivex.rxjava3.core.Observable.just(UiState.copy((UiState) this.second, null, false,
                        Dispatcher2.errorMessage((Dispatcher2) this.out, error), 15));
            }
            case 7: {
                String query = (String) input;
                EventObjectRepository repository = (EventObjectRepository) this.out;
                SearchRequest request = (SearchRequest) this.second;
                Long placeId = request.placeId;
                EventObjectType objectType = request.objectType;
                query.getClass();
                EventObjectRepositoryImpl repositoryImpl = (EventObjectRepositoryImpl) repository;
                SchedulerProvider scheduler = repositoryImpl.scheduler;
                EventObjectApi api = repositoryImpl.api;
                String path;
                // Picks the API path segment from the object type's declaration position; a new
                // EventObjectType constant needs its own case here or it reaches noMatch.
                switch (objectType.ordinal()) {
                    case 0:
                        path = "controllers";
                        break;
                    case 1:
                        path = "locks";
                        break;
                    case 2:
                        path = "elevators";
                        break;
                    case 3:
                        path = "floors";
                        break;
                    case 4:
                        path = "readers";
                        break;
                    case 5:
                        path = "wireless_locks";
                        break;
                    case 6:
                        path = "users";
                        break;
                    case 7:
                        path = "zones";
                        break;
                    default:
                        WhenBranches.noMatch();
                        return result;
                }

                // Query parameters always include query and include place_id only when the request
                // has a place; the search result is then converted by Mappers.searchResults.
                io.reactivex.rxjava3.core.Single call = api.search(path,
                        kotlin.collections.a.h(kotlin.collections.a.e(new Pair<>("query", query)),
                        placeId != null ? kotlin.collections.a.e(new Pair<>("place_id", placeId)) : kotlin.collections.a.b()))
                        .map(Mappers.searchResults);
                io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                background.getClass();
                // The request runs on the io scheduler and is observed on the main thread;
                // onErrorReturn turns a failure into an item, so the stream completes instead of
                // erroring.
                io.reactivex.rxjava3.core.Observable results = call.subscribeOn(background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new SearchMapper(query, (byte) 0)).toObservable()
                        .onErrorReturn(new Dispatcher2(SearchError.class, (byte) 18));
                // A SearchLoading for the same query is emitted before any result, so observers
                // always see the loading item first.
                io.reactivex.rxjava3.core.Observable loading = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new SearchLoading(query)), results);
                TaggedFunction reducer = new TaggedFunction((byte) 2, query, false);
                result = new ObservableOperator(loading, reducer, (byte) 1);
                return result;
            }
            case 22: {
                List items = (List) input;
                // second holds the running total from earlier pages, null for the first page.
                Integer previousTotal = (Integer) this.second;
                items.getClass();

                ArrayList mapped = CollectionHelpers.toArrayList(((PageLoader) this.out).mapper.map(items));
                // A total is reported only when the raw page had at least 25 items; it adds the
                // mapped count to the previous total, so a previous 50 and 25 mapped gives 75,
                // while a page of 10 leaves total null.
                if (items.size() >= 25) {
                    if (previousTotal != null) {
                        int previous = previousTotal;
                        total = mapped.size() + previous;
                        result = total;
                    } else {
                        total = mapped.size();
                        result = total;
                    }
                }

                return new PageResult(total, previousTotal, mapped);
            }
            default: {
                LoadState state = (LoadState) input;
                state.getClass();
                Throwable error = (Throwable) this.out;
                boolean unauthorized = error instanceof UnauthorizedException;
                ErrorPresenter presenter = (ErrorPresenter) this.second;
                String message;
                // An UnauthorizedException shows a fixed string resource; any other error is
                // formatted by the presenter's formatter.
                if (unauthorized) {
                    message = presenter.strings.getString(2131886959);
                } else {
                    message = Dispatcher2.errorMessage(presenter.formatter, error);
                }

                ScreenData data = state.data;
                // Two states with the same message and data, the first with flag false and the
                // second with true, are passed to StateFlows.withDelay with 1500 milliseconds.
                return StateFlows.withDelay(new ScreenErrorState(message, data, false), new ScreenErrorState(message, data, true),
                        1500L, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Always returns true. A match whose flags have the 4 bit set gets no span; otherwise a
     * MetadataSpan for it covers start to end on the buffer in out.
     */
    @Override
    public boolean matchRange(CharSequence text, int start, int end, GlyphMetadata input) {

        if ((input.flags & 4) > 0) {
            return true;
        }

        if ((SpanBuffer) this.out == null) {
            // Created with the first span: a Spannable input is passed as is and any other text is
            // copied into a SpannableString, so later spans land on the same buffer.
            this.out = new SpanBuffer(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }

        ((SpanFactory) this.second).getClass();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the range outside the
        // span.
        MetadataSpan span = new MetadataSpan(input);
        ((SpanBuffer) this.out).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Applies a batch of commands in order to the EditingBuffer in second. It then rebuilds the
     * EditorValue in out from the buffer's text, selection and composition, and stores it so the
     * next batch compares against it.
     */
    public EditorValue applyEditCommands(List editCommands) {

        EditCommand command = null;
        try {

            int count = editCommands.size();
            int index = 0;
            while (index < count) {
                // command keeps the command being applied, so the error report can point at the
                // one that failed.
                command = (EditCommand) editCommands.get(index);
                index = index + 1;
                command.applyTo((EditingBuffer) this.second);
            }

        } catch (Exception e) {
            // Any failure is reported with the buffer's length, composition and selection plus the
            // command list; the formatter gets the failing command, and the original exception
            // stays the cause.
            StringBuilder builder = new StringBuilder();
            int length = ((GapText) ((EditingBuffer) this.second).text).textLength();
            TextSpan composition = ((EditingBuffer) this.second).composition();
            EditingBuffer buffer = (EditingBuffer) this.second;
            String selection = TextSpan.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append(
                    "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            builder.append('\n');
            CollectionHelpers.joinTo(editCommands, builder, new EditCommandFormatter(command, this), 60);
            throw new RuntimeException(builder.toString(), e);
        }

        ((EditingBuffer) this.second).getClass();
        String text = ((GapText) ((EditingBuffer) this.second).text).toString();
        AnnotatedText annotated = new AnnotatedText(text);
        long packed = TextRanges.pack(((EditingBuffer) this.second).selectionStart, ((EditingBuffer) this.second).selectionEnd);
        TextSpan selection = new TextSpan(packed);
        TextSpan kept;
        // When the previous value's selection was not collapsed, the buffer's selection is kept as
        // reported; otherwise it is rebuilt from TextSpan.minOf and TextSpan.maxOf of the packed
        // range.
        if (!TextSpan.isCollapsed(((EditorValue) this.out).selection)) {
            kept = selection;
        } else {
            kept = null;
        }

        long newSelection = kept != null ? kept.packed : TextRanges.pack(TextSpan.minOf(packed), TextSpan.maxOf(packed));
        TextSpan composition = ((EditingBuffer) this.second).composition();
        this.out = new EditorValue(annotated, newSelection, composition);
        return (EditorValue) out;
    }

    /**
     * Builds the paging conditions: a date range from filters.from to filters.to is always added,
     * then type, subject type, subject id and severity, each only when set. A status filter is
     * always added, with the single chosen status or, when none is chosen, every value in
     * filters.state. The Pager uses PageLoader.PAGE_SIZE and a tag-21 SourceFactory holding this
     * holder and the conditions.
     */
    public androidx.paging.Pager buildPagingFlow(IncidentFilters filters) {
        filters.getClass();
        Set conditions = SetUtils.setOf(new DateRangeFilter[]{new DateRangeFilter(filters.from, filters.to)});
        Incident$Type incidentType = filters.type;

        if (incidentType != null) {
            conditions = SetUtils.plus(conditions, new TypeFilter(incidentType));
        }

        IncidentSubjectType subjectType = filters.subjectType;
        if (subjectType != null) {
            conditions = SetUtils.plus(conditions, new SubjectTypeFilter(subjectType));
        }

        EventObject subject = filters.subject;
        if (subject != null) {
            // Only the subject's id goes into the condition.
            conditions = SetUtils.plus(conditions, new SubjectFilter(subject.id));
        }

        Incident$Severity severity = filters.severity;
        if (severity != null) {
            conditions = SetUtils.plus(conditions, new SeverityFilter(severity));
        }

        Incident$Status status = filters.status;
        LinkedHashSet allConditions = SetUtils.plus(conditions, new StatusFilter(
                status != null ? SetUtils.singletonSet(status) : CollectionHelpers.toSet(filters.state.values)));

        return new androidx.paging.Pager(new androidx.paging.PagingConfig(PageLoader.PAGE_SIZE), new SourceFactory(this, allConditions, (byte) 21));
    }

    /**
     * out holds the DualSurfaceOutput whose target failed; a CancellationException for target 2 is
     * logged at debug level only, and anything else as an error with the target's readable name
     * and the throwable.
     */
    @Override
    public void onError(Throwable throwable) {
        int target = ((DualSurfaceOutput) this.out).target;
        if (target == 2 && throwable instanceof CancellationException) {
            androidx.camera.core.Logger.d("DualSurfaceProcessorNode",
                    "Downstream VideoCapture failed to provide Surface.");
        } else {
            androidx.camera.core.Logger.e("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + androidx.camera.core.processing.TargetUtils.getHumanReadableName(target), throwable);
        }
    }

    /**
     * Keeps at most seven elements per key in the tracked set. The count map in second is cleared
     * first, so counts start from zero on each call. Elements are then visited in link order, and
     * any element whose key has already been seen seven times is removed, so nine elements sharing
     * one key leave the first seven.
     */
    @Override
    public void trimCounts(TrackedSet counter) {
        KeyCountMap counts = (KeyCountMap) this.second;
        counts.clear();

        LinkedSet entries = counter.set;
        Object[] elements = entries.elements;
        long[] links = entries.links;
        int index = entries.head;
        // The walk stops at index 0x7FFFFFFF; the next index is taken from bits 31 to 61 of the
        // link before the element may be removed, so a removal does not break the walk.
        while (index != 0x7FFFFFFF) {
            int next = (int) (links[index] >> 31 & 2147483647L);
            Object element = elements[index];
            Object key = ((KeyExtractor) this.out).keyOf(element);

            int slot = counts.indexOf(key);
            int count = slot >= 0 ? counts.values[slot] : 0;
            if (count == 7) {
                counter.remove(element);
            } else {
                // put takes the new count first and the key second.
                counts.put(count + 1, key);
            }

            index = next;
        }

    }

    /**
     * Two items count as the same when the KeyExtractor in out gives equal keys, so content
     * changes under one key still match.
     */
    @Override
    public boolean areItemsSame(Object oldItem, Object newItem) {

        return Equality.areEqual(((KeyExtractor) this.out).keyOf(oldItem), ((KeyExtractor) this.out).keyOf(newItem));
    }

    /**
     * Clears both slots; the tag stays.
     */
    public void reset() {
        this.out = null;
        this.second = null;
    }

    /**
     * Tag-15 lifecycle dispatch: out is the FragmentManager and second its callback list. The
     * event first goes to the parent fragment's manager with onlyRecursive true, so each ancestor
     * is told before this manager's own callbacks are checked. With no parent, dispatch starts
     * here.
     */
    public void dispatchFragmentPreAttached(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentPreAttached(f, true);
        }

        // A CopyOnWriteArrayList iterator works on a snapshot, so callbacks added or removed
        // during dispatch do not affect this pass; an empty list ends the dispatch.
        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Attach event, forwarded up the parent chain the same way before this manager's callbacks are
     * checked.
     */
    public void dispatchFragmentAttached(AppFragment f, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.out;
        HostContext context = HostContext.of(manager);
        AppFragment parent = AppFragment.parentOf(manager);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentAttached(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Pre-create event; the parent's manager is told first with onlyRecursive true.
     */
    public void dispatchFragmentPreCreated(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentPreCreated(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Create event, routed through the ancestors before the local callbacks.
     */
    public void dispatchFragmentCreated(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentCreated(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Activity-created event, parent-first like the other dispatch methods.
     */
    public void dispatchFragmentActivityCreated(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentActivityCreated(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Tag-0 role: the SlotResult is handed straight to the listener held by the SlotForwarder in
     * second.
     */
    @Override
    public void onSuccess(Object birthdaySlot) {
        SlotResult slot = (SlotResult) birthdaySlot;
        // Fails on a null result before delivery.
        slot.getClass();
        ((SlotListener) ((SlotForwarder) this.second).delegate).deliver(slot);
    }

    /**
     * Start event; an empty callback list returns right after the parent is told.
     */
    public void dispatchFragmentStarted(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentStarted(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Resume event; the ancestors come first, then this manager's callback list.
     */
    public void dispatchFragmentResumed(AppFragment f, boolean onlyRecursive) {
        androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.out;
        HostContext context = HostContext.of(manager);
        AppFragment parent = AppFragment.parentOf(manager);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentResumed(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Pause event, forwarded to the parent manager before the local list is read.
     */
    public void dispatchFragmentPaused(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentPaused(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Stop event with the same parent-first order.
     */
    public void dispatchFragmentStopped(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentStopped(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Save-state event; the same Bundle instance is passed up to every ancestor.
     */
    public void dispatchFragmentSaveInstanceState(AppFragment f, Bundle savedInstanceState, boolean onlyRecursive) {

        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentSaveInstanceState(f, savedInstanceState, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * View-destroyed event, parent-first.
     */
    public void dispatchFragmentViewDestroyed(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentViewDestroyed(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Destroy event, parent-first.
     */
    public void dispatchFragmentDestroyed(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentDestroyed(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * View-created event; view must be non-null, and the same view goes to every ancestor.
     */
    public void dispatchFragmentViewCreated(AppFragment f, View view, boolean onlyRecursive) {
        view.getClass();

        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentViewCreated(f, view, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();
        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Detach event, parent-first.
     */
    public void dispatchFragmentDetached(AppFragment f, boolean onlyRecursive) {
        AppFragment parent = AppFragment.parentOf((androidx.fragment.app.FragmentManager) this.out);
        if (parent != null) {
            parent.parentManager().p.dispatchFragmentDetached(f, true);
        }

        Iterator callbacks = ((CopyOnWriteArrayList) this.second).iterator();
        callbacks.getClass();

        if (!callbacks.hasNext()) {
            return;
        }

        Object callback = callbacks.next();
        if (callback == null) {
            if (onlyRecursive) {
                throw null;
            } else {
                throw null;
            }
        } else {
            Preconditions2.fail();
        }
    }

    /**
     * Reads the Compose State set up by the tag-24 constructor; a read inside a composition or
     * snapshot observer is recorded like any State read.
     */
    public NodeState getStateValue() {
        return (NodeState) ((androidx.compose.runtime.State) this.second).getValue();
    }

    /**
     * Returns an unmodifiable copy of the map in out, built on the first call and cached in
     * second. Changes made to out afterwards do not show in the cached map, and synchronized stops
     * two callers from building separate copies.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map;
        Map cached = (Map) this.second;
        if (cached == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.out));
            this.second = map;
        } else {
            map = cached;
        }

        return map;
    }

    /**
     * Generic one-slot role; second starts null.
     */
    public TaggedHolder(Object obj, byte type) {

        super();
        this.type = type;
        this.second = null;
        this.out = obj;
    }

    /**
     * Generic role that takes both slots as given.
     */
    public TaggedHolder(Object obj1, Object obj2, byte type) {

        super();
        this.type = type;
        this.out = obj1;
        this.second = obj2;
    }

    /**
     * Tag 23: out is the owner, which must be non-null, and second is the holder passed as
     * localCache.
     */
    public TaggedHolder(SourceOwner owner, TaggedHolder localCache) {
        super();
        this.type = 23;
        owner.getClass();
        this.out = owner;
        this.second = localCache;
    }

    /**
     * Tag 21: out is the initial state and second the stream from eventListener.events(); logic is
     * not stored.
     */
    public TaggedHolder(ScreenState initialState, ScreenLogic logic, EventEmitter eventListener) {
        super();
        this.type = 21;
        initialState.getClass();
        this.out = initialState;
        this.second = eventListener.events();
    }

    /**
     * Tag 15: the manager whose lifecycle events the dispatch methods forward, with an empty
     * thread-safe callback list.
     */
    public TaggedHolder(androidx.fragment.app.FragmentManager fm) {
        super();
        this.type = 15;
        this.out = fm;
        this.second = new CopyOnWriteArrayList();
    }

    /**
     * Tag 24: second is what androidx.compose.runtime.l.f returns for userId, read as a State by
     * getStateValue.
     */
    public TaggedHolder(androidx.compose.ui.node.LayoutNode ref, NodeState userId) {
        super();
        this.type = 24;
        this.out = ref;
        this.second = androidx.compose.runtime.l.f(userId);
    }

    /**
     * Only sets the tag; both slots stay null and the boolean is not read.
     */
    public TaggedHolder(byte type, boolean unused) {
        super();
        this.type = type;
    }

    /**
     * Tag 10: the lock path is the given path plus ".lck", so "app/data" becomes "app/data.lck";
     * second stays null until lockFile opens a channel.
     */
    public TaggedHolder(String path) {
        super();
        this.type = 10;

        this.out = path.concat(".lck");
    }

    /**
     * Tag 28: the key extractor for trimCounts and areItemsSame, plus a fresh count map that
     * trimCounts reuses.
     */
    public TaggedHolder(KeyExtractor keyExtractor) {
        super();
        this.type = 28;
        this.out = keyExtractor;
        KeyCountMap unused = KeyCountMaps.DEFAULT;
        this.second = new KeyCountMap();
    }

    /**
     * Tag 14: wraps the animator in a new AnimatorSet held in second; out stays null.
     */
    public TaggedHolder(Animator mainAnimator) {
        super();
        this.type = 14;
        this.out = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(mainAnimator);
    }

    /**
     * Tag 18: copies the two lists into parallel int and float arrays sized by types; offsets must
     * be at least as long, and neither list may hold null, or unboxing throws.
     */
    public TaggedHolder(ArrayList types, ArrayList offsets) {
        super();
        this.type = 18;
        int size = types.size();
        this.out = new int[size];
        this.second = new float[size];
        int index;
        for (index = 0; index < size; ++index) {
            ((int[]) this.out)[index] = (Integer) types.get(index);
            ((float[]) this.second)[index] = (Float) offsets.get(index);
        }

    }

    /**
     * Tag 18 with two entries at offsets 0 and 1.
     */
    public TaggedHolder(int firstType, int lastType) {
        super();
        this.type = 18;
        this.out = new int[]{firstType, lastType};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Tag 2: attaches a new EmojiTextWatcher to the field and installs the shared
     * WatcherEditableFactory as its editable factory.
     */
    public TaggedHolder(EditText editText) {
        super();
        this.type = 2;
        this.out = editText;

        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);

        // The shared factory is created once with double-checked locking, and every later field
        // reuses it.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory latestFactory = new WatcherEditableFactory();

                    try {
                        // The class lookup is tried once while building the factory; any failure
                        // leaves watcherClass unset, and the factory is installed anyway.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is optional; the factory works without it
                    }

                    WatcherEditableFactory.instance = latestFactory;
                }
            }
        }

        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Tag 18 with three entries at offsets 0, 0.5 and 1.
     */
    public TaggedHolder(int firstType, int middleType, int lastType) {
        super();
        this.type = 18;
        this.out = new int[]{firstType, middleType, lastType};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Tag 0: second is the forwarder used by onSuccess, and out the output read by onError.
     */
    public TaggedHolder(SlotForwarder forwarder, DualSurfaceOutput reader) {
        super();
        this.type = 0;

        this.second = forwarder;
        this.out = reader;
    }

    /**
     * Tag 17: only local and snapshot are kept, in out and second; the other two names are not
     * stored.
     */
    public TaggedHolder(ComponentName notification, ComponentName local, ComponentName ignored, ComponentName snapshot) {
        super();
        this.type = 17;
        this.out = local;
        this.second = snapshot;
    }
}
