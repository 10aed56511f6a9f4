package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.databinding.ItemTextViewBinding

/**
 * The text rows that [textView] adds. Rows are the same item when their text is, and then have
 * the same content too.
 */
class TextViewDelegateUnit : DelegateUnit<TextViewHolderModel, TextViewHolder>() {
    override fun areItemsContentsTheSame(oldItem: TextViewHolderModel, newItem: TextViewHolderModel): Boolean =
        oldItem == newItem

    override fun areItemsIDSame(oldItem: TextViewHolderModel, newItem: TextViewHolderModel): Boolean =
        oldItem.text == newItem.text

    override fun isForViewType(item: IHolderModel): Boolean = item is TextViewHolderModel

    override fun onCreateViewHolder(parent: ViewGroup): TextViewHolder =
        TextViewHolder(ItemTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
