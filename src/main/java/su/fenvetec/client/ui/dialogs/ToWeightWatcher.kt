/*
 * Handles edits to the To weight field of the interval dialog. It shows the same-value error on To
 * when both texts match and clears it otherwise. Once the values differ and From validates, it
 * also clears the From error. Together with FromWeightWatcher it keeps errors and helper texts
 * consistent whichever field was edited last.
 */
package su.fenvetec.client.ui.dialogs

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher

class ToWeightWatcher(
    private val mEtFrom: EditText,
    private val mEtTo: EditText,
    private val validation: SelectIntervalDialogValidation,
    private val isCargoWeight: Boolean,
    private val tvSlWeight: TextView,
    private val tIto: TextInputLayout,
    private val tIFrom: TextInputLayout,
    private val tvSlMinWeight: TextView
) :
    SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        val valueForFrom = mEtFrom.text.toString()
        val valueForTo = mEtTo.text.toString()
        val valueForFromDouble = valueForFrom.toDoubleOrNull()
        // The From value is validated here; the result is used only to decide whether the From
        // error can be cleared.
        val textFromValidation = validation.validateWeight(valueForFromDouble, isCargoWeight)
        if (valueForFrom.isNotEmpty()
            && valueForTo.isNotEmpty()
            && valueForFrom == valueForTo
        ) {
            tvSlWeight.visibility = View.GONE

            with(tIto) {
                isErrorEnabled = true
                error = if (isCargoWeight)
                    validation.resourcesManager.getString(R.string.weight_from_to_the_same)
                else
                    validation.resourcesManager.getString(R.string.lifting_from_to_the_same)
            }
        } else {
            with(tIto) {
                isErrorEnabled = false
                error = null
            }

            tvSlWeight.visibility = View.VISIBLE
        }

        if (valueForFrom != valueForTo) {
            // If From fails validation, the error FromWeightWatcher set on it is left in place.
            if (textFromValidation == "") {
                with(tIFrom) {
                    isErrorEnabled = false
                    error = null
                }
                tvSlMinWeight.visibility = View.VISIBLE
            }
        }
    }
}
