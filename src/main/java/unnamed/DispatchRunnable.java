/*
 * Packs many small parameterless callbacks into one class. The constructor stores an untyped
 * target and a kind code, and invoke casts the target to the type that kind expects and runs the
 * matching action. Kinds 0 to 28 each have a case, and any other value falls to the default, which
 * treats the target as a RemoteAction. Actions with no result return Unit.INSTANCE, while the
 * others return a computed value or null. Any Throwable, checked ones included, leaves invoke
 * unchanged through sneakyThrow, so callers see the original exception without it being declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.RemoteAction;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.widget.Toast;

import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.service.ble.SecureUnlockBleService;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;

// Runs one of several actions on the target, selected by kind.
public final class DispatchRunnable implements Thunk {
    /**
     * Selects the case in invoke. The target must be of the type that case casts to, or invoke
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            androidx.compose.foundation.c foundationValue = null;
            // result stays null except in case 13, which returns before case 14 reads it. So case
            // 14 returns null whenever no BluetoothManager is found.
            Object result = null;
            switch (kind) {
                case 0: {
                    OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) this.target;
                    // The pending dispatch is cleared before dispatch() runs, so anything
                    // dispatch() stores there again survives this call.
                    dispatcher.pendingDispatch = null;
                    // The trace section wraps only dispatch(). The finally block closes it even
                    // when dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 1:
                    ((Refresher) this.target).refresh();
                    return Unit.INSTANCE;
                case 2: {
                    // getArguments may return null. In that case event stays null and the failure
                    // path below is taken.
                    Bundle bundle = ((androidx.fragment.app.Fragment) this.target).getArguments();
                    DetailedEvent event = null;
                    // On API 33 and up the event is read with the typed getParcelable. Older versions
                    // read the parcelable stored under "event".
                    if (bundle != null) {
                        event = Build.VERSION.SDK_INT >= 33 ? (DetailedEvent) bundle.getParcelable("event", DetailedEvent.class) : (DetailedEvent) bundle.getParcelable("event");
                    }
                    if (event != null) {
                        return event;
                    }
                    // With no event, the message goes to Preconditions.illegalArgument, and null
                    // is returned if that call returns.
                    Preconditions.illegalArgument("We can't start this screen w/o an event to show");
                    return null;
                }
                case 3: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) this.target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    okio.FileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // Builds the list of roots this class loader can read. Each file: URL for the
                    // empty resource name becomes a pair of the system file system and that
                    // directory path, and each jar:file: URL for the manifest becomes an opened
                    // zip file system paired with ClassLoaderFileSystem.ROOT.
                    Enumeration resources = classLoader.getResources("");
                    ArrayList list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Pair pair = null;
                        URL url = (URL) it.next();
                        // URLs with any other protocol give no pair and are skipped.
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            // url.toURI can throw URISyntaxException, which leaves invoke through
                            // sneakyThrow.
                            File file = new File(url.toURI());
                            okio.Path path = okio.Path.get(file);
                            pair = new Pair(systemFileSystem, path);
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Enumeration resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList list2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        String urlString = url2.toString();
                        int separatorIndex;
                        Pair pair2;
                        // For jar:file:/a/b.jar!/META-INF/MANIFEST.MF the "!" is found at index
                        // 17. substring(4, 17) drops the "jar:" prefix and gives file:/a/b.jar,
                        // which URI.create and File turn into the archive path.
                        if (StringSearch.startsWith(urlString, "jar:file:", false) && (separatorIndex = StringUtils.indexOf(6, urlString, "!")) != -1) {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            // openZip reads the archive through systemFileSystem right away, so a
                            // missing or unreadable jar throws out of invoke.
                            okio.ZipFileSystem archive = okio.internal.ZipFilesKt.openZip(okio.Path.get(new File(URI.create(urlString.substring(4, separatorIndex)))), systemFileSystem, new ArchiveEntryFilter((byte) 1));
                            pair2 = new Pair(archive, ClassLoaderFileSystem.ROOT);
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Directory roots come first in the returned list, then archive roots.
                    return CollectionUtils.plus(arrayList, arrayList2);
                }
                case 4:
                    // Cancels the coroutine context of the ViewModel's scope, passing no cause.
                    // Kind 23 does the same.
                    kotlinx.coroutines.JobKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.target).getCoroutineContext(), null);
                    return Unit.INSTANCE;
                case 5:
                    ((Reloader) this.target).reload();
                    return Unit.INSTANCE;
                case 6:
                    // Returns the Callable's result. Its checked exceptions pass through
                    // sneakyThrow.
                    return ((Callable) this.target).call();
                case 7:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 8: {
                    // getAndSet leaves EmptyDisposable in the slot before the old value is
                    // disposed. A second run therefore disposes EmptyDisposable, which RxJava
                    // makes a no-op, and a null old value is simply replaced.
                    Disposable andSet = (Disposable) ((AtomicReference) this.target).getAndSet(EmptyDisposable.INSTANCE);
                    if (andSet != null) {
                        andSet.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    RouteEntry entry = (RouteEntry) this.target;
                    RouteHandler route = entry.handler;
                    Object startPresenter = entry.startPresenter;
                    // The entry's own handler presents the entry with its startPresenter. When
                    // startPresenter is null, the message goes to Preconditions.illegalState, and
                    // null is returned if that call returns.
                    if (startPresenter != null) {
                        return route.present(entry, startPresenter);
                    }
                    Preconditions.illegalState("Value should be initialized");
                    return null;
                }
                case 10: {
                    SavedStateHost host = (SavedStateHost) this.target;
                    StateSaver predictableTiming = host.stateSaver;
                    Object obj = null;
                    if (predictableTiming != null) {
                        kotlin.collections.a.b();
                        // The state saver fills a new, empty Bundle. An empty result is returned
                        // as null, as is the case with no stateSaver at all.
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        predictableTiming.saveTo(bundle);
                        if (!bundle.isEmpty()) {
                            obj = bundle;
                        }
                    }
                    return obj;
                }
                case 11:
                    // The State is read when invoke runs. Each call wraps its current Function1 in
                    // a new LazyGridIntervalContent.
                    return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.target).getValue());
                case 12: {
                    ViewHost viewHost = (ViewHostImpl) this.target;
                    // ViewHostCallback kind 0 is posted to the view's handler rather than run
                    // here, so it runs later on that handler's thread.
                    viewHost.getHandler().post(new ViewHostCallback(viewHost, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ConfigConsumerNode node = (ConfigConsumerNode) this.target;
                    // The current contextConfig composition local is cached on the node. A null
                    // config also sets foundationValue to null, and a non-null one builds a new
                    // androidx.compose.foundation.c from its context, config, durationMs and
                    // listener.
                    ContextConfig contextConfig = (ContextConfig) CompositionLocals.currentValueOf(node, LocalValues.contextConfig);
                    node.contextConfig = contextConfig;
                    if (contextConfig != null) {
                        foundationValue = new androidx.compose.foundation.c(contextConfig.context, contextConfig.config, contextConfig.durationMs, contextConfig.listener);
                        result = foundationValue;
                    }
                    node.foundationValue = foundationValue;
                    return Unit.INSTANCE;
                }
                case 14: {
                    Context context = (SecureUnlockBleService) this.target;
                    int flag = SecureUnlockBleService.DEFAULT_SERVICE_FLAG;
                    // A null system service, or one that is not a BluetoothManager, gives null
                    // instead of an adapter.
                    Object systemService = context.getSystemService("bluetooth");
                    BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                    if (bluetoothManager != null) {
                        return bluetoothManager.getAdapter();
                    }
                    return result;
                }
                case 15:
                    ((Resetter) this.target).reset();
                    return Unit.INSTANCE;
                case 16:
                    // Returns the target itself, so the instance acts as a constant supplier.
                    return this.target;
                case 17: {
                    AnchorHolder holder = (AnchorHolder) this.target;
                    return Anchors.resolve(holder, holder.anchor);
                }
                case 18:
                    // Returns the classifier of the first KType in the list. An empty list throws
                    // IndexOutOfBoundsException.
                    return ((kotlin.reflect.KType) ((ArrayList) this.target).get(0)).getClassifier();
                case 19:
                    ((DialogCallbacks) this.target).onDismiss.invoke();
                    return Unit.INSTANCE;
                case 20:
                    ((ButtonCallbacks) this.target).onClick.invoke();
                    return Unit.INSTANCE;
                case 21: {
                    BrushTextStyle brushTextStyle = (BrushTextStyle) this.target;
                    androidx.compose.runtime.MutableState colorState = brushTextStyle.colorState;
                    // 0x7FC000007FC00000 marks an unspecified size.
                    if (((ColorBox) colorState.getValue()).packedValue == 9205357640488583168L
                            || ColorBox.isEmpty(((ColorBox) colorState.getValue()).packedValue)) {
                        return null;
                    }
                    // Only a size that is both specified and non-empty reaches createShader, and
                    // the packed value is passed to the brush unchanged. Otherwise no shader is
                    // made and null is returned.
                    return brushTextStyle.brush.createShader(((ColorBox) colorState.getValue()).packedValue);
                }
                case 22: {
                    MailAppPickerFragment fragment = (MailAppPickerFragment) this.target;
                    MailClientLister mailClientLister = fragment.appManager;
                    // appManager must be set before this runs. When it is null,
                    // throwUninitializedPropertyAccessException throws, and the throw null after
                    // it is never reached.
                    if (mailClientLister != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        ArrayList findMailApps = mailClientLister.findMailApps();
                        PackageManager packageManager = activity.getPackageManager();
                        int size = findMailApps.size();
                        // Zero mail apps shows a toast. Exactly one app is launched directly, or a
                        // toast with its label appears when it has no launch intent. Two or more
                        // open a dialog that lists their labels in list order, and
                        // LaunchAppClickListener receives the list, the package manager and the
                        // activity to handle the chosen item.
                        if (size == 0) {
                            Toast.makeText(activity, 2131886388, 0).show();
                        } else if (size != 1) {
                            ArrayList labels = new ArrayList(CollectionHelpers.collectionSizeOrDefault(findMailApps, 10));
                            Iterator it3 = findMailApps.iterator();
                            while (it3.hasNext()) {
                                labels.add(((MailApp) it3.next()).label);
                            }
                            String[] array = (String[]) labels.toArray(new String[0]);
                            new AlertDialog.Builder(activity).setTitle(activity.getString(2131886390)).setItems((CharSequence[]) array, new LaunchAppClickListener(findMailApps, packageManager, activity)).create().show();
                        } else {
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(((MailApp) CollectionUtils.first(findMailApps)).packageName);
                            if (launchIntentForPackage != null) {
                                activity.startActivity(launchIntentForPackage);
                            } else {
                                Toast.makeText(activity, activity.getString(2131886389, ((MailApp) CollectionUtils.first(findMailApps)).label), 0).show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("appManager");
                    throw null;
                }
                case 23:
                    kotlinx.coroutines.JobKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.target).getCoroutineContext(), null);
                    return Unit.INSTANCE;
                case 24:
                    ((ActionSink) this.target).sendAction(null);
                    return Unit.INSTANCE;
                case 25:
                    // Enum identity decides here. OTP selects ChallengeTruncator, and every other
                    // value, null included, selects CodeChallenge.
                    if (((SignInChallengeState) this.target).verification == Verification.OTP) {
                        return ChallengeTruncator.INSTANCE;
                    }
                    return CodeChallenge.INSTANCE;
                case 26: {
                    StateObserver observer = (StateObserver) this.target;
                    // The outer loop repeats for as long as drainChanges returns true, so one
                    // invoke may send several rounds of notifications.
                    do {
                        synchronized (observer.lock) {
                            // sendingNotifications guards against re-entry. A nested call on the
                            // same thread, made from convert, gets through the reentrant lock,
                            // sees the flag set and skips sending.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    MutableVector scopeMaps = observer.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    // count is read once, so scope maps added during the loop are
                                    // not visited in this pass.
                                    int count = scopeMaps.getSize();
                                    for (int i4 = 0; i4 < count; i4++) {
                                        ScopeMap scopeMap = (ScopeMap) content[i4];
                                        androidx.collection.MutableScatterSet nodeEntry = scopeMap.invalidated;
                                        ValueConverter valueConverter = scopeMap.onChanged;
                                        Object[] elements = nodeEntry.elements;
                                        long[] metadata = nodeEntry.metadata;
                                        // i5 walks the metadata longs up to index length. Each
                                        // long covers 8 slot bytes, and the element for byte i7 of
                                        // group i5 sits at index i5*8 + i7.
                                        int length = metadata.length - 2;
                                        if (length >= 0) {
                                            int i5 = 0;
                                            while (true) {
                                                long j = metadata[i5];
                                                // A metadata byte below 0x80 marks an occupied slot.
                                                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                                    // i6 is 8 for every group before the last and 7 for
                                                    // the last. With length 3, i5 = 3 gives ~0 >>> 31 =
                                                    // 1, so 7 slots are read, and the walk then ends
                                                    // because i6 is not 8.
                                                    int i6 = 8 - (~(i5 - length) >>> 31);
                                                    for (int i7 = 0; i7 < i6; i7++) {
                                                        if ((j & 255L) < 128L) {
                                                            valueConverter.convert(elements[(i5 << 3) + i7]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (i6 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i5 == length) {
                                                    break;
                                                }
                                                i5++;
                                            }
                                        }
                                        // The set is emptied after its walk, so each invalidated
                                        // element is reported once per pass.
                                        nodeEntry.clear();
                                    }
                                    observer.sendingNotifications = false;
                                } catch (Throwable th) {
                                    // The catch resets the flag before rethrowing, so a throwing
                                    // callback does not block later sends.
                                    observer.sendingNotifications = false;
                                    throw th;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 27: {
                    SubcompositionState state = ((SubcomposeStateHolder) this.target).getState();
                    androidx.compose.ui.node.LayoutNode root = state.root;
                    int childCount = root.getFoldedChildren$ui_release().size();
                    // Work happens only when the root's child count differs from the recorded
                    // count. This case does not update the recorded count.
                    if (state.childCount != childCount) {
                        // Sets forceRecompose on every stored NodeState, using the same slot walk
                        // as kind 26.
                        androidx.collection.MutableScatterMap nodeStates = state.nodeStates;
                        Object[] values = nodeStates.values;
                        long[] metadata = nodeStates.metadata;
                        int length2 = metadata.length - 2;
                        if (length2 >= 0) {
                            int i9 = 0;
                            while (true) {
                                long j2 = metadata[i9];
                                if ((~j2 << 7 & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i10 = 8 - (~(i9 - length2) >>> 31);
                                    for (int i11 = 0; i11 < i10; i11++) {
                                        if ((j2 & 255L) < 128L) {
                                            ((NodeState) values[(i9 << 3) + i11]).forceRecompose = true;
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i10 != 8) {
                                        break;
                                    }
                                }
                                if (i9 == length2) {
                                    break;
                                }
                                i9++;
                            }
                        }
                        // A lookahead remeasure is requested when a lookahead root exists, and a
                        // normal remeasure otherwise. Either request is skipped when one is
                        // already pending.
                        if (root.getLookaheadRoot$ui_release() != null) {
                            if (!root.getLookaheadMeasurePending$ui_release()) {
                                root.requestLookaheadRemeasure$ui_release(false, true, true);
                            }
                        } else if (!root.getMeasurePending$ui_release()) {
                            root.requestRemeasure$ui_release(false, true, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    CachedLayoutNode node = (CachedLayoutNode) this.target;
                    // The cached layout is dropped first, then drawing, measurement and semantics
                    // are invalidated. This case returns Boolean.TRUE rather than Unit.
                    node.cachedLayout = null;
                    DrawInvalidator.invalidate(node);
                    MeasureInvalidator.invalidate(node);
                    SemanticsInvalidator.invalidate(node);
                    return Boolean.TRUE;
                }
                default:
                    // Any kind without a case reaches here and needs a RemoteAction target. Its
                    // action intent goes to TextClassificationHelperApi28.sendPendingIntent.
                    androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, checked or not, passes through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...), and
        // that outer throw is never reached.
        throw (T) thrown;
    }
}
