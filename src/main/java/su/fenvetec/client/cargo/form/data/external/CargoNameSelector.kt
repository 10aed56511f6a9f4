/*
 * Builds an Intent to choose a cargo name, optionally preselected, and extracts the chosen
 * CargoName from a returned Intent.
 */
package su.fenvetec.client.cargo.form.data.external

import android.content.Context
import android.content.Intent
import su.fenvetec.client.cargo.form.ui.common.model.CargoName

interface CargoNameSelector {
    fun getLaunchIntent(context: Context, preselectedName: CargoName?): Intent
    fun getNameFromIntent(intent: Intent): CargoName
}
