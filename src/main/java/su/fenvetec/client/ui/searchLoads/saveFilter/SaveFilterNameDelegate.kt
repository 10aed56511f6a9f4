/*
 * Builds and binds the name row: a name field with error display, a spinner choosing collective or
 * private, and a button that expands the list. Binding stores the model and fills the field and
 * the spinner from it. The listeners attached when the holder is created write edits back into
 * whichever model was bound last. Any edit turns an existing name error to the blue style, and
 * clearing the text removes the error.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import su.fenvetec.client.core.api.databinding.ItemSaveFilterNameBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SaveFilterNameDelegate(
    layoutInflater: LayoutInflater,
    private val listener: SaveFilterAdapterListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemSaveFilterNameBinding>, SaveFilterModelUI>(layoutInflater) {

    /**
     * The model bound last. Listeners set up in onCreateViewHolder write into it, so it stays null
     * until the first bind, and edits made before then are dropped.
     */
    private var saveFilterModelUI: SaveFilterModelUI? = null

    override fun getItemId(position: Int, viewModel: SaveFilterModelUI): Int {
        // A constant id for the single name row, which the adapter uses as its stable id.
        return ITEM_ID
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemSaveFilterNameBinding>,
        viewModel: SaveFilterModelUI,
        position: Int
    ) {
        saveFilterModelUI = viewModel
        // setText fires the text watchers, which write the name back into the model. So the model
        // must be stored above first; otherwise the text would go into the previously bound model.
        viewHolder.viewBinding.etName.setText(viewModel.name)
        // If this fires the selection listener, the listener writes back the same isCollective
        // value.
        viewHolder.viewBinding.spinner.setSelection(if (viewModel.isCollective) COLLECTIVE_SUBSCRIPTION else PRIVATE_SUBSCRIPTION)
        val itemName = saveFilterModelUI?.nameError

        // A null or empty nameError leaves any error already shown on tilName untouched.
        if (!itemName.isNullOrEmpty()) {
            viewHolder.viewBinding.tilName.setErrorTextAppearance(R.style.ErrorAppearanceRedStyle)
            viewHolder.viewBinding.tilName.error = itemName
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemSaveFilterNameBinding> {
        val holder = SimpleViewHolder(ItemSaveFilterNameBinding.inflate(mLayoutInflater, viewGroup, false))

        with(holder.viewBinding) {

            patchRecyclerEditTextSafe(etName)

            etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Any edit recolours an existing error to the blue style before the text
                    // changes. The message stays until the field is emptied.
                    tilName.setErrorTextAppearance(R.style.ErrorAppearanceBlueStyle)
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })

            etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Emptying the field clears the error. Non-empty text keeps the message, now
                    // in the blue style.
                    if (p0.isNullOrEmpty()) {
                        tilName.error = null
                    }
                    if (saveFilterModelUI != null)
                        saveFilterModelUI?.let {
                            // A null Editable is stored as an empty name.
                            it.name = p0?.toString() ?: ""
                        }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })

            etName.setOnFocusChangeListener { view, hasFocus ->
                tilName.isCounterEnabled = hasFocus
            }

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 1 sets isCollective to true and position 0 sets it to false,
                    // matching the constants below.
                    saveFilterModelUI?.isCollective = position == COLLECTIVE_SUBSCRIPTION
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            showAllParamsButton.setOnClickListener {
                listener.expandList()
            }
        }

        return holder
    }

    companion object {
        private const val ITEM_ID = 178
        private const val COLLECTIVE_SUBSCRIPTION = 1
        private const val PRIVATE_SUBSCRIPTION = 0
    }
}
