package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okhttp3.Response

/**
 * Builds [HttpErrorException] from the HTTP [response]: the status code held in
 * [codeHolder], the response message and the `x-elk-error-code` header.
 */
class ResponseErrorSupplier(
    val codeHolder: Ref.IntRef,
    val response: Response,
) : Lambda<HttpErrorException>(0), () -> HttpErrorException {

    override fun invoke(): HttpErrorException {
        // The code is read when invoked, not when constructed, so later writes to codeHolder are
        // picked up.
        val code = codeHolder.element
        val message = response.message
        // errorCode is null when the header is absent.
        val errorCode = response.headers["x-elk-error-code"]
        return HttpErrorException(message, code, errorCode)
    }
}
