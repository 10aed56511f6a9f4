/*
 * Binds one group member into a list row: name, company, code, admin badge, online dot and avatar,
 * then a tap handler. All of it comes from the GroupUserHolderModel passed to bind, whose owner
 * and myId decide the badge and which callback a tap fires. Deleted members get the
 * deleted-contact label as their company.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.loadAvatar

class GroupUserViewHolder(itemView: View) : BindableViewHolder<GroupUserHolderModel>(itemView) {
    private val constraintLayoutRoot: ConstraintLayout by bindView(R.id.constraintLayoutRoot)
    private val imageViewAvatar: ImageView by bindView(R.id.imageViewAvatar)
    private val onlineIndicator: AppCompatImageView by bindView(R.id.imageOnlineIndicator)
    private val userCode: AppCompatTextView by bindView(R.id.userCode)
    private val userCompany: AppCompatTextView by bindView(R.id.userCompany)
    private val userName: AppCompatTextView by bindView(R.id.userName)
    private val isAdmin: AppCompatTextView by bindView(R.id.admin)

    private fun loadAvatar(holderModel: GroupUserHolderModel) {
        // The user's alias and contact pair goes to the provider, and Picasso loads the resulting
        // URL into the avatar view.
        val (alias, contact) = holderModel.adapterGroupUser.user.userAliasAndContact
        val avatarUrl = holderModel.avatarUrlProvider.getAvatarUrl(alias, contact)
        imageViewAvatar.loadAvatar(holderModel.picasso, avatarUrl)
    }

    /**
     * An empty code yields an empty string instead of a user_code template with nothing filled in;
     * a code such as 42 becomes the template's argument.
     */
    private fun prepareFormattedCode(code: String): String =
        if (code.isEmpty()) String.empty else itemView.resources.getString(R.string.user_code, code)

    private fun prepareUserCompanyName(item: GroupUser) = if (item.isDeleted()) {
        itemView.context.resources.getString(R.string.deleted_contact)
    } else {
        item.company
    }

    private fun setOnClickListener(item: GroupUserHolderModel) {
        constraintLayoutRoot.setOnClickListener {
            // A tap on the current user's own row opens their profile; any other member is passed
            // to onItemClick.
            if (item.myId == item.adapterGroupUser.user.id) {
                item.onMyProfileClick()
            } else {
                item.onItemClick(item.adapterGroupUser)
            }
        }
    }

    override fun bind(item: GroupUserHolderModel, payloads: List<Any>) {
        val groupUser = item.adapterGroupUser.user
        userName.text = groupUser.name
        userCompany.text = prepareUserCompanyName(groupUser)
        userCode.text = prepareFormattedCode(groupUser.code)
        // The admin badge shows only when this member's id equals the group owner id.
        isAdmin.isVisible = item.owner == groupUser.id
        // A null online status compares as not true, so the indicator stays hidden.
        onlineIndicator.visibility = if (item.adapterGroupUser.onlineStatus?.isOnline() == true) View.VISIBLE else View.GONE
        itemView.isClickable = !groupUser.isDeleted()
        loadAvatar(item)
        // Deleted members return before a tap listener is attached.
        if (item.adapterGroupUser.user.isDeleted()) {
            itemView.isClickable = false
            return
        } else {
            itemView.isClickable = true
            setOnClickListener(item)
        }
    }
}
