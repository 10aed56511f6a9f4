/*
 * Dagger factory that builds a HelpsManager from the common and auth preference helpers. create
 * stores their Providers, get reads them, and newInstance calls the HelpsManager constructor.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class HelpsManager_Factory implements Factory<HelpsManager> {
    /**
     * This field supplies the CommonPrefsHelper that newInstance receives as prefsHelper. The
     * common helper comes first and the auth helper second everywhere in the factory.
     */
    private final Provider<CommonPrefsHelper> mPrefsHelperProvider;

    private final Provider<AuthPrefsHelper> mAuthPrefsHelperProvider;

    private HelpsManager_Factory(Provider<CommonPrefsHelper> mPrefsHelperProvider,
            Provider<AuthPrefsHelper> mAuthPrefsHelperProvider) {
        this.mPrefsHelperProvider = mPrefsHelperProvider;
        this.mAuthPrefsHelperProvider = mAuthPrefsHelperProvider;
    }

    @Override
    public HelpsManager get() {
        // Each call reads both Providers and returns a new HelpsManager.
        return newInstance(mPrefsHelperProvider.get(), mAuthPrefsHelperProvider.get());
    }

    public static HelpsManager_Factory create(Provider<CommonPrefsHelper> mPrefsHelperProvider,
            Provider<AuthPrefsHelper> mAuthPrefsHelperProvider) {
        return new HelpsManager_Factory(mPrefsHelperProvider, mAuthPrefsHelperProvider);
    }

    public static HelpsManager newInstance(CommonPrefsHelper prefsHelper,
            AuthPrefsHelper authPrefsHelper) {
        return new HelpsManager(prefsHelper, authPrefsHelper);
    }
}
