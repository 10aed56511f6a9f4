/*
 * Shows a dialog with two integer fields for a minimum and a maximum route length. The fields are
 * prefilled from an IntSegment passed through newInstance, and the result goes to the presenter of
 * the hosting ExtendedLoadSearchActivity. The Ready button and the Done key on the maximum field
 * both build an IntSegment with getRouteParams, which cuts leading zeros through cutFirstZero and
 * swaps reversed bounds. The Reset button sends null instead. Both fields are lateinit and are set
 * in onCreateDialog, so getRouteParams only works after the dialog has been created.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.api.databinding.DialogRouteLengthBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity
import su.fenvetec.client.util.Filters

class RouteLengthDialog : DialogFragment()
{
    private lateinit var minLength: EditText
    private lateinit var maxLength: EditText

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Asks for the soft keyboard to show as soon as the dialog window appears, so the user can
        // type straight away.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val inflater = requireActivity().layoutInflater
        val binding = DialogRouteLengthBinding.inflate(inflater)
        val view: LinearLayout = binding.root
        minLength = binding.etRouteLengthMin
        maxLength = binding.etRouteLengthMax
        minLength.filters = Filters.INIT_FILTERS_INT
        maxLength.filters = Filters.INIT_FILTERS_INT

        var sMin = ""
        var sMax = ""

        // Arguments exist only when newInstance received a non-null segment; otherwise both fields
        // start without prefilled text.
        if(arguments != null)
        {
            requireArguments().getParcelable<IntSegment>(EXTRA_DIALOG_PARAMS)?.let()
            {
                sMin = it.min?.toString() ?: ""
                sMax = it.max?.toString() ?: ""
            }
        }

        if(sMin.isNotEmpty())
        {
            // A stored zero is never written into the field, so a bound of 0 leaves the field
            // without text instead of showing "0".
            if(sMin.toDouble() == .0) minLength.clearComposingText()
            else minLength.setText(StringUtils.removeUnwantedZeros(sMin))
        }

        // Moves the cursor to the end of the minimum field, after any prefilled text.
        ViewUtils.setCursorToEnd(minLength)

        if(sMax.isNotEmpty())
        {
            if(sMax.toDouble() == .0) maxLength.clearComposingText()
            else maxLength.setText(StringUtils.removeUnwantedZeros(sMax))
        }

        // When only one bound has a non-zero value, the other field is cleared explicitly; for
        // example, min 0 and max 300 leaves min empty and shows 300.
        if((sMin.isEmpty() || sMin.toDouble() == .0) && sMax.isNotEmpty()) minLength.setText("")
        if(sMin.isNotEmpty() && (sMax.isEmpty() || sMax.toDouble() == .0)) maxLength.setText("")

        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setView(view)
                .setTitle(requireActivity().getString(R.string.length_route))
                .setPositiveButton(requireActivity().getString(R.string.ready))
                {
                    // Requires the host activity to be an ExtendedLoadSearchActivity, because the
                    // cast fails for any other host.
                    _, _ -> (activity as ExtendedLoadSearchActivity).mPresenter.routeParamsResult(getRouteParams())
                }
                .setNegativeButton(requireActivity().getString(R.string.reset))
                {
                    // Reset reports null instead of a segment, unlike Ready, which always reports
                    // an IntSegment even when both fields are empty.
                    _, _ -> (activity as ExtendedLoadSearchActivity).mPresenter.routeParamsResult(null)
                }

        maxLength.setOnEditorActionListener()
        {
            _, actionId, _ ->
            when(actionId)
            {
                EditorInfo.IME_ACTION_DONE ->
                {
                    (activity as ExtendedLoadSearchActivity).mPresenter.routeParamsResult(getRouteParams())
                    dismiss()
                }
            }
            // Returning false leaves the event unconsumed, even after Done, so the framework's
            // default editor action handling still runs.
            false
        }

        return alertDialogBuilder.create()
    }

    /**
     * Reads both fields into a new IntSegment: leading zeros are cut, empty text becomes null, and
     * non-empty text is parsed with toInt.
     */
    private fun getRouteParams(): IntSegment
    {
        val value = IntSegment(null, null)

        val sMinLength = cutFirstZero(minLength.text.toString())
        val sMaxLength = cutFirstZero(maxLength.text.toString())
        var shortValue = if(sMinLength.isNotEmpty()) sMinLength.toInt() else null
        var longValue = if(sMaxLength.isNotEmpty()) sMaxLength.toInt() else null

        value.min = shortValue
        value.max = longValue

        // чтобы считывали поле независимо от того, в каком порядке введены минимум и максимум
        if(shortValue != null && longValue != null && shortValue > longValue && longValue != 0)
        {
            // Swaps only when both bounds are set, min exceeds max and max is not zero. For
            // example, min 500 and max 100 become 100..500, while min 500 and max 0 stay as typed.
            value.min = longValue
            value.max = shortValue
        }

        return value
    }

    companion object
    {
        private const val EXTRA_DIALOG_PARAMS = "su.fenvetec.client.ui.dialogs.RouteLengthDialog.PARAMS"

        // Attaches arguments only for a non-null segment, which is why onCreateDialog checks for
        // them before reading.
        fun newInstance(routeParams: IntSegment?): RouteLengthDialog
        {
            val fragment = RouteLengthDialog()

            if(routeParams != null)
            {
                val arguments = Bundle()
                arguments.putParcelable(EXTRA_DIALOG_PARAMS, routeParams)
                fragment.arguments = arguments
            }

            return fragment
        }

        // Splits the text into single characters, blanks each leading "0" up to the first other
        // character, and joins the rest. For example, "007" gives "7", and "000" gives an empty
        // string, which getRouteParams turns into null.
        private fun cutFirstZero(lengthText: String): String
        {
            var sub = ""
            val subArray = Regex("").split(lengthText)
            // Splitting on the empty pattern leaves empty pieces around the characters. Trailing
            // ones are dropped here, and a leading one is skipped by the loop below.
            val values = subArray.dropLastWhile { it.isEmpty() }.toTypedArray()

            for(i in values.indices)
            {
                if("" == values[i] || "0" == values[i]) values[i] = ""
                else break
            }

            values.forEach { if("" != it) sub += it }

            return sub
        }

    }

}
