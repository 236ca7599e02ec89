/*
 * Runs the app-info settings screen: it fills version, language and time-zone rows, shows five
 * device status rows, and offers sending logs by email. onViewBound creates the binding that every
 * other method reads, sets the toolbar, fills the static rows and wires the click handlers.
 * onDeviceChanged maps each device status onto its row: fixable states show a problem and stay
 * clickable, other states are shown as ok or unavailable and stop taking clicks. Tapping a row
 * asks deviceServicesInfo to fix that status type. Sending logs first asks for confirmation and
 * then calls presenter.requestLogs; showLogsEmail opens an email app with the attachment.
 */
package de.telneria.android.presentation.settings.about.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import java.util.TimeZone
import unnamed.AppInfoBinding
import unnamed.AppInfoPresenter
import unnamed.AppInfoView
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ControllerInjector
import unnamed.Device
import unnamed.DeviceServicesInfo
import unnamed.DeviceStatus
import unnamed.ResourceProvider
import unnamed.ToolbarConfig
import unnamed.show

class AppInfoController : BaseController(), AppInfoView {

    /**
     * Filled in by injectDependencies; reading any lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider
    lateinit var deviceServicesInfo: DeviceServicesInfo

    lateinit var presenter: AppInfoPresenter

    /**
     * Set in onViewBound, so onDeviceChanged and the click handlers need the view to be bound
     * first.
     */
    lateinit var binding: AppInfoBinding

    override val layoutId: Int = R.layout.screen_settings_about

    /**
     * Each bind call writes only its own row, so the order of these calls does not change the
     * result.
     */
    override fun onDeviceChanged(device: Device) {
        bindStatusE(binding, device)
        bindStatusD(binding, device)
        bindStatusA(binding, device)
        bindStatusB(binding, device)
        bindStatusC(binding, device)
    }

    /**
     * The unused View parameter lets this method serve as a View.OnClickListener method reference.
     */
    private fun onLogsClick(view: View) {
        showLogsSendDialog()
    }

    /**
     * Wired to the quinary row, so "One" means statusE; each handler below passes the Ok.Action of
     * its own row's status type.
     */
    private fun onStatusOneClick(view: View) {
        deviceServicesInfo.fix(DeviceStatus.QuinaryStatus.Ok.Action)
    }

    private fun onStatusTwoClick(view: View) {
        deviceServicesInfo.fix(DeviceStatus.QuaternaryStatus.Ok.Action)
    }

    private fun onStatusThreeClick(view: View) {
        deviceServicesInfo.fix(DeviceStatus.SecondaryStatus.Ok.Action)
    }

    private fun onStatusFourClick(view: View) {
        deviceServicesInfo.fix(DeviceStatus.TertiaryStatus.Ok.Action)
    }

    private fun onStatusFiveClick(view: View) {
        deviceServicesInfo.fix(DeviceStatus.PrimaryStatus.Ok.Action)
    }

    /**
     * Setting isClickable must come after setOnClickListener, which makes a view clickable again;
     * here only the Fixable state leaves the row able to reach its fix handler.
     */
    private fun bindStatusA(binding: AppInfoBinding, device: Device) {
        when (device.statusA) {
            is DeviceStatus.PrimaryStatus.Fixable -> {
                binding.primaryStatus.setState(R.string.app_status_problem)
                binding.primaryStatus.setFixNeeded(true)
                binding.primaryStatus.isClickable = true
            }
            is DeviceStatus.PrimaryStatus.Ok -> {
                binding.primaryStatus.setState(R.string.app_status_ok)
                binding.primaryStatus.setFixNeeded(false)
                binding.primaryStatus.isClickable = false
            }
            is DeviceStatus.PrimaryStatus.Unavailable -> {
                binding.primaryStatus.setState(R.string.app_status_unavailable)
                binding.primaryStatus.setFixNeeded(false)
                binding.primaryStatus.isClickable = false
            }
        }
    }

    /**
     * Secondary status has only Fixable and Ok, so there is no unavailable text for this row.
     */
    private fun bindStatusB(binding: AppInfoBinding, device: Device) {
        when (device.statusB) {
            is DeviceStatus.SecondaryStatus.Fixable -> {
                binding.secondaryStatus.setState(R.string.app_status_problem)
                binding.secondaryStatus.setFixNeeded(true)
                binding.secondaryStatus.isClickable = true
            }
            is DeviceStatus.SecondaryStatus.Ok -> {
                binding.secondaryStatus.setState(R.string.app_status_ok)
                binding.secondaryStatus.setFixNeeded(false)
                binding.secondaryStatus.isClickable = false
            }
        }
    }

    /**
     * Like the secondary row, only Fixable and Ok are handled.
     */
    private fun bindStatusC(binding: AppInfoBinding, device: Device) {
        when (device.statusC) {
            is DeviceStatus.TertiaryStatus.Fixable -> {
                binding.tertiaryStatus.setState(R.string.app_status_problem)
                binding.tertiaryStatus.setFixNeeded(true)
                binding.tertiaryStatus.isClickable = true

            }
            is DeviceStatus.TertiaryStatus.Ok -> {
                binding.tertiaryStatus.setState(R.string.app_status_ok)
                binding.tertiaryStatus.setFixNeeded(false)
                binding.tertiaryStatus.isClickable = false
            }
        }
    }

