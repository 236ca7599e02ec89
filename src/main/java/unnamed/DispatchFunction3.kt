/*
 * Routes each convert call to one behaviour picked by the tag byte, reading target and value as
 * the types that behaviour needs. Tags 0 through 28 each select a branch, and any other tag falls
 * through to the final scroll branch. Most branches change state held by the target (view models,
 * caches, futures, draw state) and return Unit. Others return a computed result: a string, a
 * boolean, a callback, a handle or a draw result. The class itself keeps no state beyond its two
 * constructor values, and a target or value of the wrong type fails at the cast.
 */
package unnamed

import android.app.PendingIntent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import unnamed.CursorHandles.Handle
import unnamed.CursorHandles.SelectionHandleAnchor
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import de.telneria.android.domain.DayOfWeek
import de.telneria.android.domain.RoleId
import de.telneria.android.domain.RoleScope
import de.telneria.android.presentation.admin.access.ScopedEntity
import de.telneria.android.presentation.admin.access.add.presenter.EditableRole
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import de.telneria.android.presentation.admin.common.PasswordAuthentication
import de.telneria.android.presentation.admin.common.TemporalConstraints
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import unnamed.UserRolesHost as ShareAccessRoute
import unnamed.AlignmentLinesNode as NodeView
import unnamed.InsetsNode as FocusKeyNode
import unnamed.HandleViewHost as ContextHolder
import unnamed.ScrollPositionController as ScrollController
import unnamed.BorderPathDraw as DispatchAction
import unnamed.MutableStateHolder as ObservableValue
import unnamed.BorderTint as TintFilter
import unnamed.SpinnerContent as PositionSource
import unnamed.ScreenNavigation as BlinkupViewModel
import unnamed.AppUpdateChecker as UpdateChecker

/**
 * Pairs a receiver object with a branch selector; the pair fixes what every later convert call on
 * this instance does.
 */
