/*
 * Lets the user edit a payment rate and pick payment methods, then reports the result to the
 * hosting activity. newInstance flattens a PaymentRateViewModel into fragment arguments.
 * onCreateDialog builds an AlertDialog and then calls initViews, which restores the checkboxes,
 * the rate text and the unit spinner from those arguments and attaches listeners. Every checkbox
 * change goes through handlePriceCbPressed, which keeps the error text and the positive button in
 * step. The spinner listener keeps rateSelectedUnitType current, and the positive button combines
 * it with the view states into a new PaymentRateViewModel for ISelectPaymentRateDialogListener.
 */
package su.fenvetec.client.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.api.databinding.DialogSelectPaymentRateBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.searchTrucks.extendedParams.PaymentRateViewModel
import su.fenvetec.client.util.round

class SelectPaymentRateDialog: DialogFragment() {

    // Currently selected rate unit type
    private var rateSelectedUnitType: Int? = null
    // Unit names for this dialog rate item
    private var rateUnitTypeNameList: MutableList<String> = mutableListOf()
    // Rate unit types matching the unit names
    private var rateUnitTypeList: MutableList<Int> = mutableListOf()

    // Parses the text as a double rounded to DECIMAL_PRECISION digits
    private fun getFormattedDoubleValue(textValue: String): Double? = textValue.toDoubleOrNull()?.round(DECIMAL_PRECISION)

