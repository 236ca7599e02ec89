package unnamed

import de.telneria.android.domain.Progress
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import java.util.concurrent.Callable

/**
 * A form that sets the signed-in user's email and password (ActionDispatcher kind 7): the password must
 * match its confirmation; in SubmitMode the user update is sent first. The fields that the reducer keeps
 * by mask: 16 passwordConfirmation, 64 progress, 128 error, 256 mode.
 */
data class UserFormState(
    val email: String,
    val password: PasswordField,
    val passwordConfirmation: PasswordField,
    val progress: Progress,
    val error: String?,
    val mode: Any?,
) {
    companion object {
        @JvmStatic
        fun copyWith(state: UserFormState, passwordConfirmation: PasswordField?, progress: Progress?, error: String?, mode: Any?, mask: Int) =
            state.copy(
                passwordConfirmation = if (mask and 16 != 0 || passwordConfirmation == null) state.passwordConfirmation else passwordConfirmation,
                progress = if (mask and 64 != 0 || progress == null) state.progress else progress,
                error = if (mask and 128 != 0) state.error else error,
                mode = if (mask and 256 != 0) state.mode else mode,
            )
    }
}

/** The form's mode in which submitting sends the user update. */
object SubmitMode

/** The form's screen model: its strings, the user service, the signed-in login whose key the update sends. */
open class UserFormViewModel(
    @JvmField val strings: ResourceProvider,
    @JvmField val userGateway: AuthService,
    @JvmField val session: LocalLogin,
    @JvmField val errors: Dispatcher2,
)

/**
 * The form's steps after the passwords matched: kind 0 saves (an Action), kind 1 loads (a Callable). What
 * they stored and read is not in the source, so they complete (the load with Unit).
 */
class UserFormStep(@JvmField val viewModel: UserFormViewModel, @JvmField val kind: Byte) : Action, Callable<Any> {
    override fun run() {}

    override fun call(): Any = Unit
}

/** A failed step of the form: the form is enabled again and shows the error. */
class UserFormResult(@JvmField val viewModel: UserFormViewModel, @JvmField val state: UserFormState) : Mapper<Throwable, Observable<Any>> {
    constructor(state: UserFormState, viewModel: UserFormViewModel) : this(viewModel, state)

    override fun apply(t: Throwable): Observable<Any> =
        Observable.just(UserFormState.copyWith(state, null, Progress.ENABLED, Dispatcher2.errorMessage(viewModel.errors, t), null, 256 or 16))
}

/**
 * A mapper with a value captured: kind 4 pairs the value with each item; kind 10 ends the user form
 * (value) with the form enabled again and no error.
 */
class CapturedValueMapper<R>(@JvmField val value: Any?, @JvmField val kind: Byte) : Mapper<Any, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): R = when (kind.toInt()) {
        10 -> Observable.just(UserFormState.copyWith(value as UserFormState, null, Progress.ENABLED, null, null, 256 or 16))
        else -> kotlin.Pair(value, t)
    } as R
}
