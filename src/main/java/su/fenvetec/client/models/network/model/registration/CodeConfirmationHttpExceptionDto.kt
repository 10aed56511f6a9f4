package su.fenvetec.client.models.network.model.registration

import kq.c_2

/**
 * Alternate keys accept several server spellings, and nullable fields accept keys that are left
 * out.
 */
internal class CodeConfirmationHttpExceptionDto(

    /**
     * // Error || error
     */
    @c_2("error", alternate = ["Error", "error_code"])
    val error: String?,

    @c_2("reason", alternate = ["Reason"])
    val reason: String?,

    /**
     * // Details || details
     */
    @c_2("details", alternate = ["Details", "ErrorsList", "errors_list", "error_list"])
    val details: List<CodeConfirmationHttpReasonException>? = null

)
