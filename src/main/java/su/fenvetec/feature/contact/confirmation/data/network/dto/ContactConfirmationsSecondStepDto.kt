/*
 * Gson DTO carrying the nullable fio_format integer of the second confirmation step.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactConfirmationsSecondStepDto(
    @SerializedName(value = "fio_format")
    val fioFormat: Int? = null,
)
