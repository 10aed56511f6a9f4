/*
 * An API error that carries a message, an HTTP status code and an optional error code.
 */
package org.koin.generated.DefaultKy

class HttpErrorException(
    val errorMessage: String,
    override val statusCode: Int,
    val errorCode: String?
) : ApiErrorBase(statusCode)
