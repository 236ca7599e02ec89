/*
 * Shows a preparation screen before a device setup run and, when the proceed button is tapped,
 * fades the view out and starts one of four BlinkupController flows chosen by variety. The variety
 * and the optional WPS pin, SSID and password arrive in the args Bundle that the secondary
 * constructor builds. They are copied into fields and written to and read back from saved state
 * under the same keys. Companion helpers push the screen with a fixed tag, which findController
 * later uses to look it up, and navigateToNext moves on to BlinkupProcessController with the
 * current variety.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BlinkupController
import unnamed.BlinkupPreparationBinding
import unnamed.BlinkupProcessController
import unnamed.DebugLog
import unnamed.DefaultTransition
import unnamed.ResourceProvider
import unnamed.ToolbarConfig
import unnamed.TransitionHandler

/**
 * The same four Bundle keys are used by the constructor, the field initializers and the save and
 * restore overrides, so renaming a key means changing it in all of them.
 */
class BlinkupPreparationController(args: Bundle) : BaseController() {

    constructor(
        variety: BlinkupVariety,
        wpsPin: String? = null,
        wifiSsid: String? = null,
        wifiPassword: String? = null
    ) : this(Bundle().apply {
        // Null values are stored as they are, so a flow that supplies nothing reads null back
        // below. For example, ETHERNET leaves all three strings null.
        putSerializable("variety", variety)
        putString("wps_pin", wpsPin)
        putString("wifi_ssid", wifiSsid)
        putString("wifi_password", wifiPassword)
    })

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var blinkupController: BlinkupController

    /**
     * A missing or null variety falls back to CLEAN, so even a bare Bundle gives a screen that can
     * run.
     */
    private var variety = args.getSerializable("variety") as BlinkupVariety?
        ?: BlinkupVariety.CLEAN

    private var wpsPin: String? = args.getString("wps_pin")

    private var wifiSsid: String? = args.getString("wifi_ssid")

    private var wifiPassword: String? = args.getString("wifi_password")

    private val layoutResId = R.layout.blinkup_preparation

    private lateinit var binding: BlinkupPreparationBinding

    /**
     * Undoes the fade in proceedWithVariety, which leaves the view at alpha 0. It does nothing
     * while no view is attached.
     */
    fun resetAlpha() {
        view?.alpha = 1f
    }

    private fun proceedWithVariety() {
        // Without an attached activity nothing happens, not even the fade, because every start
        // call needs the activity.
        val activity = activity ?: return
        // The 300 ms fade is only started, not awaited, so the chosen flow begins while the view
        // is still fading.
        view?.animate()?.setDuration(300)?.alpha(0f)?.start()
        // The three network branches pass COMPANY_KEY and send each value their callback receives
        // to DebugLog. CLEAN takes only the activity. Because the when covers every enum value,
        // adding a variety requires a new branch here.
        when (variety) {
            BlinkupVariety.WIFI_SSID -> blinkupController.startWifi(
                activity,
                wifiSsid,
                wifiPassword,
                COMPANY_KEY
            ) {
                DebugLog.log(it)
            }

            BlinkupVariety.WIFI_WPS -> blinkupController.startWps(
                activity,
                wpsPin,
                COMPANY_KEY
            ) {
                DebugLog.log(it)
            }

            BlinkupVariety.ETHERNET -> blinkupController.startEthernet(
                activity,
                COMPANY_KEY,
                null,
                null
            ) {
                DebugLog.log(it)
            }

            BlinkupVariety.CLEAN -> blinkupController.startClean(activity)
        }
    }

    /**
     * Overwrites the values taken from args with the saved ones. The variety cast is non-nullable
     * here, unlike the CLEAN fallback used for args, so it relies on onSaveInstanceState having
     * stored a variety.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        wpsPin = savedInstanceState.getString("wps_pin")
        variety = savedInstanceState.getSerializable("variety") as BlinkupVariety
        wifiSsid = savedInstanceState.getString("wifi_ssid")
        wifiPassword = savedInstanceState.getString("wifi_password")
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Passes on the current variety, including one restored from saved state. TransitionHandler
     * animates forward and DefaultTransition animates back.
     */
    fun navigateToNext() {
        router.pushController(
            RouterTransaction.with(BlinkupProcessController(variety))
                .pushChangeHandler(TransitionHandler())
                .popChangeHandler(DefaultTransition())
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("variety", variety)
        outState.putString("wps_pin", wpsPin)
        outState.putString("wifi_ssid", wifiSsid)
        outState.putString("wifi_password", wifiPassword)
        super.onSaveInstanceState(outState)
    }

    override fun getScreenName() = "blinkup/preparation"

    override val layoutId: Int get() = layoutResId

    override fun getTitle() = resourceProvider.getString(R.string.blinkup_preparation_title)

    /**
     * binding must be assigned first because both the toolbar config and the click listener read
     * from it. The proceed button is the only caller of proceedWithVariety shown here.
     */
    override fun onViewReady(view: View) {
        binding = BlinkupPreparationBinding.bind(view)

        setActions(
            ToolbarConfig(
                activity as AppCompatActivity,
                this,
                binding.toolbar,
            )
        )
        binding.btnProceed.setOnClickListener {
            proceedWithVariety()
        }
    }

    /**
     * The host activity must be MainActivity, otherwise the cast throws.
     */
    override fun inject() {
        (activity as MainActivity).component()
            .blinkupPreparation()
            .inject(this)
    }

    enum class BlinkupVariety {
        WIFI_SSID, WIFI_WPS, ETHERNET, CLEAN
    }

    companion object {

        private const val COMPANY_KEY = "YOUR_BLINKUP_API_KEY"

        /**
         * Each push helper builds its args through the secondary constructor, so only the values
         * its variety uses are non-null.
         */
        fun pushWifiSsidFlow(source: Controller, ssid: String, password: String) {
            pushTo(
                source,
                BlinkupPreparationController(
                    variety = BlinkupVariety.WIFI_SSID,
                    wifiSsid = ssid,
                    wifiPassword = password
                )
            )
        }

        fun pushWifiWpsFlow(source: Controller, wpsPin: String?) {
            pushTo(source, BlinkupPreparationController(variety = BlinkupVariety.WIFI_WPS, wpsPin = wpsPin))
        }

        fun pushEthernetFlow(source: Controller) {
            pushTo(source, BlinkupPreparationController(BlinkupVariety.ETHERNET))
        }

        fun pushCleanFlow(source: Controller) {
            pushTo(source, BlinkupPreparationController(BlinkupVariety.CLEAN))
        }

        /**
         * Finds the instance that pushTo tagged. It returns null when no controller with that tag
         * is on the given router.
         */
        fun findController(router: Router): BlinkupPreparationController? =
            router.getControllerWithTag("blinkup_preparation_tag") as BlinkupPreparationController?

        fun isBlinkupRequest(requestCode: Int): Boolean {
            // Matches exactly two request codes, 5 and 6. Any other code returns false.
            return requestCode == 5 || requestCode == 6
        }

        /**
         * Pushes on the source controller's own router, so the new screen lands on the caller's
         * stack with the tag findController looks for.
         */
        private fun pushTo(source: Controller, target: Controller) {
            source.router.pushController(
                RouterTransaction.with(target)
                    .pushChangeHandler(DefaultTransition())
                    .popChangeHandler(DefaultTransition())
                    .tag("blinkup_preparation_tag")
            )
        }
    }
}
