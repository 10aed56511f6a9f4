package su.fenvetec.client.truecore.api.navigation.uri.handler;

import et.d_2;
import et.h_2;

import su.fenvetec.client.framework.api.FrameworkCheckerApi;

/**
 * Supplies AppUriHandler, whose only dependency is FrameworkCheckerApi.
 */
public final class AppUriHandler_Factory implements d_2<AppUriHandler> {
    private final h_2<FrameworkCheckerApi> frameworkCheckerApiProvider;

    private AppUriHandler_Factory(h_2<FrameworkCheckerApi> frameworkCheckerApiProvider) {


        this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
    }

    public static AppUriHandler_Factory create(h_2<FrameworkCheckerApi> frameworkCheckerApiProvider) {

        return new AppUriHandler_Factory(frameworkCheckerApiProvider);
    }

    public static AppUriHandler newInstance(FrameworkCheckerApi frameworkCheckerApi) {

        return new AppUriHandler(frameworkCheckerApi);
    }

    @Override
    public AppUriHandler get() {

        // FrameworkCheckerApi is resolved lazily here, and a fresh handler is returned on each
        // call.
        return newInstance(frameworkCheckerApiProvider.get());
    }
}
