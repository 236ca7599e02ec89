package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Makes a screen's toolbar the activity's action bar with the screen's title; the up arrow (when shown) goes
 * back as the back key does.
 */
class ToolbarConfig(
    private val activity: AppCompatActivity,
    private val controller: BaseController,
    private val toolbar: Toolbar,
    private val showHomeAsUp: Boolean = true
) : BaseController.Action {

    override fun bind() {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
        toolbar.title = controller.getTitle()
        toolbar.setNavigationOnClickListener { controller.router.handleBack() }
    }

    override fun unbind() {
        toolbar.setNavigationOnClickListener(null)
    }
}
