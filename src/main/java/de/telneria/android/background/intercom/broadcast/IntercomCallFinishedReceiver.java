/*
 * Handles the broadcast that an intercom call has finished. It first sets the shared call state to
 * finished, then reports the end of the call for the organization and intercom ids carried in the
 * intent. Dependencies are pulled from the application component on the first onReceive, using
 * double-checked locking on lock. The report loads data for the organization and flat-maps it into
 * a CallFinishAction completable, and its outcome goes to a CallLogCallback. A null context skips
 * both the state update and the report.
 */
package de.telneria.android.background.intercom.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import unnamed.AppComponentImpl;
import unnamed.CallFinishAction;
import unnamed.CallFinishUseCase;
import unnamed.CallFinishedReceiverEntryPoint;
import unnamed.CallFinishedState;
import unnamed.CallLogCallback;
import unnamed.CallStateSource;
import unnamed.ComponentLookup;
import unnamed.IntercomCallService;
import unnamed.LoginsCacheStore;
import unnamed.ObjectEquality;

public final class IntercomCallFinishedReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;
    public CallFinishUseCase callFinishUseCase;
    public CallStateSource callStateSource;
    /**
     * Volatile, so a thread that reads true also sees the fields written before it was set.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public final void ensureInjected(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                // The second check, made inside the lock, stops two concurrent receives from both
                // building the dependencies.
                if (!this.initialized) {
                    AppComponentImpl component = (AppComponentImpl) ((CallFinishedReceiverEntryPoint) ComponentLookup.fromContext(context));
                    this.callStateSource = (CallStateSource) component.callStateSourceProvider.get();
                    this.callFinishUseCase = new CallFinishUseCase((LoginsCacheStore) component.loginsCacheStoreProvider.get(), (IntercomCallService) component.callServiceProvider.get(), (byte) 0);
                    // Set last, so initialized is true only after both fields hold values.
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        if (context != null) {
            CallStateSource stateSource = this.callStateSource;
            if (stateSource != null) {
                // The call state is updated before the asynchronous report starts, so observers
                // see the change even if the report fails.
                stateSource.update(CallFinishedState.INSTANCE);
                CallFinishUseCase useCase = this.callFinishUseCase;
                if (useCase != null) {

                    // A missing intent or extra falls back to 0. For example, an intent carrying
                    // only key_org_id=5 reports organization 5 with intercom id 0.
                    int orgId = intent != null ? intent.getIntExtra("key_org_id", 0) : 0;
                    long intercomId = intent != null ? intent.getLongExtra("key_intercom_id", 0L) : 0L;
                    io.reactivex.rxjava3.core.Single single = useCase.dataSource.loadForOrganization(orgId);
                    CallFinishAction func = new CallFinishAction(useCase, intercomId, (byte) 0);
                    new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, func).subscribe(new CallLogCallback((byte) 1));
                    return;
                }
                ObjectEquality.throwUninitialized("callFinishUseCase");
                throw null;
            }
            ObjectEquality.throwUninitialized("callStateSource");
            throw null;
        }
    }
}
