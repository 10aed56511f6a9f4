/*
 * Links each code from the OwnershipType int set to an enum case and a string resource for its
 * display name. getByOwnershipType turns a stored code back into a case.
 */
package su.fenvetec.client.truecore.api.models.entities

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.entities.intDefs.OwnershipType

enum class TruckOwnershipType(@OwnershipType val ownershipType: Int, val nameRes: Int) {
  PROPERTY(OwnershipType.PROPERTY, R.string.ownership_type_property),
  JOINT_PROPERTY_OF_SPOUSES(OwnershipType.JOINT_PROPERTY_OF_SPOUSES, R.string.ownership_type_joint_property_of_spouses),
  ATTRACTED(OwnershipType.ATTRACTED, R.string.ownership_type_attracted),
  RENT(OwnershipType.RENT, R.string.ownership_type_rent),
  LEASING(OwnershipType.LEASING, R.string.ownership_type_leasing),
  GRATUITOUS_USE(OwnershipType.GRATUITOUS_USE, R.string.ownership_type_gratuitous_use);

  companion object {
    /**
     * Falls back to PROPERTY for null or for any code that no case matches, so callers never get
     * null.
     */
    fun getByOwnershipType(@OwnershipType ownershipType: Int?): TruckOwnershipType =
      entries.find { it.ownershipType == ownershipType } ?: PROPERTY
  }
}
