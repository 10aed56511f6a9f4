/*
 * Error content for showError: an optional title, a description, button text and an ErrorType.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

class LoadListUiError(val title: String?, val description: String, val textButton: String, val errorType: ErrorType)
