/*
 * Wraps a Retrofit error response and its HTTP code as a RetrofitException. The error body is
 * decoded into Error at most once, on first read, through the same Retrofit instance's converters.
 */
package su.fenvetec.atimessenger.core.model.general

import retrofit2.Response
import retrofit2.Retrofit

data class HttpError(
    private val response: Response<*>,
    private val retrofit: Retrofit,
    val code: Int
) : RetrofitException() {
    val body: Error? by lazy {
        getErrorBodyAsError(response)
    }

    private fun getErrorBodyAsError(response: Response<*>): Error? {
        // Without an error body there is no conversion attempt.
        val body = response.errorBody() ?: return null
        val converter = retrofit.responseBodyConverter<Error>(
            Error::class.java,
            emptyArray<Annotation>()
        )
        return converter.convert(body)
    }
}
