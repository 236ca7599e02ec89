/*
 * Routes calls from many unrelated callers through one class whose behaviour is chosen by the kind
 * byte and carried out on the delegate object. Each interface method casts delegate to the type it
 * expects, so a TaskRouter built with a given kind must only be called through the methods that
 * match that kind's delegate. The two apply methods switch on kind and turn RxJava mapper inputs
 * into repository lookups, view states or streams. The Observer methods forward to a wrapped
 * downstream, and the image-reader methods forward to a wrapped reader while rewrapping each
 * image. The Matroska element callbacks (binaryElement, integerElement, startMasterElement,
 * stringElement) write parsed EBML values into one shared MatroskaState, so they depend on the
 * stream's element order.
 */
package unnamed;

import kotlin.Lazy;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.QuirkSettings;

import de.telneria.android.background.intercom.usecase.IntercomSessionManager;
import de.telneria.android.domain.UnlockErrorCode;
import de.telneria.android.intercom.connection.KisiWebRtcSessionManager;
import de.telneria.android.network.ServerFavorite;
import de.telneria.android.network.UpdateScheduleBody;
import de.telneria.android.presentation.locks.collection.presenter.MissingCapability;
import de.telneria.android.service.ble.unlock.BleUnlockManager;
import de.telneria.android.st2u.UnlockError;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * A single class implements several unrelated interfaces; kind picks the branch and delegate is
 * cast to whatever that branch needs, so a wrong pairing of kind and delegate fails with a
 * ClassCastException on first use.
 */
