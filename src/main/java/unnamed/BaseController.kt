package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router

/**
 * The base of the app's Conductor screens: inflates [layoutId], hands the view to [onViewReady] and keeps the
 * screen's view actions (toolbar, text watchers, ...) bound while the view lives, and its presenter subscribed while
 * the controller is attached.
 */
abstract class BaseController(args: Bundle? = null) : Controller(args) {

    /** A piece of the screen's view set up once the view is ready and released with the view. */
    interface Action {
        fun bind()

        fun unbind()
    }

    private val actions = mutableListOf<Action>()

    abstract val layoutId: Int

    private var presenter: BasePresenter? = null

    /** The screen's presenter, subscribed while the controller is attached; null for a screen without one. */
    open fun createPresenter(): BasePresenter? = null

    /** The toolbar's title; null leaves it empty. */
    open fun getTitle(): String? = null

    /** The screen's route (as cards/scan?method=token); null for a screen that names none. */
    open fun getRoute(): String? = null

    /** The way back from this screen, through its router. */
    fun navigation() = Navigation(router)

    class Navigation(private val router: Router) {
        /** Closes the screen and shows the one below it. */
        fun goBack() {
            router.popCurrentController()
        }
    }

    open fun onViewReady(view: View) {}

    /** The screen's view, bound once it is inflated (the name that some screens override). */
    open fun onViewBound(view: View) {}

    /** Hands the screen its dependencies before its view is first created; the screens name it either way. */
    open fun injectDependencies() {}

    open fun inject() {}

    private var injected = false

    /** Binds the actions now; they are unbound when the view is destroyed. */
    fun addActions(vararg actions: Action) {
        actions.forEach {
            it.bind()
            this.actions.add(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        if (!injected) {
            injected = true
            injectDependencies()
            inject()
        }
        val view = inflater.inflate(layoutId, container, false)
        onViewReady(view)
        onViewBound(view)
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter = createPresenter()?.also { it.subscribe() }
    }

    override fun onDetach(view: View) {
        presenter?.unsubscribe()
        presenter = null
        super.onDetach(view)
    }

    override fun onDestroyView(view: View) {
        actions.forEach { it.unbind() }
        actions.clear()
        super.onDestroyView(view)
    }

    /** Shows [message] briefly over the screen (a toast); without an activity nothing is shown. */
    fun showMessage(message: String) {
        val context = activity ?: return
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
