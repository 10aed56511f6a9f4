/*
 * Binds the cabinet banner row from the model's cabinetBannerModel. If that model is absent, the
 * row is hidden. Otherwise the bind sets the background, divider, text, icon and two buttons. The
 * button click listeners are attached once when the holder is created and forward to the cabinet
 * listener without reading the model, so rebinding only changes what is shown.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemCabinetBannerBinding
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.hide
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.truecore.api.util.extentions.show
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

class CabinetBannerDelegate(
    private val inflater: LayoutInflater,
    private val cabinetListener: CabinetListener,
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetBannerBinding>, CabinetModelUi>(inflater) {
    /**
     * Every model gets the same id, 5.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = 5

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCabinetBannerBinding> {
        val binding = ItemCabinetBannerBinding.inflate(inflater, viewGroup, false)
        return SimpleViewHolder<ItemCabinetBannerBinding>(binding).apply {
            // The listeners are set per holder, not per bind, so reused holders keep them.
            setListeners(this)
        }
    }

    public override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetBannerBinding>,
        viewModel: CabinetModelUi,
        position: Int,
    ) {
        val model = viewModel.cabinetBannerModel
        if (model == null) {
            // Returning here leaves the old content in place under the hidden row.
            viewHolder.hide()
            return
        }

        with(viewHolder.viewBinding) {
            val bannerBgColor: AtiColor? = model.bannerBgColor

            setRootBackgroundColor(bannerBgColor, cabinetBannerRootView)
            // The divider and the background color exclude each other: a null color clears the
            // background and shows the divider, while any color hides the divider.
            bannerDivider.visibility = if (bannerBgColor == null) View.VISIBLE else View.GONE

            bannerText.text = StringUtils.createSpanned(model.bannerText)
            bannerIcon.setImageResource(model.bannerImageId)

            // A missing button model passes null text to the helper.
            bannerButtonLeft.safelySetTextAndGoneIfEmpty(model.leftButtonModel?.text)
            bannerButtonRight.safelySetTextAndGoneIfEmpty(model.rightButtonModel?.text)

            viewHolder.show()
        }
    }

    private fun setRootBackgroundColor(color: AtiColor?, view: View) {
        if (color == null) {
            // Clearing the background matters because reused holders may still show a color from
            // an earlier bind.
            view.background = null
            return
        }
        val context = view.context
        // The color is resolved against the view's context.
        view.setBackgroundColor(color.toColorInt(context))
    }

    private fun setListeners(viewHolder: SimpleViewHolder<ItemCabinetBannerBinding>) {
        viewHolder.viewBinding.apply {
            bannerButtonLeft.setOnClickListener {
                cabinetListener.onBannerLeftButtonClicked()
            }

            bannerButtonRight.setOnClickListener {
                cabinetListener.onBannerRightButtonClicked()
            }
        }
    }
}
