/*
 * Parcelable launch options for the registration flow; the no-argument defaults apply when the
 * intent carries none.
 */
package su.fenvetec.client.ui.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams

@Parcelize
data class RegistrationFlowParams @JvmOverloads constructor(
        val clearStackAfterFinish: Boolean = true,
        val registrationParams: RegistrationParams? = null
) : Parcelable
