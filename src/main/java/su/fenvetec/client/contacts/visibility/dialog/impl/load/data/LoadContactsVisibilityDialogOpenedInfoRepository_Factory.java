/*
 * Supplies LoadContactsVisibilityDialogOpenedInfoRepository objects to the Dagger graph. create()
 * wraps a SharedPrefsHelper provider, and get() pulls a helper from it and passes that helper
 * through newInstance() to the repository constructor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Keeps no repository itself; each get() asks the stored Provider for a SharedPrefsHelper and
 * constructs a fresh repository.
 */
public final class LoadContactsVisibilityDialogOpenedInfoRepository_Factory implements Factory<LoadContactsVisibilityDialogOpenedInfoRepository> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private LoadContactsVisibilityDialogOpenedInfoRepository_Factory(final Provider<SharedPrefsHelper> sharedPrefsHelper) {
        this.sharedPrefsHelperProvider = sharedPrefsHelper;
    }

    /**
     * The constructor is private, so this is the only way to obtain the factory. The provider is
     * stored without a null check, so a null provider fails only when get() calls it.
     */
    public static LoadContactsVisibilityDialogOpenedInfoRepository_Factory create(
            final Provider<SharedPrefsHelper> sharedPrefsHelper) {
        return new LoadContactsVisibilityDialogOpenedInfoRepository_Factory(
                sharedPrefsHelper);
    }

    /**
     * This is static, so callers that already hold a SharedPrefsHelper can skip the provider.
     * get() also goes through here, so both paths build the repository the same way.
     */
    public static LoadContactsVisibilityDialogOpenedInfoRepository newInstance(
            final SharedPrefsHelper sharedPrefsHelper) {
        return new LoadContactsVisibilityDialogOpenedInfoRepository(
                sharedPrefsHelper);
    }

    @Override
    public LoadContactsVisibilityDialogOpenedInfoRepository get() {
        return newInstance(sharedPrefsHelperProvider.get());
    }
}
