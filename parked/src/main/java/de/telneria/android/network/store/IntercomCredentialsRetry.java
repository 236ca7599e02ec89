package de.telneria.android.network.store;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.fc6;
import unnamed.jl2;
import unnamed.qu5;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Decides for each error whether to retry. Only the not-yet-available error gets another attempt.
 */
public final class IntercomCredentialsRetry implements jl2 {

    public static final IntercomCredentialsRetry INSTANCE = new IntercomCredentialsRetry();

    @Override
    public final Object apply_2(Object o) {
        Throwable throwable = (Throwable) o;
        // retry only while the credentials are not yet available
        if (throwable instanceof IntercomCloudStore$IntercomCredentialsNotYetAvailableException) {
            qu5 scheduler = Schedulers.computation();
            Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Returning a source that emits, rather than an error, lets the upstream attempt run
            // again.
            return new io.reactivex.rxjava3.internal.operators.single.b(scheduler, (byte) 1);
        } else {
            // Any other error is passed on unchanged, which ends the retries.
            return fc6.d(throwable);
        }
    }
}
