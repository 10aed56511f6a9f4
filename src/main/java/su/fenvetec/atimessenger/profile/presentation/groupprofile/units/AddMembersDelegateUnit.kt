/*
 * Adapter delegate for the add-members row. It claims only AddMembersHolderModel items and
 * inflates the add-members layout into an AddMembersViewHolder.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import android.view.ViewGroup
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.inflate
import su.fenvetec.atimessenger.profile.R

class AddMembersDelegateUnit : DelegateUnit<AddMembersHolderModel, AddMembersViewHolder>() {

    override fun isForViewType(item: IHolderModel): Boolean =
        item is AddMembersHolderModel

    override fun areItemsContentsTheSame(
        oldItem: AddMembersHolderModel,
        newItem: AddMembersHolderModel
    ): Boolean = oldItem == newItem

    /**
     * Both identity and content use whole-model equality, and the only field is a lambda compared
     * by reference. A model built with a different onClick object therefore counts as a new item
     * rather than a changed one.
     */
    override fun areItemsIDSame(oldItem: AddMembersHolderModel, newItem: AddMembersHolderModel): Boolean =
        oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup): AddMembersViewHolder =
        AddMembersViewHolder(parent.inflate(R.layout.delegate_unit_add_members))

}
