/*
 * Maps a Throwable to a Single. IntercomCredentialsNotYetAvailableException becomes a timer that
 * emits once after one second on the computation scheduler. Every other error is returned
 * unchanged inside Single.error, so it still ends the chain.
 */
package de.telneria.android.network.store;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IntercomCredentialsRetry implements Mapper {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IntercomCredentialsRetry INSTANCE = new IntercomCredentialsRetry();

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        // retry only while the credentials are not yet available
        if (throwable instanceof IntercomCloudStore$IntercomCredentialsNotYetAvailableException) {
            Scheduler scheduler = Schedulers.computation();
            // Both requireNonNull checks repeat the argument checks that Single.timer makes before
            // building the same SingleTimer.
            Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            return new io.reactivex.rxjava3.internal.operators.single.SingleTimer(1L, TimeUnit.SECONDS, scheduler);
        } else {
            return Single.error(throwable);
        }
    }
}
