/*
 * Holds one contact record whose JSON keys are mapped by Gson's SerializedName. The optional text
 * fields are var so that the init block can replace empty strings with null after construction.
 */
package su.fenvetec.client.models.network.model.contacts

import com.google.gson.annotations.SerializedName

data class Contact(
    val id: Long,
    @SerializedName("ati_id")
    val atiId: String,
    val name: String,
    @SerializedName("e_mail")
    var email: String?,
    var phone: String?,
    var mobile: String?,
    var fax: String?,
    @SerializedName("skype_name")
    var skypeName: String?,
    var note: String?,
    @SerializedName("is_email_visible")
    val isEmailVisible: Boolean,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("city_id")
    val cityId: Long?
) {
    /**
     * For example, an email of "" becomes null, but " " stays, because isNullOrEmpty does not
     * trim.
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
