package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Switching the app to another of the device's logins (TaskRouter kind 8): loginSource makes the login the current
 * one, strings gives the "switching to" text.
 */
class UserSwitcher(@JvmField val loginSource: LoginSwitchSource, @JvmField val strings: ResourceProvider)

/** Makes a login the current one; the Single ends when the switch is done. */
interface LoginSwitchSource {
    fun switchTo(user: UserInfo): Single<*>
}

/** The switch stream's first state: nothing is running yet. */
object SwitchIdle

/** A switch that failed, with its error. */
class SwitchFailed(@JvmField val error: Throwable)

/**
 * A switch's progress text (null when the login was already the current one); as a screen's message
 * (QuirkFactory's kinds 15 and 17) also its title and action label, empty for none.
 */
class Message @JvmOverloads constructor(
    @JvmField val text: String?,
    @JvmField val title: String = "",
    @JvmField val action: String = "",
)
