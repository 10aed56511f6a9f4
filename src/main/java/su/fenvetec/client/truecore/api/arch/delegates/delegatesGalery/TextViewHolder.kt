/*
 * Writes a TextViewHolderModel's text into the binding's tvText view; payloads are ignored, so
 * each bind rewrites the whole text.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.databinding.ItemTextViewBinding

class TextViewHolder(
	private val viewBinding: ItemTextViewBinding,
) :
	BindableViewHolder<TextViewHolderModel>(viewBinding.root) {
	
	
	override fun bind(item: TextViewHolderModel, payloads: List<Any>?) {
		viewBinding.tvText.setText(item.text)
	}
}
