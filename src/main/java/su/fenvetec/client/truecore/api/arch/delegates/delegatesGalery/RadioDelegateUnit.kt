package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

/**
 * The radio row with a title and a subtitle (RadioHolderModel, added with radioHolder).
 */
class RadioDelegateUnit : DelegateUnit<RadioHolderModel, RadioHolder>() {

    override fun isForViewType(item: IHolderModel) = item is RadioHolderModel

    override fun areItemsIDSame(oldItem: RadioHolderModel, newItem: RadioHolderModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The click lambda is left out: a rebuilt list brings new lambdas for the same rows.
     */
    override fun areItemsContentsTheSame(oldItem: RadioHolderModel, newItem: RadioHolderModel): Boolean {
        return oldItem.isChecked == newItem.isChecked &&
            oldItem.title == newItem.title &&
            oldItem.subTitle == newItem.subTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup) = RadioHolder(parent.inflate(R.layout.item_radio_title_subtitle))
}
