/*
 * Pushes a TruckTrialsUiModel onto the filter-history screen's views. It sets the empty-list text,
 * shows or hides the new-cars link and the promo banner, and routes their taps to the model's
 * nullable callbacks.
 */
package su.fenvetec.client.ui.searchTrucks

import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.FragmentTruckFilterHistoryBinding
import su.fenvetec.client.truecore.api.R

class TruckTrialsViewDelegate(private val viewBinding: FragmentTruckFilterHistoryBinding) {

    fun bind(uiModel: TruckTrialsUiModel) {

        viewBinding.tvListTrucksEmpty.text = uiModel.emptyFiltersListText

        viewBinding.tvGetNewCars.isVisible = uiModel.isTrucksTrialAvailable
        // The link and the banner both call onBannerClick, and a null callback makes the tap do
        // nothing.
        viewBinding.tvGetNewCars.setOnClickListener {
            uiModel.onBannerClick?.invoke()
        }

        viewBinding.incSubscribtionPromo.root.isVisible = uiModel.isTrialBannerVisible
        // The banner's visibility follows isTrialBannerVisible, but its text, image and listeners
        // are set only when isTrucksTrialAvailable is true.
        if (uiModel.isTrucksTrialAvailable) {

            viewBinding.incSubscribtionPromo.apply {
                root.setOnClickListener {
                    uiModel.onBannerClick?.invoke()
                }
                tvFree.text = uiModel.trialDurationText
                tvDescription.text = uiModel.trialDescriptionText

                ivPromo.setImageResource(R.drawable.call_phone_trucks)

                ibClose.setOnClickListener {
                    uiModel.onCloseClick?.invoke()
                }
            }
        }
    }
}
