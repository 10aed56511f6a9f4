/*
 * Contact entry that Gson fills from the JSON keys id, name, telephone and mobile.
 */
package su.fenvetec.atimessenger.core.model.profile

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("mobile")
    val mobile: String,
)
