package su.fenvetec.client.contacts.visibility.dialog.impl.load.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Keeps no repository itself; each get() asks the stored h_2 for a SharedPrefsHelper and
 * constructs a fresh repository.
 */
public final class LoadContactsVisibilityDialogOpenedInfoRepository_Factory implements d_2<LoadContactsVisibilityDialogOpenedInfoRepository> {
    private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

    /**
     * No null check here: a null source surfaces as a NullPointerException only on the first
     * get().
     */
    private LoadContactsVisibilityDialogOpenedInfoRepository_Factory(final h_2<SharedPrefsHelper> sharedPrefsHelper) {
        this.sharedPrefsHelperProvider = sharedPrefsHelper;
    }

    public static LoadContactsVisibilityDialogOpenedInfoRepository_Factory create(
            final h_2<SharedPrefsHelper> sharedPrefsHelper) {
        return new LoadContactsVisibilityDialogOpenedInfoRepository_Factory(
                sharedPrefsHelper);
    }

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
