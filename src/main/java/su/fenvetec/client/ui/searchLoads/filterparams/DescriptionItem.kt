package su.fenvetec.client.ui.searchLoads.filterparams

/**
 * One row of the parameters list: a header above its text.
 */
data class DescriptionItem (val header: String , val text: String)
