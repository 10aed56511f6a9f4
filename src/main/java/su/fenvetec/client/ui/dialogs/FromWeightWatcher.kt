/*
 * Keeps the From weight field of the interval dialog and its helper text in step with both fields'
 * current values. After each edit to From it puts a same-value error or the validator's message on
 * From, or clears it. It then clears the To error once the two texts differ. ToWeightWatcher
 * mirrors this, so each watcher undoes what the other set.
 */
package su.fenvetec.client.ui.dialogs

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher

class FromWeightWatcher(
    private val mEtFrom: EditText,
    private val mEtTo: EditText,
    private val validation: SelectIntervalDialogValidation,
    private val isCargoWeight: Boolean,
    private val tvSlMinWeight: TextView,
    private val tIFrom: TextInputLayout,
    private val tIto: TextInputLayout,
    private val tvSlWeight: TextView
) :
    SimpleTextWatcher() {
    /**
     * Both texts are read from the fields rather than from s, and compared as strings, so "5" and
     * "5.0" count as different and raise no same-value error.
     */
    override fun afterTextChanged(s: Editable) {
        val valueForFrom = mEtFrom.text.toString()
        val valueForTo = mEtTo.text.toString()
        val valueForFromDouble = valueForFrom.toDoubleOrNull()
        val textFromValidation = validation.validateWeight(valueForFromDouble, isCargoWeight)
        if (valueForFrom.isNotEmpty()
            && valueForTo.isNotEmpty()
            && valueForFrom == valueForTo
        ) {
            tvSlMinWeight.visibility = View.GONE

            with(tIFrom) {
                isErrorEnabled = true
                error = if (isCargoWeight)
                    validation.resourcesManager.getString(R.string.weight_from_to_the_same)
                else
                    validation.resourcesManager.getString(R.string.lifting_from_to_the_same)
            }
        } else {
            // An empty string from the validator means the From value passed, so the error is
            // cleared and the min-weight helper shown instead.
            if (textFromValidation != "") {
                tvSlMinWeight.visibility = View.GONE

                with(tIFrom) {
                    isErrorEnabled = true
                    error = textFromValidation
                }
            } else {
                with(tIFrom) {
                    isErrorEnabled = false
                    error = null
                }
                tvSlMinWeight.visibility = View.VISIBLE
            }
        }

        // When the values differ, the same-value error ToWeightWatcher may have put on To is
        // cleared and its helper text shown again.
        if (valueForFrom != valueForTo) {
            with(tIto) {
                isErrorEnabled = false
                error = null
            }
            tvSlWeight.visibility = View.VISIBLE
        }
    }
}
