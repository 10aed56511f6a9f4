/*
 * Parcelable bundle of registration fields; every field has a default, so a bare constructor call
 * yields blank strings, zero ownerShipId, AuthIntegrator.NONE, false and null source.
 */
package su.fenvetec.client.truecore.api.models.auth.integrator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

@Parcelize
data class IntegratorRegistrationArgs(
    val requestId: String = "",
    val fio: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val inn: String = "",
    val ownerShipId: Long = 0,
    val integratorType: AuthIntegrator = AuthIntegrator.NONE,
    val isRegistrationFromSignIn: Boolean = false,
    val source: StepOneEnteringPoint? = null,
) : Parcelable
