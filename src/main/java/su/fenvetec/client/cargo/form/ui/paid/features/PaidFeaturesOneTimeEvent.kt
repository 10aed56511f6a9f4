/*
 * Sealed set of one-shot paid-features events, so an exhaustive when needs no else branch;
 * OpenWebView defaults allow in-view links and an arrow icon.
 */
package su.fenvetec.client.cargo.form.ui.paid.features

sealed interface PaidFeaturesOneTimeEvent {
	data class OpenWebView(
		val url: String,
		val headerRes: Int? = null,
		val canOpenLinksInside: Boolean = true,
		val shouldUseArrowIcon: Boolean = true,
	) : PaidFeaturesOneTimeEvent

	data class ShowMessage(val message: String) : PaidFeaturesOneTimeEvent

	data object OpenExtraStep : PaidFeaturesOneTimeEvent

	data object CloseScreen : PaidFeaturesOneTimeEvent
}
