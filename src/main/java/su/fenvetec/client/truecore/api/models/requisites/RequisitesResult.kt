/*
 * Sealed result holding either a selected Requisite or a selected Signee, so a when over it is
 * exhaustive.
 */
package su.fenvetec.client.truecore.api.models.requisites

sealed class RequisitesResult {
    data class RequisiteSelected(val requisite: Requisite) : RequisitesResult()
    data class SigneeSelected(val signee: Signee) : RequisitesResult()
}
