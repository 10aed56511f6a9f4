/*
 * Builds the favorites toolbar icon. When there are favorites, the count is drawn at the right
 * edge of a square canvas and the filled icon is placed to its left; otherwise the empty icon is
 * drawn with no text. The vector drawable is first rasterised to a bitmap, then copied, positioned
 * and drawn onto a new canvas bitmap sized from dimension resources. Any failure falls back to the
 * plain drawable.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import timber.log.Timber

import kotlin.math.roundToInt

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.model.AtiColor

class ToolbarIconHelper(private val resourcesManager: ResourcesManager) {
    companion object {
        private const val TAG = "ToolbarIconHelper"
        private const val COUNTER_MAX = 99
        private const val ICON_TOP_PADDING_DP = 4
        private const val ICON_LEFT_PADDING_DP = 3
        private const val FAVORITE_COUNTER_MAX_TEXT = "99+"
    }

    /**
     * The context is fetched from resourcesManager on every access rather than cached.
     */
    private val context: Context
        get() = resourcesManager.requireActivityContext()

    fun getMoveToFavoriteToolbarIcon(favoriteCount: Int): Drawable? {
        val icon: Drawable?
        if (favoriteCount > 0) {
            // The comparison is strict, so 98 shows "98" while 99 and above show "99+". A count of
            // zero or below takes the empty-icon branch.
            val countTitle = if (favoriteCount < COUNTER_MAX)
                favoriteCount.toString() else FAVORITE_COUNTER_MAX_TEXT
            icon = getMoveToFavoriteToolbarIcon(R.drawable.ic_favorite, countTitle)
        } else {
            icon = getMoveToFavoriteToolbarIcon(R.drawable.ic_not_favorite, null)
        }
        return icon
    }

    private fun getMoveToFavoriteToolbarIcon(resId: Int, itemCount: String?): Drawable? {
        val resources = context.resources
        // Any Throwable is logged and replaced by the unscaled drawable for resId, so callers get
        // an icon without text instead of an exception.
        try {
            val paint = createTextPaint(resources)
            val iconBitmap = getBitmapFromVectorDrawable(resId)
            // Bitmap.config can be null, so ARGB_8888 is used as the fallback.
            val config = iconBitmap.config ?: Bitmap.Config.ARGB_8888
            val canvasSize = resources
                .getDimensionPixelSize(R.dimen.fav_icon_action_bar_canvas_size)

            val bitmapCopy = iconBitmap.copy(config, true)
            val canvasBitmap = Bitmap.createBitmap(canvasSize, canvasSize, config)

            val canvas = Canvas(canvasBitmap)

            val textWidth = calculateTextWidth(itemCount, paint)
            val canvasTop = calculateCanvasTop(bitmapCopy.height, canvasSize)
            val bitmapLeft = calculateBitmapLeft(canvasSize, bitmapCopy.width, textWidth)

            if (itemCount != null && itemCount.isNotEmpty()) {
                // The text is right-aligned to the canvas edge, with its left x at the canvas
                // width minus the rounded text width. The baseline sits 14dp from the top.
                val textOffset = canvas.width - (textWidth + 0.5f).roundToInt()
                canvas.drawText(itemCount, textOffset.toFloat(), ViewUtils.dpToPx(14).toFloat(), paint)
            }

            canvas.drawBitmap(bitmapCopy, bitmapLeft.toFloat(), canvasTop.toFloat(), Paint())

            // The finally block frees the two intermediate bitmaps. canvasBitmap is not recycled
            // because the returned drawable uses it.
            return try {
                BitmapDrawable(resources, canvasBitmap)
            } finally {
                bitmapCopy.recycle()
                iconBitmap.recycle()
            }
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "An error during drawing toolbar icon")
            return ResourcesCompat.getDrawable(resources, resId, null)
        }
    }

    private fun createTextPaint(resources: Resources): Paint {
        val myPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        myPaint.isFakeBoldText = true
        myPaint.textSize = resources.getDimensionPixelSize(R.dimen.text_size_10sp).toFloat()
        myPaint.color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
        return myPaint
    }

    private fun getBitmapFromVectorDrawable(drawableId: Int): Bitmap {
        val width = context.resources.getDimensionPixelSize(R.dimen.fav_icon_action_bar_width)
        val height = context.resources.getDimensionPixelSize(R.dimen.fav_icon_action_bar_height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // If the drawable cannot be loaded, a blank transparent bitmap is returned.
        val drawable = ContextCompat.getDrawable(context, drawableId)
        drawable?.setBounds(0, 0, width, height)
        drawable?.draw(canvas)
        return bitmap
    }

    private fun calculateTextWidth(text: String?, paint: Paint): Float {
        // This reserves width for "99+" only when that exact text is shown. Any other count, and
        // null, reserves the width of "88", so the icon's position stays the same for one- and
        // two-digit counts.
        return if (text.equals(FAVORITE_COUNTER_MAX_TEXT, ignoreCase = true)) {
            paint.measureText(FAVORITE_COUNTER_MAX_TEXT)
        } else {
            paint.measureText("88")
        }
    }

    private fun calculateCanvasTop(bitmapHeight: Int, canvasSize: Int): Int {
        // This centres the bitmap vertically and then shifts it 4dp down. For example, canvas 48
        // and bitmap 24 give 12.5, which rounds to 13, plus 4dp.
        val canvasTop = (canvasSize - bitmapHeight) / 2f + 0.5f
        return canvasTop.roundToInt() + ViewUtils.dpToPx(ICON_TOP_PADDING_DP)
    }

    private fun calculateBitmapLeft(canvasSize: Int, bitmapWidth: Int, textWidth: Float): Int {
        // For example, canvas 100, bitmap width 40 and text width 12 give 100 - 20 - 12 + 0.5 =
        // 68.5. That rounds to 69, and 3dp is then subtracted.
        val bitmapLeft = canvasSize - bitmapWidth / 2f - textWidth + 0.5f
        return bitmapLeft.roundToInt() - ViewUtils.dpToPx(ICON_LEFT_PADDING_DP)
    }
}
