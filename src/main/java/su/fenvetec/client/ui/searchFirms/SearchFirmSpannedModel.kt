/*
 * Styled text versions of a row's name, matched field and firm id.
 */
package su.fenvetec.client.ui.searchFirms

data class SearchFirmSpannedModel(val spannedName: CharSequence,
                                  val spannedMatch: CharSequence?,
                                  val spannedFirmId: CharSequence?)
