/*
 * Binds the firm block of a list item. It shows either the firm's name, rating and feedback, or a
 * contact-info line in their place, and then the real-truck icon and the user-list emojis. Drawing
 * of the rating and feedback goes to two delegates that share tvCompanyRating. bindFirmInfo sets
 * the visibilities first and then calls bindFirmIcons, which reads them.
 */
package su.fenvetec.client.ui.common

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ItemFirmUiModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmFeedbackDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class FirmInfoCompactViewHolder(
    mainView: View,
    firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) {
    val tvContactInfo: TextView = mainView.findViewById(R.id.tv_itemLoad_contactInfo)
    val ivContactInfo: ImageView = mainView.findViewById(R.id.iv_itemLoad_contactInfo)
    val rbRating: RatingBar = mainView.findViewById(R.id.rb_itemLoad_rating)
    val ivRatingSpec: ImageView = mainView.findViewById(R.id.iv_itemLoad_rating_spec)
    val tvCompanyName: TextView = mainView.findViewById(R.id.tv_itemLoad_companyName)
    private val ivIconRealTruck: ImageView =
        mainView.findViewById(su.fenvetec.client.truecore.api.R.id.iv_icon_real_truck)
    private val tvFirmListEmojis: TextView =
        mainView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_user_list_emojis)
    private val tvCompanyRating: TextView = mainView.findViewById(R.id.tv_itemLoad_companyRating)

    private val firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
        specialStatusIcon = ivRatingSpec,
        ratingBar = rbRating,
        feedbackView = tvCompanyRating,
        firmStatusDisplayModelProvider = firmStatusDisplayModelProvider
    )

    private val firmFeedbackDisplayDelegate = FirmFeedbackDisplayDelegate(tvCompanyRating)

    /**
     * Switches to contact-info mode. Hiding rbRating here also makes bindFirmIcons hide the
     * real-truck icon.
     */
    private fun hideFirmInfo(contactInfoText: String?) {
        tvContactInfo.safelySetText(contactInfoText)
        tvContactInfo.visibility = View.VISIBLE
        ivContactInfo.visibility = View.VISIBLE
        rbRating.visibility = View.GONE
        ivIconRealTruck.visibility = View.GONE
        ivRatingSpec.visibility = View.GONE
        tvCompanyName.visibility = View.GONE
        tvCompanyRating.visibility = View.GONE
    }

    /**
     * Does not set the visibility of rbRating or ivIconRealTruck. rbRating keeps its previous
     * state unless the status delegate changes it, and bindFirmIcons decides the truck icon.
     */
    private fun showFirmInfo() {
        tvContactInfo.visibility = View.GONE
        ivRatingSpec.visibility = View.GONE
        ivContactInfo.visibility = View.GONE
        tvCompanyName.visibility = View.VISIBLE
        tvCompanyRating.visibility = View.VISIBLE
    }

    private fun showRatingStarsAndName(model: FirmInfoModel, firmName: String) {
        firmStatusDisplayDelegate.updateUi(
            firmStatus = model.status,
            score = model.score
        )

        firmFeedbackDisplayDelegate.updateUi(model.feedbackModel)

        tvCompanyName.text = firmName
    }

    fun bindFirmIcons(
        model: ItemFirmUiModel,
        picasso: Picasso,
    ) {
        // The truck icon shows only when there is a URL and the rating bar is visible, so this
        // must run after bindFirmInfo has set rbRating. For example, a URL with rbRating GONE
        // still hides the icon.
        val isIconRealTruckVisible = model.iconRealTruckUrl != null
                && rbRating.visibility == View.VISIBLE

        ivIconRealTruck.visibility = if (isIconRealTruckVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The image is loaded only when the icon is shown, and a hidden view keeps its old image.
        if (isIconRealTruckVisible) {
            picasso
                .load(model.iconRealTruckUrl)
                .into(ivIconRealTruck)
        }

        // A null list and an empty list both hide the emoji line. A list with entries "x" and "y"
        // is shown as "x y".
        val isFirmListEmojisVisible = model.firmUserListEmoji.let {
            it != null && it.isNotEmpty()
        }

        tvFirmListEmojis.visibility = if (isFirmListEmojisVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isFirmListEmojisVisible) {
            tvFirmListEmojis.text = model.firmUserListEmoji?.joinToString(" ")
        }
    }

    fun bindFirmInfo(model: ItemFirmUiModel, picasso: Picasso) {
        if (model.isShowFirmInfo) {
            showFirmInfo()
            showRatingStarsAndName(model.firmInfoModel, model.firmName)
        } else {
            hideFirmInfo(model.contactInfoText)
        }

        bindFirmIcons(model, picasso)
    }
}