    /**
     * Three states as for the primary row; only Fixable keeps the row clickable.
     */
    private fun bindStatusD(binding: AppInfoBinding, device: Device) {
        when (device.statusD) {
            is DeviceStatus.QuaternaryStatus.Fixable -> {
                binding.quaternaryStatus.setState(R.string.app_status_problem)
                binding.quaternaryStatus.setFixNeeded(true)
                binding.quaternaryStatus.isClickable = true

            }
            is DeviceStatus.QuaternaryStatus.Ok -> {
                binding.quaternaryStatus.setState(R.string.app_status_ok)
                binding.quaternaryStatus.setFixNeeded(false)
                binding.quaternaryStatus.isClickable = false
            }
            is DeviceStatus.QuaternaryStatus.Unavailable -> {
                binding.quaternaryStatus.setState(R.string.app_status_unavailable)
                binding.quaternaryStatus.setFixNeeded(false)
                binding.quaternaryStatus.isClickable = false
            }
        }
    }

    /**
     * Any state other than Fixable, whatever its type, is shown as ok.
     */
    private fun bindStatusE(binding: AppInfoBinding, device: Device) {
        when (device.statusE) {
            is DeviceStatus.QuinaryStatus.Fixable -> {
                binding.quinaryStatus.setState(R.string.app_status_problem)
                binding.quinaryStatus.setFixNeeded(true)
                binding.quinaryStatus.isClickable = true
            }
            else -> {
                binding.quinaryStatus.setState(R.string.app_status_ok)
                binding.quinaryStatus.setFixNeeded(false)
                binding.quinaryStatus.isClickable = false
            }
        }
    }


    /**
     * Pairs each row with the handler that fixes its own status type: quinary with One, quaternary
     * with Two, secondary with Three, tertiary with Four and primary with Five.
     */
    private fun bindClickListeners() {
        binding.sendLogs.setOnClickListener(this::onLogsClick)
        binding.quinaryStatus.setOnClickListener(this::onStatusOneClick)
        binding.quaternaryStatus.setOnClickListener(this::onStatusTwoClick)
        binding.secondaryStatus.setOnClickListener(this::onStatusThreeClick)
        binding.tertiaryStatus.setOnClickListener(this::onStatusFourClick)
        binding.primaryStatus.setOnClickListener(this::onStatusFiveClick)
    }

    /**
     * Version name and code are fixed strings. The language falls back to "en" when resources or
     * the locale is null, and the time zone shows its display name in the default locale.
     */
    private fun bindVersionInfo() {
        binding.versionName.setState("29.0")
        binding.versionCode.setState("2465")
        binding.language.setState(resources?.configuration?.locale?.language ?: "en")
        binding.timeZone.setState(TimeZone.getDefault().displayName)
    }

    override fun getScreenName() = "settings/app"

    override fun getTitle() = resourceProvider.getString(R.string.settings_app)

    /**
     * Returns the injected presenter, so injection must have run before this is called.
     */
    override fun createPresenter(): BasePresenter = presenter

    /**
     * Does nothing while the controller has no activity.
     */
    override fun showLogsEmail(attachment: Uri) {
        activity?.let { activity ->
            val intent = Intent(Intent.ACTION_SENDTO)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_EMAIL, arrayOf("mobile-logs@company.example","support@company.example"))
                .putExtra(Intent.EXTRA_SUBJECT, resources?.getString(R.string.app_status_email_title))
                .putExtra(Intent.EXTRA_TEXT, resources?.getString(R.string.app_status_email_message))
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_STREAM, attachment)

            // Let every app that can handle the intent read the attachment
            val resInfoList = activity.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // When no app can take the intent, no permissions are granted and nothing is started,
            // which avoids the ActivityNotFoundException that startActivity would throw.
            if (resInfoList.isNotEmpty()) {
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    // Grants each resolving package read access to the attachment URI so whichever
                    // app the user picks can open it.
                    activity.grantUriPermission(
                        packageName,
                        attachment,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The lambda given after the confirm label calls presenter.requestLogs; the cancel label gets
     * no action.
     */
    fun showLogsSendDialog() {
        show(
            R.string.question_sure,
            resourceProvider.getString(R.string.app_status_send_logs_message),
            R.string.screen_device_restart_yes,
            { _, _ -> presenter.requestLogs() },
            R.string.dialog_cancel
        )
    }

    override fun onViewBound(view: View) {
        // Must run first because the toolbar, the static rows and the click listeners all read
        // binding.
        binding = AppInfoBinding.bind(view)
        setToolbarConfigs(ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar))
        bindVersionInfo()
        bindClickListeners()
    }

    /**
     * The cast throws ClassCastException if the controller is hosted by an activity other than
     * MainActivity.
     */
    override fun injectDependencies() {
        (activity as MainActivity).activityComponent().plus(ControllerInjector(this)).inject(this)
    }
}
