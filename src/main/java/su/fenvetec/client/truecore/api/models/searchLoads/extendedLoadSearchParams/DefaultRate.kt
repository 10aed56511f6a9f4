/*
 * Pairs a rate type code with an Int string type.
 */
package su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams

data class DefaultRate(val rateType: Int, val stringType: Int)
