/*
 * Controller screen that lists the user's logins. onViewBound attaches the adapter and hands the
 * presenter two streams: refreshSubject for reloads and loginSubject for logins whose deletion the
 * user confirmed. Showing the list state is delegated to EntityListHelper, which is bound in
 * onAttach and released in onDetach. Dependencies come from MainActivity's user session component
 * extended with LoginsListModule(this), so the host activity must be a MainActivity.
 */
package de.telneria.android.presentation.settings.logins.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.PullRefreshLayout
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.settings.logins.di.LoginsListModule
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import unnamed.BaseController
import unnamed.BasePresenter
import unnamed.ControllerRouter
import unnamed.EntityListHelper
import unnamed.EntityListView
import unnamed.ErrorDisplay
import unnamed.ListViewState
import unnamed.Login
import unnamed.LoginListItem
import unnamed.LoginsAdapter
import unnamed.LoginsListBinding
import unnamed.LoginsListPresenter
import unnamed.LoginsListView
import unnamed.ResourceProvider
import unnamed.showConfirmationDialog

class LoginsListController : BaseController(),
                             LoginsListView,
                             EntityListView<LoginListItem> {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var presenter: LoginsListPresenter

    private lateinit var binding: LoginsListBinding
    /**
     * A BehaviorSubject with a default Unit replays it on subscription, so the presenter triggers
     * one load as soon as bind subscribes.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    /**
     * A PublishSubject delivers only to current subscribers, so logins confirmed before
     * presenter.bind runs would not reach it.
     */
    private val loginSubject = PublishSubject.create<Login>()
    /**
     * The adapter is lazy because activity is only available once the controller is attached; its
     * first access is in onViewBound.
     */
    private val adapter: LoginsAdapter by lazy {
        val host = activity as AppCompatActivity
        LoginsAdapter(host) { login ->
            val label = resourceProvider.getString(R.string.settings_dialog_title_delete_login, login.name)
            // The login is only removed once the user confirms the dialog
            showConfirmationDialog(
                    R.string.settings_dialog_message_delete_login,
                    label,
                    2131886770,
                    { _, _ -> loginSubject.onNext(login) },
                    2131886242
            )
        }
    }

    private val listHelper = EntityListHelper<LoginListItem>()
    var router: ControllerRouter? = null
    override val layoutId: Int = R.layout.logins_list
    override fun providePresenter(): BasePresenter = presenter

    override fun bindAdapter(adapter: ListAdapter<LoginListItem, RecyclerView.ViewHolder>,
                             pullRefreshLayout: PullRefreshLayout,
                             view: View?,
                             controllerView: ErrorDisplay) {
        listHelper.bind(adapter, pullRefreshLayout, view, controllerView)
    }

    override fun unbindAdapter() {
        listHelper.unbind()
    }

    override fun showState(state: ListViewState) {
        listHelper.showState(state)
    }

    override fun injectDependencies() {
        (activity as MainActivity).getUserSessionComponent()
                .plus(LoginsListModule(this))
                .inject(this)
    }

    /**
     * binding is first assigned here, and onAttach reads it, so this must run before onAttach.
     */
    override fun onViewBound(view: View) {
        binding = LoginsListBinding.bind(view)
        binding.recyclerView.adapter = adapter
        presenter.bind(refreshSubject, loginSubject)
        // Every pull-to-refresh pushes another Unit into the same stream the presenter already
        // observes.
        binding.pullRefreshLayout.setOnRefreshListener { refreshSubject.onNext(Unit) }
    }

    override fun onAttach(view: View) {
        // The controller itself serves as the ErrorDisplay, and no extra view is passed.
        bindAdapter(adapter, binding.pullRefreshLayout, null, this)
        super.onAttach(view)
    }

    override fun onDetach(view: View) {
        unbindAdapter()
        super.onDetach(view)
    }
}
