/*
 * Receives complaint UI state changes; the default body does nothing, so overriding is optional.
 */
package su.fenvetec.client.ui.complaints.ui

import su.fenvetec.client.ui.complaints.mvi.ComplaintUiState

interface ComplaintViewDelegate {

    fun onUiStateChanged(state: ComplaintUiState) = Unit

}
