/*
 * Draws one story group as a tile made of a thumbnail card with a video view and a darkening
 * gradient, an avatar framed by a border, a title, an optional pin icon and a badge. The
 * constructor builds all of this layout once from GroupViewSettings, and populateView rebinds it
 * for each group: it clears earlier image loads, resets the cover and the scale, loads images
 * through Glide and then applies seen or unseen styling. playThumbnailIntro either plays a cover
 * video or starts a pulsing scale, and fades stVideoHolder out; fadeInCover and stopAnimations
 * reverse this. The running animators are kept in pulseAnimator and fadeAnimator so that
 * resetScale and resetCover can end them.
 */
package player

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import app.model.FocalData
import app.model.StoryItem
import app.model.StoryPinIconType
import app.model.StoryPinPosition
import app.model.VerticalPosition
import app.view.util.setSimpleLineBreak
import cb.VideoInfo
import db.PlaybackCallback
import je.BackgroundFactory
import je.FocalCropTransformation
import je.PeltedorIconBorder
import qf.CornerTransformation
import sa.StoryGroupViewBinding
import storyview.DrawableRes
import kotlin.math.max

internal class StoryGroupView2(context: Context, settings: GroupViewSettings) : StoryGroupItemReceiver(context) {

    /**
     * Assigned from the constructor argument in init, before any layout method runs, because those
     * methods and the lazy views read it.
     */
    val settings: GroupViewSettings

    private val binding = StoryGroupViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds the endlessly repeating scale animator from startScaleAnimation; resetScale ends it
     * and sets it to null.
     */
    private var pulseAnimator: Animator? = null
    /**
     * Holds the latest stVideoHolder alpha animator from playThumbnailIntro or fadeInCover;
     * resetCover ends it and sets it to null.
     */
    private var fadeAnimator: Animator? = null

    private val borderDistance =
        settings.avatar.borderDistance
    private val borderThickness =
        settings.avatar.borderThickness
    /**
     * Avatar size minus the border gap and half the stroke, floored at zero; for example size 40,
     * distance 4 and thickness 2 give 40 - (4 + 1) = 35, while size 3 gives 0.
     */
    private val avatarCornerRadius = max(
        0f, settings.avatar.size - (borderDistance + (borderThickness * 0.5f))
    ).toInt()

    /**
     * Built on first use by layoutThumbnail during init, with the thumbnail corner radius and a
     * transparent fill so only the loaded content shows.
     */
    private val thumbnailCardView: STRCardView by lazy {
        STRCardView(context).apply {
            cardElevation = 0f
            radius = settings.thumbnail.cornerRadius.toFloat()
            setCardBackgroundColor(Color.TRANSPARENT)
        }
    }

