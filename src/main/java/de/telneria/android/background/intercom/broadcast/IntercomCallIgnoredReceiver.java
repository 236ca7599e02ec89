package de.telneria.android.background.intercom.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponentImpl;
import unnamed.CallIgnoredReceiverEntryPoint;
import unnamed.CallIgnoredState;
import unnamed.CallStateSource;
import unnamed.ComponentLookup;
import unnamed.ObjectEquality;

public final class IntercomCallIgnoredReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;
    public volatile boolean initialized = false;
    public CallStateSource callStateSource;
    public final Object lock = new Object();

    /**
     * initialized is volatile and set only after callStateSource, so a caller that skips the lock
     * still sees the injected source.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    this.callStateSource = (CallStateSource) ((AppComponentImpl) ((CallIgnoredReceiverEntryPoint) ComponentLookup.fromContext(context))).callStateSourceProvider.get();
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        // Unlike the call-finished receiver, this one sets the ignored state for any intent and
        // does not check the context.
        CallStateSource stateSource = this.callStateSource;
        if (stateSource != null) {
            stateSource.update(CallIgnoredState.INSTANCE);
        } else {
            ObjectEquality.throwUninitialized("callStateSource");
            throw null;
        }
    }
}
