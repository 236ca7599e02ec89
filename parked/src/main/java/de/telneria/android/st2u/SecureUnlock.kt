/*
 * Routes each incoming command to the first handler, in the order listed, whose canHandle accepts
 * the current unlock state and the command, and returns that handler's payload. When a handler's
 * Single succeeds with a StateChange outcome, its new state replaces the stored one, so later
 * commands are matched against it. A command no handler accepts gets an encoded unhandled-command
 * response. The companion builds an instance from an Android Context with concrete managers and
 * the default generators.
 */
package de.telneria.android.st2u

import android.content.Context
import de.telneria.android.st2u.device.DeviceInfoManager
import de.telneria.android.st2u.device.IRemoteCredentialsManager
import de.telneria.android.st2u.device.RemoteCredentialsManager
import unnamed.AuthenticationHandler
import unnamed.CommandHandler
import unnamed.CommandResponse
import unnamed.IDeviceInfoManager
import unnamed.INotificationsManager
import unnamed.IResourceProvider
import unnamed.InitialCommandHandler
import unnamed.NotificationsManager
import unnamed.RemoteCredentialsHandler
import unnamed.ResourceProvider
import unnamed.SecureRandomProvider
import io.reactivex.rxjava3.core.Single
import unnamed.UnlockResultHandler
import unnamed.UnlockState

class SecureUnlock(
    initialState: Int = 0X0,
    notificationsManager: INotificationsManager,
    deviceInfoManager: IDeviceInfoManager,
    resourceProvider: IResourceProvider,
    remoteCredentialsManager: IRemoteCredentialsManager,
    loginFetcher: (Login.Type?) -> ByteArray?,
    // The default generators always return 16 bytes, whatever size is requested
    pRandomGenerator: (size: Int) -> ByteArray = { SecureRandomProvider.get().randomBytes(16) },
    ivGenerator: (size: Int) -> ByteArray = { SecureRandomProvider.get().randomBytes(16) },
    private val onUnlockComplete: (CommandResponse<ByteArray, IError>) -> Unit
) {
    // Starts from initialState with the other four fields null, and changes only when a handler
    // returns a StateChange.
    private var state: UnlockState = UnlockState(initialState, null, null, null, null)

    // setOf keeps insertion order, so firstOrNull below tries handlers in exactly this order and
    // an earlier handler wins when several accept the same state and command.
    private val handlers = setOf(
        InitialCommandHandler(),
        AuthenticationHandler(pRandomGenerator, loginFetcher, onUnlockComplete),
        UnlockResultHandler(onUnlockComplete),
        RemoteCredentialsHandler(
            notificationsManager,
            deviceInfoManager,
            resourceProvider,
            remoteCredentialsManager,
            onUnlockComplete,
            ivGenerator
        )
    )

    // Matching and handle run when this method is called, but the state update runs only once the
    // returned Single succeeds, so a second command sent before then is matched against the old
    // state.
    fun handleCommand(command: ByteArray): Single<ByteArray> =
        handlers
            .firstOrNull {
                it.canHandle(
                    state,
                    command
                )
            }
            ?.handle(state, command)
            ?.doOnSuccess { response ->
                if (response is CommandHandler.Outcome.StateChange) {
                    // Other outcome types leave the state as it is and only pass their payload on.
                    state = response.newState
                }
            }
            ?.map { it.payload }
            ?: Single.just(
                CommandResponse.encode(CommandHandler.unhandledCommand())
            )

    companion object {

        // Passes no generators, so the instance uses the default ones.
        fun create(
            initialState: Int,
            context: Context,
            loginFetcher: (Login.Type?) -> ByteArray?,
            onUnlockComplete: (CommandResponse<ByteArray, IError>) -> Unit
        ) = SecureUnlock(
            initialState = initialState,
            notificationsManager = NotificationsManager(context),
            deviceInfoManager = DeviceInfoManager(context),
            resourceProvider = ResourceProvider(context),
            remoteCredentialsManager = RemoteCredentialsManager(),
            loginFetcher = loginFetcher,
            onUnlockComplete = onUnlockComplete
        )
    }
}
