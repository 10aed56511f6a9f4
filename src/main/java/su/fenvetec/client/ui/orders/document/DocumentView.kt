/*
 * Contract for the screen that renders each DocumentUiModel it receives.
 */
package su.fenvetec.client.ui.orders.document

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface DocumentView : MvpView {
    fun showModelUi(documentUiModel: DocumentUiModel)
}
