/*
 * Declares the three allowed scan codes, 3, 4 and 6, as a runtime IntDef. The numbers in the gaps
 * are not valid values.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs

import androidx.annotation.IntDef

@IntDef(
    ScanType.SCAN_PTS,
    ScanType.SCAN_PLASTIC_PTS,
    ScanType.SCAN_RENT_CONTRACT
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScanType {
  companion object {
    const val SCAN_PTS = 3
    const val SCAN_PLASTIC_PTS = 4
    const val SCAN_RENT_CONTRACT = 6
  }
}
