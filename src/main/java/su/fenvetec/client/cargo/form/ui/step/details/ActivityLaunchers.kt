package su.fenvetec.client.cargo.form.ui.step.details

import android.content.Intent
import androidx.activity.result.ActivityResult
import d.w_2

/**
 * Groups the four Intent launchers, each yielding an ActivityResult, so they travel as one value.
 */
data class ActivityLaunchers(
    val citySelectionLauncher: w_2<Intent, ActivityResult>,
    val largeCitySelectionLauncher: w_2<Intent, ActivityResult>,
    val carTypeSelectionLauncher: w_2<Intent, ActivityResult>,
    val nameSelectorLauncher: w_2<Intent, ActivityResult>
)
