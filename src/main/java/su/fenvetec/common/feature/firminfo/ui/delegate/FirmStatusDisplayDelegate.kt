package su.fenvetec.common.feature.firminfo.ui.delegate

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import androidx.core.content.ContextCompat
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import su.fenvetec.common.core.ui.imageloader.StubImageLoader
import su.fenvetec.common.core.ui.utils.setColorTint
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel
import su.fenvetec.common.feature.firminfo.utils.DisplayedScoreAdjuster
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * Class for handling UI display of firm status and feedback.
 *
 * This class controls the display of firm status indicators (stars, icons, or images)
 * and associated feedback text. It handles dynamic updates based on firm status and score,
 * supports color theming for star indicators, caches loaded images for performance,
 * and provides click listeners for status interactions.
 *
 * @param specialStatusIcon Primary view for displaying status icons or star images.
 * @param ratingBar Optional rating bar for star-based status display.
 * @param feedbackView Optional view for associated feedback text.
 * @param firmStatusDisplayModelProvider Provider for firm status display configuration.
 * @param starsImageLoader Optional image loader for star images.
 * @param picasso Optional optimized image loading library.
 * @param onStatusAreaClickListener Optional callback for status area clicks.
 * @param ratingSkeleton Optional skeleton view for loading states.
 *
 * @see FirmStatusDisplayModelProvider
 * @see FirmStatusDisplayModel
 */
