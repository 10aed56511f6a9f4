/*
 * Each call wraps this map in a new MapVisiblePartChangesObservable seeded with initialValue.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import su.fenvetec.atimessenger.utils.InitialValueObservable

fun MapView.centerChanges(initialValue: GeoPoint): InitialValueObservable<GeoPoint> =
    MapVisiblePartChangesObservable(this, initialValue)
