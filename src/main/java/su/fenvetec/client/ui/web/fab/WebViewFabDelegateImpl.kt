/*
 * Drives a web screen's floating button from the optional fab info in WebViewParams. On attach it
 * pushes a UI state that shows the button only when that info exists, with its text. A later click
 * switches on the info's type, and the QR type asks the attached view to open QR authentication.
 */
package su.fenvetec.client.ui.web.fab

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.web.WebRouteScope
import su.fenvetec.client.ui.web.WebRouteView

@WebRouteScope
class WebViewFabDelegateImpl(
    private val params: WebViewParams
) : BasePresenter<WebRouteView>(), WebViewFabDelegate {

    private val info: WebViewParams.FabInfo?
        get() {
            return params.fabInfo
        }

    private fun onScanQrClicked() {
        view?.openQrCodeAuthScreen()
    }

    override fun onClick() {
        // No fab info means the button was hidden, so a click does nothing.
        val type = info?.type ?: return
        when (type) {
            WebViewParams.FabInfo.FabType.AUTH_TO_SITE_BY_QR -> onScanQrClicked()
        }
    }

    override fun attachView(view: WebRouteView) {
        super.attachView(view)

        view.setFabUiState(
            WebViewFabUiState(
                info != null,
                info?.text,
            )
        )
    }

}
