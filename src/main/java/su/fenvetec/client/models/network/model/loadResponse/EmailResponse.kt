/*
 * Result of an email request, carrying limit, payment and error flags plus messages from
 * PascalCase keys.
 */
package su.fenvetec.client.models.network.model.loadResponse

import com.google.gson.annotations.SerializedName

data class EmailResponse (
	@SerializedName("email") val email : String?,
	@SerializedName("IsLimitOver") val isLimitOver : Boolean? = null,
	@SerializedName("Error") val isError : Boolean? = null,
	@SerializedName("LimitIsOverMessage") val limitIsOverMessage : String? =null,
	@SerializedName("IsPayed") val isPayed : Boolean? = null,
	@SerializedName("Message") val message : String? = null,
)
