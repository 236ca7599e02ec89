// Stands in for OkHttp's OkHttpClient and Cache under the made-up names that the app's providers
// (DependencyFactory) use: the builder's interceptor list and cache are read and set directly, and
// HttpClient(builder) builds the client, which OkHttp's own API only allows through build().
package unnamed

import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpClient(builder: Builder) {
    @JvmField
    val interceptors: List<Interceptor> = ArrayList(builder.interceptors)

    @JvmField
    val cache: HttpCache? = builder.cache

    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().also { okBuilder ->
        interceptors.forEach { okBuilder.addInterceptor(it) }
        cache?.let { okBuilder.cache(it.cache) }
    }.build()

    constructor() : this(Builder())

    fun newBuilder(): Builder = Builder().also {
        it.interceptors.addAll(interceptors)
        it.cache = cache
    }

    class Builder {
        @JvmField
        val interceptors: MutableList<Interceptor> = ArrayList()

        @JvmField
        var cache: HttpCache? = null
    }
}

/** The HTTP response cache in the given directory; its size limit (10 MiB) is ours: the source gives none. */
class HttpCache(directory: File) {
    @JvmField
    val cache: Cache = Cache(File(directory, "http_cache"), 10L * 1024 * 1024)
}
