/*
 * Gson request body for the second registration step. It carries organization details, a city id,
 * a postal address and a nested Contact. JSON keys come from the SerializedName annotations, not
 * the Kotlin property names.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class StepTwoRequest(
    @SerializedName("ownership_id")
    val ownershipId: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("brand")
    val brand: String,

    @SerializedName("international_name")
    val internationalName: String,

    @SerializedName("web_site")
    val webSite: String,

    @SerializedName("city_id")
    val cityId: Long,

    @SerializedName("post_address")
    val postAddress: String,

    @SerializedName("note")
    val note: String,

    @SerializedName("contact")
    val contact: Contact
) {
    companion object {
        /**
         * Builds a blank request: every string is empty, cityId is 0, ownershipId is 4L, and the
         * contact comes from Contact.createDefault. Callers can then use copy() with only the
         * fields the user filled in.
         */
        fun createDefault() =
            StepTwoRequest(
                ownershipId = 4L,
                name = "",
                brand = "",
                internationalName = "",
                webSite = "",
                cityId = 0,
                postAddress = "",
                note = "",
                contact = Contact.createDefault()
            )

    }

    /**
     * Contact details nested under the "contact" key; fullName is sent as "fio" and
     * shouldHideEmail as "hide_email".
     */
    data class Contact(
            @SerializedName("fio")
            val fullName: String,

            @SerializedName("hide_email")
            val shouldHideEmail: Boolean,

            @SerializedName("email")
            val email: String,

            @SerializedName("mobile")
            val mobile: String,

            @SerializedName("phone")
            val phone: String,

            @SerializedName("skype")
            val skype: String,

            @SerializedName("note")
            val note: String
    ){
        companion object {
            /**
             * The arguments are positional, in constructor order: fullName is empty,
             * shouldHideEmail is false, and email, mobile, phone, skype and note are empty.
             * Reordering the constructor parameters would silently shift these values.
             */
            fun createDefault() = Contact("", false, "", "", "", "", "")
        }
    }
}
