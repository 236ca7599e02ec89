/*
 * Lets the user enter or edit a Wi-Fi SSID and password and hands them on to the preparation
 * screen. A variety (NEW, CACHED or CURRENT) taken from args decides the screen name, whether the
 * cached switch starts on, and a flag given to the password visibility toggle. The variety is also
 * passed into the injected module. The presenter gets the raw field text on save and on back. The
 * WifiSsidView overrides let it read the fields and switch, set or clear errors, and call proceed,
 * which pushes the WIFI_SSID preparation flow.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationController
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BlinkupWifiSsidBinding
import unnamed.ClearErrorOnChange
import unnamed.PasswordVisibilityToggle
import unnamed.ResourceProvider
import unnamed.ToolbarConfig
import unnamed.WifiSsidModule
import unnamed.WifiSsidPresenter
import unnamed.WifiSsidView

class BlinkupWifiSsidController(args: Bundle) : BaseController(), WifiSsidView {

    /**
     * The ssid and password keys are written only when non-null, so an absent value reads back as
     * null. createNew therefore starts with both fields empty.
     */
    constructor(variety: Variety, ssid: String? = null, password: String? = null) : this(Bundle().apply {
        putSerializable("variety", variety)
        ssid?.let { putString("network_ssid", it) }
        password?.let { putString("network_password", it) }
    })

    private var ssid: String? = args.getString("network_ssid")

    private var networkPassword: String? = args.getString("network_password")

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Falls back to NEW when args carry no variety.
     */
    private var variety: Variety = args.getSerializable("variety") as Variety? ?: Variety.NEW

    @Inject
    lateinit var presenter: WifiSsidPresenter

    private val layoutResId = R.layout.blinkup_wifi_ssid

    private lateinit var binding: BlinkupWifiSsidBinding

    override fun showSsidError(show: Boolean) {
        // Passing false clears the error by setting it to null.
        binding.ssidLayout.error = if (show) resourceProvider.getString(R.string.error_invalid_ssid) else null
    }

    /**
     * Only variety is restored here. ssid and networkPassword keep the values read from args.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        variety = savedInstanceState.getSerializable("variety") as Variety
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun getPassword(): String {
        return binding.passwordInput.text.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("variety", variety)
        super.onSaveInstanceState(outState)
    }

    override fun getSsid(): String {
        return binding.ssidInput.text.toString()
    }

    /**
     * Reads both fields at the moment of the call and starts the WIFI_SSID preparation flow with
     * them. The cached switch state is not passed on.
     */
    override fun proceed() {
        BlinkupPreparationController.pushWifiSsidFlow(
            this,
            binding.ssidInput.text.toString(),
            binding.passwordInput.text.toString()
        )
    }

    /**
     * The presenter is notified first. The return value still comes from the base class.
     */
    override fun handleBack(): Boolean {
        presenter.onBackPressed()
        return super.handleBack()
    }

    override fun getScreenName(): String {
        // For example, createCurrent gives "blinkup/wifi/options/current". Since the when is
        // exhaustive, a new Variety needs a name here.
        return when (variety) {
            Variety.NEW -> "blinkup/wifi/options/new"
            Variety.CACHED -> "blinkup/wifi/options/cached"
            Variety.CURRENT -> "blinkup/wifi/options/current"
        }
    }

    override val layoutId: Int get() {
        return layoutResId
    }

    override fun isCached(): Boolean {
        return binding.cachedSwitch.isChecked
    }

    override fun showPasswordError(show: Boolean) {
        binding.passwordLayout.error = if (show) resourceProvider.getString(R.string.error_invalid_password) else null
    }

    override fun getTitle(): String {
        return resourceProvider.getString(R.string.blinkup_wifi_ssid_title)
    }

    override fun onViewReady(view: View) {
        binding = BlinkupWifiSsidBinding.bind(view)
        // The toolbar back action goes to the same presenter.onBackPressed that handleBack calls.
        setActions(ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar, backAction = { presenter.onBackPressed() }))
        val isCache = variety == Variety.CACHED
        // Focus the SSID field when no SSID is known yet, otherwise the password field
        val focus = if (ssid == null) binding.ssidInput else binding.passwordInput
        focus.requestFocus()
        // ClearErrorOnChange is attached only to the focused field. When the SSID is known, only
        // the password field clears its error on edit.
        setActions(
            PasswordVisibilityToggle(binding.btnPasswordVisibility, binding.passwordInput, isCache),
            ClearErrorOnChange(focus)
        )
        // For createCached("Home", "pw") both fields are prefilled, the password field has focus
        // and the switch below is checked. For createNew nothing is prefilled and the SSID field
        // has focus.
        ssid?.let { binding.ssidInput.setText(it) }
        networkPassword?.let { binding.passwordInput.setText(it) }
        binding.cachedSwitch.isChecked = variety == Variety.CACHED
        // Passes the raw field text to the presenter without checking it here.
        binding.btnSave.setOnClickListener { presenter.save(binding.ssidInput.text.toString(), binding.passwordInput.text.toString()) }
    }

    /**
     * Uses variety, which is already set from args by this point, to build WifiSsidModule.
     */
    override fun inject() {
        (activity as MainActivity).component()
            .module(WifiSsidModule(this, variety))
            .inject(this)
    }

    enum class Variety {
        NEW, CACHED, CURRENT
    }

    companion object {

        /**
         * Starts with no SSID or password, so the SSID field gets focus.
         */
        fun createNew(): BlinkupWifiSsidController {
            return BlinkupWifiSsidController(Variety.NEW)
        }

        fun createCached(ssid: String, password: String): BlinkupWifiSsidController {
            // The only factory that prefills the password, and the only variety that starts with
            // the cached switch on.
            return BlinkupWifiSsidController(Variety.CACHED, ssid, password)
        }

        fun createCurrent(ssid: String): BlinkupWifiSsidController {
            // Prefills the SSID only, leaving the password field empty and focused.
            return BlinkupWifiSsidController(Variety.CURRENT, ssid)
        }
    }
}
