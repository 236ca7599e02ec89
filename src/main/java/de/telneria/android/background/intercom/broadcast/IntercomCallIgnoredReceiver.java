/*
 * Handles the broadcast that an incoming intercom call was ignored. It first sets the shared call
 * state to ignored, then flat-maps the organization's data into a completable and subscribes to it
 * with a CallLogCallback. Dependencies are taken from the application component once, using
 * double-checked locking on lock, and initialized is volatile so other threads see the filled
 * fields. The use case here is built with kind 1, where the finished receiver uses kind 0.
 */
package de.telneria.android.background.intercom.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponentImpl;
import unnamed.CallFinishAction;
import unnamed.CallFinishUseCase;
import unnamed.CallLogCallback;
import unnamed.CallIgnoredReceiverEntryPoint;
import unnamed.CallIgnoredState;
import unnamed.CallStateSource;
import unnamed.ComponentLookup;
import unnamed.ObjectEquality;

public final class IntercomCallIgnoredReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;
    public volatile boolean initialized = false;
    public CallStateSource callStateSource;
    public CallFinishUseCase callFinishUseCase;
    public final Object lock = new Object();

    public final void ensureInjected(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    // The component is looked up from the context twice, and this first lookup
                    // only provides the call state source.
                    this.callStateSource = (CallStateSource) ((AppComponentImpl) ((CallIgnoredReceiverEntryPoint) ComponentLookup.fromContext(context))).callStateSourceProvider.get();
                    AppComponentImpl component = (AppComponentImpl) ComponentLookup.fromContext(context);
                    this.callFinishUseCase = new CallFinishUseCase(component.loginsCacheStoreProvider.get(), component.callServiceProvider.get(), (byte) 1);
                    // Set last, so initialized is true only after both fields are filled.
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        CallStateSource stateSource = this.callStateSource;
        if (stateSource != null) {
            // The state changes to ignored right away, before the asynchronous server report
            // begins.
            stateSource.update(CallIgnoredState.INSTANCE);
            // The server hears of the decline (dismiss_call, CallFinishAction kind 1) for the ids that the ringing
            // notification's ignore action hands on.
            callFinishUseCase.dataSource.loadForOrganization(intent.getIntExtra("key_org_id", 0))
                    .flatMapCompletable(new CallFinishAction(callFinishUseCase, intent.getLongExtra("key_intercom_id", 0L), (byte) 1))
                    .subscribe(new CallLogCallback((byte) 8));
        } else {
            ObjectEquality.throwUninitialized("callStateSource");
            throw null;
        }
    }
}
