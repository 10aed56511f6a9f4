package su.fenvetec.client.models.network.model.account

import com.google.gson.annotations.SerializedName

/** Данные абонента */
data class ContactDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("email")
        val email: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("telephone")
        val telephone: String?,
        @SerializedName("user_rights")
        val userRights: Long?,
        @SerializedName("position")
        val position: String?,
        @SerializedName("location")
        val location: LocationDto?,
)
