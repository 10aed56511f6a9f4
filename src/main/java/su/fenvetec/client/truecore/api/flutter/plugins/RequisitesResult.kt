/*
 * Closed set of selection outcomes on the requisites stream, where either a requisite or a signee
 * was picked.
 */
package su.fenvetec.client.truecore.api.flutter.plugins

import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.Signee

sealed class RequisitesResult {

    data class RequisiteSelected(val requisite: Requisite) : RequisitesResult()

    data class SigneeSelected(val signee: Signee) : RequisitesResult()
}
