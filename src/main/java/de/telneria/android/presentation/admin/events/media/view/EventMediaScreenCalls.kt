package de.telneria.android.presentation.admin.events.media.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import de.telneria.android.domain.CameraSnapshotStatus
import unnamed.CameraSnapshotsViewModel
import unnamed.ComposeCallback

/** The event media screen's view model under the name that EventMediaFragment uses. */
typealias EventMediaViewModel = CameraSnapshotsViewModel

/**
 * The event media screen (EventMediaScreenKt.EventMediaScreen) as EventMediaFragment calls it: a camera link's tap goes to
 * onCameraLinkSelected, a ComposeCallback, the form in which the screen's restart lambda (ComposeLambda5 kind 0) reads it.
 */
@Composable
fun EventMediaScreen(viewModel: EventMediaViewModel, onCameraLinkSelected: (String) -> Unit) =
    EventMediaScreenKt.EventMediaScreen(viewModel, object : ComposeCallback {
        override fun convert(value: Any?) = onCameraLinkSelected(value as String)
    }, currentComposer, 0)

/**
 * The event media pager (EventMediaScreenKt.EventPager) and its snapshot status placeholder with the caller's
 * composer and changed flags, as Kotlin code outside a composable calls them: their restart lambdas
 * (LambdaDispatcher2 kinds 27 and 29), which Kotlin can't write against the Java class. Parked with EventMediaScreenKt.
 */
fun EventPager(modifier: Modifier, items: List<*>, composer: Composer, changed: Int) =
    EventMediaScreenKt.EventPager(modifier, items, composer, changed)

/** The snapshot status placeholder (EventMediaScreenKt.SnapshotStatusContent) as its restart lambda (kind 29) calls it. */
fun SnapshotStatus(status: CameraSnapshotStatus, content: ComposableLambda, composer: Composer, changed: Int) =
    EventMediaScreenKt.SnapshotStatusContent(status, composableLambdaImpl(content), composer, changed)

/** The remembered lambda as the library's implementation class, which the Java screen names and Kotlin can't. */
@Suppress("UNCHECKED_CAST")
private fun <T> composableLambdaImpl(content: ComposableLambda): T = content as T
