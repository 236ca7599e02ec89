/*
 * Bundles many unrelated helpers into one class. The constructor that builds an instance sets
 * `kind` and fills the three untyped slots `primary`, `secondary` and `tertiary`, and each method
 * casts those slots to the types its own role needs. So a method only works on an instance made by
 * the matching constructor. For example, the child-view methods need the kind 21 constructor, the
 * startup-component methods need the Context constructor, the invalidation queues need kind 29,
 * and the extractor selection needs an instance with an `ExtractorsFactory` in `primary`. Some
 * roles keep mutable state across calls, such as the hidden-child bitset, the selected extractor,
 * the initialized-component map and the cached locale list, so their methods expect a matching
 * order of calls.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.Invalidation;
import androidx.compose.ui.node.SortedSet;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.recyclerview.widget.ChildHelperBridge;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.StartupException;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.common.collect.ImmutableList;
import com.dalritia.binaryprefs.exception.FileOperationException;

import de.telneria.android.st2u.CertificateSource;
import de.telneria.android.st2u.CertificateType;
import de.telneria.android.st2u.UnlockError;
import de.telneria.android.st2u.device.IRemoteCredentialsManager;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * Each interface override reads the slots of its own role, so calling an override on an instance
 * built for another role fails with a ClassCastException.
 */
public final class LinearSystem implements androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider, AnalyticsEventListener, AnalyticsEventSink, DuplexStream, Mapper, io.reactivex.rxjava3.core.CompletableObserver {
    /**
     * Its type depends on the constructor: for example a HashMap of initialized components, a
     * CompositeDisposable, a PolymorphicDelegate wrapping the RecyclerView, or an AtomicInteger
     * block counter.
     */
    public Object primary;
    /**
     * Its type also depends on the constructor: for example a set of discovered components, the
     * selected Extractor, an AtomicBoolean terminal flag, the hidden-child LongBitSet, or a
     * reusable measure object.
     */
    public Object secondary;
    /**
     * Its type also depends on the constructor: for example the application Context, the extractor
     * input, a pending CountDownLatch, the list of hidden views, the draw scope, or the root
     * constraint container.
     */
    public Object tertiary;
    // Selects which of the roles below this instance plays.
    public byte kind;

    /**
     * Monitor for the double-checked creation in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Built with the same "aqs." prefix that persistSessionId puts on the session marker files it
     * creates.
     */
    public static final java.io.FilenameFilter defaultConfig = new ReportFilter("aqs.");
    /**
     * Orders files newest first. With A modified at 200 and B at 100, compare(A, B) is
     * Long.compare(100, 200) = -1, so A sorts before B.
     */
    public static final java.util.Comparator<File> sharedPool = (first, second) -> Long.compare(second.lastModified(), first.lastModified());

    /**
     * Must be volatile so that the unlocked read in getInstance sees a fully constructed object.
     */
    public static volatile LinearSystem instance;

    public static final androidx.media3.exoplayer.upstream.Loader.LoadErrorAction defaultBackoff = androidx.media3.exoplayer.upstream.Loader.DONT_RETRY;
    public static final androidx.media3.exoplayer.upstream.Loader.LoadErrorAction defaultRetry = androidx.media3.exoplayer.upstream.Loader.DONT_RETRY_FATAL;

    /**
     * Builds root/preferences/name/child and creates any missing levels. The exists check comes
     * first because mkdirs returns false for a directory that is already there, and without it an
     * existing directory would throw.
     */
    public static File createPreferencesDirectory(File root, String name, String child) {
        File preferences = new File(root, "preferences");
        File named = new File(preferences, name);
        File directory = new File(named, child);
        if (!directory.exists() && !directory.mkdirs()) {
            String absolutePath = directory.getAbsolutePath();
            throw new FileOperationException("Can't create preferences directory in ".concat(absolutePath));
        }
        return directory;
    }

