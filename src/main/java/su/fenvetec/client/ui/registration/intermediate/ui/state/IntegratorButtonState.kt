/*
 * Describes one integrator sign-in button: optional text and icon resource ids plus a loading
 * flag.
 */
package su.fenvetec.client.ui.registration.intermediate.ui.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator

data class IntegratorButtonState(
    @StringRes val buttonTextRes: Int?,
    @DrawableRes val buttonIconRes: Int?,
    val isLoading: Boolean = false
) {
    companion object {
        /**
         * Copies the button text and icon resources from the given AuthIntegrator; loading is off
         * unless passed.
         */
        fun fromIntegrator(
            integrator: AuthIntegrator,
            isLoading: Boolean = false,
        ): IntegratorButtonState = IntegratorButtonState(
            buttonIconRes = integrator.integratorButtonIconRes,
            buttonTextRes = integrator.buttonNameStringRes,
            isLoading = isLoading
        )
    }
}
