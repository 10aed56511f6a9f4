/*
 * Gson model of an account id and device id, kept from code shrinking by @Keep.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AuthStatusResponse(
	@SerializedName("account") val account: Long,
	@SerializedName("device_id") val deviceId: String
)
