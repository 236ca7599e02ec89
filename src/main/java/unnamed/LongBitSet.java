/*
 * Packs a kind byte, an object target and a long value into one object whose meaning depends on
 * which constructor built it. Built with no arguments (kind 3) it is a growable bit set: each node
 * holds 64 bits in value and keeps higher bits in a further node stored in target, created on
 * demand. Wrapped around an ExtractorInput it reports positions reduced by value and adds value
 * back to retry positions, while reads and skips pass straight through; as an ExtractorOutput it
 * forwards tracks and wraps seek maps in a start-offset output. apply switches on kind to build
 * RxJava pipelines or repository calls, using target as the dependency holder and value as an id.
 * Other constructors keep an Orientation for packed-float scroll math or a preferences store for
 * resetting the health monitor.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.StartOffsetExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import de.telneria.android.network.ServerCard;
import de.telneria.android.network.UpdateScheduleBody;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class LongBitSet implements Mapper, ExtractorInput, ExtractorOutput, TransportHook
{
    /**
     * Set by every constructor; selects the branch taken by apply, onFailure and toString.
     */
    public byte type;
    /**
     * Its runtime type must match the kind: the next bit-set node, a wrapped extractor input or
     * output, an Orientation, a preferences store or a dependency holder, because each method
     * casts it without checking.
     */
    public Object target;

    /**
     * Holds the 64 low bits of a bit-set node, a byte offset, an entity id, an interval or a pair
     * of packed floats, depending on the kind.
     */
    public long value;

    /**
     * Kind 15; checkArgument rejects an interval of zero or less before anything is stored, and
     * checkNotEmpty is given a fixed non-empty literal.
     */
    public LongBitSet(MeasurementPrefs store, long interval) {
        this.type = 15;
        this.target = store;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty("health_monitor");
        com.google.android.gms.common.internal.Preconditions.checkArgument(interval > 0L);
        this.value = interval;
    }

    /**
     * Kind 13 with value 0; the Orientation decides which packed half componentAsFloat and
     * computeScrollDelta treat as the main axis.
     */
    public LongBitSet(Orientation orientation) {
        this(orientation, 0L, (byte)13);
    }

    /**
     * This constructor and the next differ only in parameter order; both store the three fields
     * unchanged.
     */
    public LongBitSet(Object target, long value, byte type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    public LongBitSet(long value, Object target, byte type) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    /**
     * Kind 5 with a fixed value of 262144 and the zone as target.
     */
    public LongBitSet(Zone zone) {
        this.type = 5;
        this.target = zone;
        this.value = 262144L;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // A new StartOffsetExtractorOutput is made on each call, so the seek map is passed on with
        // value applied as a start offset to its seek points.
        new StartOffsetExtractorOutput(this.value, (ExtractorOutput)this.target).seekMap(seekMap);
    }

    /**
     * Kind 8; the check requires the input to be already at or past position, so getPosition
     * starts at zero or above.
     */
    public LongBitSet(ExtractorInput input, long position) {
        this.type = 8;
        this.target = input;
        Preconditions.checkArgument(input.getPosition() >= position);
        this.value = position;
    }

    @Override
    public long getPeekPosition() {
        // Reported relative to the offset: an underlying peek position of 1000 with value 200
        // gives 800.
        return ((ExtractorInput)this.target).getPeekPosition() - this.value;
    }

    @Override
    public int skip(int off) throws IOException {
        // skip, read and the peek and readFully variants deal in byte counts, not positions, so
        // they are forwarded without the offset.
        return ((ExtractorInput)this.target).skip(off);
    }

    @Override
    public long getPosition() {
        // Same subtraction as getPeekPosition, so callers see the input as if it began at the
        // offset.
        return ((ExtractorInput)this.target).getPosition() - this.value;
    }

    @Override
    public long getLength() {
        // The length is reduced by the same offset, so it matches the shifted positions.
        return ((ExtractorInput)this.target).getLength() - this.value;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return ((ExtractorInput)this.target).read(buffer, offset, readLength);
    }

    @Override
    public TrackOutput track(int trackId, int type) {
        return ((ExtractorOutput)this.target).track(trackId, type);
    }

    @Override
    public void resetPeekPosition() {
        ((ExtractorInput)this.target).resetPeekPosition();
    }

    @Override
    public void skipFully(int bytes) throws IOException {
        ((ExtractorInput)this.target).skipFully(bytes);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        ((ExtractorInput)this.target).readFully(buffer, offset, length);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return ((ExtractorInput)this.target).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) throws IOException {
        ((ExtractorInput)this.target).peekFully(buffer, offset, length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return ((ExtractorInput)this.target).skipFully(length, allowEndOfInput);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int bytes, boolean allowEndOfInput) throws IOException {
        return ((ExtractorInput)this.target).readFully(target, offset, bytes, allowEndOfInput);
    }

    @Override
    public void advancePeekPosition(int bytes) throws IOException {
        ((ExtractorInput)this.target).advancePeekPosition(bytes);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        return ((ExtractorInput)this.target).peek(target, offset, length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return ((ExtractorInput)this.target).advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        ((ExtractorInput)this.target).setRetryPosition(position + this.value, e);
    }

    @Override
    public void endTracks() {
        ((ExtractorOutput)this.target).endTracks();
    }

    /**
     * Kind 3 with no child: an empty bit-set node, the form ensureChildNode creates for each
     * further 64 bits.
     */
    public LongBitSet() {
        this.type = 3;
        this.value = (long)0;
    }

    @Override
    public void onFailure(Exception exception) {
        // Every type other than 14 is treated as a retry tracker. Both are ML Kit's telemetry loggers
        // (zzwr in play-services-mlkit-barcode-scanning), which keep the failure time private as zzb.
        switch (this.type) {
            case 14: {
                ((AtomicLong)LibraryPrivates.field(this.target, "zzb")).set(this.value);
                break;
            }
            default: {
                ((AtomicLong)LibraryPrivates.field(this.target, "zzb")).set(this.value);
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Each case casts object and target to the types that its kind expects; a mismatch throws
        // ClassCastException.
        switch (this.type) {
            // Maps the list through TypedDispatcher.KIND_10, completes it through Dispatcher2 on
            // the primary store, then runs StoreAction with this id and list; the work subscribes
            // on the io scheduler and signals on the main thread.
            case 11: {
                List list = (List)object;
                RecordStore store = (RecordStore)((ClientHolder)this.target).primary;
                long l = this.value;
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(io.reactivex.rxjava3.core.Single.just(list).map(TypedDispatcher.KIND_10), new Dispatcher2(store, (byte)26)), new ActionCompletable(new StoreAction(store, l, list, (byte)1), (byte)0)), io.reactivex.rxjava3.schedulers.Schedulers.io()), MainSchedulers.mainThread());
            }
            // Java matches cases by value regardless of order, so default runs only for kinds
            // other than 0, 1, 2, 4, 7, 10 and 11, saving the list for this id in the secondary
            // store.
            default: {
                return ((LockStore)((ClientHolder)this.target).secondary).save(this.value, (List)object);
            }
            // Like kind 11, but the list first passes through the repository's entityMapper and
            // TypedDelegate, and StoreAction gets the original list.
            case 10: {
                List list = (List)object;
                FloorRepository store = (FloorRepository)((ClientHolder)this.target).secondary;
                long l = this.value;
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(io.reactivex.rxjava3.core.Single.just(store.entityMapper.map(list)), new TypedDelegate(store, (byte)19)), new ActionCompletable(new StoreAction(list, store, l), (byte)0)), io.reactivex.rxjava3.schedulers.Schedulers.io()), MainSchedulers.mainThread());
            }
            case 7: {
                // value is the schedule id and object the request body.
                return ((ScheduleRepository)this.target).api.updateSchedule(this.value, (UpdateScheduleBody)object);
            }
            // Empty text becomes the shared EmptyQuery rather than a QueryData; the result
            // re-emits whenever the query results, the content stream or the lockdown stream for
            // this id emits, combined by SearchResultMapper.
            case 4: {
                String text = (String)object;
                DataBase query = text.length() == 0 ? EmptyQuery.INSTANCE : new QueryData(text);
                DoorsStreams dependencies = (DoorsStreams)this.target;
                long l = this.value;
                return io.reactivex.rxjava3.core.Observable.combineLatest(((QueryExecutor)((ValueSupplier)dependencies.transformerSupplier).get()).execute(query), ((Actions)dependencies.contentSource).stream, ((MultiTypeHolder)dependencies.multiTypeHolder).createLockdownObservable(l), new SearchResultMapper(query, dependencies));
            }
            case 2: {
                // The id is sent as a string, and each response is mapped together with the
                // ServerCard that triggered the fetch.
                return ((ServerCardRepository)this.target).api.fetchCards(String.valueOf(this.value), kotlin.collections.a.b()).map(new TaskDispatcher((ServerCard)object, (byte)14));
            }
            case 1: {
                UserInfo user = (UserInfo)object;
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                TimeUnit unit = TimeUnit.SECONDS;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Math.max(10L, 0L) is 10, so a single 10-second timer on the computation
                // scheduler fires before CacheLimit builds the follow-up; the concurrency limit is
                // Integer.MAX_VALUE.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableTimer(Math.max(10L, 0L), unit, scheduler).flatMap(new CacheLimit((CallUseCase)this.target, this.value, user, (byte)1), 2147483647);
            }
            case 0: {
                UserInfo user = (UserInfo)object;
                de.telneria.android.network.store.IntercomCloudStore service = ((CallUseCase)this.target).repository;
                long l = this.value;
                String token = user.apiKey;
                // The auth header is a fixed scheme prefix followed by the user's apiKey; the
                // request then subscribes on io and signals on the main thread.
                io.reactivex.rxjava3.core.Completable request = service.api.getOngoingCall(l, "ACME-LOGIN ".concat(token));
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(request, scheduler), MainSchedulers.mainThread());
            }
        }
    }

    /**
     * The long packs two floats, the first in the high 32 bits and the second in the low 32.
     * Horizontal reads the high half; any other target, including null, reads the low half.
     */
    public float componentAsFloat(long l) {
        if (this.target == Orientation.Horizontal) {
            l >>= 32;
        } else {
            l &= 4294967295L;
        }
        return Float.intBitsToFloat((int)l);
    }

    /**
     * Indexes of 64 and above go down the chain with 64 subtracted, creating nodes as needed: bit
     * 70 becomes bit 6 of the child.
     */
    public void setBit(int bitIndex) {
        if (bitIndex >= 64) {
            this.ensureChildNode();
            ((LongBitSet)this.target).setBit(bitIndex - 64);
            return;
        }
        this.value |= 1L << bitIndex;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3: {
                if (this.target == null) {
                    return Long.toBinaryString(this.value);
                }
                // Higher words print first, separated by "xx"; Long.toBinaryString drops leading
                // zeros, so the printed words need not be 64 characters long.
                return ((LongBitSet)this.target).toString() + "xx" + Long.toBinaryString(this.value);
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Accumulates packedDelta into value and, once the magnitude reaches maxScrollDelta, returns
     * the accumulated offset less maxScrollDelta along its direction. With a null target the whole
     * vector's length is used; otherwise only the main-axis component is.
     */
    public static long computeScrollDelta(LongBitSet visibility, long packedDelta, float maxScrollDelta) {
        visibility.value = Numbers.plus(visibility.value, packedDelta);
        float magnitude = (Orientation)visibility.target == null ? Numbers.length(visibility.value) : Math.abs(visibility.componentAsFloat(visibility.value));
        // Written as negated comparisons so a NaN magnitude also returns the sentinel; value keeps
        // the accumulated total, so later deltas can still reach the threshold.
        if (!(magnitude > 0.0f) || !(magnitude >= maxScrollDelta)) {
            // both components NaN: unspecified offset
            return 9205357640488583168L;
        }
        // Free direction: x and y are the two components divided by their length, repacked into
        // high and low halves, scaled by maxScrollDelta through Numbers.times and taken from the
        // accumulated value by Numbers.minus.
        if ((Orientation)visibility.target == null) {
            long delta = visibility.value;
            float length = Numbers.length(delta);
            float x = Float.intBitsToFloat((int)(delta >> 32)) / length;
            float y = Float.intBitsToFloat((int)(delta & 4294967295L)) / length;
            return Numbers.minus(visibility.value, Numbers.times(maxScrollDelta, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L));
        }
        float mainAxis = visibility.componentAsFloat(visibility.value);
        float direction = Math.signum(visibility.componentAsFloat(visibility.value));
        // Moves the main axis toward zero by maxScrollDelta: horizontal 30 with a max of 10 leaves
        // 20, and -30 leaves -20.
        float remaining = mainAxis - direction * maxScrollDelta;
        long delta = visibility.value;
        Object orientation = visibility.target;
        Orientation horizontal = Orientation.Horizontal;
        // The cross axis is read from the half opposite to the one componentAsFloat reads, and it
        // is returned unchanged.
        if (orientation == horizontal) {
            delta &= 4294967295L;
        } else {
            delta >>= 32;
        }
        float crossAxis = Float.intBitsToFloat((int)delta);
        // The remaining main-axis value goes back into the same half it came from: horizontal (30,
        // 4) with a max of 10 returns (20, 4).
        return visibility.target == horizontal ? (long)Float.floatToRawIntBits(remaining) << 32 | (long)Float.floatToRawIntBits(crossAxis) & 4294967295L : (long)Float.floatToRawIntBits(crossAxis) << 32 | (long)Float.floatToRawIntBits(remaining) & 4294967295L;
    }

    /**
     * The child node is created only once and never removed, so the chain grows but does not
     * shrink.
     */
    public void ensureChildNode() {
        if (this.target == null) {
            this.target = new LongBitSet();
        }
    }

    /**
     * Zeros every word down the chain but keeps the nodes.
     */
    public void clear() {
        this.value = 0L;
        LongBitSet child = (LongBitSet)this.target;
        if (child == null) {
            return;
        }
        child.clear();
    }

    public boolean getBit(int bitIndex) {
        if (bitIndex >= 64) {
            this.ensureChildNode();
            // Reading past the end of the chain creates an empty node, so the read returns false.
            return ((LongBitSet)this.target).getBit(bitIndex - 64);
        }
        return ((1L << bitIndex) & this.value) != 0L;
    }

    public void clearBit(int bitIndex) {
        // Unlike setBit, no node is created: a missing child means the bit is already clear.
        if (bitIndex >= 64) {
            LongBitSet longBitSet = (LongBitSet)this.target;
            if (longBitSet == null) {
                return;
            }
            longBitSet.clearBit(bitIndex - 64);
            return;
        }
        // XOR with all ones is bitwise NOT, so only the target bit is cleared.
        this.value &= 1L << bitIndex ^ 0xFFFFFFFFFFFFFFFFL;
    }

    /**
     * Counts set bits at indexes below bitIndex: value 0b1011 with bitIndex 2 masks to 0b11 and
     * returns 2. At 64 or above, every bit of this word counts and the child adds its own share.
     */
    public int countBitsBefore(int bitIndex) {
        LongBitSet subElement = (LongBitSet)this.target;
        int count = 0;
        long mask = 0L;
        if (subElement == null) {
            if (bitIndex >= 64) {
                return Long.bitCount(this.value);
            }
            mask = (1L << bitIndex) - 1L;
            return Long.bitCount(this.value & mask);
        }
        if (bitIndex < 64) {
            mask = (1L << bitIndex) - 1L;
            count = Long.bitCount(this.value & mask);
        } else {
            count = subElement.countBitsBefore(bitIndex - 64) + Long.bitCount(this.value);
        }
        return count;
    }

    /**
     * Inserts a bit at bitIndex and shifts that bit and every higher one up by one. Value 0b101
     * with true inserted at 1 keeps 0b1, shifts 0b100 to 0b1000, then sets bit 1, giving 0b1011.
     */
    public void insertBit(int bitIndex, boolean value) {
        long bits;
        if (bitIndex >= 64) {
            this.ensureChildNode();
            ((LongBitSet)this.target).insertBit(bitIndex - 64, value);
            return;
        }
        // Bit 63 is saved before the shift pushes it out; it becomes bit 0 of the child.
        boolean carry = (Long.MIN_VALUE & (bits = this.value)) != 0L;
        long lowMask = (1L << bitIndex) - 1L;
        this.value = (bits & (lowMask ^ 0xFFFFFFFFFFFFFFFFL)) << 1 | bits & lowMask;
        if (value) {
            this.setBit(bitIndex);
        } else {
            this.clearBit(bitIndex);
        }
        // Whenever a child exists, the insert continues into it, even when the carry is false, so
        // that all higher words shift as well.
        if (carry || this.target != null) {
            this.ensureChildNode();
            ((LongBitSet)this.target).insertBit(0, carry);
        }
    }

    /**
     * Removes the bit at bitIndex, shifts every higher bit down by one and returns whether the
     * removed bit was set.
     */
    public boolean removeBit(int bitIndex) {
        long mask;
        boolean removed;
        if (bitIndex >= 64) {
            // Removing past the end of the chain creates an empty node and returns false.
            this.ensureChildNode();
            return ((LongBitSet)this.target).removeBit(bitIndex - 64);
        }
        mask = 1L << bitIndex;
        removed = (this.value & mask) != 0L;
        this.value &= (mask ^ 0xFFFFFFFFFFFFFFFFL);
        mask -= 1L;
        // The removed bit was cleared first, so the rotation always brings a zero into bit 63:
        // value 0b1011 with index 1 removed becomes 0b1001, then the low 0b1 plus 0b1000 rotated
        // to 0b100 gives 0b101.
        this.value = this.value & mask | Long.rotateRight((mask ^ 0xFFFFFFFFFFFFFFFFL) & this.value, 1);
        LongBitSet child = (LongBitSet)this.target;
        if (child == null) return removed;
        // The child's lowest bit moves into bit 63 here, and removing it from the child shifts the
        // rest of the chain down in turn.
        if (child.getBit(0)) {
            this.setBit(63);
        }
        ((LongBitSet)this.target).removeBit(0);
        return removed;
    }

    /**
     * Requires target to be the store passed to the kind-15 constructor; value, the interval, is
     * not read here.
     */
    public void resetHealthMonitor() {
        MeasurementPrefs store = (MeasurementPrefs)this.target;
        store.ensureInitialized();
        ((ServiceHost)store.host).clock.getClass();
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove("health_monitor:count");
        editor.remove("health_monitor:value");
        editor.putLong("health_monitor:start", l);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the removals and the new start time become visible together.
        editor.apply();
    }
}
