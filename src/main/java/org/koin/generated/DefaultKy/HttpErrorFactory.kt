/*
 * Builds an HttpErrorException from the response, and reads statusCode.element at call time so
 * later writes to the shared ref are seen.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

internal class HttpErrorFactory(
    private val statusCode: Ref.IntRef,
    private val response: Response,
) : () -> HttpErrorException {
    override fun invoke(): HttpErrorException = HttpErrorException(response.x(), statusCode.element, response.p().e("x-elk-error-code"))
}
