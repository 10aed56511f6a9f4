/*
 * Builds a story-group tile whose pixel size comes from the feed settings: a rounded card stacks
 * the icon image, a video view and a gradient overlay, and around it sit the title, a reels-type
 * indicator, like/impression counters and a badge, each spaced and sized as a fraction of the tile
 * height. The init block computes groupSize first, because every layout step reads it.
 * populateView rebuilds the icon stack when groupSize differs from the previous call, loads the
 * icon through Glide, then fills the indicator and counters from the current group item. Video
 * playback is handed to StoryGroupVideoView.
 */
package peltedor.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlin.math.max
import peltedor.R
import peltedor.databinding.StoryGroupViewBinding
import peltedor.imaging.RoundedCornerTransformation
import peltedor.media.VideoSource
import peltedor.player.VideoPlayerFactory
import peltedor.transform.FocusCropTransformation
import peltedor.util.formatCompactNumber
import peltedor.util.getScreenSize
import peltedor.util.setSimpleLineBreak
import peltedor.view.StoryGroupVideoView
import peltedor.view.StoryGroupView

class StoryGroupView2(context: Context, val settings: FeedSettings) : StoryGroupView(context) {
    /**
     * Negative radii are clamped to 0 and fractions are truncated. A result of 0 makes
     * populateView skip the rounded-corner transformation.
     */
    private val avatarCornerRadius = max(settings.avatarStyling.cornerRadius, 0f).toInt()
    /**
     * Inflated without a parent; init attaches the root with explicit groupSize params, so the
     * root's own layout size is not used.
     */
    private val binding: StoryGroupViewBinding = StoryGroupViewBinding.inflate(LayoutInflater.from(context))
    /**
     * Children end up in add order: icon, video view, then gradient, which stays on top.
     */
    private val avatarCardView by lazy {
        STRCardView(context).apply {
            setCardElevation(0f)
            radius = avatarCornerRadius.toFloat()
            setCardBackgroundColor(settings.groupStyle.avatarBackgroundColor)
        }
    }
    /**
     * With MATRIX and its default identity matrix, the view draws the bitmap unscaled from the
     * top-left, so fitting comes only from the Glide transformations.
     */
    private val peltedorIcon by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.MATRIX
        }
    }

    private val storyGroupVideoView by lazy {
        StoryGroupVideoView(context).apply {
            visibility = View.GONE
        }
    }
    /**
     * Full-card overlay; its drawable and place in the stack are set in setupReelsGradient.
     */
    private val reelsGradientView by lazy {
        FrameLayout(context)
    }
    private val reelsTypeIndicatorView by lazy {
        ReelsTypeIndicatorView(binding.reelsTypeIndicatorHolder, settings)
    }
    private val reelsIconContainerView by lazy {
        ReelsIconContainerView(binding.reelsIconContainerHolder, settings)
    }
    private val groupIconWrapper by lazy {
        FrameLayout(context)
    }
    private val badgeView by lazy {
        BadgeView(context, settings)
    }
    /**
     * Holds width and height in pixels. Code outside this class can reassign it, and populateView
     * spots such changes by comparing it with lastGroupSize.
     */
    internal lateinit var groupSize: Pair<Int, Int>
    /**
     * Null until the first populateView, so the first call never triggers a rebuild.
     */
    private var lastGroupSize: Pair<Int, Int>? = null
    /**
     * Init overwrites this with 4.9% of the tile height, e.g. 779 px gives 38.17 px. The title,
     * badge, indicator and counters all share it.
     */
    internal var fontSize: Float = 12f
    init {
        // Must run first, because the font size, margins and root params below all derive from it.
        groupSize = calculateGroupSize()
        reelsIconContainerView.applyGroupSize(groupSize)
        fontSize = (groupSize.second * 0.049).toFloat()
        addView(binding.root, FrameLayout.LayoutParams(groupSize.first, groupSize.second))
        // setupIconViews must come before setupReelsGradient, since the gradient is added to the
        // card the icon views populate.
        setupIconViews()
        setupReelsGradient()
        layoutTitle()
        layoutReelsTypeIndicator()
        layoutReelsIconContainer()
        setupBadge()
    }

    /**
     * @return width, height pair
     */
    private fun calculateGroupSize(): Pair<Int, Int> {
        return if (settings.barSettings.orientation == StoryGroupListOrientation.Vertical) {
            val listWidth = getScreenSize().width()
            // Subtracts the gaps between columns and both edge paddings, e.g. 1080 - (1 * 10 + 16
            // * 2) = 1038 for two columns, spacing 10 and edge 16. Integer division then gives 519
            // per column.
            val widthDoubleDivided = listWidth - ((settings.barSettings.columnCount - 1) * settings.barSettings.itemSpacing + settings.barSettings.edgePadding * 2)
            val groupWidth = widthDoubleDivided / settings.barSettings.columnCount

            // derive height from width by ratio
            val groupHeight = (groupWidth / 0.666).toInt()

            Pair(groupWidth, groupHeight)
        } else {
            // The horizontal list uses the fixed style dimensions and does not look at the screen
            // size.
            Pair(settings.groupStyle.width, settings.groupStyle.height)
        }
    }

    private fun getIconPath(): String? {
        // Null when no group item is bound, and that null is passed straight to Glide's load.
        val group = getPeltedorGroupItem()
        return group?.iconUrl
    }

    override fun prepareVideo(playerFactory: VideoPlayerFactory?) {
        // The thumbnail focus may be null when there is no item or thumbnail.
        storyGroupVideoView.prepare(playerFactory, getPeltedorGroupItem()?.thumbnail?.focus)
    }

    override fun startVideo(videoSource: VideoSource?): Boolean {
        // Returns false without touching the video view when there is no video URL. Otherwise it
        // hands over the source and URL and reports true.
        val videoUrl = getPeltedorGroupItem()?.videoUrl ?: return false
        storyGroupVideoView.start(videoSource, videoUrl)
        return true
    }

    override fun stopVideo() = storyGroupVideoView.stop()

    /**
     * A view that already has a parent cannot be added again, so populateView empties the card and
     * wrapper before calling this a second time. Index 0 places the wrapper beneath the holder's
     * other children.
     */
    fun setupIconViews() {
        avatarCardView.addView(peltedorIcon, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        avatarCardView.addView(storyGroupVideoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        groupIconWrapper.addView(avatarCardView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Detaches the previous wrapper, so repeated calls leave exactly one wrapper in the
        // holder.
        binding.groupIconHolder.removeAllViews()
        binding.groupIconHolder.addView(
            groupIconWrapper,
            0,
            ViewGroup.LayoutParams(
                groupSize.first,
                groupSize.second
            )
        )
    }

    fun layoutReelsIconContainer() {
        // Both margins are 3.45% of the height, e.g. 779 gives 26 px.
        val borderPadding = (groupSize.second * 0.0345).toInt()
        val borderPaddingTopHorizontal = (groupSize.second * 0.0345).toInt()
        binding.reelsIconContainerHolder.updateLayoutParams<RelativeLayout.LayoutParams> {
            bottomMargin = borderPadding
            leftMargin = borderPaddingTopHorizontal
            rightMargin = borderPaddingTopHorizontal
        }
    }

    fun layoutReelsTypeIndicator() {
        // The top margin is half the side margin: for height 779 that is 13 px top and 26 px
        // sides.
        val borderPaddingTopVertical = (groupSize.second * 0.0345 / 2).toInt()
        val borderPaddingTopHorizontal = (groupSize.second * 0.0345).toInt()
        binding.reelsTypeIndicatorHolder.visibility = if (settings.groupStyle.isReelsTypeIndicatorVisible) View.VISIBLE else View.GONE
        binding.reelsTypeIndicatorHolder.updateLayoutParams<RelativeLayout.LayoutParams> {
            topMargin =borderPaddingTopVertical
            leftMargin = borderPaddingTopHorizontal
            rightMargin = borderPaddingTopHorizontal
        }
    }

    fun layoutTitle() {
        // Same spacing rule as the indicator, applied to the bottom: 13 px bottom and 26 px sides
        // at height 779.
        val borderPaddingTopVertical = (groupSize.second * 0.0345 / 2).toInt()
        val borderPaddingTopHorizontal = (groupSize.second * 0.0345).toInt()
        binding.stPeltedorTitle.updateLayoutParams<RelativeLayout.LayoutParams> {
            bottomMargin =
                borderPaddingTopVertical
            leftMargin = borderPaddingTopHorizontal
            rightMargin = borderPaddingTopHorizontal
        }
        binding.stPeltedorTitle.visibility =
            if (settings.groupStyle.titleStyle.isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.stPeltedorTitle.typeface = settings.groupStyle.titleStyle.typeface
        binding.stPeltedorTitle.setTextColor(settings.groupStyle.textColor)
        // Pixel units keep the text proportional to the tile instead of scaling with density.
        binding.stPeltedorTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        binding.stPeltedorTitle.setLines(2)
        binding.stPeltedorTitle.setSimpleLineBreak()
    }

    fun setupBadge() {
        // Called only from init, so after a size rebuild the badge keeps its original font size
        // and stays in its holder.
        badgeView.fontSize = fontSize
        binding.badgeHolder.addView(badgeView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    fun setupReelsGradient() {
        reelsGradientView.background = ContextCompat.getDrawable(context, R.drawable.st_bg_reels)
        avatarCardView.addView(reelsGradientView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Keeps the gradient above the icon and video even if the card gains more children later.
        reelsGradientView.bringToFront()
    }

    override fun populateView(storyGroup: StoryGroup?) {
        // Runs only when both sizes are known and differ. It redoes the title layout, the icon
        // stack and the root params, while the indicator and counter margins set in init stay as
        // they were.
        lastGroupSize?.apply {
            if (this.first != groupSize.first || this.second != groupSize.second) {
                layoutTitle()
                avatarCardView.removeAllViews()
                groupIconWrapper.removeAllViews()
                setupIconViews()
                setupReelsGradient()
                // Removes the old root so it can be added back with params for the new size.
                removeAllViews()
                addView(binding.root, FrameLayout.LayoutParams(groupSize.first, groupSize.second))
            }
        }
        // Recorded on every call, including calls with a null group.
        lastGroupSize = Pair(groupSize.first, groupSize.second)
        // Cancels any pending load into this icon, so a recycled tile cannot show the previous
        // group's image.
        Glide.with(context.applicationContext).clear(peltedorIcon)
        // With no group, only the title and badge are cleared. The indicator and counters keep
        // their last values.
        if (storyGroup == null) {
            binding.stPeltedorTitle.text = ""
            badgeView.reset()
            return
        }
        binding.stPeltedorTitle.text = storyGroup.title
        badgeView.reset()

        val focus = getPeltedorGroupItem()?.thumbnail?.focus

        // MultiTransformation applies its steps in order, so the focus crop always runs before the
        // corners are rounded.
        val requestOptions: RequestOptions = if (avatarCornerRadius > 0) {
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    FocusCropTransformation(focus),
                    RoundedCornerTransformation(avatarCornerRadius)
                )
            )
        } else {
            RequestOptions.bitmapTransform(MultiTransformation(FocusCropTransformation(focus)))
        }

        Glide.with(context.applicationContext)
            .load(getIconPath())
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure as usual. The badge keeps its
                // reset state, because bind only runs on success.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                // Title visibility, text color and the badge are applied only once the icon is
                // ready. Returning false lets Glide still set the drawable into peltedorIcon.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.stPeltedorTitle.visibility = if (settings.groupStyle.titleStyle.isVisible) View.VISIBLE else View.GONE
                    binding.stPeltedorTitle.setTextColor(settings.groupStyle.textColor)
                    badgeView.bind(storyGroup.style?.badge)
                    return false
                }

            }).into(peltedorIcon)

        val reelsTypeIndicator = reelsTypeIndicatorView
        val peltedorGroupItem = getPeltedorGroupItem()
        val groupHeight = groupSize.second
        val indicatorTextSize = fontSize
        // Uses the first Video or LongVideo story. If there is none, the tile counts as an image
        // group.
        val videoStory = peltedorGroupItem?.stories?.firstOrNull {
            it.type == StoryType.Video || it.type == StoryType.LongVideo
        }
        val hasVideo = videoStory != null
        reelsTypeIndicator.binding.rlsTypeText.visibility = if (hasVideo) View.VISIBLE else View.GONE
        // Text and image are always shown one at a time, never both.
        reelsTypeIndicator.binding.rlsTypeImage.visibility = if (!hasVideo) View.VISIBLE else View.GONE
        if (hasVideo) {
            val duration = videoStory?.duration
            // duration of the first video story as minutes:seconds
            val durationText = if (duration == null) {
                reelsTypeIndicator.context.getString(R.string.default_long_video_time_text)
            } else {
                // Duration is in milliseconds: 125000 gives 125 s, so seconds = 5 and minutes = 2,
                // and the text is "2:05". Seconds below 10 get a leading zero.
                val seconds = (duration / 1000f % 60).toInt()
                val minutes = (duration / 1000f / 60).toInt()
                "$minutes:${if (seconds < 10) "0" + seconds else seconds.toString()}"
            }
            reelsTypeIndicator.binding.rlsTypeText.text = durationText
            reelsTypeIndicator.binding.rlsTypeText.setTextColor(reelsTypeIndicator.settings.groupStyle.textColor)
            reelsTypeIndicator.binding.rlsTypeText.typeface = reelsTypeIndicator.settings.groupStyle.titleStyle.typeface
            reelsTypeIndicator.binding.rlsTypeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, indicatorTextSize)
        } else {
            // 7.9% of the height, e.g. 779 gives 61 px square.
            val imageSize = (groupHeight * 0.079).toInt()
            reelsTypeIndicator.binding.rlsTypeImage.updateLayoutParams {
                width = imageSize
                height = imageSize
            }
        }

        val reelsIconContainer = reelsIconContainerView
        // Without a group item the method returns here, leaving the counters from the previous
        // bind.
        val groupItem = getPeltedorGroupItem() ?: return
        val countTextSize = fontSize
        // Uses the container's own group size when set, otherwise the style height. At 779 this
        // gives icons of 46 px, icon gaps of 7 px and a container gap of 26 px.
        val iconSize = ((reelsIconContainer.groupSize?.second ?: reelsIconContainer.settings.groupStyle.height) * 0.06).toInt()
        val iconMarginEnd = ((reelsIconContainer.groupSize?.second ?: reelsIconContainer.settings.groupStyle.height) * 0.01).toInt()
        val containerMarginEnd = ((reelsIconContainer.groupSize?.second ?: reelsIconContainer.settings.groupStyle.height) * 0.0345).toInt()
        reelsIconContainer.binding.rlsImpressionCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, countTextSize)
        reelsIconContainer.binding.rlsLikeCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, countTextSize)
        reelsIconContainer.binding.rlsLikeCount.typeface = reelsIconContainer.settings.groupStyle.titleStyle.typeface
        reelsIconContainer.binding.rlsImpressionCount.typeface = reelsIconContainer.settings.groupStyle.titleStyle.typeface
        // When the style has no icon, the existing drawable stays as it is.
        reelsIconContainer.settings.groupStyle.likeIcon?.let {
            reelsIconContainer.binding.rlsLikeIcon.setImageDrawable(it)
        }
        reelsIconContainer.settings.groupStyle.impressionIcon?.let {
            reelsIconContainer.binding.rlsImpressionIcon.setImageDrawable(it)
        }
        val countTextColor = reelsIconContainer.settings.groupStyle.textColor
        reelsIconContainer.binding.rlsLikeCount.setTextColor(countTextColor)
        reelsIconContainer.binding.rlsImpressionCount.setTextColor(countTextColor)
        reelsIconContainer.binding.rlsImpressionIcon.updateLayoutParams<LinearLayout.LayoutParams> {
            width = iconSize
            height = iconSize
            marginEnd = iconMarginEnd
        }
        reelsIconContainer.binding.rlsLikeIcon.updateLayoutParams<LinearLayout.LayoutParams> {
            width = iconSize
            height = iconSize
            marginEnd = iconMarginEnd
        }
        reelsIconContainer.binding.rlsImpressionContainer.updateLayoutParams<LinearLayout.LayoutParams> {
            marginEnd = containerMarginEnd
        }
        // Impressions show only when the count is at least the threshold, e.g. threshold 100 hides
        // a count of 99.
        reelsIconContainer.binding.rlsImpressionContainer.visibility =
            if (groupItem.impressionCount >= reelsIconContainer.settings.groupStyle.impressionThreshold) View.VISIBLE else View.GONE
        // The text is set even when the container is hidden.
        reelsIconContainer.binding.rlsImpressionCount.text = formatCompactNumber(groupItem.impressionCount)
        // Likes follow the same rule: they are hidden only below the threshold and shown at or
        // above it.
        reelsIconContainer.binding.rlsLikeContainer.visibility =
            if (groupItem.likeCount < reelsIconContainer.settings.groupStyle.likeThreshold) View.GONE else View.VISIBLE
        reelsIconContainer.binding.rlsLikeCount.text = formatCompactNumber(groupItem.likeCount)
    }
}
