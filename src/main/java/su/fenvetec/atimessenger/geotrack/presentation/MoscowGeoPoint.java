/*
 * Defines an osmdroid point fixed at latitude 55.753964, longitude 37.620746.
 */
package su.fenvetec.atimessenger.geotrack.presentation;

import org.osmdroid.util.GeoPoint;

public class MoscowGeoPoint extends GeoPoint {
    public MoscowGeoPoint() {
        super(55.753964, 37.620746);
    }
}
