/*
 * Builds the reel header overlay, which is inflated into the holder at construction. Setting a
 * non-null group item rebinds the sponsored label and close button. Setting the current index
 * redraws the position indicator. The indicator reads the group item's story count, so the group
 * should be set before the index. setContentVisible fades the whole header in or out over 200 ms.
 */
package app.peltedor.player

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import app.databinding.ReelsHeaderBinding
import app.dialog.SponsoredInfoDialog
import localization.LocaleManager
import app.model.PeltedorGroupItem
import app.state.VisibilityState
import app.view.background.BackgroundFactory
import app.view.util.dpToPx
import kotlin.properties.Delegates
import storyview.DrawableRes
import storyview.StringRes

class ReelsHeaderView(
    private val holder: ViewGroup,
    private val config: PeltedorZentaBexConfig,
    private val localizationManager: LocaleManager
) {
    private val binding = ReelsHeaderBinding.inflate(LayoutInflater.from(holder.context))

    /**
     * This must be assigned before the close button is tapped, because an unassigned lateinit
     * throws on the first click.
     */
    lateinit var onClosed: () -> Unit

    init {
        holder.addView(binding.root)
    }

    /**
     * Null assignments are ignored, so the header keeps the previous group's label and close
     * button.
     */
    internal var peltedorGroupItem by Delegates.observable<PeltedorGroupItem?>(null) { _, _, newValue ->
        if(newValue == null) return@observable

        updateSponsoredLayout()
        updateCloseButton()
    }

    /**
     * The observer ignores the old and new values and reads the property itself, so setting the
     * same index again still redraws.
     */
    var peltedorCurrentIndex by Delegates.observable<Int?>(null) { _, _, _ ->
        val currentIndex = peltedorCurrentIndex
        // With no group set, the count is zero stories, which also hides the indicator.
        val total = peltedorGroupItem?.storyItems?.size ?: 0

        // Hide the indicator for groups with a single story.
        binding.reelsIndicatorContainer.isVisible = total > 1

        // The index is zero-based, so index 2 of 5 stories passes 3 and 5 to the format string; a
        // null index passes null.
        binding.indicatorText.text = holder.context.getString(StringRes.indicator_format, (currentIndex?.plus(1)), total)

        binding.reelsIndicatorContainer.background = BackgroundFactory.create(
            view = binding.reelsSponsoredLayout,
            backgroundColor = Color.parseColor("#33000000"),
            backgroundCornerRadius = 12.dpToPx(),
        )

    }

    fun fadeOut(view: View) {
        // Cancelling stops any running fade. A cancelled fade-out skips its end action, so only
        // the latest fade decides the final visibility.
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200)
            .withStartAction {
                onFadeOutStart()
            }
            .withEndAction { hideView(view) }
    }

    private fun onFadeOutStart() {
        VisibilityState.HIDE
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun fadeIn(view: View) {
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200)
            .withStartAction {
                onFadeInStart(view)
            }
    }

    private fun onFadeInStart(view: View) {
        VisibilityState.SHOW
        // The view becomes visible as the fade starts, so the alpha rise can be seen even after a
        // fade-out set it to GONE.
        view.visibility = View.VISIBLE
    }

    private fun updateSponsoredLayout() {
        val strGroupItem = peltedorGroupItem

        val isAd = strGroupItem?.type == StoryGroupType.Ad
        val sponsoredData = strGroupItem?.sponsoredData

        // Set font
        binding.sponsoredText.setTypeface(config.story.titleTypeface,)

        // The label shows when the group is an ad or carries sponsored data; otherwise it is
        // hidden and the branches below leave it untouched.
        binding.reelsSponsoredLayout.isVisible = isAd || sponsoredData != null
        // The ad label wins over sponsored data. The ad branch clears the icon, background and
        // click listener.
        if (isAd) {
            binding.sponsoredText.text = localizationManager.getString(StringRes.ad_label)
            binding.sponsoredIcon.isVisible = false
            binding.reelsSponsoredLayout.background = null
            binding.reelsSponsoredLayout.setOnClickListener(null)
        } else if (sponsoredData != null) {
            binding.sponsoredText.text = sponsoredData.tag
            binding.sponsoredIcon.isVisible = true

            binding.reelsSponsoredLayout.background = BackgroundFactory.create(
                view = binding.reelsSponsoredLayout,
                backgroundColor = Color.parseColor("#33000000"),
                backgroundCornerRadius = 12.dpToPx(),
            )

            // The dialog captures this group's sponsored data, and the next bind with sponsored
            // data replaces this listener.
            binding.reelsSponsoredLayout.setOnClickListener {
                SponsoredInfoDialog(
                    holder.context,
                    config,
                    sponsoredData
                ).show()
            }
        }
    }

    private fun updateCloseButton(){
        val closeView = j.a_2.b(holder.context, DrawableRes.close_icon)

        binding.reelsCloseButton.isVisible = config.story.isCloseButtonVisible
        // A configured icon takes precedence over the drawable loaded just above.
        binding.reelsCloseButton.setImageDrawable(config.story.closeButtonIcon ?: closeView)

        binding.reelsCloseButton.setOnClickListener {
            onClosed()
        }
    }

    fun setContentVisible(visible: Boolean) {
        if (visible) {
            fadeIn(binding.root)
        } else {
            fadeOut(binding.root)
        }
    }
}
