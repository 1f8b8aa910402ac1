package com.zenrador.lanmetec.api.util

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Must be registered before the real converter, since nextResponseBodyConverter only looks at
 * factories after this one.
 */
class NullConverterFactory : Converter.Factory() {

    /**
     * contentLength is -1 when the length is unknown, so those bodies still reach the delegate.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val resConverter =
            retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // An empty body yields null instead of being handed to the delegate converter.
        return Converter<ResponseBody, Any?> { body ->
            convertResponseBody(resConverter, body)
        }
    }

    companion object {
        /** The converter's step (also CallbackAdapter's converter kind): an empty body is null, any other goes to [delegate]. */
        @JvmStatic
        fun convertResponseBody(delegate: Converter<ResponseBody, *>, body: ResponseBody): Any? =
            if (body.contentLength() == 0L) null else delegate.convert(body)
    }

}
