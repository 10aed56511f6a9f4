/*
 * Splits cargo-name selection into launching a picker through an ActivityResultLauncher and
 * parsing the returned Intent back into LoadNameData.
 */
package su.fenvetec.client.truecore.api.models.cargo.form

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import su.fenvetec.client.truecore.api.models.myLoads.LoadNameData

interface CargoTypeNameSelector {

    fun launch(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>, selectedValue: LoadNameData?)

    fun parseResult(intent: Intent, selectedValue: LoadNameData? = null): LoadNameData?

}
