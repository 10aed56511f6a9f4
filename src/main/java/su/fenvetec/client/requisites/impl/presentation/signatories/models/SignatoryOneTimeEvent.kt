/*
 * Navigation outputs, where create and edit carry a url and back carries nothing.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.models

sealed interface SignatoryOneTimeEvent {
    data object Back : SignatoryOneTimeEvent
    data class ToCreate(val url: String) : SignatoryOneTimeEvent
    data class ToEdit(val url: String) : SignatoryOneTimeEvent
}
