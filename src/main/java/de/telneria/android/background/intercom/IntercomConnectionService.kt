/*
 * Connects the Android telecom framework to the intercom session. When the system asks for an
 * incoming or outgoing connection, createConnection reads the pending intercom from
 * callStateSource and fails the connection if there is none. Otherwise it starts the service in
 * the foreground with a call notification, briefly wakes a screen that is off, publishes the call
 * data to the session manager's sessionSubject and returns a new CallConnection. It then mirrors
 * the session manager's taken and ended calls into callStateSource until the call ends or another
 * connection is stored. onDestroy pushes ChannelState.Ended to the session.
 */
package de.telneria.android.background.intercom

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import androidx.core.app.NotificationCompat
import androidx.core.app.Person

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import de.telneria.android.R
import de.telneria.android.background.intercom.broadcast.IntercomCallIgnoredReceiver
import de.telneria.android.background.intercom.usecase.IntercomSessionManager
import de.telneria.android.os.notifications.NotificationId
import de.telneria.android.presentation.common.IntentExtra.Intercom.InitialCallState
import de.telneria.android.presentation.intercom.view.IntercomActivity

import unnamed.AppComponentImpl
import unnamed.CallActionListener
import unnamed.CallActive
import unnamed.CallEnded
import unnamed.CallFinishedState
import unnamed.CallIgnoredState
import unnamed.CombinedState
import unnamed.ComponentLookup
import unnamed.CallConnection
import unnamed.CallRejectCallback as CallRejectListener
import de.telneria.android.background.intercom.IntercomCallStateSource as CallStateSource
import unnamed.ChannelState
import unnamed.InProgress
import unnamed.KisiCallSessionData
import unnamed.Logger
import unnamed.PrimaryColor
import unnamed.Ringing
import unnamed.Unavailable
import unnamed.argbOf
import unnamed.intercomNotification

/**
 * A [ConnectionService] which connects to the [IntercomSessionManager]
 */
@AndroidEntryPoint
class IntercomConnectionService : ConnectionService() {

    /**
     * Supplies the pending intercom read by createConnection and holds the current callConnection,
     * whose identity decides when the state subscription stops.
     */
    @Inject
    lateinit var callStateSource: CallStateSource

    /**
     * Session manager that receives the call data and the Ended signal through sessionSubject; its
     * sessionStore is followed to mirror call progress.
     */
    @Inject
    lateinit var kisiCallUseCase: IntercomSessionManager

    /** The fields are injected from the application component, as Hilt's generated service base does in its onCreate. */
    override fun onCreate() {
        // The cast throws ClassCastException if the lookup returns any other component type.
        val component = ComponentLookup.fromContext(this) as AppComponentImpl
        callStateSource = component.callStateSourceProvider.get()
        kisiCallUseCase = component.intercomSessionManagerProvider.get()
        super.onCreate()
    }

    /**
     * A callback for when this service is destroyed.
     */
    override fun onDestroy() {
        // Signals the end of the channel to the session manager before the service's own teardown
        // runs.
        kisiCallUseCase.sessionSubject.accept(ChannelState.Ended)
        super.onDestroy()
    }

