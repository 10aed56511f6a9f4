/*
 * Links each firm ownership type code from OwnershipTypes to an account_ownship label. Labels are
 * looked up by that code.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel
import su.fenvetec.client.truecore.api.constants.OwnershipTypes

internal enum class StoriesFirmOwnershipLabel(
  val id: Int,
  override val suffix: String,
  override val basePrefix: String = "account_ownship"
) : StoriesLabel {
  AO(id = OwnershipTypes.AO.code, suffix = "ao"),
  IP(id = OwnershipTypes.IP.code, suffix = "ip"),
  OAO(id = OwnershipTypes.OAO.code, suffix = "oao"),
  OOO(id = OwnershipTypes.OOO.code, suffix = "ooo"),
  /**
   * PBYL and PBOYL are separate entries but share the suffix pboyl, so either type produces the
   * same suffix text.
   */
  PBYL(id = OwnershipTypes.PBYL.code, suffix = "pboyl"),
  PBOYL(id = OwnershipTypes.PBOYL.code, suffix = "pboyl"),
  TOO(id = OwnershipTypes.TOO.code, suffix = "too"),
  CHP(id = OwnershipTypes.CHP.code, suffix = "chp"),
  ZAO(id = OwnershipTypes.ZAO.code, suffix = "zao"),
  FLP(id = OwnershipTypes.FLP.code, suffix = "flp"),
  ODO(id = OwnershipTypes.ODO.code, suffix = "odo"),
  FL(id = OwnershipTypes.FL.code, suffix = "fl"),
  SZ(id = OwnershipTypes.SZ.code, suffix = "sz"),
  UP(id = OwnershipTypes.UP.code, suffix = "up");


  companion object {
    /**
     * Scans entries in declaration order and returns null for a code that is not listed. If two
     * entries held the same code, the earlier one would win.
     */
    fun findById(ownershipId: Int) = entries.find {
      it.id == ownershipId
    }
  }
}
