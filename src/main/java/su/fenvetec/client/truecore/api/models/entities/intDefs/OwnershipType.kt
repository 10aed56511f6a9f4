/*
 * Declares the six allowed ownership codes, 0 to 5, as a runtime IntDef. TruckOwnershipType maps
 * each code to an enum case.
 */
package su.fenvetec.client.truecore.api.models.entities.intDefs

import androidx.annotation.IntDef

@IntDef(
    OwnershipType.PROPERTY,
    OwnershipType.ATTRACTED,
    OwnershipType.RENT,
    OwnershipType.LEASING,
    OwnershipType.JOINT_PROPERTY_OF_SPOUSES,
    OwnershipType.GRATUITOUS_USE,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class OwnershipType {
  companion object {
    const val PROPERTY = 0
    const val ATTRACTED = 1
    const val RENT = 2
    const val LEASING = 3
    /**
     * The numeric order differs from the declaration order in TruckOwnershipType. Lookups go by
     * code, not by ordinal.
     */
    const val JOINT_PROPERTY_OF_SPOUSES = 4
    const val GRATUITOUS_USE = 5
  }
}
