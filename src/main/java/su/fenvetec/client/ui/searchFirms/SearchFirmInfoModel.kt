/*
 * Holds one row of the firm search list: the firm and its selection state, the field the query
 * matched, a search timestamp and styled text for display.
 */
package su.fenvetec.client.ui.searchFirms

data class SearchFirmInfoModel(val firmId: Int,
                               val firmIdPrefix: String?,
                               val firmName: String,
                               val firmStarsUrl: String? = null,
                               val isFirmSelected: Boolean = false,
                               val matchedField: String?,
                               val matchedFieldPrefix: String?,
                               val searchDateInMillis: Long,
                               val spannedModel: SearchFirmSpannedModel)
