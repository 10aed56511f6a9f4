/*
 * Error result holding a code and a message. The public constructor always leaves partnerCode
 * null.
 */
package org.koin.generated.DefaultKy

data class ErrorFileResponse private constructor(
    val code: Int,
    val errorMessage: String,
    val partnerCode: String?,
) : FileResponse(0) {
    constructor(errorMessage: String, code: Int) : this(code, errorMessage, null)
}
