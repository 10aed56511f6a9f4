/*
 * Shows the like and share buttons for a feed group, inflated into the holder at construction.
 * Setting a non-null group item rebinds visibility, icons, counts and click listeners. It also
 * loads the group's like state from private shared preferences keyed by group id. A like tap
 * animates the filled heart, saves the new state and calls onLike only for a first like.
 * setContentVisible fades the whole view over 200 ms.
 */
package app.peltedor.player

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import app.databinding.ZentaBexItemBinding
import app.model.PeltedorGroupItem
import app.view.util.formatCompact
import kotlin.properties.Delegates

class ZentaBexLikeShareView(
    private val holder: ViewGroup,
    private val config: PeltedorZentaBexConfig
) {
    private val binding = ZentaBexItemBinding.inflate(LayoutInflater.from(holder.context))
    /**
     * The preferences are opened on first use, so constructing the view does not touch them.
     */
    private val likedSharedPreferences = lazy {
        holder.context.getSharedPreferences(
            "vertical-feed-liked-state",
            Context.MODE_PRIVATE
        )
    }

    // Stored like state of the current item; null until it has been liked once
    private var liked: Boolean? = null

    // Callback references
    lateinit var onShareRequest: () -> Unit
    /**
     * Both callbacks are lateinit. onLike must be set before a first like, and onShareRequest
     * before a share tap, or the click throws.
     */
    lateinit var onLike: () -> Unit

    internal var strGroupItem by Delegates.observable<PeltedorGroupItem?>(null) { _, _, newValue ->
        if (newValue == null) return@observable
        bindGroupItem(newValue)
    }

    init {
        holder.addView(binding.root)
    }

    private fun getLikedPreferences(): SharedPreferences = likedSharedPreferences.value

    fun fadeOut(view: View) {
        // Cancelling stops any running fade. A cancelled fade-out skips its end action, so it
        // cannot hide the view after a later fade-in starts.
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(200)
            .withStartAction {
                onFadeOutStart()
            }
            .withEndAction { hideView(view) }
    }

    fun fadeIn(view: View) {
        view.animate().cancel()
        view.animate()
            .alpha(1f)
            .setDuration(200)
            .withStartAction { showView(view) }
    }

    private fun onFadeOutStart() {
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun bindGroupItem(strGroupItem: PeltedorGroupItem) {
        // Get story item for share type
        val storyItem = strGroupItem.storyItem ?: return
        val id = strGroupItem.id

        // There are three states. With no stored entry liked is null; otherwise it takes the
        // stored value, so an item liked and then unliked loads as false, not null.
        liked = if (getLikedPreferences().contains(id)) {
            getLikedPreferences().getBoolean(id, false)
        } else {
            null
        }

        // Set like icon alpha based on liked state
        binding.rlsMainLikeIconFilled.alpha = if (liked == true) 1f else 0f

        // Hide like/share buttons depending on configuration
        binding.rlsMainLikeContainer.isVisible = config.zentaBexStyling.isLikeButtonVisible
        val shareType = storyItem.shareType
        // A null or Disabled share type hides the share button even when configuration allows it.
        val isShareButtonVisible = config.zentaBexStyling.isShareButtonVisible
                && shareType != ShareType.Disabled
                && shareType != null

        binding.rlsMainShareContainer.isVisible = isShareButtonVisible
        // The root stays visible if either button is enabled in configuration, even when the share
        // type has hidden the share button.
        binding.root.isVisible = config.zentaBexStyling.isLikeButtonVisible ||
                config.zentaBexStyling.isShareButtonVisible

        // The listeners are replaced on each bind. The like listener captures this group item to
        // use as its preference key.
        binding.rlsMainShareContainer.setOnClickListener { onShareClicked() }
        binding.rlsMainLikeContainer.setOnClickListener { onLikeClicked(strGroupItem) }

        // Apply custom icons if provided
        config.zentaBexStyling.shareButtonIcon?.let { drawable ->
            binding.shareIcon.setImageDrawable(drawable)
        }
        config.zentaBexStyling.likeButtonIcon?.let { drawable ->
            binding.likeIcon.setImageDrawable(drawable)
        }

        // Set counts
        val shareCount = strGroupItem.shareCount
        val likeCount = strGroupItem.likeCount

        // Show count views only for counts of at least 10
        binding.shareCountBadge.isVisible = shareCount >= 10
        // A count below ten hides its view, so 9 likes show nothing and 10 show the compact text.
        binding.likeCountText.isVisible = likeCount >= 10

        // Set like count
        binding.likeCountText.text = formatCompact(strGroupItem.likeCount)
    }

    private fun onShareClicked() {
        onShareRequest()
    }

    private fun onLikeClicked(strGroupItem: PeltedorGroupItem) {
        // The direction of the animation comes from the state before the toggle. When liked, the
        // filled heart shrinks and fades out; otherwise it grows from 0 to 1.2, settles at 1 and
        // fades in.
        val iconFilled = binding.rlsMainLikeIconFilled

        // Heart animation
        ObjectAnimator.ofFloat(
            iconFilled,
            "scaleX",
            *(if (liked == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1.2f, 1f))
        ).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
        }.also { scaleXAnimator ->
            val scaleYAnimator = ObjectAnimator.ofFloat(
                iconFilled,
                "scaleY",
                *(if (liked == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1.2f, 1f))
            ).apply {
                duration = 400
                interpolator = DecelerateInterpolator()
            }

            val alphaAnimator = ObjectAnimator.ofFloat(
                iconFilled,
                "alpha",
                *(if (liked == true) floatArrayOf(1f, 0f) else floatArrayOf(0f, 1f))
            ).apply {
                duration = 400
            }

            AnimatorSet().apply {
                playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
                start()
            }
        }

        if (liked == true) {
            liked = false
            getLikedPreferences().edit {
                putBoolean(strGroupItem.id, false)
            }
            return
        } else {
            getLikedPreferences().edit {
                putBoolean(strGroupItem.id, true)
            }

            // Only a never-stored state triggers onLike. Unliking and then liking again stores
            // true without calling it a second time.
            if (liked == null) {
                onLike.invoke()
            }
            liked = true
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
