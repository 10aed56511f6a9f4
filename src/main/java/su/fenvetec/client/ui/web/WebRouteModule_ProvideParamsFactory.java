package su.fenvetec.client.ui.web;

import et.d_2;
import et.g_2;

import su.fenvetec.client.truecore.api.models.web.WebViewParams;

/**
 * Holds the module itself rather than an h_2 source. Each get() calls provideParams on that same
 * module again.
 */
public final class WebRouteModule_ProvideParamsFactory implements d_2<WebViewParams> {
    private final WebRouteModule module;

    private WebRouteModule_ProvideParamsFactory(WebRouteModule module) {
        this.module = module;
    }

    public static WebRouteModule_ProvideParamsFactory create(WebRouteModule module) {
        return new WebRouteModule_ProvideParamsFactory(module);
    }

    public static WebViewParams provideParams(WebRouteModule instance) {
        // The module's result goes through g_2.e before it is returned.
        return g_2.e(instance.provideParams());
    }

    @Override
    public WebViewParams get() {
        return provideParams(this.module);
    }
}
