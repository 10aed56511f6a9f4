package init;

import base.BaseApplication;
import kotlin.Unit;
import su.fenvetec.client.entrypoint.di.AppInjector;
import su.fenvetec.client.framework.ggl.impl.injection.DaggerFrameworkGGLComponent;
import su.fenvetec.client.framework.ggl.impl.injection.GGLApplicationModule;
import su.fenvetec.client.framework.ggl.impl.injection.PushFirebaseComponent;

/** Runs the start-up chain: the framework component, the app's injector, then the delegate's onCreate (its postInit builds the push service's component). */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(BaseApplication app) {
        AppInjector injector = new AppInjector(
                DaggerFrameworkGGLComponent.builder().gGLApplicationModule(new GGLApplicationModule(app)).build(),
                app);
        app.getDelegate().onCreate(injector, () -> {
            PushFirebaseComponent.Companion.initAndGet(injector.getCoreApi());
            return Unit.INSTANCE;
        });
    }
}
