/*
 * Binds a RadioHolderModel to a row with a radio button, a title and a subtitle. Selection happens
 * through a click on the surrounding container, not on the button. The callback reports the row's
 * id, and the row marks itself checked at once, before any rebuilt list arrives.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.util.extentions.safelySetChecked
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class RadioHolder(itemView: View) : BindableViewHolder<RadioHolderModel>(itemView) {
    private val rbCard: RadioButton = itemView.findViewById(R.id.rb_card)
    private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    private val tvSubtitle: TextView = itemView.findViewById(R.id.tv_subtitle)
    private val clRadioTitleSubtitle: ConstraintLayout =
        itemView.findViewById(R.id.cl_radio_title_subtitle)

    override fun bind(item: RadioHolderModel, payloads: List<Any>?) {
        // The listener is set on every bind, so it always captures the current item. A click on an
        // already checked row does not fire onChecked again.
        clRadioTitleSubtitle.setOnClickListener {
            if (!rbCard.isChecked) {
                item.onChecked(item.id)
            }
            rbCard.safelySetChecked(true)
        }
        // With the button itself not clickable, the container listener is the only path that
        // changes the checked state.
        rbCard.isClickable = false
        rbCard.safelySetChecked(item.isChecked)
        // The button gets no label of its own. The text is shown by tvTitle and tvSubtitle.
        rbCard.safelySetText("")
        tvTitle.setVisibility(true)
        tvTitle.safelySetText(item.title)
        // Subtitle visibility depends on whether subTitle is non-empty. For example, "" gives
        // false.
        tvSubtitle.setVisibility(item.subTitle.isNotEmpty())
        tvSubtitle.safelySetText(item.subTitle)
    }
}
