/*
 * Gson body of the first-step response; either field may be null.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactConfirmationFirstStepDto(
    @SerializedName("fi")
    val fi: String?,
    @SerializedName("fio")
    val fio: String?
)
