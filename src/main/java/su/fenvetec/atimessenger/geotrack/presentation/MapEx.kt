/*
 * Extension helpers for osmdroid's MapView: a shared zoom range and touch setup, a touch lock, and
 * a fixed-style marker. withDefaultSettings applies the defaults before running the caller's
 * block, so the block can override them.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.graphics.drawable.Drawable
import org.osmdroid.views.overlay.Marker
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

const val WHOLE_COUNTRY_ZOOM_LEVEL = 4.0

const val CITY_STREETS_ZOOM_LEVEL = 18.5

const val DEFAULT_ZOOM_LEVEL = 15.0

fun MapView.applyDefaultSettings(): MapView
{
    // Zoom buttons are hidden and pinch zoom is enabled instead.
    setBuiltInZoomControls(false)
    setMultiTouchControls(true)
    minZoomLevel = WHOLE_COUNTRY_ZOOM_LEVEL
    maxZoomLevel = CITY_STREETS_ZOOM_LEVEL
    return this
}

fun MapView.withDefaultSettings(block: MapView.() -> Unit)
{
    applyDefaultSettings()
    block()
}

fun MapView.setScrollable(canScroll: Boolean)
{
    // Returning true consumes every touch, so with canScroll false the map gets no gestures; this
    // replaces any earlier touch listener.
    setOnTouchListener { _, _ -> !canScroll }
}

fun MapView.addMarker(geoPoint: GeoPoint, drawable: Drawable)
{
    Marker(this).apply {
        setPosition(geoPoint)
        setIcon(drawable)
        setDraggable(false)
        setRotation(0f)
        setInfoWindow(null)
        // Anchor (0.5, 1) puts the icon's bottom center on the point, so a pin's tip marks the
        // location.
        setAnchor(.5f, 1f)
        overlays.add(this)
    }
}
