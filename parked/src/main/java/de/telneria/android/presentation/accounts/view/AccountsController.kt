/*
 * Shows the accounts list screen inside the MainActivity component graph. injectDependencies
 * supplies the presenter, resource provider and image loader. bindView then binds the layout, sets
 * up the toolbar and attaches the adapter. After that, the presenter pushes states into render,
 * which updates the list or the progress bar, or closes the screen. Adapter actions go back to
 * presenter.onAction.
 */
package de.telneria.android.presentation.accounts.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import unnamed.AccountsAdapter
import unnamed.AccountsBinding
import unnamed.AccountsModule
import unnamed.AccountsPresenter
import unnamed.AccountsView
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ImageLoader
import unnamed.ResourceProvider
import unnamed.ToolbarConfig
import unnamed.visible

class AccountsController : BaseController(), AccountsView {

    override val layoutId = R.layout.accounts

    /**
     * This is only set in bindView, so calling render before bindView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountsBinding

    /**
     * The adapter is created lazily, on first use in bindView, after activity and the injected
     * imageLoader are available.
     */
    private val adapter by lazy { AccountsAdapter(activity as AppCompatActivity, imageLoader) { presenter.onAction(it) } }

    @Inject
    lateinit var presenter: AccountsPresenter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun providePresenter(): BasePresenter = presenter

    override fun getTitle(): String? = resourceProvider.getString(R.string.accounts)

    override val screenName: String = "accounts"

    override fun bindView(view: View) {
        binding = AccountsBinding.bind(view)
        val toolbar = binding.toolbar

        addActions(ToolbarConfig(activity as AppCompatActivity, this, toolbar, navigationIcon = R.drawable.ic_arrow_back_24dp))

        binding.list.adapter = adapter
    }

    override fun render(state: AccountsView.State) {
        when (state) {
            is AccountsView.State.Loaded -> adapter.submitList(state.items)
            is AccountsView.State.Loading -> {
                binding.progressBar.visible = true
                binding.progressBar.animate().alpha(1f).start()
            }
            is AccountsView.State.Error -> {
                // Alpha is reset to 0 so that the next Loading state fades the bar in from
                // transparent.
                binding.progressBar.alpha = 0f
                binding.progressBar.visible = false
                showContent(state.error)
                // The error is shown, then the screen closes. LoggedOut closes the screen without
                // showing anything.
                router().popCurrentController()
            }
            is AccountsView.State.LoggedOut -> router().popCurrentController()
        }
    }

    /**
     * This assumes the host activity is MainActivity. Any other host throws ClassCastException.
     */
    override fun injectDependencies() {
        (activity as MainActivity)
            .component()
            .module(AccountsModule(this))
            .inject(this)
    }
}
