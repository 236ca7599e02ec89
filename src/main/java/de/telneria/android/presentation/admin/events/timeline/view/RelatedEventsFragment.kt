/*
 * Shows RelatedEventsScreen inside a fragment, passing it the DetailedEvent parcelled under the
 * "event" argument key, which is read once on first use.
 */
package de.telneria.android.presentation.admin.events.timeline.view

import android.os.Build
import androidx.compose.runtime.Composable
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import unnamed.BaseComposeFragment

class RelatedEventsFragment : BaseComposeFragment() {

    /**
     * The lazy delegate runs on the first read in CreateComposable. It throws if the fragment has
     * no arguments bundle or no "event" entry, so the caller must always set that argument.
     */
    private val event: DetailedEvent by lazy {
        val bundle = arguments
        // The typed getParcelable overload only exists from API 33 on
        val argument = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("event", DetailedEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<DetailedEvent>("event")
            }
        } else {
            null
        }
        argument ?: throw IllegalStateException("We can't start this screen w/o an event to show")
    }

    @Composable
    override fun CreateComposable() {
        RelatedEventsScreen(event = event)
    }
}
