/*
 * Packs many small one-argument callbacks into one class: kind picks the case and target holds the
 * captured object, while obj is the call's argument. Most cases perform a side effect on target
 * and return Unit. Some return a value: the predicate (4), the pixel size (6), the handled flag
 * (9), the consumed scroll delta (10), the restyled range (11), the new camera graph (15) and the
 * new day selection (17). Kind 9 chains to a second ActionFunction. Kinds 22 and above, and
 * negative kinds, fall to the zone-navigation default.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.telneria.android.domain.ZoneStatus;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.common.UserCompanion;
import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailItemsContent;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;

/**
 * Each instance is fixed to one behaviour, because kind and target are final and set only in the
 * constructors.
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
                    de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment screen = (de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment) target;
                    AuthenticationStatusBase it = (AuthenticationStatusBase) obj;
                    AuthenticationNavigator navigator = screen.authenticationNavigator;
                    // The navigator is injected after construction. If it is still null,
                    // throwUninitialized is called, and the throw null after it makes sure the
                    // method ends there even if that helper returns.
                    if (navigator == null) {
                        ComposeEquality.throwUninitialized("authenticationNavigator");
                        throw null;
                    }
                    navigator.navigate(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same as case 0, for the sign-in challenge screen.
                    de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment screen = (de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment) target;
                    AuthenticationStatusBase it = (AuthenticationStatusBase) obj;
                    AuthenticationNavigator navigator = screen.authenticationNavigator;
                    if (navigator == null) {
                        ComposeEquality.throwUninitialized("authenticationNavigator");
                        throw null;
                    }
                    navigator.navigate(it);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // target: Compose ui's SimpleGraphicsLayerModifier, package-private, so its values are
                    // read by name; obj: the ReusableGraphicsLayerScope that its layer block fills.
                    Object node = target;
                    androidx.compose.ui.graphics.ReusableGraphicsLayerScope scope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) obj;
                    scope.setScaleX((Float) LibraryPrivates.field(node, "scaleX"));
                    scope.setScaleY((Float) LibraryPrivates.field(node, "scaleY"));
                    scope.setAlpha((Float) LibraryPrivates.field(node, "alpha"));
                    scope.setTranslationX((Float) LibraryPrivates.field(node, "translationX"));
                    scope.setTranslationY((Float) LibraryPrivates.field(node, "translationY"));
                    scope.setShadowElevation((Float) LibraryPrivates.field(node, "shadowElevation"));
                    // Each setter sets its bit in mutatedFields only when the value actually
                    // changes. For example, rotationX sets 0x100 and rotationZ sets 0x400; the
                    // object-valued ones (shape, color filter, render effect) compare with equals.
                    scope.setRotationX((Float) LibraryPrivates.field(node, "rotationX"));
                    scope.setRotationY((Float) LibraryPrivates.field(node, "rotationY"));
                    scope.setRotationZ((Float) LibraryPrivates.field(node, "rotationZ"));
                    scope.setCameraDistance((Float) LibraryPrivates.field(node, "cameraDistance"));
                    // Kotlin mangles the setters of inline-class values (TransformOrigin, Color,
                    // CompositingStrategy, BlendMode); they are called by name.
                    LibraryPrivates.call(scope, "setTransformOrigin-__ExYCQ", long.class, LibraryPrivates.field(node, "transformOrigin"));
                    scope.setShape((androidx.compose.ui.graphics.Shape) LibraryPrivates.field(node, "shape"));
                    scope.setClip((Boolean) LibraryPrivates.field(node, "clip"));
                    LibraryPrivates.call(scope, "setAmbientShadowColor-8_81llA", long.class, LibraryPrivates.field(node, "ambientShadowColor"));
                    LibraryPrivates.call(scope, "setSpotShadowColor-8_81llA", long.class, LibraryPrivates.field(node, "spotShadowColor"));
                    LibraryPrivates.call(scope, "setCompositingStrategy-aDBOjCE", int.class, LibraryPrivates.field(node, "compositingStrategy"));
                    LibraryPrivates.call(scope, "setBlendMode-s9anfk8", int.class, LibraryPrivates.field(node, "blendMode"));
                    scope.setColorFilter((androidx.compose.ui.graphics.ColorFilter) LibraryPrivates.field(node, "colorFilter"));
                    scope.setRenderEffect((androidx.compose.ui.graphics.RenderEffect) LibraryPrivates.field(node, "renderEffect"));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Collects the objects read for one subscription. The first object is kept
                    // alone in the sole slot. The second moves both into a new WatchSet and clears
                    // the slot, and later ones join the set. For example, reads A, B and C leave
                    // sole=A, then set {A,B}, then set {A,B,C}.
                    SingleWatchManager manager = (SingleWatchManager) target;
                    WatchSubscription subscription = manager.subscription;
                    // Throws NullPointerException when the manager has no subscription, before any
                    // object is recorded.
                    subscription.getClass();
                    if (!ComposeEquality.areEqual(manager.subscription, subscription)) {
                        CameraDebugConfig.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = manager.workingWatchSet;
                    Object soleObject = manager.workingSoleWatchedObject;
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
                        // The sole slot and the set are never both filled; a sole object left over
                        // while a set exists is a broken state and is reported.
                        if (soleObject != null) {
                            CameraDebugConfig.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Acts as a predicate that is true when the item's key equals the captured key
                    // under areEqual, so two null keys also match.
                    Object key = target;
                    return ComposeEquality.areEqual(((KeyedItem) obj).key, key);
                }
            case 5:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateObserver observer = (androidx.compose.runtime.snapshots.SnapshotStateObserver) target;
                    // Holding the observer's lock, the current scope map records the read; its
                    // recordRead creates the per-scope counts once and registers them in
                    // scopeToValues (the map and its lock are private to Compose).
                    synchronized (LibraryPrivates.field(observer, "observedScopeMapsLock")) {
                        Object map = LibraryPrivates.field(observer, "currentMap");
                        // Throws NullPointerException when no current map is set, before the read
                        // is recorded.
                        map.getClass();
                        LibraryPrivates.call(map, "recordRead", Object.class, obj);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Converts the fixed size 56 to whole pixels with the captured Density; obj is
                    // not used.
                    Density density = (Density) target;
                    return DensityCalls.roundToPx(density, 56.0F);
                }
            case 7:
                {
                    // The bounds are reset on every draw, so the drawable follows each change in
                    // the draw scope's size.
                    Drawable drawable = (Drawable) target;
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
                    // The packed size holds float bits, with width in the high 32 and height in the low 32.
                    // Each value is truncated to int, so a width of 100.7 gives 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DensityCalls.packedSize(scope) >> 32)),
                            (int) Float.intBitsToFloat((int) (DensityCalls.packedSize(scope) & 0xffffffffL)));
                    // Draws onto the platform canvas behind the Compose canvas, so the drawable
                    // paints directly into the current layer.
                    drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The roles are swapped here: obj is the converter and the captured state is
                    // its argument, and whatever that call returns is dropped.
                    EditState state = (EditState) target;
                    ((ValueConverter) obj).convert(state);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // next receives the node's builder when the node matches.
                    ActionFunction next = (ActionFunction) target;
                    TraversableNode node = (TraversableNode) obj;
                    // Only a node that adds context menu components passes its builder on and yields
                    // TRUE. For any other node fail is called, and if that returns, null is returned.
                    if (node instanceof AddTextContextMenuDataComponentsNode) {
                        next.convert(((AddTextContextMenuDataComponentsNode) node).getBuilder());
                        handled = Boolean.TRUE;
                    } else {
                        Logger3.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return handled;
                }
            case 10:
                {
                    // Applies the scroll delta but keeps the offset within 0 and the maximum, and
                    // returns the delta actually used. For example, offset 40 with maximum 100 and
                    // delta 80 gives 120, so the delta becomes 60, the offset becomes 100 and 60
                    // is returned. Delta -50 becomes -40 and leaves the offset at 0.
                    androidx.compose.foundation.text.TextFieldScrollerPosition range = (androidx.compose.foundation.text.TextFieldScrollerPosition) target;
                    float floatValue = (Float) obj;
                    float newOffset = range.getOffset() + floatValue;
                    if (newOffset > range.getMaximum()) {
                        floatValue = range.getMaximum() - range.getOffset();
                    } else if (newOffset < 0.0F) {
                        floatValue = -range.getOffset();
                    }
                    range.setOffset(range.getOffset() + floatValue);
                    return floatValue;
                }
            case 11:
                {
                    // Gives the captured styles to a URL or clickable link that has no styles of
                    // its own, keeping its url or tag, its listener and the range's start, end and
                    // tag. Links that already have styles, and any other items, are returned
                    // unchanged.
                    androidx.compose.ui.text.TextLinkStyles styles = (androidx.compose.ui.text.TextLinkStyles) target;
                    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) obj;
                    Object item = range.getItem();
                    if (item instanceof LinkAnnotation.Url) {
                        LinkAnnotation.Url link = (LinkAnnotation.Url) item;
                        if (link.getStyles() == null) {
                            String url = link.getUrl();
                            LinkInteractionListener listener = link.getLinkInteractionListener();
                            return range.copy(new LinkAnnotation.Url(url, styles, listener), range.getStart(), range.getEnd(), range.getTag());
                        }
                    }
                    if (item instanceof LinkAnnotation.Clickable) {
                        LinkAnnotation.Clickable link = (LinkAnnotation.Clickable) item;
                        if (link.getStyles() == null) {
                            String tag = link.getTag();
                            LinkInteractionListener listener = link.getLinkInteractionListener();
                            range = range.copy(new LinkAnnotation.Clickable(tag, styles, listener), range.getStart(), range.getEnd(), range.getTag());
                        }
                    }
                    return range;
                }
            case 12:
                {
                    // Drops the tracker's reference to its active job; obj is not used.
                    JobTracker tracker = (JobTracker) target;
                    tracker.activeJob = null;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Describes a triple as three elements, first, second and third, taken from
                    // the three component serializers, none optional and with no annotations. This
                    // order sets their element indices 0, 1 and 2.
                    kotlinx.serialization.internal.TripleSerializer triple = (kotlinx.serialization.internal.TripleSerializer) target;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder graph = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    graph.element("first", ((kotlinx.serialization.KSerializer) LibraryPrivates.field(triple, "aSerializer")).getDescriptor(), java.util.Collections.emptyList(), false);
                    graph.element("second", ((kotlinx.serialization.KSerializer) LibraryPrivates.field(triple, "bSerializer")).getDescriptor(), java.util.Collections.emptyList(), false);
                    graph.element("third", ((kotlinx.serialization.KSerializer) LibraryPrivates.field(triple, "cSerializer")).getDescriptor(), java.util.Collections.emptyList(), false);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Submits the runner's request with its id, payload and options, and attaches
                    // a listener that holds the runner to handle the result.
                    RequestRunner runner = (RequestRunner) target;
                    runner.service.submit(runner.requestId, runner.payload, runner.options).addListener(new RequestListener(runner));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.camera.camera2.pipe.CameraPipe host = (androidx.camera.camera2.pipe.CameraPipe) target;
                    androidx.camera.camera2.pipe.CameraGraph.Config config = (androidx.camera.camera2.pipe.CameraGraph.Config) obj;
                    // Under the pipe's lock a closed pipe is rejected, and each graph is named
                    // "CameraGraph-" with a number that rises by one (CameraGraphId.nextId()).
                    return host.createCameraGraph(config);
                }
            case 16:
                {
                    // Closes the resources in list order; a close that throws ends the loop, and
                    // later resources stay open.
                    List list = (List) target;
                    for (CloseableResource resource : (List<CloseableResource>) list) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Builds a day selection from the picker's place and entity id together with
                    // the chosen date.
                    DatePickerState picker = (DatePickerState) target;
                    LocalDate date = (LocalDate) obj;
                    PlaceRef place = picker.place;
                    long entityId = picker.entityId;
                    return new DaySelection(place, entityId, date);
                }
            case 18:
                {
                    // Turns the picked record into a full user and posts it under "result_user"
                    // for the "request_user" result key. The sheet is dismissed only after the
                    // result has been set.
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) target;
                    Pair[] pairs = new Pair[1];
                    UserRecord user = (UserRecord) obj;
                    User.Companion.getClass();
                    User.Full full = UserCompanion.toFullUser(user);
                    pairs[0] = new Pair<>("result_user", full);
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "request_user", androidx.core.os.BundleKt.bundleOf(pairs));
                    fragment.dismiss();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // target: viewfinder-compose's ViewfinderEmbeddedExternalSurfaceHolder (package-private), whose surface this releases.
                    ((Surface) obj).release();
                    ((SurfaceTexture) LibraryPrivates.field(target, "surfaceTexture")).release();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // target: viewfinder-compose's ViewfinderEmbeddedExternalSurfaceState (package-private), the view's listener.
                    Object listener = target;
                    TextureView view = (TextureView) obj;
                    TextureView.SurfaceTextureListener surfaceTextureListener = view.getSurfaceTextureListener();
                    // The match is by class, not identity, so a listener of the same type as
                    // target also triggers the detach. The view's listener is cleared in every
                    // case.
                    if (listener.getClass().isInstance(surfaceTextureListener)) {
                        Object session = LibraryPrivates.field(listener, "viewfinderSurfaceHolder");
                        // detach releases the holder's surface unless it is detached already.
                        if (session != null) {
                            LibraryPrivates.call(session, "detach");
                        }
                    }
                    view.setSurfaceTextureListener(null);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ZoneDetailViewModel.ZoneDetailState state = (ZoneDetailViewModel.ZoneDetailState) target;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    // The event count is read once here, so the lazy list registers exactly that
                    // many items for this pass.
                    List items = state.getEvents();
                    int size = items.size();
                    IndexedListMapper provider = new IndexedListMapper(items, (byte) 27);
                    ZoneDetailItemsContent content = new ZoneDetailItemsContent(items, state);
                    scope.items(size, null, provider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds the detail route from the screen's required placeId argument and the
                    // tapped zone's id, name, address and status, then navigates to it.
                    ZoneListScreen screen = (ZoneListScreen) target;
                    ZoneSummary it = (ZoneSummary) obj;
                    Object companion = ZoneDetailRoute.Companion;
                    long placeId = Args.requireLong(screen, "placeId");
                    long id = it.id;
                    String name = it.name;
                    String address = it.address;
                    ZoneStatus status = it.status;
                    FragmentNavigation.navigate(screen, new ZoneDetailRoute(placeId, id, name, address, status));
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always makes a kind 9 instance that forwards matching builders to target; the second
     * parameter is not stored.
     */
    public ActionFunction(ActionFunction target, ValueConverter onMultipleSubscribers) {
        this.kind = (byte) 9;
        this.target = target;
    }
}
