package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * A titled list section's view model as SectionComposablesKt.SectionContent and its restart (ComposeLambda5 kind 21)
 * take it: the section's state, which the content collects (an empty title and list until it emits).
 */
open class SectionViewModel(@JvmField val state: Flow<SectionState>) : ViewModel()
