/*
 * Turns map scroll and zoom events into a stream of the visible area's center, seeded with a given
 * point. Each subscription registers its own listener with the map and removes it on dispose. All
 * listeners of one observable write into a single shared GeoPoint, so every emission is the same
 * mutable object and a subscriber that keeps it will see later centers.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import su.fenvetec.atimessenger.utils.InitialValueObservable

internal class MapVisiblePartChangesObservable(
    val mapView: MapView,
    val initialPoint: GeoPoint
) : InitialValueObservable<GeoPoint>() {

    /**
     * Overwritten in place before each emission rather than allocated anew.
     */
    private val geoPoint = GeoPoint(0.0, 0.0)

    public override fun subscribeListener(observer: Observer<in GeoPoint>)
    {
        val listener = Listener(observer)
        // The observer receives its disposable before the listener is attached to the map.
        observer.onSubscribe(listener)
        mapView.addMapListener(listener)
    }

    /**
     * Returned as given; it is not read from the map's current position.
     */
    public override fun getInitialValue(): GeoPoint = initialPoint

    inner class Listener(private val observer: Observer<in GeoPoint>) :
        MainThreadDisposable(),
        MapListener {

        private fun updateGeopoint()
        {
            geoPoint.run {
                latitude = mapView.boundingBox.centerLatitude
                longitude = mapView.boundingBox.centerLongitude
            }
        }

        /**
         * Disposal unregisters the listener from the map view.
         */
        override fun onDispose()
        {
            mapView.removeMapListener(this)
        }

        override fun onScroll(event: ScrollEvent?): Boolean
        {
            // A null scroll event emits nothing, whereas onZoom emits even for a null event.
            event?.run {
                updateGeopoint()
                // Events can still arrive until the listener is removed, so emission is skipped
                // once disposed.
                if (!this@Listener.isDisposed) observer.onNext(geoPoint)
            }

            return true
        }

        override fun onZoom(event: ZoomEvent?): Boolean
        {
            // Coordinates are recomputed here so the current center is emitted.
            updateGeopoint()
            if (!this.isDisposed) observer.onNext(geoPoint)

            return true
        }
    }
}
