/*
 * Bridges the cargo form to the shared cargo-name screen: it turns the form's CargoName into
 * LoadNameData to build the launch Intent through ScreenNavigator, then rebuilds a CargoName from
 * the LoadNameData parcelable in the result.
 */
package su.fenvetec.client.entrypoint.cargo.form

import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import su.fenvetec.client.cargo.form.data.external.CargoNameSelector
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.myload.LoadNameData

class CargoNameSelectorImpl(
    private val screenNavigator: ScreenNavigator,
) : CargoNameSelector {

    override fun getLaunchIntent(context: Context, preselectedName: CargoName?): Intent {
        // With no preselection, null is passed on to the navigator rather than an empty
        // LoadNameData.
        val data = preselectedName?.let {
            LoadNameData(it.id, it.name.value)
        }
        return screenNavigator.getOpenCargoNameIntent(context, data)
    }

    override fun getNameFromIntent(intent: Intent): CargoName {
        val key = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_OUTPUT"
        // IntentCompat does the typed lookup on every API level; when the extra is absent,
        // requireNotNull throws IllegalArgumentException naming the key.
        val data = requireNotNull(
            IntentCompat.getParcelableExtra(intent, key, LoadNameData::class.java)
        ) { "There is no value for the key: $key" }
        // The name comes back wrapped as Unchecked, so the cargo form still has to validate it.
        return CargoName(data.id, ValidatedData.Unchecked(data.name))
    }
}