    /**
     * Kind 6 gets an LRU cache of 16 entries, a scatter map and a lock object. Kind 29 gets the
     * three DepthSortedSets that scheduleInvalidation, hasInvalidations and isQueued use. Any
     * other kind gets only a lock object in `tertiary`.
     */
    public LinearSystem(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                primary = new androidx.collection.LruCache(16);
                secondary = new androidx.collection.MutableScatterMap();
                tertiary = new Object();
                return;
            case 29:
                primary = new DepthSortedSet(false);
                secondary = new DepthSortedSet(false);
                tertiary = new DepthSortedSet(false);
                return;
            default:
                tertiary = new Object();
                return;
        }
    }

    /**
     * Startup-component role (kind 0). It keeps the application context rather than the one passed
     * in, so the singleton does not hold a shorter-lived context. `secondary` collects discovered
     * initializer classes, and `primary` maps each class to its created result.
     */
    public LinearSystem(Context context) {
        this.kind = 0;
        this.tertiary = context.getApplicationContext();
        this.secondary = new HashSet<>();
        this.primary = new HashMap<>();
    }

    /**
     * Analytics bridge (kind 10). `secondary` is a private monitor that logAnalyticsEvent locks,
     * so only one event waits for its callback at a time.
     */
    public LinearSystem(TaskDispatcher dispatcher) {
        this.kind = 10;
        this.secondary = new Object();
        this.primary = dispatcher;
    }

    /**
     * Sets only `kind`; all three slots stay null until something assigns them.
     */
    public LinearSystem(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Draw-scope wrapper (kind 14). The get and set methods for canvas, density, layout direction
     * and size read and write the wrapped scope's draw params.
     */
    public LinearSystem(androidx.compose.ui.graphics.drawscope.CanvasDrawScope iterator) {
        this.kind = 14;
        this.tertiary = iterator;
        this.primary = new TaskDispatcher(this, (byte) 13);
    }

    public LinearSystem(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * The generic constructor used by roles whose parts are built elsewhere, such as the apply
     * mappings and the Completable observer.
     */
    public LinearSystem(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public void onError(Throwable e) {
        // The AtomicBoolean lets only the first terminal signal through. Disposing the composite
        // first cancels the remaining inner sources before the downstream observer hears the
        // error.
        if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
            ((io.reactivex.rxjava3.disposables.CompositeDisposable) this.primary).dispose();
            ((io.reactivex.rxjava3.core.CompletableObserver) this.tertiary).onError(e);
            return;
        }
        // An error that arrives after termination goes to the global RxJava handler instead of
        // being dropped.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        ((io.reactivex.rxjava3.disposables.CompositeDisposable) this.primary).add(disposable);
    }

    @Override
    public okio.Sink sink() {
        // Returns the buffer that the DuplexStream constructor created once, so every call hands
        // out the same buffered sink.
        return (okio.BufferedSink) this.tertiary;
    }

    @Override
    public void cancel() {
        ((DuplexStream) this.primary).cancel();
    }

    @Override
    public void onComplete() {
        // A completion that arrives after an error, or after an earlier completion, is ignored
        // silently, unlike a late error.
        if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
            ((io.reactivex.rxjava3.disposables.CompositeDisposable) this.primary).dispose();
            ((io.reactivex.rxjava3.core.CompletableObserver) this.tertiary).onComplete();
        }
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        androidx.compose.foundation.gestures.AnchoredDraggableState state = (androidx.compose.foundation.gestures.AnchoredDraggableState) this.primary;
        float offset = state.requireOffset();
        // Picks the target anchor from the current offset, the fling velocity and the two
        // functions held in `secondary` and `tertiary`.
        Object target = AnchoredTargets.computeTarget(state.getAnchors(), offset, velocity, (kotlin.jvm.functions.Function1) this.secondary, (Function0) this.tertiary);
        // If confirmValueChange rejects the computed target, the current value is used instead. The
        // result is the distance from the current offset to that anchor.
        Object settled = !((Boolean) state.getConfirmValueChange$foundation_release().invoke(target)).booleanValue() ? state.getCurrentValue() : target;
        // Example: with the offset at 120 and the settled anchor at 300, the snap offset returned
        // is 180.
        return state.getAnchors().positionOf(settled) - offset;
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        // Returning zero means there is no approach phase; the whole distance comes from
        // calculateSnapOffset.
        return 0.0F;
    }

    /**
     * Re-attaches a detached child at a visible index. A negative index appends after all raw
     * children, hidden ones included.
     */
    public void attachView(View view, int index, ViewGroup.LayoutParams params, boolean hidden) {
        RecyclerView recyclerView = (RecyclerView) ((PolymorphicDelegate) this.primary).target;
        int offset;
        if (index < 0) {
            offset = recyclerView.getChildCount();
        } else {
            // convertIndex returns -1 when the index is past the last visible child.
            offset = this.convertIndex(index);
        }
        ((LongBitSet) this.secondary).insertBit(offset, hidden);
        if (hidden) {
            this.hideForAccessibility(view);
        }

        RecyclerView.ViewHolder holder = ChildHelperBridge.holderOf(view);
        if (holder != null) {
            // Only a holder that is detached, or one marked to be ignored, may be attached again.
            if (!ChildHelperBridge.isDetached(holder) && !ChildHelperBridge.shouldIgnore(holder)) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + ChildHelperBridge.exceptionLabel(recyclerView));
            }

            // The temporary-detach flag is cleared before the view goes back into the parent.
            ChildHelperBridge.clearTmpDetachFlag(holder);
        }

        ChildHelperBridge.attachViewToParent(recyclerView, view, offset, params);
    }

    /**
     * Only a view found in the hidden list is processed; any other view is ignored. The bitset is
     * not changed here, so callers keep the bit in step themselves.
     */
    public void removeHiddenView(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            PolymorphicDelegate delegate = (PolymorphicDelegate) this.primary;
            RecyclerView.ViewHolder holder = ChildHelperBridge.holderOf(view);
            if (holder != null) {
                RecyclerView recyclerView = (RecyclerView) delegate.target;
                // Restores the saved importance, or queues it while the layout is computed, and resets it.
                ChildHelperBridge.leftHiddenState(holder, recyclerView);
            }
        }
    }

    /**
     * Counts raw children, hidden ones included.
     */
    public int getChildCount2() {
        return ((RecyclerView) ((PolymorphicDelegate) this.primary).target).getChildCount();
    }

    /**
     * Adds a new child at a visible index, or at the end when the index is negative, keeping the
     * hidden bitset in line with raw positions the same way attachView does.
     */
    public void addView(View view, int index, boolean hidden) {
        ViewGroup group = (RecyclerView) ((PolymorphicDelegate) this.primary).target;
        int offset;
        if (index < 0) {
            offset = group.getChildCount();
        } else {
            offset = this.convertIndex(index);
        }

        ((LongBitSet) this.secondary).insertBit(offset, hidden);
        if (hidden) {
            this.hideForAccessibility(view);
        }

        group.addView(view, offset);
        // Sends the child-attached notification only after the view is really in the group.
        ChildHelperBridge.dispatchChildAttached((RecyclerView) group, view);
    }

    /**
     * Converts the visible index to a raw position, then drops that position's bit so that later
     * bits shift down with the children.
     */
    public void detachViewAt(int index) {
        int offset = this.convertIndex(index);
        ((LongBitSet) this.secondary).removeBit(offset);
        RecyclerView recyclerView = (RecyclerView) ((PolymorphicDelegate) this.primary).target;
        View child = recyclerView.getChildAt(offset);
        if (child != null) {
            RecyclerView.ViewHolder holder = ChildHelperBridge.holderOf(child);
            if (holder != null) {
                // Detaching twice is rejected unless the holder is marked to be ignored.
                if (ChildHelperBridge.isDetached(holder) && !ChildHelperBridge.shouldIgnore(holder)) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + ChildHelperBridge.exceptionLabel(recyclerView));
                }

                // Sets flag bits 256 on the holder before the parent detaches the view.
                ChildHelperBridge.addFlags(holder, 256);
            }
        }

        ChildHelperBridge.detachViewFromParent(recyclerView, offset);
    }

    // Sniffs each candidate until one accepts the stream, then initializes it.
    public void selectExtractor(androidx.media3.common.DataReader reader, Uri uri, Map headers, long position, long length, androidx.media3.extractor.ExtractorOutput target) throws IOException {
        // The new input is stored in `tertiary` so that getPosition can report how far reading has
        // got.
        DefaultExtractorInput input = new DefaultExtractorInput(reader, position, length);
        this.tertiary = input;
        // Once an extractor is selected, later calls only replace the input; no sniffing happens
        // and init is not called again.
        if ((Extractor) this.secondary != null) {
            return;
        }
        Extractor[] extractors = ((androidx.media3.extractor.ExtractorsFactory) this.primary).createExtractors(uri, headers);
        ImmutableList.Builder failures = ImmutableList.builderWithExpectedSize(extractors.length);
        Extractor extractor;
        // With several candidates each one is sniffed in turn; a single candidate is taken without
        // sniffing.
        if (extractors.length != 1) {
            for (Extractor candidate : extractors) {
                try {
                    if (candidate.sniff(input)) {
                        this.secondary = candidate;
                        break;
                    }
                    // Failure details from each rejecting candidate are collected for the
                    // exception message.
                    failures.addAll(candidate.getSniffFailureDetails());
                } catch (EOFException e) {
                    // The input ended while sniffing; move on to the next candidate.
                } finally {
                    // Sniffing may only peek, so the read position must still be at the start
                    // unless a candidate was chosen. Resetting the peek position lets the next
                    // candidate sniff from the same place; the finally block also runs on the
                    // break.
                    androidx.media3.common.util.Assertions.checkState((Extractor) this.secondary != null || input.getPosition() == position);
                    input.resetPeekPosition();
                }
            }
            extractor = (Extractor) this.secondary;
            if (extractor == null) {
                // The message lists one label per candidate, produced through CueBundleConverter
                // and joined with commas.
                String message = "None of the available extractors (" + com.google.common.base.Joiner.on(", ")
                        .join(com.google.common.collect.Lists.transform(ImmutableList.copyOf(extractors), new CueBundleConverter((byte) 0)::apply))
                        + ") could read the stream.";
                // Throws NullPointerException here if the uri is null, before the exception is
                // built.
                uri.getClass();
                ImmutableList list = failures.build();
                throw new UnrecognizedInputFormatException(message, uri, list);
            }
        } else {
            extractor = extractors[0];
            this.secondary = extractor;
        }

        // The chosen extractor is initialized with the output only once, after the choice is made.
        extractor.init(target);
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        // Holding the monitor keeps a second event from replacing the latch while the first is
        // still waiting.
        synchronized (this.secondary) {
            FunctionDispatcher2 logger = FunctionDispatcher2.TYPE_11;
            logger.logVerbose("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch exists before dispatch, so a callback that arrives during the dispatch
            // call is still counted.
            this.tertiary = new CountDownLatch(1);
            ((TaskDispatcher) this.primary).logAnalyticsEvent(bundle);
            logger.logVerbose("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms. A timeout only logs a warning and then continues.
                if (((CountDownLatch) this.tertiary).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.logVerbose("App exception callback received from Analytics listener.");
                } else {
                    logger.logWarning("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes onEvent ignore callbacks that arrive after the wait ended.
            this.tertiary = null;
        }
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        // Reads the latch without the monitor. An "_ae" event counts down only while a
        // logAnalyticsEvent call is waiting; all other events are ignored.
        CountDownLatch latch = (CountDownLatch) this.tertiary;
        if (latch != null && "_ae".equals(name)) {
            latch.countDown();
        }
    }

    /**
     * Each call must pair with a tryBlock that returned true. An extra call drives the counter
     * below zero and throws after the decrement.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Adds a holder to the counter only while the flag in `secondary` is false, and reports
     * whether it did.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Caches the converted list against the platform LocaleList object it came from.
     */
    public androidx.compose.ui.text.intl.LocaleList getLocaleList() {
        LocaleList locales = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        synchronized (this.tertiary) {
            cached = (androidx.compose.ui.text.intl.LocaleList) this.secondary;
            // The check uses reference inequality, not equals, so a different but equal object
            // returned by getDefault also causes a rebuild.
            if (cached == null || locales != (LocaleList) this.primary) {
                int size = locales.size();
                ArrayList entries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new androidx.compose.ui.text.intl.Locale(locales.get(i)));
                }
                androidx.compose.ui.text.intl.LocaleList key = new androidx.compose.ui.text.intl.LocaleList(entries);
                this.primary = locales;
                this.secondary = key;
                return key;
            }
        }
        return cached;
    }

    /**
     * Reports pending work if any of the three queues holds a node.
     */
    public boolean hasInvalidations() {
        return !(((DepthSortedSet) this.primary).isEmpty()
                && ((DepthSortedSet) this.tertiary).isEmpty()
                && ((DepthSortedSet) this.secondary).isEmpty());
    }

    /**
     * Routes the node by the ordinal of the invalidation. Ordinal 0 goes to the first and third
     * sets, and 1 goes to the second and third. Ordinal 2 goes to the third set when the node has
     * a lookahead root and to the first otherwise. Ordinal 3 does the same with the third and
     * second sets. Any other ordinal is treated as unreachable. For example, ordinal 2 for a node
     * without a lookahead root lands only in the first set.
     */
    public void scheduleInvalidation(androidx.compose.ui.node.LayoutNode node, Invalidation invalidation) {
        DepthSortedSet first = (DepthSortedSet) this.primary;
        DepthSortedSet second = (DepthSortedSet) this.secondary;
        DepthSortedSet third = (DepthSortedSet) this.tertiary;
        int ordinal = invalidation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.getLookaheadRoot$ui_release() != null) {
                            third.add(node);
                            return;
                        }
                        second.add(node);
                        return;
                    }
                    Preconditions2.unreachable();
                    return;
                }
                if (node.getLookaheadRoot$ui_release() != null) {
                    third.add(node);
                    return;
                }
                first.add(node);
                return;
            }
            second.add(node);
            third.add(node);
            return;
        }
        first.add(node);
        third.add(node);
    }

    /**
     * True only for a node with a lookahead root that sits in the first or second set; the third
     * set is not consulted.
     */
    public boolean isQueued(androidx.compose.ui.node.LayoutNode node) {
        boolean withoutLookaheadRoot = node.getLookaheadRoot$ui_release() == null;
        boolean queued = ((DepthSortedSet) this.primary).contains(node)
                || ((DepthSortedSet) this.secondary).contains(node);
        return !withoutLookaheadRoot && queued;
    }

    /**
     * Rebuilds the list of direct children that are match-constraint in either dimension. Clearing
     * it first keeps entries from an earlier pass from lingering. The container's graph is then
     * invalidated.
     */
    public void collectMatchConstraints(ConstraintWidgetContainer container) {
        ArrayList list = (ArrayList) this.primary;
        list.clear();
        int size = container.getChildren().size();

        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = container.getChildren().get(i);
            ConstraintWidget.DimensionBehaviour[] behaviours = widget.mListDimensionBehaviors;
            ConstraintWidget.DimensionBehaviour horizontal = behaviours[0];
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                list.add(widget);
            }
        }

        container.invalidateGraph();
    }

    /**
     * Kind 17 turns a certificate result into a response, kind 18 turns a fetch error into a
     * result, and any other kind turns a fetch error straight into a response.
     */
    @Override
    public Object apply(Object value) {
        byte kind = this.kind;
        CertificateSource source = CertificateSource.ONLINE_CERTIFICATE;
        UnlockError none = UnlockError.NONE;
        UnlockError denied = UnlockError.CERTIFICATE_FETCH_DENIED;
        ByteProvider request = null;
        switch (kind) {
            case 17: {
                CertificateResult result = (CertificateResult) value;
                result.getClass();
                // A denial becomes an error response built from the failure bytes, without calling
                // the callback.
                if (result instanceof CertificateDenied) {
                    // A leading 1 marks a failure payload.
                    byte[] bytes = new byte[2];
                    bytes[0] = 1;
                    ArrayUtils.copyInto(ResponseHandler.FAILURE_BYTES, bytes, 1, 0, 0, 12);
                    request = new ErrorResponse(bytes);
                } else if (result instanceof CertificateFetched) {
                    // The callback hears NONE together with the certificate type and the source
                    // the fetch reports, before the response is built.
                    BinaryAction callback = (BinaryAction) ((CommandStep) this.primary).callback;
                    CertificateType type = (CertificateType) this.secondary;
                    CertificateFetched fetched = (CertificateFetched) result;
                    CertificateSource fetchedSource = fetched.source;
                    callback.apply(none, new CertificateEvent(type, fetchedSource));
                    byte[] certificate = fetched.bytes;
                    certificate.getClass();
                    // A leading 0 marks a certificate payload.
                    byte[] bytes = new byte[certificate.length + 1];
                    bytes[0] = 0;
                    ArrayUtils.copyInto(certificate, bytes, 1, 0, 0, 12);
                    StateUpdate config = (StateUpdate) this.tertiary;
                    request = new SuccessState(config, bytes);
                } else {
                    // A result of any other type is treated as unreachable, and null is returned.
                    Preconditions2.unreachable();
                }
                return request;
            }
            case 18: {
                Throwable error = (Throwable) value;
                error.getClass();
                io.reactivex.rxjava3.core.Single outcome;
                // Access denied reports the denial and yields CertificateDenied. Any other error
                // falls back to the stored online certificate, decoded through HexStrings, as a
                // fetched result marked ONLINE_CERTIFICATE.
                if (error instanceof IRemoteCredentialsManager.AccessDeniedException) {
                    BinaryAction callback = (BinaryAction) ((CommandStep) this.primary).callback;
                    CertificateType type = (CertificateType) this.secondary;
                    callback.apply(denied, new CertificateEvent(type, null));
                    outcome = io.reactivex.rxjava3.core.Single.just(CertificateDenied.INSTANCE);
                } else {
                    byte[] bytes = HexStrings.decode(((Login) this.tertiary).onlineCertificate);
                    outcome = io.reactivex.rxjava3.core.Single.just(new CertificateFetched(bytes, source));
                }
                return outcome;
            }
            // Same split as kind 18, but it produces the final response directly and reports the
            // MOBILE_CACHE type to the callback.
            default: {
                Throwable error = (Throwable) value;
                error.getClass();
                boolean accessDenied = error instanceof IRemoteCredentialsManager.AccessDeniedException;
                BinaryAction callback = (BinaryAction) ((CommandStep) this.primary).callback;
                CertificateType type = CertificateType.MOBILE_CACHE;
                io.reactivex.rxjava3.core.Single outcome;
                if (accessDenied) {
                    callback.apply(denied, new CertificateEvent(type, null));
                    byte[] bytes = new byte[2];
                    bytes[0] = 1;
                    ArrayUtils.copyInto(ResponseHandler.FAILURE_BYTES, bytes, 1, 0, 0, 12);
                    outcome = io.reactivex.rxjava3.core.Single.just(new ErrorResponse(bytes));
                } else {
                    callback.apply(none, new CertificateEvent(type, source));
                    // Here the Login object comes from `secondary`, not `tertiary` as in kind 18.
                    byte[] certificate = HexStrings.decode(((Login) this.secondary).onlineCertificate);
                    byte[] bytes = new byte[certificate.length + 1];
                    bytes[0] = 0;
                    ArrayUtils.copyInto(certificate, bytes, 1, 0, 0, 12);
                    StateUpdate config = (StateUpdate) this.tertiary;
                    outcome = io.reactivex.rxjava3.core.Single.just(new SuccessState(config, bytes));
                }
                return outcome;
            }
        }
    }

    /**
     * Records the pairing as an empty marker file named with the "aqs." prefix. If either id is
     * null it does nothing. If the file already exists, createNewFile just returns false, and an
     * IOException is only logged.
     */
    public static void persistSessionId(SessionFileStore store, String sessionId, String appQualitySessionId) {
        if (sessionId != null && appQualitySessionId != null) {
            try {
                store.sessionFile(sessionId, "aqs.".concat(appQualitySessionId)).createNewFile();
                return;
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
                return;
            }
        }
    }

    /**
     * Double-checked locking: only the first caller builds the instance, and later context
     * arguments are ignored.
     */
    public static LinearSystem getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LinearSystem(context);
                }
            }
        }

        return instance;
    }

    /**
     * Returns the value that DrawParamsSize.get reads from the draw params; setDuration writes it
     * through DrawParamsSize.set.
     */
    public long getTimestamp() {
        return DrawParamsSize.get(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams());
    }

    /**
     * Uses the raw index, so hidden children are included, unlike getViewAt.
     */
    public View getChildAt2(int index) {
        return ((RecyclerView) ((PolymorphicDelegate) this.primary).target).getChildAt(index);
    }

    /**
     * Adds the view to the hidden list; the matching bit in the bitset is set by the caller.
     */
    public void hideForAccessibility(View view) {
        ((ArrayList) this.tertiary).add(view);
        PolymorphicDelegate delegate = (PolymorphicDelegate) this.primary;
        RecyclerView.ViewHolder holder = ChildHelperBridge.holderOf(view);
        if (holder != null) {
            RecyclerView recyclerView = (RecyclerView) delegate.target;
            // Saves the importance to restore (a pending one first) and sets NO_HIDE_DESCENDANTS, deferred while
            // the layout is computed.
            ChildHelperBridge.enteredHiddenState(holder, recyclerView);
        }
    }

    /**
     * Constraint-measure role (kind 9). It holds the list for collectMatchConstraints, one Measure
     * that every measureWidget call reuses, and the root container that layoutWidget lays out.
     */
    public LinearSystem(ConstraintWidgetContainer container) {
        this.kind = 9;
        this.primary = new ArrayList<>();
        this.secondary = new BasicMeasure.Measure();
        this.tertiary = container;
    }

    public void setOptions(androidx.compose.ui.graphics.Canvas options) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().setCanvas(options);
    }

    /**
     * Kind 23: the block counter for tryBlock and unblock2, plus two flags. The function argument
     * is not stored.
     */
    public LinearSystem(Function0 function) {
        this.kind = 23;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
        this.tertiary = new AtomicBoolean(false);
    }

    /**
     * Wraps the source and the sink in buffers once, so that source() and sink() return the same
     * buffered objects on every call.
     */
    public LinearSystem(DuplexStream stream) {
        this.kind = 11;
        this.primary = stream;
        okio.Source source = stream.source();
        source.getClass();
        this.secondary = okio.Okio.buffer(source);
        this.tertiary = okio.Okio.buffer(stream.sink());
    }

    public androidx.compose.ui.graphics.Canvas getOptions() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().getCanvas();
    }

    /**
     * Forgets which player owns the allocation. key.getClass throws if the allocation was never
     * recorded.
     */
    public void release(androidx.media3.exoplayer.upstream.Allocation bytes) {
        androidx.media3.exoplayer.analytics.PlayerId key = (androidx.media3.exoplayer.analytics.PlayerId) ((HashMap) this.primary).remove(bytes);
        key.getClass();
        // DefaultLoadControl keeps its players' loading states private.
        Object entry = ((Map) LibraryPrivates.field(this.tertiary, "loadingStates")).get(key);
        // A player with no loading state is skipped silently.
        if (entry != null) {
            LibraryPrivates.call(entry, "decreaseAllocatedCounts");
        }
    }

    /**
     * Becomes true once selectExtractor has picked or been given an extractor.
     */
    public boolean hasSelectedExtractor() {
        return this.secondary != null;
    }

    /**
     * A null name is passed to Preconditions.failNull and does not replace the stored one.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.primary = backendName;
            return;
        }
        Preconditions.failNull("Null backendName");
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().setLayoutDirection(layoutDirection);
    }

    public void setLimit(androidx.compose.ui.unit.Density limit) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().setDensity(limit);
    }

    /**
     * Stores the value through DrawParamsSize.set, which getTimestamp reads back.
     */
    public void setDuration(long duration) {
        DrawParamsSize.set(((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams(), duration);
    }

    /**
     * Takes a visible index. For an index past the visible children, convertIndex yields -1, and
     * ViewGroup.getChildAt returns null for that.
     */
    public View getViewAt(int index) {
        int offset = this.convertIndex(index);
        return ((RecyclerView) ((PolymorphicDelegate) this.primary).target).getChildAt(offset);
    }

    public LayoutDirection getLayoutDirection() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().getLayoutDirection();
    }

    public androidx.compose.ui.unit.Density getLimit() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.tertiary).getDrawParams().getDensity();
    }

    // The three parts' library classes are not identified; nothing here builds this role.
    public LinearSystem(Object contentSource, Object contentParser, Object contentRenderer) {
        this.kind = 20;
        contentSource.getClass();
        contentParser.getClass();
        contentRenderer.getClass();
        this.primary = contentSource;
        this.secondary = contentParser;
        this.tertiary = contentRenderer;
    }

    public LinearSystem(Context context, ComponentProvider first, ComponentProvider second) {
        this.kind = 25;
        this.tertiary = context;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 4: creates values, backup and lock directories under root/preferences/name. Any
     * directory that cannot be created makes the constructor throw.
     */
    public LinearSystem(File root, String name) {
        this.kind = 4;
        this.primary = createPreferencesDirectory(root, name, "values");
        this.secondary = createPreferencesDirectory(root, name, "backup");
        this.tertiary = createPreferencesDirectory(root, name, "lock");
    }

    /**
     * Kind 7: stream events from the audio track are delivered to the callback on a handler bound
     * to the constructing thread's looper.
     */
    public LinearSystem(androidx.media3.exoplayer.audio.AudioTrackAudioOutput holder) {
        this.kind = 7;
        this.tertiary = holder;
        Handler handler = androidx.media3.common.util.Util.createHandlerForCurrentLooper(null);
        this.primary = handler;
        TrackEventCallback callback = new TrackEventCallback(holder);
        this.secondary = callback;
        holder.getAudioTrack().registerStreamEventCallback(new HandlerExecutor(handler, (byte) 0), callback);
    }

    /**
     * Runs loads on one named thread; releasing the executor shuts that thread down.
     */
    public LinearSystem(String name) {
        this(androidx.media3.exoplayer.util.ReleasableExecutor.from(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(name), (byte) 1)),
                java.util.concurrent.ExecutorService::shutdown), (byte) 2);
    }

    public LinearSystem(LayoutCoordinator coordinator, Function0 callback) {
        this.kind = 26;
        this.primary = coordinator;
        this.secondary = callback;
    }

    /**
     * Kind 28: `primary` maps each allocation to its owning player for release, `secondary` is the
     * player key and `tertiary` is the load control.
     */
    public LinearSystem(androidx.media3.exoplayer.DefaultLoadControl registry, androidx.media3.exoplayer.analytics.PlayerId key) {
        this.kind = 28;
        this.tertiary = registry;
        this.primary = new HashMap<>();
        this.secondary = key;
    }

    /**
     * Example: two given stages build the chain [s0, s1, trimmer, adjuster], and no stages build
     * [trimmer, adjuster]. The two added processors also stay reachable through `secondary` and
     * `tertiary`.
     */
    public LinearSystem(androidx.media3.common.audio.AudioProcessor[] stages) {
        this.kind = 27;
        androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor trimmer = new androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor();
        androidx.media3.common.audio.SonicAudioProcessor adjuster = new androidx.media3.common.audio.SonicAudioProcessor();
        // The given stages run first, followed by silence trimming and speed adjustment.
        androidx.media3.common.audio.AudioProcessor[] chain = new androidx.media3.common.audio.AudioProcessor[stages.length + 2];
        this.primary = chain;
        System.arraycopy(stages, 0, chain, 0, stages.length);
        this.secondary = trimmer;
        this.tertiary = adjuster;
        chain[stages.length] = trimmer;
        chain[stages.length + 1] = adjuster;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                // For the child-view role this shows the bitset and the size of the hidden list;
                // other kinds fall back to the default toString.
                return ((LongBitSet) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            default:
                return super.toString();
        }
    }

    /**
     * Visible children are the raw count minus the views in the hidden list.
     */
    public int getVisibleChildCount() {
        return this.getChildCount2() - ((ArrayList) this.tertiary).size();
    }

    public LinearSystem(SessionFileStore store) {
        this.kind = 1;
        this.secondary = null;
        this.tertiary = null;
        this.primary = store;
    }

    /**
     * Child-view role (kind 21). The bitset marks hidden raw positions, and the list holds the
     * hidden views themselves.
     */
    public LinearSystem(PolymorphicDelegate delegate) {
        this.kind = 21;
        this.primary = delegate;
        this.secondary = new LongBitSet();
        this.tertiary = new ArrayList<>();
    }

    // Maps an index among visible children to the raw child index, skipping hidden children.
    public int convertIndex(int index) {
        // Skips forward by the shortfall of visible children until exactly index visible children
        // lie before the offset, then steps past hidden positions. Example, taking
        // countBitsBefore(n) as the set bits below n, with bits 1 and 2 set and index 2: offset 2
        // gives remaining 1, offset 3 gives 1, offset 4 gives 0, and bit 4 is clear, so the result
        // is 4.
        LongBitSet bucket = (LongBitSet) this.secondary;
        if (index >= 0) {
            int childCount = ((RecyclerView) ((PolymorphicDelegate) this.primary).target).getChildCount();
            int remaining;
            for (int offset = index; offset < childCount; offset += remaining) {
                remaining = index - (offset - bucket.countBitsBefore(offset));
                if (remaining == 0) {
                    while (bucket.getBit(offset)) {
                        offset++;
                    }
                    return offset;
                }
            }
        }
        // A negative index, or one the loop runs past the child count for, gives -1.
        return -1;
    }

    /**
     * Returns -1 before selectExtractor has supplied an input.
     */
    public long getPosition() {
        DefaultExtractorInput input = (DefaultExtractorInput) this.tertiary;
        if (input != null) {
            return input.getPosition();
        }
        return -1L;
    }

    /**
     * Loads the class named by each bundle key whose value equals the marker string resource, and
     * keeps only Initializer subclasses. It then initializes every class discovered so far,
     * including those from earlier calls. A null bundle does nothing.
     */
    public void discoverComponents(Bundle bundle) {
        HashSet discovered = (HashSet) this.secondary;
        String marker = ((Context) this.tertiary).getString(2131886171);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (marker.equals(bundle.getString(key, null))) {
                        Class<androidx.startup.Initializer> initializerType = androidx.startup.Initializer.class;
                        Class component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key naming a missing class aborts discovery as a StartupException.
                throw new StartupException(e);
            }
        }
    }

    /**
     * Depth-first initialization. `initializing` holds the classes on the current path, so meeting
     * one again means a cycle. Each result is cached in `primary`, so later requests return it
     * without creating it again.
     */
    public Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = androidx.tracing.Trace.isEnabled();
        Object result;
        try {
            if (tracing) {
                String simpleName = component.getSimpleName();
                // Section names are cut to 127 characters because the platform Trace rejects
                // longer names.
                Trace.beginSection(simpleName.length() > 127 ? simpleName.substring(0, 127) : simpleName);
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // The class needs a no-argument constructor. Any failure in it, or in a
                    // dependency including a nested cycle error, is wrapped in a StartupException
                    // below.
                    androidx.startup.Initializer initializer = (androidx.startup.Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    // Dependencies are created first, so create can rely on them already being
                    // cached.
                    result = initializer.create((Context) this.tertiary);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Collects the names of missing required properties; extras may stay null. Example: with
     * neither name nor priority set, the message ends with " backendName priority".
     */
    public TransportContext build() {
        String missing;
        if ((String) this.primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((Priority) this.tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return TransportContext.builder().setBackendName((String) this.primary).setExtras((byte[]) this.secondary).setPriority((Priority) this.tertiary).build();
        }
        Logger3.fail("Missing required properties:".concat(missing));
        return null;
    }

    @Override
    public okio.Source source() {
        return (okio.BufferedSource) this.secondary;
    }

    /**
     * The minimums are zeroed first because setWidth and setHeight clamp the size to the current
     * minimum. They are then restored, with negative values raised to 0, before the stored
     * container runs the given pass.
     */
    public void layoutWidget(ConstraintWidgetContainer widget, int pass, int width, int height) {
        widget.getClass();
        int minWidth = widget.getMinWidth();
        int minHeight = widget.getMinHeight();
        widget.setMinWidth(0);
        widget.setMinHeight(0);
        widget.setWidth(width);
        widget.setHeight(height);
        if (minWidth < 0) {
            widget.setMinWidth(0);
        } else {
            widget.setMinWidth(minWidth);
        }
        if (minHeight < 0) {
            widget.setMinHeight(0);
        } else {
            widget.setMinHeight(minHeight);
        }

        ConstraintWidgetContainer container = (ConstraintWidgetContainer) this.tertiary;
        container.setPass(pass);
        container.layout();
    }

    /**
     * Loads the widget's behaviors and size into the shared Measure. A match-constraint dimension
     * with a positive ratio and resolved default 4 is measured as FIXED. The results are copied
     * back to the widget, and the strategy is reset to 0 so that a reused Measure starts clean.
     * The return value reports whether the measurer asked for another solver pass.
     */
    public boolean measureWidget(int strategy, ConstraintWidget widget, BasicMeasure.Measurer measurer) {
        BasicMeasure.Measure measure = (BasicMeasure.Measure) this.secondary;
        ConstraintWidget.DimensionBehaviour[] behaviours = widget.mListDimensionBehaviors;
        int[] matchDefaults = widget.mResolvedMatchConstraintDefault;
        measure.horizontalBehavior = behaviours[0];
        measure.verticalBehavior = behaviours[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = measure.horizontalBehavior == matchConstraint;
        boolean verticalMatch = measure.verticalBehavior == matchConstraint;
        boolean horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0F;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = fixed;
        }

        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = fixed;
        }

        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.setHasBaseline(measure.measuredHasBaseline);
        widget.setBaselineDistance(measure.measuredBaseline);
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }
}
