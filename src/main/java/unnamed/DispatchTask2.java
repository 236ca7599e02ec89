/*
 * A Runnable that carries a kind byte plus an owner and a payload object; run() switches on the
 * kind to perform one of many unrelated deferred actions. These include handing Task outcomes to
 * listeners under a lock, measurement and install-referrer calls, sign-in and client connection
 * steps, bridging futures into coroutines and Guava callbacks, WorkManager constraint tracking,
 * BLE beacon parsing, GATT and session handling, and opening an overflow menu popup. Owner and
 * payload are cast differently in each branch, so whoever builds a task must pair the kind with
 * matching object types, or run() fails with ClassCastException. Any kind outside 0 to 28 falls to
 * the service-disconnected default, and toString() treats only kind 0 specially.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import de.telneria.android.service.ble.unlock.BleUnlockManager;
import kotlin.KotlinNullPointerException;
import kotlin.Result;

public final class DispatchTask2 implements java.lang.Runnable {

    /**
     * Selects the branch in run() and in toString(); each value fixes how owner and payload are
     * cast, so a mismatched pairing only fails when the task runs.
     */
    public final byte kind;
    /**
     * Usually the object whose state the branch reads or updates, while payload is the value
     * handed over; in kind 10 the roles swap and the payload consumes the owner.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Kind 19: hands the payload Task to the holder's OnCompleteListener while holding the
     * holder's lock for the whole callback, so the call is serialized with any other code
     * synchronizing on that lock.
     */
    private final void deliverResult() {
        unnamed.ListenerHolder c = (unnamed.ListenerHolder)owner;
        synchronized (c.lock) {
            com.google.android.gms.tasks.OnCompleteListener callback = (com.google.android.gms.tasks.OnCompleteListener)c.callback;
            callback.onComplete((com.google.android.gms.tasks.Task)payload);
            return;
        }
    }

    /**
     * Kind 21: reads the failed Task's exception and passes it to the holder's failure hook under
     * the holder lock; checkNotNull runs on the exception before the hook sees it.
     */
    private final void deliverFailure() {
        unnamed.ListenerHolder c = (unnamed.ListenerHolder)owner;
        synchronized (c.lock) {
            unnamed.TransportHook hook = (unnamed.TransportHook)c.callback;
            Exception e = ((com.google.android.gms.tasks.Task)payload).getException();
            unnamed.TextInputCompat.checkNotNull(e);

            hook.onFailure(e);
            return;
        }
    }

    /**
     * Kind 27: getResult() on a Play services Task throws if the task is unfinished or failed, so
     * this path expects a task that completed successfully.
     */
    private final void deliverSuccess() {
        unnamed.ListenerHolder c = (unnamed.ListenerHolder)owner;
        synchronized (c.lock) {
            com.google.android.gms.tasks.OnSuccessListener callback = (com.google.android.gms.tasks.OnSuccessListener)c.callback;
            callback.onSuccess(((com.google.android.gms.tasks.Task)payload).getResult());
            return;
        }
    }


    /**
     * Refreshes a beacon with this sighting's time and the payload scan's RSSI; the payload must
     * be a ScanResult, so this fits only kind 3. Android reports RSSI within -127 to 126 dBm, so
     * the byte cast keeps it, e.g. -70 stays -70.
     */
    public void applyScanResult(unnamed.Beacon beacon, long timestamp) {
        beacon.timestamp = timestamp;
        beacon.rssi = (byte) ((android.bluetooth.le.ScanResult)payload).getRssi();
    }


    @Override
    public final void run() {

        switch (kind) {
        // Kind 28: pushes the current screen to the bound screen service. With no service the
        // update is dropped and an error logged; a null ScreenInfo is sent as id 0 with null name
        // and class.
        case 28: {
            unnamed.ScreenReporter reporter = (unnamed.ScreenReporter)owner;
            unnamed.ScreenService service = reporter.service;
            unnamed.MeasurementCore core = (unnamed.MeasurementCore)reporter.measurement;
            if (service == null) {
                unnamed.MeasurementLogger logger = core.logger;
                unnamed.MeasurementCore.ensureActive(logger);
                logger.errorLog.log("Failed to send current screen to service");
            } else {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    unnamed.ScreenInfo screen = (unnamed.ScreenInfo)payload;
                    if (screen == null) {
                        service.setCurrentScreen(0L, (String)null, (String)null, core.context.getPackageName());
                    } else {
                        service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, core.context.getPackageName());
                    }

                    // The idle timer restarts only after a successful send; a RemoteException
                    // skips it and is only logged.
                    reporter.resetIdleTimer();
                } catch (android.os.RemoteException e) {
                    unnamed.MeasurementLogger logger = ((unnamed.MeasurementCore)reporter.measurement).logger;
                    unnamed.MeasurementCore.ensureActive(logger);
                    logger.errorLog.logValue(e, "Failed to send current screen to the service");
                }

            }

            return;
        }



        case 27: {
            deliverSuccess();
            return;
        }


        // Kind 26: stores the owner string as the new id and wipes stored data when the id really
        // changes.
        case 26: {
            unnamed.MeasurementCore core = (unnamed.MeasurementCore)((com.google.android.gms.measurement.internal.b)payload).s;
            unnamed.MeasurementStorage storage = core.getStorage();
            String str = (String)owner;

            // Reset happens only if an earlier id existed and differs: stored "a" then "b" resets,
            // stored null then "b" does not, stored "a" then "a" does not, and stored "a" then
            // null resets because equals(null) is false.
            boolean changed = storage.storedId != null && !storage.storedId.equals(str) ? true : false;


            storage.storedId = str;
            if (changed) {
                core.getStorage().resetStoredData();
            }

            return;
        }



        // Kind 25: the block is guarded by API 30 because SparseArray.contains(int) exists only
        // from Android 11; below that only B() runs and the owner list is ignored.
        case 25: {
            com.google.android.gms.measurement.internal.b api = (com.google.android.gms.measurement.internal.b)payload;
            api.B();
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                java.util.List list = (java.util.List) owner;
                unnamed.PersistedConfig config = ((unnamed.MeasurementCore)api.s).persistedConfig;
                unnamed.MeasurementCore.ensureNotNull(config);
                android.util.SparseArray array = config.getRecordedVersions();
                for (zzoh item : (List<zzoh>) list) {
                    int id = item.Y;
                    // Each item whose Y key is absent, or whose recorded value is lower than its
                    // X, is added; e.g. recorded {5 -> 3}: Y 5 with X 4 is added, Y 5 with X 3 is
                    // not, any unrecorded Y is added. a0 then runs once after the loop.
                    if (!array.contains(id) || (Long)array.get(id) < item.X) {
                        api.Z().add(item);
                    }
                }

                api.a0();
            }

            return;
        }

        // Kind 24: installs the payload interceptor on the measurement API.
        case 24: {
            com.google.android.gms.measurement.internal.b api = ((AppMeasurementDynamiteService)owner).c.measurementApi;
            unnamed.MeasurementCore.ensureInitialized(api);
            unnamed.EventInterceptor interceptor = (unnamed.EventInterceptor)payload;
            api.B();
            api.C();
            unnamed.EventInterceptor current = api.Z;
            // Re-setting the same instance passes; otherwise the checkArgument call requires that
            // none is set yet, so replacing one, or passing null while one is set, fails there.
            if (interceptor != current) {
                unnamed.TextInputCompat.checkArgument("EventInterceptor already set.", current == null);
            }


            api.Z = interceptor;
            return;
        }


        case 23: {
            ((com.google.android.gms.measurement.internal.b)owner).S((java.lang.Boolean)payload, true);
            return;
        }


        // Kind 22: clears a conditional user property described by the payload Bundle; the "name"
        // entry must be non-empty, and nothing is sent while measurement is disabled, which is
        // logged at debug level.
        case 22: {
            com.google.android.gms.measurement.internal.b api = (com.google.android.gms.measurement.internal.b)owner;
            zzbh expiredEvent;
            api.B();
            api.C();
            android.os.Bundle bundle = (android.os.Bundle)payload;
            String string = bundle.getString("name");
            unnamed.TextInputCompat.checkNotEmpty(string);
            unnamed.MeasurementCore core = (unnamed.MeasurementCore)api.s;
            if (!core.isEnabled()) {
                unnamed.MeasurementLogger logger = core.logger;
                unnamed.MeasurementCore.ensureActive(logger);
                logger.debugLog.log("Conditional property not cleared since app measurement is disabled");
                return;
            }

            zzpl property = new zzpl(0L, null, string, "");
            try {
                unnamed.MeasurementUtils utils = core.utils;
                unnamed.MeasurementCore.ensureNotNull(utils);

                bundle.getString("app_id");
                // If building the expired event throws IllegalArgumentException the whole clear is
                // abandoned without logging, so bad expired-event parameters stop the property
                // from being sent.
                expiredEvent = utils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), 0L, true);
            } catch (java.lang.IllegalArgumentException illegalArgumentException) {
                return;
            }

            // Bundle fields are copied positionally into the property record, with the freshly
            // built expired event last, then handed to the service client.
            zzah conditionalProperty = new zzah(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);

            core.getServiceClient().sendConditionalProperty(conditionalProperty);
            return;
        }


        case 21: {
            deliverFailure();
            return;
        }


        // Kind 20: looks up a record by the payload's s key, which must be non-null, and only if
        // one exists calls a0 when Y.O() is null or Z otherwise; a missing record silently drops
        // the request.
        case 20: {
            com.google.android.gms.measurement.internal.d c = ((unnamed.MeasurementServiceStub)owner).service;
            c.V();
            zzah zzah2 = (zzah)payload;
            if (zzah2.Y.O() == null) {
                c.getClass();
                String str = zzah2.s;
                unnamed.TextInputCompat.checkNotNull(str);
                zzr zzr = c.Q(str);

                if (zzr != null) {
                    c.a0(zzah2, zzr);
                }

            } else {
                c.getClass();
                String str2 = zzah2.s;
                unnamed.TextInputCompat.checkNotNull(str2);
                zzr zzr2 = c.Q(str2);

                if (zzr2 != null) {
                    c.Z(zzah2, zzr2);
                }

            }

            return;
        }


        case 19: {
            deliverResult();
            return;
        }


        // Kind 18: must run on the measurement worker thread. It sends a Bundle holding the
        // connection's package name as transaction code 1 to the install referrer service, and
        // logs an error when the reply bundle is null or any exception occurs.
        case 18: {
            unnamed.InstallReferrerConnection connection = (unnamed.InstallReferrerConnection)owner;
            unnamed.MeasurementCore core = connection.reader.core;
            unnamed.MeasurementScheduler scheduler = core.scheduler;
            unnamed.MeasurementCore.ensureActive(scheduler);

            scheduler.checkOnWorkerThread();
            android.os.Bundle request = new android.os.Bundle();
            request.putString("package_name", connection.packageName);
            unnamed.InstallReferrerService service = (unnamed.InstallReferrerService)payload;



            try {
                unnamed.BaseBinderProxy proxy = (unnamed.InstallReferrerServiceProxy)service;
                android.os.Parcel parcel = proxy.obtainData();
                unnamed.ParcelHelper.writeTypedObject(parcel, request);
                android.os.Parcel reply = proxy.transact(parcel, 1);
                android.os.Bundle response = (android.os.Bundle)unnamed.ParcelHelper.readTypedObject(reply, android.os.Bundle.CREATOR);
                reply.recycle();
                if (response == null) {
                    unnamed.MeasurementLogger logger = core.logger;
                    unnamed.MeasurementCore.ensureActive(logger);
                    logger.errorLog.log("Install Referrer Service returned a null response");
                }

            } catch (Exception exception) {
                unnamed.MeasurementLogger logger = core.logger;
                unnamed.MeasurementCore.ensureActive(logger);
                logger.errorLog.logValue(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
            }

            unnamed.MeasurementScheduler workerScheduler = core.scheduler;
            unnamed.MeasurementCore.ensureActive(workerScheduler);
            workerScheduler.checkOnWorkerThread();
            throw new IllegalStateException("Unexpected call on client side");
        }


        // Kind 17: runs the continuation on the finished payload task and chains its result into
        // the continuation task's TaskCompletionSource.
        case 17: {
            unnamed.ContinuationTask continuationTask = (unnamed.ContinuationTask)owner;
            com.google.android.gms.tasks.TaskCompletionSource task2 = continuationTask.resultTask;
            com.google.android.gms.tasks.Task next;
            try {
                next = (com.google.android.gms.tasks.Task)continuationTask.continuation.then((com.google.android.gms.tasks.Task)payload);
            } catch (RuntimeExecutionException runtimeException) {
                // A cause that is not an Exception (an Error, say) cannot be set, so the wrapper
                // exception itself fails the result task.
                if (runtimeException.getCause() instanceof java.lang.Exception) {
                    task2.setException((java.lang.Exception)runtimeException.getCause());
                    return;
                }

                task2.setException(runtimeException);
                return;
            } catch (java.lang.Exception exception3) {
                task2.setException(exception3);
                return;
            }
            // A null next task fails through onFailure; otherwise the continuation task listens
            // for success, failure and cancellation of the next task on the direct executor, so
            // those callbacks run on whichever thread completes it.
            if (next == null) {
                continuationTask.onFailure(new java.lang.NullPointerException("Continuation returned null"));
            } else {
                java.util.concurrent.Executor executor = com.google.common.util.concurrent.MoreExecutors.directExecutor();
                next.addOnSuccessListener(executor, continuationTask);
                next.addOnFailureListener(executor, continuationTask);
                next.addOnCanceledListener(executor, continuationTask);
            }

            return;
        }


        // Kind 16: blocks on the reference queue while the owner set is non-empty, handling each
        // reference as the garbage collector enqueues it.
        case 16: {
            ReferenceQueue queue1 = (ReferenceQueue)payload;
            while (!((java.util.Set)owner).isEmpty()) {
                try {
                    unnamed.TrackedReference reference = (unnamed.TrackedReference)queue1.remove();
                    // Each reference is cleared only if it was still in its owning set; one
                    // already removed elsewhere is skipped, and an interrupt just restarts the
                    // loop check.
                    if (reference.owningSet.remove(reference)) {
                        reference.clear();
                        continue;
                    }

                } catch (java.lang.InterruptedException exception2) {
                }

            }

            return;
        }


        // Kind 15: handles a sign-in response. A failed outer result or failed account resolution
        // is reported through the access action; on success the account accessor and requested
        // scopes are stored on the action. The sign-in client is disconnected on every path.
        case 15: {
            unnamed.SignInCoordinator coordinator = (unnamed.SignInCoordinator)owner;
            zak zak1 = (zak)payload;
            ConnectionResult connectionResult = zak1.zaa();
            if (connectionResult.getErrorCode() == 0) {
                zav zay = zak1.zab();
                unnamed.TextInputCompat.checkNotNull(zay);
                ConnectionResult accountResult = zay.zaa();
                if (accountResult.getErrorCode() != 0) {
                    String str2 = String.valueOf(accountResult);
                    Exception exception2 = new Exception();
                    android.util.Log.wtf(
                        "SignInCoordinator"
                        , "Sign-in succeeded with resolve account failure: ".concat(str2)
                        , exception2
                    );
                    coordinator.accessAction.reportFailure(accountResult);
                    coordinator.signInClient.disconnect();
                    return;
                }

                unnamed.AddAccessAction action = (unnamed.AddAccessAction)coordinator.accessAction;
                // The binder is first asked for a local implementation living in the same process;
                // only a binder without one is wrapped by Stub.asInterface.
                IBinder binder = zay.zab() == null ? null : zay.zab().asBinder();
                com.google.android.gms.common.internal.IAccountAccessor accessor;
                if (binder == null) {
                    accessor = null;
                } else {
                    android.os.IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if ((iInterface instanceof com.google.android.gms.common.internal.IAccountAccessor)) {
                        accessor = (com.google.android.gms.common.internal.IAccountAccessor) iInterface;
                    } else {
                        accessor = com.google.android.gms.common.internal.IAccountAccessor.Stub.asInterface(binder);
                    }
                }

                java.util.Set g = coordinator.requestedScopes;
                action.getClass();
                if (accessor != null && g != null) {
                    // Storing the accessor and scopes lets kind 14 reuse them later, since that
                    // branch reads roleId and constraints; if the action is already enabled the
                    // remote service is fetched right away.
                    action.roleId = accessor;
                    action.constraints = g;
                    if (action.enabled) {
                        ((com.google.android.gms.common.api.Api.Client)action.owner).getRemoteService(accessor, g);
                    }
                } else {
                    // A missing accessor or scope set is reported to the action as a
                    // ConnectionResult with code 4.
                    android.util.Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    action.reportFailure(new ConnectionResult(4, null, null));
                }

            } else {
                coordinator.accessAction.reportFailure(connectionResult);
            }

            coordinator.signInClient.disconnect();
            return;
        }


        // Kind 14: finishes a client connection for the action's API key; nothing happens if no
        // listener is registered for that key, and a failed result goes straight to the listener.
        case 14: {
            ConnectionResult connectionResult1 = (ConnectionResult)payload;
            unnamed.AddAccessAction action = (unnamed.AddAccessAction)owner;
            unnamed.ClientHost manager = (unnamed.ClientHost)action.handler;
            com.google.android.gms.common.api.Api.Client client = (com.google.android.gms.common.api.Api.Client)action.owner;
            unnamed.ConnectionListener connection = manager.listeners.get(((com.google.android.gms.common.api.internal.ApiKey)action.entity));
            if ((connection != null)) {
                if (connectionResult1.getErrorCode() == 0) {
                    action.enabled = true;
                    // Success marks the action enabled. A client needing no sign-in fetches the
                    // remote service at once with no accessor and an empty scope set; a sign-in
                    // client fetches it only once kind 15 has stored an accessor.
                    if (!client.requiresSignIn()) {
                        try {
                            java.util.Set set;
                            if (!client.requiresSignIn()) {
                                set = java.util.Collections.EMPTY_SET;
                            } else {
                                set = client.getScopesForConnectionlessNonSignIn();
                            }

                            client.getRemoteService(
                                null, set
                            );
                        } catch (java.lang.SecurityException securityException) {
                            // A SecurityException from the broker disconnects the client and
                            // reports code 10 to the listener.
                            android.util.Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            client.disconnect("Failed to get service from broker.");
                            ConnectionResult connectionResult2 = new ConnectionResult(10, null, null);
                            connection.onResult(connectionResult2);
                        }

                    } else if (action.enabled) {
                        com.google.android.gms.common.internal.IAccountAccessor accessor = (com.google.android.gms.common.internal.IAccountAccessor)action.roleId;
                        if ((accessor != null)) {
                            java.util.Set set2 = ((java.util.Set)action.constraints);
                            client.getRemoteService(
                                accessor, set2
                            );
                        }

                    }

                } else {
                    connection.onResult(connectionResult1);
                }

                return;
            }

            return;
        }


        // Kind 13: resumes a cancellable coroutine with the outcome of a ListenableFuture; getDone
        // requires the future to be finished. Cancellation cancels the continuation, which then
        // receives no value.
        case 13: {
            Future task1 = (com.google.common.util.concurrent.ListenableFuture)payload;
            if ((task1.isCancelled())) {
                ((kotlinx.coroutines.CancellableContinuation)owner).cancel(null);
                return;
            }

            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                ((kotlinx.coroutines.CancellableContinuation)owner).resumeWith(com.google.common.util.concurrent.Futures.getDone(task1));
                return;
            } catch (java.util.concurrent.ExecutionException e2) {
                java.lang.Throwable cause = e2.getCause();
                // An ExecutionException with no cause cannot be turned into a failure, so
                // KotlinNullPointerException is thrown, with the equality helper's frames stripped
                // from its trace.
                if (cause == null) {
                    kotlin.KotlinNullPointerException nullPointerException = new kotlin.KotlinNullPointerException();
                    unnamed.ObjectEquality.sanitizeStackTrace(nullPointerException, unnamed.ObjectEquality.class.getName());
                    throw nullPointerException;
                }

                ((kotlinx.coroutines.CancellableContinuation)owner).resumeWith(new kotlin.Result.Failure(cause));
                return;
            }


        }


        // Kind 12: reads the running WorkSpec for the payload work id under the processor's
        // monitor, then does the tracking outside that monitor.
        case 12: {
            androidx.work.impl.Processor workProcessor = ((unnamed.ConstraintsTask)owner).processor.getProcessor();
            String str = (String)payload;
            androidx.work.impl.model.WorkSpec workSpec = null;
            Object processorLock = workProcessor;
            synchronized (processorLock) {
                androidx.work.impl.model.WorkSpec workerWrapper = workProcessor.getRunningWorkSpec(str);
                if (!(workerWrapper == null)) {
                    workSpec = workerWrapper;
                }

            }

            // Work that is unknown or has Constraints.NONE is not tracked at all.
            if (!(workSpec == null) && !(unnamed.ObjectEquality.areEqual(androidx.work.Constraints.NONE, workSpec.constraints))) {
                Object taskLock = ((unnamed.ConstraintsTask)owner).lock;
                // Both maps are keyed by the same generational id under the task lock, so the
                // pending spec and its constraint-listening job stay paired for later lookup.
                synchronized (taskLock) {
                    ((unnamed.ConstraintsTask)owner).pendingWork.put(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec), workSpec);
                    unnamed.ConstraintsTask d2 = (unnamed.ConstraintsTask)owner;
                    kotlinx.coroutines.Job tracker = androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(d2.context, workSpec, d2.holder.getTaskCoroutineDispatcher(), d2);

                    ((unnamed.ConstraintsTask)owner).trackers.put(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec), tracker);
                }
                return;
            }

            return;
        }


        // Kind 11: runs the owner Runnable, and even if it throws, the finally block asks the
        // ResourceLock to schedule its next item under its lock, so a failing task still lets the
        // next one be scheduled.
        case 11: {
            try {
                ((java.lang.Runnable)owner).run();
            } finally {
                synchronized (((unnamed.ResourceLock)payload).lock) {
                    ((unnamed.ResourceLock)payload).scheduleNext();
                }

            }
            return;
        }


        // Kind 10: the payload consumer receives the owner.
        case 10: {
            ((unnamed.ValueConsumer)payload).accept(owner);
            return;
        }

        // Kind 9: delivers the payload error downstream, then disposes the observer's worker even
        // if onError throws.
        case 9: {
            unnamed.DelayedObserver observer = (unnamed.DelayedObserver)owner;
            io.reactivex.rxjava3.disposables.Disposable disposable = observer.worker;
            try {
                observer.downstream.onError((Throwable) payload);
            } finally {
                disposable.dispose();
            }
            return;
        }

        // Kind 8: notifies a copy of the listener list, so listeners added or removed during
        // notification do not change this pass; each receives null as the preferences object and
        // the payload key.
        case 8: {
            java.util.ArrayList listeners = new java.util.ArrayList<>((List) ((unnamed.MultiTypeHolder)owner).first);
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                ((android.content.SharedPreferences.OnSharedPreferenceChangeListener)listeners.get(index)).onSharedPreferenceChanged(null, (java.lang.String)payload);
            }
            return;
        }

        // Kind 7: resumes the continuation through its interceptor, so resumption is dispatched
        // rather than run inline, with the owner throwable as the failure.
        case 7: {
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)payload;
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.ResultKt.createFailure((Throwable)owner));
            return;
        }


        // Kind 6: forwards the loaded typeface to the font callback held in the holder; a null
        // callback drops the result.
        case 6: {
            unnamed.SwitchingHolder holder = (unnamed.SwitchingHolder)payload;
            android.graphics.Typeface typeface = (android.graphics.Typeface)owner;
            androidx.core.content.res.ResourcesCompat.FontCallback fontRequestCallback = (androidx.core.content.res.ResourcesCompat.FontCallback) holder.value;
            if (fontRequestCallback != null) {
                fontRequestCallback.onFontRetrieved(typeface);
            }
            return;
        }

        // Kind 5: adds the payload service to the GATT server. Only an immediate failure logs,
        // drops the head of the pending queue, clears the adding flag and moves on to the next
        // service; on success the flag and queue are left as they are.
        case 5: {
            unnamed.BleGattManager manager = (unnamed.BleGattManager)owner;
            BluetoothGattServer server = manager.gattServer;
            BluetoothGattService service = (android.bluetooth.BluetoothGattService)payload;
            if (!(server.addService(service))) {
                unnamed.Log2.e("a80", "adding service %s failed", service.getUuid());
                manager.pendingServices.poll();
                manager.addingService = false;
                manager.addNextService();
            }

            return;
        }


        // Kind 4: removes the disconnected central's session, keyed by its Bluetooth address, then
        // logs that address with the remaining session count.
        case 4: {
            Object[] arr = new Object[2];
            unnamed.TaskRouter router = (unnamed.TaskRouter)(Object)((unnamed.ServerContext)owner).manager.callback;
            unnamed.DeviceHolder connection = (unnamed.DeviceHolder)payload;
            router.getClass();
            Map sessions = ((BleUnlockManager)router.delegate).sessions;
            BluetoothDevice device = connection.bluetoothDevice;
            sessions.remove(device.getAddress());
            arr[0] = device.getAddress();
            arr[1] = sessions.size();
            unnamed.WearLog.log(String.format("[t2u-ble] central disconnected: %s, connection pool size is %d", Arrays.copyOf(arr, 2)));
            return;
        }

        // Kind 3: turns a BLE scan result into a Beacon, caching by Arrays.hashCode of the raw
        // advertisement bytes. A cached beacon only gets a fresh time and RSSI; otherwise
        // manufacturer records are parsed and a new beacon is cached. The notify runnable is
        // posted after any cached or newly parsed sighting, never when the record is missing or
        // nothing parses.
        case 3: {
            unnamed.BeaconScanner scanCallbackHost = (unnamed.BeaconScanner)owner;
            ConcurrentHashMap beaconCache = scanCallbackHost.beaconCache;
            android.bluetooth.le.ScanResult result = (ScanResult)payload;
            ScanRecord scanRecord = result.getScanRecord();
            if (!(scanRecord == null)) {
                byte[] bytes = scanRecord.getBytes();
                unnamed.Beacon cached = (unnamed.Beacon)beaconCache.get(Arrays.hashCode(bytes));

                scanCallbackHost.clock.getClass();
                // elapsedRealtime is monotonic and keeps counting in deep sleep, so sighting times
                // stay comparable across wall-clock changes.
                long millis = android.os.SystemClock.elapsedRealtime();
                if (cached != null) {
                    this.applyScanResult(cached, millis);
                } else {
                    unnamed.Beacon beacon = null;
                    aga.android.luch.parsers.a parser = scanCallbackHost.parser;
                    java.lang.Object typePrefix = parser.b;
                    java.util.ArrayList parsers = parser.a;
                    if ((result.getScanRecord() != null)) {
                        android.util.SparseArray manufacturerData = result.getScanRecord().getManufacturerSpecificData();
                        int recordIndex = 0;
                        // Try each manufacturer record; a type mismatch skips the scan result entirely
                        while (true) {
                            typeMismatch: {
                                // Each record's bytes are boxed into a list and run through every
                                // parser in order, one field per parser; when the records run out,
                                // control falls out of the labeled block with no beacon.
                                if (recordIndex < manufacturerData.size()) {
                                    byte[] argArray = (byte[])manufacturerData.get(manufacturerData.keyAt(recordIndex));
                                    java.util.ArrayList data = new java.util.ArrayList<>();
                                    int length = argArray.length;
                                    for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                                        data.add(Byte.valueOf(argArray[byteIndex]));
                                    }
                                    Exception error;
                                    try {
                                        ArrayList beaconData1 = new ArrayList<>();
                                        for (int parserId = 0; parserId < parsers.size(); parserId++) {
                                            Object field = ((unnamed.BeaconParser) parsers.get(parserId)).parse(data);
                                            beaconData1.add(field);
                                            // The field from the parser whose index equals c is
                                            // compared with b; a mismatch jumps past the loop
                                            // body, so later manufacturer records are not tried.
                                            if (parserId == parser.c && !typePrefix.equals(field)) {
                                                String.format(Locale.US,
                                                        "Expected beacon type is %s, while the actual beacon type is %s; the data %s will be skipped",
                                                        typePrefix, field, unnamed.ByteFormatter.format(argArray));
                                                break typeMismatch;
                                            }
                                        }

                                        int typeFieldIndex = parser.e;
                                        // An e of -1 skips the check; otherwise the field at that
                                        // index must be a Byte, or the cast throws and the catch
                                        // skips this record.
                                        if (typeFieldIndex != -1) {
                                            ((Byte) beaconData1.get(typeFieldIndex)).getClass();
                                        }

                                        beacon = new unnamed.Beacon(result.getDevice().getAddress(), beaconData1);
                                        // The first record that parses fully wins, and its beacon
                                        // carries the device address plus all parsed fields.
                                        break;
                                    } catch (java.lang.Exception exception) {
                                        error = exception;
                                    }
                                    unnamed.ByteFormatter.format(argArray);
                                    error.toString();
                                    recordIndex++;
                                    continue;
                                }
                            }
                            beacon = null;
                            break;
                        }
                    }

                    // With no beacon, nothing is cached and no notification is posted.
                    if (beacon == null) {
                        return;
                    }
                    this.applyScanResult(beacon, millis);
                    beaconCache.put(Arrays.hashCode(bytes), beacon);
                }

                scanCallbackHost.handler.post(scanCallbackHost.notifyRunnable);
            }

            return;
        }

        case 2: {
            ((android.app.Application)payload).unregisterActivityLifecycleCallbacks(((android.app.Application.ActivityLifecycleCallbacks)owner));
            return;
        }


        // Kind 1: opens the overflow popup after the menu callback is told of a mode change.
        case 1: {
            unnamed.OverflowPopup popup = (unnamed.OverflowPopup)payload;
            unnamed.ActionMenuPresenter presenter = (unnamed.ActionMenuPresenter)owner;
            unnamed.MenuBuilder menu = presenter.menu;
            if (!(menu == null)) {
                unnamed.MenuBuilderCallback callback = menu.callback;
                if (!(callback == null)) {
                    callback.onMenuModeChange(menu);
                }

            }

            android.view.View view = (android.view.View)presenter.menuView;
            // The popup is shown only when the menu view is attached to a window and the popup has
            // an anchor; an already showing popup is just recorded. When detached, nothing is
            // recorded.
            if (!(view == null) && !(view.getWindowToken() == null)) {
                if (!(popup.isShowing())) {
                    if (!(popup.anchorView == null)) {
                        popup.showPopup(0, 0, false, false);
                        presenter.overflowPopup = popup;
                    }
                } else {
                    presenter.overflowPopup = popup;
                }
            }

            // Cleared on every path, marking this posted open as done.
            presenter.postedOpenRunnable = null;
            return;
        }


        // Kind 0: delivers a finished future to a Guava FutureCallback.
        case 0: {
            com.google.common.util.concurrent.FutureCallback callback = (com.google.common.util.concurrent.FutureCallback)owner;
            Future future = (Future)payload;
            // The internal fast path reports a failure without creating an ExecutionException.
            if (future instanceof com.google.common.util.concurrent.internal.InternalFutureFailureAccess) {
                java.lang.Throwable failure = com.google.common.util.concurrent.internal.InternalFutures.tryInternalFastPathGetFailure((com.google.common.util.concurrent.internal.InternalFutureFailureAccess) future);
                if (!(failure == null)) {
                    callback.onFailure(failure);
                    return;
                }

            }

            Object value;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // getDone supplies the value; an ExecutionException is unwrapped to its cause, and
                // any other throwable, such as CancellationException for a cancelled future, goes
                // to onFailure unchanged.
                value = com.google.common.util.concurrent.Futures.getDone(future);
            } catch (ExecutionException exception2) {
                callback.onFailure(exception2.getCause());
                return;
            } catch (Throwable exception4) {
                callback.onFailure(exception4);
                return;
            }
            callback.onSuccess(value);
            return;
        }


        // Any kind outside 0 to 28, negative bytes included, reports the payload component as
        // disconnected on the holder's connection.
        default: {
            unnamed.ServiceConnectionHolder binder = (unnamed.ServiceConnectionHolder)owner;
            binder.connection.onServiceDisconnected((android.content.ComponentName) payload);
            return;
        }
        }
    }

    /**
     * Only kind 0 names its callback through Guava's ToStringHelper, giving DispatchTask2{callback
     * text}; other kinds fall back to Object's identity string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(DispatchTask2.class.getSimpleName());
                com.google.common.util.concurrent.FutureCallback callback = (com.google.common.util.concurrent.FutureCallback)owner;
                helper.addValue(callback);



                return helper.toString();
            }
            default: {
                return super.toString();
            }
        }

    }

    /**
     * Kind 28 constructor: rejects a null reporter at once; the screen may be null and is then
     * sent as an empty screen.
     */
    public DispatchTask2(unnamed.ScreenReporter reporter, unnamed.ScreenInfo screen) {
        kind = 28;
        this.payload = screen;
        Objects.requireNonNull(reporter);
        this.owner = reporter;
    }

    /**
     * Takes kind, owner, payload in that order, unlike the three-argument constructor below, which
     * takes payload first and kind last; swapping them silently changes which object each branch
     * casts.
     */
    public DispatchTask2(byte kind, Object owner, Object payload, boolean b4){
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 18 constructor: the connection becomes the owner and the referrer service the payload.
     */
    public DispatchTask2(unnamed.InstallReferrerConnection connection, unnamed.InstallReferrerService service, unnamed.InstallReferrerConnection otherConnection) {
        kind = 18;
        this.payload = service;
        this.owner = connection;
    }

    public DispatchTask2(Object payload, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
