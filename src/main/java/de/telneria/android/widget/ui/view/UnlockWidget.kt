/*
 * Renders the door-unlock home-screen widget with Glance. UnlockWidget takes its state from
 * UnlockWidgetStateDefinition, so currentState() in provideGlance yields the WidgetUiState that
 * UnlockWidgetsDataStore builds from the door source, and UnlockWidgetContent draws it. Depending
 * on the current responsive width, the content shows doors one per row or two per row, or shows an
 * empty card when there are none. Tapping a DoorCard starts MainActivity with an
 * IntentExtra.WidgetUnlock stored under pendingIntentExtra, and runProvideGlance asks Glance to
 * redraw every placed instance.
 */
package de.telneria.android.widget.ui.view

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.components.Scaffold
import androidx.glance.appwidget.components.TitleBar
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.common.IntentExtra
import de.telneria.android.widget.ui.presenter.UnlockWidgetsDataStore
import unnamed.Logger
import unnamed.R
import de.telneria.android.widget.common.WidgetDoor
import unnamed.WidgetSizes
import unnamed.doorCardBackground
import unnamed.lockIconTint

class UnlockWidget : GlanceAppWidget() {
    /**
     * In responsive mode Glance composes the content once for each listed size, so
     * LocalSize.current in UnlockWidgetContent is one of these three sizes, not the exact cell
     * size.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            WidgetSizes.large(),
            WidgetSizes.medium(),
            WidgetSizes.small()
        )
    )

    /**
     * Being a getter, each access creates a new definition, and its getDataStore also builds a new
     * store over the door source on each call.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = UnlockWidgetStateDefinition()

    override suspend fun provideGlance(context: Context, id: GlanceId) =
        provideContent { UnlockWidgetContent(currentState()) }

    companion object{
        suspend fun runProvideGlance(
            context: Context
        ) {
           // updateAll reruns provideGlance for each placed widget of this class, which makes each
           // one read its state again.
           UnlockWidget().updateAll(context)
        }
    }
}

/**
 * Key under which DoorCard puts the door's unlock extra into the action parameters of the activity
 * launch.
 */
internal val pendingIntentExtra = ActionParameters.Key<IntentExtra.WidgetUnlock>("pending_intent_extra")

@Composable
internal fun UnlockWidgetContent(
    state: UnlockWidgetsDataStore.WidgetUiState
) {
    Scaffold(
        titleBar = {
            TitleBar(
                startIcon = ImageProvider(R.drawable.open_app_icon),
                title = LocalContext.current.getString(R.string.unlock_widget_name)
            ) {
                // The title bar gets its trailing padded box only when there are doors; the box
                // has no content, so it only takes up space.
                if (state.doors.isNotEmpty()) {
                    Box(
                        modifier = GlanceModifier.padding(vertical = 4.dp).padding(end = 8.dp),
                        content = {}
                    )
                }
            }
        }
    ) {
        val size = LocalSize.current
        // Logging inside SideEffect runs after a composition is applied, not as part of building
        // the UI, and reports which responsive size is being drawn.
        SideEffect {
            Logger.d("acme-widget drawing with size $size")
        }
        if (state.doors.isEmpty()) {
            NoDoorsCard(modifier = GlanceModifier.padding(vertical = 8.dp))
        } else {
            // Narrow widgets list one door per row, wider ones two doors per row.
            if (size.width < WidgetSizes.wide.width) {
                LazyColumn {
                    items(state.doors) { door ->
                        DoorCard(
                            modifier = GlanceModifier.padding(vertical = 8.dp),
                            door = door
                        )
                    }
                }
            } else {
                LazyColumn {
                    // Row count uses integer division. With 5 doors there are 3 rows: doors 0–1,
                    // doors 2–3, then door 4 alone. With 4 doors there are also 3 rows, but the
                    // third row has firstDoor 4, which is not below the size, so it draws nothing.
                    items(state.doors.size / 2 + 1) {
                        Logger.d("acme-widget drawing row no $it")
                        val firstDoor = it * 2
                        val secondDoor = firstDoor + 1
                        // Both indices are in range, so the two doors share one row.
                        if (secondDoor < state.doors.size) {
                            Row(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp)) {
                                // defaultWeight gives both cards equal shares of the row width
                                // left over after the 8dp spacer.
                                DoorCard(
                                    modifier = GlanceModifier.defaultWeight(),
                                    door = state.doors[firstDoor]
                                )
                                Spacer(modifier = GlanceModifier.width(8.dp))
                                DoorCard(
                                    modifier = GlanceModifier.defaultWeight(),
                                    door = state.doors[secondDoor]
                                )
                            }
                        } else if (firstDoor < state.doors.size) {
                            DoorCard(
                                modifier = GlanceModifier.padding(vertical = 4.dp),
                                door = state.doors[firstDoor]
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun DoorCard(modifier: GlanceModifier = GlanceModifier, door: WidgetDoor) {
    // The whole padded, rounded row is the tap target. Tapping it launches MainActivity with a
    // WidgetUnlock built from this door's placeId and lockId, with null as the first argument.
    Box(
        modifier = modifier,
        content = {
            val widgetUnlock = IntentExtra.WidgetUnlock(null, door.placeId, door.lockId)
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .clickable(
                        actionStartActivity<MainActivity>(
                            actionParametersOf(pendingIntentExtra to widgetUnlock)
                        )
                    )
                    .background(doorCardBackground)
                    .cornerRadius(12.dp)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    provider = ImageProvider(R.drawable.lock),
                    contentDescription = "Lock Icon",
                    colorFilter = ColorFilter.tint(ColorProvider(lockIconTint))
                )
                // Long door names are cut to a single line.
                Text(text = door.name, modifier = GlanceModifier.padding(start = 8.dp), maxLines = 1)
            }
        }
    )
}

@Composable
internal fun NoDoorsCard(modifier: GlanceModifier = GlanceModifier) {
    // Shown only when the state has no doors; the box has no content, so only its padding takes
    // space.
    Box(
        modifier = modifier,
        content = {}
    )
}
