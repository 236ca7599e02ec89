/*
 * Loads mobile cache data for a certificate and turns it into organization-specific work returned
 * as a Completable. fetchMobileCache wraps a storage lookup, keyed by certificate id, in a Single.
 * The Single is flat-mapped into the Completable that FetchCallback builds from this repository
 * and the organization id. Nothing runs until the returned Completable is subscribed. Each
 * subscription repeats the storage lookup.
 */
package de.telneria.android.st2u.mobilecache;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MobileCacheSnapshot;
import unnamed.FetchCallback;
import kotlin.Lazy;
import unnamed.MobileCacheStorage;
import unnamed.ProviderFactory3;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.TaggedDispatcher;
import unnamed.ValueConverter;
import unnamed.ValueSupplier;
import unnamed.ViewHolder;

/**
 * Provides access to the mobile cache.
 */
public final class MobileCacheRepository {

    public volatile MobileCacheSnapshot cache;
    /** The refresh state (per-organization last updates), loaded from client on first use. */
    public volatile unnamed.CacheState cachedState;
    public final ViewHolder client;
    public final AtomicBoolean fetching;
    public final Lazy lazy;
    public final MobileCacheStorage storage;
    public final ValueConverter scheduler;
    public final ValueSupplier supplier;

    public MobileCacheRepository(
            ViewHolder client,
            MobileCacheStorage storage,
            ValueConverter scheduler
    ) {
        ProviderFactory3 factory = new ProviderFactory3((byte) 20);
        this.client = client;
        this.storage = storage;
        this.scheduler = scheduler;
        this.supplier = factory;
        // Computed on the first getValue, which happens the first time fetchMobileCache builds a
        // chain. fetchMobileCache casts the value to a Scheduler.
        this.lazy = kotlin.a.a(new ProviderFactory3((byte) 21));
        this.fetching = new AtomicBoolean(false);
    }

    public final Completable fetchMobileCache(
            int organizationId,
            String certificateId
    ) {
        TaggedDispatcher dispatcher = new TaggedDispatcher(storage, certificateId, (byte) 16);
        // subscribeOn moves the storage lookup onto IO threads. observeOn makes FetchCallback
        // receive the result on the lazily created scheduler.
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleCreate(dispatcher)
                .subscribeOn(Schedulers.io())
                .observeOn((Scheduler) lazy.getValue());

        FetchCallback callback = new FetchCallback(this, organizationId, (byte) 1);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(single, callback);
    }
}
