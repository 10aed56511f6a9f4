/*
 * Closed set of one-shot requisites screen events: create, edit and add-signee each carry a URL,
 * while Back carries no data.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

sealed interface RequisitesOneTimeEvent {
    data class ToCreate(val url: String) : RequisitesOneTimeEvent
    data class ToEdit(val url: String) : RequisitesOneTimeEvent
    data class ToAddSignee(val url: String) : RequisitesOneTimeEvent
    data object Back : RequisitesOneTimeEvent
}
