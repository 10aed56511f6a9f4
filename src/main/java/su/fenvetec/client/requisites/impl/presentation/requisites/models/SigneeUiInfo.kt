/*
 * Holds a signee's display text and whether it is flagged as a warning.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

data class SigneeUiInfo(
    val text: String,
    val isWarning: Boolean
)
