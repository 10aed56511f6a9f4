package su.fenvetec.client.models.network.model.registration

import kq.c_2

/**
 * This uses the same key aliases as the outer DTO, but details holds a single ConfirmationTypeDto.
 */
class CodeConfirmationHttpReasonException(

    /**
     * // Error || error
     */
    @c_2("error", alternate = ["Error", "error_code"])
    val error: String,

    @c_2("reason", alternate = ["Reason"])
    val reason: String,

    /**
     * // Details || details
     */
    @c_2("details", alternate = ["Details", "ErrorsList", "errors_list", "error_list"])
    val details: ConfirmationTypeDto? = null

)
