/*
 * Lets the user type a recipient email address for a link and confirm it with a save item in the
 * toolbar. The save item is visible only while EmailTextWatcher reports a valid address; the
 * watcher reaches the item through the menu reference stored in onCreateOptionsMenu. On save, the
 * text is wrapped in Credentials.Email and handed to the target controller, and then this screen
 * pops itself.
 */
package de.telneria.android.presentation.admin.links.email.view

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import unnamed.BaseController
import unnamed.ClearErrorOnChange
import unnamed.CredentialValidator
import unnamed.EmailTextWatcher
import unnamed.LinkRecipientCredentialsPickerBinding
import unnamed.RecipientCredentialsListener
import unnamed.ToolbarConfig

class LinkRecipientCredentialsPickerController : BaseController() {

    init {
        // Without this, onCreateOptionsMenu is never called and the save item never appears.
        setHasOptionsMenu(true)
    }

    /**
     * This stays null until the menu is created, so the watcher callback changes nothing before
     * then.
     */
    private var menu: Menu? = null

    override val layoutId = R.layout.link_recipient_credentials_picker

    lateinit var binding: LinkRecipientCredentialsPickerBinding

    fun submitEmail() {
        // The target controller must implement RecipientCredentialsListener, or this cast throws.
        val resultHandler = targetController as RecipientCredentialsListener
        val result = RecipientCredentialsListener.Credentials.Email(binding.linkRecipientEmail.text.toString())
        resultHandler.onRecipientSelected(result)
        // The screen pops only after the target controller has received the result.
        router.popCurrentController()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            submitEmail()
        }
        // Returns true for every item, so this controller consumes all menu selections.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.send_link_email_menu, menu)
        this.menu = menu
    }

    override fun onViewReady(view: View) {
        binding = LinkRecipientCredentialsPickerBinding.bind(view)
        addActions(
            ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar, false),
            ClearErrorOnChange(binding.linkRecipientEmail),
            EmailTextWatcher(binding.linkRecipientEmail, CredentialValidator::isEmailValid) {
                // it is the validity flag from the watcher, so the save item is shown only for a
                // valid address.
                menu?.findItem(R.id.save)?.isVisible = it
            }
        )
    }
}
