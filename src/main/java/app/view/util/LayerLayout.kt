/*
 * Derives a layer's pixel sizes from the 16:9-fitted screen rect, reading layer width and height
 * as percentages of it. Derived values are lazy and cached on first read, so updateScreenRect must
 * run before then.
 */
package app.view.util

import android.graphics.Point
import app.model.LayerItem
import app.model.Position
import app.model.ScaleSizing

class LayerLayout(val layer: LayerItem, val scaleSizing: ScaleSizing, val scalePosition: Position) {
    private val rectWidth by lazy { aspectFitRect.width().toFloat() }
    private val screenHeight by lazy { screenRectPx.height().toFloat() }
    private val aspectRatio by lazy { rectWidth / screenHeight }
    private val rectWidthPx by lazy { aspectFitRect.width().toFloat() }
    private val rectHeight by lazy { aspectFitRect.height().toFloat() }
    private val rectAspectRatio by lazy { rectWidthPx / rectHeight }
    /**
     * For example, layer.width 50 on a 1080-wide fitted rect gives 540.
     */
    private val layerWidth by lazy { aspectFitRect.width() * (layer.width / 100f) }
    private val layerHeight by lazy { aspectFitRect.height() * (layer.height / 100f) }
    private val layerAspectRatio by lazy { layerWidth / layerHeight }
    val size = Point(0, 0)
    /**
     * Pairs the fitted width with the full screen height, not the fitted height.
     */
    val pixelSize by lazy { Point(rectWidth.toInt(), screenHeight.toInt()) }
}
