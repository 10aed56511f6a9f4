package su.fenvetec.client.ui.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.models.web.WebViewParams;

/**
 * Holds the module itself rather than a Provider source. Each get() calls provideParams on that same
 * module again.
 */
public final class WebRouteModule_ProvideParamsFactory implements Factory<WebViewParams> {
    private final WebRouteModule module;

    private WebRouteModule_ProvideParamsFactory(WebRouteModule module) {
        this.module = module;
    }

    public static WebRouteModule_ProvideParamsFactory create(WebRouteModule module) {
        return new WebRouteModule_ProvideParamsFactory(module);
    }

    public static WebViewParams provideParams(WebRouteModule instance) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }

    @Override
    public WebViewParams get() {
        return provideParams(this.module);
    }
}
