/*
 * Dagger module that provides the WebViewParams passed to its constructor as a WebRouteScope
 * binding and declares a runtime-retained annotation class.
 */
package su.fenvetec.client.ui.web

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.models.web.WebViewParams

@Module
class WebRouteModule(private val params: WebViewParams) {

    @Provides
    @WebRouteScope
    fun provideParams(): WebViewParams = params

    @Retention(AnnotationRetention.RUNTIME)
    annotation class HttpClientWithRedirectDisabled
}
