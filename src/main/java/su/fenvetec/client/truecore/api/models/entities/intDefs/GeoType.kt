/*
 * Declares the allowed geographic type codes as an IntDef annotation kept at runtime, so lint
 * checks Int values marked with it against this set.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs

import androidx.annotation.IntDef

@IntDef(
    GeoType.GEO_TYPE_ALL_DIRECTIONS,
    GeoType.GEO_TYPE_COUNTRY,
    GeoType.GEO_TYPE_REGION,
    GeoType.GEO_TYPE_CITY,
    GeoType.GEO_TYPE_ALL,
    GeoType.GEO_TYPE_DISTRICT,
    GeoType.GEO_TYPE_LIST,
    GeoType.GEO_TYPE_DISABLED,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class GeoType {
  companion object {
    const val GEO_TYPE_ALL_DIRECTIONS = -1
    const val GEO_TYPE_COUNTRY = 0
    const val GEO_TYPE_REGION = 1
    const val GEO_TYPE_CITY = 2
    const val GEO_TYPE_ALL = 3
    const val GEO_TYPE_DISTRICT = 4
    const val GEO_TYPE_LIST = 5

    /**
     * Placed far from the -1..5 range, so it cannot collide with the other codes.
     */
    const val GEO_TYPE_DISABLED = -100
  }
}
