/*
 * Carries seven request and contact values as one navigation parameter; data class equality
 * compares all seven, including integratorType.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator

data class NavigateToFirmNotFound(
    val requestId: String,
    val fio: String,
    val email: String,
    val phoneNumber: String,
    val inn: String,
    val ownerShipId: Long,
    val integratorType: AuthIntegrator,
) : NavigationParams()
