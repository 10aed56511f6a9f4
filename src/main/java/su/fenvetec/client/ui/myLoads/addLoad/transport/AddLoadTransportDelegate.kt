/*
 * Binds the transport section of the add-load form: a brief summary view and a detailed edit view
 * for car, loading and unloading types, option checkboxes, truck count, required capacity and
 * temperature. On each bind, fillDataViewHolder drops the old text watchers and wires the picker
 * clicks, then setData copies the model into the views. User edits go out through listener
 * callbacks; none of them write to the model here. Watchers are stored in holder.textWatchers so
 * the next bind can remove them. Validation needs a car type and a required capacity that is
 * either absent or within 0.01..20.0, and marks the views when a holder is given.
 */
package su.fenvetec.client.ui.myLoads.addLoad.transport

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener

import com.google.android.material.textfield.TextInputLayout

import timber.log.Timber

import su.fenvetec.client.core.api.R.id as ViewIds
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportUiModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.truecore.api.util.extentions.safelyClearFocus
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.util.ItemHeapView
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class AddLoadTransportDelegate(
    transportInterface: AddLoadTransportInterface,
    private val resourcesManager: ResourcesManager
) : AddLoadAdapterDelegate<AddLoadTransportDelegate.DataViewHolder, AddLoadTransportDelegate.BriefViewHolder, AddLoadTransportInterface, MyLoadUiModel>(transportInterface) {

    companion object {
        private const val TAG = "AddLoadTransportDelegate"

        /**
         * Stored as text because these values are written straight into the quantity EditText.
         */
        private const val CARS_QUANTITY_TEXT_ONE = "1"
        private const val CARS_QUANTITY_TEXT_TWO = "2"
        private const val CARS_QUANTITY_TEXT_THREE = "3"

        /**
         * Both bounds are inclusive through VALID_CAPACITY_RANGE, so 0.01 and 20.0 pass while 0.0
         * and 20.01 fail.
         */
        private const val MIN_REQUIRED_CAPACITY = 0.01
        private const val MAX_REQUIRED_CAPACITY = 20.0

        private val VALID_CAPACITY_RANGE = MIN_REQUIRED_CAPACITY..MAX_REQUIRED_CAPACITY
    }

    /**
     * Each text view is hidden when its string is null or empty, so a brief with only a header
     * shows one line.
     */
    override fun fillBriefViewHolder(holder: BriefViewHolder, data: MyLoadUiModel) {
        val brief = data.transport.brief

        holder.tvHeader.isVisible = !brief.header.isNullOrEmpty()
        holder.tvHeader.text = brief.header

        holder.tvDescription.isVisible = !brief.description.isNullOrEmpty()
        holder.tvDescription.text = brief.description
    }

    /**
     * Watchers from an earlier bind are removed first so that setData writing text into a recycled
     * holder does not report that text through stale callbacks.
     */
    override fun fillDataViewHolder(holder: DataViewHolder, data: MyLoadUiModel) {
        holder.removeTextWatchers()
        holder.setupShowWindowsClicks()

        patchRecyclerEditTextSafe(holder.etTempFrom, holder.etTempTo)

        setData(holder, data)
    }

    /**
     * With a null holder only the result is computed and no view is touched;
     * isOnlyNonRequiredFieldError relies on this.
     */
    override fun performValidation(holder: DataViewHolder?, data: MyLoadUiModel): TypeTitle {
        // Outside the inherited isValidation mode an empty block counts as EMPTY rather than as an
        // error, so an untouched section is not flagged.
        if (!isValidation && listener.isBlockEmpty()) return TypeTitle.EMPTY

        val transport = data.transport

        val isCarTypeValid = transport.hasCarType()
        val isRequiredCapacityValid = isRequiredCapacityValid(transport.requiredCapacity)

        // Only car types and capacity are checked, so checkboxes, quantity and temperatures never
        // make the result ERROR.
        holder?.validateCarTypes(isCarTypeValid)
        holder?.tilRequiredCapacity?.let { tilRequiredCapacity ->
            validateRequiredCapacity(tilRequiredCapacity = tilRequiredCapacity, requiredCapacity = transport.requiredCapacity)
        }

        val isValid = isCarTypeValid && isRequiredCapacityValid
        return if (isValid) TypeTitle.SUCCESS else TypeTitle.ERROR
    }

    /**
     * Returns true only when validation fails solely because of capacity, e.g. a car type is
     * chosen and capacity is 25.0: the result is ERROR, isCarTypeValid is true and
     * isRequiredCapacityValid is false.
     */
    fun isOnlyNonRequiredFieldError(data: MyLoadUiModel): Boolean {
        // Checking whether an error occurred during data validation
        val validationResult = performValidation(holder = null, data = data)
        // SUCCESS or EMPTY means there is no error to classify.
        if (validationResult != TypeTitle.ERROR) return false

        val transport = data.transport

        val isCarTypeValid = transport.hasCarType()
        val isRequiredCapacityValid = isRequiredCapacityValid(transport.requiredCapacity)

        return isCarTypeValid && !isRequiredCapacityValid
    }

    /**
     * setCarTypes runs before setTemperature and can hide the temperature block and clear its
     * fields through showTempBlock. setTemperature then refills the fields and attaches their
     * watchers.
     */
    private fun setData(holder: DataViewHolder, load: MyLoadUiModel) = with(load.transport) {
        // Checkboxes
        setCheckBoxes(holder, this)

        // Car type
        setCarTypes(holder, this)

        // Loading type
        setLoadingTypes(holder, this)

        // Unloading type
        setUnloadingTypes(holder, this)

        // Cars quantity
        setCarsQuantity(holder, this)

        // Required capacity
        setRequiredCapacity(holder, this)

        // Temperature
        setTemperature(holder, this)

        // Validation runs once per request: the flag is cleared afterwards, so later rebinds do
        // not mark errors again until it is set again.
        if (isValidation) {
            performValidation(holder, load)

            isValidation = false
        }
    }

    /**
     * Listeners are detached before the stored values are applied so that filling the boxes does
     * not echo the model back through the listener.
     */
    private fun setCheckBoxes(holder: DataViewHolder, transport: TransportUiModel) = with(holder) {
        cbCoupling.setOnCheckedChangeListener(null)
        cbCmr.setOnCheckedChangeListener(null)
        cbKoniki.setOnCheckedChangeListener(null)
        cbPneumaticMove.setOnCheckedChangeListener(null)
        cbSanPassport.setOnCheckedChangeListener(null)
        cbCrewRequired.setOnCheckedChangeListener(null)
        cbT1.setOnCheckedChangeListener(null)
        cbTir.setOnCheckedChangeListener(null)
        cbLoadSelectionMustBeAndType.setOnCheckedChangeListener(null)
        cbUploadSelectionMustBeAndType.setOnCheckedChangeListener(null)

        cbCoupling.isChecked = transport.isStsepka
        cbCmr.isChecked = transport.isCMR
        cbKoniki.isChecked = transport.isKoniki
        cbPneumaticMove.isChecked = transport.isPnevmohod
        cbSanPassport.isChecked = transport.isSanPassport
        cbCrewRequired.isChecked = transport.isTeamDriving
        cbT1.isChecked = transport.isT1
        cbTir.isChecked = transport.isTIR
        cbLoadSelectionMustBeAndType.isChecked = transport.isAllLoadingTypesRequired

        cbCoupling.setOnCheckedChangeListener { _, value -> listener.onStsepkaChange(value) }
        cbCmr.setOnCheckedChangeListener { _, value -> listener.onCmrChange(value) }
        cbKoniki.setOnCheckedChangeListener { _, value -> listener.onKonikiChange(value) }
        cbPneumaticMove.setOnCheckedChangeListener { _, value -> listener.onPnevmohodChange(value) }
        cbSanPassport.setOnCheckedChangeListener { _, value -> listener.onSanPassportChange(value) }
        cbCrewRequired.setOnCheckedChangeListener { _, value -> listener.onCrewRequiredChange(value) }
        cbT1.setOnCheckedChangeListener { _, value -> listener.onT1Change(value) }
        cbTir.setOnCheckedChangeListener { _, value -> listener.onTirChange(value) }
        cbLoadSelectionMustBeAndType.setOnCheckedChangeListener { _, value -> listener.onAllLoadingTypesRequiredChange(value) }
        cbUploadSelectionMustBeAndType.setOnCheckedChangeListener { _, value -> listener.onAllUnloadingTypesRequiredChange(value) }

        // Same detach, assign, reattach order for the same-types box, so applying the stored value
        // does not call onChangeIsUnloadingSame.
        cbLoadSameAsUpload.setOnCheckedChangeListener(null)
        cbLoadSameAsUpload.isChecked = transport.isUnloadingTypesSame
        cbLoadSameAsUpload.setOnCheckedChangeListener { _, value -> listener.onChangeIsUnloadingSame(value) }
        // Its listener is already attached here, so a change of checked state calls
        // onAllUnloadingTypesRequiredChange. When both flags match, the first branch yields that
        // shared value; otherwise the unloading flag is used. Either way the box shows
        // isAllUnloadingTypesRequired.
        cbUploadSelectionMustBeAndType.isChecked = if (transport.isAllLoadingTypesRequired == transport.isAllUnloadingTypesRequired && transport.loadingType == transport.unloadingType) {
            transport.isAllLoadingTypesRequired
        } else {
            transport.isAllUnloadingTypesRequired
        }
    }

    /**
     * Without a car type the heap is emptied and the temperature block hidden. Otherwise the
     * temperature block follows the refrigerator check and the heap is refilled.
     */
    private fun setCarTypes(holder: DataViewHolder, transport: TransportUiModel) {
        val hasCarType = transport.hasCarType()

        holder.tvCarHeader.isVisible = hasCarType

        if (!hasCarType) {
            holder.ihvHeapCars.clear()
            holder.llTempRoot.isVisible = false
            return
        }

        showTempBlock(holder, transport)

        // When set returns true, any error styling from an earlier validation is reset to the
        // neutral underline with the error text hidden.
        if (holder.ihvHeapCars.set(transport.carTypesUiList)) {
            holder.vCarTypesUnderline.setBackgroundColor(AtiColor.Attr(R.attr.neutral_tone_3).toColorInt(holder.context))
            holder.tvErrorText.isVisible = false
        }

        // The header follows whether the heap still has items. A removal passes the full Long id,
        // while the loading and unloading removals below narrow it to Int.
        holder.ihvHeapCars.setItemsNumChangedListener(object : ItemHeapView.OnItemsNumChangedListener() {
            override fun hasItems(has: Boolean) {
                holder.tvCarHeader.isVisible = has
            }

            override fun onItemRemoved(removedItem: ItemHeapView.Item) {
                listener.onCarTypeRemove(removedItem.longId)
            }
        })
    }

    /**
     * Non-refrigerator car types get their temperature fields emptied so no stale range stays in
     * the hidden block.
     */
    private fun showTempBlock(holder: DataViewHolder, transport: TransportUiModel) {
        val isRefrigeratorType = transport.isRefrigeratorType()
        holder.llTempRoot.isVisible = isRefrigeratorType

        if (isRefrigeratorType) {
            setSavedTemperature(holder, transport)
        } else {
            clearTemperatures(holder)
        }
    }

    private fun setSavedTemperature(holder: DataViewHolder, transport: TransportUiModel) {
        holder.etTempFrom.setText(transport.temperatureFrom)
        holder.etTempFrom.setCursorToEnd()

        holder.etTempTo.setText(transport.temperatureTo)
        holder.etTempTo.setCursorToEnd()
    }

    /**
     * Focus is dropped and the keyboard hidden so input does not stay in a block that may be
     * hidden. When called from the cross button the watchers are attached, so the emptied text is
     * reported as well.
     */
    private fun clearTemperatures(holder: DataViewHolder) = with(holder) {
        etTempFrom.setText("")
        etTempTo.setText("")

        etTempTo.clearFocus()
        hideKeyboard(etTempTo)
    }

    /**
     * Here the removal listener is registered before set, unlike car types where it is registered
     * after set.
     */
    private fun setLoadingTypes(holder: DataViewHolder, transport: TransportUiModel) {
        val hasLoadingType = transport.hasLoadingType()

        holder.tvLoadHeader.isVisible = hasLoadingType

        if (!hasLoadingType) {
            holder.ihvHapLoad.clear()
            return
        }

        holder.ihvHapLoad.setItemsNumChangedListener(object : ItemHeapView.OnItemsNumChangedListener() {
            override fun hasItems(has: Boolean) {
                holder.tvLoadHeader.isVisible = has
            }

            override fun onItemRemoved(removedItem: ItemHeapView.Item) {
                listener.onLoadingTypeRemove(removedItem.longId.toInt())
            }
        })
        holder.ihvHapLoad.set(transport.loadingTypesUiList)
    }

    /**
     * When unloading types are the same as loading, the unloading picker and its AND checkbox are
     * hidden. The heap is still filled from the model.
     */
    private fun setUnloadingTypes(holder: DataViewHolder, transport: TransportUiModel) {
        holder.toggleUnloadingVisibility(!transport.isUnloadingTypesSame)

        val hasUnloadingType = transport.hasUnloadingType()

        holder.tvUnloadHeader.isVisible = hasUnloadingType

        if (!hasUnloadingType) {
            holder.ihvHeapUnload.clear()
            return
        }

        holder.ihvHeapUnload.setItemsNumChangedListener(object : ItemHeapView.OnItemsNumChangedListener() {
            override fun hasItems(has: Boolean) {
                holder.tvUnloadHeader.isVisible = has
            }

            override fun onItemRemoved(removedItem: ItemHeapView.Item) {
                listener.onUnloadingTypeRemove(removedItem.longId.toInt())
            }
        })
        holder.ihvHeapUnload.set(transport.unloadingTypesUiList)
    }

    private fun DataViewHolder.toggleUnloadingVisibility(isVisible: Boolean) {
        rlUnloadTypeRoot.isVisible = isVisible
        cbUploadSelectionMustBeAndType.isVisible = isVisible
    }

    /**
     * A quantity of zero or less is shown as 1; for example trucksQuantity 0 gives "1".
     */
    private fun setCarsQuantity(holder: DataViewHolder, transport: TransportUiModel) = with(holder.etCarsQuantity) {
        val quantity = transport.trucksQuantity.takeIf { it > 0 } ?: 1

        setText(quantity.toString())
        setCursorToEnd()
        // Text is set before the watcher is added at the end, so this initial value is not
        // reported to the listener.
        safelyClearFocus()

        // Restore the default quantity when the field loses focus while empty
        setOnFocusChangeListener { view, hasFocus ->
            hideKeyboard(view)
            if (hasFocus) return@setOnFocusChangeListener

            if (text.toString().isEmpty()) {
                // The quantity watcher is attached by then, so the restored "1" is reported
                // through onChangeTrucksQuantity.
                setText(CARS_QUANTITY_TEXT_ONE)
                setCursorToEnd()
            }
        }

        // Quick quantity presets
        holder.tvTwoCars.setOnClickListener {
            setText(CARS_QUANTITY_TEXT_TWO)
            setCursorToEnd()
        }
        holder.tvThreeCars.setOnClickListener {
            setText(CARS_QUANTITY_TEXT_THREE)
            setCursorToEnd()
        }

        holder.textWatchers.add(this to addTextChangedListener(
            afterTextChanged = { editable -> listener.onChangeTrucksQuantity(editable?.toString()) }
        ))
    }

    /**
     * Text is written before each watcher is attached, so only later user edits reach
     * onTemperatureFromChange and onTemperatureToChange.
     */
    private fun setTemperature(holder: DataViewHolder, transport: TransportUiModel) = with(holder) {
        etTempFrom.setText(transport.temperatureFrom)
        etTempFrom.setCursorToEnd()

        textWatchers.add(etTempFrom to etTempFrom.addTextChangedListener(
            afterTextChanged = { editable ->
                listener.onTemperatureFromChange(editable?.toString())
                setTemperatureClearButton(holder = this@with)
            }
        ))

        etTempTo.setText(transport.temperatureTo)
        etTempTo.setCursorToEnd()

        textWatchers.add(etTempTo to etTempTo.addTextChangedListener(
            afterTextChanged = { editable ->
                listener.onTemperatureToChange(editable?.toString())
                setTemperatureClearButton(holder = this@with)
            }
        ))

        ibTempCross.setOnClickListener { clearTemperatures(holder = this@with) }

        // Sets the initial cross state, because the setText calls above ran before any watcher
        // existed.
        setTemperatureClearButton(holder)
    }

    private fun setTemperatureClearButton(holder: DataViewHolder) = with(holder) {
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift as
        // text comes and goes.
        ibTempCross.visibility = if (etTempFrom.text.isNotEmpty() || etTempTo.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    private fun setRequiredCapacity(holder: DataViewHolder, transport: TransportUiModel) = with(holder.etRequiredCapacity) {
        val requiredCapacity = StringUtils.toStringWithTwoDigits(transport.requiredCapacity)

        // Unlike the other fields, the watcher is added before setText, so the formatted initial
        // value passes through onRequiredCapacityChanged and is reported and validated.
        holder.textWatchers.add(this to addTextChangedListener(
            afterTextChanged = { onRequiredCapacityChanged(holder.tilRequiredCapacity, editable = it) }
        ))
        ViewUtils.addLocalizedDigitsListeners(false, true, this)
        setText(requiredCapacity)
        setCursorToEnd()
        safelyClearFocus()
    }

    /**
     * The car-type picker also clears focus from all four edit fields. The loading and unloading
     * pickers only open their option lists.
     */
    private fun DataViewHolder.setupShowWindowsClicks() {
        val clickListener = View.OnClickListener {
            listener.clickBoardTypeOption()
            etCarsQuantity.clearFocus()
            etTempFrom.clearFocus()
            etTempTo.clearFocus()
            etRequiredCapacity.clearFocus()
        }

        ihvHeapCars.setOnClickListener(clickListener)
        vCarTypesUnderline.setOnClickListener(clickListener)

        ihvHapLoad.setOnClickListener { listener.onClickLoadingTypeOption() }
        vLoadUnderline.setOnClickListener { listener.onClickLoadingTypeOption() }

        ihvHeapUnload.setOnClickListener { listener.onClickUnloadingTypeOption() }
        vUnloadUnderLine.setOnClickListener { listener.onClickUnloadingTypeOption() }
    }

    /**
     * Shows the select-car-type message with the error underline when no car type exists, and
     * otherwise hides the message and restores the neutral underline.
     */
    private fun DataViewHolder.validateCarTypes(hasCarType: Boolean) {
        val errorTextVisibility: Int
        val underlineColor: AtiColor.Attr

        if (hasCarType) {
            errorTextVisibility = View.GONE
            underlineColor = AtiColor.Attr(R.attr.neutral_tone_3)
        } else {
            errorTextVisibility = View.VISIBLE
            tvErrorText.text = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.select_car_type)
            underlineColor = AtiColor.Attr(R.attr.error)
        }

        tvErrorText.visibility = errorTextVisibility
        vCarTypesUnderline.setBackgroundColor(underlineColor.toColorInt(context))
    }

    /**
     * A null capacity shows no error, matching isRequiredCapacityValid. For example 0.005 gets the
     * not-less-than message, 20.5 the not-more-than message, and 5.0 clears the error.
     */
    private fun validateRequiredCapacity(tilRequiredCapacity: TextInputLayout, requiredCapacity: Double?) {
        val errorTextRes = when {
            requiredCapacity == null -> null
            requiredCapacity < MIN_REQUIRED_CAPACITY -> su.fenvetec.client.truecore.api.R.string.required_capacity_not_less_than
            requiredCapacity > MAX_REQUIRED_CAPACITY -> su.fenvetec.client.truecore.api.R.string.required_capacity_not_more_than
            else -> null
        }

        setErrorText(tilRequiredCapacity, errorTextRes)
    }

    /**
     * A null resource both clears the message and disables the error state, so the layout drops
     * the error styling rather than showing an empty error.
     */
    private fun setErrorText(tilRequiredCapacity: TextInputLayout, @StringRes textRes: Int?) {
        if (textRes == null) {
            tilRequiredCapacity.also {
                it.error = null
                it.isErrorEnabled = false
            }
            return
        }

        tilRequiredCapacity.also {
            it.error = resourcesManager.getString(textRes)
            it.isErrorEnabled = true
        }
    }

    /**
     * An absent capacity counts as valid, so the field is optional and only a present value must
     * fall within 0.01..20.0.
     */
    private fun isRequiredCapacityValid(requiredCapacity: Double?): Boolean =
        requiredCapacity == null || requiredCapacity in VALID_CAPACITY_RANGE

    private fun onRequiredCapacityChanged(tilRequiredCapacity: TextInputLayout, editable: Editable?) {
        // A null editable is ignored, and nothing is reported or validated for it.
        val text = editable?.toString() ?: return

        try {
            // The value is reported before validation, so out-of-range values still reach the
            // listener and only the error text marks them.
            val requiredCapacity = StringUtils.parseDouble(text)
            listener.onRequiredCapacityChange(requiredCapacity)

            validateRequiredCapacity(tilRequiredCapacity, requiredCapacity)
        } catch (e: NumberFormatException) {
            // On a parse failure the listener is not called and the previous error state is left
            // as it was.
            Timber.tag(TAG).e(e, "Failed to parse required capacity")
        }
    }

    private fun EditText.setCursorToEnd() = ViewUtils.setCursorToEnd(this)

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * be hidden.
     */
    private fun hideKeyboard(view: View) = ViewUtils.hideKeyboard(view.context, view.windowToken)

    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val rlTransport: RelativeLayout = v.findViewById(ViewIds.rl_brief_transport)
        val tvHeader: TextView = v.findViewById(ViewIds.tv_brief_myload_transport_header)
        val tvDescription: TextView = v.findViewById(ViewIds.tv_brief_myload_transport_descr)
    }

    /**
     * Looks up every field once at construction, so each bind reuses the same views. Listeners and
     * watchers set on them persist across binds until replaced or removed.
     */
    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val llTempRoot: LinearLayout = v.findViewById(ViewIds.ll_temp)
        val rlUnloadTypeRoot: RelativeLayout = v.findViewById(ViewIds.rl_unload_type_root)
        val ihvHeapCars: ItemHeapView = v.findViewById(ViewIds.ihv_car_type_heap)
        val ihvHapLoad: ItemHeapView = v.findViewById(ViewIds.ihv_load_type)
        val ihvHeapUnload: ItemHeapView = v.findViewById(ViewIds.ihv_unload_type)
        val tvCarHeader: TextView = v.findViewById(ViewIds.tv_car_type_small_header)
        val tvLoadHeader: TextView = v.findViewById(ViewIds.tv_load_type_top_small_header)
        val tvUnloadHeader: TextView = v.findViewById(ViewIds.tv_unload_type_top_small_header)
        val tvTwoCars: Button = v.findViewById(ViewIds.b_two_cars)
        val tvThreeCars: Button = v.findViewById(ViewIds.b_three_cars)
        val tvErrorText: TextView = v.findViewById(ViewIds.tv_transport_car_type_error)
        val etCarsQuantity: EditText = v.findViewById(ViewIds.et_cars_quantity)
        val etTempFrom: EditText = v.findViewById(ViewIds.et_temp_from)
        val etTempTo: EditText = v.findViewById(ViewIds.et_temp_to)
        val etRequiredCapacity: EditText = v.findViewById(ViewIds.et_required_capacity)
        val ibTempCross: ImageButton = v.findViewById(ViewIds.ib_temp_cross)
        val tilRequiredCapacity: TextInputLayout = v.findViewById(ViewIds.til_required_capacity)
        val cbCoupling: CheckBox = v.findViewById(ViewIds.cb_coupling)
        val cbPneumaticMove: CheckBox = v.findViewById(ViewIds.cb_pneumatic_move)
        val cbKoniki: CheckBox = v.findViewById(ViewIds.cb_koniki)
        val cbLoadSelectionMustBeAndType: CheckBox = v.findViewById(ViewIds.cb_load_selection_must_be_AND_type)
        val cbLoadSameAsUpload: CheckBox = v.findViewById(ViewIds.cb_same_unload_type)
        val cbUploadSelectionMustBeAndType: CheckBox = v.findViewById(ViewIds.cb_unload_selection_must_be_AND_type)
        val cbTir: CheckBox = v.findViewById(ViewIds.cb_tir)
        val cbCmr: CheckBox = v.findViewById(ViewIds.cb_crm)
        val cbT1: CheckBox = v.findViewById(ViewIds.cb_t1)
        val cbSanPassport: CheckBox = v.findViewById(ViewIds.cb_sanpassport)
        val cbCrewRequired: CheckBox = v.findViewById(ViewIds.cb_crewRequired)
        val vCarTypesUnderline: View = v.findViewById(ViewIds.v_car_type_heapview_underline)
        val vLoadUnderline: View = v.findViewById(ViewIds.v_load_type_heapview_underline)
        val vUnloadUnderLine: View = v.findViewById(ViewIds.v_unload_type_heapview_underline)
    }
}
