/*
 * Holds the contact details for registration step two, which Gson maps to the annotated JSON keys.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StepTwoRequestContactDto(
    @SerializedName("fio")
    val name: String,

    // Скрывать email
    @SerializedName("hide_email")
    val shouldHideEmail: Boolean,

    @SerializedName("email")
    val email: String,

    @SerializedName("mobile")
    val mobile: String,
) {

    companion object {
        /**
         * All strings are blank and hide_email is false.
         */
        val EMPTY = StepTwoRequestContactDto("", false, "", "")
    }
}
