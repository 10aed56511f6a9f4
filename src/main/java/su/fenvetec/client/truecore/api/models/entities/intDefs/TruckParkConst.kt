/*
 * Declares truck park kind codes as a runtime IntDef. NONE is 0, and the other codes are the
 * powers of two 1, 2, 4 and 8. The IntDef is not marked as a flag, so lint accepts single values
 * only.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs

import androidx.annotation.IntDef

@IntDef(
    TruckParkConst.NONE,
    TruckParkConst.TRUCK,
    TruckParkConst.TRACTOR,
    TruckParkConst.SEMITRAILER,
    TruckParkConst.TRAILER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckParkConst {
  companion object {
    const val NONE = 0
    const val TRUCK = 1
    const val TRACTOR = 2
    const val SEMITRAILER = 4
    const val TRAILER = 8
  }
}
