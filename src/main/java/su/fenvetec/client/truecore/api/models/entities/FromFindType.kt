/*
 * Pairs two cases with fixed integer codes: LOAD is 0 and TRUCK is 1.
 */
package su.fenvetec.client.truecore.api.models.entities

enum class FromFindType(val type: Int) {
  LOAD(0),
  TRUCK(1)
}
