/*
 * Turns a numeric argument into a deferred Single. When SecureUnlockConfig holds a mobile cache,
 * it defers a MobileCacheSyncCall built from that cache and the argument. Otherwise it returns a
 * Single that fails with IllegalStateException rather than throwing.
 */
package de.telneria.android.usecase

import kotlin.jvm.internal.FunctionReferenceImpl
import io.reactivex.rxjava3.core.Single as AsyncCall
import io.reactivex.rxjava3.functions.Supplier
import unnamed.CacheRefreshSupplier as MobileCacheSyncCall
import unnamed.UnaryFunction as OneArgFunction
import unnamed.SecureUnlockConfig

@Suppress("ClassName")
internal class `SyncMobileCacheUseCase$sync$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), OneArgFunction {
    override fun invoke(value: Any?): Any? {
        // toInt truncates, so 2.9 becomes 2. A non-Number argument throws ClassCastException at
        // once instead of giving an error Single.
        val duration = (value as Number).toInt()
        val mobileCache = SecureUnlockConfig.mobileCache
        if (mobileCache != null) {
            val call = MobileCacheSyncCall(mobileCache, duration)
            @Suppress("UNCHECKED_CAST")
            return AsyncCall.defer(call as Supplier<AsyncCall<Any>>)
        }
        return AsyncCall.error<Any>(IllegalStateException("SecureUnlockConfiguration.init() has not been called"))
    }
}