    private val thumbnailIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            // Its scaleX and scaleY are driven by the pulse animator and restored to 1 by
            // resetScale.
            scaleType = ImageView.ScaleType.MATRIX
        }
    }

    /**
     * Starts hidden and sits in the same card as thumbnailIcon at the same size; bindVideo,
     * playThumbnailIntro and the detach calls drive it.
     */
    private val thumbnailVideoView: StoryVideoView by lazy {
        StoryVideoView(context).apply {
            isVisible = false
        }
    }

    private val thumbnailGradientView: FrameLayout by lazy {
        FrameLayout(context).apply {
            // With a Top thumbnail the gradient runs bottom to top, so black lands on the top edge
            // that layoutThumbnail pins it to; Center and Bottom both get top to bottom, with
            // black at the lower edge.
            background = GradientDrawable(
                if (settings.thumbnail.position == VerticalPosition.Top) {
                    GradientDrawable.Orientation.BOTTOM_TOP
                } else {
                    GradientDrawable.Orientation.TOP_BOTTOM
                }, intArrayOf(Color.TRANSPARENT, Color.BLACK)
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
            }
            // At 0.4 alpha the darkest edge is 40% black.
            alpha = 0.4f
        }
    }

    private val avatarCardView: STRCardView by lazy {
        STRCardView(context).apply {
            cardElevation = 0f
            // Uses avatarCornerRadius, the same value that decides whether populateView adds the
            // corner transformation to the avatar.
            radius = avatarCornerRadius.toFloat()
            setCardBackgroundColor(settings.style.cardBackgroundColor)
        }
    }

    private val peltedorIcon: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }

    private val groupIconWrapper: FrameLayout by lazy {
        FrameLayout(context)
    }

    private val peltedorIconBorder: PeltedorIconBorder by lazy {
        // Gets a flag that is true only when the style animation is Disabled, plus the same
        // distance and thickness used to shrink the avatar card inside it in layoutAvatar.
        PeltedorIconBorder(context, settings.style.animation == StoryGroupAnimation.Disabled).apply {
            _borderDistance = this@StoryGroupView2.borderDistance
            _borderThickness = this@StoryGroupView2.borderThickness
            _borderRadius = settings.style.borderRadius
        }
    }

    private val pinIcon: AppCompatImageView by lazy {
        AppCompatImageView(context)
    }

    private val badgeView: BadgeView by lazy {
        BadgeView(context, settings)
    }

    /**
     * Null when no item is bound, when selectedIndex() is null, or when the index lies outside
     * stories, because getOrNull guards the lookup.
     */
    private val currentStory: StoryItem?
        get() {
            val selectedIndex = peltedorGroupItem?.selectedIndex() ?: return null
            return peltedorGroupItem?.stories?.getOrNull(selectedIndex)
        }

    /**
     * Each layout step adds children to a binding container, and only after that is the binding
     * root attached at the full settings size.
     */
    init {
        this.settings = settings
        layoutThumbnail()
        layoutVideoView()
        layoutTitle()
        layoutAvatar()
        layoutPinIcon()
        addBadgeView()

        val layoutParams = LayoutParams(
            settings.size.width, settings.size.height
        )
        addView(binding.root, layoutParams)
    }

    fun startScaleAnimation() {
        // Pulses the thumbnail between 100% and 110%, reaching 1.1 after 2.5 s and returning to
        // 1.0 at 5 s, and repeats until resetScale ends it.
        val valueAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            duration = 2500//2.5 seconds
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator =
                AccelerateDecelerateInterpolator() // Use smooth interpolation
            addUpdateListener { animation ->
                val scaleValue = animation.animatedValue as Float
                thumbnailIcon.scaleX = scaleValue
                thumbnailIcon.scaleY = scaleValue
            }
        }
        valueAnimator.start()

        pulseAnimator = valueAnimator
    }

    /**
     * Clearing both Glide targets first keeps a load started for an earlier group from landing in
     * this reused view; the cover and scale reset and the wrapper is shown again before any new
     * content is bound.
     */
    override fun populateView(storyGroup: StoryGroup?) {
        peltedorIconBorder.setTheme(settings.style.animation)
        Glide.with(context.applicationContext).clear(peltedorIcon)
        Glide.with(context.applicationContext).clear(thumbnailIcon)
        resetCover()
        resetScale()
        groupIconWrapper.isVisible = true
        // A null group blanks the title, makes the border transparent and clears the badge; the
        // pin becomes invisible here, which keeps its space, whereas applyGroupStyle makes it
        // gone.
        if (storyGroup == null) {
            binding.stTitle.text = ""
            peltedorIconBorder.setBorderColor(listOf(Color.TRANSPARENT, Color.TRANSPARENT))
            binding.stPinContainer.isInvisible = true
            badgeView.clear()
            return
        }

        binding.stTitle.text = storyGroup.title
        // The corner transformation is added only when the thumbnail radius is above zero, and the
        // thumbnail focal crop always uses a default FocalData().
        val requestOptions =
            if (settings.thumbnail.cornerRadius > 0) zf.i_2.bitmapTransform(
                gf.f_2(
                    FocalCropTransformation(FocalData()), CornerTransformation(settings.thumbnail.cornerRadius)
                )
            ) else zf.i_2.bitmapTransform(gf.f_2(FocalCropTransformation(FocalData())))

        // The path falls back from the current story's thumbnail to its image and then to the
        // group icon; ThumbnailLoadListener returns false from both callbacks.
        Glide.with(context.applicationContext).load(getThumbnailIconPath()).apply(requestOptions)
            .listener(ThumbnailLoadListener()).into(thumbnailIcon)

        // Without the energized flag the avatar is hidden and the style is applied at once. With
        // it, the style waits until the avatar load finishes (see onResourceReady and onLoadFailed).
        if (!settings.thumbnail.energized) {
            groupIconWrapper.isInvisible = true
            applyGroupStyle(storyGroup)
            return
        }
        // Null when no item or avatarConfig is present, and passed to FocalCropTransformation in
        // that state.
        val focalData = peltedorGroupItem?.avatarConfig?.focalData
        val options =
            if (avatarCornerRadius > 0) zf.i_2.bitmapTransform(
                gf.f_2(
                    FocalCropTransformation(focalData), CornerTransformation(avatarCornerRadius)
                )
            ) else zf.i_2.bitmapTransform(gf.f_2(FocalCropTransformation(focalData)))
        Glide.with(context.applicationContext).load(getIconPath()).apply(options)
            .listener(object : zf.h_2<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ag.j_2<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    applyGroupStyle(storyGroup)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: ag.j_2<Drawable?>?,
                    dataSource: gf.a_2,
                    isFirstResource: Boolean
                ): Boolean {
                    // The border, title colour, pin and badge are styled only once the avatar load
                    // has finished, whether it succeeded or failed.
                    applyGroupStyle(storyGroup)
                    return false
                }
            }).into(peltedorIcon)
    }

    private fun applyGroupStyle(group: StoryGroup) {
        // Unseen groups take their own borderUnseenColors if they have them and the settings list
        // otherwise; seen groups always take the settings list.
        val borderColors = if (group.seen.not()) {
            group.style?.borderUnseenColors?.toList() ?: settings.style.unseenBorderColors
        } else {
            settings.style.seenBorderColors
        }
        // Appends the first colour so the sequence ends where it starts, for example [red, blue]
        // becomes [red, blue, red]; an empty list stays empty.
        val colors = borderColors + listOfNotNull(borderColors.firstOrNull())
        peltedorIconBorder.setBorderColor(colors)
        // The pin is gone if settings turn it off, if the bound item does not have showPin true
        // (which includes having no item), or if the avatar has a badge.
        binding.stPinContainer.isGone =
            !settings.style.showPinIcon || peltedorGroupItem?.showPin != true || peltedorGroupItem?.avatarConfig?.badge != null
        binding.stTitle.isVisible = settings.style.title.visible
        binding.stTitle.setTextColor(getTitleColor(group))
        // The group's badge style may be null, and it is passed on in that state.
        badgeView.setStyle(group.style?.badge)
    }

    private fun addBadgeView() {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )

        binding.stBadgeHolder.addView(badgeView, layoutParams)
    }

    override fun startPulse() {
        startScaleAnimation()
    }

    private fun layoutPinIcon() {
        // Pins start gone, and applyGroupStyle shows them for each group.
        binding.stPinContainer.isGone =
            true // We will make this visible based on this.peltedorGroupItem?.showPin
        val pinStyle = settings.style
        // The drawable is picked by pin icon type and is tinted only when it was found.
        val pinIconDrawable = j.a_2.b(context,
            when (pinStyle.pinIconType) {
                StoryPinIconType.Bookmark -> DrawableRes.pin_icon_bookmark
                StoryPinIconType.LiveNow -> DrawableRes.pin_icon_live_now
            })
        pinIconDrawable?.let { u4.a_2.n(it, pinStyle.pinTint) }

        pinIcon.setImageDrawable(pinIconDrawable)
        pinIcon.background = BackgroundFactory.create(
            this, pinStyle.pinBackgroundColor, pinStyle.pinBackgroundRadius
        )
        // Padding is 15% of the pin size on every side, so a 40 px pin gets 6 px.
        val padding = (pinStyle.pinSize * 0.15f).toInt()
        pinIcon.setPadding(padding, padding, padding, padding)

        // Clears the container so it holds only this pin icon.
        binding.stPinContainer.removeAllViews()
        val layoutParams = FrameLayout.LayoutParams(
            pinStyle.pinSize, pinStyle.pinSize
        )
        layoutParams.setMargins(0, 0, 0, 0)

        // Vertical gravity is set first and horizontal gravity is ORed onto it next; offsets apply
        // only at edges, so BottomRight with offset (8, 12) gives BOTTOM|RIGHT with bottomMargin
        // 12 and rightMargin 8, and centre rows or columns get no margin.
        when (pinStyle.pinPosition) {
            StoryPinPosition.TopLeft, StoryPinPosition.TopCenter, StoryPinPosition.TopRight -> {
                layoutParams.gravity = Gravity.TOP
                layoutParams.topMargin = pinStyle.pinOffset.y.toInt()
            }

            StoryPinPosition.CenterLeft, StoryPinPosition.CenterCenter, StoryPinPosition.CenterRight -> {
                layoutParams.gravity = Gravity.CENTER_VERTICAL
            }

            StoryPinPosition.BottomLeft, StoryPinPosition.BottomCenter, StoryPinPosition.BottomRight -> {
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.bottomMargin = pinStyle.pinOffset.y.toInt()
            }
        }
        when (pinStyle.pinPosition) {
            StoryPinPosition.TopLeft, StoryPinPosition.CenterLeft, StoryPinPosition.BottomLeft -> {
                layoutParams.gravity = layoutParams.gravity or Gravity.LEFT
                layoutParams.leftMargin = pinStyle.pinOffset.x.toInt()
            }

            StoryPinPosition.TopCenter, StoryPinPosition.CenterCenter, StoryPinPosition.BottomCenter -> {
                layoutParams.gravity = layoutParams.gravity or Gravity.CENTER_HORIZONTAL
            }

            StoryPinPosition.TopRight, StoryPinPosition.CenterRight, StoryPinPosition.BottomRight -> {
                layoutParams.gravity = layoutParams.gravity or Gravity.RIGHT
                layoutParams.rightMargin = pinStyle.pinOffset.x.toInt()
            }
        }

        binding.stPinContainer.addView(pinIcon, layoutParams)
    }

    /**
     * The image and the video view share the full thumbnail size so the video can cover the image;
     * the gradient is added last, so it draws on top of both.
     */
    private fun layoutThumbnail() {
        val thumbnailStyle = settings.thumbnail
        thumbnailCardView.addView(
            thumbnailIcon, FrameLayout.LayoutParams(
                thumbnailStyle.width, thumbnailStyle.height
            )
        )
        thumbnailCardView.addView(
            thumbnailVideoView, FrameLayout.LayoutParams(
                thumbnailStyle.width, thumbnailStyle.height
            )
        )
        // The gradient covers a third of the height, so 300 px gives 99 px, and sits on the same
        // edge its colours darken toward.
        thumbnailCardView.addView(
            thumbnailGradientView,
            FrameLayout.LayoutParams(
                thumbnailStyle.width, (thumbnailStyle.height * 0.33f).toInt()
            ).apply {
                gravity = if (settings.thumbnail.position == VerticalPosition.Top) {
                    Gravity.TOP
                } else {
                    Gravity.BOTTOM
                }
            }
        )
        binding.stThumbnailContainer.addView(
            thumbnailCardView, FrameLayout.LayoutParams(
                thumbnailStyle.width, thumbnailStyle.height
            )
        )
    }

    /**
     * The avatar card shrinks by twice the gap plus half the stroke on each axis, so width 64 with
     * distance 4 and thickness 2 gives 64 - 10 = 54, and it stays centred inside the border.
     */
    private fun layoutAvatar() {
        avatarCardView.addView(peltedorIcon)
        val avatarStyle = settings.style
        groupIconWrapper.addView(
            avatarCardView, FrameLayout.LayoutParams(
                (avatarStyle.width - (2 * (borderDistance + (0.5f * borderThickness)))).toInt(),
                (avatarStyle.height - (2 * (borderDistance + (0.5f * borderThickness)))).toInt()
            ).apply {
                gravity = Gravity.CENTER
            })
        // The border is added after the card at full avatar size, so it is drawn over the card's
        // edge.
        groupIconWrapper.addView(
            peltedorIconBorder, FrameLayout.LayoutParams(
                avatarStyle.width, avatarStyle.height
            ).apply {
                gravity = Gravity.CENTER
            })
        peltedorIconBorder.setAvatarBackgroundColor(Color.TRANSPARENT)
        // Clearing first and inserting at index 0 leaves the wrapper as the container's only
        // child.
        binding.stAvatarContainer.removeAllViews()
        binding.stAvatarContainer.addView(
            groupIconWrapper, 0, ViewGroup.LayoutParams(
                avatarStyle.width, avatarStyle.height
            )
        )
    }

    fun layoutVideoView() {
        // Aligns stVideoHolder with the thumbnail position, giving it the style width and equal
        // top and bottom margins; it changes only FrameLayout parameters.
        val layoutParams = binding.stVideoHolder.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.let {
            it.gravity = when (settings.thumbnail.position) {
                VerticalPosition.Top -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
                VerticalPosition.Center -> Gravity.CENTER
                VerticalPosition.Bottom -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            }
            it.width = settings.style.width
            it.topMargin = (settings.thumbnail.margin)
            it.bottomMargin = (settings.thumbnail.margin)
        }
        binding.stVideoHolder.layoutParams = layoutParams
    }

    /**
     * Text size is set in pixels; the colour here comes from getTitleColor, which gives
     * unseenTitleColor when no group is bound, and applyGroupStyle sets it again for each group.
     */
    private fun layoutTitle() {
        val textView = binding.stTitle
        val item = settings.style.title
        textView.isVisible = item.visible
        textView.typeface = item.typeface
        textView.gravity = item.gravity
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize)
        textView.setLineHeight(item.lineHeight.toInt())
        textView.setTextColor(getTitleColor(peltedorGroupItem?.group()))
        textView.setLines(item.lines)
        textView.includeFontPadding = false
        textView.minLines = item.minLines
        textView.maxLines = item.maxLines
        textView.setSimpleLineBreak()

        val titleTopMargin = (settings.style.titleTopMargin)
        // The top margin is applied only when the title sits in a LinearLayout.
        val layoutParams = textView.layoutParams as? LinearLayout.LayoutParams
        layoutParams?.let {
            it.topMargin = titleTopMargin
        }
        textView.layoutParams = layoutParams
    }

    private fun getIconPath(): String? {
        return peltedorGroupItem?.iconPath
    }

    private fun getThumbnailIconPath(): String? {
        return currentStory?.thumbnailUrl ?: currentStory?.imageUrl ?: getIconPath()
    }

    private fun getThumbnailVideoPath(): String? {
        // A story's videoUrl is used only when the story also has an imageUrl; otherwise the group
        // videoPath is used only when the current story has no thumbnailUrl, which also holds when
        // there is no current story.
        return currentStory?.takeIf { it.imageUrl != null }?.videoUrl ?: peltedorGroupItem?.videoPath?.takeIf {
            currentStory?.thumbnailUrl == null
        }
    }

    override fun bindVideo(info: VideoInfo?) {
        thumbnailVideoView.setVideoInfo(info, FocalData())
    }

    /**
     * Returns true when a video path was found and handed to the video view; without one it starts
     * the pulse. In both cases stVideoHolder fades to 0 over 300 ms.
     */
    override fun playThumbnailIntro(callback: PlaybackCallback?): Boolean {
        val isPlayingCover = getThumbnailVideoPath()?.also {
            thumbnailVideoView.playVideo(callback, it)
        } != null

        if (!isPlayingCover) startScaleAnimation()

        ObjectAnimator.ofFloat(binding.stVideoHolder, "alpha", 0f).apply {
            addListener(VideoHolderFadeOutListener(this@StoryGroupView2))
            duration = 300
        }.run {
            start()
            fadeAnimator = this
        }

        return isPlayingCover
    }

    override fun pauseBorder() {
        // Turns the border's animating flag off and cancels any running border animation, while
        // stopBorderAnimation leaves the stopping to the border itself.
        val border = peltedorIconBorder
        border.isAnimating = false
        border.borderAnimation?.cancel()
    }

    override fun stopBorderAnimation() {
        peltedorIconBorder.stopBorder()
    }

    override fun stopAnimations() {
        // Stops the cover video, then ends the pulse and the fade so the tile goes back to its
        // resting look.
        thumbnailVideoView.detachVideo()
        resetScale()
        resetCover()
    }

    private fun resetCover() {
        // end() jumps the fade to its final alpha and runs its end listeners before the reference
        // is dropped.
        if (fadeAnimator != null) {
            fadeAnimator?.end()
            fadeAnimator = null
        }
        // Only the cover holder is forced visible and opaque; stVideoHolder keeps whatever alpha
        // the ended fade left on it.
        binding.stCoverHolder.isVisible = true
        binding.stCoverHolder.alpha = 1f
    }

    override fun fadeInCover() {
        // Stops the video and the pulse, then fades stVideoHolder back to fully opaque over 300
        // ms.
        thumbnailVideoView.detachVideo()
        resetScale()
        ObjectAnimator.ofFloat(binding.stVideoHolder, "alpha", 1f).apply {
            addListener(VideoHolderFadeInListener(this@StoryGroupView2))
            duration = 300
        }.run {
            start()
            fadeAnimator = this
        }
    }

    /**
     * Seen groups always use the settings colour; unseen groups, or a null group, use the group's
     * textUnseenColor when present and unseenTitleColor otherwise.
     */
    private fun getTitleColor(group: StoryGroup?): Int = when {
        group?.seen == true -> settings.style.seenTitleColor
        else -> group?.style?.textUnseenColor ?: settings.style.unseenTitleColor
    }

    private fun resetScale() {
        // Scale is written both before and after the animator is ended, so the icon ends at 1
        // whatever value a final update from end() leaves.
        thumbnailIcon.scaleX = 1f
        thumbnailIcon.scaleY = 1f
        pulseAnimator?.end()
        pulseAnimator = null
        thumbnailIcon.scaleX = 1f
        thumbnailIcon.scaleY = 1f
    }

    override fun resetOnDetach() {
        // Only the pulse is reset here; the fade animator and the video view are left as they are.
        resetScale()
    }

    /**
     * Returns false from both callbacks and does nothing else.
     */
    private class ThumbnailLoadListener : zf.h_2<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: ag.j_2<Drawable?>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: ag.j_2<Drawable?>?,
            dataSource: gf.a_2?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
}