class DispatchFunction3(
    val target: Any,
    val tag: Byte,
) : ValueConverter {

    /**
     * Returns Unit for the side-effect branches, a value for the computing ones, and null when a
     * role assignment or outline is of an unexpected kind.
     */
    override fun convert(value: Any?): Any? {
        // Shared Unit result, so each side-effect branch returns the same object.
        val unit = Unit
        when (tag) {
            0.toByte() -> {
                val collection = target as ListImpl<*>
                val element = value

                // A collection that contains itself prints "(this Collection)" instead of
                // recursing into its own toString; a null element prints "null" through Kotlin's
                // nullable toString.
                return if (element === collection) "(this Collection)" else element.toString()
            }
            1.toByte() -> {
                // Formats one entry as key=value and replaces either side with "(this Map)" when
                // it is the map itself; for example, key 1 with the map as its value gives
                // "1=(this Map)".
                val map = target as MapImpl<*, *>
                val entry = value as Map.Entry<*, *>

                val key = entry.key
                val keyStr = if (key === map) "(this Map)" else key.toString()
                return StringBuilder(keyStr).append('=').run {
                    val entryValue = entry.value
                    append(if (entryValue !== map) entryValue.toString() else "(this Map)")
                }.toString()
            }
            2.toByte() -> {
                val env = target as ShareAccessRoute
                val roleAssignment = value as RoleAssignment

                // The current user comes from the host's holder and supplies the id of the edit
                // request.
                val user = env.userHolder.value as User
                val userId = user.id
                // The scope of the request is taken from the kind of role id; any kind other than
                // group, place or organization reports a failure and ends the call with null.
                val roleScope = when (roleAssignment.roleId()) {
                    is RoleId.Group -> RoleScope.GROUP
                    is RoleId.Place -> RoleScope.PLACE
                    is RoleId.Organization -> RoleScope.ORGANIZATION
                    else -> {
                        Preconditions.fail("Something's wrong here, we can't have an existing roleassignment with a role scope other than Group / Place / Org")
                        return null
                    }
                }
                val roleAssignmentId = roleAssignment.id()
                // A second scope is taken from the class of the assignment itself and is stored in
                // the editable role, kept apart from the request scope chosen above.
                val scope = if (roleAssignment is GroupItem) {
                    RoleScope.GROUP
                } else if (roleAssignment is PlaceItem) {
                    RoleScope.PLACE
                } else if (roleAssignment is Organization) {
                    RoleScope.ORGANIZATION
                } else {
                    Preconditions2.fail()
                    return null
                }
                // Only a group assignment carries an id and a name into the scoped entity; an
                // organization maps to the single None instance.
                val scoped = if (roleAssignment is GroupItem) {
                    val roleAssignment1 = roleAssignment as GroupItem
                    ScopedEntity.Group(roleAssignment1.groupId, roleAssignment1.groupName, 0)
                } else {
                    if (roleAssignment is PlaceItem) {
                        val roleAssignment2 = roleAssignment as PlaceItem
                        ScopedEntity.Place(roleAssignment2.placeId, roleAssignment2.placeName)
                    } else {
                        if (roleAssignment is Organization) {
                            ScopedEntity.None.INSTANCE
                        } else {
                            Preconditions2.fail()
                            return null
                        }
                    }
                }
                val r = roleAssignment.roleId()
                // Only group assignments have a validity window; place and organization roles get
                // null for both ends.
                val from: Instant? = if (roleAssignment is GroupItem) {
                    (roleAssignment as GroupItem).validFrom
                } else {
                    null
                }
                val until: Instant? = if (roleAssignment is GroupItem) {
                    (roleAssignment as GroupItem).validUntil
                } else {
                    null
                }
                val notify = roleAssignment.notifyUser()
                val editableRole = EditableRole(
                    roleAssignmentId,
                    scope,
                    scoped,
                    r,
                    from,
                    until,
                    notify
                )
                // Sends the edit request through the host, which ends the branch.
                EventSender.send(env, EditRoleRequest(userId, roleScope, editableRole))
                return unit
            }
            3.toByte() -> {
                val ref = target as DialogHostFragment
                val openPasswordDialog = value as DialogRoute

                // Opens the given dialog route on the host with standard options built from the
                // same fragment.
                ref.host.set(openPasswordDialog, DialogOptions.create(ref, DialogMode.STANDARD))
                return unit
            }
            4.toByte() -> {
                val addUsersViewModel = target as AddUsersViewModel
                val enabled = value as Boolean

                // Maps the switch state onto the two password modes: true gives ENABLED and false
                // gives DISABLED.
                val value1 = if (enabled) {
                    PasswordAuthentication.ENABLED
                } else {
                    PasswordAuthentication.DISABLED
                }
                addUsersViewModel.passwordAuthentication.set(value1)
                return unit
            }
            5.toByte() -> {
                val pin = target as AccessHandler
                val node = value as NodeView

                // A node at Int.MAX_VALUE depth is skipped without changing anything.
                if (node.depth() == Int.MAX_VALUE) {
                    return unit
                }
                // When the content box flag is set, the node is detached before its lines are
                // applied.
                val flag = node.contentBox().flag
                if (flag) {
                    node.onDetached()
                }
                // Each alignment line of the node is first applied at the node's own coordinator.
                for (entry in node.contentBox().lines.entries) {
                    val key = entry.key as AlignmentKey
                    val lineValue = (entry.value as Number).toInt()
                    pin.apply(key, lineValue, node.coordinator())
                }
                // Then walks up the parent coordinators until the root, applying again at each
                // level every key that level knows, with its value there. The chain must reach the
                // root, because a missing parent makes the !! throw.
                var coordinator = node.coordinator().nodeCoordinator!!
                while (coordinator != pin.root.get()) {
                    for (obj in pin.lookup(coordinator).keys) {
                        val key = obj as AlignmentKey
                        pin.apply(key, pin.valueFor(coordinator, key), coordinator)
                    }
                    coordinator = coordinator.nodeCoordinator!!
                }
                return unit
            }
            6.toByte() -> {
                val key = target as ObservationKey
                val borderObj = value as ObservedTarget

                return borderObj.observe(key.id)
            }
            7.toByte() -> {
                val focusNode = target as FocusKeyNode
                val insetBox = value as InsetsScope
                val view: androidx.compose.ui.platform.a = focusNode.composeView

                // Does nothing while the count read from the listener is zero or below.
                if (view.insetsListener.o0.i() <= 0) {
                    return unit
                }
                // Sets the scope's flag before any measuring, then measures the layout to get its
                // coordinates.
                insetBox.flag = true
                val layoutState = insetBox.layoutState
                val coordinates = layoutState.measure()

                // The stored position is still the unset marker value
                if (PackedValues.same(insetBox.packed, 9223372034707292159L)) {
                    insetBox.packed = PackedFloats.round(coordinates.toRoot(0L))
                    insetBox.other = coordinates.size()
                }
                // Pending work on the owner is flushed before the size is read again.
                layoutState.owner().pendingWork.flush()
                val m1 = coordinates.size()
                val insetsMap: KeyedMap = view.insetsListener.n0
                // The size packs width into the high 32 bits and height into the low 32; for
                // example 0x00000064000000C8 gives width 100 and height 200.
                val width: Int = (m1 shr 32).toInt()
                val height: Int = (m1 and 0xffffffffL).toInt()
                // For each inset type, the start value and then the end value are applied; the
                // extra start and end entries go between them only while the item's visible state
                // is true.
                for (type in SolidInsets.types) {
                    val co = insetsMap.get(type) as ContextMapItem

                    SolidInsets.apply(insetBox, (type as InsetTypeImpl).startKey, co.startValue, width, height)
                    val visible = (co.visible as ObservableValue).value as Boolean
                    if (visible) {
                        SolidInsets.apply(insetBox, co.extraStartKey, co.extraStartValue, width, height)
                        SolidInsets.apply(insetBox, co.extraEndKey, co.extraEndValue, width, height)
                    }
                    SolidInsets.apply(insetBox, (type as InsetTypeImpl).endKey, co.endValue, width, height)
                }
                // Rectangle states are paired by index with the snapshot list, so that list must
                // hold at least as many entries as the rectangle states.
                val rectStates: HolderList = view.insetsListener.p0
                if (rectStates.isNotEmpty()) {
                    val states: SnapshotStateList<*> = view.insetsListener.q0
                    val content = rectStates.content
                    val count = rectStates.size
                    for (index in 0 until count) {
                        val state: ValueHolder = content[index] as RectState
                        val keys = states[index] as RectHolder
                        val rect = state.value as Rect
                        // Each rectangle is written as four separate values: left, top, right and
                        // bottom, each under its own key.
                        insetBox.put(keys.leftKey(), rect.left)
                        insetBox.put(keys.topKey(), rect.top)
                        insetBox.put(keys.rightKey(), rect.right)
                        insetBox.put(keys.bottomKey(), rect.bottom)
                    }
                }
                return unit
            }
            8.toByte() -> {
                val mapper = target as EntryMapper
                val nodeEntry = value as NodeEntry

                // Maps the payload of the entry, not the entry itself.
                return mapper.map(nodeEntry.payload)
            }
            9.toByte() -> {
                val resources = target as Resources
                val nodeEntry = value as NodeEntry

                // Builds the description from the entry together with the given resources.
                return Converters.describe(nodeEntry, resources)
            }
            10.toByte() -> {
                val positionSource = target as PositionSource
                val item2 = value as SelectionSink

                // Registers a cursor handle request at the current position, anchored in the
                // middle, with its flag set to true.
                val key = SelectionTags.HANDLE
                val position = positionSource.position()
                val anchor = SelectionHandleAnchor.Middle
                val handle = Handle.Cursor
                item2.put(key, SelectionHandleRequest(handle, position, anchor, true))
                return unit
            }
            11.toByte() -> {
                val magnifier = target as androidx.compose.ui.node.b
                val zoomState = value as ScreenDensity

                magnifier.b0(zoomState)
                return unit
            }
            12.toByte() -> {
                val checker = target as UpdateChecker
                val info = value as UpdateInfo

                // The latest info is stored before anything else, so later reads see it even when
                // the state does not change.
                checker.lastInfo = info
                val state = checker.state
                val availability = info.updateAvailability
                val installStatus = info.installStatus
                val updateIntent: PendingIntent? = info.updateIntent
                val hasUpdateIntent = updateIntent != null
                val availableVersionCode = info.availableVersionCode
                // A missing declined version reads as 0, so any positive available version counts
                // as not declined.
                val declinedVersionCode = checker.preferences.getInt("declined_version_code", 0)

                // Install progress wins first: a non-null state other than NoUpdate is published
                // as it is.
                var updateState: UpdateState? = IntercomPhoneAccounts.progressFor(
                    installStatus,
                    info.bytesDownloaded,
                    info.totalBytesToDownload
                )
                val noUpdate = NoUpdate
                if (updateState == null || updateState == noUpdate) {
                    // An update the user has not declined yet is offered again
                    updateState = if (availability == 2 && hasUpdateIntent && availableVersionCode > declinedVersionCode) {
                        UpdateAvailable
                    } else {
                        noUpdate
                    }
                }
                state.set(updateState)
                return unit
            }
            13.toByte() -> {
                val host = target as AuthenticationHost
                val authenticationStatusBase = value as AuthenticationStatusBase

                // Forwards the status unchanged to the host's authentication navigator.
                host.authenticationNavigator.navigate(authenticationStatusBase)
                return unit
            }
            14.toByte() -> {
                val provider = target as androidx.compose.foundation.text.contextmenu.provider.a
                val scope = value as MenuScope
                // Returns a fresh callback wrapping the provider with selector 3, so the work
                // happens when that callback runs.
                return DispatchCallback(provider, 3.toByte())
            }
            15.toByte() -> {
                val device = target as BlinkupViewModel
                val proof = value as String
                // Wraps the proof string as the Wps variety and sends it as a blinkup event.
                EventSender.send(device, BlinkupEvent(BlinkupVariety.Wps(proof)))
                return unit
            }
            16.toByte() -> {
                val node = target as BorderDrawNode
                val cacheScope = value as CacheScope
                val width = node.width
                val result: DrawResult?
                if (cacheScope.density() * width >= 0.0f && Sizes.minDimension(cacheScope.params.size()) > 0.0f) {
                    // A zero width is drawn as a one-pixel hairline; otherwise the width is scaled
                    // by density and rounded up, for example 1dp at density 2.75 gives 3.
                    val strokeWidth = if (Dps.same(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.density() * node.width)
                    }
                    // The stroke is capped at half the smaller side, rounded up; a 100x5 area
                    // gives a cap of ceil(2.5) = 3.
                    val inset = min(strokeWidth, ceil(Sizes.minDimension(cacheScope.params.size()) / 2.0f))
                    val halfInset = inset / 2.0f
                    // Offsets and sizes are two floats packed into one Long
                    val topLeft = (halfInset.toRawBits().toLong() shl 32) or
                        (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // The inner size is the full size minus one inset on each axis, which keeps a
                    // centred stroke of width inset inside the bounds.
                    val innerWidth = Float.fromBits((cacheScope.params.size() shr 32).toInt()) - inset
                    val innerHeight = Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt()) - inset
                    val innerSize = (innerWidth.toRawBits().toLong() shl 32) or
                        (innerHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleInset = inset * 2.0f
                    // When two insets exceed the smaller side, the border covers the whole shape;
                    // for example an inset of 3 on a 5-pixel side gives 6 > 5.
                    val fillsShape = doubleInset > Sizes.minDimension(cacheScope.params.size())
                    val outline = node.shape.createOutline(
                        cacheScope.params.size(),
                        cacheScope.params.layoutDirection,
                        cacheScope
                    )
                    if (outline is GenericShapeOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (fillsShape) {
                            // A covering border simply draws the outline with the brush, with no
                            // offscreen bitmap.
                            result = cacheScope.onDrawWithContent(DispatchAction(outline, brush, 13.toByte()))
                        } else {
                            val tint: TintFilter?
                            val config: Int
                            // A brush gives an opaque tint with mode 5 and bitmap config 1;
                            // without a brush there is no tint and config 0.
                            if (brush != null) {
                                val color = Colors.withAlpha(1.0f, brush.color)
                                tint = TintFilter(color, 5)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            var cache = node.cache
                            if (cache == null) {
                                cache = BorderCache()
                                node.cache = cache
                            }
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            // The cached path is reset and rebuilt from the bounds rectangle
                            // combined with the outline on every call; only the path object is
                            // kept.
                            borderPath.reset()
                            DrawPath.addRect(borderPath, bounds)
                            borderPath.combine(borderPath, outlinePath, 0)
                            val ref = Ref.ObjectRef<ImageHandle>()
                            // The bitmap size is the path bounds rounded up on each axis, packed
                            // as width in the high half and height in the low half.
                            val pixelSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val borderCache = node.cache!!
                            var imageHandle = borderCache.bitmap
                            var canvasWrapper = borderCache.canvas
                            val currentConfig = if (imageHandle != null) ImageConfig(imageHandle.config()) else null
                            val configMatches: Boolean
                            // A cached bitmap whose config value is 0 counts as matching;
                            // otherwise its config must equal the one needed.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val currentConfig2 = if (imageHandle != null) ImageConfig(imageHandle.config()) else null
                                configMatches = currentConfig2 != null && config == currentConfig2.value
                            } else {
                                configMatches = true
                            }
                            // The cached bitmap is reused only while it is large enough and has a matching config
                            if (imageHandle == null || canvasWrapper == null ||
                                Float.fromBits((cacheScope.params.size() shr 32).toInt()) > imageHandle.bitmap.width ||
                                Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt()) > imageHandle.bitmap.height ||
                                !configMatches
                            ) {
                                imageHandle = Images.create(
                                    (pixelSize shr 32).toInt(),
                                    (pixelSize and 0xffffffffL).toInt(),
                                    config
                                )
                                borderCache.bitmap = imageHandle
                                canvasWrapper = CanvasWrapper()
                                val bitmap = ImageBitmaps.asBitmap(imageHandle)
                                canvasWrapper.canvas = Canvas(bitmap)
                                borderCache.canvas = canvasWrapper
                            }
                            // The offscreen drawer is created once and kept in the cache.
                            var drawer = borderCache.drawScope
                            if (drawer == null) {
                                drawer = OffscreenDrawer()
                                borderCache.drawScope = drawer
                            }
                            val drawContext = drawer.drawContext
                            val drawState = drawer.drawState
                            val drawSize = IntSizes.toSize(pixelSize)
                            val layoutDirection: LayoutDirection = cacheScope.params.layoutDirection
                            // The drawer's density, direction, canvas and size are saved here and
                            // put back after drawing, so a cached drawer never keeps this call's
                            // canvas.
                            val previousDensity = drawState.density
                            val drawingScope: DrawingScope = drawer
                            val previousDirection = drawState.layoutDirection
                            val previousCanvas = drawState.canvas
                            val previousSize = drawState.size
                            drawState.density = cacheScope
                            drawState.layoutDirection = layoutDirection
                            drawState.canvas = canvasWrapper
                            drawState.size = drawSize
                            canvasWrapper.save()
                            // Clears the bitmap area before the border is drawn into it.
                            DrawingScope.drawRectDefault(drawingScope, Colors.BASE_COLOR, drawSize, 58)
                            // Shifting by the negative bounds origin maps the path's top-left
                            // corner to the bitmap origin.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as Transform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the inset, because only half of
                                // a centred stroke lies inside the shape.
                                DrawingScope.drawPathDefault(
                                    drawingScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubleInset, 0.0f, 0, 0, 30),
                                    52
                                )
                                // The scale grows each axis by one pixel about the centre; for a
                                // width of 40 that is 41 / 40 = 1.025.
                                val scaleX = (Float.fromBits((drawingScope.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawingScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawingScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawingScope.size() and 0xffffffffL).toInt())
                                val center = drawingScope.center()
                                val previousContextSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as Transform).scale(scaleX, scaleY, center)
                                    DrawingScope.drawPathDefault(drawingScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(previousContextSize)
                                }
                            } finally {
                                (drawContext.transform as Transform).translate(-translateX, -translateY)
                            }
                            canvasWrapper.restore()
                            drawState.density = previousDensity
                            drawState.layoutDirection = previousDirection
                            drawState.canvas = previousCanvas
                            drawState.size = previousSize
                            // The bitmap is prepared for drawing before it is handed on through
                            // the reference to the cached-border draw.
                            imageHandle.bitmap.prepareToDraw()
                            ref.element = imageHandle
                            result = cacheScope.onDrawWithContent(
                                CachedBorderDraw(bounds, ref, pixelSize, tint, 0.toByte())
                            )
                        }
                    } else if (outline is RoundedShapeOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A simple rounded rectangle is stroked directly with its top-left radius
                        // and a stroke of width inset, with no path built.
                        if (RoundRects.isSimple(roundRect)) {
                            val radius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(inset, 0.0f, 0, 0, 30)
                            result = cacheScope.onDrawWithContent(
                                RoundRectBorderDraw(fillsShape, brush, radius, halfInset, inset, topLeft, innerSize, stroke)
                            )
                        } else {
                            var cache = node.cache
                            if (cache == null) {
                                cache = BorderCache()
                                node.cache = cache
                            }
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            // Other rounded rectangles get a path: the outer rounded rectangle
                            // and, unless the border covers the shape, an inner one combined into
                            // it.
                            borderPath.reset()
                            DrawPath.addRoundRect(borderPath, roundRect)
                            if (!fillsShape) {
                                val innerPath = Paths.create()
                                // The inner rectangle starts at (inset, inset) and its corner
                                // radii are shrunk by the inset; each call makes a new inner path,
                                // while the outer path object is reused.
                                val innerRight = roundRect.right - roundRect.left - inset
                                val innerBottom = roundRect.bottom - roundRect.top - inset
                                val topLeftRadius = Radii.shrink(inset, roundRect.topLeftRadius)
                                val topRightRadius = Radii.shrink(inset, roundRect.topRightRadius)
                                val bottomLeftRadius = Radii.shrink(inset, roundRect.bottomLeftRadius)
                                val bottomRightRadius = Radii.shrink(inset, roundRect.bottomRightRadius)
                                DrawPath.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        inset,
                                        inset,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            result = cacheScope.onDrawWithContent(DispatchAction(borderPath, brush, 12.toByte()))
                        }
                    } else if (outline is RectShapeOutline) {
                        val brush = node.brush
                        // A covering border fills the whole area from the origin. Otherwise a
                        // stroke of width inset goes at halfInset; for example 100x50 with inset 4
                        // gives offset (2,2) and size 96x46.
                        val offset = if (fillsShape) 0L else topLeft
                        val rectSize = if (fillsShape) cacheScope.params.size() else innerSize
                        val style: DrawStyle = if (fillsShape) FillStyle else StrokeStyle(inset, 0.0f, 0, 0, 30)
                        result = cacheScope.onDrawWithContent(RectBorderDraw(brush, offset, rectSize, style, 0.toByte()))
                    } else {
                        // Any other outline kind reports a failure and returns a null draw result.
                        Preconditions2.fail()
                        result = null
                    }
                } else {
                    result = cacheScope.onDrawWithContent(TaggedDraw(3.toByte()))
                }
                return result
            }
            17.toByte() -> {
                val registry = target as ChildRegistry
                val child = value as RegistryChild
                // The child is added to the registry before onAdded runs, so the child is already
                // registered when its hook is called.
                registry.add(child)
                child.onAdded()
                return unit
            }
            18.toByte() -> {
                // The camera provider (the first commit's CameraBindings copy, which stays parked: the app binds
                // through CameraX itself); only its identity is compared.
                val el1 = target
                val camera = value as BoundCamera
                // The result is a Boolean and is true only for that exact instance.
                return camera.bindings === el1
            }
            19.toByte() -> {
                val lo = target as ScrollSource
                val scope = value as MenuScope
                // Returns a fresh callback wrapping the scroll source with selector 4.
                return DispatchCallback(lo, 4.toByte())
            }
            20.toByte() -> {
                val dc = target as ForwardingChannel
                val cause = value as Throwable?
                dc.channel.finish(null, false)
                return unit
            }
            21.toByte() -> {
                val screen = target as CardTokenScreen
                val s = value as String
                // Returns the token to the requesting fragment under the request key and then
                // leaves the screen; the result is set before navigating up.
                val pairs = arrayOf<Pair<String, Any?>>(Pair("response_card_token", s))
                screen.setFragmentResult("request_card_token", bundleOf(*pairs))
                NavLookup.find(screen).navigator().navigateUp()
                return unit
            }
            22.toByte() -> {
                val controller = target as ScreenController
                value as Unit
                // Wraps the controller in a new handle on every call.
                return ControllerHandle(controller)
            }
            23.toByte() -> {
                val signal = target as CancellationSignal
                val throwable = value as Throwable?
                if (throwable == null) return unit
                signal.cancel()
                return unit
            }
            24.toByte() -> {
                val gz = target as ContextHolder
                val scope = value as HostScope
                // Creates the view handle on first use and caches it on the holder, so later calls
                // return the same instance.
                val view = gz.viewHandle ?: run {
                    val holder: View = gz.view
                    val handle = ViewHandle(holder)
                    gz.viewHandle = handle
                    handle
                }
                return view
            }
            25.toByte() -> {
                val b1 = target as CallbackToFutureAdapter.Completer<Any?>
                val e = value as Throwable?
                return if (e != null) {
                    if (e is CancellationException) {
                        b1.setCancelled()
                        unit
                    } else {
                        b1.setException(e)
                        unit
                    }
                } else {
                    b1.set(null)
                    unit
                }
            }
            26.toByte() -> {
                val viewModel = target as CreateDigitalCredentialViewModel
                val bool = value as Boolean

                // Maps the switch state onto the time range: true gives ALL_DAY and false gives
                // NOT_ALL_DAY.
                if (bool) {
                    viewModel.temporalConstraints.set(TemporalConstraints.Range.ALL_DAY)
                } else {
                    viewModel.temporalConstraints.set(TemporalConstraints.Range.NOT_ALL_DAY)
                }
                return unit
            }
            27.toByte() -> {
                val ref = target as AccessViewModel
                val data = value as DashboardAccessData

                val a = data.url
                val b = data.secretKey
                val c = data.secretValue
                // Sends the three access fields of the dashboard data to the view model as one
                // access event.
                EventSender.send(ref, BlAccess(a, b, c))
                return unit
            }
            28.toByte() -> {
                val hn = target as StringProvider
                val day = value as DayOfWeek

                // Looks up the label resource of the day through the string provider.
                return hn.getString(day.labelRes)
            }
            else -> {
                // Any tag outside 0 to 28 ends here and treats the value as a scroll delta.
                val controller = target as ScrollController
                val f = value as Float
                val position = controller.state.position()

                // Adds the delta to the current offset; for example, an offset of 120 and a delta
                // of -30 give 90.
                position.update(position.offset.value() + f)
                return unit
            }
        }
    }
}
