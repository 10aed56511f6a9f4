/*
 * Contact block nested under the contact key of StepTwoRequestDto. The JSON key fio maps to the
 * property name.
 */
package su.fenvetec.client.truecore.api.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StepTwoRequestContactDto(
    @SerializedName("fio") val name: String,
    @SerializedName("hide_email") val shouldHideEmail: Boolean,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val mobile: String
) {
    companion object {
        /**
         * Shared blank instance with empty strings and shouldHideEmail false. As with any data
         * class, copy() builds filled variants and leaves it unchanged.
         */
        val EMPTY: StepTwoRequestContactDto = StepTwoRequestContactDto(
            name = "",
            shouldHideEmail = false,
            email = "",
            mobile = ""
        )
    }
}
