package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Supplies HelpsManager from the common and auth preference helpers.
 */
public final class HelpsManager_Factory implements d_2<HelpsManager> {
    private final h_2<CommonPrefsHelper> mPrefsHelperProvider;

    private final h_2<AuthPrefsHelper> mAuthPrefsHelperProvider;

    /**
     * Field names keep the m prefix, but the roles are the same: common preferences first, then
     * auth.
     */
    private HelpsManager_Factory(h_2<CommonPrefsHelper> mPrefsHelperProvider,
            h_2<AuthPrefsHelper> mAuthPrefsHelperProvider) {
        this.mPrefsHelperProvider = mPrefsHelperProvider;
        this.mAuthPrefsHelperProvider = mAuthPrefsHelperProvider;
    }

    /**
     * Asks both suppliers on each call and returns a new HelpsManager every time.
     */
    @Override
    public HelpsManager get() {
        return newInstance(mPrefsHelperProvider.get(), mAuthPrefsHelperProvider.get());
    }

    public static HelpsManager_Factory create(h_2<CommonPrefsHelper> mPrefsHelperProvider,
            h_2<AuthPrefsHelper> mAuthPrefsHelperProvider) {
        return new HelpsManager_Factory(mPrefsHelperProvider, mAuthPrefsHelperProvider);
    }

    /**
     * Builds from ready helpers with no suppliers involved; the order is common first, then auth.
     */
    public static HelpsManager newInstance(CommonPrefsHelper prefsHelper,
            AuthPrefsHelper authPrefsHelper) {
        return new HelpsManager(prefsHelper, authPrefsHelper);
    }
}
