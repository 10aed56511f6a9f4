/*
 * Opens the car-type picker screen with a preselected bit sum and reads the chosen bit sum back
 * from its result Intent, using the same extra key in both directions.
 */
package su.fenvetec.client.entrypoint.cargo.form

import android.app.Activity
import android.content.Context
import android.content.Intent

import su.fenvetec.client.cargo.form.data.external.CarTypesSelector
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity

class CarTypesSelectorImpl : CarTypesSelector {

    override fun getLaunchIntentForCarTypesSelection(
        context: Context,
        preselectedBitSum: Long
    ): Intent {
        val intent = Intent(
            context as Activity,
            LoadSelectCarTypesActivity::class.java
        )
        intent.putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", preselectedBitSum)
        return intent
    }

    override fun parseSelectionResultBitSum(data: Intent?): Long {
        // A null result Intent and a missing extra both fall back to 0L.
        return data?.getLongExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L) ?: 0L
    }
}
