/*
 * One entry of an error's details list, read with the same key alternates as the outer DTO; its
 * own details hold an optional confirmation type.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

class CodeConfirmationHttpReasonException(

    /**
     * // Error || error
     */
    @SerializedName("error", alternate = ["Error", "error_code"])
    val error: String,

    @SerializedName("reason", alternate = ["Reason"])
    val reason: String,

    /**
     * // Details || details
     */
    @SerializedName("details", alternate = ["Details", "ErrorsList", "errors_list", "error_list"])
    val details: ConfirmationTypeDto? = null

)
