/*
 * Dagger factory that builds LicensesDataPrefHelperImpl from a Context provider. Each get() call
 * asks the provider for a Context at that moment and passes it to newInstance, so every call
 * returns a new helper. Callers that already hold a Context can use newInstance directly.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences;

import dagger.internal.Factory;

import dagger.internal.Provider;

import android.content.Context;

public final class LicensesDataPrefHelperImpl_Factory implements Factory<LicensesDataPrefHelperImpl> {
    private final Provider<Context> contextProvider;

    public LicensesDataPrefHelperImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static LicensesDataPrefHelperImpl_Factory create(Provider<Context> provider) {
        return new LicensesDataPrefHelperImpl_Factory(provider);
    }

    public static LicensesDataPrefHelperImpl newInstance(Context context) {
        return new LicensesDataPrefHelperImpl(context);
    }

    @Override
    public LicensesDataPrefHelperImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
