/*
 * Groups four Compose-managed activity result launchers, each sending an Intent and receiving an
 * ActivityResult, so they can be passed through the details step as one value.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher

data class ActivityLaunchers(
    val citySelectionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val largeCitySelectionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val carTypeSelectionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val nameSelectorLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
)
