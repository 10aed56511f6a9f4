/*
 * User actions sent to the host view model; the only one retries loading the form data.
 */
package su.fenvetec.client.cargo.form.ui.host

sealed interface HostEvent {

    data object RetryFormDataLoadingButtonClick : HostEvent
}
