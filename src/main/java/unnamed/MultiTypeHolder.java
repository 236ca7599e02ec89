/*
 * A holder that bundles many unrelated behaviours behind one class, chosen by the kind byte and
 * served from the two untyped slots first and second, whose types depend on which constructor
 * built the instance. Each method casts the slots to the types it expects, so a method only works
 * on an instance built for it. Among the behaviours are dispatching global-position callbacks
 * through a Compose layout tree, finding a timestamp in a peeked byte stream, pager snapping,
 * relaying HTTP results to a callback, loading transport backends from service metadata,
 * persisting an installation record as JSON, and tracking media codecs for a loudness controller.
 * Several methods fill a slot lazily and reuse it on later calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.ui.node.LayoutNode.LayoutState;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.firebase.installations.local.PersistedInstallation;

import de.telneria.android.background.intercom.usecase.IntercomSessionManager;
import de.telneria.android.background.intercom.usecase.Session;
import de.telneria.android.intercom.connection.EventJsonAdapter;
import de.telneria.android.intercom.connection.MessageJsonAdapter;
import de.telneria.android.intercom.connection.KisiWebRtcSessionManager;
import de.telneria.android.intercom.connection.StateCombiner;
import de.telneria.android.network.ServerIntercomCredentials;
import de.telneria.android.network.OsContext;
import de.telneria.android.network.UnlockParameters;
import de.telneria.android.network.store.LocksCloudStore;
import de.telneria.android.network.UserLocation;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;

import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Protocol;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;

/**
 * Implements several interfaces at once; calling an interface method on an instance built for
 * another purpose fails with a ClassCastException when that method casts first or second.
 */
