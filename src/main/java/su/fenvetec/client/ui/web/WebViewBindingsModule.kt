/*
 * Dagger module that binds the presenter and FAB delegate interfaces to their implementations,
 * each under WebRouteScope, so one instance is shared within the scoped component.
 */
package su.fenvetec.client.ui.web

import dagger.Binds
import dagger.Module

import su.fenvetec.client.ui.web.fab.WebViewFabDelegate
import su.fenvetec.client.ui.web.fab.WebViewFabDelegateImpl

@Module
abstract class WebViewBindingsModule {

    @Binds
    @WebRouteScope
    abstract fun providePresenter(impl: WebRoutePresenterImpl): WebRoutePresenter

    @Binds
    @WebRouteScope
    abstract fun provideFabDelegate(impl: WebViewFabDelegateImpl): WebViewFabDelegate

}
