package su.fenvetec.client.models.network.model.registration

import sc.c_2

/**
 * Only transitionDate lacks a default; the name and value default to the companion constants.
 */
data class ReferrerInfo(
    @c_2("parameter_name")
    val parameterName: String = PARAMETER_NAME,

    @c_2("parameter_value")
    val parameterValue: String = PARAMETER_VALUE,

    @c_2("transition_date")
    val transitionDate: String
) {
    companion object {
        private const val PARAMETER_NAME = "utm_source"
        private const val PARAMETER_VALUE = "aticargoapp"
    }
}
