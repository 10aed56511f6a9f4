/*
 * Gson-mapped JSON document entry with an optional link and name, both nullable strings.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class DocumentDto (
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String?
)
