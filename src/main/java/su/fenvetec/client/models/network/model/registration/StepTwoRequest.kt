package su.fenvetec.client.models.network.model.registration

import sc.c_2

data class StepTwoRequest(
    @c_2("ownership_id")
    val ownershipId: Long,

    @c_2("name")
    val name: String,

    @c_2("brand")
    val brand: String,

    @c_2("international_name")
    val internationalName: String,

    @c_2("web_site")
    val webSite: String,

    @c_2("city_id")
    val cityId: Long,

    @c_2("post_address")
    val postAddress: String,

    @c_2("note")
    val note: String,

    @c_2("contact")
    val contact: Contact
) {
    companion object {
        /**
         * Blank template: every string is empty, cityId is 0 and contact is Contact's own blank;
         * only ownershipId is preset, to 4.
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

    data class Contact(
            @c_2("fio")
            val fullName: String,

            @c_2("hide_email")
            val shouldHideEmail: Boolean,

            @c_2("email")
            val email: String,

            @c_2("mobile")
            val mobile: String,

            @c_2("phone")
            val phone: String,

            @c_2("skype")
            val skype: String,

            @c_2("note")
            val note: String
    ){
        companion object {
            /**
             * Arguments bind by position in constructor order: empty fullName, shouldHideEmail
             * false, then empty email, mobile, phone, skype and note.
             */
            fun createDefault() = Contact("", false, "", "", "", "", "")
        }
    }
}
