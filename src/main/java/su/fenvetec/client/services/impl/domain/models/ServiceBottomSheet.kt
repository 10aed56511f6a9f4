/*
 * Immutable bottom sheet content with HTML text, one button and an optional title, used for both
 * bottomSheet and hint on Service.
 */
package su.fenvetec.client.services.impl.domain.models

data class ServiceBottomSheet(
    val textHtml: String,
    val buttonText: String,
    val buttonUrl: String,
    val title: String? = null
)
