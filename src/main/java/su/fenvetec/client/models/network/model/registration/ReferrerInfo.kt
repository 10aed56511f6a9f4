/*
 * Gson-mapped record of one referral parameter and when the transition happened. The parameter
 * name and value default to the companion's fixed constants, so callers usually pass only
 * transitionDate.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class ReferrerInfo(
    @SerializedName("parameter_name")
    val parameterName: String = PARAMETER_NAME,

    @SerializedName("parameter_value")
    val parameterValue: String = PARAMETER_VALUE,

    @SerializedName("transition_date")
    val transitionDate: String
) {
    companion object {
        private const val PARAMETER_NAME = "utm_source"
        private const val PARAMETER_VALUE = "aticargoapp"
    }
}
