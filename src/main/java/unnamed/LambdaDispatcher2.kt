/*
 * Holds two captured values and, each time apply is called, picks a UI routine by the kind byte,
 * casts the captured values and the call arguments to the types that routine expects, and runs it.
 * Most branches treat t as the Composer and pass their own fixed recompose flags while ignoring u.
 * Others read u as the caller's changed bitmask and either emit content or skip to the end of the
 * group. Branches 1 and 2 treat t and u as plain data instead: a float pair, or an id and an
 * event. A kind that does not match the captured values fails at the first cast with a
 * ClassCastException, and apply returns Unit except where two branches return null after an
 * unmatched ordinal.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.os.Bundle

import de.telneria.android.compose.m3.KisiImageContentScale
import de.telneria.android.compose.m3.KisiSearchAppBar
import de.telneria.android.domain.CameraSnapshotStatus
import de.telneria.android.domain.Progress
import de.telneria.android.domain.model.CameraSnapshot
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import de.telneria.android.presentation.admin.add.view.UserRow
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel
import de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsScreen
import de.telneria.android.presentation.admin.credentials.list.view.CredentialListItem
import de.telneria.android.presentation.admin.credentials.list.view.CredentialsListViews
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsSearchScreen
import de.telneria.android.presentation.admin.events.media.view.EventPager
import de.telneria.android.presentation.admin.events.media.view.SnapshotStatus
import de.telneria.android.presentation.settings.appearance.view.AppearanceScreen
import de.telneria.android.presentation.settings.password.view.ChangePasswordScreen

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer

/**
 * Two-argument callback that runs one of several UI blocks, chosen by [kind],
 * with the captured [first] and [second] values.
 */
