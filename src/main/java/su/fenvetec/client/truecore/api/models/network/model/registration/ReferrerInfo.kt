package su.fenvetec.client.truecore.api.models.network.model.registration

import kq.c_2

/**
 * Only transitionDate has to be supplied; the name and value default to a fixed utm_source pair.
 */
data class ReferrerInfo(
    @c_2("parameter_name") val parameterName: String = PARAMETER_NAME,
    @c_2("parameter_value") val parameterValue: String = PARAMETER_VALUE,
    @c_2("transition_date") val transitionDate: String
) {
    companion object {
        private const val PARAMETER_NAME = "utm_source"
        private const val PARAMETER_VALUE = "aticargoapp"
    }
}
