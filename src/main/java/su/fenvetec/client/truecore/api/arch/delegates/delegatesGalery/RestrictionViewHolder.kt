/*
 * Binds a restriction card row: two text views, a tinted icon, a background colour on the root
 * layout, and a button that runs the model's optional callback. Each bind clears the button
 * listener first, then writes the model's data, then attaches the new callback. This order means a
 * recycled holder never keeps the previous item's click handler.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.util.extentions.changeTint
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetText

class RestrictionViewHolder(itemView: View) :
	BindableViewHolder<RestrictionHolderModel>(itemView) {
	
	
	private val tv_addLoad_restrictionTitle =
		itemView.findViewById<TextView>(R.id.tv_addLoad_restrictionTitle)
	
	private val tv_restrictionDescription =
		itemView.findViewById<TextView>(R.id.tv_restrictionDescription)
	
	private val iv_restrictIcon =
		itemView.findViewById<ImageView>(R.id.iv_restrictIcon)
	
	private val rl_restriction_rootView =
		itemView.findViewById<ConstraintLayout>(R.id.rl_restriction_rootView)
	
	private val b_restrictionMore =
		itemView.findViewById<Button>(R.id.b_restrictionMore)
	
	
	/**
	 * Clears the listener left by the previously bound item. Without this, an item whose
	 * onButtonClick is null would still run the old callback.
	 */
	private fun removeCallbacks() {
		b_restrictionMore.setOnClickListener(null)
	}
	
	private fun setData(item: RestrictionHolderModel) {
		tv_addLoad_restrictionTitle.safelySetText(item.title)
		tv_restrictionDescription.safelySetText(item.description)
		// When iconDrawableID is null, the image is cleared so this recycled holder shows no
		// icon. Tint and background are still applied.
		item.iconDrawableID?.let { resID ->
			iv_restrictIcon.setImageResource(resID)
		} ?: iv_restrictIcon.setImageDrawable(null)
		iv_restrictIcon.changeTint(item.iconColor)
		rl_restriction_rootView.setBackgroundColor(item.backgroundColor.toColorInt(context))
		b_restrictionMore.text = item.buttonText
	}
	
	private fun setNewCallbacks(item: RestrictionHolderModel) {
		// When onButtonClick is null, no listener is set; this relies on removeCallbacks having
		// already cleared the old one.
		item.onButtonClick?.let { callback ->
			b_restrictionMore.setOnClickListener {
				callback.invoke()
			}
		}
	}
	
	
	override fun bind(item: RestrictionHolderModel, payloads: List<Any>?) {
		removeCallbacks()
		
		setData(item)
		
		setNewCallbacks(item)
	}
	
	
}