    // Checking result state for listener output and button defining
    private fun handlePriceCbPressed(
        viewBinding: DialogSelectPaymentRateBinding,
        dialog: AlertDialog
    ) {
        // True only when rate params are on and no payment method is checked; in that state the
        // error is shown and the positive button is disabled.
        val value = with(viewBinding) {
            cbWithRateParams.isChecked && !cbPaymentCash.isChecked && !cbPaymentCashlessWithNds.isChecked && !cbPaymentCashlessWithoutNds.isChecked
        }
        viewBinding.tvErrorEmptyPrices.isVisible = value
        // The safe call skips the button update when the dialog returns no positive button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            it.isEnabled = !value
        }
    }

    // Shows or hides the rate views depending on the "cb_with_rate_params" CheckBox state
    private fun handleRateParamsToggle(
        isChecked: Boolean,
        vararg dependenView: View,
    ) {
        dependenView.forEach { it.isVisible = isChecked }
    }

    /**
     * Order matters: the rate checkbox is set before its listener exists, the adapter is set
     * before setSelection, and the payment checkboxes are set last so their listeners can refresh
     * the error and button state.
     */
    private fun initViews(
        dialog: AlertDialog,
        vb: DialogSelectPaymentRateBinding,
    ) {
        // Missing arguments or a missing key fall back to false.
        val cbWithRateStatus = arguments?.getBoolean(RATE_ON) ?: false
        // Set before the change listener is attached, so restoring a saved state does not force
        // all three payment methods on.
        vb.cbWithRateParams.isChecked = cbWithRateStatus
        handleRateParamsToggle(
            isChecked = cbWithRateStatus,
            vb.etRate,
            vb.spinnerUnitType
        )

        // Turning rate params on checks all three payment methods. Each of those changes also
        // fires its own listener, and the call at the end runs the check once more for the off
        // case.
        vb.cbWithRateParams.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                vb.cbPaymentCash.isChecked = isChecked
                vb.cbPaymentCashlessWithNds.isChecked = isChecked
                vb.cbPaymentCashlessWithoutNds.isChecked = isChecked
            }
            handleRateParamsToggle(
                isChecked = isChecked,
                vb.etRate,
                vb.spinnerUnitType
            )
            handlePriceCbPressed(vb, dialog)
        }

        vb.cbPaymentCash.setOnCheckedChangeListener { _, _ -> handlePriceCbPressed(vb, dialog) }
        vb.cbPaymentCashlessWithNds.setOnCheckedChangeListener { _, _ -> handlePriceCbPressed(vb, dialog) }
        vb.cbPaymentCashlessWithoutNds.setOnCheckedChangeListener { _, _ -> handlePriceCbPressed(vb, dialog) }

        // The key exists only when the incoming model had a non-null rateValue, because
        // newInstance skips null values.
        arguments?.let { arg ->
            if (arg.containsKey(RATE_VALUE_MAYBE))
                vb.etRate
                    .setText(StringUtils.cutZero(arg.getDouble(RATE_VALUE_MAYBE)))
        }

        // Both lists are parallel: the name at index i is shown in the spinner and the int at
        // index i is its unit type.
        rateUnitTypeList = arguments?.getIntegerArrayList(RATE_UNIT_TYPE_LIST) ?: mutableListOf()
        rateUnitTypeNameList = arguments?.getStringArrayList(RATE_UNIT_TYPE_NAME_LIST) ?: mutableListOf()

        vb.spinnerUnitType.apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, rateUnitTypeNameList)
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            // Keeps rateSelectedUnitType in step with the spinner, including the selection made by
            // setSelection below, so the positive button can read it.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    rateSelectedUnitType = if (position <= rateUnitTypeList.size) {
                        rateUnitTypeList[position]
                    } else {
                        // fall back to the first position to avoid overflow
                        rateUnitTypeList[FIRST_POSITION]
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
        }

        // The saved value is a unit type, not a position, so it is mapped back through
        // rateUnitTypeList. For example, with types [10, 20, 30], a saved 20 selects position 1,
        // and a saved 40, being absent, selects position 0.
        arguments?.let { arg ->
            if (arg.containsKey(RATE_SELECTED_UNIT_POSITION_MAYBE)) {
                arg.getInt(RATE_SELECTED_UNIT_POSITION_MAYBE).let { selectedUnit ->
                    val selectedUnitPosition = rateUnitTypeList.indexOf(selectedUnit)
                        .let {
                            when (it) {
                                -1 -> FIRST_POSITION
                                else -> it
                            }
                        }
                    vb.spinnerUnitType.setSelection(selectedUnitPosition)
                }
            }
        }

        // These are set after the listeners are attached. A restored true state therefore runs
        // handlePriceCbPressed through the listener.
        vb.cbPaymentCash.isChecked = arguments?.getBoolean(PAYMENT_CASH_ON) ?: false
        vb.cbPaymentCashlessWithNds.isChecked = arguments?.getBoolean(PAYMENT_CASHLESS_WITH_NDS_ON) ?: false
        vb.cbPaymentCashlessWithoutNds.isChecked = arguments?.getBoolean(PAYMENT_CASHLESS_WITHOUT_NDS_ON) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The listener is the hosting activity only when it implements
        // ISelectPaymentRateDialogListener. Otherwise it stays null, and the positive button
        // closes the dialog without reporting anything.
        val listener = when (val dialogListener = activity) {
            is ISelectPaymentRateDialogListener -> dialogListener
            else -> null
        }
        val dialogView = DialogSelectPaymentRateBinding.inflate(layoutInflater)
        // On confirm the rate text is parsed and rounded. The rate counts as on only when the
        // checkbox is checked and the value is above zero, so "0", an empty field or unparsable
        // text give rateOn false. The parsed value is still passed as rateValue, and both lists
        // are copied into new ArrayLists.
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView.root)
            .setTitle(R.string.pay)
            .setPositiveButton(requireActivity().getString(R.string.ready)) { _, _ ->
                getFormattedDoubleValue(dialogView.etRate.text.toString())
                    .let { rateValueMaybe ->
                        val isRateOn = dialogView.cbWithRateParams.isChecked && (rateValueMaybe?.let { it > 0.0 } ?: false)
                        listener?.onClickPositiveButton(
                            PaymentRateViewModel(
                                rateOn = isRateOn,
                                rateValue = rateValueMaybe,
                                rateSelectedUnitType = rateSelectedUnitType,
                                rateUnitTypeNameList = ArrayList(rateUnitTypeNameList),
                                rateUnitTypeList = ArrayList(rateUnitTypeList),
                                paymentCashOn = dialogView.cbPaymentCash.isChecked,
                                paymentCashlessWithNdsOn = dialogView.cbPaymentCashlessWithNds.isChecked,
                                paymentCashlessWithoutNdsOn = dialogView.cbPaymentCashlessWithoutNds.isChecked
                            )
                        )
                    }
            }
            .setNegativeButton(requireActivity().getString(R.string.cancel)) { _, _ ->
                dismiss()
            }
            .create()

        // Runs after create() so that initViews has the dialog to look up the positive button.
        initViews(dialog, dialogView)

        return dialog
    }

    companion object {

        /**
         * Public, unlike the other argument keys.
         */
        const val RATE_ON = "RATE_ON"
        private const val RATE_VALUE_MAYBE = "RATE_VALUE_MAYBE"
        private const val RATE_UNIT_TYPE_LIST = "RATE_UNIT_TYPE_LIST"
        private const val RATE_UNIT_TYPE_NAME_LIST = "RATE_UNIT_TYPE_NAME_LIST"
        /**
         * Despite the name, the key stores a unit type value and not a spinner position.
         */
        private const val RATE_SELECTED_UNIT_POSITION_MAYBE = "RATE_SELECTED_UNIT_POSITION_MAYBE"

        private const val PAYMENT_CASH_ON = "PAYMENT_CASH_ON"
        private const val PAYMENT_CASHLESS_WITH_NDS_ON = "PAYMENT_CASHLESS_WITH_NDS_ON"
        private const val PAYMENT_CASHLESS_WITHOUT_NDS_ON = "PAYMENT_CASHLESS_WITHOUT_NDS_ON"

        const val TAG = "su.fenvetec.client.ui.dialogs.SelectPaymentRateDialog"
        /**
         * Number of decimal digits kept when the entered rate is parsed.
         */
        private const val DECIMAL_PRECISION = 2
        private const val FIRST_POSITION = 0

        /**
         * Optional rateValue and rateSelectedUnitType are written only when non-null, which is why
         * initViews checks containsKey before reading them.
         */
        fun newInstance(inViewModel: PaymentRateViewModel) = SelectPaymentRateDialog().apply {
            arguments = Bundle().apply {
                putBoolean(RATE_ON, inViewModel.rateOn)
                inViewModel.rateValue?.let { putDouble(RATE_VALUE_MAYBE, it) }
                inViewModel.rateSelectedUnitType?.let { putInt(RATE_SELECTED_UNIT_POSITION_MAYBE, it) }
                putStringArrayList(RATE_UNIT_TYPE_NAME_LIST, inViewModel.rateUnitTypeNameList)
                putIntegerArrayList(RATE_UNIT_TYPE_LIST,  inViewModel.rateUnitTypeList)
                putBoolean(PAYMENT_CASH_ON, inViewModel.paymentCashOn)
                putBoolean(PAYMENT_CASHLESS_WITH_NDS_ON, inViewModel.paymentCashlessWithNdsOn)
                putBoolean(PAYMENT_CASHLESS_WITHOUT_NDS_ON, inViewModel.paymentCashlessWithoutNdsOn)
            }
        }
    }

}
