/*
 * Holds screen measurements: dp-to-pixel conversions, and a process-wide screenRectPx that
 * updateScreenRect fills and aspectFitRect reads. screenRectPx is lateinit, so reading it or
 * aspectFitRect before updateScreenRect runs throws.
 */
package app.view.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import android.util.DisplayMetrics
import kotlin.math.roundToInt

val displayMetrics by lazy { Resources.getSystem().displayMetrics }
lateinit var screenRectPx: Rect

/**
 * Scales by densityDpi over the 160 dpi baseline: 24dp at 480 dpi gives 72.
 */
fun dpToPx(dp: Int): Float {
    return dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Rounds to the nearest pixel using the system density cached in displayMetrics.
 */
fun Number.dpToPxRounded(): Int {
    return (toFloat() * displayMetrics.density).roundToInt()
}

/**
 * 화면 해상도, 상태바, 네비게이션 바를 뺀 사이즈를 구한다
 */
fun updateScreenRect(context: Context) {
    // On API 35 and up, height drops the top cutout inset and the bottom system-bar inset, whether
    // or not those bars are showing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        val windowMetrics =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
        val bounds = windowMetrics.bounds
        val windowInsets = windowMetrics.windowInsets
        val insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )
        val insetsIgnoringVisibilityCutout =
            windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
        screenRectPx = Rect(
            0,
            0,
            bounds.width(),
            bounds.height() - insetsIgnoringVisibilityCutout.top - insetsIgnoringVisibility.bottom
        )
    } else {
        // Older versions take the display size with no inset subtraction.
        with(context.resources.displayMetrics) {
            screenRectPx = Rect(0, 0, widthPixels, heightPixels)
        }
    }
}

/**
 * A screen taller than 16:9 keeps full width and trims height, so 1080x2400 gives 1080x1920;
 * otherwise height is kept and width shrinks.
 */
val aspectFitRect get() = if (screenRectPx.height().toFloat() / screenRectPx.width() >= 16f / 9f) {
    Rect(0, 0, screenRectPx.width(), (screenRectPx.width() * (16f / 9f)).toInt())
} else {
    Rect(0, 0, (screenRectPx.height() / (16f / 9f)).toInt(), screenRectPx.height())
}
