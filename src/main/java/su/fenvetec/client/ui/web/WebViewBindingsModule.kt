package su.fenvetec.client.ui.web

import su.fenvetec.client.ui.web.fab.WebViewFabDelegate
import su.fenvetec.client.ui.web.fab.WebViewFabDelegateImpl

/**
 * Binds implementations to their interfaces, both within WebRouteScope.
 */
abstract class WebViewBindingsModule {

    @WebRouteScope
    abstract fun providePresenter(impl: WebRoutePresenterImpl): WebRoutePresenter

    @WebRouteScope
    abstract fun provideFabDelegate(impl: WebViewFabDelegateImpl): WebViewFabDelegate

}
