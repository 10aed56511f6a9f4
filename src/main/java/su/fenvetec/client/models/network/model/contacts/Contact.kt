package su.fenvetec.client.models.network.model.contacts

import sc.c_2

/**
 * Optional text fields are var so init can rewrite them; afterwards none holds an empty string.
 */
data class Contact(
    val id: Long,
    @c_2("ati_id")
    val atiId: String,
    val name: String,
    @c_2("e_mail")
    var email: String?,
    var phone: String?,
    var mobile: String?,
    var fax: String?,
    @c_2("skype_name")
    var skypeName: String?,
    var note: String?,
    @c_2("is_email_visible")
    val isEmailVisible: Boolean,
    @c_2("is_visible")
    val isVisible: Boolean,
    @c_2("city_id")
    val cityId: Long?
) {
    /**
     * As a result, contacts built with "" or null in these fields compare equal.
     */
    init {
        // Empty contact values are stored as null
        if (email.isNullOrEmpty()) email = null
        if (phone.isNullOrEmpty()) phone = null
        if (mobile.isNullOrEmpty()) mobile = null
        if (fax.isNullOrEmpty()) fax = null
        if (skypeName.isNullOrEmpty()) skypeName = null
        if (note.isNullOrEmpty()) note = null
    }
}
