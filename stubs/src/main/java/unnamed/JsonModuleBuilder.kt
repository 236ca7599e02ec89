// Stands in for Moshi's Moshi.Builder, Moshi and Retrofit's MoshiConverterFactory under the
// made-up names that the app's providers (DependencyFactory) use: the builder's entry list and its
// insert position are read directly (as Moshi.Builder's factories and lastOffset), contextual adds
// an adapter object (Moshi.Builder.add), JsonConfig builds the Moshi instance and
// JsonConverterFactory hands requests and responses on to the real Moshi converter.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class JsonModuleBuilder {
    /** Adapter objects and JsonAdapter.Factory entries, in the order Moshi consults them. */
    @JvmField
    val entries: MutableList<Any> = ArrayList()

    @JvmField
    var insertIndex: Int = 0

    fun contextual(adapter: Any): JsonModuleBuilder {
        entries.add(insertIndex++, adapter)
        return this
    }
}

class JsonConfig(builder: JsonModuleBuilder) {
    @JvmField
    val moshi: Moshi = Moshi.Builder().also { moshiBuilder ->
        builder.entries.forEach { if (it is JsonAdapter.Factory) moshiBuilder.add(it) else moshiBuilder.add(it) }
    }.build()
}

class JsonConverterFactory(config: JsonConfig) : Converter.Factory() {
    private val delegate: MoshiConverterFactory = MoshiConverterFactory.create(config.moshi)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        delegate.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
