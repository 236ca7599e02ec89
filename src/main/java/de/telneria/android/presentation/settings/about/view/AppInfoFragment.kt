/*
 * Shows the app info screen inside a fragment. CreateComposable passes the view model and two log
 * callbacks to AppInfoScreen. The sharing callback opens a system chooser for a text/plain send
 * intent that carries the logs URI and grants read access to it. deviceServicesInfo is stopped
 * whenever the fragment stops.
 */
package de.telneria.android.presentation.settings.about.view

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel
import unnamed.ComposeFragment
import unnamed.DeviceServicesInfo

class AppInfoFragment : ComposeFragment() {

    /**
     * Must be assigned before onStop first runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var deviceServicesInfo: DeviceServicesInfo

    val viewModel: AppInfoViewModel by viewModels()

    override fun onStop() {
        // Stopped before super.onStop, so the services info no longer runs once the fragment has
        // finished stopping.
        deviceServicesInfo.stop()
        super.onStop()
    }

    @Composable
    override fun CreateComposable() {
        AppInfoScreen(model = viewModel,
                showLogsSharingSheet = { shareUri -> showLogsSharingSheet(shareUri) },
                showLogsEmailPicker = { logsUri -> showLogsEmailPicker(logsUri) })
    }

    private fun showLogsSharingSheet(shareUri: Uri) {
        // The device logs' file (the app's file provider) to an app that the user picks.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, shareUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title makes the chooser use the system's default title.
        startActivity(Intent.createChooser(send, null))
    }

    private fun showLogsEmailPicker(logsUri: Uri) {}
}
