package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.rxjava3.a
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The My orgs screen (MyOrgsViewKt): the logins kept on this device, one row an organisation, again after each
 * change of local_login; switchTo makes a login the current one, and the session's (its secret, e-mail and
 * organisation, as a sign-in stores them), so that the web API's requests and the unlocks go with the same login
 * and the places home names its organisation. The state's action and dialog stay idle: no caller sets another.
 */
class MyOrgsViewModel(private val dao: LocalLoginDao, private val session: ClientHolder) : ViewModel() {

    val state = ScreenStateStore(MyOrgsState(emptyList(), IdleAction, SwitchIdle, IdleDialog))

    private val disposables = CompositeDisposable()

    init {
        disposables.add(
            a.c(dao.database, arrayOf("local_login")) { SchedulerHolder.logins(it, "SELECT * FROM local_login", null) }
                .subscribe { logins -> state.update { it.copy(items = logins.map(::SelectionInfo)) } }
        )
    }

    /**
     * Makes the login the current one (the flag of its local_login row, cleared on the others): SwitchInProgress
     * while the write runs, then Switched, or SwitchFailed with the error. The current login is Switched at once.
     */
    fun switchTo(login: LocalLogin) {
        if (login.isActive) {
            state.update { it.copy(selection = Switched(login)) }
            return
        }
        state.update { it.copy(selection = SwitchInProgress) }
        disposables.add(
            a.a(dao.database) { connection ->
                connection.prepare("UPDATE local_login SET current = 0").use { it.step() }
                connection.prepare("UPDATE local_login SET current = 1 WHERE id = ?").use {
                    it.bindLong(1, login.id)
                    it.step()
                }
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        session.saveAuthToken(login.apiKey)
                        session.setCurrentEmail(login.email, session.isOnboarded(login.email))
                        // The organisation's values as the sign-in stores a login's (MultiTypeWrapper kind 0): the
                        // places home's title is the picked organisation's.
                        (session.sharedPrefs as SharedPreferences2).preferences.edit().putInt("org_id", login.organizationId ?: 0)
                            .putString("org_name", login.organizationName).putString("org_logo_url", login.organizationLogo).apply()
                        state.update { it.copy(selection = Switched(login)) }
                    },
                    { error -> state.update { it.copy(selection = SwitchFailed(error)) } },
                )
        )
    }

    /** The screen has taken the switch's result: the switch is idle again, so that it is not reported twice. */
    fun onResultHandled() = state.update { it.copy(selection = SwitchIdle) }

    override fun onCleared() = disposables.dispose()
}

/** The My orgs screen's state: its rows, and where the action, the switch and the dialog stand. */
data class MyOrgsState(val items: List<SelectionInfo>, val action: Any, val selection: Any, val dialog: Any)

/** No action is under way on the My orgs screen. */
object IdleAction

/** No dialog is shown on the My orgs screen. */
object IdleDialog

/** A switch to another login is running. */
object SwitchInProgress

/** The switch is done: the login is the current one. */
class Switched(@JvmField val login: LocalLogin)