public class MultiTypeHolder implements Invokable, SubtitleSource, HttpCallback, Mapper, SnapshotSource, SnapProvider,
        CancelHandle, TimestampSearcher, ChunkReader {
    // Selects which of the merged behaviours this instance provides.
    public final byte kind;
    /**
     * Main slot; its type is set by the constructor and read by casting. getInstallationFile fills
     * it lazily.
     */
    public Object first;
    /**
     * Second slot; some methods use it as a lazy cache: the backend map, the AutofillManager, the
     * LoudnessCodecController and the scratch node array of processDirtyNodes.
     */
    public Object second;

    /**
     * Kind 6 leaves both fields null. Kind 8 gets two DepthSortedSets, kind 12 two counters, and kind
     * 13 a node vector of initial capacity 16. Any other kind gets an empty HashSet in first,
     * which removeMediaCodec and createLoudnessController rely on.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            case 8:
                first = new androidx.compose.ui.node.DepthSortedSet(false);
                second = new androidx.compose.ui.node.DepthSortedSet(false);
                return;
            case 12:
                first = new AtomicInteger();
                second = new AtomicInteger();
                return;
            case 13:
                first = new NodeVector(new androidx.compose.ui.node.LayoutNode[16]);
                return;
            default:
                first = new HashSet<>();
                return;
        }
    }

    /**
     * Recursively calls onGloballyPositioned on the position-aware modifier nodes of a layout
     * node, then repeats for each child.
     */
    public static void dispatchPendingNodes(androidx.compose.ui.node.LayoutNode node) {
        // A count of zero skips the whole subtree, including the flag reset below.
        if (node.getGloballyPositionedObservers() > 0) {
            LayoutState layoutState = node.getLayoutState$ui_release();
            LayoutState idle = LayoutState.Idle;
            int index = 0;
            // Callbacks fire only for an idle, placed, active node with no pending layout or
            // measure. Otherwise only the dispatch flag is cleared and the children are still
            // visited.
            if (layoutState == idle && !node.getLayoutPending$ui_release() && !node.getMeasurePending$ui_release() && !node.isDeactivated() && node.isPlaced()) {
                Modifier.Node head = node.getNodes$ui_release().getHead$ui_release();
                // The aggregate kind set of head covers the chain from head onward, so if bit
                // 0x100 is clear there, no node in the chain needs a callback and the walk is
                // skipped.
                if ((head.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
                    for (; head != null; head = head.getChild$ui_release()) {
                        if ((head.getKindSet$ui_release() & 0x100) != 0) {
                            Modifier.Node current = head;
                            NodeVector stack = null;
                            // Depth-first walk over delegates. A DelegatingNode with one matching
                            // delegate continues straight into it, and one with several matches
                            // pushes them onto stack to be popped later.
                            while (current != null) {
                                if (current instanceof androidx.compose.ui.node.GlobalPositionAwareModifierNode) {
                                    androidx.compose.ui.node.GlobalPositionAwareModifierNode aware = (androidx.compose.ui.node.GlobalPositionAwareModifierNode) current;
                                    aware.onGloballyPositioned(current.getCoordinator$ui_release());
                                } else if ((current.getKindSet$ui_release() & 0x100) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x100) != 0) {
                                            // The first match stays in current without allocating.
                                            // The stack is created only on a second match, when
                                            // the held first match is moved onto it together with
                                            // the new one.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already holds it, so the
                                    // walk continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from stack; the inner walk ends when
                                // this yields null.
                                current = NodeVector.pop(stack);
                            }
                        }
                        // Once no later node in the chain carries bit 0x100, the chain walk stops
                        // early.
                        if ((head.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared whether or not callbacks ran, so processDirtyNodes skips this node until the
            // flag is set again.
            node.setNeedsOnGloballyPositionedDispatch$ui_release(false);
            NodeVector children = NodeVector.of(node.get_children$ui_release());
            Object[] items = children.items;
            int size = children.size;
            // Children are visited regardless of their own dispatch flag; each checks only its
            // observer count.
            for (; index < size; index++) {
                dispatchPendingNodes((androidx.compose.ui.node.LayoutNode) items[index]);
            }
        }
    }

    /**
     * Peeks up to 20000 bytes without consuming them and looks for the SCR-bearing pack nearest
     * the target. It returns -1 when the first timestamp already exceeds the target, 0 with an
     * exact byte position when the target is bracketed or close, -2 with the last timestamp and
     * the end of the last pack when all packs are earlier, and NOT_FOUND when no timestamp is
     * read.
     */
    @Override
    public SearchResult searchForTimestamp(InputSource input, long targetTimestamp) {
        long position = input.getPosition();
        // Capped at 20000 so the value fits in an int. Near the end of input fewer bytes are
        // peeked: length 10500 at position 10000 gives 500.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        // second is the scratch buffer created by the TimestampCorrector constructor; it is reset
        // to the needed size before each search.
        ParsableBytes buffer = (ParsableBytes) second;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // Long.MIN_VALUE + 1 is the unset marker, the same value readScrValue is compared against
        // below.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // Moves forward one byte at a time until the four bytes at the position read as code
            // 442.
            if (PsUtil.readIntAt(buffer.position, data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = PsDurationReader.readScrValue(buffer);
            if (scrValue != -9223372036854775807L) {
                // first, the TimestampCorrector, converts the raw SCR into the timestamp compared
                // with the target.
                long packTimestamp = ((TimestampCorrector) first).adjust(scrValue);
                if (packTimestamp > targetTimestamp) {
                    // The very first timestamp is already past the target, so its value is
                    // reported with the unchanged start position.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchResult(-1, packTimestamp, position);
                    }
                    // The target lies between the previous pack and this one, so the search stops
                    // at the previous pack's recorded position.
                    return new SearchResult(0, -9223372036854775807L, position + lastPackStart);
                }
                lastTimestamp = packTimestamp;
                lastPackStart = buffer.position;
                // A pack less than 100000 before the target is close enough. For a target of
                // 500000, a pack at 420000 gives 520000 > 500000, so its position is returned at
                // once.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, position + lastPackStart);
                }
            }
            int limit = buffer.limit;
            // Skips the rest of the pack: header bytes, stuffing, an optional block headed by code
            // 443, then packets. Jumping to limit whenever data runs short ends the outer loop.
            skipHeader: {
                // Ten bytes are needed: nine are skipped and the tenth gives the stuffing length.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // The low three bits allow 0 to 7 stuffing bytes.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] headerData = buffer.data;
                            if (PsUtil.readIntAt(buffer.position, headerData) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipHeader;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            // Skips packets until the next 442 or 441 code, or until four bytes
                            // whose top three bytes don't read as 1, which leaves the position
                            // there for the outer loop.
                            while (buffer.bytesLeft() >= 4) {
                                byte[] packetData = buffer.data;
                                int startCode = PsUtil.readIntAt(buffer.position, packetData);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Clamped to limit, so a length that runs past the peeked data
                                // ends the scan.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // End of this pack; the -2 result reports the last such position.
            lastPackEnd = buffer.position;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return new SearchResult(-2, lastTimestamp, position + lastPackEnd);
        }
        return SearchResult.NOT_FOUND;
    }

    @Override
    public Object apply(Object o) {
        // Kind 0 builds unlock parameters, kind 9 starts an intercom connection, kind 19 builds a
        // settings entry, and any other kind maps a device permission state.
        switch (this.kind) {
            case 0:
                {
                    // first is the LocksCloudStore and second the request; the argument o is not
                    // read for kind 0.
                    UnlockMapper services = ((LocksCloudStore) first).services;
                    UnlockData request = (UnlockData) second;
                    // The device-services state of the request is turned into a list by the
                    // proofProvider of the store's services.
                    ArrayList list = ((ModelMapper2) services.proofProvider).mapSnapshots(request.getDeviceServicesState());
                    LocationFix point = request.getUserLocation();
                    UserLocation location;
                    // LocationFix.NO_LOCATION is sent as a null location rather than as coordinates.
                    if (point.equals(LocationFix.NO_LOCATION)) {
                        location = null;
                    } else {
                        double latitude = point.latitude;
                        double longitude = point.longitude;
                        location = new UserLocation(latitude, longitude);
                    }
                    return new UnlockParameters(new OsContext(), list, location);
                }
            case 9:
                {
                    // Kind 9 emits the session signal, then connects the session's WebRTC client (its
                    // signalling web socket and peer connection) and returns the client's state.
                    ServerIntercomCredentials info = (ServerIntercomCredentials) o;
                    ((IntercomSessionManager) first).stopSignals.onNext(kotlin.Unit.INSTANCE);
                    KisiWebRtcSessionManager intercom = ((Session) second).manager.client;
                    String url = info.signalingServer;
                    List iceServers = info.iceServers;
                    int capacity = CollectionUtils.sizeOrDefault(iceServers, 10);
                    ArrayList<PeerConnection.IceServer> servers = new ArrayList<>(capacity);
                    int size = iceServers.size();
                    int i = 0;
                    while (i < size) {
                        Object element = iceServers.get(i);
                        i++;
                        ServerIntercomCredentials.ServerIntercomIceServer server = (ServerIntercomCredentials.ServerIntercomIceServer) element;
                        PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(server.uris);
                        String username = server.username;
                        // A null username or password becomes an empty string before the IceServer
                        // is built.
                        String password = "";
                        if (username == null) {
                            username = "";
                        }
                        PeerConnection.IceServer.Builder userBuilder = builder.setUsername(username);
                        String serverPassword = server.password;
                        if (serverPassword != null) {
                            password = serverPassword;
                        }
                        servers.add(userBuilder.setPassword(password).createIceServer());
                    }
                    intercom.connect(url, servers);
                    return intercom.observeState();
                }
            case 19:
                {
                    // Kind 19 ignores the argument and copies the flag's id and enabled value into
                    // a new entry.
                    ModelMapper2 provider = ((PlaceRepository) first).mapper;
                    UserFlagRecord flag = (UserFlagRecord) second;
                    long id = flag.id;
                    boolean value = flag.enabled;
                    return new PlaceSettingsEntry(id, value);
                }
            default:
                {
                    // first is another holder whose second is the ClientHolder, and second is the
                    // name; createTask builds this with kind 22 around a kind-23 holder.
                    DeviceState state = (DeviceState) o;
                    ClientHolder client = (ClientHolder) ((MultiTypeHolder) first).second;
                    String name = (String) second;
                    boolean bluetoothBlocked = state.bluetoothPermission instanceof BluetoothDenied;
                    PermissionResult result = PermissionResults.NONE;
                    // Denials are checked in the order bluetooth, location, notifications; any one
                    // clears the pending mark for name and yields NONE. When none is denied, a
                    // pending name yields GrantedResult(true), otherwise NONE.
                    if (bluetoothBlocked) {
                        client.setPending(name, false);
                    } else if (state.locationPermission instanceof LocationDenied) {
                        client.setPending(name, false);
                    } else if (state.notificationsPermission instanceof NotificationsDenied) {
                        client.setPending(name, false);
                    } else if (client.isPending(name)) {
                        result = new GrantedResult(true);
                    }
                    return result;
                }
        }
    }

    @Override
    public void run() {
        // second is the paging object stored by the kind-16 constructor.
        androidx.paging.b.b((androidx.paging.b) second);
    }

    /**
     * Reads exactly length bytes into the byte array in first at index offset[0], then advances
     * offset[0] so chunks land back to back: chunks of 100 and 50 from offset 0 leave it at 150.
     * readFully throws EOFException if the stream ends early, and source is closed in every case.
     */
    @Override
    public void readChunk(java.io.InputStream source, int length) throws IOException {
        int[] offset = (int[]) second;
        try {
            new java.io.DataInputStream(source).readFully((byte[]) first, offset[0], length);
            offset[0] += length;
        } finally {
            source.close();
        }
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) only tests whether the value is 1 and leaves it unchanged, so the
        // action in first runs on each call made while the counter is not 1. The counter starts at
        // 0.
        if (!((AtomicInt) second).compareAndSet(1, 1)) {
            ((CancelAction) first).run();
        }
    }

    @Override
    public float approachOffset(float velocity, float decayOffset) {
        androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) first;
        int pageSize = state.getPageSize$foundation_release();
        PagerLayoutInfo layoutInfo = state.getLayoutInfo();
        int pageSpan = layoutInfo.getPageSpacing() + pageSize;
        // A zero page size plus spacing would make the division below meaningless, so it returns
        // 0.
        if (pageSpan == 0) {
            return 0.0F;
        }
        int currentPage = state.getFirstVisiblePage$foundation_release();
        // For a backward fling the reference page is the one after the first visible page.
        if (velocity < 0.0F) {
            currentPage++;
        }
        int targetPage = (int) (decayOffset / pageSpan) + currentPage;
        int pageCount = state.getPageCount();
        int result = 0;
        int clampedPage = RangeUtil.coerceIn(targetPage, 0, pageCount);
        state.getPageSize$foundation_release();
        int pageSpacing = layoutInfo.getPageSpacing();
        long page = currentPage;
        long previousPage = page - 1L;
        long nextPage = page + 1L;
        // The target is clamped to within one page of currentPage, with the lower bound floored at
        // 0 and the upper capped at Integer.MAX_VALUE through long arithmetic, then to [0,
        // pageCount]. For size 100 with no spacing, page 3 and decayOffset 450: target 7 becomes
        // 4, and |4-3|*100-100 gives 0.
        int distance = Math.abs((RangeUtil.coerceIn(RangeUtil.coerceIn(clampedPage,
                (int) (previousPage < 0L ? 0L : previousPage),
                (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0, state.getPageCount()) - currentPage) * pageSpan)
                - pageSpan;
        // Negative distances become 0.
        if (distance >= 0) {
            result = distance;
        }
        // A zero result is returned unsigned, which avoids signum on a zero velocity.
        if (result == 0) {
            return result;
        }
        return Math.signum(velocity) * result;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of 1024 elements or fewer are returned unchanged.
        if (elements.length <= 1024) {
            return elements;
        }
        SubtitleSource[] strategies = (SubtitleSource[]) first;
        StackTraceElement[] trimmed = elements;
        // Only strategies[0] is consulted, so the array must hold at least one element.
        for (int i = 0; i < 1; i++) {
            SubtitleSource strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trimStackTrace(elements);
        }
        // If the strategy leaves more than 1024 elements, the codec in second trims the result
        // again.
        if (trimmed.length > 1024) {
            return ((TypedSubtitleCodec) second).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    @Override
    public float snapOffset(float velocity) {
        androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) first;
        androidx.compose.foundation.gestures.snapping.SnapPosition positionStrategy = state.getLayoutInfo().getSnapPosition();
        List pages = state.getLayoutInfo().getVisiblePagesInfo();
        int size = pages.size();
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageInfo page = (PageInfo) pages.get(i);
            LayoutChecks.verify(state.getLayoutInfo());
            int afterPadding = state.getLayoutInfo().getAfterContentPadding();
            int beforePadding = state.getLayoutInfo().getBeforeContentPadding();
            int viewport = androidx.compose.foundation.pager.PagerLayoutInfoKt.getMainAxisViewportSize(state.getLayoutInfo());
            int offset = page.getOffset();
            state.getPageCount();
            // A page's offset is its distance from position 0. Offsets -120, 80 and 280 give a
            // lower bound of -120 and an upper bound of 80.
            float distance = offset - 0.0F;
            if (distance <= 0.0F && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0F && distance < upperBound) {
                upperBound = distance;
            }
        }
        // With pages on one side only, both bounds take that side's value: offsets 30 and 200 give
        // 30 and 30.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the end of the content a forward fling snaps nowhere (both bounds 0), and a backward
        // one may only go to the lower bound.
        if (!state.getCanScrollForward()) {
            if (SnapDirection.isForward(state, velocity)) {
                lowerBound = 0.0F;
                upperBound = 0.0F;
            } else {
                upperBound = 0.0F;
            }
        }
        // At the start the lower bound is 0, and a backward fling also gets an upper bound of 0.
        if (!state.getCanScrollBackward()) {
            boolean forward = SnapDirection.isForward(state, velocity);
            lowerBound = 0.0F;
            if (!forward) {
                upperBound = 0.0F;
            }
        }
        Number lowerNumber = lowerBound;
        Number upperNumber = upperBound;
        float lowerValue = lowerNumber.floatValue();
        float upperValue = upperNumber.floatValue();
        // second receives the velocity and both bounds and returns the chosen offset.
        float finalOffset = ((Number) ((kotlin.jvm.functions.Function3) second).invoke(velocity, lowerValue, upperValue)).floatValue();
        // Any other value is reported but still used unless it is infinite.
        if (finalOffset != lowerValue && finalOffset != upperValue && finalOffset != 0.0F) {
            Diagnostics.reportError("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue
                    + " or 0.0");
        }
        // With no visible pages both bounds stay infinite, so an infinite choice maps to 0 instead
        // of an unbounded scroll.
        if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return finalOffset;
    }

    @Override
    public void onResponse(HttpCall call, RawResponse rawResponse) {
        ApiCallback callback = (ApiCallback) first;
        ApiCall apiCall = (ApiCall) second;
        ApiResponse response;
        try {
            response = apiCall.parseResponse(rawResponse);
        } catch (Throwable error) {
            // throwIfFatal rethrows errors RxJava treats as fatal; everything else is passed on or
            // printed and never rethrown.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            try {
                callback.onFailure(apiCall, error);
            } catch (Throwable callbackError) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(callbackError);
                callbackError.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(apiCall, response);
            return;
        } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            error.printStackTrace();
            return;
        }
    }

    @Override
    public void onSeekFinished() {
        // Resets the scratch buffer to the shared empty array with length 0; searchForTimestamp
        // resets it again before its next use.
        ParsableBytes buffer = (ParsableBytes) second;
        byte[] empty = ByteConstants.EMPTY;
        buffer.resetData(empty.length, empty);
    }

    @Override
    public List getSnapshot(Integer key) {
        // The source in first is asked for its list with null, not key.
        List list = ((SnapshotSource) first).getSnapshot(null);
        androidx.compose.runtime.SlotWriter entry = (androidx.compose.runtime.SlotWriter) second;
        int currentIndex = entry.getParent();
        // A negative parent index means there is no enclosing group, so only the source's list is
        // returned.
        if (currentIndex < 0) {
            return list;
        }
        // Otherwise a trace is built from key, the parent and the parent's own parent, and joined
        // with the source's list.
        return ListUtils.plus(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(entry, key, currentIndex,
                entry.parent(currentIndex)), list);
    }

    /**
     * Sorts the pending nodes in first with NodeComparator, copies them into a reusable array,
     * clears first, then dispatches from the last entry back to the first.
     */
    public void processDirtyNodes() {
        NodeVector pending = (NodeVector) first;
        NodeComparator comparator = NodeComparator.INSTANCE;
        Object[] items = pending.items;
        int size = pending.size;
        int index = 0;
        Arrays.sort(items, 0, size, comparator);
        int count = pending.size;
        androidx.compose.ui.node.LayoutNode[] nodes = (androidx.compose.ui.node.LayoutNode[]) second;
        // The cached array is reused unless it is missing or too small; a new one has at least 16
        // slots, so 40 pending nodes give 40 and 5 give 16.
        if (nodes == null || nodes.length < count) {
            nodes = new androidx.compose.ui.node.LayoutNode[Math.max(16, count)];
        }
        // second stays null while callbacks run, so a nested call allocates its own array instead
        // of overwriting this one.
        second = null;
        for (; index < count; index++) {
            ((Object[]) nodes)[index] = pending.items[index];
        }
        // Cleared before dispatching, so nodes added during callbacks are kept for the next pass.
        pending.clear();
        count--;
        for (; -1 < count; count--) {
            androidx.compose.ui.node.LayoutNode node = nodes[count];
            // A node whose flag was cleared while an earlier entry's subtree was dispatched is
            // skipped.
            if (node.getNeedsOnGloballyPositionedDispatch$ui_release()) {
                dispatchPendingNodes(node);
            }
            // Clearing each slot keeps the cached array from holding nodes after the pass.
            nodes[count] = null;
        }
        // The array is cached for the next call.
        second = nodes;
    }

    @Override
    public boolean isDone() {
        // Delegates to the source in first.
        return ((SnapshotSource) first).isDone();
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        // Reports the IO failure to the callback for the call in second; a callback exception is
        // printed unless it is fatal.
        try {
            ((ApiCallback) first).onFailure((ApiCall) second, error);
            return;
        } catch (Throwable callbackError) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(callbackError);
            callbackError.printStackTrace();
            return;
        }
    }

    /**
     * Builds a map from backend name to factory class name on first use, caches it in second, and
     * creates the named class through its no-argument constructor. It returns null when the name
     * is unknown or creation fails.
     */
    public CctBackendFactory getBackendFactory(String name) {
        Map map = (Map) second;
        if (map == null) {
            Context context = (Context) first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, which makes metaData available on the
                    // returned ServiceInfo.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException notFound) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            // A failed lookup caches an empty map, so the metadata is not read again and every
            // name returns null.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count. Each
                    // comma-separated name maps to the key without its 8-character prefix: key
                    // "backend:Foo" with value "a, b" maps both a and b to "Foo". Empty names are
                    // dropped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String rawName : names) {
                            String backendName = rawName.trim();
                            if (!backendName.isEmpty()) {
                                backends.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            second = map;
        }
        String className = (String) map.get(name);
        if (className == null) {
            return null;
        }
        try {
            // Passing null to these varargs methods means no parameters and no arguments.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException error) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", error);
        } catch (IllegalAccessException error) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", error);
        } catch (InstantiationException error) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", error);
        } catch (NoSuchMethodException error) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), error);
        } catch (InvocationTargetException error) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), error);
        }
        return null;
    }

    public File getInstallationFile() {
        // Checked again inside the lock, so concurrent first calls build the path only once.
        if ((File) first == null) {
            synchronized (this) {
                if ((File) first == null) {
                    // The name is built from the persistence key of the app handle in second and
                    // placed in the no-backup files directory.
                    String fileName = "PersistedInstallation." + ((FirebaseAppHandle) second).getPersistenceKey()
                            + ".json";
                    FirebaseAppHandle app = (FirebaseAppHandle) second;
                    app.checkNotDeleted();
                    File noBackupFilesDir = app.context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    // Stored before the legacy check, so once set every later call returns this
                    // path.
                    first = file;
                    if (file.exists()) {
                        return (File) first;
                    }
                    FirebaseAppHandle legacyApp = (FirebaseAppHandle) second;
                    legacyApp.checkNotDeleted();
                    File filesDir = legacyApp.context.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // Older versions stored the file in a directory that is backed up.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) first)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        // Only this call gets the legacy path when moving fails; later calls
                        // return the path already stored in first.
                        return legacyFile;
                    }
                }
            }
        }
        return (File) first;
    }

    public io.reactivex.rxjava3.core.Single createTask(String name) {
        // Reading the device state is deferred until subscription, then the state goes through a
        // kind-22 holder that pairs this holder with name, which runs the permission branch of
        // apply.
        DeviceStateStream executor = ((ContextHolder) first).deviceStates;
        java.util.concurrent.Callable state = executor::read;
        return new DeferredSingle(state, (byte) 0).map(new MultiTypeHolder(this, name, (byte) 22));
    }

    public AutofillManager getAutofillManager() {
        // Fetched from the Context in first on first use and cached in second.
        AutofillManager manager = (AutofillManager) second;
        if (manager == null) {
            AutofillManager systemService = ((Context) first).getSystemService(AutofillManager.class);
            if (systemService != null) {
                second = systemService;
                return systemService;
            }
            // With no manager available, the failure is reported through
            // Preconditions.illegalState and null is returned if that call returns.
            Preconditions.illegalState("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    public void loadPersistedState(InstallationEntry entry) {
        // Writes the entry as JSON to a temporary file in the files directory, then renames it
        // onto the installation file.
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", entry.status.ordinal());
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            FirebaseAppHandle app = (FirebaseAppHandle) second;
            app.checkNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // The stream is closed before the rename, so the whole JSON is in the file when it
                // takes the final name.
                stream.write(object.toString().getBytes("UTF-8"));
            }
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {}
    }

    public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
        // AutofillManager.notifyViewVisibilityChanged with a virtual id requires API 27, so older
        // devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    public io.reactivex.rxjava3.core.Observable createLockdownObservable(long placeId) {
        // Each place emission is flat-mapped through a kind-15 delegate with unbounded
        // concurrency.
        io.reactivex.rxjava3.core.Observable states = ((PlaceRepository) first).observePlace(placeId)
                .flatMap(new PolymorphicDelegate(this, (byte) 15), Integer.MAX_VALUE);
        // DISABLED is emitted first, and distinctUntilChanged then drops repeats, including an
        // immediate real DISABLED after that default.
        io.reactivex.rxjava3.core.Observable withDefault = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(ObservePlaceLockdownStateUseCase.State.DISABLED),
                states);
        return withDefault.distinctUntilChanged();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 24 prints the nine strengths of the row in first, then the row; a null row
            // skips the strengths.
            case 24:
                {
                    SolverRow row = (SolverRow) first;
                    String text = "[ ";
                    if (row != null) {
                        for (int i = 0; i < 9; i++) {
                            text = new StringBuilder(text).append(((SolverRow) first).strengths[i]).append(" ")
                                    .toString();
                        }
                    }
                    return StringBuilders.of(text, "] ").append((SolverRow) first).toString();
                }
            default:
                return super.toString();
        }
    }

    public InstallationEntry readPersistedInstallation() {
        // The file is read in 16384-byte chunks into memory and parsed once the stream ends.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException error) {
            // A missing file, read error or malformed JSON yields an empty object, so every field
            // takes its default.
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int statusIndex = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int marker = InstallationEntry.MARKER;
        // Both flag bits are set, giving 3, so the entry is built directly with the values read.
        byte flags = (byte) ((byte) (0 | 2) | 1);
        // The stored ordinal indexes the enum values; the default 0 gives the first constant, and
        // an index beyond the constants throws ArrayIndexOutOfBoundsException.
        PersistedInstallation.RegistrationStatus status = PersistedInstallation.RegistrationStatus.values()[statusIndex];
        if (status != null) {
            byte setFlags = (byte) ((byte) (flags | 2) | 1);
            if (setFlags == 3) {
                return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError);
            }
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((setFlags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            Preconditions.illegalState(MessageUtil.withPrefix(builder, "Missing required properties:"));
            return null;
        }
        Failures.nullPointer("Null registrationStatus");
        return null;
    }

    public void removeMediaCodec(MediaCodec codec) {
        // The controller is told only when the codec was in the tracked set, so removing an
        // untracked codec does nothing.
        if (((HashSet) first).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) second;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    public void createLoudnessController(int sessionId) {
        // Closes any existing controller, creates one for sessionId, and registers every tracked
        // codec with it.
        LoudnessCodecController controller = (LoudnessCodecController) second;
        if (controller != null) {
            controller.close();
            // Cleared before creation, so a failure in create leaves no closed controller in
            // second.
            second = null;
        }
        LoudnessCodecController replacement = LoudnessCodecController.create(sessionId,
                com.google.common.util.concurrent.c.a(), new LoudnessListener());
        second = replacement;
        Iterator iterator = ((HashSet) first).iterator();
        while (iterator.hasNext()) {
            // Codecs the new controller rejects are dropped from the tracked set.
            if (!replacement.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }

    public MultiTypeHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 28 keeps the device state stream and the coroutine scope.
     */
    public MultiTypeHolder(DeviceStateStream repository, kotlinx.coroutines.CoroutineScope supervisor) {
        kind = 28;
        first = repository;
        second = supervisor;
    }

    public MultiTypeHolder(ContextHolder contextHolder, ClientHolder clientHolder) {
        // Kind 23; apply's permission branch reads the ClientHolder from second through a kind-22
        // holder.
        kind = 23;
        first = contextHolder;
        second = clientHolder;
    }

    /**
     * Reuses the list stored under key, or stores a new empty one there, so holders built with the
     * same key and map share one list. A key mapped to null gives a null list.
     */
    public MultiTypeHolder(String key, Map map) {
        this.kind = 2;
        // second gets a Handler bound to the main looper.
        second = new Handler(Looper.getMainLooper());
        List list;
        if (map.containsKey(key)) {
            list = (List) map.get(key);
        } else {
            ArrayList created = new ArrayList<>();
            map.put(key, created);
            list = created;
        }
        first = list;
    }

    /**
     * Kind 5 serves trimStackTrace: strategies in first, a fallback codec in second.
     */
    public MultiTypeHolder(SubtitleSource[] strategies) {
        kind = 5;
        first = strategies;
        second = new TypedSubtitleCodec((byte) 8);
    }

    /**
     * Kind 17 serves approachOffset and snapOffset: pager state in first, choosing function in
     * second.
     */
    public MultiTypeHolder(androidx.compose.foundation.pager.PagerState state, kotlin.jvm.functions.Function3 snapOffsetCalculator,
            androidx.compose.foundation.pager.PagerSnapDistance layoutCallback) {
        kind = 17;
        first = state;
        second = snapOffsetCalculator;
    }

    /**
     * Kind 14 serves cancel, with its counter starting at 0.
     */
    public MultiTypeHolder(CancelAction action) {
        kind = 14;
        first = action;
        second = new AtomicInt(0);
    }

    /**
     * first stays null; only the given value is kept.
     */
    public MultiTypeHolder(Object value, byte kind) {
        this.kind = kind;
        second = value;
    }

    /**
     * Kind 26 serves searchForTimestamp and onSeekFinished, with a fresh scratch buffer in second.
     */
    public MultiTypeHolder(TimestampCorrector corrector) {
        kind = 26;
        first = corrector;
        second = new ParsableBytes();
    }

    public MultiTypeHolder(Context context, byte kind) {
        this.kind = kind;
        // Both branches store the context in first and leave second null, which getBackendFactory
        // and getAutofillManager treat as not loaded yet.
        switch (kind) {
            case 20:
                first = context;
                return;
            default:
                second = null;
                first = context;
                return;
        }
    }

    public MultiTypeHolder(PlaceRepository repository, SchedulerHolder schedulers) {
        kind = 10;
        first = repository;
        second = schedulers;
    }

    /**
     * Kind 11 serves onResponse and onFailure: callback in first, call in second.
     */
    public MultiTypeHolder(ApiCall call, ApiCallback callback) {
        kind = 11;
        second = call;
        first = callback;
    }

    /**
     * Kind 16 serves run, which passes second on.
     */
    public MultiTypeHolder(androidx.paging.b paging, TaskDispatcher dispatcher) {
        kind = 16;
        second = paging;
        first = dispatcher;
    }
}
