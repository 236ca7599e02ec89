/*
 * Handles APDUs as a state machine. Each transmit passes the bytes, the current SessionState and
 * the current RequestHandler to that handler. A Success response replaces both the state and the
 * handler, so the next APDU is handled by whatever the previous step chose, while a Failure leaves
 * both untouched. The caller only gets the response's data. The machine starts from
 * InitialRequestHandler with a SessionState whose first four values are null, and create supplies
 * Android-backed managers built from a Context.
 */
package de.telneria.android.st2u

import android.content.Context
import de.telneria.android.st2u.device.DeviceInfoManager
import de.telneria.android.st2u.device.IRemoteCredentialsManager

import unnamed.AndroidResourceProvider
import unnamed.ApduProcessor
import unnamed.IDeviceInfoManager
import unnamed.INotificationsManager
import unnamed.IResourceProvider
import unnamed.InitialRequestHandler
import unnamed.Login
import unnamed.NotificationsManager
import unnamed.RandomSource
import unnamed.RemoteCredentialsManager
import unnamed.RequestHandler
import unnamed.SessionState
import unnamed.cf1

class Scram3(notificationsManager: INotificationsManager,
             deviceInfoManager: IDeviceInfoManager,
             resourceProvider: IResourceProvider,
             remoteCredentialsManager: IRemoteCredentialsManager,
             loginFetcher: (Int) -> cf1<Login>,
             onUnlockComplete: (UnlockError?) -> Unit,
             pRandomGenerator: (Int) -> ByteArray = { RandomSource.get().randomBytes(16) },
             ivGenerator: (Int) -> ByteArray = { RandomSource.get().randomBytes(16) }): ApduProcessor {

    private var state: SessionState = SessionState(null, null, null, null,
            notificationsManager, deviceInfoManager, resourceProvider,
            remoteCredentialsManager, loginFetcher, onUnlockComplete,
            pRandomGenerator,
            ivGenerator)
    private var requestHandler: RequestHandler = InitialRequestHandler()

    // The handler also receives itself, and the transition in doOnSuccess is applied before the
    // result is mapped to its data bytes.
    override fun transmit(apdu: ByteArray) =
        requestHandler.handle(requestHandler, state, apdu)
                .doOnSuccess { handleResponse(it) }
                .map { it.data }

    // A null response matches neither branch, so it also leaves the state and handler as they
    // were.
    private fun handleResponse(it: RequestHandler.Response?) {
        when(it) {
            is RequestHandler.Response.Failure -> {
                // a failed response keeps the current state and handler
            }
            is RequestHandler.Response.Success -> {
                // The state and handler are replaced together so a later APDU never pairs a new
                // state with an old handler.
                state = it.nextState
                requestHandler = it.nextHandler
            }

        }
    }

    companion object {
        /**
         * Uses the default random generators for the session.
         */
        fun create(context: Context,
                   loginFetcher: (Int) -> cf1<Login>,
                   onUnlockComplete: (UnlockError?) -> Unit): Scram3 {
            return Scram3(
                    NotificationsManager(context),
                    DeviceInfoManager(context),
                    AndroidResourceProvider(context),
                    RemoteCredentialsManager(),
                    loginFetcher,
                    onUnlockComplete
            )
        }
    }
}
