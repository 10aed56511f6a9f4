/*
 * Holds a single Int read from the confirmation_type JSON key, tagged with the ConfirmationType
 * annotation.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType

data class ConfirmationTypeDto(

    /**
     * // Type || confirmation_type
     */
    @ConfirmationType
    @SerializedName("confirmation_type")
    val type: Int

)
