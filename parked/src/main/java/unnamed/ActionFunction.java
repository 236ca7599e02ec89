package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.common.UserMappers;
import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailItemsContent;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.TraversableNode;

/**
 * One converter that dispatches on kind. The types of target and obj depend on kind, and a
 * mismatched pair fails with ClassCastException.
 */
public final class ActionFunction implements ValueConverter {
    public final byte kind;
    public final Object target;

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        Boolean handled = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AccessScreen screen = (AccessScreen) target;
                    AuthenticationStatusBase it = (AuthenticationStatusBase) obj;
                    AuthNavigator navigator = screen.authenticationNavigator;
                    // authenticationNavigator must be set before the first call. Otherwise this
                    // throws.
                    if (navigator == null) {
                        ComposeEquality.throwUninitialized("authenticationNavigator");
                        throw null;
                    }
                    navigator.open(it);
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    // Same as case 0, for the settings screen.
                    AccessSettingsScreen screen = (AccessSettingsScreen) target;
                    AuthenticationStatusBase it = (AuthenticationStatusBase) obj;
                    AuthNavigator navigator = screen.authenticationNavigator;
                    if (navigator == null) {
                        ComposeEquality.throwUninitialized("authenticationNavigator");
                        throw null;
                    }
                    navigator.open(it);
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    LayerModifierNode node = (LayerModifierNode) target;
                    LayerScope scope = (LayerScope) obj;
                    scope.setScaleX(node.scaleX);
                    scope.setScaleY(node.scaleY);
                    scope.setAlpha(node.alpha);
                    scope.setTranslationX(node.translationX);
                    scope.setTranslationY(node.translationY);
                    scope.setShadowElevation(node.shadowElevation);
                    // Each of the following fields is assigned directly and sets its bit in
                    // mutatedFields only when the value actually changes. For example, rotationX
                    // sets 0x100 and rotationZ sets 0x400.
                    float rotationX = node.rotationX;
                    if (scope.rotationX != rotationX) {
                        scope.mutatedFields |= 0x100;
                        scope.rotationX = rotationX;
                    }
                    float rotationY = node.rotationY;
                    if (scope.rotationY != rotationY) {
                        scope.mutatedFields |= 0x200;
                        scope.rotationY = rotationY;
                    }
                    float rotationZ = node.rotationZ;
                    if (scope.rotationZ != rotationZ) {
                        scope.mutatedFields |= 0x400;
                        scope.rotationZ = rotationZ;
                    }
                    float cameraDistance = node.cameraDistance;
                    if (scope.cameraDistance != cameraDistance) {
                        scope.mutatedFields |= 0x800;
                        scope.cameraDistance = cameraDistance;
                    }
                    scope.setTransformOrigin(node.transformOrigin);
                    scope.setShape(node.shape);
                    scope.setClip(node.clip);
                    scope.setAmbientShadowColor(node.ambientShadowColor);
                    scope.setSpotShadowColor(node.spotShadowColor);
                    int compositingStrategy = node.compositingStrategy;
                    if (scope.compositingStrategy != compositingStrategy) {
                        scope.mutatedFields |= 0x8000;
                        scope.compositingStrategy = compositingStrategy;
                    }
                    int blendMode = node.blendMode;
                    if (scope.blendMode != blendMode) {
                        scope.mutatedFields |= 0x80000;
                        scope.blendMode = blendMode;
                    }
                    // Object-valued fields are compared with areEqual, not by identity, so an
                    // equal new instance does not mark the field changed.
                    LayerColorFilter colorFilter = node.colorFilter;
                    if (!ComposeEquality.areEqual(scope.colorFilter, colorFilter)) {
                        scope.mutatedFields |= 0x40000;
                        scope.colorFilter = colorFilter;
                    }
                    LayerEffect layerEffect = node.layerEffect;
                    if (!ComposeEquality.areEqual(scope.layerEffect, layerEffect)) {
                        scope.mutatedFields |= 0x100000;
                        scope.layerEffect = layerEffect;
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    SingleWatchManager manager = (SingleWatchManager) target;
                    WatchSubscription subscription = manager.subscription;
                    // Throws NullPointerException if no subscription is set.
                    subscription.getClass();
                    if (!ComposeEquality.areEqual(manager.subscription, subscription)) {
                        CameraDebugConfig.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = manager.workingWatchSet;
                    Object soleObject = manager.workingSoleWatchedObject;
                    // The first object is kept alone. A second one moves both into a new WatchSet.
                    // Rule: workingSoleWatchedObject is null whenever workingWatchSet is non-null.
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.workingSoleWatchedObject = obj;
                        } else {
                            WatchSet emptySet = WatchSets.EMPTY;
                            WatchSet newSet = new WatchSet();
                            newSet.add(soleObject);
                            newSet.add(obj);
                            manager.workingWatchSet = newSet;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (soleObject != null) {
                            CameraDebugConfig.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    MatchKey key = (MatchKey) target;
                    // Predicate that is true when the item's key equals the target key.
                    return ComposeEquality.areEqual(((KeyedItem) obj).key, key);
                }
            case 5:
                {
                    StateReadObserver observer = (StateReadObserver) target;
                    // Holding observer.lock keeps the lazy creation of the per-scope counts and
                    // the recorded read together.
                    synchronized (observer.lock) {
                        ScopeReadMap map = observer.currentMap;
                        map.getClass();
                        Object scope = map.currentScope;
                        scope.getClass();
                        int token = map.currentToken;
                        ReadCounts reads = map.currentScopeReads;
                        // Counts are created once per scope and registered in scopeToValues before
                        // use.
                        if (reads == null) {
                            reads = new ReadCounts();
                            map.currentScopeReads = reads;
                            map.scopeToValues.set(scope, reads);
                        }
                        map.recordRead(obj, token, scope, reads);
                    }
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    Density density = (Density) target;
                    // Rounds 56 dp to pixels. At density 2.0 this gives 112.
                    return density.roundToPx(56.0F);
                }
            case 7:
                {
                    Drawable drawable = (Drawable) target;
                    PaintScope scope = (PaintScope) obj;
                    PaintCanvas canvas = scope.drawContext().canvas();
                    // size() packs float bits, with width in the high 32 and height in the low 32.
                    // Each value is truncated to int, so a width of 100.7 gives 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    drawable.draw(CanvasInterop.nativeCanvas(canvas));
                    return VoidResult.INSTANCE;
                }
            case 8:
                {
                    EditState state = (EditState) target;
                    ((ValueConverter) obj).convert(state);
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    ActionFunction next = (ActionFunction) target;
                    TraversableNode node = (TraversableNode) obj;
                    // Only a ContextMenuDataNode passes its menuData on and yields TRUE. For any
                    // other node fail is called, and if that returns, null is returned.
                    if (node instanceof ContextMenuDataNode) {
                        next.convert(((ContextMenuDataNode) node).menuData);
                        handled = Boolean.TRUE;
                    } else {
                        LogLevel2.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return handled;
                }
            case 10:
                {
                    // Clamps the delta so the offset stays within 0 and limit, and returns the
                    // part actually consumed. With offset 80 and limit 100, a delta of 30 returns
                    // 20. A delta of -90 returns -80.
                    OffsetRange range = (OffsetRange) target;
                    float floatValue = (Float) obj;
                    FloatHolder offset = range.offset;
                    float newOffset = offset.getFloat() + floatValue;
                    FloatHolder limit = range.limit;
                    if (newOffset > limit.getFloat()) {
                        floatValue = limit.getFloat() - offset.getFloat();
                    } else if (newOffset < 0.0F) {
                        floatValue = -offset.getFloat();
                    }
                    offset.setFloat(offset.getFloat() + floatValue);
                    return floatValue;
                }
            case 11:
                {
                    LinkStyleSet styles = (LinkStyleSet) target;
                    AnnotatedRange range = (AnnotatedRange) obj;
                    LinkItem item = (LinkItem) range.item;
                    // A link with no styles gets the target styles. A link that already has styles
                    // is returned unchanged.
                    if (item instanceof UrlLink) {
                        UrlLink link = (UrlLink) item;
                        if (link.styles == null) {
                            String url = link.url;
                            LinkClickListener listener = link.listener;
                            return AnnotatedRange.copy(range, new UrlLink(url, styles, listener), 0, 14);
                        }
                    }
                    if (item instanceof TagLink) {
                        TagLink link = (TagLink) item;
                        if (link.styles == null) {
                            String tag = link.tag;
                            LinkClickListener listener = link.listener;
                            range = AnnotatedRange.copy(range, new TagLink(tag, styles, listener), 0, 14);
                        }
                    }
                    return range;
                }
            case 12:
                {
                    JobTracker tracker = (JobTracker) target;
                    tracker.activeJob = null;
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    TripleValue triple = (TripleValue) target;
                    GraphBuilder graph = (GraphBuilder) obj;
                    // Describes the three parts under the keys first, second and third.
                    GraphBuilder.putNode(graph, "first", triple.first.describe());
                    GraphBuilder.putNode(graph, "second", triple.second.describe());
                    GraphBuilder.putNode(graph, "third", triple.third.describe());
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    RequestRunner runner = (RequestRunner) target;
                    // The listener is attached to whatever submit returns and is given the runner.
                    runner.service.submit(runner.requestId, runner.payload, runner.options).addListener(new RequestListener(runner));
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    CameraGraphHost host = (CameraGraphHost) target;
                    GraphConfig config = (GraphConfig) obj;
                    GraphManager manager = host.graphManager;
                    androidx.camera.camera2.pipe.graph.a graph;
                    // Under the manager lock a closed manager is rejected. The name number rises
                    // by one for every graph created through GraphId.COUNTER.
                    synchronized (manager.lock) {
                        if (manager.closed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Object counterRef = GraphId.COUNTER;
                        IdCounter counter = GraphId.COUNTER;
                        counter.getClass();
                        String graphName = "CameraGraph-" + IdCounter.UPDATER.incrementAndGet(counter);
                        graph = manager.create(config, new GraphId(graphName));
                    }
                    return graph;
                }
            case 16:
                {
                    List list = (List) target;
                    // Closes the resources in list order. An exception stops the rest from being
                    // closed.
                    for (CloseableResource resource : (List<CloseableResource>) list) {
                        resource.close();
                    }
                    return VoidResult.INSTANCE;
                }
            case 17:
                {
                    DatePickerState picker = (DatePickerState) target;
                    LocalDate date = (LocalDate) obj;
                    PlaceRef place = picker.place;
                    long entityId = picker.entityId;
                    return new DaySelection(place, entityId, date);
                }
            case 18:
                {
                    ThemedDialogFragment fragment = (UserPickerSheet) target;
                    Pair[] pairs = new Pair[1];
                    DaUser user = (DaUser) obj;
                    User.Companion.getClass();
                    User.Full full = UserMappers.toFull(user);
                    // The result goes out under "request_user" with the user under "result_user"
                    // before the sheet is dismissed.
                    pairs[0] = new Pair<>("result_user", full);
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "request_user", androidx.core.os.BundleKt.bundleOf(pairs));
                    fragment.dismissDialog();
                    return VoidResult.INSTANCE;
                }
            case 19:
                {
                    SurfaceSession session = (SurfaceSession) target;
                    ((Surface) obj).release();
                    ((SurfaceTexture) session.surfaceTexture).release();
                    return VoidResult.INSTANCE;
                }
            case 20:
                {
                    androidx.camera.viewfinder.compose.internal.a listener = (androidx.camera.viewfinder.compose.internal.a) target;
                    TextureView view = (ViewfinderTextureView) obj;
                    TextureView.SurfaceTextureListener surfaceTextureListener = view.getSurfaceTextureListener();
                    // The surface request is released at most once, because the released flag
                    // blocks a second release. The listener is cleared on every path.
                    if ((surfaceTextureListener instanceof androidx.camera.viewfinder.compose.internal.a
                            ? (androidx.camera.viewfinder.compose.internal.a) surfaceTextureListener : null) != null) {
                        SurfaceSession session = listener.m0;
                        if (session != null && !session.released) {
                            session.surfaceRequest.release();
                            session.released = true;
                        }
                    }
                    view.setSurfaceTextureListener(null);
                    return VoidResult.INSTANCE;
                }
            case 21:
                {
                    ZoneDetailsState state = (ZoneDetailsState) target;
                    ListContentScope scope = (ListContentScope) obj;
                    List items = state.items;
                    int size = items.size();
                    ItemProvider provider = new ItemProvider(items, (byte) 27);
                    ZoneDetailItemsContent content = new ZoneDetailItemsContent(items, state);
                    // Items are passed without keys (null), with the count taken from the list at
                    // this moment.
                    scope.items(size, null, provider, new ComposableLambdaImpl(2039820996, true, content));
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    ZoneListScreen screen = (ZoneListScreen) target;
                    ZoneSummary it = (ZoneSummary) obj;
                    Object companion = ZoneDetailsArgs.Companion;
                    // placeId comes from the screen's arguments. The rest comes from the clicked
                    // zone.
                    long placeId = ArgumentReader.requireLong(screen, "placeId");
                    long id = it.id;
                    String name = it.name;
                    String address = it.address;
                    ZoneStatus status = it.status;
                    RouteNavigation.navigate(screen, new ZoneDetailsArgs(placeId, id, name, address, status));
                    return VoidResult.INSTANCE;
                }
        }
    }

    public ActionFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ActionFunction(ActionFunction target, ValueConverter onMultipleSubscribers) {
        // Kind 9 wraps another ActionFunction, which receives the menu data of matching nodes.
        this.kind = (byte) 9;
        this.target = target;
    }
}
