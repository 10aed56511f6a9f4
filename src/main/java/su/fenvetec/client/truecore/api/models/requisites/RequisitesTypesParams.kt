/*
 * Holds the per-type items that say which requisites types require a signee.
 */
package su.fenvetec.client.truecore.api.models.requisites

data class RequisitesTypesParams(val params: List<RequisitesTypesParamsItem>)
