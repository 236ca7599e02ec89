/*
 * Shows a sign-in screen where the user enters an organization domain, optionally prefilled from
 * the construction arguments under the "domain" key. initViews must run first: it creates the view
 * binding that every other view method reads. It also registers input watchers that keep the
 * submit button enabled only while the field has text, and it wires the back, exit and submit
 * buttons. Submitting hands the raw text to the presenter, which reports back through
 * showDomainError and setProgress. Exiting asks for confirmation in a dialog and then calls
 * confirm on the injected SignInUseCase provider.
 */
package de.telneria.android.presentation.login.organizations.signin.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton.State
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.BaseController
import unnamed.ClearErrorOnChange
import unnamed.ControllerAction
import unnamed.ControllerObserver
import unnamed.EmailInputWatcher
import unnamed.EmailTextWatcher
import unnamed.OrgSignInBinding
import unnamed.OrgSignInPresenter
import unnamed.OrgSignInView
import unnamed.Provider
import unnamed.ShowSignInAction
import unnamed.SignInUseCase

class OrgSignInController : BaseController, OrgSignInView {

    /**
     * Held as a Provider, so the SignInUseCase is obtained only when the exit dialog is confirmed.
     */
    @Inject lateinit var navigator: Provider<SignInUseCase>

    @Inject lateinit var presenter: OrgSignInPresenter
    private lateinit var binding: OrgSignInBinding
    /**
     * Stays null when the argument bundle has no "domain" entry; initViews then leaves the field
     * as it is.
     */
    private var domain: String? = null

    @get:LayoutRes
    override val layoutId = R.layout.org_sign_in

    /**
     * Packs the domain into a Bundle so all construction goes through the Bundle constructor; the
     * key must match the one read there.
     */
    constructor(domain: String) : this(Bundle().apply { putString("domain", domain) })

    constructor(args: Bundle) : super() {
        domain = args.getString("domain")
    }

    /**
     * Reads binding, so it fails with an uninitialized lateinit error if initViews has not run; a
     * missing saved value leaves the field unchanged.
     */
    override fun onRestoreViewState(view: View, savedViewState: Bundle) {
        val savedDomain: String? = savedViewState.getString("domain")
        savedDomain?.let { binding.organizationDomain.setText(it) }
        super.onRestoreViewState(view, savedViewState)
    }

    override fun onSaveViewState(view: View, outState: Bundle) {
        // Saves the field text even when empty, so an empty field is restored as an empty string
        // rather than skipped.
        outState.putString("domain", binding.organizationDomain.text.toString())
        super.onSaveViewState(view, outState)
    }

    /**
     * The cast throws ClassCastException if the hosting activity is not a MainActivity.
     */
    override fun attachToMainActivity() {
        (activity as MainActivity)
                .router()
                .addAction(ShowSignInAction(this))
                .attach(this)
    }

    override fun createPresenter() = presenter

    override fun showDomainError(string: String?) {
        binding.organizationDomainLayout.error = string
    }

    override fun setProgress(show: Boolean) {
        binding.submitButton.setState(if (show) State.PROGRESS else State.ENABLED)
    }

    override fun initViews(view: View) {
        binding = OrgSignInBinding.bind(view)

        val actions = arrayOf<ControllerAction>(
            EmailInputWatcher(binding.organizationDomain, binding.organizationDomainLayout),
            ClearErrorOnChange(binding.organizationDomain),
            ControllerObserver(this),
            EmailTextWatcher(binding.organizationDomain, { it.count() > 0 }, {
                val state = if (it) State.ENABLED else State.DISABLED
                binding.submitButton.setState(state)
            })
        )

        registerActions(*actions)
        // Runs after registerActions, so the actions are already in place when the preset domain
        // is written into the field.
        domain?.let { binding.organizationDomain.setText(it) }

        binding.backButton.setOnClickListener(this::onBackClick)
        binding.exitButton.setOnClickListener(this::showConfirmDialog)
        binding.submitButton.setOnClickListener(this::onSubmitClick)
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") v: View) {
        router.handleBack()
    }

    /**
     * Only a positive button is set, so dismissing the dialog triggers nothing.
     */
    private fun showConfirmDialog(@Suppress("UNUSED_PARAMETER") v: View) {
        (activity as AppCompatActivity)
            .let { AlertDialog.Builder(it) }
            .setTitle(R.string.confirm_exit_org_sign_in_dialog_title)
            .setMessage(R.string.confirm_exit_org_sign_in_dialog_message)
            .setPositiveButton(R.string.confirm_dialog_ok_button, this@OrgSignInController::onDialogConfirmed)
            .show()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDialogConfirmed(dialog: DialogInterface, which: Int) {
        navigator.get().confirm()
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The text is passed as typed, without trimming or validation here.
        presenter.onDomainSubmitted(binding.organizationDomain.text.toString())
    }

    companion object
}
