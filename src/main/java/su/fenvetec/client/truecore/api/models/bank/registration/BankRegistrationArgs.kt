/*
 * Parcelable argument bundle for bank registration, so it can be passed through Bundles or
 * Intents. Every field has a default, so an instance can be built with no arguments at all.
 */
package su.fenvetec.client.truecore.api.models.bank.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

@Parcelize
data class BankRegistrationArgs(
    val requestId: String = "",
    val fio: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val inn: String = "",
    val ownerShipId: Long = 0,
    val integratorType: RegistrationIntegrator = RegistrationIntegrator.NONE,
    val isRegistrationFromAuth: Boolean = false,
    val source: StepOneEnteringPoint? = null
) : Parcelable