class LambdaDispatcher2(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : BinaryAction {

    /** The [extra] argument is not used. */
    constructor(kind: Byte, extra: Int, first: Any?, second: Any?) : this(first, second, kind)

    /**
     * The meaning of t and u depends entirely on kind, so a caller must pass arguments of the
     * types the chosen branch casts to. Every branch that does not exit early falls through to the
     * final return of Unit.
     */
    override fun apply(t: Any?, u: Any?): Any? {
        // kind.toInt() keeps the sign of the byte, so negative kinds and kinds above 28 both land
        // in the else branch at the bottom.
        when (kind.toInt()) {
            // In forwarding branches like this one, t is the Composer and u is ignored, and
            // RecomposeFlags.update(1) is passed instead of the caller's bits. The same pattern is
            // used by kinds 3, 5 to 8, 11, 12, 14, 16 to 20, 22, 23 and 26.
            0 -> UserRow(
                first as AddUsersViewModel.User,
                second as ComposeCallback,
                t as Composer,
                RecomposeFlags.update(1)
            )

            1 -> {
                val user = first as FloatChangeHandler
                val ref = second as Ref.FloatRef
                val incoming = t as Float
                // onChange receives the incoming value and u as given. For t = 0.5 and u = 0.2,
                // onChange gets (0.5, 0.2).
                user.onChange(
                    incoming,
                    u as Float,
                )

                // The ref is written only after onChange returns, so during the callback it still
                // holds the previous value, and afterwards it holds the last t seen (0.5 in the
                // example).
                ref.element = incoming
            }

            2 -> {
                val parent = first as FilteredNodes
                val node = second as androidx.compose.ui.contentcapture.b
                val id = t as Int
                val event = u as ContentCaptureEvent
                // An event whose id is listed in parent.ignored is dropped with no call at all.
                // Otherwise id and event go to node.l first, and only then is o0 signalled with
                // Unit.
                if (!parent.ignored.contains(event.id)) {
                    node.l(id, event)
                    node.o0.c(Unit)
                }
            }

            3 -> BundleViews.content(
                first as ShowBundle,
                second as ComposeFunction4,
                t as Composer,
                RecomposeFlags.update(1)
            )

            4 -> {
                val appContext = first as Context
                val receiver = second as androidx.glance.appwidget.b
                val composer = t as Composer
                val changed = u as Int
                // The skip test is written out directly here. When the low two bits of changed are
                // 2 (for example changed = 2 or 6) and the composer is skipping, the group is
                // skipped. Any other value, or a composer that is not skipping, provides the
                // locals and composes the content.
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Four locals are provided together around the remembered content: the
                    // context, receiver.f, the Bundle held by receiver.i_2 (Bundle.EMPTY when it
                    // holds null), and the current value of receiver.h.
                    LocalProviders.provideAll(
                        arrayOf(
                            GlanceLocals.context.provides(appContext),
                            GlanceLocals.widget.provides(receiver.f),
                            WidgetLocals.options.provides(
                                (receiver.i_2 as ObservableValue<*>).value as Bundle? ?: Bundle.EMPTY
                            ),
                            GlanceLocals.state.provides((receiver.h as ObservableValue<*>).value)
                        ),
                        ComposableLambdas.remember(
                            -1811403166,
                            androidx.glance.appwidget.a(receiver, appContext),
                            composer
                        ),
                        composer,
                        56
                    )
                }
            }

            5 -> AppearanceScreen(
                first as OwnerWrapper,
                second as ComposeFunction4,
                t as Composer,
                RecomposeFlags.update(1)
            )

            6 -> ComposeScreens.ListItemContent(
                first as ListState,
                second as ComposeFunction4,
                t as Composer,
                RecomposeFlags.update(1)
            )

            7 -> UiHelpers.showConfirmDialog(
                first as PasswordState,
                second as ComposeFunction4,
                t as Composer,
                RecomposeFlags.update(1)
            )

            8 -> BlinkupPreparationContent.BlinkupStatusText(
                first as BlinkupResult,
                second as ComposeFunction4,
                t as Composer,
                RecomposeFlags.update(1)
            )

            9 -> {
                val state = first as ScreenState5
                val onDismiss = second as LockSettings
                val composer = t as Composer
                val changed = u as Int
                // (changed and 3) != 2 acts as the parameters-changed flag. With changed = 2 it is
                // false, so shouldExecute may return false and control goes to skipToGroupEnd.
                // Kinds 10, 15, 21, 24, 25 and 28 use the same guard.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text: String
                    // Each alternative opens and closes its own replace group with a distinct key.
                    // When useDefaultTitle flips between compositions, the group is replaced
                    // rather than reusing slots from the other path. The else path keeps an empty
                    // group for that reason.
                    if (state.useDefaultTitle) {
                        composer.startReplaceGroup(-392336937)
                        text = StringResources.get(2131886155, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-392251532)
                        composer.endReplaceGroup()
                        text = state.title
                    }
                    // The resolved text and the captured LockSettings are the only non-null values
                    // passed to SlideToAction.
                    ProgressSection.SlideToAction(null, text, null, null, onDismiss, composer, 0, 13)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val state = first as ScreenState5
                val onDismiss = second as ComposeCallback
                val composer = t as Composer
                val changed = u as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The colours are derived from the accent of the KisiColors provided through
                    // ThemeLocals.colors in the current composition, so they follow the
                    // surrounding theme.
                    val colors = ComposeDefaults.colors(
                        (composer.consume(ThemeLocals.colors) as KisiColors).accent,
                        composer
                    )
                    // state.details and the captured callback are passed to SectionRows.item
                    // together with those colours.
                    SectionRows.item(state.details, onDismiss, null, false, colors, composer, 0, 44)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> GenericTypes.showComposable(
                first as Modifier2,
                second as ComposeCallback,
                t as Composer,
                RecomposeFlags.update(1)
            )

            12 -> ChangePasswordScreen(
                first as PasswordViewState,
                second as ComposeFunction4,
                t as Composer,
                RecomposeFlags.update(1)
            )

            // This forwarding branch passes update(3073) instead of update(1).
            13 -> androidx.glance.layout.a.b(
                first as GlanceLayoutState,
                second as androidx.compose.runtime.internal.a,
                t as Composer,
                RecomposeFlags.update(3073)
            )

            // In kinds 14, 16, 17 and 19, the captured first value is the receiver and second is
            // its argument.
            14 -> (first as ImageLoader).render(
                second as ColorValues,
                t as Composer,
                RecomposeFlags.update(1)
            )

            15 -> {
                val state = first as de.telneria.android.presentation.admin.credentials.send.presenter.ScreenState
                val content = second as ComposeFunction4
                val composer = t as Composer
                val changed = u as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Ordinals 0, 1 and 2 of credentialType each pick a string resource for the
                    // title. Any other ordinal calls WhenBranches.noMatch(), and if that returns,
                    // apply returns null with nothing emitted and the open group not closed here.
                    val titleRes = when (state.credentialType.ordinal) {
                        0 -> 2131886137
                        1 -> 2131886950
                        2 -> 2131886952
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    // The card body is a remembered SectionContentLambda holding the same state
                    // and content, so both the title and the body derive from this one state.
                    SectionCards.titled(
                        null,
                        StringResources.get(titleRes, composer),
                        null,
                        ComposableLambdas.remember(
                            1729243182,
                            SectionContentLambda(state, content, 9.toByte()),
                            composer
                        ),
                        composer,
                        24576,
                        13
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> (first as CredentialListState).render(
                second as CredentialItem,
                t as Composer,
                RecomposeFlags.update(1)
            )

            17 -> (first as CredentialAction).render(
                second as CredentialActionData,
                t as Composer,
                RecomposeFlags.update(1)
            )

            18 -> EventViews.content(
                first as Closeable2,
                second as EventAction2,
                t as Composer,
                RecomposeFlags.update(1)
            )

            19 -> (first as androidx.compose.material3.c)
                .a(second as Host, t as Composer, RecomposeFlags.update(1))

            20 -> DigitalCredentialDetailsScreen(
                first as DigitalCredentialDetailsViewModel,
                second as ComposeCallback,
                t as Composer,
                RecomposeFlags.update(1)
            )

            21 -> {
                val state = first as CredentialDetailsState
                val onBackClick = second as ComposeCallback
                val composer = t as Composer
                val changed = u as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The search app bar receives state.query and the captured onBackClick
                    // callback, along with a string resource and the value from
                    // CredentialsListViews.ignored().
                    KisiSearchAppBar(
                        CredentialsListViews.ignored(),
                        2131887007,
                        state.query,
                        null,
                        null,
                        onBackClick,
                        composer,
                        0,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> CredentialListItem(
                first as CredentialListItemState,
                second as ComposeCallback,
                t as Composer,
                RecomposeFlags.update(1)
            )

            23 -> DigitalCredentialsSearchScreen(
                first as CredentialListStateHolder,
                second as ComposeCallback,
                t as Composer,
                RecomposeFlags.update(1)
            )

            // Tappable row with the intercom call icon and its label.
            24 -> {
                val onClick = first as BinaryAction
                val call = second as IntercomCallState
                val composer = t as Composer
                val changed = u as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val base = BaseModifier.INSTANCE
                    val fullWidth = Sizing.fillWidth(base, 1.0f)
                    // The click lambda is rebuilt only when onClick has changed, when call is a
                    // different instance, or when nothing has been remembered yet
                    // (ComposerEmpty.EMPTY). On the first composition the sentinel forces
                    // creation; later compositions with the same onClick and call reuse the stored
                    // lambda, so the clickable modifier stays stable.
                    val invalid = composer.changed(onClick) or composer.changedInstance(call)
                    var onTap = composer.rememberedValue()
                    if (invalid || onTap === ComposerEmpty.EMPTY) {
                        onTap = CallClickLambda(onClick, call, 26.toByte())
                        composer.updateRememberedValue(onTap)
                    }
                    // The row modifier is built in this order: full width, then clickable with the
                    // remembered onTap, then symmetric padding of 16.
                    val rowModifier = Paddings.symmetric(
                        Clickables.clickable(fullWidth, false, null, onTap as ComposeFunction4, 15),
                        0.0f,
                        16.0f,
                        1
                    )
                    val alignment = UiDefaults.centerVertically
                    // The row places children from the start and centres them vertically. The
                    // measure policy, locals, key hash and materialized modifier are all gathered
                    // before the node is opened because they are written into it right after.
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    // A layout node is opened here and closed by endNode() at the end of this
                    // branch. Any early exit in between would leave the node unbalanced.
                    composer.startNode()
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below write the current values
                    // into it.
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.b.a1)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiDefaults.setLocals, composer, locals)
                    NodeUpdater.set(UiDefaults.setKeyHash, composer, keyHash)
                    NodeUpdater.reconcile(composer)
                    NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
                    // The call icon is built from path commands only when IconCache.filledCall is
                    // still null. Once the icon is stored there, later compositions skip the
                    // building entirely.
                    var icon = IconCache.filledCall
                    if (icon == null) {
                        val builder = VectorBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPathData
                        val fill = SolidFill(IconColors.fill)
                        val path = PathCommands(1.toByte())
                        path.moveTo(20.01f, 15.38f)
                        path.curveBy(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f)
                        path.curveBy(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f)
                        path.lineBy(-1.57f, 1.97f)
                        path.curveBy(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f)
                        path.lineBy(1.95f, -1.66f)
                        path.curveBy(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f)
                        path.curveBy(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f)
                        path.curveBy(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                        path.horizontalTo(4.19f)
                        path.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f)
                        path.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f)
                        path.curveBy(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f)
                        path.verticalBy(-3.45f)
                        path.curveBy(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                        path.close()
                        // All path commands are added as one filled path before build(), so the
                        // cached icon is a single filled shape.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        IconCache.filledCall = icon
                    }
                    val colorsLocal = ThemeLocals.colors
                    // The icon is tinted with the theme foreground colour and carries a content
                    // description.
                    IconViews.icon(
                        icon,
                        "Call Intercom Icon",
                        null,
                        (composer.consume(colorsLocal) as KisiColors).foreground,
                        composer,
                        48,
                        4
                    )
                    val labelModifier = Paddings.sides(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                    // The label style starts from a TextLook in textColor at size 16 and weight
                    // 400. copyWith then overrides the colour with foreground and the weight with
                    // 500, so the resulting style shows the label in foreground at weight 500.
                    TextViews.text(
                        StringResources.get(2131886263, composer),
                        labelModifier,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextLook.copyWith(
                            TextLook(
                                (composer.consume(colorsLocal) as KisiColors).textColor,
                                TextUnits.pack(16.0f, 4294967296L),
                                TextWeight(400),
                                null,
                                Fonts.main,
                                TextUnits.pack(-0.4f, 4294967296L),
                                0,
                                0L,
                                null,
                                16777048
                            ),
                            (composer.consume(colorsLocal) as KisiColors).foreground,
                            0L,
                            TextWeight(500),
                            null,
                            0L,
                            0L,
                            null,
                            16777210
                        ),
                        composer,
                        48,
                        0,
                        131068
                    )
                    // The icon and text emitted since startNode become this node's children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val screenState = first as de.telneria.android.presentation.schedules.edit.presenter.ScreenState
                val onClick = second as ComposeFunction4
                val composer = t as Composer
                val changed = u as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Paddings.sides(BaseModifier.INSTANCE, 0.0f, 0.0f, 24.0f, 0.0f, 11)
                    val label = StringResources.get(2131886996, composer)
                    // Only ordinals 0 to 2 of submitState map to a Progress. Any other ordinal
                    // goes to noMatch, and if that returns, apply returns null without drawing the
                    // button.
                    val progress = when (screenState.submitState.ordinal) {
                        0 -> Progress.ENABLED
                        1 -> Progress.DISABLED
                        2 -> Progress.ONGOING
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    // The button receives the padded modifier, the localized label, the mapped
                    // progress and the captured onClick.
                    ProgressButtons.show(modifier, label, progress, onClick, composer, 6, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> EventCards.card(
                first as EventContent,
                second as ComposeCallback,
                t as Composer,
                RecomposeFlags.update(1)
            )

            // u is ignored here as well, and update(7) is passed with the captured list.
            27 -> EventPager(
                first as Modifier2,
                second as List<EventContent>,
                t as Composer,
                RecomposeFlags.update(7)
            )

            28 -> {
                val state = first as CameraSnapshotState
                val modifier = second as Modifier2
                val composer = t as Composer
                val changed = u as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val media = state.media
                    // Photo media shows media.url as a cropped image at full width with a fixed
                    // height of 215. Video media with a URL shows a player on the captured
                    // modifier, filled to width with wrapped height. A video with a null URL, and
                    // any other media kind, emit only empty groups.
                    if (media is CameraSnapshot.Media.Photo) {
                        composer.startReplaceGroup(1596642557)
                        RemoteImages.image(
                            Sizing.height(Clipping.clipped(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0f)), 215.0f),
                            null,
                            media.url,
                            null,
                            false,
                            KisiImageContentScale.CROP,
                            composer,
                            196614,
                            26
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (media is CameraSnapshot.Media.Video) {
                            composer.startReplaceGroup(-1611048970)
                            val url = media.url
                            // The null and non-null URL paths use neighbouring but distinct group
                            // keys, so a URL appearing or disappearing replaces the group rather
                            // than reusing the player's slots.
                            if (url == null) {
                                composer.startReplaceGroup(1597089483)
                            } else {
                                composer.startReplaceGroup(1597089484)
                                VideoPlayers.player(
                                    Clipping.clipped(Sizing.wrapHeight(Sizing.fillWidth(modifier, 1.0f))),
                                    MediaUri(url),
                                    true,
                                    false,
                                    composer,
                                    384,
                                    8
                                )
                            }
                            // Closes the inner URL group. The outer video group is closed by the
                            // shared endReplaceGroup below.
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1587973593)
                        }
                        // This one call closes either the outer video group or the group opened
                        // for other media kinds, so starts and ends match on every path.
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> SnapshotStatus(
                first as CameraSnapshotStatus,
                second as androidx.compose.runtime.internal.a,
                t as Composer,
                RecomposeFlags.update(49)
            )
        }
        // The else branch above handles every kind not listed and passes update(49). Every path
        // reaches this line except the two noMatch exits.
        return Unit
    }
}
