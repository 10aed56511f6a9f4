/*
 * Builds an HttpErrorException from a captured OkHttp response only when invoked.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

class ResponseErrorFactory(
    private val attempt: Ref.IntRef,
    private val response: Response
) : () -> ApiErrorBase {
    override fun invoke(): ApiErrorBase {
        // The status code is read from the IntRef at call time, and a missing header gives a null
        // error code.
        return HttpErrorException(
            statusCode = attempt.element,
            errorMessage = response.message,
            errorCode = response.headers["x-elk-error-code"]
        )
    }
}
