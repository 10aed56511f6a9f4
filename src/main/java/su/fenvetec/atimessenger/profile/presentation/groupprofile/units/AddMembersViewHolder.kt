/*
 * Makes the whole add-members row clickable.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import android.view.View
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.BindableViewHolder

class AddMembersViewHolder(itemView: View) : BindableViewHolder<AddMembersHolderModel>(itemView) {

    override fun bind(item: AddMembersHolderModel, payloads: List<Any>) {
        // Each bind replaces the listener, so a recycled view only ever calls the latest model's
        // onClick.
        itemView.setOnClickListener { item.onClick.invoke() }
    }

}
