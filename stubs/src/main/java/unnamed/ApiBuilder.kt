// Stands in for Retrofit's Retrofit.Builder under the made-up name that the app's providers
// (DependencyFactory) build their API factory with: the converter and call adapter lists are read
// directly, the client is set as a field. build() hands all of it on to the real Retrofit.Builder.
package unnamed

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/** The API factory the providers create each web API service from (Retrofit itself). */
typealias ApiFactory = Retrofit

class ApiBuilder(@JvmField val kind: Byte) {
    @JvmField
    val converterFactories: MutableList<Converter.Factory> = ArrayList()

    @JvmField
    val callAdapterFactories: MutableList<CallAdapter.Factory> = ArrayList()

    @JvmField
    var client: HttpClient? = null

    private var baseUrl: String? = null

    fun baseUrl(url: String): ApiBuilder {
        baseUrl = url
        return this
    }

    fun build(): ApiFactory {
        val builder = Retrofit.Builder().baseUrl(checkNotNull(baseUrl) { "Base URL required." })
        client?.let { builder.client(it.okHttpClient) }
        converterFactories.forEach { builder.addConverterFactory(it) }
        callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
        return builder.build()
    }
}
