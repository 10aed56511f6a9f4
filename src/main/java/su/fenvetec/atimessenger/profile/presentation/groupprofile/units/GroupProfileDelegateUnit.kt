/*
 * Adapter delegate for the group header row. It matches GroupProfileHolderModel items and inflates
 * the group profile layout. It then hands that layout to GroupProfileViewHolder for binding.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import android.view.ViewGroup
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.inflate
import su.fenvetec.atimessenger.profile.R

class GroupProfileDelegateUnit : DelegateUnit<GroupProfileHolderModel, GroupProfileViewHolder>() {

    override fun isForViewType(item: IHolderModel): Boolean =
        item is GroupProfileHolderModel

    override fun areItemsContentsTheSame(
        oldItem: GroupProfileHolderModel,
        newItem: GroupProfileHolderModel
    ): Boolean = oldItem == newItem

    /**
     * There is no separate key, so a change to the dialog, avatar, subtitle or description flag
     * makes the header count as a different item rather than an updated one.
     */
    override fun areItemsIDSame(oldItem: GroupProfileHolderModel, newItem: GroupProfileHolderModel): Boolean =
        oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup): GroupProfileViewHolder =
        GroupProfileViewHolder(parent.inflate(R.layout.delegate_unit_group_profile))

}
