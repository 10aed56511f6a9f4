package su.fenvetec.client.truecore.api.models.network.model.account

import androidx.annotation.Keep

import sc.c_2

@Keep
data class AuthStatusResponse(
	@c_2("account") val account: Long,
	@c_2("device_id") val deviceId: String
)
