/*
 * Gson model of a company record whose fields map one-to-one to JSON keys such as "ati_id", with a
 * status check derived from the raw status string.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class Company(
    @field:SerializedName(value = "code")
    val code: String,
    @field:SerializedName(value = "fax")
    val fax: String,
    @field:SerializedName(value = "email")
    val email: String,
    @field:SerializedName(value = "account")
    val account: String,
    @field:SerializedName(value = "status")
    val status: String,
    @field:SerializedName(value = "name")
    val name: String,
    @field:SerializedName(value = "ati_id")
    val atiId: String,
    @field:SerializedName(value = "mobile")
    val mobile: String,
    @field:SerializedName(value = "company")
    val company: String,
    @field:SerializedName(value = "phone")
    val phone : String
) {
    /**
     * Exact, case-sensitive match: "online" gives true, while "Online", "offline" or any other
     * value gives false.
     */
    fun isOnline(): Boolean {
        return status == "online"
    }
}
