/*
 * Gson target for confirmation error bodies; nullable fields let missing keys arrive as null, and
 * alternate names map differently spelled keys onto one field.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

internal class CodeConfirmationHttpExceptionDto(

    /**
     * // Error || error
     */
    @SerializedName("error", alternate = ["Error", "error_code"])
    val error: String?,

    @SerializedName("reason", alternate = ["Reason"])
    val reason: String?,

    /**
     * // Details || details
     */
    @SerializedName("details", alternate = ["Details", "ErrorsList", "errors_list", "error_list"])
    val details: List<CodeConfirmationHttpReasonException>? = null

)
