/*
 * Whether the web screen's floating button shows, and its optional label.
 */
package su.fenvetec.client.ui.web.fab

data class WebViewFabUiState(val isVisible: Boolean, val text: String?)