public final class TaskRouter
        implements Mapper, ImageReaderWrapper, io.reactivex.rxjava3.core.Observer, DataSerializer {
    /**
     * Selects the behaviour in apply(Object), apply(Object, Object) and toString; the other
     * methods ignore it and rely only on the delegate's type.
     */
    public final byte kind;
    /**
     * Holds the collaborator that every method works on; it is set once in a constructor and never
     * replaced.
     */
    public final Object delegate;

    /**
     * Builds the delegate itself for a few kinds: 23 gets an empty LongMap (the map that
     * produceEvent uses for pointer state), 27 looks up an ExtraCroppingQuirk from the registry,
     * and any other kind gets a DefaultHolder.
     */
    public TaskRouter(byte b) {
        this.kind = b;
        switch (b) {
            case 23:
                this.delegate = new LongMap(null);
                return;
            case 27:
                {
                    QuirkSettings settings = QuirkRegistry.settings;
                    this.delegate = (ExtraCroppingQuirk) QuirkRegistry.getProvider().get(ExtraCroppingQuirk.class);
                    return;
                }
            default:
                this.delegate = new DefaultHolder();
                new HashMap<>();
                return;
        }
    }

    /**
     * Adapts a CameraX ImageProxy into a FrameWrapper whose size is the image's own width and
     * height and whose image info keeps only the source timestamp, with an empty tag bundle,
     * rotation 0, an identity Matrix and flash state 0.
     */
    public static FrameWrapper wrapFrame(androidx.camera.core.ImageProxy image) {
        // A null image passes through as null, so acquireLatestImage and acquireNextImage return
        // null whenever the wrapped reader has no image.
        if (image == null) {
            return null;
        }
        androidx.camera.core.impl.TagBundle options = androidx.camera.core.impl.TagBundle.emptyBundle();
        return new FrameWrapper(
                image,
                new Size(image.getWidth(), image.getHeight()),
                androidx.camera.core.ImmutableImageInfo.create(
                        options, image.getImageInfo().getTimestamp(), 0, new android.graphics.Matrix(), 0));
    }

    /**
     * Observer calls pass straight to the held downstream; onSubscribe, onNext, onError and
     * onComplete all need the delegate to be an ObserverHolder.
     */
    @Override
    public void onComplete() {
        ((io.reactivex.rxjava3.core.Observer) ((ObserverHolder) this.delegate).downstream).onComplete();
    }

    /**
     * Single-argument RxJava mapper; each case names the type it casts the input and delegate to,
     * and the default case handles every kind not listed.
     */
    @Override
    public Object apply(Object o) {
        byte kind = this.kind;
        // Fallback text used below when a failure message or stored email is null.
        String empty = "";
        Object target = this.delegate;
        switch (kind) {
            case 1:
                {
                    List list = (List) o;
                    // getClass() serves as a null check here and in the other cases: a null input
                    // throws NullPointerException before any mapping runs.
                    list.getClass();
                    return ((ModelMapper2) target).mapSnapshots(list);
                }
            case 2:
                {
                    List list = (List) o;
                    list.getClass();
                    // Only the first favorite in the list counts; an empty list, a first element
                    // the storage lacks, or a stored null all end up at EmptyFavorite.
                    ServerFavorite favorite = (ServerFavorite) ListUtils.firstOrNull(list);
                    FavoriteItem item;
                    if (favorite != null) {
                        item = ((FavoritesRepository) target).storage.get(favorite.id);
                        if (item != null) {
                            return item;
                        }
                    }
                    item = EmptyFavorite.INSTANCE;
                    return item;
                }
            case 8:
                {
                    UserInfo user = (UserInfo) o;
                    UserSwitcher switcher = (UserSwitcher) target;
                    boolean isCurrent = user.isCurrent;
                    String label = user.label;
                    io.reactivex.rxjava3.core.Observable result;
                    // When the chosen login is already current, the stream emits one Message with
                    // null text and never calls switchTo.
                    if (isCurrent) {
                        Logger2.INSTANCE.log(StringFormatter.concat("Switching to ", label, " / login is already current"));
                        result = io.reactivex.rxjava3.core.Observable.just(new Message(null));
                    } else {
                        Logger2.INSTANCE.log(StringFormatter.concat("Switching to ", label, " / switch operation"));
                        // The switch runs as a Single; ContextProvider with tag 12 turns its
                        // result into a Completable, which has to finish before the progress
                        // message is emitted.
                        io.reactivex.rxjava3.core.Single switchSingle = switcher.loginSource.switchTo(user);
                        ContextProvider onSwitched = new ContextProvider(switcher, (byte) 12);
                        io.reactivex.rxjava3.core.Completable switched =
                                new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(switchSingle, onSwitched);
                        ResourceProvider strings = switcher.strings;
                        // The label shown is the user's label only when customLabel is set; with
                        // no custom label a fixed resource string takes its place inside the
                        // formatted text.
                        String text = strings.formatString(2131886875,
                                user.customLabel == null ? strings.getString(2131886575) : label);
                        io.reactivex.rxjava3.core.Observable progress = io.reactivex.rxjava3.core.Observable.just(new Message(text));
                        // Errors from the switch or from the flat-mapped completable become a
                        // SwitchFailed item through ErrorMapper, so subscribers get an item and
                        // not an onError.
                        io.reactivex.rxjava3.core.Observable switching = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(switched, progress)
                                .onErrorReturn(new ErrorMapper(SwitchFailed.class, (byte) 18));
                        // SwitchIdle is always emitted first, ahead of the switch result or
                        // failure, which gives the view a reset state before the outcome.
                        result = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(SwitchIdle.INSTANCE), switching);
                    }
                    return result;
                }
            case 12:
                {
                    Iterable records = (List) o;
                    records.getClass();
                    DataBase filter = (DataBase) target;
                    // Records are filtered only when the filter is a QueryData; any other DataBase
                    // returns the input list unchanged, even the same list instance.
                    if (filter instanceof QueryData) {
                        ArrayList matches = new ArrayList<>();
                        for (Object record : records) {
                            // A record is kept when StringUtils.equalsIgnoreCase(name, query,
                            // true) returns true, and the kept records stay in their input order.
                            if (StringUtils.equalsIgnoreCase(((LockRecord) record).name, ((QueryData) filter).query, true)) {
                                matches.add(record);
                            }
                        }
                        records = matches;
                    }
                    return records;
                }
            case 13:
                {
                    Throwable error = (Throwable) o;
                    error.getClass();
                    // The throwable becomes user text through the session manager's error reporter
                    // and is emitted as a single Failure state, so the error does not end the
                    // outer stream.
                    String message = Dispatcher2.errorMessage(((IntercomSessionManager) target).errorReporter, error);
                    return io.reactivex.rxjava3.core.Observable.just(new KisiWebRtcSessionManager.SessionState.Failure(message));
                }
            case 15:
                {
                    Pair pair = (Pair) o;
                    pair.getClass();
                    Object first = pair.getFirst();
                    first.getClass();
                    Result result = (Result) first;
                    Object second = pair.getSecond();
                    second.getClass();
                    UnlockContext context = (UnlockContext) second;
                    ValueHolder valueHolder = (ValueHolder) target;
                    valueHolder.getClass();
                    MultiTypeHolder holder = (MultiTypeHolder) valueHolder.value;
                    Clock clock = (Clock) holder.second;
                    InteractionPreferences prefsHolder = (InteractionPreferences) holder.first;
                    // The outcome is checked for the rate-dialog case first; an outcome that is
                    // not a failure and does not trigger the dialog ends at RateNone.
                    Outcome outcome = result.outcome;
                    if (outcome instanceof RateEligible) {
                        SharedPreferences preferences = prefsHolder.preferences;
                        SharedPreferences counterPreferences = prefsHolder.preferences;
                        // The dialog is offered only when it is not blocked and at least 10
                        // interactions are counted, both read from the same preferences; missing
                        // keys default to false and 0.
                        if (!preferences.getBoolean("key_is_rate_dialog_blocked", false)
                                && counterPreferences.getLong("interactions_number", 0L) >= 10L) {
                            clock.getClass();
                            // At least 90 days since the rate dialog was last shown
                            if (System.currentTimeMillis() - counterPreferences.getLong("key_rate_dialog_last_shown_timestamp", 0L)
                                    > 7776000000L) {
                                clock.getClass();
                                // Showing the dialog saves the current time as the last-shown
                                // timestamp and clears the interaction counter, so another 10
                                // interactions and the interval are both needed again.
                                long currentTimeMillis = System.currentTimeMillis();
                                SharedPreferences timestampPreferences = prefsHolder.preferences;
                                timestampPreferences.getClass();
                                // Two editors are applied in turn; apply() writes asynchronously,
                                // and the code relies on each single-key change being applied on
                                // its own.
                                SharedPreferences.Editor editor = timestampPreferences.edit();
                                editor.putLong("key_rate_dialog_last_shown_timestamp", currentTimeMillis);
                                editor.apply();
                                SharedPreferences resetPreferences = prefsHolder.preferences;
                                resetPreferences.getClass();
                                SharedPreferences.Editor editor2 = resetPreferences.edit();
                                editor2.remove("interactions_number");
                                editor2.apply();
                                // RateDone is returned at once, so the failure mapping below never
                                // runs for an outcome that showed the dialog.
                                return RateDone.INSTANCE;
                            }
                        }
                    }
                    Object state;
                    if (outcome instanceof UnlockFailure) {
                        UnlockFailure failure = (UnlockFailure) outcome;
                        UnlockErrorCode code = failure.code;
                        String message = failure.message;
                        // The error code's enum ordinal picks the state: 7 gives RateClose, 10
                        // RateAsk, 12 RateNext, 15 RateIdle, 27 RateLater, 29 RateSkip, 18 depends
                        // on the context, and any other code shows the failure message.
                        int ordinal = code.ordinal();
                        if (ordinal != 7) {
                            if (ordinal != 10) {
                                if (ordinal != 12) {
                                    if (ordinal == 15) {
                                        return RateIdle.INSTANCE;
                                    }
                                    if (ordinal != 18) {
                                        if (ordinal != 27) {
                                            if (ordinal != 29) {
                                                // A null failure message becomes the empty fallback,
                                                // so RateMessage never holds null here.
                                                String text = message != null ? message : empty;
                                                return new RateMessage(text);
                                            }
                                            return RateSkip.INSTANCE;
                                        }
                                        return RateLater.INSTANCE;
                                    }
                                    // For ordinal 18 a SourceKind source gives RateIdle, a
                                    // non-TargetKind target shows the message, and only the
                                    // remaining case falls through to RateNext.
                                    if (context.source instanceof SourceKind) {
                                        return RateIdle.INSTANCE;
                                    }
                                    if (!(context.target instanceof TargetKind)) {
                                        String text = message != null ? message : empty;
                                        return new RateMessage(text);
                                    }
                                }
                                state = RateNext.INSTANCE;
                            } else {
                                state = RateAsk.INSTANCE;
                            }
                        } else {
                            state = RateClose.INSTANCE;
                        }
                    } else {
                        state = RateNone.INSTANCE;
                    }
                    return state;
                }
            case 17:
                {
                    ((LoginResult) o).getClass();
                    SessionRepository loginState = (SessionRepository) target;
                    OrganizationRepository holder = loginState.organizations;
                    // The login result itself is ignored; the organization is looked up by the
                    // stored current_user_email, and a missing or null value becomes the empty
                    // fallback.
                    String email = ((PreferenceStore) loginState.store.preferences).getString("current_user_email", "");
                    return holder.findByEmail(email != null ? email : empty);
                }
            case 18:
                {
                    ((Throwable) o).getClass();
                    ((ByteSource) ((CryptoStep) target).commandHandlers).convert(UnlockError.LOCAL_LOGIN_MISSING);
                    // The throwable is not inspected: the failure is reported as
                    // LOCAL_LOGIN_MISSING through the step's handler, and a fixed ErrorResponse
                    // built from a leading byte 1 and ResponseHandler.HEADER is emitted.
                    byte[] response = new byte[2];
                    response[0] = 1;
                    ArrayUtils.copyInto(ResponseHandler.HEADER, response, 1, 0, 0, 12);
                    return io.reactivex.rxjava3.core.Single.just(new ErrorResponse(response));
                }
            case 20:
                {
                    Signal signal = (Signal) o;
                    // The input signal only triggers the work; the result depends on the full
                    // MissingCapability list and the filter's allowed names.
                    MissingCapability[] entries = MissingCapability.getAll();
                    CapabilityFilter capabilityFilter = (CapabilityFilter) target;
                    ArrayList missing = new ArrayList<>();
                    for (MissingCapability capability : entries) {
                        // A capability is kept only when its enum name() is in allowed, so a name
                        // stored under a different spelling or case is dropped; the result follows
                        // the order of getAll().
                        if (!capabilityFilter.allowed.contains(capability.name())) {
                            capability = null;
                        }
                        if (capability != null) {
                            missing.add(capability);
                        }
                    }
                    return ListUtils.toList(missing);
                }
            case 25:
                {
                    String query = (String) o;
                    HolidayRegionSearch searchHolder = (HolidayRegionSearch) target;
                    // Load failures are turned into a SearchFailed item inside results, before the
                    // concat, so the SearchEmpty item already emitted is not lost.
                    io.reactivex.rxjava3.core.Observable results = searchHolder.source.load()
                            .map(new LocaleProvider(query, searchHolder, (byte) 1))
                            .toObservable()
                            .onErrorReturn(new ErrorMapper(SearchFailed.class, (byte) 18));
                    // Objects.requireNonNull throws right here for a null query, during apply and
                    // before any stream exists; otherwise SearchEmpty for the query is emitted
                    // before any loaded result.
                    io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new SearchEmpty(Objects.requireNonNull(query))), results);
                    SearchTask task = new SearchTask((byte) 7, query, false);
                    // ObservableOnErrorNext hands any error still left in the combined stream to
                    // SearchTask with tag 7 and this query, which supplies the fallback stream.
                    return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, task);
                }
            case 28:
                {
                    List list = (List) o;
                    list.getClass();
                    // The converted list goes through ListUtils.copyOf, so the caller gets its own
                    // list and not the converter's result.
                    return ListUtils.copyOf(((ScheduleRepository) target).responseConverter.map(list));
                }
            default:
                {
                    UpdateScheduleBody body = (UpdateScheduleBody) o;
                    body.getClass();
                    // Every kind without its own case is treated as schedule creation, so a wrong
                    // kind shows up as a ClassCastException on UpdateScheduleBody.
                    return ((ScheduleRepository) target).api.createSchedule(body);
                }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // DisposableHelper.replace puts the new Disposable in the shared SequentialDisposable
        // without disposing the previous one, so disposing the holder cancels whichever
        // subscription came last.
        DisposableHelper.replace((SequentialDisposable) ((ObserverHolder) this.delegate).disposable, disposable);
    }

    @Override
    public CameraImage acquireLatestImage() {
        // The newest image is rewrapped through wrapFrame, which replaces its image info with
        // timestamp-only metadata.
        return wrapFrame(((ImageReaderWrapper) this.delegate).acquireLatestImage());
    }

    @Override
    public void close() {
        ((ImageReaderWrapper) this.delegate).close();
    }

    @Override
    public void onNext(Object obj) {
        ((io.reactivex.rxjava3.core.Observer) ((ObserverHolder) this.delegate).downstream).onNext(obj);
    }

    @Override
    public int getFormat() {
        return ((ImageReaderWrapper) this.delegate).getFormat();
    }

    @Override
    public void discardFrames() {
        ((ImageReaderWrapper) this.delegate).discardFrames();
    }

    /**
     * Handles one binary EBML element. Block content may arrive over several calls: blockState 0
     * means a new block starts, 1 means its header is still being read, and 2 means its samples
     * are being written; all progress lives in MatroskaState.
     */
    public void binaryElement(int id, int contentSize, ExtractorInput input) throws java.io.IOException {
        MatroskaState state = (MatroskaState) this.delegate;
        VarintReader varintReader = state.varintReader;
        SparseArray tracks = state.tracks;
        ByteReader scratch = state.scratch;
        ByteReader blockBuffer = state.blockBuffer;
        // Both block element ids share the header and lacing parsing; they differ afterwards in
        // how samples are written and in how the keyframe flag is set.
        if (id == 161 || id == 163) {
            if (state.blockState == 0) {
                // The track number is an unsigned EBML varint of at most 8 bytes, and its byte
                // length is kept because every later size in the block subtracts it from
                // contentSize.
                state.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                state.blockTrackNumberLength = varintReader.lastLength;
                // The block duration is reset to a sentinel one above Long.MIN_VALUE, so a
                // duration from an earlier block never carries over.
                state.blockDurationUs = -9223372036854775807L;
                state.blockState = 1;
                blockBuffer.reset(0);
            }
            // A block for a track number that no track entry declared is skipped whole; only the
            // varint bytes are already consumed, so contentSize minus their length is skipped.
            TrackInfo track = (TrackInfo) tracks.get(state.blockTrackNumber);
            if (track == null) {
                input.skipFully(contentSize - state.blockTrackNumberLength);
                state.blockState = 0;
                return;
            }
            track.output.getClass();
            // Header layout relied on: bytes 0 and 1 hold the relative timecode, byte 2 holds
            // flags, and with lacing byte 3 holds the sample count minus one.
            if (state.blockState == 1) {
                state.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte pick the lacing: 0 none, 1 Xiph-style runs, 2
                // fixed size, 3 EBML varints; for example flags 0x06 gives (6 & 6) >> 1 = 3.
                int lacing = (blockBuffer.data[2] & 6) >> 1;
                if (lacing == 0) {
                    state.blockSampleCount = 1;
                    int[] sizes = state.blockSampleSizes;
                    // The sizes array is reused between blocks and grows to at least twice its
                    // length when too small; old contents are not copied because every used slot
                    // is rewritten.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    state.blockSampleSizes = sizes;
                    // An unlaced block has one sample filling the rest: contentSize minus the
                    // track-number bytes minus the 3 header bytes.
                    sizes[0] = contentSize - state.blockTrackNumberLength - 3;
                } else {
                    state.readScratch(input, 4);
                    // Byte 3 stores the count minus one, so 0 means one sample and 255 means 256.
                    int sampleCount = (blockBuffer.data[3] & 0xff) + 1;
                    state.blockSampleCount = sampleCount;
                    int[] sizes = state.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    state.blockSampleSizes = sizes;
                    // Each lacing loop sets every size but the last, and the last sample takes
                    // whatever content is left.
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes plus a terminating byte
                            int index = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = state.blockSampleCount - 1;
                                sampleSizes = state.blockSampleSizes;
                                if (index >= lastIndex) {
                                    break;
                                }
                                sampleSizes[index] = 0;
                                while (true) {
                                    int next = headerSize + 1;
                                    state.readScratch(input, next);
                                    int part = blockBuffer.data[headerSize] & 0xff;
                                    // Xiph sizes add bytes until one is below 255: bytes 255 then
                                    // 45 give 300, and bytes 255, 255, 0 give 510.
                                    int size = state.blockSampleSizes[index] += part;
                                    if (part != 255) {
                                        totalSize += size;
                                        index++;
                                        headerSize = next;
                                        break;
                                    }
                                    headerSize = next;
                                }
                            }
                            // Worked case: contentSize 500, 1 track-number byte, sizes 300 and 100
                            // read from lacing bytes 255, 45, 100, so headerSize is 7 and the last
                            // sample is 500 - 1 - 7 - 400 = 92.
                            sampleSizes[lastIndex] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: first size is a varint, the rest are signed varint differences
                            int index = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = state.blockSampleCount - 1;
                                sampleSizes = state.blockSampleSizes;
                                if (index >= lastIndex) {
                                    break;
                                }
                                sampleSizes[index] = 0;
                                int next = headerSize + 1;
                                state.readScratch(input, next);
                                // A first varint byte of zero has no length marker bit, so the
                                // size cannot be decoded and parsing stops.
                                if (blockBuffer.data[headerSize] == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found");
                                }
                                int bit = 0;
                                int end;
                                long value;
                                while (true) {
                                    if (bit >= 8) {
                                        value = 0L;
                                        end = next;
                                        break;
                                    }
                                    // The varint length comes from the first set bit: a 0x80
                                    // marker means one byte, 0x40 two bytes, and so on, with end
                                    // placed bit bytes past the first.
                                    int mask = 1 << 7 - bit;
                                    if ((blockBuffer.data[headerSize] & mask) == 0) {
                                        bit++;
                                        continue;
                                    }
                                    end = next + bit;
                                    state.readScratch(input, end);
                                    // The marker bit is cleared and any further bytes are appended
                                    // big-endian, giving the unsigned varint value.
                                    value = ~mask & (blockBuffer.data[headerSize] & 0xff);
                                    for (; next < end; next++) {
                                        value = value << 8 | blockBuffer.data[next] & 0xff;
                                    }
                                    if (index > 0) {
                                        // After the first size the varints are signed differences:
                                        // subtracting 2^(7*bytes-1) - 1 centres the range, so one
                                        // byte 0xBF gives 63 - 63 = 0, meaning the same size as
                                        // the previous sample.
                                        value -= (1L << bit * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // Decoded sizes must fit an int before the difference is added to
                                // the previous size.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) value;
                                int[] currentSizes = state.blockSampleSizes;
                                if (index != 0) {
                                    sampleSize += currentSizes[index - 1];
                                }
                                currentSizes[index] = sampleSize;
                                totalSize += sampleSize;
                                index++;
                                headerSize = end;
                            }
                            sampleSizes[lastIndex] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int payloadSize = contentSize - state.blockTrackNumberLength - 4;
                        int count = state.blockSampleCount;
                        // Fixed lacing splits the payload evenly with integer division: 95 bytes
                        // over 5 samples gives 19 each, and any remainder is not assigned to a
                        // sample.
                        Arrays.fill(sizes, 0, count, payloadSize / count);
                    }
                }
                byte[] data = blockBuffer.data;
                int high = data[0] << 8;
                // data[0] is a signed byte shifted left, so the timecode is a signed 16-bit value:
                // bytes 0xFF 0xFE give -2.
                int timecode = data[1] & 0xff | high;
                long clusterTimecodeUs = state.clusterTimecodeUs;
                // The block time is the scaled relative timecode plus the cluster time set earlier
                // by integerElement, so a block read before its cluster's timecode uses the old
                // cluster time.
                state.blockTimeUs = state.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
                // The flag is 1 for every sample of a track whose type is 1, and otherwise only
                // for the id 163 element whose flags byte has bit 0x80 set.
                state.blockFlags = track.type != 1 && (id != 163 || (blockBuffer.data[2] & 0x80) != 128) ? 0 : 1;
                state.blockState = 2;
                state.blockSampleIndex = 0;
            }
            if (id == 163) {
                while (true) {
                    int index = state.blockSampleIndex;
                    if (index >= state.blockSampleCount) {
                        break;
                    }
                    // For id 163 each sample is written and committed at once; a sample's time
                    // adds its index times defaultSampleDurationNs, converted from nanoseconds to
                    // microseconds, so index 2 at 20,000,000 ns adds 40,000.
                    int written = state.writeSampleData(input, track, state.blockSampleSizes[index], false);
                    long blockTimeUs = state.blockTimeUs;
                    state.commitSampleToOutput(track,
                            state.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                            state.blockFlags, written, 0);
                    state.blockSampleIndex++;
                }
                // blockState returns to 0 only when every sample has been committed, so the next
                // call for this id starts a new block.
                state.blockState = 0;
                return;
            }
            while (true) {
                int index = state.blockSampleIndex;
                if (index >= state.blockSampleCount) {
                    return;
                }
                int[] sizes = state.blockSampleSizes;
                // For id 161 the samples are only written and each size slot is overwritten with
                // the number of bytes written; blockState stays at 2 so the later id 165 branch
                // can still work on this block.
                sizes[index] = state.writeSampleData(input, track, sizes[index], true);
                state.blockSampleIndex++;
            }
        }
        // The other binary ids store raw bytes on the current track or seek state; an id that none
        // of them matches is a ParserException, not skipped.
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw ParserException.a(null, "Unexpected id: " + id);
                                }
                                // The per-track ids call assertInTrackEntry first, so these
                                // elements are only accepted while a track entry is open.
                                state.assertInTrackEntry(id);
                                byte[] projectionData = new byte[contentSize];
                                state.currentTrack.projectionData = projectionData;
                                input.readFully(projectionData, 0, contentSize);
                                return;
                            }
                            state.assertInTrackEntry(id);
                            byte[] codecPrivate = new byte[contentSize];
                            state.currentTrack.codecPrivate = codecPrivate;
                            input.readFully(codecPrivate, 0, contentSize);
                            return;
                        }
                        Arrays.fill(scratch.data, (byte) 0);
                        // The seek id is read right-aligned into the 4-byte scratch after
                        // zero-filling it: two bytes 0x12 0x34 give 0x00001234, and stale bytes
                        // cannot leak into the value.
                        input.readFully(scratch.data, 4 - contentSize, contentSize);
                        scratch.setPosition(0);
                        state.seekEntryId = (int) scratch.readUnsignedInt();
                        return;
                    }
                    // The content is read as a key id first; the encryption data built from it
                    // uses the fixed values 1, 0, 0.
                    byte[] keyId = new byte[contentSize];
                    input.readFully(keyId, 0, contentSize);
                    state.assertInTrackEntry(id);
                    state.currentTrack.cryptoData = new EncryptionData(1, 0, 0, keyId);
                    return;
                }
                state.assertInTrackEntry(id);
                byte[] strippedBytes = new byte[contentSize];
                state.currentTrack.sampleStrippedBytes = strippedBytes;
                input.readFully(strippedBytes, 0, contentSize);
                return;
            }
            state.assertInTrackEntry(id);
            TrackInfo track = state.currentTrack;
            int addIdType = track.blockAddIdType;
            // Configuration bytes are kept only for the two blockAddIdType codes shown; for any
            // other type the content is skipped so the reader stays aligned.
            if (addIdType != 1685485123 && addIdType != 1685480259) {
                input.skipFully(contentSize);
                return;
            }
            byte[] configBytes = new byte[contentSize];
            track.dolbyVisionConfigBytes = configBytes;
            input.readFully(configBytes, 0, contentSize);
            return;
        }
        // Addition data is considered only while a block is open (blockState 2); otherwise the
        // method returns without reading, and the content is left for the caller to handle.
        if (state.blockState == 2) {
            TrackInfo track = (TrackInfo) tracks.get(state.blockTrackNumber);
            int additionalId = state.blockAdditionalId;
            ByteReader additionalData = state.blockAdditionalData;
            // Only additional id 4 on a track with the codec id string shown is kept; every other
            // addition is skipped.
            if (additionalId != 4 || !"V_VP9".equals(track.codecId)) {
                input.skipFully(contentSize);
                return;
            }
            additionalData.reset(contentSize);
            input.readFully(additionalData.data, 0, contentSize);
            if (!state.keepAllAdditions) {
                byte[] bytes = additionalData.data;
                byte[] header = Signatures.HEADER;
                // Unless keepAllAdditions is set, an addition that starts with Signatures.HEADER
                // is emptied with reset(0); a shorter addition or one with any other start is kept
                // as read.
                if (contentSize >= header.length) {
                    for (int index = 0; index < header.length; index++) {
                        if (bytes[index] != header[index]) {
                            return;
                        }
                    }
                    additionalData.reset(0);
                    return;
                }
            }
        }
    }

    @Override
    public int getHeight() {
        return ((ImageReaderWrapper) this.delegate).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderWrapper) this.delegate).getSurface();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderWrapper) this.delegate).getWidth();
    }

    /**
     * The listener is wrapped together with this router in a TaggedDispatcher tagged 17, so
     * callbacks come from that wrapper and not from the inner reader.
     */
    @Override
    public void setOnImageAvailableListener(ResultCallback2 listener, Executor executor) {
        ((ImageReaderWrapper) this.delegate).setOnImageAvailableListener(new TaggedDispatcher(this, listener, (byte) 17), executor);
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderWrapper) this.delegate).getMaxImages();
    }

    @Override
    public CameraImage acquireNextImage() {
        // Same rewrapping as acquireLatestImage, applied to the next queued image.
        return wrapFrame(((ImageReaderWrapper) this.delegate).acquireNextImage());
    }

    /**
     * Looking up the Lazy cache creates it on first use. A present entry is marked invalidated
     * before it is removed and its handle released; an absent key does nothing.
     */
    public void invalidateKey(String key) {
        CacheValue value = (CacheValue) ((Lazy) ((CacheProvider) this.delegate).lazyCache).getValue();
        CacheValue.Entry entry = (CacheValue.Entry) value.entries.get(key);
        if (entry != null) {
            entry.invalidated = true;
            CacheValue.Entry removed = (CacheValue.Entry) value.entries.remove(key);
            if (removed != null) {
                removed.handle.release();
            }
        }
    }

    /**
     * Handles an unsigned-integer EBML element. Ids tied to a track entry, seek entry or cue point
     * write into that open object, version and algorithm ids only check the value, and unknown ids
     * are silently ignored.
     */
    public void integerElement(int id, long value) throws androidx.media3.common.ParserException {
        MatroskaState state = (MatroskaState) this.delegate;
        if (id != 136) {
            if (id != 137) {
                if (id != 145) {
                    if (id != 146) {
                        if (id != 240) {
                            if (id != 241) {
                                if (id != 20529) {
                                    if (id != 20530) {
                                        if (id == 29636) {
                                            state.requireSeekEntry(id).uid = value;
                                            return;
                                        }
                                        if (id == 29637) {
                                            state.assertInTrackEntry(id);
                                            state.currentTrack.uid = value;
                                            return;
                                        }
                                        switch (id) {
                                            case 131:
                                                {
                                                    // The stored track type is remapped: 1 becomes 2, 2
                                                    // becomes 1, 17 becomes 3, 33 becomes 5, and any
                                                    // other value becomes -1.
                                                    int trackType = (int) value;
                                                    if (trackType != 1) {
                                                        if (trackType != 2) {
                                                            if (trackType != 17) {
                                                                if (trackType != 33) {
                                                                    state.assertInTrackEntry(id);
                                                                    state.currentTrack.type = -1;
                                                                    return;
                                                                }
                                                                state.assertInTrackEntry(id);
                                                                state.currentTrack.type = 5;
                                                                return;
                                                            }
                                                            state.assertInTrackEntry(id);
                                                            state.currentTrack.type = 3;
                                                            return;
                                                        }
                                                        state.assertInTrackEntry(id);
                                                        state.currentTrack.type = 1;
                                                        return;
                                                    }
                                                    state.assertInTrackEntry(id);
                                                    state.currentTrack.type = 2;
                                                    return;
                                                }
                                            case 152:
                                                // Only a value of exactly 1 counts as true; any
                                                // other value stores false.
                                                state.requireSeekEntry(id).hidden = value == 1L;
                                                return;
                                            case 155:
                                                // Block duration, cue time and cluster time are all
                                                // converted with scaleTimecodeToUs, so the timecode
                                                // scale element has to be read before them to take
                                                // effect.
                                                state.blockDurationUs = state.scaleTimecodeToUs(value);
                                                return;
                                            case 159:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.channelCount = (int) value;
                                                return;
                                            case 176:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.width = (int) value;
                                                return;
                                            case 179:
                                                // Cue ids are ignored once cuesRead is set, so
                                                // reading the cues a second time after a seek cannot
                                                // overwrite the index.
                                                if (!state.cuesRead) {
                                                    state.assertInCues(id);
                                                    state.cueTimeUs = state.scaleTimecodeToUs(value);
                                                    return;
                                                }
                                                break;
                                            case 186:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.height = (int) value;
                                                return;
                                            case 215:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.number = (int) value;
                                                return;
                                            case 231:
                                                state.clusterTimecodeUs = state.scaleTimecodeToUs(value);
                                                return;
                                            case 238:
                                                state.blockAdditionalId = (int) value;
                                                return;
                                            case 247:
                                                if (!state.cuesRead) {
                                                    state.assertInCues(id);
                                                    state.cueTrackNumber = (int) value;
                                                    return;
                                                }
                                                break;
                                            case 251:
                                                // The presence of this element marks the block as
                                                // referencing another; its value is not used.
                                                state.blockHasReferenceBlock = true;
                                                return;
                                            case 16871:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.blockAddIdType = (int) value;
                                                return;
                                            case 16980:
                                                // Each of these ids accepts one value or range and
                                                // throws a ParserException otherwise; an accepted
                                                // value is not stored.
                                                if (value != 3L) {
                                                    throw ParserException.a(null,
                                                            "ContentCompAlgo " + value + " not supported");
                                                }
                                                break;
                                            case 17029:
                                                if (value < 1L || value > 2L) {
                                                    throw ParserException.a(null,
                                                            "DocTypeReadVersion " + value + " not supported");
                                                }
                                                break;
                                            case 17143:
                                                if (value != 1L) {
                                                    throw ParserException.a(null,
                                                            "EBMLReadVersion " + value + " not supported");
                                                }
                                                break;
                                            case 18401:
                                                if (value != 5L) {
                                                    throw ParserException.a(null,
                                                            "ContentEncAlgo " + value + " not supported");
                                                }
                                                break;
                                            case 18408:
                                                if (value != 1L) {
                                                    throw ParserException.a(null,
                                                            "AESSettingsCipherMode " + value + " not supported");
                                                }
                                                break;
                                            case 21420:
                                                // Seek positions are stored relative to the segment
                                                // content, so the segment start is added: value 4096
                                                // with a segment starting at 52 gives 4148.
                                                state.seekEntryPosition = value + state.segmentContentPosition;
                                                return;
                                            case 21432:
                                                {
                                                    // Stereo modes 0, 1, 3 and 15 map to 0, 2, 1 and 3;
                                                    // any other value leaves the track's stereoMode
                                                    // unchanged.
                                                    int stereoMode = (int) value;
                                                    state.assertInTrackEntry(id);
                                                    if (stereoMode != 0) {
                                                        if (stereoMode != 1) {
                                                            if (stereoMode != 3) {
                                                                if (stereoMode != 15) {
                                                                    break;
                                                                }
                                                                state.currentTrack.stereoMode = 3;
                                                                return;
                                                            }
                                                            state.currentTrack.stereoMode = 1;
                                                            return;
                                                        }
                                                        state.currentTrack.stereoMode = 2;
                                                        return;
                                                    }
                                                    state.currentTrack.stereoMode = 0;
                                                    return;
                                                }
                                            case 21680:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.displayWidth = (int) value;
                                                return;
                                            case 21682:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.displayUnit = (int) value;
                                                return;
                                            case 21690:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.displayHeight = (int) value;
                                                return;
                                            case 21930:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.flagForced = value == 1L;
                                                return;
                                            case 21938:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.bitsPerChannel = (int) value;
                                                return;
                                            case 21998:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.maxBlockAdditionId = (int) value;
                                                return;
                                            case 22186:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.codecDelayNs = value;
                                                return;
                                            case 22203:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.seekPreRollNs = value;
                                                return;
                                            case 25188:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.audioBitDepth = (int) value;
                                                return;
                                            case 30114:
                                                state.discardPaddingNs = value;
                                                return;
                                            case 30321:
                                                {
                                                    state.assertInTrackEntry(id);
                                                    int projectionType = (int) value;
                                                    // Projection types 0 to 3 are stored as they are,
                                                    // and any other value leaves the track's
                                                    // projectionType unchanged.
                                                    if (projectionType != 0) {
                                                        if (projectionType != 1) {
                                                            if (projectionType != 2) {
                                                                if (projectionType != 3) {
                                                                    break;
                                                                }
                                                                state.currentTrack.projectionType = 3;
                                                                return;
                                                            }
                                                            state.currentTrack.projectionType = 2;
                                                            return;
                                                        }
                                                        state.currentTrack.projectionType = 1;
                                                        return;
                                                    }
                                                    state.currentTrack.projectionType = 0;
                                                    return;
                                                }
                                            case 2352003:
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.defaultSampleDurationNs = (int) value;
                                                return;
                                            case 2807729:
                                                state.timecodeScale = value;
                                                return;
                                            default:
                                                switch (id) {
                                                    case 21945:
                                                        {
                                                            state.assertInTrackEntry(id);
                                                            int range = (int) value;
                                                            // Range 1 is stored as 2 and range 2 as 1; any other
                                                            // value leaves colorRange unchanged.
                                                            if (range != 1) {
                                                                if (range != 2) {
                                                                    break;
                                                                }
                                                                state.currentTrack.colorRange = 1;
                                                                return;
                                                            }
                                                            state.currentTrack.colorRange = 2;
                                                            return;
                                                        }
                                                    case 21946:
                                                        {
                                                            state.assertInTrackEntry(id);
                                                            // Values that ColorInfoUtil cannot map come back as
                                                            // -1 and leave the track's earlier value in place;
                                                            // the same holds for the colour space below.
                                                            int colorTransfer = ColorInfoUtil.colorTransferFromCharacteristics((int) value);
                                                            if (colorTransfer != -1) {
                                                                state.currentTrack.colorTransfer = colorTransfer;
                                                                return;
                                                            }
                                                            break;
                                                        }
                                                    case 21947:
                                                        {
                                                            state.assertInTrackEntry(id);
                                                            int colorSpace = ColorInfoUtil.colorSpaceFromPrimaries((int) value);
                                                            if (colorSpace != -1) {
                                                                state.currentTrack.colorSpace = colorSpace;
                                                                return;
                                                            }
                                                            break;
                                                        }
                                                    case 21948:
                                                        state.assertInTrackEntry(id);
                                                        state.currentTrack.maxContentLuminance = (int) value;
                                                        return;
                                                    case 21949:
                                                        state.assertInTrackEntry(id);
                                                        state.currentTrack.maxFrameAverageLuminance = (int) value;
                                                        return;
                                                    default:
                                                        break;
                                                }
                                                break;
                                        }
                                    } else if (value != 1L) {
                                        throw ParserException.a(null, "ContentEncodingScope " + value + " not supported");
                                    }
                                } else if (value != 0L) {
                                    throw ParserException.a(null, "ContentEncodingOrder " + value + " not supported");
                                }
                            } else if (!state.cuesRead) {
                                state.assertInCues(id);
                                // Only the first cluster position in a cue point is kept, because
                                // startMasterElement resets the field to -1 at each new cue point;
                                // the relative position below works the same way.
                                if (state.cueClusterPosition == -1L) {
                                    state.cueClusterPosition = value;
                                    return;
                                }
                            }
                        } else if (!state.cuesRead) {
                            state.assertInCues(id);
                            if (state.cueRelativePosition == -1L) {
                                state.cueRelativePosition = value;
                            }
                        }
                        return;
                    }
                    // Seek-entry ids need an open entry, which requireSeekEntry supplies; start
                    // and end times arrive raw and are not scaled here.
                    state.requireSeekEntry(id).endTime = value;
                    return;
                }
                state.requireSeekEntry(id).startTime = value;
                return;
            }
            state.requireSeekEntry(id).trackNumber = value;
            return;
        }
        state.assertInTrackEntry(id);
        state.currentTrack.flagDefault = value == 1L;
    }

    /**
     * The error is always logged; it reaches listeners only when the dispatcher has a Handler, and
     * is then posted to run on that handler's thread, not delivered inline.
     */
    public void onAudioSinkError(Exception error) {
        Logging.error("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, error, (byte) 7));
        }
    }

    public void onCharacteristicWriteRequest(DeviceHolder connection, BluetoothGattCharacteristic characteristic, byte[] request) {
        // A null request throws here before anything is logged.
        request.getClass();
        LogDispatcher logger = WearLog.logger;
        WearLog.log("[t2u-ble] characteristic write request: ".concat(HexEncoder.encode(request)));
        BleUnlockManager cipher = (BleUnlockManager) this.delegate;
        LinkedHashMap sessions = cipher.sessions;
        BluetoothDevice device = connection.bluetoothDevice;
        // Sessions are keyed by the device's address; a write from a device with no session is
        // logged and otherwise ignored.
        SessionRecord session = (SessionRecord) sessions.get(device.getAddress());
        if (session != null) {
            // Decryption works with the stored session state, and the session record is then
            // replaced by a copy that carries this request and its response, so the next write
            // sees the updated record.
            byte[] response = cipher.decrypt(connection, session.state, request);
            sessions.put(device.getAddress(), SessionRecord.copy(session, request, response));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ((io.reactivex.rxjava3.core.Observer) ((ObserverHolder) this.delegate).downstream).onError(throwable);
    }

    /**
     * Builds one PointerChange per input record, pairing its current values with the values
     * remembered for the same id from the previous call, and then updates that memory.
     */
    public ImageSource produceEvent(MultiTypeHolder holder, PositionCalculator view) {
        LongMap previous = (LongMap) this.delegate;
        ArrayList records = (ArrayList) holder.first;
        // Changes are collected in a new map sized for the batch; the delegate map survives
        // between calls and holds only pointers that were down at the end of the last call.
        LongMap changes = new LongMap(records.size());
        int size = records.size();
        for (int i = 0; i < size; i++) {
            SampleRecord record = (SampleRecord) records.get(i);
            long id = record.id;
            TimeRange last = (TimeRange) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no remembered entry uses its own uptime and position as its previous
            // values and previousDown false, so a first press shows up as a change from up to
            // down.
            if (last == null) {
                previousUptime = record.uptime;
                previousPosition = record.position;
                previousDown = false;
            } else {
                previousUptime = last.startTimeUs;
                previousDown = last.isEnabled;
                // The remembered position is converted through view.G before it is used as the
                // previous position.
                previousPosition = view.G(last.endTimeUs);
            }
            long changeId = record.id;
            changes.put(changeId, new PointerChange(changeId, record.uptime, record.position, record.down, record.pressure,
                    previousUptime, previousPosition, previousDown, record.type, record.historical, record.scrollDelta,
                    record.originalPosition, record.hover, record.source));
            boolean down = record.down;
            // Only down pointers are remembered, so after a release the next record with that id
            // is treated as new again.
            if (down) {
                previous.put(id, new TimeRange(record.uptime, record.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        // The holder is passed on with the changes, so the result keeps the original batch
        // alongside the computed changes.
        return new ImageSource(changes, holder);
    }

    /**
     * Called when a master EBML element opens. It resets or creates the state that the following
     * child elements fill in, and for the segment and cluster-level ids it checks or advances the
     * seek-map logic.
     */
    public void startMasterElement(int id, long contentPosition, long contentSize) throws androidx.media3.common.ParserException {
        MatroskaState state = (MatroskaState) this.delegate;
        // The output must already be set; a null extractorOutput throws here before any state
        // changes.
        state.extractorOutput.getClass();
        if (id != 128) {
            if (id != 160) {
                if (id != 174) {
                    if (id != 187) {
                        // Seek id and position reset to -1 at each new seek entry, so an entry
                        // lacking either child keeps -1.
                        if (id == 19899) {
                            state.seekEntryId = -1;
                            state.seekEntryPosition = -1L;
                            return;
                        }
                        if (id == 20533) {
                            state.assertInTrackEntry(id);
                            state.currentTrack.hasContentEncryption = true;
                            return;
                        }
                        if (id == 408125543) {
                            long segmentPosition = state.segmentContentPosition;
                            // A second segment element is accepted only at the same content
                            // position, which allows the same segment to be entered again after a
                            // seek; a segment at any other position throws.
                            if (segmentPosition != -1L && segmentPosition != contentPosition) {
                                throw ParserException.a(null, "Multiple Segment elements not supported");
                            }
                            state.segmentContentPosition = contentPosition;
                            state.segmentContentSize = contentSize;
                            return;
                        }
                        if (id != 475249515) {
                            if (id == 524531317) {
                                // When the cues position is known but no seek map has been sent,
                                // seekForCues is set so the cues are read first; otherwise the
                                // seek map is emitted right away.
                                if (state.cuesContentPosition != -1L && !state.sentSeekMap) {
                                    state.seekForCues = true;
                                    return;
                                }
                                state.emitSeekMap();
                                return;
                            }
                            if (id == 182) {
                                SeekEntry entry = new SeekEntry();
                                // A new seek entry starts with both times at the sentinel one
                                // above Long.MIN_VALUE, so absent start or end elements are
                                // visible as such.
                                entry.startTime = -9223372036854775807L;
                                entry.endTime = -9223372036854775807L;
                                state.seekEntry = entry;
                                return;
                            }
                            if (id == 183 && !state.cuesRead) {
                                // Each cue point starts with -1 for track, cluster position and
                                // relative position, which lets integerElement keep only the first
                                // value of each.
                                state.assertInCues(id);
                                state.cueTrackNumber = -1;
                                state.cueClusterPosition = -1L;
                                state.cueRelativePosition = -1L;
                                return;
                            }
                        } else if (!state.cuesRead) {
                            state.cuesStarted = true;
                            return;
                        }
                    } else if (!state.cuesRead) {
                        state.assertInCues(id);
                        state.cueTimeUs = -9223372036854775807L;
                    }
                    return;
                }
                // A new track entry gets its defaults here: -1 for unknown sizes and colour
                // values, 1000 and 200 for the luminance limits, one channel at 8000 Hz,
                // flagDefault true and language "eng"; child elements then overwrite what they
                // carry.
                TrackInfo track = new TrackInfo();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.bitrate = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagOriginal = false;
                track.flagDefault = true;
                track.language = "eng";
                state.currentTrack = track;
                // isWebm is copied when the track opens, so the DocType string element has to be
                // read before the tracks for them to see it.
                track.isWebm = state.isWebm;
                return;
            }
            // Each block group starts with no reference flag and zero discard padding, so values
            // from the previous group do not carry over.
            state.blockHasReferenceBlock = false;
            state.discardPaddingNs = 0L;
            return;
        }
        // Both fields of the open seek entry are cleared; requireSeekEntry is called twice and
        // relies on returning the same open entry each time.
        state.requireSeekEntry(id).title = null;
        state.requireSeekEntry(id).language = null;
    }

    /**
     * Handles a string EBML element; the ids for title, language, name and codec id store into the
     * open seek entry or track, the DocType id is checked, and every other id is ignored.
     */
    public void stringElement(int id, String value) throws androidx.media3.common.ParserException {
        MatroskaState state = (MatroskaState) this.delegate;
        if (id != 133) {
            if (id != 134) {
                if (id != 17026) {
                    if (id != 17276) {
                        if (id != 21358) {
                            if (id != 2274716) {
                                return;
                            }
                            state.assertInTrackEntry(id);
                            state.currentTrack.language = value;
                            return;
                        }
                        state.assertInTrackEntry(id);
                        state.currentTrack.name = value;
                        return;
                    }
                    state.requireSeekEntry(id).language = value;
                    return;
                }
                // Only the two doc types shown are accepted, and isWebm becomes true only for the
                // exact string "webm".
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw ParserException.a(null, "DocType " + value + " not supported");
                }
                state.isWebm = value.equals("webm");
                return;
            }
            state.assertInTrackEntry(id);
            state.currentTrack.codecId = value;
            return;
        }
        state.requireSeekEntry(id).title = value;
    }

    @Override
    public String toString() {
        // Only kind 9 has a custom text, built from the CacheProvider delegate; every other kind
        // uses Object.toString.
        switch (this.kind) {
            case 9:
                return "NavControllerViewModel(provider=" + (CacheProvider) this.delegate + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Only componentHolder is kept, as the delegate with kind 21; every other argument is accepted
     * and dropped.
     */
    public TaskRouter(EmptyTag emptyTag, PreferencesSerializer preferencesSerializer, DispatchFunction dispatchFunction, ProcessHelper processHelper, ProtocolNames protocolNames, TypeTagDispatcher typeTagDispatcher, TypedSubtitleCodec typedSubtitleCodec, ProfileInstallerTypes profileInstallerTypes, ResponseMapper responseMapper, ProfileInstallerTypes otherProfileInstallerTypes, ComponentHolder componentHolder) {
        this.kind = 21;
        this.delegate = componentHolder;
    }

    /**
     * General constructor: the caller supplies the delegate that the chosen kind expects, with no
     * check that the two match.
     */
    public TaskRouter(Object object, byte b) {
        this.kind = b;
        this.delegate = object;
    }

    /**
     * Two-argument RxJava combiner: kind 14 builds a place snapshot, and every other kind merges a
     * list load state into the current list screen state.
     */
    @Override
    public Object apply(Object o, Object o1) {
        byte kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 14:
                {
                    PlaceRecord place = (PlaceRecord) o;
                    List floors = (List) o1;
                    place.getClass();
                    floors.getClass();
                    String title = place.name;
                    String subtitle = place.address;
                    boolean empty = floors.isEmpty();
                    List items = (List) ((ValueHolder) target).value;
                    // Floors are appended only when there are any; with no floors the holder's own
                    // item list is used as it is.
                    if (!empty) {
                        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(floors, 10));
                        for (FloorRecord floor : (List<FloorRecord>) floors) {
                            mapped.add(new de.telneria.android.domain.PlaceTab.Floor(floor));
                        }
                        // Each floor becomes a Floor tab placed after the holder's existing items,
                        // with the mapped list presized from the floor count.
                        items = ListUtils.plus(items, mapped);
                    }
                    return new PlaceSnapshot(items, title, subtitle);
                }
            default:
                {
                    // The pair carries the title first and the load state second; both are
                    // null-checked, and the title replaces the screen's earlier title.
                    ListScreenState screenState = (ListScreenState) o;
                    Pair pair = (Pair) o1;
                    screenState.getClass();
                    pair.getClass();
                    String title = (String) pair.getFirst();
                    Object second = pair.getSecond();
                    second.getClass();
                    ListLoadState deviceState = (ListLoadState) second;
                    title.getClass();
                    // Loading is true only for ListLoading.
                    boolean loading = deviceState instanceof ListLoading;
                    List codes;
                    // A loaded state brings its own items, an empty state clears them, and any
                    // other state keeps the current items.
                    if (deviceState instanceof ListLoaded) {
                        codes = ((ListLoaded) deviceState).items;
                        codes.getClass();
                    } else if (deviceState instanceof ListEmpty) {
                        codes = EmptyList.INSTANCE;
                    } else {
                        codes = screenState.items;
                    }
                    // An error message is set only for ListFailed and is null otherwise.
                    return ListScreenState.copy(screenState, title, loading, codes,
                            deviceState instanceof ListFailed
                                    ? Dispatcher2.errorMessage(((ListViewModel) target).errorFormatter, ((ListFailed) deviceState).error)
                                    : null,
                            0);
                }
        }
    }
}
