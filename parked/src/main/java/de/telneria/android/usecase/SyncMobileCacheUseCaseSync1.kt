package de.telneria.android.usecase

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AsyncCall
import unnamed.MobileCacheSyncCall
import unnamed.OneArgFunction
import unnamed.SecureUnlockConfig
import unnamed.WrappedAsyncCall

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
        // The argument must be a Number; toInt truncates any fraction toward zero.
        val duration = (value as Number).toInt()
        val mobileCache = SecureUnlockConfig.mobileCache
        // Until the mobile cache is set, this returns a failed AsyncCall instead of throwing.
        if (mobileCache != null) {
            val call = MobileCacheSyncCall(mobileCache, duration)
            return WrappedAsyncCall(call, 0.toByte())
        }
        return AsyncCall.failed(IllegalStateException("SecureUnlockConfiguration.init() has not been called"))
    }
}
