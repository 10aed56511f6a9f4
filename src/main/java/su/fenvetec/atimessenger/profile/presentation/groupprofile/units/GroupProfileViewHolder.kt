/*
 * Fills the group header. Its views are looked up once when the holder is created. Each bind then
 * copies the dialog's name and description, the avatar resource and the subtitle into those views.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.utils.setVisible

class GroupProfileViewHolder(itemView: View) : BindableViewHolder<GroupProfileHolderModel>(itemView) {

    private val groupName = itemView.findViewById<AppCompatTextView>(R.id.groupName)
    private val groupDescription = itemView.findViewById<AppCompatTextView>(R.id.groupDescription)
    private val descriptionTitle = itemView.findViewById<AppCompatTextView>(R.id.descriptionTitle)
    private val groupSubtitle = itemView.findViewById<AppCompatTextView>(R.id.groupSubtitle)
    private val divider1 = itemView.findViewById<android.view.View>(R.id.devider1)
    private val imageViewAvatar = itemView.findViewById<ImageView>(R.id.imageViewAvatar)

    override fun bind(item: GroupProfileHolderModel, payloads: List<Any>) {
        groupName.text = item.dialog.name
        groupDescription.text = item.dialog.description
        // The divider, description title and description text share one flag, so they are shown or
        // hidden together. The description text is set even when it is hidden.
        divider1.setVisible(item.isNeedToShowDescription)
        descriptionTitle.setVisible(item.isNeedToShowDescription)
        groupDescription.setVisible(item.isNeedToShowDescription)

        // groupAvatar must be a valid drawable resource id, because setImageResource loads it
        // directly.
        imageViewAvatar.setImageResource(item.groupAvatar)
        groupSubtitle.text = item.groupSubtitle
    }

}
