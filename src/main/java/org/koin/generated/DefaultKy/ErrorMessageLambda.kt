/*
 * Builds an HttpErrorException on demand. It reads the status from the shared IntRef at invoke
 * time, not at construction, and takes the x-elk-error-code header, which is null when absent.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

internal class ErrorMessageLambda(
    val statusCode: Ref.IntRef,
    val response: Response
) : () -> HttpErrorException {
    override fun invoke(): HttpErrorException {
        return HttpErrorException(
            statusCode = statusCode.element,
            message = response.message,
            errorCode = response.headers["x-elk-error-code"]
        )
    }
}
