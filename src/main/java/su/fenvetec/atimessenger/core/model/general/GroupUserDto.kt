/*
 * Mirrors the JSON fields of GroupUser with every field nullable, so a payload with missing values
 * still parses; it has no groupId and no helper members.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so instances compare by reference and have no copy.
 */
class GroupUserDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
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
    val company: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("deleted")
    val deleted: Int?,
)
