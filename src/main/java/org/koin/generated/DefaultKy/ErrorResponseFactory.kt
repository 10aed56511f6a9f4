/*
 * Creates an HttpErrorException when invoked. It reads statusCode.element at that moment, so a
 * write to the shared IntRef made before invoking is seen.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

class ErrorResponseFactory(val statusCode: Ref.IntRef, val response: Response) : () -> HttpErrorException {
    override fun invoke(): HttpErrorException {
        return HttpErrorException(statusMessage = response.x(), statusCode = statusCode.element, elkErrorCode = response.p().e("x-elk-error-code") )
    }
}
