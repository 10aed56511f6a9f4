/*
 * Application entry point that turns on vector drawables from resources at class load and, only
 * under one package name, runs app initialization and then applies the filter's settings config.
 */
package su.fenvetec.client;

import androidx.appcompat.app.AppCompatDelegate;

import settings.AppSettings;

import init.AppInitializer;

import base.BaseApplication;
import base.PasswordInputFilter;

public class AtiApplication extends BaseApplication {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void configure(PasswordInputFilter passwordInputFilter) {
        // Any other package name skips both calls, leaving AppSettings unconfigured here.
        if (packageName().equals("su.fenvetec.client.android")) {
            AppInitializer.init(this);
            AppSettings.setConfig(passwordInputFilter.getSettings().getConfig());
        }
    }
}
