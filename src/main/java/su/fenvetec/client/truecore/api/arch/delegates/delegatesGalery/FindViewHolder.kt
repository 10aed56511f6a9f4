package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.text.Editable
import android.view.View
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.databinding.ItemToolbarSearchBinding
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

/**
 * The search row of a list: an input with the model's hint, a back arrow and a clear button shown
 * while there is text. Each change of the text goes to the bound model's onTextChange.
 */
class FindViewHolder(itemView: View) : BindableViewHolder<FindHolderModel>(itemView) {

    private val binding = ItemToolbarSearchBinding.bind(itemView)

    private var item: FindHolderModel? = null

    init {
        binding.etFilterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                binding.ivClearFilter.setVisibility(text.isNotEmpty())
                item?.onTextChange?.invoke(text)
            }
        })
        binding.ivClearFilter.setOnClickListener { binding.etFilterInput.setText("") }
        binding.ivSelectArrowBack.setOnClickListener { item?.onBackClickListener?.invoke() }
    }

    override fun bind(item: FindHolderModel, payloads: List<Any>?) {
        this.item = item
        binding.etFilterInput.setHint(item.baseMessageResource)
        // The text is set only when it differs, so the cursor stays where the user typed.
        if (binding.etFilterInput.text?.toString() != item.searchText) {
            binding.etFilterInput.setText(item.searchText)
            binding.etFilterInput.setSelection(item.searchText.length)
        }
        binding.ivClearFilter.setVisibility(item.searchText.isNotEmpty())
    }
}
