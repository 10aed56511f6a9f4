/*
 * Gson model for referral data sent with a registration: a parameter name and value pair plus a
 * transition date string.
 */
package su.fenvetec.client.truecore.api.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class ReferrerInfo(
    @SerializedName("parameter_name") val parameterName: String = PARAMETER_NAME,
    @SerializedName("parameter_value") val parameterValue: String = PARAMETER_VALUE,
    @SerializedName("transition_date") val transitionDate: String
) {
    /**
     * Because of these defaults, callers need to pass only transitionDate. Both constants are
     * private, so other code can't read them.
     */
    companion object {
        private const val PARAMETER_NAME = "utm_source"
        private const val PARAMETER_VALUE = "aticargoapp"
    }
}
