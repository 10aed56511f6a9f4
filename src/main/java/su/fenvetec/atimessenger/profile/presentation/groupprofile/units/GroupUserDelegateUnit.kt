/*
 * Adapter delegate for member rows. It matches GroupUserHolderModel items, inflates the member
 * item layout into a GroupUserViewHolder and keys rows by user id.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import android.view.ViewGroup
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.inflate
import su.fenvetec.atimessenger.profile.R

class GroupUserDelegateUnit : DelegateUnit<GroupUserHolderModel, GroupUserViewHolder>() {

    override fun isForViewType(item: IHolderModel): Boolean =
        item is GroupUserHolderModel

    /**
     * The whole holder model is compared, so any change to the user, owner, myId or
     * callbacks counts as a content change.
     */
    override fun areItemsContentsTheSame(
        oldItem: GroupUserHolderModel,
        newItem: GroupUserHolderModel
    ): Boolean = oldItem == newItem

    /**
     * Rows are the same item when their user ids match. A status or callback change for one member
     * is therefore seen as a change to that row, not as a new row, and two entries with equal ids
     * are treated as one item.
     */
    override fun areItemsIDSame(oldItem: GroupUserHolderModel, newItem: GroupUserHolderModel): Boolean =
        oldItem.adapterGroupUser.user.id == newItem.adapterGroupUser.user.id

    override fun onCreateViewHolder(parent: ViewGroup): GroupUserViewHolder =
        GroupUserViewHolder(parent.inflate(R.layout.item_group_user))

}
