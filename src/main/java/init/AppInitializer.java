package init;

import base.BaseApplication;
import kotlin.Unit;
import su.fenvetec.client.entrypoint.di.AppInjector;
import su.fenvetec.client.framework.ggl.impl.injection.DaggerFrameworkGGLComponent;
import su.fenvetec.client.framework.ggl.impl.injection.GGLApplicationModule;

/** Runs the start-up chain: the framework component, the app's injector, then the delegate's onCreate. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(BaseApplication app) {
        AppInjector injector = new AppInjector(
                DaggerFrameworkGGLComponent.builder().gGLApplicationModule(new GGLApplicationModule(app)).build(),
                app);
        app.getDelegate().onCreate(injector, () -> Unit.INSTANCE);
    }
}