    /**
     * START_STICKY asks the system to recreate the service if it is killed; the start intent
     * itself is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = Service.START_STICKY

    override fun onCreateOutgoingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?,
    ): Connection? {
        Logger.log("kisi-intercom onCreateOutgoingConnection")
        // A null request gives a null connection; otherwise incoming and outgoing requests share
        // createConnection.
        return request?.run { createConnection(request) }
    }

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?,
    ): Connection? {
        Logger.log("kisi-intercom onCreateIncomingConnection")
        return request?.run { createConnection(request) }
    }

    /**
     * Steps run in a fixed order: foreground notification, wake lock, session data, then the
     * connection, its initial state and the subscription. An incoming call that is still awaiting
     * gets a CallStyle notification with answer and ignore actions; any other callState uses the
     * shared intercomNotification.
     */
    fun createConnection(request: ConnectionRequest): Connection {
        val intercom = callStateSource.intercom
        if (intercom == null) {
            // With no pending intercom the service stops itself and hands back a failed connection
            // with an ERROR cause, so no notification is shown and no session data is published.
            stopSelf()
            val failed = Connection.createFailedConnection(
                DisconnectCause(DisconnectCause.ERROR)
            )
            return failed
        }

        val notification = if (intercom.callState == InitialCallState.INCOMING_AWAITING) {
            // Missing extras or missing keys give empty text rather than null.
            val title = request.extras?.getString("key_title") ?: ""
            val description = request.extras?.getString("key_description") ?: ""
            val callChannel: String = "intercom_incoming_channel_v3"
            NotificationCompat.Builder(this, callChannel)
                .apply {
                    setCategory(NotificationCompat.CATEGORY_CALL)
                    setColor(argbOf(PrimaryColor))
                    setContentTitle(title)
                    setContentText(description)
                    setSmallIcon(R.drawable.ic_kisi_launcher_white)
                    setChannelId(callChannel)
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    setOngoing(true)
                    // Tapping the notification body opens the activity with the call still marked
                    // awaiting, whereas the answer action below opens it marked accepted.
                    setContentIntent(
                        IntercomActivity.createPendingIntent(
                            this@IntercomConnectionService,
                            intercom.copy(callState = InitialCallState.INCOMING_AWAITING),
                            268435456,
                            0,
                        )
                    )
                    val caller = Person.Builder()
                        .setName(intercom.name)
                        .setImportant(true)
                        .build()
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing broadcast with the
                    // same request code, so a later call's ignore action carries that call's org
                    // and intercom ids.
                    val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    val requestCode = 102

                    // The ignore action broadcasts to IntercomCallIgnoredReceiver with the call's
                    // org id and intercom id as extras.
                    val ignoreAction = PendingIntent.getBroadcast(
                        applicationContext,
                        requestCode,
                        Intent(applicationContext, IntercomCallIgnoredReceiver::class.java)
                            .putExtra("key_org_id", intercom.orgId)
                            .putExtra("key_intercom_id", intercom.id),
                        flags,
                    )
                    val kisiAppIntent = IntercomActivity.createPendingIntent(
                        this@IntercomConnectionService,
                        intercom.copy(callState = InitialCallState.INCOMING_ACCEPTED),
                        0,
                        1,
                    )

                    setStyle(
                        NotificationCompat.CallStyle.forIncomingCall(
                            caller,
                            ignoreAction,
                            kisiAppIntent,
                        )
                    )
                }
                .build()
        } else {
            intercomNotification(this, intercom.name, intercom)
        }
        // Runs before anything is published, so every connection that passes the null check has
        // the service in the foreground with its notification.
        startForeground(
            NotificationId.IntercomCall.id,
            notification
        )
        val kisiIntercom = intercom

        (getSystemService(Context.POWER_SERVICE) as PowerManager)
            .takeIf { !it.isInteractive }
            ?.apply {
                @Suppress("deprecation")
                val newWakeLock = newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "Kisi:IntercomWakeLock"
                )
                newWakeLock.acquire(3000)
            }
        val sessionState = kisiCallUseCase.sessionSubject
        // Copies the intercom's ids, names and callState one to one.
        val newKisiCallSessionData = KisiCallSessionData(
            kisiIntercomId = kisiIntercom.id,
            kisiIntercomName = kisiIntercom.name,
            kisiLockId = kisiIntercom.lockId,
            kisiLockName = kisiIntercom.lockName,
            kisiPlaceId = kisiIntercom.placeId,
            kisiOrgId = kisiIntercom.orgId,
            callState = kisiIntercom.callState,
        )
        sessionState.accept(newKisiCallSessionData)
        // The first two listeners only log; the third opens the intercom activity.
        val callConnection = CallConnection(
            intercom.name,
            object : CallActionListener {
                override fun onInitiateCall() {
                    Logger.log("kisi-intercom callConnection.onInitiateCall")
                }
            },
            object : CallRejectListener {
                override fun onCallRejected() {
                    Logger.log("kisi-intercom callConnection.onCallRejected")
                }
            },
            object : CallActionListener {
                override fun onInitiateCall() {
                    showIntercomActivity(this@IntercomConnectionService)
                }
            }
        )
        // Storing the connection here makes it the current one; the subscription below compares
        // this reference by identity and stops once a different connection is stored.
        callStateSource.callConnection = callConnection
        // An awaiting incoming call starts as Ringing; any other callState starts as
        // InProgress(true, true).
        callStateSource.accept(
            if (intercom.callState == InitialCallState.INCOMING_AWAITING) {
                Ringing
            } else {
                InProgress(true, true)
            },
        )
        // The call screen's answer, decline and hang-up (IntercomCommand, DismissEvent) reach the session manager: its
        // call, taken (CallActive's call is an InProgress) or ended, is handed on to this connection, a declined ring
        // as the notification's ignore, a taken call's end as its hang-up; a connection ended or replaced stops it.
        kisiCallUseCase.sessionStore.map { (it as CombinedState).callState }.distinctUntilChanged()
            .takeWhile { callStateSource.callConnection === callConnection }.takeUntil { it is CallEnded }
            .subscribe { screen ->
                if (screen is CallActive) callStateSource.accept(screen.call)
                // takeUntil passes the CallEnded item through before completing, so this branch
                // runs once. If callStateSource still shows Ringing, for example when a ring is
                // declined before it was answered, the result is CallIgnoredState; a call that had
                // moved past Ringing becomes CallFinishedState.
                if (screen is CallEnded) callStateSource.accept(if (callStateSource.state.value == Ringing) CallIgnoredState else CallFinishedState)
            }
        return callConnection
    }

    override fun onCreateIncomingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?,
    ) {
        // Marks the call Unavailable before the framework's default handling runs.
        callStateSource.accept(Unavailable)
        super.onCreateIncomingConnectionFailed(connectionManagerPhoneAccount, request)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