class FirmStatusDisplayDelegate(
    private val specialStatusIcon: ImageView,
    private val ratingBar: RatingBar? = null,
    private val feedbackView: TextView? = null,
    var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    var starsImageLoader: AtiImageLoader = StubImageLoader,
    private val picasso: Picasso? = null,
    private val onStatusAreaClickListener: (() -> Unit)? = null,
    private val ratingSkeleton: View? = null,
) {

    /**
     * Displays status information based on provided firm status and score.
     *
     * Processes the firm status through the display model provider and
     * updates the UI accordingly. Handles different display types including
     * stars, icons, and images.
     *
     * @param firmStatus Current status of the firm.
     * @param score Score value for status calculation.
     */
    fun updateUi(firmStatus: FirmStatus, score: Float) {
        // Clear expired cache entries
        clearExpiredStarsCache()
        starsImageTarget = null

        when (val displayModel = firmStatusDisplayModelProvider.getDisplayModel(firmStatus, score)) {
            is FirmStatusDisplayModel.Icon -> {
                isStarsImageLoaded = false
                feedbackView?.isVisible = false
                displayFirmStatusAsSpecialIcon(displayModel)
            }

            is FirmStatusDisplayModel.Stars -> {
                // Cleared before drawing, because displayFirmStatusAsRatingStars returns early
                // while this flag is true.
                isStarsImageLoaded = false
                displayFirmStatusAsRatingStars(displayModel, score)
            }

            is FirmStatusDisplayModel.StarsImage -> {
                // The flag is left as is here; the cache hit or the load callback sets it.
                feedbackView?.isVisible = false
                displayFirmStatusAsStarsImage(displayModel)
            }

            is FirmStatusDisplayModel.None -> {
                isStarsImageLoaded = false
                feedbackView?.isVisible = false
                displayFirmStatusAsNone()
            }
        }
    }

    /**
     * Resets the delegate to initial error state.
     *
     * Clears loaded state and hides all UI elements.
     */
    fun resetErrorState() {
        // Both the loaded flag and the URL are cleared, so the next updateUi starts from neither a
        // cached stars image nor a pending one.
        isStarsImageLoaded = false
        currentStarsImageUrl = null
        starsImageTarget = null

        // Hide all elements on reset
        ratingSkeleton?.isVisible = false
        specialStatusIcon.isVisible = false
        ratingBar?.isVisible = false
        feedbackView?.isVisible = false
    }

    private var currentStarsImageUrl: String? = null
    // Flag for tracking successful loading of the rating image
    private var isStarsImageLoaded = false
    // Target for Picasso - current active target
    private var starsImageTarget: Target? = null

    private val displayedScoreAdjuster = DisplayedScoreAdjuster()

    /**
     * The cache lives in the companion object, so every delegate instance shares the same bitmaps,
     * TTL and size limit.
     */
    companion object {
        /**
         * TTL for cached rating images in milliseconds (30 minutes).
         */
        private const val CACHE_TTL_MILLIS = 30 * 60 * 1000L // 30 minutes in milliseconds
        /**
         * Maximum number of cached rating images. When exceeded, the least recently used item is removed.
         */
        private const val MAX_CACHE_SIZE = 50
        /**
         * Load factor for the LinkedHashMap cache.
         */
        private const val CACHE_LOAD_FACTOR = 0.75f
        /**
         * Margin in dp between the rating bar and feedback view.
         */
        private const val FEEDBACK_MARGIN_DP = 8

        // Cache for loaded rating images
        private val starsImagesCache = object : LinkedHashMap<String, CachedStarsImage>(
            MAX_CACHE_SIZE + 1,
            CACHE_LOAD_FACTOR,
            true // Enable LRU order
        ) {
            // The map is in access order, so reads count as use as well as writes. Example: with
            // 50 entries, putting a 51st drops the entry that was read or written longest ago,
            // leaving 50.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CachedStarsImage>?): Boolean =
                size > MAX_CACHE_SIZE
        }

        /**
         * Cleans expired entries from the rating images cache.
         *
         * Removes entries older than CACHE_TTL_MILLIS. Thread-safe operation.
         * This method is a companion function for global cache management.
         */
        fun clearExpiredStarsCache() {
            // Locks on the map itself, the same monitor used for every read and write of the
            // cache.
            synchronized(starsImagesCache) {
                val currentTime = System.currentTimeMillis()
                val iterator = starsImagesCache.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // The comparison is strict. An image cached at time t is kept at exactly t +
                    // 1,800,000 ms and removed on the first sweep after that.
                    if (currentTime - entry.value.timestamp > CACHE_TTL_MILLIS) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Data class for cached rating images.
     *
     * Holds a Bitmap and the timestamp when it was cached.
     *
     * @param bitmap The cached Bitmap image.
     * @param timestamp Time when the image was cached (System.currentTimeMillis()).
     */
    data class CachedStarsImage(
        val bitmap: Bitmap,
        val timestamp: Long = System.currentTimeMillis()
    )

    /**
     * Displays firm status as a special icon.
     *
     * Sets the icon resource to the specialStatusIcon ImageView. Also configures
     * the click listener if onStatusAreaClickListener is provided.
     *
     * @param displayModel Model containing icon resource ID.
     */
    private fun displayFirmStatusAsSpecialIcon(displayModel: FirmStatusDisplayModel.Icon) {
        ratingBar?.isVisible = false
        specialStatusIcon.isVisible = true
        ratingSkeleton?.isVisible = false
        feedbackView?.isVisible = false
        specialStatusIcon.setImageResource(displayModel.iconRes)

        /**
         * Setting a non-null listener makes the view clickable. Clearing the listener does not
         * undo that, so clickable and focusable are reset by hand.
         */
        onStatusAreaClickListener?.let { listener ->
            specialStatusIcon.setOnClickListener { listener() }
        } ?: run {
            specialStatusIcon.setOnClickListener(null)
            specialStatusIcon.isClickable = false
            specialStatusIcon.isFocusable = false
        }
    }

    /**
     * Displays firm status as a rating bar with stars.
     *
     * Configures the RatingBar with stars, sets colors, and adjusts score.
     * Supports both clickable and non-clickable modes based on click listener.
     *
     * @param displayModel Model containing stars resource ID and colors.
     * @param score Score value to display in the rating bar.
     */
    private fun displayFirmStatusAsRatingStars(displayModel: FirmStatusDisplayModel.Stars, score: Float) {
        // DEFENSIVE: Do not draw star ratings if an image has already been successfully loaded
        if (isStarsImageLoaded) {
            // The flag is set by a cached or loaded image, and by the fallback loader as soon as
            // it starts.
            return // Image already loaded, don't draw stars
        }

        // Without a rating bar, star models fall back to the skeleton placeholder.
        val ratingBar = this.ratingBar ?: run {
            displayFirmStatusAsNone()
            return
        }

        ratingBar.isVisible = true
        specialStatusIcon.isVisible = false
        ratingSkeleton?.isVisible = false
        feedbackView?.isVisible = true
        // Position feedback to the right of the displayed rating bar (may be smaller than ratingBar when wrap_content)
        bindFeedbackToRatingBar()
        // The drawable is replaced before tinting, so the colors land on the new layers rather
        // than the discarded ones.
        updateFirmStarsDrawable(displayModel.starsRes)
        applyStarsColors(displayModel)

        ratingBar.rating = displayedScoreAdjuster.adjustDisplayedScore(score)

        onStatusAreaClickListener?.let { listener ->
            ratingBar.setOnClickListener { listener() }
        } ?: run {
            ratingBar.setOnClickListener(null)
            ratingBar.isClickable = false
            ratingBar.isFocusable = false
        }
        // After the layout is updated and the actual width is known, re-position feedback
        ratingBar.post {
            // Runs after the pending layout pass, when the bar's wrap_content width is final.
            bindFeedbackToRatingBar()
        }
    }

    /**
     * Constrains `feedbackView` to start after the displayed `ratingBar` content.
     *
     * RatingBar with wrap_content may render with width smaller than it's parent.
     * To make the feedback appear right next to the stars (not at the far right of
     * the parent container), we bind the feedback's start to the end of the ratingBar.
     */
    private fun bindFeedbackToRatingBar() {
        val fb = feedbackView ?: return
        val rb = ratingBar ?: return
        // Binding is skipped unless the rating bar and the feedback both sit directly in the same
        // ConstraintLayout.
        val rbParent = rb.parent as? ConstraintLayout ?: return
        val fbParent = fb.parent as? ConstraintLayout ?: return
        if (fbParent != rbParent) return

        val cs = ConstraintSet().apply {
            // Cloning keeps every existing constraint, so only the feedback's start anchor
            // changes.
            clone(rbParent)
            clear(fb.id, ConstraintSet.START)
            // Example: 8 dp at density 2.75 gives 22 px; at density 1.5 it gives 12 px. The
            // fraction is truncated.
            val marginPx = (FEEDBACK_MARGIN_DP * fb.context.resources.displayMetrics.density).toInt()
            connect(fb.id, ConstraintSet.START, rb.id, ConstraintSet.END, marginPx)
        }
        cs.applyTo(rbParent)
    }

    /**
     * Applies color scheme to the rating bar stars.
     *
     * Sets the selected and unselected star colors from the display model.
     * Resolves color resources using the provided context.
     */
    private fun applyStarsColors(displayModel: FirmStatusDisplayModel.Stars) {
        ratingBar?.context?.let { context ->
            ratingBar.progressDrawable.let { drawable ->
                if (drawable is LayerDrawable) {
                    // The progress drawable must contain both a progress and a background layer;
                    // if either is missing, this throws.
                    drawable.findDrawableByLayerId(android.R.id.progress)!!
                        .setColorTint(displayModel.selectedStarsColor.toColorInt(context))
                    drawable.findDrawableByLayerId(android.R.id.background)!!
                        .setColorTint(displayModel.unselectedStarsColor.toColorInt(context))
                }
            }
        }
    }

    /**
     * Updates the progress drawable of the rating bar with new star resources.
     *
     * Sets the drawable from the provided resource ID with tiling mode.
     *
     * @param starsRes Resource ID for the star drawable.
     */
    private fun updateFirmStarsDrawable(@DrawableRes starsRes: Int) {
        ratingBar?.context?.let { context ->
            val drawable = ContextCompat.getDrawable(context, starsRes)

            // mutate() stops tinting from leaking into other drawables built from the same
            // resource. The tiled setter repeats the star image once per star.
            ratingBar.setProgressDrawableTiled(drawable?.mutate())
        }
    }

    /**
     * Displays firm status as an image loaded from URL.
     *
     * Uses Picasso for image loading with caching. Handles loading states and errors.
     *
     * @param displayModel Model containing image URL.
     */
    private fun displayFirmStatusAsStarsImage(displayModel: FirmStatusDisplayModel.StarsImage) {
        feedbackView?.isVisible = false
        // Remember current URL for caching the loaded image
        currentStarsImageUrl = displayModel.imageUrl

        // Check cache for loaded image
        val cachedImage = synchronized(starsImagesCache) {
            // A get on an access-ordered LinkedHashMap moves the entry to the tail, which changes
            // the map. So even this read must hold the same lock as writes and expiry.
            starsImagesCache[displayModel.imageUrl]
        }
        if (cachedImage != null) {
            displayCachedStarsImage(cachedImage.bitmap)
            return
        }

        // Hide previous content until image is loaded
        ratingBar?.isVisible = false
        specialStatusIcon.isVisible = false
        ratingSkeleton?.isVisible = true

        // Create target for Picasso
        starsImageTarget = object : Target {
            override fun onBitmapLoaded(rawBitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                if (starsImageTarget !== this) return
                // A null bitmap changes nothing, so the skeleton stays visible.
                rawBitmap?.let { bitmap ->
                    // Cache the loaded image (LRU cache handles eviction automatically)
                    synchronized(starsImagesCache) {
                        starsImagesCache[displayModel.imageUrl] = CachedStarsImage(bitmap)
                    }

                    displayLoadedStarsImage(bitmap)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                if (starsImageTarget !== this) return
                isStarsImageLoaded = false
                // Clear current URL on failure
                currentStarsImageUrl = null

                // On error, show the fallback icon
                ratingBar?.isVisible = false
                specialStatusIcon.isVisible = true
                ratingSkeleton?.isVisible = false
                feedbackView?.isVisible = false
                // Shown in the status icon slot in place of the stars image.
                specialStatusIcon.setImageResource(R.drawable.ic_cloud_neutral_tone_4_20)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // Keep hiding everything until we get a successful result
                ratingBar?.isVisible = false
                ratingSkeleton?.isVisible = true
                specialStatusIcon.isVisible = false
                feedbackView?.isVisible = false
            }
        }

        // Load image via Picasso or the fallback loader
        loadStarsImageDirectly(displayModel.imageUrl)
    }

    /**
     * Loads a rating image directly from URL using Picasso.
     *
     * First checks cache, then initiates loading if not cached.
     * Falls back to starsImageLoader if Picasso is not available.
     *
     * @param imageUrl URL of the image to load.
     */
    private fun loadStarsImageDirectly(imageUrl: String) {
        // Check cache first
        val cachedImage = synchronized(starsImagesCache) {
            starsImagesCache[imageUrl]
        }
        if (cachedImage != null) {
            // Image is cached, display immediately
            displayCachedStarsImage(cachedImage.bitmap)
            return
        }

        // Nothing is loaded unless a target has been set.
        starsImageTarget?.let { target ->
            picasso?.load(imageUrl)?.into(target) ?: run {
                // If Picasso is not available, use fallback
                starsImageLoader.load(specialStatusIcon, imageUrl)
                // Marked as loaded as soon as the fallback load starts, before any image arrives.
                isStarsImageLoaded = true
                // The fallback loader fills the icon directly, so no placeholder is shown
                ratingBar?.isVisible = false
                ratingSkeleton?.isVisible = false
                // Only the icon is visible while the fallback loader fills it.
                specialStatusIcon.isVisible = true
                feedbackView?.isVisible = false
                // Set click listener for fallback
                onStatusAreaClickListener?.let { listener ->
                    specialStatusIcon.setOnClickListener { listener() }
                } ?: run {
                    specialStatusIcon.setOnClickListener(null)
                    specialStatusIcon.isClickable = false
                    specialStatusIcon.isFocusable = false
                }
                // The feedback is anchored to the icon's end, as on the Picasso path.
                bindFeedbackToImageView()
            }
        }
    }

    /**
     * Displays a cached rating image immediately.
     *
     * Marks the image as loaded and displays it with proper layout.
     *
     * @param bitmap The cached bitmap to display.
     */
    private fun displayCachedStarsImage(bitmap: Bitmap) {
        isStarsImageLoaded = true

        // Synchronous display for cache
        displayLoadedStarsImage(bitmap)
    }

    /**
     * Displays a newly loaded rating image.
     *
     * Converts bitmap to drawable, sets it on specialStatusIcon, and configures layout.
     * Adjusts visibility and positioning of UI elements.
     *
     * @param bitmap The loaded bitmap to display.
     */
    private fun displayLoadedStarsImage(bitmap: Bitmap) {
        // Set on both the cached and the freshly loaded paths, so a star model that skips the
        // reset in updateUi will not draw over the image.
        isStarsImageLoaded = true
        // Convert loaded bitmap into Drawable for show (hide stars)
        ratingBar?.isVisible = false
        ratingSkeleton?.isVisible = false
        // Make sure we're using the correct context for resources
        val context = specialStatusIcon.context
        val drawable = BitmapDrawable(context.resources, bitmap)
        specialStatusIcon.setImageDrawable(drawable)
        // FIT_START keeps the image at the start edge, so the feedback anchored to the icon's end
        // sits next to the visible stars.
        specialStatusIcon.scaleType = ImageView.ScaleType.FIT_START
        specialStatusIcon.isVisible = true

        // The feedback is shown only when it already has text, even though the branches in
        // updateUi hid it before this point.
        feedbackView?.isVisible = !TextUtils.isEmpty(feedbackView?.text)

        // Ensure proper layout pass
        specialStatusIcon.post {
            // Deferred until after the current layout pass, so the image view has its final size
            // before the feedback is re-anchored.
            specialStatusIcon.bringToFront()
            specialStatusIcon.requestLayout()
            specialStatusIcon.invalidate()

            // Убеждаемся, что feedbackView тоже обновлен
            bindFeedbackToImageView()

            feedbackView?.requestLayout()
            feedbackView?.invalidate()
        }
    }

    /**
     * Constrains feedback text relative to start of the displayed image size.
     */
    private fun bindFeedbackToImageView() {
        val fb = feedbackView ?: return
        val parent = fb.parent as? ConstraintLayout ?: return
        val imgParent = specialStatusIcon.parent as? ConstraintLayout ?: return
        if (imgParent != parent) return

        val cs = ConstraintSet().apply {
            clone(parent)
            clear(fb.id, ConstraintSet.START)
            val marginPx = (FEEDBACK_MARGIN_DP * fb.context.resources.displayMetrics.density).toInt()
            connect(fb.id, ConstraintSet.START, specialStatusIcon.id, ConstraintSet.END, marginPx)
        }
        cs.applyTo(parent)
    }

    /**
     * Displays firm status when no specific status is available.
     *
     * Hides all UI elements except showing the rating skeleton placeholder.
     */
    private fun displayFirmStatusAsNone() {
        // Shows the skeleton rather than an empty area; the rating-bar path uses the same state
        // when it has no bar.
        ratingBar?.isVisible = false
        specialStatusIcon.isVisible = false
        ratingSkeleton?.isVisible = true
        feedbackView?.isVisible = false
    }
}
