package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.telneria.android.widget.common.WidgetDoor
import de.telneria.android.widget.configuration.view.WidgetDoorRow

/** The widget configuration screen's door row's restart block: the row again with the same arguments. */
class DoorRowRestart(
    private val modifier: Modifier,
    private val door: WidgetDoor,
    private val selected: Boolean,
    private val onClick: OneArgFunction,
    private val onRemove: OneArgFunction,
    private val changed: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WidgetDoorRow(modifier, door, selected, onClick, onRemove, composer, ComposeBitmask.updateChangedFlags(changed or 1))
    }
}
