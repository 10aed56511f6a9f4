/*
 * Links the weight interval fields to validation by attaching one watcher to each field and
 * passing itself, so both watchers call validateWeight and read strings through resourcesManager.
 */
package su.fenvetec.client.ui.dialogs

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator

class SelectIntervalDialogValidation(
    private val loadAndTruckTsWeightValidator: LoadAndTruckTsWeightValidator,
    internal val resourcesManager: ResourcesManager
) {
    fun addWeightChangeListeners(
        mEtFrom: EditText,
        mEtTo: EditText,
        tIFrom: TextInputLayout,
        tIto: TextInputLayout,
        isCargoWeight: Boolean,
        tvSlWeight: TextView,
        tvSlMinWeight: TextView
    ) {
        // Each call adds another pair of watchers, since addTextChangedListener appends rather
        // than replaces.
        mEtFrom.addTextChangedListener(
            FromWeightWatcher(
                mEtFrom,
                mEtTo,
                this,
                isCargoWeight,
                tvSlMinWeight,
                tIFrom,
                tIto,
                tvSlWeight
            )
        )

        mEtTo.addTextChangedListener(
            ToWeightWatcher(
                mEtFrom,
                mEtTo,
                this,
                isCargoWeight,
                tvSlWeight,
                tIto,
                tIFrom,
                tvSlMinWeight
            )
        )
    }

    /**
     * Delegates to the shared validator; an empty result counts as valid, and text that does not
     * parse reaches it as null.
     */
    fun validateWeight(weight: Double?, isCargoWeight: Boolean): String = loadAndTruckTsWeightValidator
        .validateWeightForSearchLoadAndTrucks(weight, isCargoWeight)
}
