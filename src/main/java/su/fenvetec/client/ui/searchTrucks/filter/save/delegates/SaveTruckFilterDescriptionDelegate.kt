/*
 * Adapter delegate for the list item holding the filter name field and the private/collective
 * availability spinner. Bind writes the current state into the views. Listeners are attached once,
 * when the holder is created, and report user edits to onEvent as SaveTruckFilterUiEvents. The
 * spinner position and the collective flag are converted through the two subscription constants in
 * both directions.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.delegates

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemSaveTruckFilterNameBinding
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiEvent
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.setOnItemSelected

class SaveTruckFilterDescriptionDelegate(
    private val onEvent: (SaveTruckFilterUiEvent) -> Unit,
    layoutInflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemSaveTruckFilterNameBinding>, SaveTruckFilterData>(layoutInflater) {

    companion object {
        /**
         * Every position returns this one id, so the delegate describes a single kind of item.
         */
        const val ITEM_ID = 178

        /**
         * These are spinner positions, and they must match the order of the spinner's entries: 0
         * means private and 1 means collective.
         */
        const val PRIVATE_SUBSCRIPTION = 0
        const val COLLECTIVE_SUBSCRIPTION = 1
    }

    override fun getItemId(position: Int, viewModelSate: SaveTruckFilterData): Int {
        return ITEM_ID
    }

    override fun onBindViewHolder(
            viewHolder: SimpleViewHolder<ItemSaveTruckFilterNameBinding>,
            viewModelState: SaveTruckFilterData,
            position: Int
    ) {
        val nameUiModel = viewModelState.filterName
        val spinnerPosition = getSpinnerSelection(viewModelState)

        viewHolder.viewBinding.run {
            // Each bind writes the name back into etName, and the watcher added in setupViewHolder
            // reports every text change as OnNameChanged.
            etName.safelySetText(nameUiModel.name)
            // A null errorText clears the field's error, and a non-null one shows it under the
            // input.
            tilName.error = nameUiModel.errorText
            // The selection comes from isFilterCollective: true selects position 1 and false
            // selects position 0.
            filterAvailableSpinner.setSelection(spinnerPosition)
        }
    }

    /**
     * Listeners are attached here rather than in onBindViewHolder, because addTextChangedListener
     * adds a watcher each time it is called and rebinding would stack duplicates.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemSaveTruckFilterNameBinding> {
        return ItemSaveTruckFilterNameBinding.inflate(mLayoutInflater, viewGroup, false)
            .apply(::setupViewHolder)
            .let(::SimpleViewHolder)
    }

    /**
     * Any position other than 1 counts as private. For example, position 0 yields false.
     */
    private fun getSpinnerValueByPosition(position: Int): Boolean {
        return position == COLLECTIVE_SUBSCRIPTION
    }

    private fun getSpinnerSelection(viewModelState: SaveTruckFilterData): Int {
        return if (viewModelState.isFilterCollective)
            COLLECTIVE_SUBSCRIPTION
        else PRIVATE_SUBSCRIPTION
    }

    private fun setupViewHolder(binding: ItemSaveTruckFilterNameBinding) = with(binding) {
        with(ViewExtensions) { patchRecyclerEditTextSafeKt(etName) }

        filterAvailableSpinner.setOnItemSelected { _, position, _ ->
            onEvent(SaveTruckFilterUiEvent.OnIsCollectiveChanged(getSpinnerValueByPosition(position)))
        }

        showAllParamsButton.setOnClickListener {
            onEvent(SaveTruckFilterUiEvent.OnShowFilterParamsClicked)
        }

        // The character counter is shown only while the name field has focus.
        etName.setOnFocusChangeListener { _, hasFocus -> tilName.isCounterEnabled = hasFocus }

        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is forwarded as a null name.
                onEvent(SaveTruckFilterUiEvent.OnNameChanged(s?.toString()))
            }
        })
    }
}
