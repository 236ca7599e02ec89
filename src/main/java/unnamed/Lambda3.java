/*
 * Packs many small no-argument callbacks into one Function0: a type byte picks the branch that
 * invoke runs, and two untyped fields carry that branch's inputs. Many branches cast first to a
 * Function1, pass it second or a field of second, and return Unit. The others build pager
 * providers or serial descriptors, trim a navigation back stack, unregister a shared network
 * callback, check camera stream use cases, fire a text-classification PendingIntent, place a text
 * handle or open a link. Each branch casts first and second to the types it expects, so the
 * constructor arguments must match the type code.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.Handle;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.work.impl.WorkDatabase;

import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.AnnotatedString;

public final class Lambda3 implements Function0 {
    /**
     * Branch selector read by invoke: codes 0 to 28 have their own case, and any other value,
     * including the 29 set by the link constructor, runs the default link-opening branch.
     */
    public final byte type;
    /**
     * The expected classes of first and second change with type, and a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public Lambda3(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type 8, so that invoke trims stack's entries down to those before entry.
     */
    public Lambda3(EntryStack stack, androidx.navigation.NavBackStackEntry entry, boolean flag) {
        this.type = 8;
        this.first = stack;
        this.second = entry;
    }

    /**
     * Fixes type 29, which invoke handles in its default branch, storing range and opener.
     */
    public Lambda3(androidx.compose.foundation.text.h owner, SpanRange range, UriOpener opener) {
        this.type = 29;
        this.first = range;
        this.second = opener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.State contentState = (androidx.compose.runtime.State) this.first;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.second;
                // Reads the content state's value at invoke time, so the provider uses the latest
                // content, and pairs it with the pager's nearest range.
                PagerIntervalContent content = (PagerIntervalContent) contentState.getValue();
                return new PagerItemProvider(pagerState, content, new androidx.compose.foundation.lazy.layout.h(pagerState.getNearestRange$foundation_release(), content));
            case 1:
                Params params = (Params) this.first;
                RequestOptions options = (RequestOptions) this.second;
                return new ParamsRequest(params, kotlin.collections.a.b(), options);
            case 2:
                ((Function1) this.first).invoke(((LoginEntry) this.second).domainEntity);
                return Unit.INSTANCE;
            case 3:
                Function1 callback = (Function1) this.first;
                LoginsListViewModel.UiState model = (LoginsListViewModel.UiState) this.second;
                // The message must be a LoginFailed or the cast throws; its login is wrapped in a
                // RemoveRequested and handed to the callback.
                callback.invoke(new LoginsListViewModel.RemoveRequest.RemoveRequested(((LoginsListViewModel.RemoveRequest.LoginFailed) model.getMessage()).getLogin()));
                return Unit.INSTANCE;
            case 4:
                StringProvider strings = (StringProvider) this.first;
                FormScreenModel form = (FormScreenModel) this.second;
                // Chooses between two string resources by whether form.existing is null, then
                // emits the text as a MessageEvent on form.messages.
                MessageEvent message = new MessageEvent(strings.getString(form.existing == null ? 2131886359 : 2131887165));
                form.messages.emit(message);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.first).invoke(!((ScreenState4) this.second).isMotionSenseEnabled);
                return Unit.INSTANCE;
            case 6:
                LinkScreenState linkState = (LinkScreenState) this.first;
                Function1 linkCallback = (Function1) this.second;
                UrlSpec target = linkState.link;
                // Any link that is not a SingleUrl, null included, makes the callback receive null
                // instead of a URL.
                if (!(target instanceof SingleUrl)) {
                    target = null;
                }
                SingleUrl singleUrl = (SingleUrl) target;
                linkCallback.invoke(singleUrl != null ? singleUrl.url : null);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.first).invoke(((SelectionInfo) this.second).login);
                return Unit.INSTANCE;
            case 8:
                EntryStack stack = (EntryStack) this.first;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.second;
                // Holding stack.lock makes reading the current list and writing the trimmed one a
                // single step for other code that locks it.
                synchronized (stack.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow entries = stack.entries;
                    ArrayList remaining = new ArrayList();
                    // Keep only the entries that come before the given one
                    for (Object item : (Iterable) entries.getValue()) {
                        // Stops at the first entry equal to entry, so it and everything after it
                        // are dropped; if none matches, every entry is kept in a new list.
                        // Example: [a, b, c] trimmed at b leaves [a].
                        if (ObjectEquality.areEqual((androidx.navigation.NavBackStackEntry) item, entry)) {
                            break;
                        }
                        remaining.add(item);
                    }
                    entries.setValue(remaining);
                }
                return Unit.INSTANCE;
            case 9:
                ViewHolder viewHolder = (ViewHolder) this.first;
                kotlinx.coroutines.DisposableHandle disposeHandle = (kotlinx.coroutines.DisposableHandle) this.second;
                // Disposes the handle only once the holder's pending count is zero; otherwise the
                // handle stays live.
                if (((AtomicInt) viewHolder.pendingCount).get() == 0) {
                    disposeHandle.dispose();
                }
                return Unit.INSTANCE;
            case 10:
                String serialName = (String) this.first;
                ObjectSerializer serializer = (ObjectSerializer) this.second;
                // Builds a descriptor named serialName with an empty descriptor array, handing the
                // object serializer to the builder callback.
                return DescriptorBuilders.build(serialName, DescriptorKind.VALUE, new SerialDescriptor[0], new CallRejectListener(serializer, (byte) 22));
            case 11:
                ((Function1) this.first).invoke((AlertState) this.second);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke((AlertAction) this.second);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke((AlertOption) this.second);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke(((PlaceData) this.second).place);
                return Unit.INSTANCE;
            case 15:
                ScreenState8 screenState = (ScreenState8) this.first;
                Function1 stateCallback = (Function1) this.second;
                UrlSpec screenTarget = screenState.link;
                if (!(screenTarget instanceof SingleUrl)) {
                    screenTarget = null;
                }
                SingleUrl screenUrl = (SingleUrl) screenTarget;
                stateCallback.invoke(screenUrl != null ? screenUrl.url : null);
                return Unit.INSTANCE;
            case 16:
                androidx.collection.MutableScatterSet nodeEntry = (androidx.collection.MutableScatterSet) this.first;
                androidx.compose.runtime.ControlledComposition scopeOwner = (androidx.compose.runtime.ControlledComposition) this.second;
                Object[] elements = nodeEntry.elements;
                long[] metadata = nodeEntry.metadata;
                int length = metadata.length - 2;
                // Visit every occupied slot of the set
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Metadata words that fail this mask test are skipped without reading
                        // their slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before the last and 7 for the last. When i
                            // is less than length, ~(i - length) is non-negative and shifts to 0;
                            // when i equals length it is -1 and shifts to 1.
                            int count = 8 - ((~(i - length)) >>> 31);
                            for (int k = 0; k < count; k++) {
                                // A low byte below 128 marks a slot that holds an element, whose
                                // index is the word index times 8 plus k.
                                if ((255 & j) < 128) {
                                    scopeOwner.recordWriteOf(elements[(i << 3) + k]);
                                }
                                j >>= 8;
                            }
                            // A short count happens only on the last word, so the walk ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.first).invoke(((ResultHolder) this.second).result);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((RoleData) this.second);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke((RoleScope) this.second);
                return Unit.INSTANCE;
            case 20:
                String elementName = (String) this.first;
                kotlinx.serialization.KSerializer elementSerializer = (kotlinx.serialization.KSerializer) this.second;
                // Follows the same pattern as type 10, but uses the sealed polymorphic kind and
                // hands the element serializer to the builder callback.
                return DescriptorBuilders.build(elementName, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new ElementDescriptorBuilder(elementSerializer, (byte) 0));
            case 21:
                ((Function1) this.first).invoke(((de.telneria.android.presentation.admin.access.add.presenter.ScreenState) this.second).result);
                return Unit.INSTANCE;
            case 22:
                ConstraintListener listener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The lock guards the shared listener map and registration fields, so the removal
                // and any unregister happen together for other code that locks it.
                synchronized (SharedNetworkCallback.lock) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // When the last listener leaves, the shared callback is unregistered, cached
                    // capabilities and network are cleared and the registered flag is reset.
                    if (listeners.isEmpty()) {
                        androidx.work.Logger.get().debug(androidx.work.impl.constraints.b.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.networkCallback);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.activeNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.material3.SnackbarData trackedValue = (androidx.compose.material3.SnackbarData) this.first;
                ValueTracker tracker = (ValueTracker) this.second;
                // Only when the snackbar data differs from tracker.current are matching observers
                // removed and the scope, if present, invalidated; an equal value changes nothing.
                if (!ObjectEquality.areEqual(trackedValue, tracker.current)) {
                    CollectionsHelper.removeAllMatching(tracker.observers, new ActionFunction(trackedValue, (byte) 4));
                    RecomposeScope scope = tracker.scope;
                    if (scope != null) {
                        scope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Delegates to the action and returns whatever it produces for the database.
                return ((WorkDatabaseAction) this.first).convert((WorkDatabase) this.second);
            case 25:
                Function source = (Function) this.first;
                List list = (List) this.second;
                ConfigOption option = StreamUseCaseHelper.OPTION;
                Modifier8 wrapper = source.cameraInfo;
                wrapper.getClass();
                boolean supported = false;
                // The stream use case key exists from API level 33; on older devices, or when the
                // array is null or empty, the result is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CharacteristicsCompat compat = (CharacteristicsCompat) wrapper;
                    CameraCharacteristics.Key<long[]> key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) compat.getCharacteristic(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // Supported only when every requested stream use case is available
                        supported = true;
                        // An empty request list yields true whenever any use case is reported.
                        // Example: with {1, 4} available, requests for 1 and 4 give true, and
                        // requests for 1 and 3 give false.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!hashSet.contains(((StreamSpecs) it.next()).spec.streamUseCase)) {
                                supported = false;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(supported);
            case 26:
                ((Function1) this.first).invoke((LocationRecord) this.second);
                return Unit.INSTANCE;
            case 27:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text;
                // the intent comes from the classification itself.
                UiHelpers.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 28:
                androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) this.first;
                long size = ((PackedSize) ((ObservableValue) this.second).getValue()).packed;
                Numbers numbers = manager.h();
                // Stays unspecified unless a position can be computed
                long packed = 9205357640488583168L;
                if (numbers != null) {
                    long start = numbers.value;
                    AnnotatedString current = manager.l();
                    if (current != null && current.getText().length() != 0) {
                        Handle handle = (Handle) ((MutableValue) manager.r).getValue();
                        // A null handle maps to -1 and leaves the result unspecified; otherwise
                        // the handle's ordinal is looked up in the switch map.
                        int handleIndex = handle == null ? -1 : HandleMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                        if (handleIndex != -1) {
                            long position;
                            // Mapped values 1 and 2 take the selection's upper 32 bits, value 3
                            // takes its lower 32 bits, and any other value reaches unreachable.
                            if (handleIndex == 1 || handleIndex == 2) {
                                long selection = manager.m().selection;
                                int emptyRange = TextRangeConstants.DEFAULT;
                                position = selection >> 32;
                            } else if (handleIndex != 3) {
                                Preconditions2.unreachable();
                                return null;
                            } else {
                                long selection = manager.m().selection;
                                int emptyRange = TextRangeConstants.DEFAULT;
                                position = selection & 4294967295L;
                            }
                            int offset = (int) position;
                            ResultSource resultSource = manager.d;
                            if (resultSource != null) {
                                LayoutResultHolder layoutResult = resultSource.getLayoutResult();
                                if (layoutResult != null) {
                                    ResultSource resultSource2 = manager.d;
                                    if (resultSource2 != null) {
                                        AnnotatedString annotatedString = (AnnotatedString) resultSource2.input.text;
                                        if (annotatedString != null) {
                                            // The offset is passed through b_2.v and clamped to 0
                                            // through the text length, so a mapped offset past the
                                            // end lands on the length.
                                            int clampedOffset = Ranges.coerceInt(manager.b_2.v(offset), 0, annotatedString.getText().length());
                                            // x is the upper 32 bits of start converted to
                                            // layout-local space, read back as a float.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.toLocal(start) >> 32));
                                            TextLayout textLayout = layoutResult.layout;
                                            BreakIterator iterator = textLayout.lines;
                                            int line = iterator.getLineForOffset(clampedOffset);
                                            float left = textLayout.getLineLeft(line);
                                            float right = textLayout.getLineRight(line);
                                            // Clamps x between the line's left and right edges,
                                            // using min and max so that a line whose right edge is
                                            // below its left edge still works.
                                            float clampedX = Ranges.coerceFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // A position is produced when the size is zero or x
                                            // moved by at most half of the width held in the upper
                                            // 32 bits of size. Example: x 120 on a line spanning 0
                                            // to 100 clamps to 100, a shift of 20; with width 30,
                                            // half is 15 by integer division, so 20 exceeds it and
                                            // packed stays unspecified.
                                            if (PackedSize.isEqual(size, 0L) || !(Math.abs(intBitsToFloat - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float top = iterator.getLineTop(line);
                                                // y is the vertical middle of the line.
                                                float centerY = ((iterator.getLineBottom(line) - top) / 2.0f) + top;
                                                long floatToRawIntBits = Float.floatToRawIntBits(clampedX);
                                                // x bits fill the upper 32 bits and y bits the lower
                                                // ones; the mask stops a negative y pattern from
                                                // sign-extending over x.
                                                packed = (floatToRawIntBits << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Numbers(packed);
            default:
                SpanRange range = (SpanRange) this.first;
                UriOpener opener = (UriOpener) this.second;
                androidx.compose.ui.text.LinkAnnotation link = (androidx.compose.ui.text.LinkAnnotation) range.item;
                // A Url link with its own listener defers to it; without one, a VIEW intent for
                // the URL is started from opener.context.
                if (link instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                    androidx.compose.ui.text.LinkInteractionListener onLinkClickListener = ((androidx.compose.ui.text.LinkAnnotation.Url) link).getLinkInteractionListener();
                    if (onLinkClickListener != null) {
                        onLinkClickListener.onClick(link);
                    } else {
                        try {
                            String url = ((androidx.compose.ui.text.LinkAnnotation.Url) link).getUrl();
                            try {
                                opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A missing handling activity becomes an IllegalArgumentException
                                // that the enclosing catch swallows, so the tap does nothing.
                                throw new IllegalArgumentException(Strings.concat("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (link instanceof androidx.compose.ui.text.LinkAnnotation.Clickable) {
                    // A Clickable link acts only through its listener; without one, or for any
                    // other annotation type, nothing happens.
                    androidx.compose.ui.text.LinkInteractionListener onLinkClickListener2 = ((androidx.compose.ui.text.LinkAnnotation.Clickable) link).getLinkInteractionListener();
                    if (onLinkClickListener2 != null) {
                        onLinkClickListener2.onClick(link);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
