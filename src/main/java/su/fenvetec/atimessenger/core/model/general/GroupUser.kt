/*
 * Gson-mapped group contact with required id, name, company and code and optional contact
 * channels; groupId has no JSON name annotation and defaults to null.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class GroupUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icq")
    val icq: String?,
    @SerializedName("fax")
    val fax: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("skype")
    val skype: String?,
    @SerializedName("company")
    val company: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("deleted")
    val deleted: Int?,
    val groupId: String? = null
) {
    // The id is split on "." into the alias (first part) and the contact (last part)
    val userAliasAndContact: Pair<String, String> get() {
        // Middle parts are dropped and an id without a dot gives the same value twice: "a.b.c"
        // gives ("a", "c"), and "abc" gives ("abc", "abc").
        val id = id.split(".")
        return Pair(id.first(), id.last())
    }

    fun isDeleted(): Boolean {
        // A null flag or any value other than CONTACT_DELETED counts as not deleted.
        return deleted == CONTACT_DELETED
    }
}
